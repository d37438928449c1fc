package com.dorbeza.player.data.parser

import java.io.Reader
import java.util.ArrayDeque

/**
 * Escapes every `&` that does not start a valid XML entity or character reference as `&amp;`,
 * and skips a leading byte order mark.
 */
internal class EscapingXmlReader(private val upstream: Reader) : Reader() {

    private val pending = ArrayDeque<Int>()
    private var first = true
    private var held = -1

    override fun read(cbuf: CharArray, off: Int, len: Int): Int {
        if (len == 0) return 0
        var n = 0
        while (n < len) {
            val ch = readOne()
            if (ch < 0) break
            cbuf[off + n] = ch.toChar()
            n++
        }
        // Returns -1 only when nothing was read, so a short final chunk is delivered before end of
        // stream.
        return if (n == 0) -1 else n
    }

    private fun readOne(): Int {
        if (pending.isNotEmpty()) return pending.removeFirst()
        val c = if (held >= 0) held.also { held = -1 } else upstream.read()
        if (first) {
            first = false
            // Only the very first character is checked, so a U+FEFF later in the text passes
            // through unchanged.
            if (c == 0xFEFF) return readOne()
        }
        if (c == '&'.code) {
            val seq = buildString {
                // Lookahead stops after 32 chars so a stray `&` cannot swallow the rest of the
                // document.
                while (length < 32) {
                    val nxt = upstream.read()
                    if (nxt < 0) break
                    val ch = nxt.toChar()
                    if (ch == '&') { held = nxt; break }
                    append(ch)
                    // Stops on `<` so the next tag is copied but still handled downstream as plain
                    // text; another `&` is held back and checked on its own.
                    if (ch == ';' || ch.isWhitespace() || ch == '<') break
                }
            }
            val validNamed = setOf("amp;", "lt;", "gt;", "apos;", "quot;")
            // Only the five predefined entities and numeric references count; e.g. `&nbsp;`
            // becomes `&amp;nbsp;`.
            val ok = seq.endsWith(";") && (seq in validNamed || seq.matches(Regex("#\\d+;|#x[0-9a-fA-F]+;")))
            val out = if (ok) "&$seq" else "&amp;$seq"
            // Characters after the first are queued and drained before any further upstream read,
            // keeping output order.
            out.drop(1).forEach { pending.addLast(it.code) }
            return out.first().code
        }
        return c
    }

    override fun close() {
        upstream.close()
    }
}
