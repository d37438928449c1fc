/*
 * Supplies eight small Compose content bodies behind one three-argument function object. Each body
 * draws an icon, a label or both, and their look depends on one boolean held in the state object
 * given at construction. The constructor stores an integer selector and that state. invoke
 * switches on the selector, reads the state's value as a Boolean and emits UI through its second
 * argument, then returns the Unit instance. Several branches build vector icons on first use and
 * keep them in static fields on other classes, so later calls reuse the built icon.
 */
package app.tutorial;

import androidx.compose.foundation.layout.FillElement;

import h0.TextKt;

import app.multiscreen.MultiscreenComposables;

import java.util.ArrayList;

/**
 * The selector and the state are fixed once built. invoke never reads its first argument, and in
 * every branch it casts the second argument to the composer type and the third to Integer.
 */
public final /* synthetic */ class BackgroundStreamSession implements sc.Function3 {
    /**
     * Picks the branch of invoke: 0 through 6 each have their own case, and any other value,
     * negative ones included, falls through to the default branch that draws the play content.
     */
    public final /* synthetic */ int $r8$classId;
    /**
     * The state is read on every non-skipped run. Its value must be a Boolean, or the cast in each
     * branch throws ClassCastException.
     */
    public final /* synthetic */ k0.a1_2 f$0;

    /**
     * Stores both values as given, with no range check on the selector.
     */
    public /* synthetic */ BackgroundStreamSession(k0.a1_2 mutableState, int i) {
        this.$r8$classId = i;
        this.f$0 = mutableState;
    }

    /**
     * Every branch first checks whether it may skip, then either skips or emits its content. All
     * paths return the same Unit instance.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.$r8$classId;
        k0.a1_2 mutableState = this.f$0;
        // Base of every modifier chain built below, so each size or spacing call starts from an
        // empty modifier.
        w0.l_2 modifierCompanion = w0.l_2.INSTANCE;
        dc.Unit unit = dc.Unit.INSTANCE;
        switch (i) {
            case 0:
                k0.q_2 composer = (k0.q_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                // With flags 16, (16 & 17) is 16, so the body is skipped when isSkipping() also
                // returns true. With flags 17 or 0 the test gives 17 or 0, so the body always
                // runs. The same test opens every branch.
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    j1.ImageVector imageVector = ae.IconCache.copyIcon;
                    // Lazy cache: the first call finds the static field null, builds the icon and
                    // stores it. Every later call uses the stored instance and skips the path
                    // building.
                    if (imageVector == null) {
                        j1.ImageVectorBuilder imageVectorBuilder = new j1.ImageVectorBuilder("Filled.ContentCopy", 24.0f, 24.0f, 24.0f, 24.0f, 96);
                        int defaultFillType = j1.ImageVectorDefaults.DefaultFillType;
                        j1.PathBuilder pathBuilder = new j1.PathBuilder(0);
                        // Three closed subpaths on a 24 by 24 grid, each begun by moveTo. The
                        // third traces the inner rectangle from (8,7) to (19,21) inside the
                        // second.
                        pathBuilder.moveTo(16.0f, 1.0f);
                        pathBuilder.lineTo(4.0f, 1.0f);
                        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.verticalLineToRelative(14.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.lineTo(4.0f, 3.0f);
                        pathBuilder.horizontalLineToRelative(12.0f);
                        pathBuilder.lineTo(16.0f, 1.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(19.0f, 5.0f);
                        pathBuilder.lineTo(8.0f, 5.0f);
                        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.verticalLineToRelative(14.0f);
                        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.horizontalLineToRelative(11.0f);
                        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.lineTo(21.0f, 7.0f);
                        pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(19.0f, 21.0f);
                        pathBuilder.lineTo(8.0f, 21.0f);
                        pathBuilder.lineTo(8.0f, 7.0f);
                        pathBuilder.horizontalLineToRelative(11.0f);
                        pathBuilder.verticalLineToRelative(14.0f);
                        pathBuilder.close();
                        // The path is filled with a solid white brush. The tint passed to the icon
                        // call later supplies the on-screen colour.
                        j1.ImageVectorBuilder.addPath$default(imageVectorBuilder, pathBuilder.nodes, 0, new d1.SolidColorBrush(d1.ColorConstants.White));
                        imageVector = imageVectorBuilder.build();
                        ae.IconCache.copyIcon = imageVector;
                    }
                    // The same colour tints both the icon and the label, so the two always match.
                    long tintColor = app.theme.AppColors.panelDark;
                    h0.IconKt.m246Iconww6aTOc(imageVector, (String) null, androidx.compose.foundation.layout.c_2.l(modifierCompanion, 18), tintColor, composer, 3504, 0);
                    t.SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.o(modifierCompanion, 5));
                    // The label reads the state during composition, so changing the state
                    // recomposes this body and flips the text between "Copy" and "Copied".
                    TextKt.m309Text4IGK_g(((Boolean) mutableState.getValue()).booleanValue() ? "Copied" : "Copy", (w0.o_2) null, tintColor, 0L, i2.TextWeights.standard, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196992, 0, 131034);
                }
                return unit;
            case 1:
                k0.q_2 composer2 = (k0.q_2) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                if ((intValue2 & 17) == 16 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    j1.ImageVector imageVector2;
                    // The state picks the icon. When true, the chevron points up to match the
                    // "Hide advanced options" label below. When false, it points down.
                    if (((Boolean) mutableState.getValue()).booleanValue()) {
                        imageVector2 = network.CloseHelper.expandLessIcon;
                        if (imageVector2 == null) {
                            j1.ImageVectorBuilder imageVectorBuilder2 = new j1.ImageVectorBuilder("Filled.ExpandLess", 24.0f, 24.0f, 24.0f, 24.0f, 96);
                            int defaultFillType = j1.ImageVectorDefaults.DefaultFillType;
                            // Builds the node list directly, without a path builder. Relative
                            // segments are offsets from the previous point: from (12,8),
                            // RelativeLineTo(-6,6) ends at (6,14).
                            ArrayList arrayList = new ArrayList(32);
                            arrayList.add(new j1.MoveTo(12.0f, 8.0f));
                            arrayList.add(new j1.RelativeLineTo(-6.0f, 6.0f));
                            arrayList.add(new j1.RelativeLineTo(1.41f, 1.41f));
                            arrayList.add(new j1.LineTo(12.0f, 10.83f));
                            arrayList.add(new j1.RelativeLineTo(4.59f, 4.58f));
                            arrayList.add(new j1.LineTo(18.0f, 14.0f));
                            arrayList.add(j1.Close.INSTANCE);
                            j1.ImageVectorBuilder.addPath$default(imageVectorBuilder2, arrayList, 0, new d1.SolidColorBrush(d1.ColorConstants.White));
                            imageVector2 = imageVectorBuilder2.build();
                            network.CloseHelper.expandLessIcon = imageVector2;
                        }
                    } else {
                        // Each chevron has its own static cache on a different class. Toggling the
                        // state builds the other icon the first time it is needed and reuses it
                        // after that.
                        imageVector2 = app.update.ResultKt.expandMoreIcon;
                        if (imageVector2 == null) {
                            j1.ImageVectorBuilder imageVectorBuilder3 = new j1.ImageVectorBuilder("Filled.ExpandMore", 24.0f, 24.0f, 24.0f, 24.0f, 96);
                            int defaultFillType = j1.ImageVectorDefaults.DefaultFillType;
                            ArrayList arrayList2 = new ArrayList(32);
                            arrayList2.add(new j1.MoveTo(16.59f, 8.59f));
                            arrayList2.add(new j1.LineTo(12.0f, 13.17f));
                            arrayList2.add(new j1.LineTo(7.41f, 8.59f));
                            arrayList2.add(new j1.LineTo(6.0f, 10.0f));
                            arrayList2.add(new j1.RelativeLineTo(6.0f, 6.0f));
                            arrayList2.add(new j1.RelativeLineTo(6.0f, -6.0f));
                            arrayList2.add(j1.Close.INSTANCE);
                            j1.ImageVectorBuilder.addPath$default(imageVectorBuilder3, arrayList2, 0, new d1.SolidColorBrush(d1.ColorConstants.White));
                            imageVector2 = imageVectorBuilder3.build();
                            app.update.ResultKt.expandMoreIcon = imageVector2;
                        }
                    }
                    h0.IconKt.m246Iconww6aTOc(imageVector2, (String) null, (w0.o_2) null, 0L, composer2, 48, 12);
                    t.SpacerKt.Spacer(composer2, androidx.compose.foundation.layout.c_2.o(modifierCompanion, 6));
                    // The label reads the state a second time in the same run, so icon and text
                    // always agree on one value.
                    TextKt.m309Text4IGK_g(((Boolean) mutableState.getValue()).booleanValue() ? "Hide advanced options" : "Advanced options", (w0.o_2) null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                }
                return unit;
            case 2:
                k0.q_2 composer3 = (k0.q_2) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                if ((intValue3 & 17) == 16 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else if (((Boolean) mutableState.getValue()).booleanValue()) {
                    composer3.startReplaceableGroup(-1537105418);
                    h0.t1_2.a(2, 0, 390, 26, 0L, 0L, composer3, androidx.compose.foundation.layout.c_2.l(modifierCompanion, 18));
                    t.SpacerKt.Spacer(composer3, androidx.compose.foundation.layout.c_2.o(modifierCompanion, 7));
                    // Shown while the state is true, together with the item drawn just above at
                    // size 18. When the state is false the branch below shows the connect icon and
                    // "Connect" instead.
                    TextKt.m309Text4IGK_g("Connecting…", (w0.o_2) null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131070);
                    composer3.endGroup(false);
                } else {
                    composer3.startReplaceableGroup(-1536853388);
                    h0.IconKt.m246Iconww6aTOc(ae.BorderLayout.connectIcon(), (String) null, (w0.o_2) null, 0L, composer3, 48, 12);
                    t.SpacerKt.Spacer(composer3, androidx.compose.foundation.layout.c_2.o(modifierCompanion, 7));
                    TextKt.m309Text4IGK_g("Connect", (w0.o_2) null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131070);
                    composer3.endGroup(false);
                }
                return unit;
            case 3:
                k0.q_2 composer4 = (k0.q_2) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                if ((intValue4 & 17) == 16 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // Emits one layout node by hand, sized by the fillMaxSize element and measured
                    // with a box policy. The icon and label that follow become its children.
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    s1.h0_2 measurePolicy = t.BoxMeasurePolicies.boxMeasurePolicy(w0.b_2.q, false);
                    // Reads the key hash, composition locals and materialized modifier before
                    // startNode, so they describe this node's position in the tree.
                    int compoundKeyHash = composer4.currentCompoundKeyHash;
                    s0.g_2 currentCompositionLocalMap = composer4.getCurrentCompositionLocalMap();
                    w0.o_2 materializeModifier = w0.a_2.materializeModifier(composer4, fillMaxSize);
                    u1.j_2.Companion.getClass();
                    u1.n_2 composeNodeFactory = u1.i_2.Constructor;
                    composer4.startNode();
                    // On first insertion a new node is created from the factory. On recomposition
                    // the existing node is reused and only the setters below update it.
                    if (composer4.inserting) {
                        composer4.createNode(composeNodeFactory);
                    } else {
                        composer4.useNode();
                    }
                    k0.d_2.m525setimpl(measurePolicy, composer4, u1.i_2.SetMeasurePolicy);
                    k0.d_2.m525setimpl(currentCompositionLocalMap, composer4, u1.i_2.SetCompositionLocalMap);
                    u1.h_2 compositeKeyHashSetter = u1.i_2.SetCompositeKeyHash;
                    // The key-hash update runs on insertion, or when the remembered value differs
                    // from the current hash. If both are 42, the update is skipped.
                    if (composer4.inserting || !tc.Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                        m.d_2.p(compoundKeyHash, composer4, compoundKeyHash, compositeKeyHashSetter);
                    }
                    // The modifier is applied last, after the measure policy, locals and key hash
                    // are set on the node.
                    k0.d_2.m525setimpl(materializeModifier, composer4, u1.i_2.SetModifier);
                    // Same lazy static-cache pattern as the copy icon: built once from two closed
                    // subpaths, then reused.
                    j1.ImageVector imageVector3 = ae.BorderLayout.folderOpenIcon;
                    if (imageVector3 == null) {
                        j1.ImageVectorBuilder imageVectorBuilder4 = new j1.ImageVectorBuilder("Filled.FolderOpen", 24.0f, 24.0f, 24.0f, 24.0f, 96);
                        int defaultFillType = j1.ImageVectorDefaults.DefaultFillType;
                        j1.PathBuilder pathBuilder2 = new j1.PathBuilder(0);
                        pathBuilder2.moveTo(20.0f, 6.0f);
                        pathBuilder2.horizontalLineToRelative(-8.0f);
                        pathBuilder2.lineToRelative(-2.0f, -2.0f);
                        pathBuilder2.lineTo(4.0f, 4.0f);
                        pathBuilder2.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                        pathBuilder2.lineTo(2.0f, 18.0f);
                        pathBuilder2.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder2.horizontalLineToRelative(16.0f);
                        pathBuilder2.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder2.lineTo(22.0f, 8.0f);
                        pathBuilder2.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder2.close();
                        pathBuilder2.moveTo(20.0f, 18.0f);
                        pathBuilder2.lineTo(4.0f, 18.0f);
                        pathBuilder2.lineTo(4.0f, 8.0f);
                        pathBuilder2.horizontalLineToRelative(16.0f);
                        pathBuilder2.verticalLineToRelative(10.0f);
                        pathBuilder2.close();
                        j1.ImageVectorBuilder.addPath$default(imageVectorBuilder4, pathBuilder2.nodes, 0, new d1.SolidColorBrush(d1.ColorConstants.White));
                        imageVector3 = imageVectorBuilder4.build();
                        ae.BorderLayout.folderOpenIcon = imageVector3;
                    }
                    // A true state tints the folder icon white, a false one tints it panelDark.
                    // The label below keeps fixed colours whatever the state.
                    long iconTint = ((Boolean) mutableState.getValue()).booleanValue() ? d1.ColorConstants.White : app.theme.AppColors.panelDark;
                    w0.f_2 vertical = w0.b_2.A;
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    h0.IconKt.m246Iconww6aTOc(imageVector3, (String) null, androidx.compose.foundation.layout.c_2.l(boxScope.a(modifierCompanion, vertical), 50), iconTint, composer4, 48, 0);
                    long labelColor = d1.ColorConstants.Gray;
                    i2.k_2 labelWeight = i2.TextWeights.standard;
                    long labelSize = android.support.v4.media.session.b_2.A(13);
                    // Gray text at size 13 on a rectangle filled with panelDark. Its modifier
                    // chain starts from the box scope, like the icon's.
                    TextKt.m309Text4IGK_g("..  Parent folder", androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(boxScope.a(modifierCompanion, w0.b_2.x), 1.0f), app.theme.AppColors.panelDark, d1.ColorConverter.rectangleShape), 9), labelColor, labelSize, labelWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 200070, 0, 131024);
                    // Closes the node opened by startNode. The true argument matches the node
                    // group, unlike the false used by the replaceable groups in case 2.
                    composer4.endGroup(true);
                }
                return unit;
            case 4:
                k0.q_2 composer5 = (k0.q_2) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                if ((intValue5 & 17) == 16 && composer5.isSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // The remember slot holds the sentinel k0.m_2.Empty only on first composition.
                    // The action is then built around the same state and stored, and later
                    // recompositions pass that stored instance to groupRow.
                    Object rememberedValue = composer5.rememberedValue();
                    if (rememberedValue == k0.m_2.Empty) {
                        rememberedValue = new StateUpdateAction(mutableState, 18);
                        composer5.updateRememberedValue(rememberedValue);
                    }
                    // The row is titled "Favourites" with its flag set to true. The remembered
                    // action is its callback, so the callback stays one instance across
                    // recompositions.
                    MultiscreenComposables.groupRow("Favourites", true, (sc.a_2) rememberedValue, composer5, 438, 0);
                }
                return unit;
            case 5:
                k0.q_2 composer6 = (k0.q_2) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                if ((intValue6 & 17) == 16 && composer6.isSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    // Hint text whose colour depends on the state: the fixed colour value when
                    // true, gray when false.
                    TextKt.m309Text4IGK_g("Search titles…", (w0.o_2) null, ((Boolean) mutableState.getValue()).booleanValue() ? d1.ColorConverter.colorOf(4278585619L) : d1.ColorConstants.Gray, 0L, i2.TextWeights.standard, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 196614, 0, 131034);
                }
                return unit;
            case 6:
                k0.q_2 composer7 = (k0.q_2) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                if ((intValue7 & 17) == 16 && composer7.isSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    // Shows "Testing…" while the state is true, otherwise the full action label.
                    // Both use the fixed text size 14.
                    TextKt.m309Text4IGK_g(((Boolean) mutableState.getValue()).booleanValue() ? "Testing…" : "Test storage and refresh readiness", (w0.o_2) null, 0L, android.support.v4.media.session.b_2.A(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 3072, 0, 131062);
                }
                return unit;
            default:
                k0.q_2 composer8 = (k0.q_2) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                if ((intValue8 & 17) == 16 && composer8.isSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    // Default branch for any selector outside 0 to 6. The icon and the text "Play"
                    // never change; only the font weight follows the state, active when true and
                    // inactive when false.
                    h0.IconKt.m246Iconww6aTOc(m1.Flows.playIcon(), (String) null, (w0.o_2) null, 0L, composer8, 48, 12);
                    TextKt.m309Text4IGK_g("Play", (w0.o_2) null, 0L, 0L, ((Boolean) mutableState.getValue()).booleanValue() ? i2.TextWeights.active : i2.TextWeights.inactive, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 131038);
                }
                return unit;
        }
    }
}
