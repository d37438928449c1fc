/*
 * Fills two unrelated roles behind one two-argument interface, chosen by kind. Kinds 0 through 16
 * are Compose content bodies: each receives a composer and a changed int and emits one fixed
 * English text, or a resource-backed text for kinds 11 to 14, or, for kind 15, a t0_2.b call
 * carrying the text Back to Home. Kinds 17, 18 and every other value build a database row object
 * from a String key and a boxed number. SettingsScreens wraps kinds 0 through 8 in its static
 * label fields, so these case numbers and those fields must stay in step.
 */
package app.recording2;

import h0.f3_2;
import h0.t0_2;

import app.config.ResourceSuppliers;
import app.database.GroupCount;
import app.database.GroupCountForContentType;
import app.database.TasteProfile;

import dc.n_2;

import k0.q_2;

import app.pages.x_2;

public final class SettingsFieldLabels implements sc.g_2 {
    public final int kind;

    public SettingsFieldLabels(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                q_2 composer = (q_2) obj;
                // Every content case uses this test. If the low two bits of changed are 2 and
                // composer.C() returns true, composer.S() runs and no text is emitted; otherwise
                // the label is drawn. Each branch returns n_2.a either way.
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.C()) {
                    // Among the plain labels only the first argument varies. The trailing 6, 0 and
                    // 131070 are the same in kinds 0 to 6, 9, 10 and 16.
                    f3_2.b("192.168.1.50", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.S();
                }
                return n_2.a;
            }
            case 1: {
                q_2 composer = (q_2) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.C()) {
                    f3_2.b("Username", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.S();
                }
                return n_2.a;
            }
            case 2: {
                q_2 composer = (q_2) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.C()) {
                    f3_2.b("Domain (optional)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.S();
                }
                return n_2.a;
            }
            case 3: {
                q_2 composer = (q_2) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.C()) {
                    f3_2.b("Port (optional)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.S();
                }
                return n_2.a;
            }
            case 4: {
                q_2 composer = (q_2) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.C()) {
                    f3_2.b("UID", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.S();
                }
                return n_2.a;
            }
            case 5: {
                q_2 composer = (q_2) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.C()) {
                    f3_2.b("GID", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.S();
                }
                return n_2.a;
            }
            case 6: {
                q_2 composer = (q_2) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.C()) {
                    f3_2.b("New folder name", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.S();
                }
                return n_2.a;
            }
            case 7: {
                q_2 composer = (q_2) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.C()) {
                    // Kinds 7 and 8 add i2.k_2.v as the fifth argument and pass 196614 and 131038
                    // where the plain labels pass 6 and 131070.
                    f3_2.b("Make folder", null, 0L, 0L, i2.k_2.v, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
                } else {
                    composer.S();
                }
                return n_2.a;
            }
            case 8: {
                q_2 composer = (q_2) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.C()) {
                    f3_2.b("Use this folder for recordings", null, 0L, 0L, i2.k_2.v, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
                } else {
                    composer.S();
                }
                return n_2.a;
            }
            case 9: {
                q_2 composer = (q_2) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.C()) {
                    f3_2.b("Automatic", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.S();
                }
                return n_2.a;
            }
            case 10: {
                q_2 composer = (q_2) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.C()) {
                    // The text uses a typographic apostrophe (U+2019), not an ASCII quote.
                    f3_2.b("Leave blank to use DorbeZa’s provider compatibility defaults.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.S();
                }
                return n_2.a;
            }
            case 11: {
                q_2 composer = (q_2) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.C()) {
                    // Kinds 11 to 14 resolve their text on every pass. The ResourceSuppliers value
                    // is cast to app.pages.x_2 and passed with the composer to u2.a_2.l, and the
                    // first trailing int is 0 rather than 6.
                    f3_2.b(u2.a_2.l((x_2) ResourceSuppliers.localDiagnosticsTitle.getValue(), composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.S();
                }
                return n_2.a;
            }
            case 12: {
                q_2 composer = (q_2) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.C()) {
                    f3_2.b(u2.a_2.l((x_2) ResourceSuppliers.parentalPinLabel.getValue(), composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.S();
                }
                return n_2.a;
            }
            case 13: {
                q_2 composer = (q_2) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.C()) {
                    f3_2.b(u2.a_2.l((x_2) ResourceSuppliers.parentalGroupsLabel.getValue(), composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.S();
                }
                return n_2.a;
            }
            case 14: {
                q_2 composer = (q_2) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.C()) {
                    f3_2.b(u2.a_2.l((x_2) ResourceSuppliers.parentalControlsTitle.getValue(), composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.S();
                }
                return n_2.a;
            }
            case 15: {
                q_2 composer = (q_2) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.C()) {
                    // Kind 15 calls t0_2.b instead of f3_2.b, with ae.d_2.t() first, the text
                    // second, and the ints 48 and 12.
                    t0_2.b(ae.d_2.t(), "Back to Home", null, 0L, composer, 48, 12);
                } else {
                    composer.S();
                }
                return n_2.a;
            }
            case 16: {
                q_2 composer = (q_2) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.C()) {
                    f3_2.b("Custom user agent", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.S();
                }
                return n_2.a;
            }
            case 17: {
                // From kind 17 on, obj is the row's String key and obj2 its boxed number. The
                // unboxing casts throw ClassCastException if, for example, an Integer arrives
                // where a Long or Double is expected.
                String str = (String) obj;
                double dDoubleValue = ((Double) obj2).doubleValue();
                // A null key throws NullPointerException here, so TasteProfile never receives
                // null. For example, ("drama", 0.5) yields TasteProfile("drama", 0.5).
                str.getClass();
                return new TasteProfile(str, dDoubleValue);
            }
            case 18: {
                String str2 = (String) obj;
                long jLongValue = ((Long) obj2).longValue();
                // Neither this case nor the default one checks the key, so a null String is passed
                // to GroupCount unchanged.
                return new GroupCount(str2, jLongValue);
            }
            default: {
                // Every kind outside 0 to 18 lands here, including negative values.
                String str4 = (String) obj;
                long jLongValue2 = ((Long) obj2).longValue();
                return new GroupCountForContentType(str4, jLongValue2);
            }
        }
    }
}
