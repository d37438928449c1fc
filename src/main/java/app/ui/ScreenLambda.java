package app.ui;

import addicons.AddIcons;
import android.support.v4.media.session.TextSizes;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import core.Unit;
import deleteicons.DeleteIcons;
import functions.Function3;
import graphics.ColorConstants;
import graphics.ColorConverter;
import helpers.ComposeHelpers;
import intrinsics.Intrinsics;
import layout.BoxLayout;
import layout.Spacers;
import material.IconWidget;
import material.TextKt;
import measure.MeasurePolicy;
import modifier.Alignments;
import modifier.ModifierMaterializer;
import node.NodeSetter;
import photoicons.PhotoIcons;
import app.ui2.AppServices;
import text.TextWeights;
import theme.AppColors;
import transfericons.TransferIcons;
import vector.ImageVector;

/**
 * One composable content lambda per index; the index picks which block invoke renders, so indexes
 * must stay stable wherever instances are created.
 */
public final class ScreenLambda implements Function3 {
    public final int index;

    public ScreenLambda(int index) {
        this.index = index;
    }

    // Each case is a composable content block; it skips when the composer reports nothing changed.
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.index) {
            case 0: {
                k0.q_2 composer = (k0.q_2) obj2;
                int changed = (Integer) obj3;
                // Bit 0 set or bit 4 clear means a change or a forced run; only when bit 4 alone
                // is set (0x11 masked to 16) and the composer allows skipping is the previous
                // output reused.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The 390 flag tells Text that the string and color are fixed, and 131066
                    // marks every parameter after color as defaulted.
                    TextKt.Text("Activate DorbeZa", null, AppColors.buttonContent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 390, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                k0.q_2 composer = (k0.q_2) obj2;
                int changed = (Integer) obj3;
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Check activation", null, ColorConstants.white, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 390, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                k0.q_2 composer = (k0.q_2) obj2;
                int changed = (Integer) obj3;
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Plan & Access", null, ColorConstants.white, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 390, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                k0.q_2 composer = (k0.q_2) obj2;
                int changed = (Integer) obj3;
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Exit", null, ColorConstants.white, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            390, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                k0.q_2 composer = (k0.q_2) obj2;
                int changed = (Integer) obj3;
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Here color is also defaulted (0L), so the flags become 6 and 131070; the
                    // text takes its color from the surrounding content.
                    TextKt.Text("Unlock with DorbeZa Pro", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                k0.q_2 composer = (k0.q_2) obj2;
                int changed = (Integer) obj3;
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Not now", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            131070);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                k0.q_2 composer = (k0.q_2) obj2;
                int changed = (Integer) obj3;
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Close", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            131070);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                k0.q_2 composer = (k0.q_2) obj2;
                int changed = (Integer) obj3;
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Check activation", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                k0.q_2 composer = (k0.q_2) obj2;
                int changed = (Integer) obj3;
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Activate DorbeZa", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                k0.q_2 composer = (k0.q_2) obj2;
                int changed = (Integer) obj3;
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            131070);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                k0.q_2 composer = (k0.q_2) obj2;
                int changed = (Integer) obj3;
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Open", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            131070);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                k0.q_2 composer = (k0.q_2) obj2;
                int changed = (Integer) obj3;
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Adding size and weight changes the flags to 200070 and 131026, marking those
                    // two as given and fixed.
                    TextKt.Text("Add", null, ColorConstants.white, TextSizes.sp(18), TextWeights.medium, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                k0.q_2 composer = (k0.q_2) obj2;
                int changed = (Integer) obj3;
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Import", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            131070);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                k0.q_2 composer = (k0.q_2) obj2;
                int changed = (Integer) obj3;
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            131070);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                k0.q_2 composer = (k0.q_2) obj2;
                int changed = (Integer) obj3;
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The color is a fixed ARGB value given as a long; keep it as a long literal,
                    // since it exceeds the int range.
                    IconWidget.icon(DeleteIcons.delete(), "Delete", null, ColorConverter.fromArgb(4294946992L), composer,
                            3120, 4);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                k0.q_2 composer = (k0.q_2) obj2;
                int changed = (Integer) obj3;
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Icon, spacer and text share one color so the label and glyph match; the
                    // spacer keeps a 4 dp gap between them.
                    ImageVector icon = AddIcons.add();
                    long color = AppColors.buttonContent;
                    IconWidget.icon(icon, null, null, color, composer, 3120, 4);
                    Spacers.add(composer, SizeKt.width(w0.l_2.INSTANCE, 4));
                    TextKt.Text("Add", null, color, 0L, TextWeights.semiBold, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 196998, 0, 131034);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                k0.q_2 composer = (k0.q_2) obj2;
                int changed = (Integer) obj3;
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ImageVector icon = TransferIcons.sync();
                    long color = AppColors.buttonContent;
                    w0.l_2 modifierCompanion = w0.l_2.INSTANCE;
                    // An explicit 18 dp size is passed, so the icon flags change to 3504 and 0
                    // instead of 3120 and 4 used when size is defaulted.
                    IconWidget.icon(icon, null, SizeKt.size(modifierCompanion, 18), color, composer, 3504, 0);
                    Spacers.add(composer, SizeKt.width(modifierCompanion, 5));
                    TextKt.Text("Sync All", null, color, TextSizes.sp(12), TextWeights.semiBold, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                k0.q_2 composer = (k0.q_2) obj2;
                int changed = (Integer) obj3;
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The same ARGB value is converted twice, once for the icon and once for the
                    // text; change both together to keep them matching.
                    IconWidget.icon(TransferIcons.upload(), null, null, ColorConverter.fromArgb(4278457122L), composer, 3120, 4);
                    Spacers.add(composer, SizeKt.width(w0.l_2.INSTANCE, 8));
                    long color = ColorConverter.fromArgb(4278457122L);
                    TextWeights weight = TextWeights.bold;
                    TextKt.Text("Upload Playlist", null, color, TextSizes.sp(15), weight, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                k0.q_2 composer = (k0.q_2) obj2;
                int changed = (Integer) obj3;
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ImageVector icon = TransferIcons.sync();
                    long color = ColorConstants.white;
                    IconWidget.icon(icon, null, null, color, composer, 3120, 4);
                    Spacers.add(composer, SizeKt.width(w0.l_2.INSTANCE, 8));
                    TextWeights weight = TextWeights.semiBold;
                    TextKt.Text("Sync Now", null, color, TextSizes.sp(14), weight, null, 0L, null, 0L,
                            0, false, 0, 0, null, composer, 200070, 0, 131026);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                k0.q_2 composer = (k0.q_2) obj2;
                int changed = (Integer) obj3;
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Open", null, ColorConstants.white, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            390, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 20: {
                k0.q_2 composer = (k0.q_2) obj2;
                int changed = (Integer) obj3;
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Got it", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            131070);
                }
                return Unit.INSTANCE;
            }
            case 21: {
                k0.q_2 composer = (k0.q_2) obj2;
                int changed = (Integer) obj3;
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Back to Home", null, ColorConstants.white, TextSizes.sp(15), TextWeights.semiBold,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
                }
                return Unit.INSTANCE;
            }
            case 22: {
                k0.q_2 composer = (k0.q_2) obj2;
                int changed = (Integer) obj3;
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Cancel", null, ColorConstants.white, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 390, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 23: {
                k0.q_2 composer = (k0.q_2) obj2;
                int changed = (Integer) obj3;
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            131070);
                }
                return Unit.INSTANCE;
            }
            case 24: {
                k0.q_2 composer = (k0.q_2) obj2;
                int changed = (Integer) obj3;
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // With color also defaulted, only the description flag is fixed (48) and the
                    // defaults mask grows to 12.
                    IconWidget.icon(PhotoIcons.photoFrame(), null, null, 0L, composer, 48, 12);
                    Spacers.add(composer, SizeKt.width(w0.l_2.INSTANCE, 8));
                    TextKt.Text("Start Photo Frame", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 25: {
                k0.q_2 composer = (k0.q_2) obj2;
                int changed = (Integer) obj3;
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Clear Photo Frame Cache", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 26: {
                k0.q_2 composer = (k0.q_2) obj2;
                int changed = (Integer) obj3;
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            131070);
                }
                return Unit.INSTANCE;
            }
            case 27: {
                k0.q_2 composer = (k0.q_2) obj2;
                int changed = (Integer) obj3;
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            131070);
                }
                return Unit.INSTANCE;
            }
            case 28: {
                k0.q_2 composer = (k0.q_2) obj2;
                int changed = (Integer) obj3;
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The label is read from the service on each composition, so the flag is 0:
                    // the text is not treated as fixed and is compared on every recomposition.
                    TextKt.Text(AppServices.getPlatformServices().usesUsbStorage() ? "Open USB drive" : "Choose folder", null, 0L,
                            0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                k0.q_2 composer = (k0.q_2) obj2;
                int changed = (Integer) obj3;
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Full-width padded box that centers the empty-state text
                    w0.o_2 modifier = PaddingKt.padding(SizeKt.fillMaxWidth(w0.l_2.INSTANCE, 1.0F), 32);
                    MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignments.center, false);
                    int keyHash = composer.compoundKeyHash;
                    s0.g_2 localMap = composer.currentLocalMap();
                    w0.o_2 materialized = ModifierMaterializer.materialize(composer, modifier);
                    u1.n_2 factory = u1.i_2.constructor;
                    // Start, then create or reuse, then set, then end(true): this order must hold,
                    // or the node tree and slot table drift apart.
                    composer.startReusableNode();
                    // A new node is created only on first insertion; on recomposition the existing
                    // node is reused.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    k0.d_2.update(measurePolicy, composer, u1.i_2.setMeasurePolicy);
                    k0.d_2.update(localMap, composer, u1.i_2.setLocals);
                    NodeSetter setKeyHash = u1.i_2.setCompositeKeyHash;
                    // The key hash is written only when inserting or when it differs from the
                    // remembered value, which avoids a write on every recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    k0.d_2.update(materialized, composer, u1.i_2.setModifier);
                    TextKt.Text("No groups available", null, AppColors.mutedText, TextSizes.sp(13), null,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                    // Closes the node opened by startReusableNode; without it the following
                    // siblings would nest inside this box.
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
