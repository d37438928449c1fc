/*
 * Renders release information by handing a version string, a play-code flag, a remembered
 * InstallAppTask and the captured callbacks to PanelScaffold.render with a padded modifier. The
 * constructor captures every input, and h derives the rest on each call.
 */
package app.ui;

import app.activation.ui.PanelScaffold;

import app.playlist2.ReleaseNotice;

public final class AboutSection implements sc.h_2 {
    public final boolean debug;
    public final ReleaseNotice info;
    public final sc.a_2 onDismiss;
    public final sc.a_2 onConfirm;
    public final b1.r scrollState;

    public AboutSection(boolean debug, ReleaseNotice releaseNotice, sc.a_2 onDismiss, sc.a_2 onConfirm, b1.r scrollState) {
        this.debug = debug;
        this.info = releaseNotice;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.scrollState = scrollState;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        w0.o_2 modifier = (w0.o_2) obj;
        k0.q_2 composer = (k0.q_2) obj2;
        int intValue = ((Integer) obj3).intValue();
        // If the caller left the modifier's change bits (mask 6) unset, they are filled here: 4
        // when composer.f reports the modifier differs, 2 otherwise.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(modifier) ? 4 : 2;
        }
        // Drawing is skipped only when the masked bits equal 18 and composer.C() returns true;
        // composer.S() is called instead and nothing is rendered.
        if ((intValue & 19) == 18 && composer.C()) {
            composer.S();
        } else {
            boolean debug = this.debug;
            ReleaseNotice releaseNotice = this.info;
            // In debug mode the literal version is used and hasPlayCode is true. Otherwise both
            // come from releaseNotice, so a null notice gives a null version and false.
            String version = debug ? "1.9.6" : releaseNotice != null ? releaseNotice.version : null;
            boolean hasPlayCode = debug || (releaseNotice != null ? releaseNotice.playCode : null) != null;
            w0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(modifier, 18, 16);
            sc.a_2 onDismiss = this.onDismiss;
            sc.a_2 onConfirm = this.onConfirm;
            boolean invalid = composer.g(debug) | composer.f(onDismiss) | composer.f(onConfirm) | composer.h(releaseNotice) | composer.f(androidx.compose.foundation.layout.b_2.a);
            Object action = composer.N();
            // The task is rebuilt when any captured input reports a change or when composer.N()
            // returns k0.m_2.a. Otherwise the stored instance is reused.
            if (invalid || action == k0.m_2.a) {
                action = new InstallAppTask(debug, onDismiss, onConfirm, releaseNotice);
                composer.h0(action);
            }
            PanelScaffold.render(version, hasPlayCode, (sc.a_2) action, onDismiss, onConfirm, this.scrollState, paddedModifier, debug, composer, 196608);
        }
        return dc.n_2.a;
    }
}
