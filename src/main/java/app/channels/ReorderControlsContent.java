/*
 * Builds the reorder dialog for one ChannelFavouriteRow and the entry row that leads to it,
 * choosing what to draw by the type field. The first constructor always sets type 2, which
 * forwards everything to BrowseScreenKt.EntryRow; the second constructor takes type from its
 * caller. Type 0 draws a bordered surface whose content is a new instance of type 1. Type 1 draws
 * a column with the row's name, a fixed subtitle and four icon buttons: Up, Down, Remove and Done.
 * builder and screensaverViewModelProvider hold a Function2 and a Function1 for type 2, but b1.r
 * focus requesters for types 0 and 1, and invoke casts them accordingly.
 */
package app.channels;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.playlist.ChannelFavouriteRow;

import h0.f3_2;
import h0.w2_2;

import java.util.ArrayList;

public final class ReorderControlsContent implements sc.Function2 {
    public final ChannelFavouriteRow clip;

    /**
     * Given to the Up button in type 1 and to EntryRow in type 2.
     */
    public final boolean upEnabled;

    /**
     * A boolean despite its name. Type 1 gives it to the Down button in the same argument slot
     * where Up receives upEnabled.
     */
    public final boolean focusedIndex;

    /**
     * The callback handed to the Up button; onNext plays the same part for Down.
     */
    public final sc.Function0 onPrevious;

    public final sc.Function0 onNext;

    /**
     * Holds a Function2 for type 2 (content for EntryRow) and the Down button's b1.r for types 0
     * and 1. The casts in invoke rely on this pairing.
     */
    public final Object builder;

    /**
     * The callback handed to the Remove button in type 1.
     */
    public final sc.Function0 itemKeys;

    /**
     * The callback handed to the Done button in type 1.
     */
    public final sc.Function0 onDone;

    /**
     * The b1.r attached to the Up button's modifier through androidx.compose.ui.focus.a_2.b.
     */
    public final b1.r condition;

    /**
     * Holds a Function1 for type 2 and the Remove button's b1.r for types 0 and 1.
     */
    public final Object screensaverViewModelProvider;

    /**
     * Selects the branch of invoke: 0 for the surface, 1 for the dialog body, and any other value
     * for the entry row.
     */
    public final int type;

    /**
     * Used for the entry row. type is fixed at 2, builder and screensaverViewModelProvider keep
     * their function types, and changed is dropped.
     */
    public ReorderControlsContent(ChannelFavouriteRow clip, boolean upEnabled, boolean focusedIndex, sc.Function0 onPrevious, sc.Function0 onNext, sc.Function2 builder, sc.Function0 itemKeys, sc.Function0 onDone, b1.r condition, sc.Function1 screensaverViewModelProvider, int changed) {
        this.type = 2;
        this.clip = clip;
        this.upEnabled = upEnabled;
        this.focusedIndex = focusedIndex;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
        this.builder = builder;
        this.itemKeys = itemKeys;
        this.onDone = onDone;
        this.condition = condition;
        this.screensaverViewModelProvider = screensaverViewModelProvider;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int type = this.type;
        w0.l_2 companion = w0.l_2.b;
        dc.Unit result = dc.Unit.INSTANCE;
        Object provider = this.screensaverViewModelProvider;
        Object builder = this.builder;
        // 0: dialog surface, 1: dialog body with the move/remove buttons, other: the whole entry row
        switch (type) {
            case 0:
                {
                    b1.r downRequester = (b1.r) builder;
                    b1.r removeRequester = (b1.r) provider;
                    k0.q_2 composer = (k0.q_2) composerObject;
                    // This is the same skip check as in the other branches: low bits equal to 2
                    // plus composer.C() returning true skip the body.
                    if ((((Integer) changedObject).intValue() & 3) == 2 && composer.C()) {
                        composer.S();
                    } else {
                        // The surface shape comes from z.f_2.b(12), its fill is surfaceColor, and
                        // its border is built by m1.c_2.a from 1 and borderColor.
                        z.e_2 shape = z.f_2.b(12);
                        long surfaceColor = BrowseScreenKt.surfaceColor;
                        o.o_2 border = m1.c_2.a(1, BrowseScreenKt.borderColor);
                        // The content is a type 1 instance made by the second constructor, so the
                        // arguments are reordered. The two b1.r values taken from builder and
                        // provider go back into the builder and screensaverViewModelProvider
                        // slots, which keeps the pairing that case 1 casts on.
                        w2_2.a(androidx.compose.foundation.layout.c_2.p(companion, 280, 460), shape, surfaceColor, 0L, 0.0F, 0.0F, border,
                                s0.d_2.c(-1330327296, new ReorderControlsContent(clip, condition, upEnabled, onPrevious, downRequester, focusedIndex, onNext, removeRequester, itemKeys, onDone, 1), composer), composer, 14156166,
                                56);
                    }
                    return result;
                }
            case 1:
                {
                    b1.r downRequester = (b1.r) builder;
                    b1.r removeRequester = (b1.r) provider;
                    k0.q_2 composer = (k0.q_2) composerObject;
                    if ((((Integer) changedObject).intValue() & 3) == 2 && composer.C()) {
                        composer.S();
                    } else {
                        w0.o_2 columnModifier = androidx.compose.foundation.layout.a_2.j(companion, 14);
                        t.y_2 columnPolicy = t.w_2.a(t.j_2.h(10), w0.b_2.C, composer, 6);
                        int columnKeyHash = composer.P;
                        s0.g_2 columnLocals = composer.m();
                        w0.o_2 columnMaterialized = w0.a_2.c(composer, columnModifier);
                        u1.n_2 nodeFactory = u1.i_2.b;
                        // Every layout node in this branch follows the same order: c0(), then
                        // create or reuse, then measure policy, locals, key hash and modifier.
                        // This column stays open until the last of the composer.q(true) calls.
                        composer.c0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        u1.h_2 setMeasurePolicy = u1.i_2.e;
                        k0.d_2.Z(columnPolicy, composer, setMeasurePolicy);
                        u1.h_2 setLocals = u1.i_2.d;
                        k0.d_2.Z(columnLocals, composer, setLocals);
                        u1.h_2 setKeyHash = u1.i_2.f;
                        if (composer.O || !tc.Intrinsics.areEqual(composer.N(), columnKeyHash)) {
                            m.d_2.p(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        u1.h_2 setModifier = u1.i_2.c;
                        k0.d_2.Z(columnMaterialized, composer, setModifier);
                        w0.o_2 headerModifier = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
                        w0.f_2 centerVertically = w0.b_2.A;
                        t.u0_2 headerPolicy = t.t0_2.a(t.j_2.a, centerVertically, composer, 48);
                        int headerKeyHash = composer.P;
                        s0.g_2 headerLocals = composer.m();
                        w0.o_2 headerMaterialized = w0.a_2.c(composer, headerModifier);
                        // The header row node sits inside the column. It is closed right after the
                        // subtitle, before the buttons row opens.
                        composer.c0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        k0.d_2.Z(headerPolicy, composer, setMeasurePolicy);
                        k0.d_2.Z(headerLocals, composer, setLocals);
                        if (composer.O || !tc.Intrinsics.areEqual(composer.N(), headerKeyHash)) {
                            m.d_2.p(headerKeyHash, composer, headerKeyHash, setKeyHash);
                        }
                        k0.d_2.Z(headerMaterialized, composer, setModifier);
                        String name = clip.name;
                        long titleColor = BrowseScreenKt.primaryTextColor;
                        i2.k_2 boldWeight = i2.k_2.v;
                        long titleSize = android.support.v4.media.session.b_2.A(14);
                        long titleLineHeight = android.support.v4.media.session.b_2.A(16);
                        if (1.0F > 0.0) {
                            // The name gets weight 1.0 without fill, so it takes the header's
                            // spare width and the spacer and subtitle follow it.
                            LayoutWeightElement element = new LayoutWeightElement(1.0F, false);
                            i2.m_2 fontFamily = i2.p_2.b;
                            f3_2.b(name, element, titleColor, titleSize, boldWeight, fontFamily, 0L, null, titleLineHeight, 2, false, 1, 0, null, composer, 1772928, 3126,
                                    119696);
                            float spacing = 8;
                            t.c_2.b(composer, androidx.compose.foundation.layout.c_2.o(companion, spacing));
                            // This fixed subtitle is drawn in secondaryTextColor and, unlike the
                            // name, carries no weight modifier.
                            f3_2.b("Reorder or remove", null, BrowseScreenKt.secondaryTextColor, android.support.v4.media.session.b_2.A(11), null,
                                    fontFamily, 0L, null, android.support.v4.media.session.b_2.A(12), 0, false, 1, 0, null, composer,
                                    1576326, 3078, 121778);
                            // Closing the header here makes the buttons row below a sibling of the
                            // header in the column rather than its child.
                            composer.q(true);
                            // The buttons row is spaced with the same spacing value 8 used for the
                            // header spacer.
                            t.u0_2 buttonsPolicy = t.t0_2.a(t.j_2.h(spacing), centerVertically, composer, 54);
                            int buttonsKeyHash = composer.P;
                            s0.g_2 buttonsLocals = composer.m();
                            w0.o_2 buttonsMaterialized = w0.a_2.c(composer, companion);
                            composer.c0();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.k0();
                            }
                            k0.d_2.Z(buttonsPolicy, composer, setMeasurePolicy);
                            k0.d_2.Z(buttonsLocals, composer, setLocals);
                            if (composer.O || !tc.Intrinsics.areEqual(composer.N(), buttonsKeyHash)) {
                                m.d_2.p(buttonsKeyHash, composer, buttonsKeyHash, setKeyHash);
                            }
                            k0.d_2.Z(buttonsMaterialized, composer, setModifier);
                            // icons are built once and cached in static fields
                            j1.f_2 arrowUp = vc.a_2.d_3;
                            // The cached field vc.a_2.d_3 is checked first. The path list is
                            // built, turned into an icon by iconBuilder.b() and stored back only
                            // when the field is null, so later passes reuse the same object.
                            if (arrowUp == null) {
                                j1.e_2 iconBuilder = new j1.e_2("Filled.KeyboardArrowUp", 24.0F, 24.0F, 24.0F, 24.0F, 96);
                                int fillType = j1.i0_2.a;
                                d1.u0_2 fill = new d1.u0_2(d1.u_2.b);
                                ArrayList list = new ArrayList<>(32);
                                list.add(new j1.o_2(7.41F, 15.41F));
                                list.add(new j1.n_2(12.0F, 10.83F));
                                list.add(new j1.v_2(4.59F, 4.58F));
                                list.add(new j1.n_2(18.0F, 14.0F));
                                list.add(new j1.v_2(-6.0F, -6.0F));
                                list.add(new j1.v_2(-6.0F, 6.0F));
                                list.add(j1.k_2.c);
                                j1.e_2.a(iconBuilder, list, 0, fill);
                                arrowUp = iconBuilder.b();
                                vc.a_2.d_3 = arrowUp;
                            }
                            // Up ties the condition focus requester into its modifier and passes
                            // upEnabled and onPrevious.
                            BrowseScreenKt.IconActionButton("Up", arrowUp, androidx.compose.ui.focus.a_2.b(companion, condition), upEnabled, null, onPrevious, composer, 6, 16);
                            // The down arrow has its own cache field, m1.c_2.e, with the same null
                            // check and store.
                            j1.f_2 arrowDown = m1.c_2.e;
                            if (arrowDown == null) {
                                j1.e_2 iconBuilder = new j1.e_2("Filled.KeyboardArrowDown", 24.0F, 24.0F, 24.0F, 24.0F, 96);
                                int fillType = j1.i0_2.a;
                                d1.u0_2 fill = new d1.u0_2(d1.u_2.b);
                                ArrayList list = new ArrayList<>(32);
                                list.add(new j1.o_2(7.41F, 8.59F));
                                list.add(new j1.n_2(12.0F, 13.17F));
                                list.add(new j1.v_2(4.59F, -4.58F));
                                list.add(new j1.n_2(18.0F, 10.0F));
                                list.add(new j1.v_2(-6.0F, 6.0F));
                                list.add(new j1.v_2(-6.0F, -6.0F));
                                list.add(new j1.v_2(1.41F, -1.41F));
                                list.add(j1.k_2.c);
                                j1.e_2.a(iconBuilder, list, 0, fill);
                                arrowDown = iconBuilder.b();
                                m1.c_2.e = arrowDown;
                            }
                            // Down mirrors Up, using the requester cast from builder, focusedIndex
                            // and onNext.
                            BrowseScreenKt.IconActionButton("Down", arrowDown, androidx.compose.ui.focus.a_2.b(companion, downRequester), focusedIndex, null, onNext, composer, 6, 16);
                            j1.f_2 deleteIcon = b8.f_2.y();
                            long removeColor = BrowseScreenKt.removeColor;
                            // Remove gets the requester cast from provider, an explicit colour
                            // wrapped in d1.u_2, and itemKeys as its callback.
                            BrowseScreenKt.IconActionButton("Remove", deleteIcon, androidx.compose.ui.focus.a_2.b(companion, removeRequester), false, new d1.u_2(removeColor), itemKeys,
                                    composer, 24582, 8);
                            // Done passes null in the slot where the other three pass a
                            // focus-requester modifier, so it is the only one of the four without
                            // a requester.
                            BrowseScreenKt.IconActionButton("Done", dh.h_2.u(), null, false, null, onDone, composer, 6, 28);
                            // These two closes end the buttons row and then the column, matching
                            // the two nodes still open at this point.
                            composer.q(true);
                            composer.q(true);
                        } else {
                            // This branch is reached only if the weight check fails, and it then
                            // returns null instead of Unit.
                            d4.g_2.i("invalid weight 1.0; must be greater than zero");
                            result = null;
                        }
                    }
                    return result;
                }
            default:
                {
                    // On the type 2 path, builder and provider are cast to function types, which
                    // holds for instances made by the first constructor.
                    sc.Function2 content = (sc.Function2) builder;
                    sc.Function1 providerFunction = (sc.Function1) provider;
                    k0.q_2 composer = (k0.q_2) composerObject;
                    // The caller's changedObject is ignored, and a fixed value passed through
                    // k0.d_2.d0 goes to EntryRow instead.
                    int changed = k0.d_2.d0(196609);
                    BrowseScreenKt.EntryRow(clip, upEnabled, focusedIndex, onPrevious, onNext, content, itemKeys, onDone, condition, providerFunction, composer, changed);
                    return result;
                }
        }
    }

    /**
     * Builds the instances used by types 0 and 1: b1.r values go into builder and
     * screensaverViewModelProvider, and type is taken as given.
     */
    public ReorderControlsContent(ChannelFavouriteRow clip, b1.r condition, boolean upEnabled, sc.Function0 onPrevious, b1.r builder, boolean focusedIndex, sc.Function0 onNext, b1.r screensaverViewModelProvider, sc.Function0 itemKeys,
            sc.Function0 onDone, int type) {
        this.type = type;
        this.clip = clip;
        this.condition = condition;
        this.upEnabled = upEnabled;
        this.onPrevious = onPrevious;
        this.builder = builder;
        this.focusedIndex = focusedIndex;
        this.onNext = onNext;
        this.screensaverViewModelProvider = screensaverViewModelProvider;
        this.itemKeys = itemKeys;
        this.onDone = onDone;
    }
}
