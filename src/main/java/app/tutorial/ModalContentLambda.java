/*
 * Wraps one of two draw calls as a two-argument function. With classId 0 it renders
 * AddPlaylistScreenKt.RenderStat from a number, a colour and a text; with classId 1 it renders
 * MultiscreenComposables.previewCell from a modifier and a colour. Each constructor fixes classId,
 * and invoke picks the call from it.
 */
package app.tutorial;

import sc.Function2;

import dc.Unit;

import app.multiscreen.MultiscreenComposables;

public final class ModalContentLambda implements Function2 {
    public final int classId;
    /**
     * Holds the displayed number when classId is 0, and the changed flags when classId is 1.
     */
    public final int $number;
    public final long $color;
    /**
     * Holds a String when classId is 0 and a w0.o_2 modifier when classId is 1; invoke casts it to
     * match.
     */
    public final Object $payload;

    public ModalContentLambda(int i, int i2, long j, String str) {
        this.classId = 0;
        this.$number = i;
        this.$color = j;
        this.$payload = str;
    }

    public ModalContentLambda(w0.o_2 modifier, long j, int i) {
        this.classId = 1;
        this.$payload = modifier;
        this.$color = j;
        this.$number = i;
    }

    @Override // sc.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Only the first invoke argument, the composer, is used in either branch.
        switch (this.classId) {
            case 0: {
                String text = (String) this.$payload;
                k0.q_2 composer = (k0.q_2) obj;
                // This branch passes the fixed value 439 through d0 instead of any stored flags.
                int changedFlags = k0.d_2.d0(439);
                AddPlaylistScreenKt.RenderStat(this.$number, this.$color, text, composer, changedFlags);
                break;
            }
            default: {
                w0.o_2 modifier = (w0.o_2) this.$payload;
                k0.q_2 composer = (k0.q_2) obj;
                // The stored flags get their lowest bit set before d0, so 0 becomes 1.
                int changedFlags = k0.d_2.d0(this.$number | 1);
                MultiscreenComposables.previewCell(modifier, this.$color, composer, changedFlags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
