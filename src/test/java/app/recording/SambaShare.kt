package app.recording

import java.io.File
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import java.nio.file.Files
import org.junit.rules.ExternalResource

/**
 * Debian's samba (smbd) on 127.0.0.1 for one test: a share "rec" over a temp folder, user root with
 * password [password] in a private passdb; [port] is free one picked at start.
 */
class SambaShare(val password: String = "dvr-secret") : ExternalResource() {
    lateinit var folder: File
    var port = 0
    private lateinit var dir: File
    private var process: Process? = null

    override fun before() {
        dir = Files.createTempDirectory("smbd").toFile()
        folder = File(dir, "share").apply { mkdirs(); setWritable(true, false) }
        port = ServerSocket(0, 1, InetAddress.getByName("127.0.0.1")).use { it.localPort }
        val conf = File(dir, "smb.conf")
        conf.writeText(
            """
            [global]
            smb ports = $port
            bind interfaces only = yes
            interfaces = 127.0.0.1
            disable netbios = yes
            server min protocol = SMB2_02
            private dir = $dir
            lock directory = $dir
            state directory = $dir
            cache directory = $dir
            pid directory = $dir
            log file = $dir/smbd.log
            passdb backend = tdbsam:$dir/passdb.tdb
            load printers = no
            printcap name = /dev/null
            disable spoolss = yes
            [rec]
            path = $folder
            read only = no
            force user = root
            """.trimIndent(),
        )
        val add = ProcessBuilder("smbpasswd", "-c", conf.path, "-a", "-s", "root").redirectErrorStream(true).start()
        add.outputStream.use { it.write("$password\n$password\n".toByteArray()) }
        check(add.waitFor() == 0) { add.inputStream.bufferedReader().readText() }
        // setsid: smbd signals its whole process group when it stops, so it gets a group of its own.
        process = ProcessBuilder("setsid", "/usr/sbin/smbd", "-F", "--no-process-group", "-s", conf.path)
            .redirectErrorStream(true).redirectOutput(File(dir, "out.log")).start()
        val end = System.currentTimeMillis() + 10_000
        while (runCatching { Socket("127.0.0.1", port).close() }.isFailure) {
            check(System.currentTimeMillis() < end && process!!.isAlive) { File(dir, "out.log").readText() }
            Thread.sleep(100)
        }
    }

    override fun after() {
        process?.destroy()
        process?.waitFor()
        dir.deleteRecursively()
    }
}
