package c7;

import java.util.List;

/**
 * Stands in for an R8 lambda group of suspend lambdas (minified c7.d_2) as
 * app.multiscreen.MultiscreenComposables.multiscreenScreen builds it: kind 4 runs when full screen
 * or the panel to refocus change; once no panel is full screen, the noted panel takes the focus
 * back and the audio panel's sound is set again. Other kinds are not in the tree.
 */
public final class d_2 extends jc.i_2 implements sc.g_2 {
    public final k0.a1_2 restoreFocusPanel;
    public final k0.a1_2 fullscreenPanel;
    public final List focusRequesters;
    public final java.util.ArrayList players;
    public final k0.e1_2 audioPanel;
    public final int kind;

    public d_2(k0.a1_2 restoreFocusPanel, k0.a1_2 fullscreenPanel, List focusRequesters, java.util.ArrayList players, k0.e1_2 audioPanel, hc.c_2 completion, int kind) {
        super(2, completion);
        this.restoreFocusPanel = restoreFocusPanel;
        this.fullscreenPanel = fullscreenPanel;
        this.focusRequesters = focusRequesters;
        this.players = players;
        this.audioPanel = audioPanel;
        this.kind = kind;
    }

    @Override
    public Object i(Object scope, Object completion) {
        return ((d_2) q((hc.c_2) completion, scope)).u(dc.n_2.a);
    }

    @Override
    public hc.c_2 q(hc.c_2 completion, Object value) {
        return new d_2(restoreFocusPanel, fullscreenPanel, focusRequesters, players, audioPanel, completion, kind);
    }

    @Override
    public Object u(Object result) {
        if (kind != 4) {
            throw new IllegalStateException("c7.d_2 kind " + kind + " is not written");
        }
        Integer restore = (Integer) restoreFocusPanel.getValue();
        if (fullscreenPanel.getValue() == null && restore != null) {
            if (restore < focusRequesters.size()) {
                ((b1.r) focusRequesters.get(restore)).b();
            }
            app.multiscreen.MultiscreenComposables.setActiveAudioPanel(players, audioPanel, audioPanel.j());
            restoreFocusPanel.setValue(null);
        }
        return dc.n_2.a;
    }
}
