/*
 * Supplies many small content blocks as one Function3, with the index fixed at construction
 * picking which block to emit. invoke ignores its first argument, reads the second as the composer
 * (k0.q_2) and the third as the changed bitmask, then either skips the group or runs that case's
 * body. Most cases pass a single label string to h0.f3_2.b. Some first emit an icon through
 * h0.t0_2.b and a spacer through t.c_2.b, and the default case builds a layout node by hand around
 * a text. Every branch returns dc.n_2.a.
 */
package app.ui;

import functions.Function3;
import photoicons.PhotoIcons;
import app.ui2.AppServices;
import app.theme.AppColors;
import transfericons.TransferIcons;

/**
 * Case numbers are the only link between a constructed instance and its output, so renumbering a
 * case changes the output of any instance built with that number.
 */
public final class ScreenLambda implements Function3 {
    /**
     * Chosen once per instance: values 0 to 28 select their own case, and any other value,
     * negative ones included, reaches the default empty-state block.
     */
    public final int index;

    public ScreenLambda(int index) {
        this.index = index;
    }

    // Each case is a composable content block; it skips when the composer reports nothing changed.
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // obj2 and obj3 are cast inside each case. A non-integer third argument throws
        // ClassCastException, and a null one throws NullPointerException on unboxing, before any
        // skip check runs.
        switch (this.index) {
            case 0: {
                k0.q_2 composer = (k0.q_2) obj2;
                int changed = (Integer) obj3;
                // The body is skipped only when the masked flags equal 16 and the composer also
                // reports it may skip. For example, changed = 16 gives 16 & 0x11 = 16 and can
                // skip, while changed = 17 gives 17 and changed = 0 gives 0, so both of those run
                // the body.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This activation label passes AppColors.buttonContent in the third position.
                    // Case 8 sends the same text with 0L there and different trailing numbers, so
                    // the two are not interchangeable.
                    h0.f3_2.b("Activate DorbeZa", null, AppColors.buttonContent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 390, 0, 131066);
                }
                return dc.n_2.a;
            }
            case 1: {
                k0.q_2 composer = (k0.q_2) obj2;
                int changed = (Integer) obj3;
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Cases 1, 2, 3, 19 and 22 share this call shape: the label plus d1.u_2.e in
                    // the third position and the trailing numbers 390, 0 and 131066.
                    h0.f3_2.b("Check activation", null, d1.u_2.e, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 390, 0, 131066);
                }
                return dc.n_2.a;
            }
            case 2: {
                k0.q_2 composer = (k0.q_2) obj2;
                int changed = (Integer) obj3;
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    h0.f3_2.b("Plan & Access", null, d1.u_2.e, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 390, 0, 131066);
                }
                return dc.n_2.a;
            }
            case 3: {
                k0.q_2 composer = (k0.q_2) obj2;
                int changed = (Integer) obj3;
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    h0.f3_2.b("Exit", null, d1.u_2.e, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            390, 0, 131066);
                }
                return dc.n_2.a;
            }
            case 4: {
                k0.q_2 composer = (k0.q_2) obj2;
                int changed = (Integer) obj3;
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Cases 4 to 10, 12, 13, 20, 23 and 25 to 27 use the plain form: 0L in the
                    // third and fourth positions and trailing numbers 6, 0 and 131070.
                    h0.f3_2.b("Unlock with DorbeZa Pro", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 6, 0, 131070);
                }
                return dc.n_2.a;
            }
            case 5: {
                k0.q_2 composer = (k0.q_2) obj2;
                int changed = (Integer) obj3;
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    h0.f3_2.b("Not now", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            131070);
                }
                return dc.n_2.a;
            }
            case 6: {
                k0.q_2 composer = (k0.q_2) obj2;
                int changed = (Integer) obj3;
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    h0.f3_2.b("Close", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            131070);
                }
                return dc.n_2.a;
            }
            case 7: {
                k0.q_2 composer = (k0.q_2) obj2;
                int changed = (Integer) obj3;
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same text as case 1 but in the plain call form, so editing one label leaves
                    // the other unchanged.
                    h0.f3_2.b("Check activation", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            6, 0, 131070);
                }
                return dc.n_2.a;
            }
            case 8: {
                k0.q_2 composer = (k0.q_2) obj2;
                int changed = (Integer) obj3;
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    h0.f3_2.b("Activate DorbeZa", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 131070);
                }
                return dc.n_2.a;
            }
            case 9: {
                k0.q_2 composer = (k0.q_2) obj2;
                int changed = (Integer) obj3;
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The text "Cancel" appears in cases 9, 13, 22, 23, 26 and 27. Only case 22
                    // adds d1.u_2.e, and each case must be edited separately.
                    h0.f3_2.b("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            131070);
                }
                return dc.n_2.a;
            }
            case 10: {
                k0.q_2 composer = (k0.q_2) obj2;
                int changed = (Integer) obj3;
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    h0.f3_2.b("Open", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            131070);
                }
                return dc.n_2.a;
            }
            case 11: {
                k0.q_2 composer = (k0.q_2) obj2;
                int changed = (Integer) obj3;
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Unlike the plain cases, this label also takes b_2.A(18) in the fourth
                    // position and i2.k_2.u in the fifth, and its trailing numbers are 200070, 0
                    // and 131026. Cases 16, 17, 18 and 21 use that same trailing set.
                    h0.f3_2.b("Add", null, d1.u_2.e, android.support.v4.media.session.b_2.A(18), i2.k_2.u, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
                }
                return dc.n_2.a;
            }
            case 12: {
                k0.q_2 composer = (k0.q_2) obj2;
                int changed = (Integer) obj3;
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    h0.f3_2.b("Import", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            131070);
                }
                return dc.n_2.a;
            }
            case 13: {
                k0.q_2 composer = (k0.q_2) obj2;
                int changed = (Integer) obj3;
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    h0.f3_2.b("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            131070);
                }
                return dc.n_2.a;
            }
            case 14: {
                k0.q_2 composer = (k0.q_2) obj2;
                int changed = (Integer) obj3;
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The only case that emits no label through h0.f3_2.b. It passes the icon from
                    // a.a_2.D() with the string "Delete" in the second position and a color from
                    // d1.n0_2.d.
                    h0.t0_2.b(a.a_2.D(), "Delete", null, d1.n0_2.d(4294946992L), composer,
                            3120, 4);
                }
                return dc.n_2.a;
            }
            case 15: {
                k0.q_2 composer = (k0.q_2) obj2;
                int changed = (Integer) obj3;
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The order is icon, spacer, then label. The local color is passed to both
                    // h0.t0_2.b and h0.f3_2.b, so changing it here changes both together.
                    j1.f_2 icon = a.a_2.t();
                    long color = AppColors.buttonContent;
                    h0.t0_2.b(icon, null, null, color, composer, 3120, 4);
                    // The spacer's modifier comes from c_2.o with 4 here, against 5 in case 16 and
                    // 8 in cases 17, 18 and 24.
                    t.c_2.b(composer, androidx.compose.foundation.layout.c_2.o(w0.l_2.INSTANCE, 4));
                    h0.f3_2.b("Add", null, color, 0L, i2.k_2.v, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 196998, 0, 131034);
                }
                return dc.n_2.a;
            }
            case 16: {
                k0.q_2 composer = (k0.q_2) obj2;
                int changed = (Integer) obj3;
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    j1.f_2 icon = TransferIcons.sync();
                    long color = AppColors.buttonContent;
                    w0.l_2 modifierCompanion = w0.l_2.INSTANCE;
                    // Only case 16 gives the icon a non-null modifier, built by c_2.l with 18, and
                    // its icon call ends with 3504, 0 rather than 3120, 4.
                    h0.t0_2.b(icon, null, androidx.compose.foundation.layout.c_2.l(modifierCompanion, 18), color, composer, 3504, 0);
                    t.c_2.b(composer, androidx.compose.foundation.layout.c_2.o(modifierCompanion, 5));
                    h0.f3_2.b("Sync All", null, color, android.support.v4.media.session.b_2.A(12), i2.k_2.v, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
                }
                return dc.n_2.a;
            }
            case 17: {
                k0.q_2 composer = (k0.q_2) obj2;
                int changed = (Integer) obj3;
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // d1.n0_2.d(4278457122L) is evaluated here for the icon and again below for
                    // the label. The two literals are written separately, so changing one does not
                    // change the other, unlike cases 15, 16 and 18, where one local feeds both
                    // calls.
                    h0.t0_2.b(ae.d_2.u(), null, null, d1.n0_2.d(4278457122L), composer, 3120, 4);
                    t.c_2.b(composer, androidx.compose.foundation.layout.c_2.o(w0.l_2.INSTANCE, 8));
                    long color = d1.n0_2.d(4278457122L);
                    // The only case passing i2.k_2.w as the label's fifth argument. The other
                    // cases that set it use i2.k_2.v, or i2.k_2.u in case 11.
                    i2.k_2 weight = i2.k_2.w;
                    h0.f3_2.b("Upload Playlist", null, color, android.support.v4.media.session.b_2.A(15), weight, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
                }
                return dc.n_2.a;
            }
            case 18: {
                k0.q_2 composer = (k0.q_2) obj2;
                int changed = (Integer) obj3;
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Uses the same icon source as case 16, but with d1.u_2.e as the shared color
                    // and no icon modifier.
                    j1.f_2 icon = TransferIcons.sync();
                    long color = d1.u_2.e;
                    h0.t0_2.b(icon, null, null, color, composer, 3120, 4);
                    t.c_2.b(composer, androidx.compose.foundation.layout.c_2.o(w0.l_2.INSTANCE, 8));
                    i2.k_2 weight = i2.k_2.v;
                    h0.f3_2.b("Sync Now", null, color, android.support.v4.media.session.b_2.A(14), weight, null, 0L, null, 0L,
                            0, false, 0, 0, null, composer, 200070, 0, 131026);
                }
                return dc.n_2.a;
            }
            case 19: {
                k0.q_2 composer = (k0.q_2) obj2;
                int changed = (Integer) obj3;
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    h0.f3_2.b("Open", null, d1.u_2.e, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            390, 0, 131066);
                }
                return dc.n_2.a;
            }
            case 20: {
                k0.q_2 composer = (k0.q_2) obj2;
                int changed = (Integer) obj3;
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    h0.f3_2.b("Got it", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            131070);
                }
                return dc.n_2.a;
            }
            case 21: {
                k0.q_2 composer = (k0.q_2) obj2;
                int changed = (Integer) obj3;
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    h0.f3_2.b("Back to Home", null, d1.u_2.e, android.support.v4.media.session.b_2.A(15), i2.k_2.v,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
                }
                return dc.n_2.a;
            }
            case 22: {
                k0.q_2 composer = (k0.q_2) obj2;
                int changed = (Integer) obj3;
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Differs from case 23 only by passing d1.u_2.e and the trailing numbers 390,
                    // 0 and 131066; both show the same text.
                    h0.f3_2.b("Cancel", null, d1.u_2.e, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 390, 0, 131066);
                }
                return dc.n_2.a;
            }
            case 23: {
                k0.q_2 composer = (k0.q_2) obj2;
                int changed = (Integer) obj3;
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    h0.f3_2.b("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            131070);
                }
                return dc.n_2.a;
            }
            case 24: {
                k0.q_2 composer = (k0.q_2) obj2;
                int changed = (Integer) obj3;
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This icon call leaves the color as 0L and ends with 48, 12, the only icon
                    // call in this class with those values.
                    h0.t0_2.b(PhotoIcons.photoFrame(), null, null, 0L, composer, 48, 12);
                    t.c_2.b(composer, androidx.compose.foundation.layout.c_2.o(w0.l_2.INSTANCE, 8));
                    h0.f3_2.b("Start Photo Frame", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 131070);
                }
                return dc.n_2.a;
            }
            case 25: {
                k0.q_2 composer = (k0.q_2) obj2;
                int changed = (Integer) obj3;
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    h0.f3_2.b("Clear Photo Frame Cache", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 131070);
                }
                return dc.n_2.a;
            }
            case 26: {
                k0.q_2 composer = (k0.q_2) obj2;
                int changed = (Integer) obj3;
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    h0.f3_2.b("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            131070);
                }
                return dc.n_2.a;
            }
            case 27: {
                k0.q_2 composer = (k0.q_2) obj2;
                int changed = (Integer) obj3;
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    h0.f3_2.b("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            131070);
                }
                return dc.n_2.a;
            }
            case 28: {
                k0.q_2 composer = (k0.q_2) obj2;
                int changed = (Integer) obj3;
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The label is chosen on every run of this body by asking AppServices for
                    // platform services: on a television it reads "Open USB drive", otherwise
                    // "Choose folder". The first trailing number is 0 here, not the 6 used in the
                    // plain fixed-text cases.
                    h0.f3_2.b(AppServices.getPlatformServices().isTelevision() ? "Open USB drive" : "Choose folder", null, 0L,
                            0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return dc.n_2.a;
            }
            default: {
                k0.q_2 composer = (k0.q_2) obj2;
                int changed = (Integer) obj3;
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Full-width padded box that centers the empty-state text
                    w0.o_2 modifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.e(w0.l_2.INSTANCE, 1.0F), 32);
                    s1.h0_2 measurePolicy = t.p_2.e(w0.b_2.u, false);
                    // The key hash, local map and materialized modifier are all read before
                    // startReusableNode, so they come from the composer state outside the new
                    // node.
                    int keyHash = composer.compoundKeyHash;
                    s0.g_2 localMap = composer.currentLocalMap();
                    w0.o_2 materialized = w0.a_2.c(composer, modifier);
                    u1.n_2 factory = u1.i_2.constructor;
                    // startReusableNode must come first. The composer then either creates a node
                    // from factory when inserting or reuses the existing one, and only after that
                    // may the setters below run.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    k0.d_2.update(measurePolicy, composer, u1.i_2.setMeasurePolicy);
                    k0.d_2.update(localMap, composer, u1.i_2.setLocals);
                    u1.h_2 setKeyHash = u1.i_2.setCompositeKeyHash;
                    // On insertion the hash is always written. On reuse it is written only when
                    // tc.j_2.a, given the remembered value and keyHash, returns false.
                    if (composer.inserting || !tc.j_2.a(composer.rememberedValue(), keyHash)) {
                        m.d_2.p(keyHash, composer, keyHash, setKeyHash);
                    }
                    k0.d_2.update(materialized, composer, u1.i_2.setModifier);
                    // Emitted inside the node so that the node's measure policy lays it out;
                    // moving it after end(true) would place it outside the box.
                    h0.f3_2.b("No groups available", null, AppColors.mutedText, android.support.v4.media.session.b_2.A(13), null,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                    // Closes the node opened by startReusableNode; leaving it out would leave that
                    // group open for whatever the composer emits next.
                    composer.end(true);
                }
                return dc.n_2.a;
            }
        }
    }
}
