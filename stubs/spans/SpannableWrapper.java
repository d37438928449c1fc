package spans;

import android.text.Spannable;

/** Stands in for androidx.emoji2's SpannableBuilder (renamed): spans go onto the wrapped text. */
public final class SpannableWrapper {
    public final Spannable text;

    public SpannableWrapper(Spannable text) {
        this.text = text;
    }

    public void setSpan(Object span, int start, int end, int flags) {
        text.setSpan(span, start, end, flags);
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
