package app.dorbeza.tasks

import android.view.ViewGroup
import app.playlist2.waitFor
import com.dorbeza.player.MainActivity
import compose.ComposeView
import java.io.File
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * Job 2 from MainActivity's PHOTO FRAME tile: the Network Storage dialog connects to Debian's smbd
 * on 127.0.0.1 (a high port, a share and a user in a config under a temp dir); a wrong password
 * shows errorMessage's sign-in text and the password saved for the attempt is removed again.
 */
@RunWith(RobolectricTestRunner::class)
class PhotoFrameSmbTest {
    @get:Rule val server = portal.LocalServer(emptyMap())
    @get:Rule val dir = TemporaryFolder()
    /**
     * Stays null if startSmbd never ran, so the teardown has nothing to stop.
     */
    private var smbd: Process? = null

    private fun startSmbd(port: Int) {
        val d = dir.root
        // Every directory smbd writes to is under the temp dir, so the daemon touches nothing
        // outside it.
        listOf("share", "lock", "state", "cache", "pid", "private").forEach { File(d, it).mkdirs() }
        val conf = File(d, "smb.conf")
        conf.writeText("""
            [global]
              smb ports = $port
              interfaces = 127.0.0.1
              bind interfaces only = yes
              disable netbios = yes
              server min protocol = SMB2_02
              lock directory = $d/lock
              state directory = $d/state
              cache directory = $d/cache
              pid directory = $d/pid
              private dir = $d/private
              ncalrpc dir = $d/lock
              passdb backend = tdbsam:$d/private/passdb.tdb
            [photos]
              path = $d/share
              read only = yes
        """.trimIndent())
        // The Samba account has to match an existing local user, so the current OS user is used.
        val user = System.getProperty("user.name")
        // With -t, pdbedit reads the password twice from stdin, once as the password and once as
        // its confirmation. Closing the writer ends the input.
        ProcessBuilder("pdbedit", "-s", conf.path, "-t", "-a", "-u", user).redirectErrorStream(true).start().apply {
            outputStream.bufferedWriter().use { it.write("secret\nsecret\n") }
            // Waits up to 20 s for pdbedit. Its exit status is not checked.
            waitFor(20, TimeUnit.SECONDS)
        }
        // In its own session: smbd signals its process group when it stops.
        smbd = ProcessBuilder("setsid", "/usr/sbin/smbd", "-s", conf.path, "--foreground", "--no-process-group").redirectErrorStream(true)
            .redirectOutput(File(d, "smbd.log")).start()
        // smbd takes time to bind, so the test polls until the port accepts a connection.
        waitFor("smbd on $port") { runCatching { java.net.Socket("127.0.0.1", port).close() }.isSuccess }
    }

    /**
     * destroy stops smbd after every test; the null-safe call covers a test that failed before
     * starting it.
     */
    @After fun stopSmbd() { smbd?.destroy() }

    @Test
    fun wrongPasswordShowsTheSignInErrorAndDropsThePassword() {
        // Picks a free port by binding and closing a socket, so smbd can bind the same port next.
        val port = java.net.ServerSocket(0).use { it.localPort }
        startSmbd(port)
        server.licence.grant("PHOTO_FRAME")
        val activity = app.playlist2.startMainActivity()
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS)
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        assertTrue(view.click("PHOTO FRAME"))
        waitFor("the photo frame") { ShadowLooper.idleMainLooper(); view.dump().contains("NAS / SMB2") }
        assertTrue(view.click("Network Storage"))
        ShadowLooper.idleMainLooper()
        fun type(label: String, text: String) {
            val field = view.root.findText(label).parent
            (field.handlers(h0.i1_2.TEXT_INPUT)[0].value as sc.e_2).a(text)
            ShadowLooper.idleMainLooper()
        }
        type("Host or IP", "127.0.0.1:$port")
        type("Share name", "photos")
        type("Username (optional)", System.getProperty("user.name"))
        // The account's password is "secret", so this sign-in must be refused.
        type("Password (optional)", "wrong")
        assertTrue(view.root.findAll { it.kind == "Button" && it.texts().contains("Connect") }.single().click())
        try {
            // A refused SMB sign-in takes a while to come back, hence the 40 s limit.
            waitFor("the sign-in error", 40_000) { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); view.dump().contains("Unable to sign in to NAS") }
        } catch (e: IllegalStateException) { throw AssertionError(view.dump(), e) }
        val secrets = RuntimeEnvironment.getApplication().getSharedPreferences("dorbeza_local_media_secrets", 0)
        // After the failed sign-in, no password may stay in the secrets preferences. The message
        // shows whatever is left.
        assertTrue(secrets.all.toString(), secrets.all.isEmpty())
    }
}
