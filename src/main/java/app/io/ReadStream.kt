package app.io

import java.io.InputStream

/** Reads the whole stream as UTF-8 text (playlist.PlaylistImportCoroutine kind 4 hands it to its transform). */
fun readStream(input: InputStream): String = input.bufferedReader().readText()
