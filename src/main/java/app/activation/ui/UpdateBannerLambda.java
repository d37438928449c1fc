/*
 * Carries the arguments for one of four update and favourites UI pieces in eight shared fields,
 * and draws the chosen one when i is called with a composer and changed flags. The constructor
 * fixes $input$, and each field holds a different type per case, so i must cast the fields exactly
 * as that constructor stored them. Cases 1 and 2 forward everything to BrowseScreenKt composables.
 * Case 0 builds a label button and an icon button whose focus properties refer to each other. Case
 * 3 builds a button whose click action is rebuilt when its inputs change.
 */
package app.activation.ui;

import h0.v1_2;

import k0.a1_2;
import k0.t0_2;

import app.channels.BrowseScreenKt;
import app.focus.FocusChangeLambda;
import app.lists.ButtonLabelLambda;
import app.lists.ItemDetails;
import app.playlist.ChannelFavouriteRow;
import app.playlist2.PlaybackProgress;
import app.updates.UpdateActionLambda;

public final class UpdateBannerLambda implements sc.g_2 {
    /**
     * Set once per constructor: 0 focus pair, 1 ChannelDetailsRow, 2 FavouriteRowItem, 3 action
     * button.
     */
    public final int $input$;
    /**
     * These untyped slots are reused across cases. For example, $title is a shape in case 0, a
     * String in cases 1 and 2, and a state in case 3.
     */
    public final Object $title;
    public final Object $text;
    public final Object $text$1;
    public final Object $title$1;
    public final Object $title$2;
    public final Object $text$2;
    public final boolean $updatingScreen;
    public final sc.a_2 $onAction;

    public UpdateBannerLambda(String text, String text2, boolean updatingScreen, ItemDetails details, String title, sc.a_2 onAction, sc.e_2 onChange, w0.o_2 modifier, int defaults) {
        this.$input$ = 1;
        this.$text = text;
        this.$text$1 = text2;
        this.$updatingScreen = updatingScreen;
        this.$text$2 = details;
        this.$title = title;
        this.$onAction = onAction;
        this.$title$1 = onChange;
        this.$title$2 = modifier;
    }

    public UpdateBannerLambda(boolean updatingScreen, sc.a_2 onAction, b1.r labelFocusRequester, z.e_2 focusShape, sc.a_2 onIconClick, b1.r iconFocusRequester, a1_2 labelFocused, a1_2 iconFocused) {
        this.$input$ = 0;
        this.$updatingScreen = updatingScreen;
        this.$onAction = onAction;
        this.$text$1 = labelFocusRequester;
        this.$title = focusShape;
        this.$text = onIconClick;
        this.$text$2 = iconFocusRequester;
        this.$title$1 = labelFocused;
        this.$title$2 = iconFocused;
    }

    public UpdateBannerLambda(hd.c_2 scope, sc.h_2 onResult, sc.a_2 onAction, a1_2 showDialog, a1_2 firstState, a1_2 secondState, a1_2 thirdState, boolean updatingScreen) {
        this.$input$ = 3;
        this.$text = scope;
        this.$text$1 = onResult;
        this.$onAction = onAction;
        this.$title$1 = showDialog;
        this.$title$2 = firstState;
        this.$text$2 = secondState;
        this.$title = thirdState;
        this.$updatingScreen = updatingScreen;
    }

    public UpdateBannerLambda(ChannelFavouriteRow channelFavouriteRow, String text, PlaybackProgress playbackProgress, b1.r focusRequester, sc.a_2 onAction, sc.a_2 onFirst, sc.a_2 onSecond, boolean updatingScreen, int defaults) {
        this.$input$ = 2;
        this.$text$2 = channelFavouriteRow;
        this.$title = text;
        this.$title$1 = playbackProgress;
        this.$text$1 = focusRequester;
        this.$onAction = onAction;
        this.$text = onFirst;
        this.$title$2 = onSecond;
        this.$updatingScreen = updatingScreen;
    }

    @Override
    public final Object i(Object p0, Object p1) {
        int $input = this.$input$;
        switch ($input) {
            case 0: {
                b1.r labelFocusRequester = (b1.r) this.$text$1;
                z.e_2 focusShape = (z.e_2) this.$title;
                sc.a_2 onIconClick = (sc.a_2) this.$text;
                b1.r iconFocusRequester = (b1.r) this.$text$2;
                a1_2 labelFocused = (a1_2) this.$title$1;
                a1_2 iconFocused = (a1_2) this.$title$2;
                k0.q_2 composer = (k0.q_2) p0;
                // Skips the body through composer.S() only when p1 & 3 equals 2 and composer.C()
                // is true. For example, p1 = 2 may skip, while p1 = 3 always draws.
                if ((((Integer) p1).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    String label;
                    // $updatingScreen only switches the label between Done and See update. The
                    // click still goes to $onAction either way.
                    if (this.$updatingScreen) {
                        label = "Done";
                    } else {
                        label = "See update";
                    }
                    w0.o_2 companion = w0.l_2.b;
                    w0.o_2 labelModifier = androidx.compose.ui.focus.a_2.b(companion, labelFocusRequester);
                    // The object read by composer.N() is replaced only when it equals the sentinel
                    // k0.m_2.a. The new properties lambda is then stored with composer.h0;
                    // otherwise the stored object is used.
                    Object labelProperties = composer.N();
                    t0_2 empty = k0.m_2.a;
                    if (labelProperties == empty) {
                        // The label's properties are built from iconFocusRequester, and the icon's
                        // below from labelFocusRequester, so each button refers to the other's
                        // requester.
                        labelProperties = new FocusPropertiesLambda(iconFocusRequester, 1);
                        composer.h0(labelProperties);
                    }
                    w0.o_2 labelWithProperties = androidx.compose.ui.focus.a_2.a(labelModifier, (sc.e_2) labelProperties);
                    Object labelFocusListener = composer.N();
                    if (labelFocusListener == empty) {
                        labelFocusListener = new FocusChangeLambda(labelFocused, 11);
                        composer.h0(labelFocusListener);
                    }
                    w0.o_2 labelFocusable = androidx.compose.ui.focus.a_2.c(labelWithProperties, (sc.e_2) labelFocusListener);
                    w0.o_2 labelPadding;
                    // While labelFocused is true, a j9.b_2.l layer of width 3 in d1.u_2.e with
                    // focusShape is added before the padding of 4. Otherwise only the padding is
                    // applied.
                    if ((Boolean) labelFocused.getValue()) {
                        labelPadding = androidx.compose.foundation.layout.a_2.j(j9.b_2.l(companion, 3, d1.u_2.e, focusShape), 4);
                    } else {
                        labelPadding = androidx.compose.foundation.layout.a_2.j(companion, 4);
                    }
                    w0.o_2 labelButtonModifier = labelFocusable.f(labelPadding);
                    UpdateButtons.TextActionButton(label, this.$onAction, labelButtonModifier, false, composer, 3072);
                    w0.o_2 iconModifier = androidx.compose.ui.focus.a_2.b(companion, iconFocusRequester);
                    // Unlike the label's properties, the icon's are rebuilt when
                    // composer.f(labelFocusRequester) reports a change, not only on the sentinel.
                    boolean changed = composer.f(labelFocusRequester);
                    Object iconProperties = composer.N();
                    if (changed || iconProperties == empty) {
                        iconProperties = new FocusPropertiesLambda(labelFocusRequester, 2);
                        composer.h0(iconProperties);
                    }
                    w0.o_2 iconWithProperties = androidx.compose.ui.focus.a_2.a(iconModifier, (sc.e_2) iconProperties);
                    Object iconFocusListener = composer.N();
                    if (iconFocusListener == empty) {
                        iconFocusListener = new FocusChangeLambda(iconFocused, 12);
                        composer.h0(iconFocusListener);
                    }
                    // Clicks go to onIconClick and the content is UpdateButtons.iconContent. The
                    // width-2 j9.b_2.l layer is added only while iconFocused holds true.
                    v1_2.f(onIconClick,
                            androidx.compose.ui.focus.a_2.c(iconWithProperties, (sc.e_2) iconFocusListener)
                            .f(((Boolean) iconFocused.getValue()).booleanValue() ? j9.b_2.l(companion, 2, d1.u_2.e, focusShape) : companion), false,
                            null, UpdateButtons.iconContent, composer, 196608, 28);
                }
                return dc.n_2.a;
            }
            case 1: {
                String title = (String) this.$text;
                String text = (String) this.$text$1;
                ItemDetails details = (ItemDetails) this.$text$2;
                String label = (String) this.$title;
                sc.e_2 onChange = (sc.e_2) this.$title$1;
                w0.o_2 modifier = (w0.o_2) this.$title$2;
                k0.q_2 composer = (k0.q_2) p0;
                int updateChangedFlags = k0.d_2.d0(1);
                // The case 1 constructor stores its text in $text and its title in $title. Read
                // back here, the constructor's text becomes the first argument and its title the
                // fifth.
                BrowseScreenKt.ChannelDetailsRow(title, text, this.$updatingScreen, details, label, this.$onAction, onChange, modifier, composer, updateChangedFlags);
                break;
            }
            case 2: {
                ChannelFavouriteRow channelFavouriteRow = (ChannelFavouriteRow) this.$text$2;
                String text = (String) this.$title;
                PlaybackProgress playbackProgress = (PlaybackProgress) this.$title$1;
                b1.r focusRequester = (b1.r) this.$text$1;
                sc.a_2 onFirst = (sc.a_2) this.$text;
                sc.a_2 onSecond = (sc.a_2) this.$title$2;
                k0.q_2 composer = (k0.q_2) p0;
                int updateChangedFlags2 = k0.d_2.d0(1);
                // focusRequester comes back from $text$1, onFirst from $text and onSecond from
                // $title$2, matching the case 2 constructor.
                BrowseScreenKt.FavouriteRowItem(channelFavouriteRow, text, playbackProgress, focusRequester, this.$onAction, onFirst, onSecond, this.$updatingScreen, composer, updateChangedFlags2);
                break;
            }
            case 3: {
                hd.c_2 scope = (hd.c_2) this.$text;
                sc.h_2 onResult = (sc.h_2) this.$text$1;
                a1_2 showDialog = (a1_2) this.$title$1;
                a1_2 firstState = (a1_2) this.$title$2;
                a1_2 secondState = (a1_2) this.$text$2;
                a1_2 thirdState = (a1_2) this.$title;
                k0.q_2 composer = (k0.q_2) p0;
                if ((((Integer) p1).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    // The three checks are joined with | rather than ||, so composer.h and
                    // composer.f are called every time, even after one reports a change. Any
                    // reported change rebuilds the action.
                    boolean changed = composer.h(scope) | composer.h(onResult);
                    sc.a_2 onAction = this.$onAction;
                    boolean changedAll = changed | composer.f(onAction);
                    Object rememberedValue = composer.N();
                    if (changedAll || rememberedValue == k0.m_2.a) {
                        // The new action receives scope, onResult, onAction and all four states.
                        // It is stored with composer.h0 and also used in this same pass.
                        UpdateActionLambda action = new UpdateActionLambda(scope, showDialog, onResult, onAction, firstState, secondState, thirdState);
                        composer.h0(action);
                        rememberedValue = action;
                    }
                    // The third argument is true only while showDialog holds false. The button
                    // content is ButtonLabelLambda(1, $updatingScreen) wrapped by s0.d_2.c.
                    v1_2.i((sc.a_2) rememberedValue, null, !(Boolean) showDialog.getValue(), null, null, null,
                            s0.d_2.c(-407867034, new ButtonLabelLambda(1, this.$updatingScreen), composer), composer, 805306368, 506);
                }
                return dc.n_2.a;
            }
        }
        // Cases 1 and 2 break out to this shared return. Cases 0 and 3 return dc.n_2.a directly.
        return dc.n_2.a;
    }
}
