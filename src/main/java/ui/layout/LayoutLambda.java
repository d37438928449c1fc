/*
 * Composable lambda that reruns one of two composables with the captured background color, text
 * style, content and changed flags. classId 0 calls CommonUtils.DrawSelectionIcon, and any other
 * value calls ContentStyling.provideColorAndStyle.
 */
package ui.layout;


import app.util2.CommonUtils;

import text.TextStyle;

import core.Unit;

import functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class LayoutLambda extends Lambda<Object> implements Function2 {
    /**
     * Changed flags captured from the original call and reused on every rerun.
     */
    public final int $$changed;
    public final long $backgroundColor;
    public final Function2 $content;
    public final TextStyle $textStyle;
    // Selects which of the merged lambda bodies runs.
    public final int classId;

    /**
     * Arguments arrive as color, style, content and flags, followed by the body selector.
     */
    public LayoutLambda(long j, TextStyle textStyle, Function2 function2, int i, int i2) {
        super(2);
        this.classId = i2;
        this.$backgroundColor = j;
        this.$textStyle = textStyle;
        this.$content = function2;
        this.$$changed = i;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0: {
                k0.q_2 composer = (k0.q_2) obj;
                ((Number) obj2).intValue();
                // The lowest bit is set before the flags go to updateChangedFlags; for example, a
                // captured 6 becomes 7.
                int iUpdateChangedFlags = k0.d_2.updateChangedFlags(this.$$changed | 1);
                CommonUtils.DrawSelectionIcon(this.$backgroundColor, this.$textStyle, this.$content, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                k0.q_2 composer = (k0.q_2) obj;
                ((Number) obj2).intValue();
                // Same flag handling as body 0, so both bodies get an identically prepared flags
                // value.
                int iUpdateChangedFlags = k0.d_2.updateChangedFlags(this.$$changed | 1);
                ContentStyling.provideColorAndStyle(this.$backgroundColor, this.$textStyle, this.$content, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
