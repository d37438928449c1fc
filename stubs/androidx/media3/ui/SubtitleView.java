// Stands in for Media3's SubtitleView (androidx.media3.ui): a plain TextView that shows the text
// of the cues it is given, in the style set (caption style d6.d_2, text size type s and size t
// applied by c()).
package androidx.media3.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

import java.util.List;

public class SubtitleView extends TextView {
    public boolean applyEmbeddedStyles = true;
    public boolean applyEmbeddedFontSizes = true;
    public float bottomPaddingFraction = 0.08F;
    public int s;
    public float t;
    public d6.d_2 style;
    public List cues;

    public SubtitleView(Context context) {
        this(context, null);
    }

    public SubtitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
    }

    public void setApplyEmbeddedStyles(boolean apply) {
        this.applyEmbeddedStyles = apply;
    }

    public void setApplyEmbeddedFontSizes(boolean apply) {
        this.applyEmbeddedFontSizes = apply;
    }

    public void setBottomPaddingFraction(float fraction) {
        this.bottomPaddingFraction = fraction;
    }

    /** Applies the text size (type s: 0 fractional, 1 dip, 2 pixels; size t). */
    public void c() {
        // Type 0 (fractional) sets no size here; Media3 scales that size to the view's height.
        if (s == 2) {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, t);
        } else if (s == 1) {
            setTextSize(TypedValue.COMPLEX_UNIT_DIP, t);
        }
    }

    public void setStyle(d6.d_2 style) {
        this.style = style;
        setTextColor(style.foregroundColor);
        setBackgroundColor(style.backgroundColor);
        setTypeface(style.typeface);
    }

    /** Shows the cues' text, one per line. */
    public void setCues(List cues) {
        this.cues = cues;
        StringBuilder text = new StringBuilder();
        if (cues != null) {
            for (Object cue : cues) {
                if (text.length() > 0) {
                    text.append('\n');
                }
                text.append(cue);
            }
        }
        setText(text);
    }
}
