package app.recording2

import app.iptv.entity.RecordingTarget
import app.playlist2.activityViewModel
import app.playlist2.waitFor
import app.recording.SambaShare
import app.recording.ShareType
import app.ui2.AppServices
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The DVR's NAS setup jobs as the settings page starts them over SMB against Debian's smbd on 127.0.0.1: the chosen folder's write test, a wrong password, "Make folder". */
@RunWith(RobolectricTestRunner::class)
class NasSetupTest {
    @get:Rule val samba = SambaShare()

    @Suppress("UNCHECKED_CAST")
    private fun state(value: Any?) = k0.d_2.R(value, k0.t0_2.v) as k0.a1_2<Any>

    /** The share's fields in the order the setup jobs pass them on: protocol, host, port, share, user, password, domain, uid, gid. */
    private fun share(password: String, protocol: ShareType = ShareType.SMB) = listOf<Any>(protocol, "127.0.0.1", samba.port.toString(), "rec", "root", password, "", "1000", "1000").map { state(it) }

    @Suppress("UNCHECKED_CAST")
    private fun run(job: Any) = runBlocking(Dispatchers.IO) { (job as suspend (CoroutineScope) -> Any?).invoke(this) }

    private fun saveFolder(password: String, message: k0.a1_2<Any>, protocol: ShareType = ShareType.SMB): k0.a1_2<Any> {
        val f = share(password, protocol)
        val viewModel = activityViewModel()
        val busy = state(true)
        run(NasSetupJob(state("tv"), f[0], f[1], f[2], f[3], f[4], f[5], f[6], f[7], f[8], viewModel, state(viewModel.settings.value), message, busy, null))
        return busy
    }

    @Test
    fun theChosenFolderPassesItsWriteTestAndIsSavedAWrongPasswordIsReported() {
        File(samba.folder, "tv").mkdirs()
        val message = state("")
        val busy = saveFolder(samba.password, message)
        assertEquals("NAS recording folder saved and write access verified", message.value)
        assertEquals(false, busy.value)
        assertEquals("tv", AppServices.getAppSettings().getString("recording_nas_share_folder", ""))
        waitFor("the NAS target") { activityViewModel().recordingRepository.readRecordingSettings().targetType == RecordingTarget.NAS }
        assertEquals(0, File(samba.folder, "tv").listFiles()!!.size)

        saveFolder("wrong", message)
        assertEquals("NAS rejected the login. Check the username, password, share permissions and optional domain.", message.value)
    }

    @Test
    fun makeFolderCreatesItOnTheShareAndOpensIt() {
        val f = share(samba.password)
        val path = state("")
        val name = state("Recordings")
        val folders = state(emptyList<Any>())
        val connected = state(false)
        val message = state(null)
        val busy = state(true)
        // The "Make folder" button's action (FileCopyTask kind 1) in the page's scope.
        val scope = cd.x_2.of(CoroutineScope(Dispatchers.IO)) as cd.CoroutineScope
        FileCopyTask(scope, busy, path, f[0], f[1], f[2], f[3], f[4], f[5], f[6], f[7], f[8], name, message, folders, connected).invoke()
        waitFor("the new folder opened") { busy.value == false }
        assertTrue(File(samba.folder, "Recordings").isDirectory)
        assertEquals("", name.value)
        assertEquals("Connected — choose this folder or open a folder below", message.value)
        assertEquals("Recordings", path.value)
        assertEquals(true, connected.value)
        assertEquals(false, busy.value)
    }

    /** NFS (the protocol chip's other choice): with no NFS server on 127.0.0.1 the write test reports the client's failure. */
    @Test
    fun anUnreachableNfsServerIsReported() {
        val message = state("")
        val busy = saveFolder(samba.password, message, ShareType.NFS)
        assertTrue(message.value.toString(), message.value.toString().startsWith("The selected folder is not writable: rpc error, server: 127.0.0.1"))
        assertEquals(false, busy.value)
    }
}
