/*
 * Provides a two-argument composable body that casts its first argument to the composer and draws
 * one of four pieces of UI from a single payload and boolean flag. Kind 0 shows the splash with
 * the payload as a modifier. Kind 1 draws a message based on the string held in the payload. Kind
 * 2 shows the new-user prompt with the payload as a callback, and any other kind draws the
 * current-airing badge for a programme.
 */
package app.ui;

import app.channels.BrowseScreenKt;
import app.tutorial.AddPlaylistScreenKt;

import dc.Unit;

import app.iptv.entity.EpgProgrammeEntity;

import h0.f3_2;

import k0.a1_2;
import k0.l2_2;

import sc.Function0;
import sc.Function2;

public final class ContentWrapper implements Function2 {
    public final int kind;
    public final Object payload;
    public final boolean flag;

    /**
     * Always produces kind 1, the message branch, with the state holder as payload.
     */
    public ContentWrapper(a1_2 mutableState, boolean z) {
        this.flag = z;
        this.payload = mutableState;
        this.kind = 1;
    }

    /**
     * Always produces kind 3, which the switch handles in its default badge branch.
     */
    public ContentWrapper(EpgProgrammeEntity programme, boolean z, int i) {
        this.kind = 3;
        this.payload = programme;
        this.flag = z;
    }

    /**
     * Takes the kind from the last argument. The payload must have the type that kind casts it to,
     * or invoke throws ClassCastException.
     */
    public ContentWrapper(boolean z, Object obj, int i, int i2) {
        this.kind = i2;
        this.flag = z;
        this.payload = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        k0.q_2 composer = (k0.q_2) obj;
        switch (i) {
            case 0:
                SplashScreenKt.showSplash(this.flag, (w0.o_2) this.payload, composer, k0.d_2.d0(49));
                return Unit.INSTANCE;
            case 1:
                l2_2 emailState = (a1_2) this.payload;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    boolean blank = bd.k_2.x0((String) emailState.getValue());
                    boolean flag = this.flag;
                    // The first message and first colour are used only when x0 returns false for
                    // the payload's string and flag is false; otherwise the second pair is shown.
                    // The test is evaluated separately for the text and for the colour, and both
                    // read the same state value.
                    f3_2.b(!blank && !flag ? "Enter a valid email address." : "Used only to send your Example App purchase discount.", null,
                            !bd.k_2.x0((String) emailState.getValue()) && !flag ? d1.n0_2.d(4294942366L) : d1.n0_2.d(4290101971L),
                            0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            case 2:
                AddPlaylistScreenKt.showNewUserPrompt(this.flag, (Function0) this.payload, composer, k0.d_2.d0(1));
                return Unit.INSTANCE;
            default:
                BrowseScreenKt.CurrentAiringBadge((EpgProgrammeEntity) this.payload, this.flag, composer, k0.d_2.d0(1));
                return Unit.INSTANCE;
        }
    }
}
