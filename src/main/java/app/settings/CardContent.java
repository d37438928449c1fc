package app.settings;

import app.playlist2.AppUiState;

/** The settings screen's device card (kind 8): the device MAC from the UI state, as the activation wall shows it. */
public final class CardContent implements sc.Function3 {
    public final int kind;
    public final k0.l2_2 state;

    public CardContent(int kind, k0.l2_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object h(Object scope, Object composer, Object changed) {
        AppUiState uiState = (AppUiState) state.getValue();
        // The address is appended with concat, so a null MAC throws NullPointerException rather
        // than printing "null". The padding is 16 on all sides.
        h0.f3_2.b("Device MAC: ".concat(uiState.getDeviceMacAddress()), androidx.compose.foundation.layout.PaddingKt.padding(w0.l_2.b, 16),
                0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (k0.q_2) composer, 48, 0, 131068);
        return dc.n_2.a;
    }
}
