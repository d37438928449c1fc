// Stands in for Media3's Cue and Cue.Builder (not served): the cue's text, shown by the stand-in SubtitleView.
package androidx.media3.common.text

class Cue(@JvmField val text: CharSequence?) {
    override fun toString(): String = text?.toString() ?: ""

    class Builder {
        private var text: CharSequence? = null

        fun setText(text: CharSequence?): Builder = apply { this.text = text }

        fun build(): Cue = Cue(text)
    }
}
