/*
 * Bundles six three-argument callbacks in one class, picked by the kind field fixed at
 * construction. Kinds 0 and 4 and the default branch draw a single colored text label. Kind 1
 * toggles a playlist group filter in the view model and mirrors the result into a map-valued
 * state. Kind 2 draws a USB source card, and kind 3 builds a box that shows a search hint ahead of
 * caller-supplied content. The two stored objects mean different things for each kind, so a caller
 * must pair the kind with objects of the types that branch casts to; a mismatch fails with
 * ClassCastException only when invoke runs.
 */
package app.ui;

import bd.StringUtils;
import app.recording.ShareType;
import app.playlist.PlaylistImportProgress;
import network.CloseHelper;
import h0.TextKt;
import j1.ImageVector;
import app.dorbeza.tasks.PhotoFrameScreens;
import sc.Function0;
import sc.Function2;
import sc.Function3;
import t.BoxKt;
import app.playlist2.MainViewModel;
import tc.Intrinsics;
import v1.LocaleUtils;
import app.io.SavedMediaSource;
import app.io.SourceType;
import app.iptv.entity.PlaylistEntity;
import app.util.CollectionUtils;
import d1.ColorConverter;
import d1.ColorConstants;
import app.theme.AppColors;
import dc.Unit;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ComposableContent implements Function3 {
    /**
     * Selects the branch in invoke. Any value other than 0 through 4 takes the default branch,
     * which expects a String in firstValue.
     */
    public final int kind;
    public final Object firstValue;
    public final Object secondValue;

    /**
     * Fixes kind 3. The arguments are stored crosswise, queryState into secondValue and focusState
     * into firstValue, which is the order case 3 reads them back in.
     */
    public ComposableContent(k0.a1_2 queryState, k0.a1_2 focusState) {
        this.kind = 3;
        this.secondValue = queryState;
        this.firstValue = focusState;
    }

    /**
     * General constructor. The caller is responsible for matching firstValue and secondValue to
     * the casts made by the chosen kind.
     */
    public ComposableContent(Object firstValue, int kind, Object secondValue) {
        this.kind = kind;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int kind = this.kind;
        switch (kind) {
            case 0: {
                PlaylistImportProgress progress = (PlaylistImportProgress) this.firstValue;
                k0.l2_2 state = (k0.a1_2) this.secondValue;
                t.v0_2 rowScope = (t.v0_2) first;
                k0.q_2 composer = (k0.q_2) second;
                int dirty = (Integer) third;
                rowScope.getClass();
                // The first branch needs bit 0x10 set, bit 0x01 clear and composer.C() returning
                // true; it calls only composer.S() and draws nothing. For example, dirty = 16
                // gives 16 & 0x11 = 16 and can take that branch, while dirty = 17 gives 17 and
                // always draws the label.
                if ((dirty & 0x11) == 16 && composer.C()) {
                    composer.S();
                } else {
                    // A completed import shows a fixed ready message. Otherwise the text comes
                    // from LocaleUtils.a with the prefix and progress.stage, so the stage value
                    // changes on every update.
                    String text = progress.completed ? "See progress \u00b7 Playlist ready" : LocaleUtils.a("See progress \u00b7 ", progress.stage);
                    // The state's Boolean picks primaryBlue when true and liveRed when false.
                    long color = ((Boolean) state.getValue()).booleanValue() ? AppColors.primaryBlue : AppColors.liveRed;
                    TextKt.b(text, null, color, 0L, i2.k_2.u, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131034);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                MainViewModel viewModel = (MainViewModel) this.firstValue;
                k0.a1_2 filtersState = (k0.a1_2) this.secondValue;
                PlaylistEntity playlist = (PlaylistEntity) first;
                String group = (String) second;
                boolean checked = (Boolean) third;
                playlist.getClass();
                group.getClass();
                long playlistId = playlist.id;
                viewModel.getClass();
                // The existing filter is edited through the set returned by CollectionUtils.J0 and
                // then saved back whole. Because it is a Set, adding a group that is already
                // present or removing one that is absent leaves it as it was.
                Set existingGroups = CollectionUtils.J0((Iterable) viewModel.getPlaylistGroupFilter(playlistId));
                if (checked) {
                    existingGroups.add(group);
                } else {
                    existingGroups.remove(group);
                }
                viewModel.savePlaylistGroupFilter(playlistId, existingGroups);
                // After saving, the filter is read back from the view model rather than reusing
                // existingGroups, so the UI state holds whatever getPlaylistGroupFilter returns at
                // this point.
                Map nextMap = (Map) filtersState.getValue();
                Long key = playlistId;
                Set newValue = viewModel.getPlaylistGroupFilter(playlistId);
                nextMap.getClass();
                Map updatedMap;
                // An empty map becomes a singleton map. Otherwise a LinkedHashMap copy keeps the
                // old entries in their order and adds or replaces only this playlist's entry. Both
                // paths store a new map object, so the state receives a new value rather than an
                // in-place edit.
                if (nextMap.isEmpty()) {
                    updatedMap = Collections.singletonMap(key, newValue);
                    updatedMap.getClass();
                } else {
                    updatedMap = new LinkedHashMap(nextMap);
                    updatedMap.put(key, newValue);
                }
                filtersState.setValue(updatedMap);
                return Unit.INSTANCE;
            }
            case 2: {
                List savedSources = (List) this.firstValue;
                sc.a_2 openUsbArg = (sc.a_2) this.secondValue;
                v.j_2 boxScope = (v.j_2) first;
                k0.q_2 comp = (k0.q_2) second;
                int changed = (Integer) third;
                boxScope.getClass();
                // Same bit test as kind 0: 0x10 set and 0x01 clear, together with comp.C()
                // returning true, skips the card.
                if ((changed & 0x11) == 16 && comp.C()) {
                    comp.S();
                } else {
                    ImageVector icon = CloseHelper.usbIcon();
                    boolean hasUsb = false;
                    // hasUsb becomes true at the first saved source whose type is SourceType.USB,
                    // and the loop stops there. An empty list leaves it false.
                    if (savedSources == null || !savedSources.isEmpty()) {
                        Iterator i = savedSources.iterator();
                        while (i.hasNext()) {
                            if (((SavedMediaSource) i.next()).type == SourceType.USB) {
                                hasUsb = true;
                                break;
                            }
                        }
                    }
                    // Only the subtitle depends on hasUsb. openUsbArg is passed to the card as
                    // received.
                    PhotoFrameScreens.SourceCard((j1.f_2) icon, "USB Storage", hasUsb ? "Open saved photos and videos" : "Set up a photo folder", AppColors.rowDark, openUsbArg, null, comp, 3120, 32);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                k0.a1_2 queryState = (k0.a1_2) this.secondValue;
                k0.a1_2 focusState = (k0.a1_2) this.firstValue;
                Function2 content = (Function2) first;
                k0.q_2 composer = (k0.q_2) second;
                int dirty = (Integer) third;
                content.getClass();
                // When neither bit 0x02 nor bit 0x04 is set, the low bits are filled from
                // composer.h(content): 4 when it returns true and 2 otherwise. For example, dirty
                // 16 becomes 20 or 18.
                if ((dirty & 6) == 0) {
                    dirty |= composer.h(content) ? 4 : 2;
                }
                // This branch needs dirty & 0x13 to equal 18, meaning 0x10 and 0x02 set and 0x01
                // clear, and composer.C() to return true. For example, 18 qualifies, while 20
                // gives 16 and falls through to the layout.
                if ((dirty & 0x13) == 18 && composer.C()) {
                    composer.S();
                } else {
                    s1.h0_2 boxPolicy = BoxKt.e(w0.b_2.t, false);
                    int compositeKey = composer.P;
                    s0.g_2 density = composer.m();
                    w0.o_2 layout = w0.a_2.c(composer, w0.l_2.b);
                    u1.i_2.b.getClass();
                    u1.n_2 factory = u1.i_2.b;
                    composer.c0();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.k0();
                    }
                    k0.d_2.Z(boxPolicy, composer, u1.i_2.e);
                    k0.d_2.Z(density, composer, u1.i_2.d);
                    u1.h_2 setCompositeKey = u1.i_2.f;
                    // The composite key read from composer.P is passed to m.d_2.p only when
                    // composer.O is true or composer.N() differs from it.
                    if (composer.O || !Intrinsics.areEqual(composer.N(), compositeKey)) {
                        m.d_2.p(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    k0.d_2.Z(layout, composer, u1.i_2.c);
                    // The result of StringUtils.x0 on the query text decides whether the
                    // placeholder is drawn. Its color depends on focusState. Each branch opens a
                    // group with its own key, and q(false) below closes it.
                    if (StringUtils.x0((String) queryState.getValue())) {
                        composer.Y(-1775368708);
                        TextKt.b("Search titles\u2026", null, ((Boolean) focusState.getValue()).booleanValue() ? ColorConverter.d(4282002176L) : ColorConstants.c, android.support.v4.media.session.b_2.A(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                    } else {
                        composer.Y(-1887404165);
                    }
                    composer.q(false);
                    // content receives only dirty & 0xe; for example, 18 & 0xe = 2. It runs after
                    // the hint and before q(true), so the hint comes first in the box.
                    content.invoke(composer, dirty & 0xe);
                    composer.q(true);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ShareType targetType = (ShareType) this.firstValue;
                k0.l2_2 selectedState = (k0.a1_2) this.secondValue;
                t.v0_2 rowScope = (t.v0_2) first;
                k0.q_2 composer = (k0.q_2) second;
                int dirty = (Integer) third;
                rowScope.getClass();
                if ((dirty & 0x11) == 16 && composer.C()) {
                    composer.S();
                } else {
                    // For kind 4, true selects primaryBlue and false selects liveRed. The label is
                    // the enum constant's name().
                    long color = ((Boolean) selectedState.getValue()).booleanValue() ? AppColors.primaryBlue : AppColors.liveRed;
                    TextKt.b(targetType.name(), null, color, 0L, i2.k_2.v, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131034);
                }
                return Unit.INSTANCE;
            }
            default: {
                String label = (String) this.firstValue;
                k0.l2_2 selectedState = (k0.a1_2) this.secondValue;
                t.v0_2 rowScope = (t.v0_2) first;
                k0.q_2 composer = (k0.q_2) second;
                int dirty = (Integer) third;
                rowScope.getClass();
                if ((dirty & 0x11) == 16 && composer.C()) {
                    composer.S();
                } else {
                    // Unlike kinds 0 and 4, true selects liveRed and false selects panelDark.
                    long color = ((Boolean) selectedState.getValue()).booleanValue() ? AppColors.liveRed : AppColors.panelDark;
                    TextKt.b(label, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
