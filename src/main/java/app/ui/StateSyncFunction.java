/*
 * Runs a one-argument callback whose behavior is chosen by kind. Many kinds take a b1.u_2 value
 * and either hand it with the held state to HashCombiner.s or store a Boolean derived from its b()
 * and a() results. Other kinds store an incoming DisplayState, Boolean or j2.y_2 unchanged. Kinds
 * 15 and 16 store a string passed through StringUtils.S0 with 240 or 254. Kinds 3, 19 and 26 draw
 * on an f1.d_2 canvas, and any other kind passes a factor based on the held Boolean to a d1.p0_2.
 * Depending on kind, the single state is read or written, so its value type must fit the branch: a
 * Number for 3 and 19, and a Boolean for 26 and the default.
 */
package app.ui;

import a.StorageSettings;
import app.coroutines.HashCombiner;
import bd.StringUtils;
import c1.DisplayState;
import d1.ColorConstants;
import dc.Unit;
import j2.TextFieldValue;
import m1.Flows;
import app.theme.AppColors;
import sc.Function1;

public final class StateSyncFunction implements Function1 {
    public final k0.a1_2 state;
    /**
     * Values 0 through 28 have explicit branches. Any other value goes to the default d1.p0_2
     * branch.
     */
    public final int kind;

    public StateSyncFunction(k0.a1_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                b1.u_2 networkState = (b1.u_2) value;
                // getClass() makes a null argument fail with NullPointerException before the state
                // is touched. Every branch does the same.
                networkState.getClass();
                k0.a1_2 mutableState = this.state;
                // Kinds 0, 4, 5, 6, 11, 12, 17, 18, 20 and 25 are identical: the value and the
                // state go to HashCombiner.s, and this branch does nothing else.
                HashCombiner.s(networkState, mutableState);
                break;
            case 1:
                DisplayState displayState = (DisplayState) value;
                displayState.getClass();
                this.state.setValue(displayState);
                break;
            case 2:
                Boolean b = (Boolean) value;
                b.getClass();
                this.state.setValue(b);
                break;
            case 3:
                f1.d_2 canvas = (f1.d_2) value;
                canvas.getClass();
                // The stroke width comes from canvas.y(3), and half of it is used for both corner
                // radii. Each of the two values read from canvas.c() through c1.f_2.d and c1.f_2.b
                // is reduced by one stroke width.
                float strokeWidth = canvas.y(3);
                float cornerRadius = strokeWidth / 2.0f;
                long topLeft = android.support.v4.media.session.b_2.c(c1.f_2.d(canvas.c()) - strokeWidth, c1.f_2.b(canvas.c()) - strokeWidth);
                long cornerRadii = StorageSettings.b(cornerRadius, cornerRadius);
                // Two arcs share one geometry. The first call passes 0 and 360, and the second
                // passes the state's float and 270 in rowDark. For example, a state of 90f draws
                // p(rowDark, 90, 270, …) after the full track, so the second arc is painted over
                // the first.
                canvas.p(ColorConstants.c(0.16f, ColorConstants.e), 0.0f, 360.0f, cornerRadii, topLeft, new f1.h_2(strokeWidth, 0.0f, 1, 0, 26));
                canvas.p(AppColors.rowDark, ((Number) this.state.getValue()).floatValue(), 270.0f, cornerRadii, topLeft, new f1.h_2(strokeWidth, 0.0f, 1, 0, 26));
                break;
            case 4:
                b1.u_2 networkState2 = (b1.u_2) value;
                networkState2.getClass();
                k0.a1_2 mutableState1 = this.state;
                HashCombiner.s(networkState2, mutableState1);
                break;
            case 5:
                b1.u_2 networkState3 = (b1.u_2) value;
                networkState3.getClass();
                k0.a1_2 mutableState2 = this.state;
                HashCombiner.s(networkState3, mutableState2);
                break;
            case 6:
                b1.u_2 networkState4 = (b1.u_2) value;
                networkState4.getClass();
                k0.a1_2 mutableState3 = this.state;
                HashCombiner.s(networkState4, mutableState3);
                break;
            case 7:
                b1.u_2 networkState5 = (b1.u_2) value;
                networkState5.getClass();
                // The stored Boolean is true when either b() or a() returns true. Kinds 7, 8, 13,
                // 14, 21 through 24, 27 and 28 all compute it this way.
                Boolean isLoading = networkState5.b() || networkState5.a();
                this.state.setValue(isLoading);
                break;
            case 8:
                b1.u_2 networkState6 = (b1.u_2) value;
                networkState6.getClass();
                Boolean isLoading6 = networkState6.b() || networkState6.a();
                this.state.setValue(isLoading6);
                break;
            case 9:
                j2.y_2 textFieldValue = (j2.y_2) value;
                textFieldValue.getClass();
                this.state.setValue(textFieldValue);
                break;
            case 10:
                b1.u_2 networkState7 = (b1.u_2) value;
                networkState7.getClass();
                // Kind 10 differs from the similar kinds: only a() is consulted, so a true b()
                // alone stores false.
                Boolean isLoading10 = networkState7.a();
                this.state.setValue(isLoading10);
                break;
            case 11:
                b1.u_2 networkState8 = (b1.u_2) value;
                networkState8.getClass();
                k0.a1_2 mutableState4 = this.state;
                HashCombiner.s(networkState8, mutableState4);
                break;
            case 12:
                b1.u_2 networkState9 = (b1.u_2) value;
                networkState9.getClass();
                k0.a1_2 mutableState5 = this.state;
                HashCombiner.s(networkState9, mutableState5);
                break;
            case 13:
                b1.u_2 networkState10 = (b1.u_2) value;
                networkState10.getClass();
                Boolean isLoading13 = networkState10.b() || networkState10.a();
                this.state.setValue(isLoading13);
                break;
            case 14:
                b1.u_2 networkState11 = (b1.u_2) value;
                networkState11.getClass();
                Boolean isLoading14 = networkState11.b() || networkState11.a();
                this.state.setValue(isLoading14);
                break;
            case 15:
                String string = (String) value;
                string.getClass();
                // Kinds 15 and 16 match except for the number passed to StringUtils.S0: 240 here
                // and 254 for kind 16.
                String string2 = StringUtils.S0(string, 240);
                this.state.setValue(string2);
                break;
            case 16:
                String string3 = (String) value;
                string3.getClass();
                String string4 = StringUtils.S0(string3, 254);
                this.state.setValue(string4);
                break;
            case 17:
                b1.u_2 networkState12 = (b1.u_2) value;
                networkState12.getClass();
                k0.a1_2 mutableState6 = this.state;
                HashCombiner.s(networkState12, mutableState6);
                break;
            case 18:
                b1.u_2 networkState13 = (b1.u_2) value;
                networkState13.getClass();
                k0.a1_2 mutableState7 = this.state;
                HashCombiner.s(networkState13, mutableState7);
                break;
            case 19:
                f1.d_2 canvas2 = (f1.d_2) value;
                canvas2.getClass();
                float strokeWidth2 = canvas2.y(3);
                float cornerRadius2 = strokeWidth2 / 2.0f;
                long topLeft2 = android.support.v4.media.session.b_2.c(c1.f_2.d(canvas2.c()) - strokeWidth2, c1.f_2.b(canvas2.c()) - strokeWidth2);
                long cornerRadii2 = StorageSettings.b(cornerRadius2, cornerRadius2);
                // Same drawing as kind 3, except the second arc uses panelDark instead of rowDark.
                canvas2.p(ColorConstants.c(0.16f, ColorConstants.e), 0.0f, 360.0f, cornerRadii2, topLeft2, new f1.h_2(strokeWidth2, 0.0f, 1, 0, 26));
                canvas2.p(AppColors.panelDark, ((Number) this.state.getValue()).floatValue(), 270.0f, cornerRadii2, topLeft2, new f1.h_2(strokeWidth2, 0.0f, 1, 0, 26));
                break;
            case 20:
                b1.u_2 networkState14 = (b1.u_2) value;
                networkState14.getClass();
                k0.a1_2 mutableState8 = this.state;
                HashCombiner.s(networkState14, mutableState8);
                break;
            case 21:
                b1.u_2 networkState15 = (b1.u_2) value;
                networkState15.getClass();
                Boolean isLoading21 = networkState15.b() || networkState15.a();
                this.state.setValue(isLoading21);
                break;
            case 22:
                b1.u_2 networkState16 = (b1.u_2) value;
                networkState16.getClass();
                Boolean isLoading22 = networkState16.b() || networkState16.a();
                this.state.setValue(isLoading22);
                break;
            case 23:
                b1.u_2 networkState17 = (b1.u_2) value;
                networkState17.getClass();
                Boolean isLoading23 = networkState17.b() || networkState17.a();
                this.state.setValue(isLoading23);
                break;
            case 24:
                b1.u_2 networkState18 = (b1.u_2) value;
                networkState18.getClass();
                Boolean isLoading24 = networkState18.b() || networkState18.a();
                this.state.setValue(isLoading24);
                break;
            case 25:
                b1.u_2 networkState19 = (b1.u_2) value;
                networkState19.getClass();
                k0.a1_2 mutableState9 = this.state;
                HashCombiner.s(networkState19, mutableState9);
                break;
            case 26:
                f1.d_2 canvas3 = (f1.d_2) value;
                canvas3.getClass();
                // Draws only while the state is true; false draws nothing. This branch returns
                // Unit directly instead of breaking, which gives the same result.
                if (((Boolean) this.state.getValue()).booleanValue()) {
                    float thumbW = canvas3.y(4);
                    // The square has side canvas.y(4), and its offset uses the canvas height from
                    // c1.f_2.b.
                    long topLeft3 = android.support.v4.media.session.b_2.c(thumbW, c1.f_2.b(canvas3.c()));
                    // The square is canvas.y(4) on each side, both for the offset's first
                    // component and for the size.
                    long size = Flows.b(thumbW, thumbW);
                    f1.d_2.R(canvas3, AppColors.panelDark, 0L, topLeft3, size, null, 240);
                }
                return Unit.INSTANCE;
            case 27:
                b1.u_2 networkState20 = (b1.u_2) value;
                networkState20.getClass();
                Boolean isLoading27 = networkState20.b() || networkState20.a();
                this.state.setValue(isLoading27);
                break;
            case 28:
                b1.u_2 networkState21 = (b1.u_2) value;
                networkState21.getClass();
                Boolean isLoading28 = networkState21.b() || networkState21.a();
                this.state.setValue(isLoading28);
                break;
            // Every kind not listed above lands here, so a new kind that is not handled would be
            // cast to d1.p0_2.
            default:
                d1.p0_2 sizing = (d1.p0_2) value;
                sizing.getClass();
                k0.a1_2 mutableState10 = this.state;
                // g and h each receive 1.03 when the state is true and 1.0 otherwise. The state is
                // read separately for each call.
                sizing.g(((Boolean) mutableState10.getValue()).booleanValue() ? 1.03f : 1.0f);
                sizing.h(((Boolean) mutableState10.getValue()).booleanValue() ? 1.03f : 1.0f);
                break;
        }
        return Unit.INSTANCE;
    }
}
