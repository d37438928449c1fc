/*
 * Emits one Compose row for a RecordingRule: the rule's displayTitle text, stretched with weight 1
 * so it takes the free width, followed by a SettingsButton. The button's click handler is a
 * DeferredTask built from the MainViewModel, 5 and the rule. It is kept in the composer and
 * rebuilt only when those inputs change.
 */
package app.recording2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.iptv.entity.RecordingRule;
import app.multiscreen.DeferredTask;
import app.playlist2.MainViewModel;

import d1.u_2;

import dc.Unit;

import fe.k0_2;

import h0.f3_2;

import sc.Function0;
import sc.Function2;

import t.t0_2;
import t.u0_2;

import tc.Intrinsics;

public final class WeightedRowContent
implements Function2 {
    public final RecordingRule rule;
    public final MainViewModel mainViewModel;

    public WeightedRowContent(RecordingRule recordingRule, MainViewModel mainViewModel) {
        this.rule = recordingRule;
        this.mainViewModel = mainViewModel;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        k0.q_2 composer = (k0.q_2)object;
        // When the low two bits of the change flags equal 2 and composer.C() is true, the row is
        // skipped with S() and nothing is emitted.
        if ((((Number)object2).intValue() & 3) == 2 && composer.C()) {
            composer.S();
        } else {
            // Row holding the rule title, stretched by weight, followed by an action button.
            float padding = 10;
            w0.o_2 modifier = androidx.compose.foundation.layout.a_2.j(w0.l_2.b, padding);
            w0.f_2 verticalAlignment = w0.b_2.A;
            u0_2 measurePolicy = t0_2.a(t.j_2.a, verticalAlignment, composer, 48);
            int keyHash = composer.P;
            s0.g_2 localMap = composer.m();
            w0.o_2 materializedModifier = w0.a_2.c(composer, modifier);
            u1.n_2 nodeFactory = u1.i_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            // After the node is started, the measure policy, locals, key hash and materialized
            // modifier are written into it in this order. The key hash is written only when
            // inserting or when the stored value differs.
            k0.d_2.Z(measurePolicy, composer, u1.i_2.e);
            k0.d_2.Z(localMap, composer, u1.i_2.d);
            u1.h_2 keyHashSetter = u1.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.N(), keyHash)) {
                m.d_2.p(keyHash, composer, keyHash, keyHashSetter);
            }
            k0.d_2.Z(materializedModifier, composer, u1.i_2.c);
            RecordingRule rule = this.rule;
            String title = rule.displayTitle;
            long color = u_2.e;
            float weight = 1.0F;
            // With weight 1.0 the positive check passes and the Float.MAX_VALUE clamp leaves it at
            // 1.0, so the title gets the whole leftover width.
            if (!(1.0F > 0.0)) {
                k0_2.i(m.d_2.f("invalid weight ", 1.0F, "; must be greater than zero"));
                return null;
            }
            f3_2.b(title, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), color, 0L, null, null,
                    0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131064);
            MainViewModel mainViewModel = this.mainViewModel;
            boolean changed = composer.h(mainViewModel) | composer.f(rule);
            Object onClick = composer.N();
            // changed combines h(mainViewModel) and f(rule). The handler is remade when either one
            // changed or the slot still holds k0.m_2.a.
            if (changed || onClick == k0.m_2.a) {
                onClick = new DeferredTask(mainViewModel, 5, rule);
                composer.h0(onClick);
            }
            DvrScreenKt.SettingsButton((sc.a_2)onClick, null, false, false, SettingsScreens.screenComposablesLambda20, composer, 24576, 14);
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
