/*
 * Builds the screens of a photo frame app with Compose. PhotoFrameApp owns the shared state:
 * holders it creates only when their composer slot reads back as empty, covering sources, screen,
 * source, connection, path, history, items, loading, error, current item, image, metadata,
 * settings, sort, filter and load job. It shows one of six screens according to Screen's ordinal
 * and hands each screen callback objects that write back into those holders. Folder loads go
 * through openFolder, which applies the Wi-Fi-only gate, calls f(null) on the job stored in
 * jobState and launches a new loader; openSource and navigateUp lead into it, while openPhoto and
 * closeVideo switch between the browser and the photo, slideshow and video screens. The other
 * composables are leaf widgets that keep a local focused flag and derive scale, colour and border
 * from it, and errorMessage maps exception text to the four user messages.
 */
package app.dorbeza.tasks;

import app.coroutines.e2_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.actions.EmptyAction;
import app.components.ChoiceChipRestart;
import app.components.FocusStateSetter;
import app.components.FolderCardContent;
import app.components.IconContent;
import app.components.SourceCardContent;
import app.components.StateAction;
import app.controls.PinIconContent;
import app.controls.SlideshowRestart;
import app.ui2.AppServices;
import app.display.DisplayEffect;
import app.playlist.DispatchLambda;
import app.effects.ThumbnailLoadTask;
import app.io.ImageData;
import app.io.LocalMediaItem;
import app.io.LocalMediaMetadata;
import app.io.SmbConnector;
import app.io.MediaFilter;
import app.io.MediaItemComparator;
import app.io.MediaSourceStore;
import app.io.MediaSourceUtils;
import app.io.MediaType;
import app.io.OverlayLevel;
import app.io.PhotoFit;
import app.io.PhotoFrameSettings;
import app.io.PlaybackOrder;
import app.io.SavedMediaSource;
import app.io.SortMode;
import app.io.SourceType;
import app.io.Transition;
import app.flow.ValueMapper;
import app.playback2.ChannelPlayer;
import app.playback2.PlayerSupport;
import app.screens.AutoHideTask;
import app.ui.PlayerLambda;
import app.screens.PhotoLoadTask;
import app.ui.ClickAction;
import app.ui.PhotoSyncJob;
import app.ui.ScreenLambda;
import app.ui.HomeActionsBlock;
import app.theme.AppColors;
import app.widgets.BreadcrumbChipRestart;
import app.widgets.ComposableRestart;
import app.widgets.FocusAction;
import app.widgets.FocusRequestTask;
import app.widgets.MessageContent;
import app.widgets.RestartLambda;
import app.widgets.ToggleAction;

import h0.f3_2;
import h0.t1_2;
import h0.v1_2;
import h0.w2_2;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import k0.l2_2;
import k0.o1_2;

import v1.h1_2;
import v1.j2_2;

/**
 * Has only static members: the content-holder fields filled once in the static block and the
 * functions below, so nothing here needs an instance. Screens read the fields directly; exitIcon,
 * for example, goes to the exit button in HomeScreen.
 */
public abstract class PhotoFrameScreens {
    /**
     * Each of these sixteen final fields is set once in the static block from a lambda object and
     * a fixed integer key, so every screen reuses one shared instance rather than building icon or
     * button content on each pass. Names match their use: previousIcon and nextIcon go to the
     * viewer's side buttons, and slideshowButtonContent goes to the browser's slideshow button.
     */
    public static final s0.c_2 closeVideoIcon;
    public static final s0.c_2 auxIconContent;
    public static final s0.c_2 auxLabelContent;
    public static final s0.c_2 exitIcon;
    public static final s0.c_2 settingsIcon;
    public static final s0.c_2 auxActionContent;
    public static final s0.c_2 browserBackIcon;
    public static final s0.c_2 slideshowButtonContent;
    public static final s0.c_2 viewerBackIcon;
    public static final s0.c_2 viewerActionIcon;
    public static final s0.c_2 previousIcon;
    public static final s0.c_2 nextIcon;
    public static final s0.c_2 slideshowBackIcon;
    public static final s0.c_2 settingsBackIcon;
    public static final s0.c_2 storageButtonContent;
    public static final s0.c_2 auxDialogContent;

    static {
        // IconContent and ScreenLambda each back several fields and are told apart only by the
        // integer given to their constructor, so each number must stay with the field it belongs
        // to. The integer passed as the first argument of each s0.c_2 is likewise fixed per field
        // and should not be shared between fields.
        IconContent closeVideoLambda = new IconContent(11);
        closeVideoIcon = new s0.c_2(-42913782, closeVideoLambda, false);
        ScreenLambda auxIconLambda = new ScreenLambda(27);
        auxIconContent = new s0.c_2(-682960269, auxIconLambda, false);
        ScreenLambda auxLabelLambda = new ScreenLambda(28);
        auxLabelContent = new s0.c_2(-761829447, auxLabelLambda, false);
        IconContent exitLambda = new IconContent(21);
        exitIcon = new s0.c_2(1348053947, exitLambda, false);
        IconContent settingsLambda = new IconContent(12);
        settingsIcon = new s0.c_2(1989170276, settingsLambda, false);
        IconContent auxActionLambda = new IconContent(13);
        auxActionContent = new s0.c_2(-898226778, auxActionLambda, false);
        IconContent browserBackLambda = new IconContent(14);
        browserBackIcon = new s0.c_2(-1801234893, browserBackLambda, false);
        ScreenLambda slideshowButtonLambda = new ScreenLambda(24);
        slideshowButtonContent = new s0.c_2(1358424203, slideshowButtonLambda, false);
        IconContent viewerBackLambda = new IconContent(15);
        viewerBackIcon = new s0.c_2(-1017511216, viewerBackLambda, false);
        IconContent viewerActionLambda = new IconContent(16);
        viewerActionIcon = new s0.c_2(1269075399, viewerActionLambda, false);
        IconContent previousLambda = new IconContent(17);
        previousIcon = new s0.c_2(1435667500, previousLambda, false);
        IconContent nextLambda = new IconContent(18);
        nextIcon = new s0.c_2(-379052189, nextLambda, false);
        IconContent slideshowBackLambda = new IconContent(19);
        slideshowBackIcon = new s0.c_2(1631718891, slideshowBackLambda, false);
        IconContent settingsBackLambda = new IconContent(20);
        settingsBackIcon = new s0.c_2(1049345512, settingsBackLambda, false);
        ScreenLambda storageButtonLambda = new ScreenLambda(25);
        storageButtonContent = new s0.c_2(1525834420, storageButtonLambda, false);
        ScreenLambda auxDialogLambda = new ScreenLambda(26);
        auxDialogContent = new s0.c_2(-786356079, auxDialogLambda, false);
    }

    /**
     * Shows the form for adding a network source as a dialog. Ten holders are created once: seven
     * text fields, the busy and show-password flags, and the error. All ten go to
     * MediaScreenScaffold together with the keyboard, focus manager, coroutine scope and both
     * callbacks, and that scaffold builds the form. onSave is reached only through that content,
     * while onDismiss is also handed straight to the dialog call.
     */
    public static final void AddSourceDialog(sc.a_2 onDismiss, sc.g_2 onSave, k0.q_2 composer, int changed) {
        k0.t0_2 policy = k0.t0_2.v;
        composer.a0(-154956423);
        // Only onSave is compared here, so onDismiss's group must come from changed. Worked:
        // PhotoFrameApp passes changed = 6. An unchanged onSave gives 6 | 16 = 22, and 22 & 0x13 =
        // 18, so S() runs when composer.C() holds. A changed onSave gives 6 | 32 = 38, and 38 &
        // 0x13 = 2, so the dialog body is built.
        if (((changed | (composer.h(onSave) ? 32 : 16)) & 0x13) == 18 && composer.C()) {
            composer.S();
        } else {
            Object scopeSlot = composer.N();
            k0.t0_2 empty = k0.m_2.a;
            // When the slot reads back as empty, a new holder comes from n.g_2.d with
            // k0.d_2.D(composer); otherwise the stored one is reused. Its q field is the scope
            // handed to the form, so the form works with this scope rather than one passed in by
            // the caller.
            hd.c_2 coroutineScope = ((k0.y_2) (scopeSlot == empty ? n.g_2.d(k0.d_2.D(composer), composer) : scopeSlot)).q;
            b1.h_2 focusManager = (b1.h_2) composer.k(h1_2.g);
            j2_2 keyboard = (j2_2) composer.k(h1_2.n);
            Object nameSlot = composer.N();
            // Each holder is created only when its slot reads back as empty, so typed text is kept
            // across later passes. All seven text holders start as empty strings and share the
            // policy k0.t0_2.v read once at the top.
            if (nameSlot == empty) {
                nameSlot = k0.d_2.R("", policy);
                composer.h0(nameSlot);
            }
            k0.a1_2 nameState = (k0.a1_2) nameSlot;
            Object hostSlot = composer.N();
            if (hostSlot == empty) {
                hostSlot = k0.d_2.R("", policy);
                composer.h0(hostSlot);
            }
            k0.a1_2 hostState = (k0.a1_2) hostSlot;
            Object shareSlot = composer.N();
            if (shareSlot == empty) {
                shareSlot = k0.d_2.R("", policy);
                composer.h0(shareSlot);
            }
            k0.a1_2 shareState = (k0.a1_2) shareSlot;
            Object pathSlot = composer.N();
            if (pathSlot == empty) {
                pathSlot = k0.d_2.R("", policy);
                composer.h0(pathSlot);
            }
            k0.a1_2 pathState = (k0.a1_2) pathSlot;
            Object userSlot = composer.N();
            if (userSlot == empty) {
                userSlot = k0.d_2.R("", policy);
                composer.h0(userSlot);
            }
            k0.a1_2 userState = (k0.a1_2) userSlot;
            Object passwordSlot = composer.N();
            if (passwordSlot == empty) {
                passwordSlot = k0.d_2.R("", policy);
                composer.h0(passwordSlot);
            }
            k0.a1_2 passwordState = (k0.a1_2) passwordSlot;
            Object domainSlot = composer.N();
            if (domainSlot == empty) {
                domainSlot = k0.d_2.R("", policy);
                composer.h0(domainSlot);
            }
            k0.a1_2 domainState = (k0.a1_2) domainSlot;
            // busyState starts false and errorState starts null. Like showPasswordState, neither
            // is read in this method; only the MediaScreenScaffold content receives them.
            Object busySlot = composer.N();
            if (busySlot == empty) {
                busySlot = k0.d_2.R(Boolean.FALSE, policy);
                composer.h0(busySlot);
            }
            k0.a1_2 busyState = (k0.a1_2) busySlot;
            Object errorSlot = composer.N();
            if (errorSlot == empty) {
                errorSlot = k0.d_2.R(null, policy);
                composer.h0(errorSlot);
            }
            k0.a1_2 errorState = (k0.a1_2) errorSlot;
            Object showPasswordSlot = composer.N();
            if (showPasswordSlot == empty) {
                showPasswordSlot = k0.d_2.R(Boolean.FALSE, policy);
                composer.h0(showPasswordSlot);
            }
            k0.a1_2 showPasswordState = (k0.a1_2) showPasswordSlot;
            // The dialog gets onDismiss directly as its first argument. Its content is the
            // MediaScreenScaffold object wrapped with a fixed key through s0.d_2.c, and the
            // trailing 390 and 2 are the same on every call.
            vc.a_2.c(onDismiss, null,
                    s0.d_2.c(-1773442096,
                    new MediaScreenScaffold(nameState, hostState, shareState, pathState, userState, showPasswordState,
                    passwordState, domainState, keyboard, focusManager, errorState, onDismiss, coroutineScope, onSave,
                    busyState), composer), composer,
                    390, 2);
        }
        // composer.u() may return null, so the restart object is stored only when a scope exists.
        // It captures the original changed value, not a recomputed mask, together with both
        // callbacks; every composable in this class ends this way.
        o1_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new RestartLambda(changed, 7, onDismiss, onSave);
        }
    }

    /**
     * Draws one clickable breadcrumb: a surface whose colour and border follow local focus and the
     * selected flag, with StatusLabel kind 2 drawing the label. A click runs a FolderNameCallback
     * built from this chip's path and onClick; the label is not given to it.
     */
    public static final void BreadcrumbChip(String label, String path, boolean selected, sc.e_2 onClick,
            k0.q_2 composer, int changed) {
        composer.a0(-962306780);
        int dirty;
        // Each argument owns a pair of bits. The low bit (2, 16, 128, 1024) is set when the
        // comparison found no change, and the high bit (4, 32, 256, 2048) when it did. A group is
        // computed only when the caller left it as 0. Breadcrumbs passes 0x30 for the root chip,
        // so that chip's literal path is never compared.
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(path) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        // 0x493 keeps the low bit of each group plus bit 0, and 1170 = 0x492 needs all four low
        // bits set with bit 0 clear, meaning every argument was unchanged. Worked: a changed label
        // sets bit 4 instead of 2, so dirty & 0x493 = 0x490, and the chip is rebuilt.
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.S();
        } else {
            Object focusedSlot = composer.N();
            k0.t0_2 empty = k0.m_2.a;
            if (focusedSlot == empty) {
                focusedSlot = k0.d_2.R(Boolean.FALSE, k0.t0_2.v);
                composer.h0(focusedSlot);
            }
            // focusedState is written only through the FocusStateSetter (kind 21) passed to the
            // focus modifier. That setter is built once because it captures nothing but the
            // holder. Colour, border and label all read the holder, so a focus change alone
            // restyles the chip.
            k0.a1_2 focusedState = (k0.a1_2) focusedSlot;
            Object focusSlot = composer.N();
            if (focusSlot == empty) {
                focusSlot = new FocusStateSetter(focusedState, 21);
                composer.h0(focusSlot);
            }
            sc.e_2 onFocusChanged = (sc.e_2) focusSlot;
            w0.o_2 focusModifier = androidx.compose.ui.focus.a_2.c(w0.l_2.b, onFocusChanged);
            // The click handler captures path and onClick, so it is rebuilt when either reports a
            // change: onClick's group equal to 2048, or path's group equal to 32. label and
            // selected are not captured and never cause a rebuild.
            int clickInvalid = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0x70) != 32 ? 0 : 1);
            Object clickSlot = composer.N();
            if (clickInvalid != 0 || clickSlot == empty) {
                clickSlot = new FolderNameCallback(1, path, onClick);
                composer.h0(clickSlot);
            }
            w0.o_2 chipModifier = androidx.compose.foundation.a_2.h(androidx.compose.foundation.a_2.f(focusModifier,
                    false, null, null, (sc.a_2) clickSlot, 7), false, null, 3);
            // Focus wins over selection. A focused chip uses d1.u_2.e even when selected, an
            // unfocused selected chip uses AppColors.accent, and any other chip uses d1.u_2.h. A
            // border is built only while focused; otherwise null is passed.
            long containerColor = ((Boolean) focusedState.getValue()).booleanValue() ? d1.u_2.e
                    : selected ? AppColors.accent : d1.u_2.h;
            w2_2.a(chipModifier, z.f_2.b(5), containerColor, 0L, 0.0F, 0.0F,
                    ((Boolean) focusedState.getValue()).booleanValue() ? m1.c_2.a(2, d1.u_2.e) : null,
                    s0.d_2.c(57024383, new StatusLabel(2, label, focusedState, selected), composer), composer,
                    12582912, 56);
        }
        o1_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new BreadcrumbChipRestart(label, path, selected, onClick, changed);
        }
    }

    /**
     * Draws one photo layer and, for the two moving transitions, gives it an animated scale and
     * offset. A motion plan is drawn from a generator seeded by index, three float holders start
     * from it, and a KenBurnsZoomLoop keyed on image, index, duration and transition receives
     * them. SpacerLambda then gets the current values with the fixed limits 64 and 42.
     * SlideshowScreen calls this for its front and back layers and passes each layer's counter as
     * index.
     */
    public static final void AnimatedPhoto(ImageData image, PhotoFit fit, Transition transition, int index,
            int durationSeconds, w0.o_2 modifier, sc.a_2 onLoaded, k0.q_2 composer, int changed) {
        composer.a0(-743645367);
        // All seven groups are computed here whatever changed holds. The skip test needs all seven
        // low bits, 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288 = 599186 = 0x92492, with bit 0
        // clear, so any single changed argument rebuilds the layer.
        int dirty = changed | (composer.h(image) ? 4 : 2) | (composer.d(fit.ordinal()) ? 32 : 16)
                | (composer.d(transition.ordinal()) ? 256 : 128) | (composer.d(index) ? 2048 : 1024)
                | (composer.d(durationSeconds) ? 16384 : 8192) | (composer.f(modifier) ? 131072 : 65536)
                | (composer.h(onLoaded) ? 1048576 : 524288);
        if ((0x92493 & dirty) == 599186 && composer.C()) {
            composer.S();
        } else {
            boolean imageChanged = composer.f(image);
            int indexBits = dirty & 0x1c00;
            // The motion plan depends only on image and index. A change of fit, transition or
            // duration keeps the same pan and zoom. indexBits equals 2048 when composer.d(index)
            // reported a change.
            boolean motionInvalid = imageChanged | indexBits == 2048;
            Object motionSlot = composer.N();
            k0.t0_2 empty = k0.m_2.a;
            if (motionInvalid || motionSlot == empty) {
                // Seeded per index so every photo gets a stable pan and zoom
                int seed = index * 31 + 17;
                // Worked: index 2 gives seed 2 * 31 + 17 = 79, seedSign 0 (the sign bit spread
                // over the word), seedInverted ~79 = -80, and seedMixed 79 << 10 = 80896. A
                // negative seed, from a negative index or one large enough to overflow the
                // multiply, makes seedSign -1 and so feeds different words into the generator.
                int seedSign = seed >> 31;
                int seedInverted = ~seed;
                int seedMixed = seed << 10 ^ seedSign >>> 4;
                wc.e_2 random = new wc.e_2();
                random.r = seed;
                random.s = seedSign;
                int warmup = 0;
                random.t = 0;
                random.u = 0;
                random.v = seedInverted;
                random.w = seedMixed;
                if ((seed | seedSign | seedInverted) != 0) {
                    // random.d() is called 64 times before the first c(...) draw. The draws after
                    // it always come in the same sequence: one scale, then startX, endX, startY
                    // and endY. Adding, removing or reordering a draw changes which values each of
                    // them receives.
                    for (; warmup < 64; warmup++) {
                        random.d();
                    }
                } else {
                    d4.g_2.i("Initial state must have at least one non-zero element.");
                    random = null;
                }
                int even;
                // Even and odd indices swap which end of the zoom is fixed at 1.05. Index 4 gets
                // startScale 1.05 and an endScale from random.c(1.18, 1.25). Index 5 gets the
                // drawn value as startScale and 1.05 as endScale, so consecutive layers receive
                // mirrored start and end scales.
                if (index % 2 == 0) {
                    even = 1;
                } else {
                    even = 0;
                }
                float startScale = even != 0 ? 1.05F : (float) random.c(1.18, 1.25);
                float endScale = even != 0 ? (float) random.c(1.18, 1.25) : 1.05F;
                // Offsets are drawn with bounds of plus or minus 0.8 horizontally and 0.6
                // vertically. They are stored in the plan as they are, and SpacerLambda receives
                // them next to the fixed limits 64 and 42.
                float startX = (float) random.c(-0.8, 0.8);
                float endX = (float) random.c(-0.8, 0.8);
                float startY = (float) random.c(-0.6, 0.6);
                float endY = (float) random.c(-0.6, 0.6);
                motionSlot = new Dimensions(startScale, endScale, startX, endX, startY, endY);
                composer.h0(motionSlot);
            }
            Dimensions motion = (Dimensions) motionSlot;
            boolean scaleInvalid = composer.f(image) | indexBits == 2048;
            Object scaleSlot = composer.N();
            // The scale and both offset holders are recreated under the same condition as the plan
            // (image or index changed), starting from motion.left, motion.right and motion.start.
            // All three are handed to the KenBurnsZoomLoop built below.
            if (scaleInvalid || scaleSlot == empty) {
                scaleSlot = k0.d_2.O(motion.left);
                composer.h0(scaleSlot);
            }
            k0.d1_2 scaleState = (k0.d1_2) scaleSlot;
            boolean offsetXInvalid = composer.f(image) | indexBits == 2048;
            Object offsetXSlot = composer.N();
            if (offsetXInvalid || offsetXSlot == empty) {
                offsetXSlot = k0.d_2.O(motion.right);
                composer.h0(offsetXSlot);
            }
            k0.d1_2 offsetXState = (k0.d1_2) offsetXSlot;
            boolean offsetYInvalid = composer.f(image) | indexBits == 2048;
            Object offsetYSlot = composer.N();
            if (offsetYInvalid || offsetYSlot == empty) {
                offsetYSlot = k0.d_2.O(motion.start);
                composer.h0(offsetYSlot);
            }
            k0.d1_2 offsetYState = (k0.d1_2) offsetYSlot;
            // These four values are the keys given to k0.d_2.j together with the KenBurnsZoomLoop
            // block. The block itself is rebuilt when duration changes (0xe000 group equal to
            // 16384), transition changes (0x380 group equal to 256) or index changes, or when any
            // of the three holders or the plan reports a change.
            Object[] keys = {image, index, durationSeconds, transition};
            boolean animationInvalid = (dirty & 0xe000) == 16384 | (dirty & 0x380) == 256 | indexBits == 2048
                    | composer.f(scaleState) | composer.f(offsetXState) | composer.f(offsetYState)
                    | composer.f(motion);
            Object animationSlot = composer.N();
            if (animationInvalid || animationSlot == empty) {
                KenBurnsZoomLoop animation = new KenBurnsZoomLoop(transition, durationSeconds, index, motion,
                        scaleState, offsetXState, offsetYState, null);
                composer.h0(animation);
                animationSlot = animation;
            }
            k0.d_2.j(keys, (sc.g_2) animationSlot, composer);
            int moving;
            // Only CINEMATIC_ZOOM and KEN_BURNS use the animated values. Any other transition
            // draws the layer at scale 1 with zero offsets, although the holders are still created
            // and the loop is still handed to k0.d_2.j above.
            if (transition != Transition.CINEMATIC_ZOOM && transition != Transition.KEN_BURNS) {
                moving = 0;
            } else {
                moving = 1;
            }
            float scale = moving != 0 ? scaleState.j() : 1.0F;
            float offsetX = moving != 0 ? offsetXState.j() : 0.0F;
            float offsetY = moving != 0 ? offsetYState.j() : 0.0F;
            float maxOffsetX = 64;
            float maxOffsetY = 42;
            // The layer sits in a box aligned with w0.b_2.u. SpacerLambda receives image, fit, the
            // chosen scale, each offset paired with its limit, and onLoaded. The caller's modifier
            // goes through ae.d_2.l first.
            t.c_2.a(ae.d_2.l(modifier), w0.b_2.u, s0.d_2.c(179765535, new SpacerLambda(image, fit, scale,
                    maxOffsetX, offsetX, maxOffsetY, offsetY, onLoaded), composer), composer, 3120,
                    4);
        }
        o1_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ContentLambda(image, fit, transition, index, durationSeconds, modifier, onLoaded,
                    changed);
        }
    }

    /**
     * Lays out the start screen: a header row with the exit button, a weighted title column and
     * the settings button, then a grid whose content is a PlayerLambda built from the sources list
     * and seven of the callbacks. onExit is used only by the header, so the grid never sees it.
     */
    public static final void HomeScreen(List sources, sc.e_2 onOpenSource, sc.a_2 onAddNetworkSource,
            sc.a_2 onOpenUsb, sc.a_2 onShowUsbDialog, sc.a_2 onRefresh, sc.a_2 onSettings,
            sc.e_2 onDeleteSource, sc.a_2 onExit, k0.q_2 composer, int changed) {
        composer.a0(-2123074222);
        int dirty;
        // Nine arguments fill nine pair groups, from bits 1-2 up to 0x6000000, and each is
        // compared only when the caller left its group 0. PhotoFrameApp passes 0x186180, which
        // fills the groups of onAddNetworkSource (0x180), onShowUsbDialog (0x6000) and onSettings
        // (0x180000), so those three are never compared here.
        if ((changed & 6) == 0) {
            dirty = (composer.h(sources) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onOpenSource) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onAddNetworkSource) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onOpenUsb) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onShowUsbDialog) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.h(onRefresh) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onSettings) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(onDeleteSource) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(onExit) ? 67108864 : 33554432;
        }
        // 0x2492492 = 38347922 is the low bit of all nine groups with bit 0 clear. The three
        // groups filled with both bits by PhotoFrameApp already carry their low bit, so they never
        // block a skip.
        if ((dirty & 0x2492493) == 38347922 && composer.C()) {
            composer.S();
        } else {
            w0.o_2 rootModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c, 24);
            t.g_2 columnSpacing = t.j_2.h(18);
            w0.e_2 start = w0.b_2.C;
            t.y_2 columnPolicy = t.w_2.a(columnSpacing, start, composer, 6);
            // Every layout node is emitted with the same sequence. Capture composer.P and
            // composer.m(), open with c0, then create the node through l(nodeFactory) when
            // composer.O is set or take k0() otherwise. Policy, locals, key and modifier are
            // written with k0.d_2.Z and the u1.i_2 setters, and the key only when O is set or the
            // stored value differs. Each opening is matched later in the same branch by
            // composer.q(true), and that nesting must be kept when code is moved.
            int columnKey = composer.P;
            s0.g_2 columnLocals = composer.m();
            w0.o_2 columnModifier = w0.a_2.c(composer, rootModifier);
            u1.j_2.j.getClass();
            u1.n_2 nodeFactory = u1.i_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            u1.h_2 setPolicy = u1.i_2.e;
            k0.d_2.Z(columnPolicy, composer, setPolicy);
            u1.h_2 setLocals = u1.i_2.d;
            k0.d_2.Z(columnLocals, composer, setLocals);
            u1.h_2 setKey = u1.i_2.f;
            if (composer.O || !tc.j_2.a(composer.N(), columnKey)) {
                m.d_2.p(columnKey, composer, columnKey, setKey);
            }
            u1.h_2 setModifier = u1.i_2.c;
            k0.d_2.Z(columnModifier, composer, setModifier);
            w0.o_2 headerModifier = androidx.compose.foundation.layout.c_2.e(w0.l_2.b, 1.0F);
            w0.f_2 centerVertically = w0.b_2.A;
            t.u0_2 rowPolicy = t.t0_2.a(t.j_2.a, centerVertically, composer, 48);
            int rowKey = composer.P;
            s0.g_2 rowLocals = composer.m();
            w0.o_2 rowModifier = w0.a_2.c(composer, headerModifier);
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            k0.d_2.Z(rowPolicy, composer, setPolicy);
            k0.d_2.Z(rowLocals, composer, setLocals);
            if (composer.O || !tc.j_2.a(composer.N(), rowKey)) {
                m.d_2.p(rowKey, composer, rowKey, setKey);
            }
            k0.d_2.Z(rowModifier, composer, setModifier);
            // (dirty >> 24) & 0xe brings onExit's group at 0x6000000 down to the button's first
            // group, so a changed onExit (67108864) arrives as 4. The constant 0x30000 is added on
            // every such button call.
            v1_2.f(onExit, null, false, null, exitIcon, composer, dirty >> 24 & 0xe | 0x30000, 30);
            if (!(1.0F > 0.0)) {
                fe.k0_2.i(m.d_2.f("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            // The title column gets weight 1, capped at Float.MAX_VALUE, with fill true. It
            // therefore takes the row width left between the exit and settings buttons.
            LayoutWeightElement element = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE,
                    true);
            t.y_2 titlePolicy = t.w_2.a(t.j_2.c, start, composer, 0);
            int titleKey = composer.P;
            s0.g_2 titleLocals = composer.m();
            w0.o_2 titleModifier = w0.a_2.c(composer, element);
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            k0.d_2.Z(titlePolicy, composer, setPolicy);
            k0.d_2.Z(titleLocals, composer, setLocals);
            if (composer.O || !tc.j_2.a(composer.N(), titleKey)) {
                m.d_2.p(titleKey, composer, titleKey, setKey);
            }
            k0.d_2.Z(titleModifier, composer, setModifier);
            f3_2.b("Photo Frame", null, d1.u_2.e, android.support.v4.media.session.b_2.A(30), i2.k_2.v, null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
            f3_2.b("Your photos and videos, streamed privately at home", null, AppColors.secondaryText, 0L, null, null,
                    0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
            composer.q(true);
            // The same shift for the settings button: (dirty >> 18) & 0xe brings onSettings' group
            // (0x180000) down. A changed value 1048576 becomes 4, and PhotoFrameApp's filled
            // 0x180000 arrives as 6.
            v1_2.f(onSettings, null, false, null, settingsIcon, composer, dirty >> 18 & 0xe | 0x30000, 30);
            composer.q(true);
            v.a_2 cells = new v.a_2(210);
            float gap = 14;
            t.g_2 verticalSpacing = t.j_2.h(gap);
            t.g_2 horizontalSpacing = t.j_2.h(gap);
            boolean addChanged = (dirty & 0x380) == 256;
            // The grid content is rebuilt when the sources list or any of the seven callbacks it
            // captures reports a change, each checked against its group's high bit. onExit is left
            // out because only the header uses it.
            boolean gridInvalid = composer.h(sources) | addChanged | (dirty & 0x1c00) == 2048
                    | (0xe000 & dirty) == 16384 | (0x70000 & dirty) == 131072 | (0x380000 & dirty) == 1048576
                    | (dirty & 0x70) == 32 | (0x1c00000 & dirty) == 8388608;
            Object gridSlot = composer.N();
            if (gridInvalid || gridSlot == k0.m_2.a) {
                PlayerLambda gridContent = new PlayerLambda(sources, onAddNetworkSource, onOpenUsb,
                        onShowUsbDialog, onRefresh, onSettings, onOpenSource, onDeleteSource, 1);
                composer.h0(gridContent);
                gridSlot = gridContent;
            }
            u.l_2.b(cells, null, null, null, horizontalSpacing, verticalSpacing, null, false, (sc.e_2) gridSlot,
                    composer, 1769472, 414);
            composer.q(true);
        }
        o1_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ScreenRecomposer(sources, onOpenSource, onAddNetworkSource, onOpenUsb,
                    onShowUsbDialog, onRefresh, onSettings, onDeleteSource, onExit, changed);
        }
    }

    /**
     * Root of the app. It creates the shared holders, gives NavigationAction to ae.d_2.a and a
     * DispatchLambda to k0.d_2.d, and paints the gradient background. Inside one box it shows the
     * screen picked by screenState, followed by the loading indicator and error banner. The USB
     * and add-source dialogs are emitted after that box closes. Screens change only through
     * callbacks that receive these holders and write to them.
     */
    public static final void PhotoFrameApp(ChannelPlayer player, sc.a_2 onExit, w0.o_2 modifier, k0.q_2 composer,
            int changed) {
        k0.t0_2 policy = k0.t0_2.v;
        player.getClass();
        onExit.getClass();
        composer.a0(-1769897711);
        // player and onExit are compared here, while 0x180 fills the modifier's group so it is
        // never compared. Worked: both unchanged gives 2 | 16 | 0x180 = 0x192, and 0x192 & 0x93 =
        // 0x92 = 146, so S() runs when composer.C() holds. A changed player gives 4 instead of 2,
        // the result is 0x90, and the body runs.
        int dirty = changed | (composer.f(player) ? 4 : 2) | (composer.h(onExit) ? 32 : 16) | 0x180;
        w0.o_2 resultModifier;
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.S();
            resultModifier = modifier;
        } else {
            Object storeSlot = composer.N();
            k0.t0_2 empty = k0.m_2.a;
            if (storeSlot == empty) {
                // The store is built once from AppServices.getAppSettings(). Its prefs field is
                // where the settings below are read, and this one store is captured by every
                // object that loads, saves or deletes sources. That is why so many handlers are
                // rebuilt when composer.h(store) reports a change.
                pipeline.BufferFactory preferences = AppServices.getAppSettings();
                storeSlot = new MediaSourceStore(preferences);
                composer.h0(storeSlot);
            }
            MediaSourceStore store = (MediaSourceStore) storeSlot;
            Object scopeSlot = composer.N();
            hd.c_2 coroutineScope = ((k0.y_2) (scopeSlot == empty ? n.g_2.d(k0.d_2.D(composer), composer) : scopeSlot)).q;
            Object sourcesSlot = composer.N();
            if (sourcesSlot == empty) {
                // Sources are read from the store only when this slot is first filled. After that,
                // sourcesState changes only through the objects it is handed to: the refresh,
                // delete and pin handlers, both FolderPickerAction objects, FolderLoadHandler and
                // the USB dialog content.
                sourcesSlot = k0.d_2.R(store.loadSources(), policy);
                composer.h0(sourcesSlot);
            }
            k0.a1_2 sourcesState = (k0.a1_2) sourcesSlot;
            Object usbDialogSlot = composer.N();
            if (usbDialogSlot == empty) {
                usbDialogSlot = k0.d_2.R(Boolean.FALSE, policy);
                composer.h0(usbDialogSlot);
            }
            k0.a1_2 usbDialogState = (k0.a1_2) usbDialogSlot;
            Object screenSlot = composer.N();
            if (screenSlot == empty) {
                // The app always starts on Screen.HOME. The current source, connection and item
                // start null, the path starts as "", and history and items share the list
                // ec.s_2.q. The loader launched by openFolder receives these holders to fill.
                screenSlot = k0.d_2.R(Screen.HOME, policy);
                composer.h0(screenSlot);
            }
            k0.a1_2 screenState = (k0.a1_2) screenSlot;
            Object currentSourceSlot = composer.N();
            if (currentSourceSlot == empty) {
                currentSourceSlot = k0.d_2.R(null, policy);
                composer.h0(currentSourceSlot);
            }
            k0.a1_2 currentSourceState = (k0.a1_2) currentSourceSlot;
            Object connectionSlot = composer.N();
            if (connectionSlot == empty) {
                connectionSlot = k0.d_2.R(null, policy);
                composer.h0(connectionSlot);
            }
            k0.a1_2 connectionState = (k0.a1_2) connectionSlot;
            Object pathSlot = composer.N();
            if (pathSlot == empty) {
                pathSlot = k0.d_2.R("", policy);
                composer.h0(pathSlot);
            }
            k0.a1_2 pathState = (k0.a1_2) pathSlot;
            Object historySlot = composer.N();
            ec.s_2 emptyList = ec.s_2.q;
            if (historySlot == empty) {
                historySlot = k0.d_2.R(emptyList, policy);
                composer.h0(historySlot);
            }
            k0.a1_2 historyState = (k0.a1_2) historySlot;
            Object itemsSlot = composer.N();
            if (itemsSlot == empty) {
                itemsSlot = k0.d_2.R(emptyList, policy);
                composer.h0(itemsSlot);
            }
            k0.a1_2 itemsState = (k0.a1_2) itemsSlot;
            Object loadingSlot = composer.N();
            if (loadingSlot == empty) {
                loadingSlot = k0.d_2.R(Boolean.FALSE, policy);
                composer.h0(loadingSlot);
            }
            k0.a1_2 loadingState = (k0.a1_2) loadingSlot;
            Object errorSlot = composer.N();
            if (errorSlot == empty) {
                errorSlot = k0.d_2.R(null, policy);
                composer.h0(errorSlot);
            }
            k0.a1_2 errorState = (k0.a1_2) errorSlot;
            Object currentItemSlot = composer.N();
            if (currentItemSlot == empty) {
                currentItemSlot = k0.d_2.R(null, policy);
                composer.h0(currentItemSlot);
            }
            k0.a1_2 currentItemState = (k0.a1_2) currentItemSlot;
            Object currentImageSlot = composer.N();
            if (currentImageSlot == empty) {
                currentImageSlot = k0.d_2.R(null, policy);
                composer.h0(currentImageSlot);
            }
            k0.a1_2 currentImageState = (k0.a1_2) currentImageSlot;
            Object metadataSlot = composer.N();
            if (metadataSlot == empty) {
                metadataSlot = k0.d_2.R(null, policy);
                composer.h0(metadataSlot);
            }
            k0.a1_2 metadataState = (k0.a1_2) metadataSlot;
            Object cacheSlot = composer.N();
            if (cacheSlot == empty) {
                // imageCache is used as a Map keyed by item path. openPhoto looks it up with
                // item.path, and BrowserScreen receives it as thumbnails. The photo navigation
                // actions, the open-item handler and the slideshow starter are given the same
                // instance.
                cacheSlot = new u0.u_2();
                composer.h0(cacheSlot);
            }
            u0.u_2 imageCache = (u0.u_2) cacheSlot;
            Object addDialogSlot = composer.N();
            if (addDialogSlot == empty) {
                addDialogSlot = k0.d_2.R(Boolean.FALSE, policy);
                composer.h0(addDialogSlot);
            }
            k0.a1_2 addDialogState = (k0.a1_2) addDialogSlot;
            Object settingsSlot = composer.N();
            if (settingsSlot == empty) {
                // Settings are read from the store's prefs only once, when this slot is first
                // filled. Each key has a fallback: SHUFFLE order, interval 15, CINEMATIC_ZOOM,
                // 1500 for the transition time, BLUR_FILL fit and MINIMAL overlay. Each number
                // goes through u9.b_2.g with the two bounds shown, for example 5 and 300 for the
                // interval and 1 and 3 for preload.
                pipeline.BufferFactory prefs = store.prefs;
                PlaybackOrder order = (PlaybackOrder) MediaSourceUtils.parseEnum(prefs.getString("local_media_order", null),
                        PlaybackOrder.SHUFFLE);
                // The stored long is cast to int before u9.b_2.g sees it. A stored value outside
                // the int range is therefore cut down by the cast first, and only then given to
                // the bounds.
                int interval = u9.b_2.g((int) prefs.getLong("local_media_interval", 15L), 5, 300);
                Transition transitionMode = (Transition) MediaSourceUtils.parseEnum(
                        prefs.getString("local_media_transition", null), Transition.CINEMATIC_ZOOM);
                int transitionMs = u9.b_2.g((int) prefs.getLong("local_media_transition_ms", 1500L), 250, 5000);
                // Flags are stored as longs, and only 1 counts as true, so a stored 2 reads as
                // false. The defaults make videos, Wi-Fi-only and keep-awake true, and sound,
                // recursive and clock false.
                boolean includeVideos = prefs.getLong("local_media_videos", 1L) == 1L;
                boolean videoSound = prefs.getLong("local_media_video_sound", 0L) == 1L;
                boolean recursive = prefs.getLong("local_media_recursive", 0L) == 1L;
                int depth = u9.b_2.g((int) prefs.getLong("local_media_depth", 0L), 0, 99);
                int preload = u9.b_2.g((int) prefs.getLong("local_media_preload", 2L), 1, 3);
                PhotoFit fit = (PhotoFit) MediaSourceUtils.parseEnum(prefs.getString("local_media_fit", null),
                        PhotoFit.BLUR_FILL);
                OverlayLevel metadataLevel = (OverlayLevel) MediaSourceUtils.parseEnum(
                        prefs.getString("local_media_metadata", null), OverlayLevel.MINIMAL);
                boolean showClock;
                if (prefs.getLong("local_media_clock", 0L) == 1L) {
                    showClock = true;
                } else {
                    showClock = false;
                }
                long wifiValue = prefs.getLong("local_media_wifi", 1L);
                boolean wifiOnly = wifiValue == 1L;
                boolean keepAwake = prefs.getLong("local_media_awake", 1L) == 1L;
                // The fourteen values go to PhotoFrameSettings in this positional order. Later
                // code reads them back by field name: transition, intervalSeconds, extraOptions
                // (the PhotoFit), wifiOnly, keepScreenAwake, preloadCount, showClock and
                // metadataOverlay.
                settingsSlot = k0.d_2.R(new PhotoFrameSettings(order, interval, transitionMode, transitionMs,
                        includeVideos, videoSound, recursive, depth, preload, fit, metadataLevel, showClock, wifiOnly,
                        keepAwake), policy);
                composer.h0(settingsSlot);
            }
            k0.a1_2 settingsState = (k0.a1_2) settingsSlot;
            Object sortSlot = composer.N();
            if (sortSlot == empty) {
                // Sort and filter are not read from prefs. They start at NAME and ALL whenever
                // these slots are first filled.
                sortSlot = k0.d_2.R(SortMode.NAME, policy);
                composer.h0(sortSlot);
            }
            k0.a1_2 sortState = (k0.a1_2) sortSlot;
            Object filterSlot = composer.N();
            MediaFilter allFilter = MediaFilter.ALL;
            if (filterSlot == empty) {
                filterSlot = k0.d_2.R(allFilter, policy);
                composer.h0(filterSlot);
            }
            k0.a1_2 filterState = (k0.a1_2) filterSlot;
            Object jobSlot = composer.N();
            if (jobSlot == empty) {
                // jobState holds the value returned by the last cd.a0_2.v call in openFolder.
                // openFolder calls f(null) on it before launching the next loader. It starts null,
                // and jobs launched by openPhoto are never stored here.
                jobSlot = k0.d_2.R(null, policy);
                composer.h0(jobSlot);
            }
            k0.a1_2 jobState = (k0.a1_2) jobSlot;
            boolean backInvalid = (dirty & 0x70) == 32 | composer.h(coroutineScope) | composer.h(store);
            // playerBits is player's group, equal to 4 when composer.f(player) reported a change.
            // Every object here that captures player is rebuilt on that value: the back handler,
            // the open-item handler, the three close actions and the item-shown handler.
            int playerBits = dirty & 0xe;
            boolean backChanged = backInvalid | playerBits == 4;
            Object backSlot = composer.N();
            if (backChanged || backSlot == empty) {
                backSlot = new NavigationAction(onExit, screenState, currentSourceState, historyState, pathState,
                        coroutineScope, settingsState, errorState, jobState, loadingState, connectionState, store,
                        itemsState, player);
                composer.h0(backSlot);
            }
            // NavigationAction captures onExit, the navigation holders, scope, store and player.
            // It is handed to ae.d_2.a with true as the first argument, and rebuilt when onExit,
            // scope, store or player changes.
            ae.d_2.a(true, (sc.a_2) backSlot, composer, 6, 0);
            boolean scopeChanged = composer.h(coroutineScope);
            Object disposeSlot = composer.N();
            if (scopeChanged || disposeSlot == empty) {
                // The DispatchLambda with kind 8 captures the scope, jobState and connectionState.
                // It is passed to k0.d_2.d under the constant key dc.n_2.a, so that key never
                // changes; only a new scope rebuilds the object.
                disposeSlot = new DispatchLambda(coroutineScope, jobState, connectionState, 8);
                composer.h0(disposeSlot);
            }
            sc.e_2 onDispose = (sc.e_2) disposeSlot;
            k0.d_2.d(dc.n_2.a, onDispose, composer);
            FillElement fillMax = androidx.compose.foundation.layout.c_2.c;
            // Three fixed colour stops, in list order, make the brush for the full-size background
            // that lies under every screen.
            d1.u_2[] gradientColors = new d1.u_2[3];
            long topColor = d1.n0_2.d(4278652958L);
            gradientColors[0] = new d1.u_2(topColor);
            long middleColor = d1.n0_2.d(4279244842L);
            gradientColors[1] = new d1.u_2(middleColor);
            long bottomColor = d1.n0_2.d(4278655512L);
            gradientColors[2] = new d1.u_2(bottomColor);
            List colorList = b8.f_2.I(gradientColors);
            w0.o_2 backgroundModifier = androidx.compose.foundation.a_2.a(fillMax,
                    new d1.f0(colorList, null, 0L, 9187343241974906880L, 0), null, 6);
            w0.g_2 alignment = w0.b_2.q;
            s1.h0_2 boxPolicy = t.p_2.e(alignment, false);
            int boxKey = composer.P;
            s0.g_2 boxLocals = composer.m();
            w0.o_2 boxModifier = w0.a_2.c(composer, backgroundModifier);
            u1.j_2.j.getClass();
            u1.n_2 nodeFactory = u1.i_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            u1.h_2 setPolicy = u1.i_2.e;
            k0.d_2.Z(boxPolicy, composer, setPolicy);
            u1.h_2 setLocals = u1.i_2.d;
            k0.d_2.Z(boxLocals, composer, setLocals);
            u1.h_2 setKey = u1.i_2.f;
            if (composer.O || !tc.j_2.a(composer.N(), boxKey)) {
                m.d_2.p(boxKey, composer, boxKey, setKey);
            }
            u1.h_2 setModifier = u1.i_2.c;
            k0.d_2.Z(boxModifier, composer, setModifier);
            // The branch is chosen by Screen's ordinal: 0 home, 1 browser, 2 photo viewer, 3
            // slideshow, 4 video, 5 settings. Reordering Screen's constants would send each value
            // to a different branch. An ordinal above 5 calls o5.i_2.d() and returns before the
            // overlays, dialogs and restart object. Each branch opens with its own fixed key
            // through composer.Y and closes with composer.q(false).
            int ordinal = ((Screen) screenState.getValue()).ordinal();
            w0.l_2 baseModifier = w0.l_2.b;
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            if (ordinal != 0) {
                if (ordinal == 1) {
                    composer.Y(-669093460);
                    SavedMediaSource source = (SavedMediaSource) currentSourceState.getValue();
                    String path = (String) pathState.getValue();
                    SmbConnector connection = (SmbConnector) connectionState.getValue();
                    Iterable items = (List) itemsState.getValue();
                    MediaFilter filter = (MediaFilter) filterState.getValue();
                    items.getClass();
                    filter.getClass();
                    // Folders always pass the filter. ALL keeps every item, PHOTOS keeps PHOTO
                    // items and VIDEOS keeps VIDEO items. Worked: VIDEOS over [folder A, photo b,
                    // video c] leaves [A, c]. Filtering and sorting run on every pass through this
                    // branch, because no result is kept in a slot.
                    ArrayList filtered = new ArrayList<>();
                    Iterator iterator = items.iterator();
                    MediaType folderType;
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        folderType = MediaType.FOLDER;
                        if (!hasNext) {
                            break;
                        }
                        Object next;
                        Object candidate = next = iterator.next();
                        MediaType type = ((LocalMediaItem) next).mediaType;
                        if (type == folderType || (filter == allFilter || filter == MediaFilter.PHOTOS && type == MediaType.PHOTO
                                || filter == MediaFilter.VIDEOS && type == MediaType.VIDEO)) {
                            filtered.add(candidate);
                        }
                    }
                    SortMode sortMode = (SortMode) sortState.getValue();
                    sortMode.getClass();
                    ArrayList folders = new ArrayList<>();
                    int filteredSize = filtered.size();
                    int folderIndex = 0;
                    while (folderIndex < filteredSize) {
                        Object entry = filtered.get(folderIndex);
                        folderIndex++;
                        if (((LocalMediaItem) entry).mediaType == folderType) {
                            folders.add(entry);
                        }
                    }
                    ArrayList files = new ArrayList<>();
                    int filteredSizeAgain = filtered.size();
                    int fileIndex = 0;
                    while (fileIndex < filteredSizeAgain) {
                        Object entry = filtered.get(fileIndex);
                        fileIndex++;
                        if (((LocalMediaItem) entry).mediaType != folderType) {
                            files.add(entry);
                        }
                    }
                    // Sort ordinal 0 uses comparator kind 0, ordinal 1 uses kind 2 and ordinal 2
                    // uses kind 1, so the kind is not the ordinal. Any other ordinal calls
                    // o5.i_2.d() and returns.
                    int sortOrdinal = sortMode.ordinal();
                    MediaItemComparator comparator;
                    if (sortOrdinal != 0) {
                        if (sortOrdinal != 1) {
                            if (sortOrdinal != 2) {
                                o5.i_2.d();
                                return;
                            }
                            comparator = new MediaItemComparator(1);
                        } else {
                            comparator = new MediaItemComparator(2);
                        }
                    } else {
                        comparator = new MediaItemComparator(0);
                    }
                    // Folders first, then files, each sorted the same way
                    ArrayList sorted = ec.l_2.w0(ec.l_2.B0(folders, comparator), ec.l_2.B0(files, comparator));
                    boolean loading = (Boolean) loadingState.getValue();
                    SortMode currentSort = (SortMode) sortState.getValue();
                    MediaFilter currentFilter = (MediaFilter) filterState.getValue();
                    SavedMediaSource pinSource = (SavedMediaSource) currentSourceState.getValue();
                    Set pinnedFolders;
                    boolean pinned;
                    // pinned is true only when a source is open, that source has a favouritePaths
                    // set, and the set contains the current path. A null source or a null set
                    // gives false.
                    if (pinSource != null && (pinnedFolders = pinSource.favouritePaths) != null
                            && pinnedFolders.contains((String) pathState.getValue())) {
                        pinned = true;
                    } else {
                        pinned = false;
                    }
                    // The sort and filter setters capture only their holders, so each is built
                    // once and never rebuilt. BrowserScreen never compares onSortChange or
                    // onFilterChange for the same reason.
                    Object sortSetterSlot = composer.N();
                    if (sortSetterSlot == empty) {
                        sortSetterSlot = new FocusStateSetter(sortState, 16);
                        composer.h0(sortSetterSlot);
                    }
                    sc.e_2 onSortChange = (sc.e_2) sortSetterSlot;
                    Object filterSetterSlot = composer.N();
                    if (filterSetterSlot == empty) {
                        filterSetterSlot = new FocusStateSetter(filterState, 18);
                        composer.h0(filterSetterSlot);
                    }
                    sc.e_2 onFilterChange = (sc.e_2) filterSetterSlot;
                    // The up and navigate actions capture state holders, not their current values.
                    // They are therefore rebuilt only when the scope or store changes, not when
                    // the path or items do.
                    boolean upInvalid = composer.h(coroutineScope) | composer.h(store);
                    Object upSlot = composer.N();
                    if (upInvalid || upSlot == empty) {
                        GoUpAction upAction = new GoUpAction(coroutineScope, currentSourceState, historyState,
                                pathState, settingsState, errorState, jobState, loadingState, connectionState,
                                itemsState, screenState, store);
                        composer.h0(upAction);
                        upSlot = upAction;
                    }
                    sc.a_2 onUp = (sc.a_2) (tc.h_2) upSlot;
                    boolean navigateInvalid = composer.h(coroutineScope) | composer.h(store);
                    Object navigateSlot = composer.N();
                    if (navigateInvalid || navigateSlot == empty) {
                        NavigateToFolderAction openAction = new NavigateToFolderAction(coroutineScope, currentSourceState,
                                pathState, historyState, settingsState, errorState, jobState, loadingState,
                                connectionState, itemsState, screenState, store);
                        composer.h0(openAction);
                        navigateSlot = openAction;
                    }
                    sc.e_2 onNavigate = (sc.e_2) (tc.h_2) navigateSlot;
                    boolean pinInvalid = composer.h(store);
                    Object pinSlot = composer.N();
                    if (pinInvalid || pinSlot == empty) {
                        // The pin toggle captures the source, store, path and sources holders, and
                        // is rebuilt only when the store changes.
                        pinSlot = new ClickAction(currentSourceState, store, pathState, sourcesState);
                        composer.h0(pinSlot);
                    }
                    sc.a_2 onTogglePin = (sc.a_2) pinSlot;
                    // The open-item handler captures the player as well, so it is also rebuilt
                    // when playerBits is 4. It receives imageCache and the current item, image and
                    // metadata holders that openPhoto writes.
                    boolean openItemInvalid = composer.h(coroutineScope) | composer.h(store) | playerBits == 4;
                    Object openItemSlot = composer.N();
                    if (openItemInvalid || openItemSlot == empty) {
                        PlayerActionHandler openItemAction = new PlayerActionHandler(currentSourceState, coroutineScope,
                                settingsState, errorState, jobState, loadingState, connectionState, store,
                                historyState, pathState, itemsState, screenState, imageCache, currentItemState,
                                currentImageState, metadataState, player);
                        composer.h0(openItemAction);
                        openItemSlot = openItemAction;
                    }
                    sc.e_2 onOpenItem = (sc.e_2) openItemSlot;
                    boolean slideshowInvalid = composer.h(coroutineScope);
                    Object slideshowSlot = composer.N();
                    // The slideshow starter is rebuilt only when the scope changes. It captures
                    // items, settings, imageCache and the same current item, image and metadata
                    // holders that openPhoto writes.
                    if (slideshowInvalid || slideshowSlot == empty) {
                        SlideshowStarter startAction = new SlideshowStarter(itemsState, settingsState,
                                imageCache, coroutineScope, currentItemState, currentImageState, metadataState,
                                screenState, connectionState, errorState);
                        composer.h0(startAction);
                        slideshowSlot = startAction;
                    }
                    // 805502976 is 0x30030000, which fills the pair groups of thumbnails (0x30000)
                    // and onSortChange (0x30000000). BrowserScreen computes neither of these
                    // itself, so both count as unchanged in its skip test.
                    BrowserScreen(source, path, connection, sorted, loading, imageCache, currentSort, currentFilter,
                            pinned, onSortChange, onFilterChange, onUp, onNavigate, onTogglePin, onOpenItem,
                            (sc.a_2) slideshowSlot, composer, 805502976);
                    composer.q(false);
                } else if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            if (ordinal != 5) {
                                composer.Y(-2099840978);
                                composer.q(false);
                                o5.i_2.d();
                                return;
                            }
                            // Settings screen. The change handler (LocalMediaSettingsHandler kind
                            // 0) captures store and settingsState and is rebuilt when the store
                            // changes; the back action is built once from screenState. 384 (0x180)
                            // fills onBack's group, which SettingsScreen does not compute itself.
                            composer.Y(-2099683756);
                            PhotoFrameSettings settings = (PhotoFrameSettings) settingsState.getValue();
                            boolean storeChanged = composer.h(store);
                            Object changeSlot = composer.N();
                            if (storeChanged || changeSlot == empty) {
                                changeSlot = new LocalMediaSettingsHandler(store, settingsState, 0);
                                composer.h0(changeSlot);
                            }
                            sc.e_2 onSettingsChange = (sc.e_2) changeSlot;
                            Object settingsBackSlot = composer.N();
                            if (settingsBackSlot == empty) {
                                settingsBackSlot = new StateAction(screenState, 9);
                                composer.h0(settingsBackSlot);
                            }
                            SettingsScreen(settings, onSettingsChange, (sc.a_2) settingsBackSlot, composer, 384);
                            composer.q(false);
                        } else {
                            composer.Y(-2099701600);
                            // Video screen: a black full-size box holding the player view, a close
                            // button at w0.b_2.q with padding 18 on its own background, and the
                            // current item's name, or "" when there is no item, at w0.b_2.r with
                            // padding 24.
                            w0.o_2 videoBackground = androidx.compose.foundation.a_2.b(fillMax, d1.u_2.b, d1.n0_2.a_3);
                            s1.h0_2 videoPolicy = t.p_2.e(alignment, false);
                            int videoKey = composer.P;
                            s0.g_2 videoLocals = composer.m();
                            w0.o_2 videoModifier = w0.a_2.c(composer, videoBackground);
                            composer.c0();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.k0();
                            }
                            k0.d_2.Z(videoPolicy, composer, setPolicy);
                            k0.d_2.Z(videoLocals, composer, setLocals);
                            if (composer.O || !tc.j_2.a(composer.N(), videoKey)) {
                                m.d_2.p(videoKey, composer, videoKey, setKey);
                            }
                            k0.d_2.Z(videoModifier, composer, setModifier);
                            // playerBits | 0x30 gives PlayerView player's own group in first
                            // position and fills the second group, since fillMax is a constant.
                            PlayerSupport.PlayerView(player, fillMax, false, false, composer, playerBits | 0x30, 12);
                            int closeInvalid = playerBits != 4 ? 0 : 1;
                            Object closeSlot = composer.N();
                            if (closeInvalid != 0 || closeSlot == empty) {
                                // CloseOverlayAction kinds 0, 1 and 2 serve the photo viewer, the
                                // slideshow and the video screen respectively. Each captures
                                // player and screenState, and each is rebuilt only when playerBits
                                // is 4.
                                closeSlot = new CloseOverlayAction(player, screenState, 2);
                                composer.h0(closeSlot);
                            }
                            v1_2.f((sc.a_2) (tc.h_2) closeSlot,
                                    androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.j(boxScope.a(baseModifier,
                                    alignment), 18), d1.n0_2.d(2566914048L), z.f_2.a()), false, null,
                                    PhotoFrameScreens.closeVideoIcon, composer, 196608, 28);
                            LocalMediaItem videoItem = (LocalMediaItem) currentItemState.getValue();
                            String itemName;
                            if (videoItem != null) {
                                itemName = videoItem.name;
                            } else {
                                itemName = null;
                            }
                            String title = itemName == null ? "" : itemName;
                            long white = d1.u_2.e;
                            f3_2.b(title, androidx.compose.foundation.layout.a_2.j(boxScope.a(baseModifier, w0.b_2.r), 24),
                                    white, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131064);
                            composer.q(true);
                            composer.q(false);
                        }
                    } else {
                        composer.Y(-666713249);
                        SmbConnector connection = (SmbConnector) connectionState.getValue();
                        List items = (List) itemsState.getValue();
                        LocalMediaItem startItem = (LocalMediaItem) currentItemState.getValue();
                        PhotoFrameSettings settings = (PhotoFrameSettings) settingsState.getValue();
                        int shownInvalid = playerBits != 4 ? 0 : 1;
                        Object shownSlot = composer.N();
                        if (shownInvalid != 0 || shownSlot == empty) {
                            // DispatchLambda kind 7 captures player, currentItemState and
                            // settingsState, and SlideshowScreen receives it as onItemShown. Like
                            // the close action, it is rebuilt only when the player changes.
                            shownSlot = new DispatchLambda(player, currentItemState, settingsState, 7);
                            composer.h0(shownSlot);
                        }
                        sc.e_2 onItemShown = (sc.e_2) shownSlot;
                        int closeInvalid = playerBits != 4 ? 0 : 1;
                        Object closeSlot = composer.N();
                        if (closeInvalid != 0 || closeSlot == empty) {
                            closeSlot = new CloseOverlayAction(player, screenState, 1);
                            composer.h0(closeSlot);
                        }
                        // (dirty << 12) & 0xe000 moves player's group from bits 1-3 to
                        // SlideshowScreen's fifth group, so a changed player (4) arrives as 16384.
                        // SlideshowScreen uses that value without comparing again; all its other
                        // groups are left 0, so it compares them itself.
                        SlideshowScreen(connection, items, startItem, settings, player, onItemShown,
                                (sc.a_2) (tc.h_2) closeSlot, composer, dirty << 12 & 0xe000);
                        composer.q(false);
                    }
                } else {
                    composer.Y(-667577591);
                    // Photo viewer. Previous and next are PhotoNavigationAction kinds 0 and 1 over
                    // the same holders, and the secondary action comes from another constructor of
                    // that class that takes itemsState last. All three are rebuilt only when the
                    // scope changes.
                    LocalMediaItem item = (LocalMediaItem) currentItemState.getValue();
                    ImageData image = (ImageData) currentImageState.getValue();
                    PhotoFrameSettings settings = (PhotoFrameSettings) settingsState.getValue();
                    LocalMediaMetadata metadata = (LocalMediaMetadata) metadataState.getValue();
                    int closeInvalid = playerBits != 4 ? 0 : 1;
                    Object closeSlot = composer.N();
                    if (closeInvalid != 0 || closeSlot == empty) {
                        closeSlot = new CloseOverlayAction(player, screenState, 0);
                        composer.h0(closeSlot);
                    }
                    sc.a_2 onClose = (sc.a_2) (tc.h_2) closeSlot;
                    boolean previousInvalid = composer.h(coroutineScope);
                    Object previousSlot = composer.N();
                    if (previousInvalid || previousSlot == empty) {
                        previousSlot = new PhotoNavigationAction(itemsState, currentItemState, imageCache, coroutineScope,
                                currentImageState, metadataState, screenState, connectionState, errorState, 0);
                        composer.h0(previousSlot);
                    }
                    sc.a_2 onPrevious = (sc.a_2) previousSlot;
                    boolean nextInvalid = composer.h(coroutineScope);
                    Object nextSlot = composer.N();
                    if (nextInvalid || nextSlot == empty) {
                        PhotoNavigationAction nextAction = new PhotoNavigationAction(itemsState, currentItemState, imageCache,
                                coroutineScope, currentImageState, metadataState, screenState, connectionState,
                                errorState, 1);
                        composer.h0(nextAction);
                        nextSlot = nextAction;
                    }
                    sc.a_2 onNext = (sc.a_2) nextSlot;
                    boolean secondaryInvalid = composer.h(coroutineScope);
                    Object secondarySlot = composer.N();
                    if (secondaryInvalid || secondarySlot == empty) {
                        secondarySlot = new PhotoNavigationAction(currentItemState, imageCache, coroutineScope,
                                currentImageState, metadataState, screenState, connectionState, errorState,
                                itemsState);
                        composer.h0(secondarySlot);
                    }
                    // changed 0 makes PhotoViewerScreen compare every argument itself.
                    PhotoViewerScreen(item, image, metadata, settings, onClose, onPrevious, onNext,
                            (sc.a_2) secondarySlot, composer, 0);
                    composer.q(false);
                }
            } else {
                composer.Y(-2099843150);
                // Home screen wiring. The open-source, USB, refresh and delete handlers capture
                // scope or store and are rebuilt when either changes. Add-source, show-USB-dialog
                // and settings are StateAction objects over a single holder and are built once.
                List sources = (List) sourcesState.getValue();
                boolean openInvalid = composer.h(coroutineScope) | composer.h(store);
                Object openSlot = composer.N();
                if (openInvalid || openSlot == empty) {
                    ItemSelectHandler openAction = new ItemSelectHandler(coroutineScope, settingsState, errorState,
                            jobState, loadingState, currentSourceState, connectionState, historyState, pathState,
                            itemsState, screenState, store);
                    composer.h0(openAction);
                    openSlot = openAction;
                }
                sc.e_2 onOpenSource = (sc.e_2) openSlot;
                Object addSlot = composer.N();
                if (addSlot == empty) {
                    addSlot = new StateAction(addDialogState, 13);
                    composer.h0(addSlot);
                }
                sc.a_2 onAddNetworkSource = (sc.a_2) addSlot;
                boolean usbInvalid = composer.h(coroutineScope) | composer.h(store);
                Object usbSlot = composer.N();
                if (usbInvalid || usbSlot == empty) {
                    // This FolderPickerAction takes sourcesState first. The one used by the USB
                    // dialog below is built through another argument order that starts with
                    // usbDialogState.
                    usbSlot = new FolderPickerAction(sourcesState, coroutineScope, settingsState, errorState, jobState,
                            loadingState, currentSourceState, connectionState, store, historyState, pathState,
                            itemsState, screenState, usbDialogState);
                    composer.h0(usbSlot);
                }
                sc.a_2 onOpenUsb = (sc.a_2) usbSlot;
                Object usbDialogOpenSlot = composer.N();
                if (usbDialogOpenSlot == empty) {
                    usbDialogOpenSlot = new StateAction(usbDialogState, 14);
                    composer.h0(usbDialogOpenSlot);
                }
                sc.a_2 onShowUsbDialog = (sc.a_2) usbDialogOpenSlot;
                boolean refreshInvalid = composer.h(coroutineScope) | composer.h(store);
                Object refreshSlot = composer.N();
                if (refreshInvalid || refreshSlot == empty) {
                    HomeActionsBlock refreshAction = new HomeActionsBlock(coroutineScope, settingsState, errorState,
                            loadingState, store, sourcesState, 4);
                    composer.h0(refreshAction);
                    refreshSlot = refreshAction;
                }
                sc.a_2 onRefresh = (sc.a_2) refreshSlot;
                Object settingsOpenSlot = composer.N();
                if (settingsOpenSlot == empty) {
                    settingsOpenSlot = new StateAction(screenState, 15);
                    composer.h0(settingsOpenSlot);
                }
                sc.a_2 onSettings = (sc.a_2) settingsOpenSlot;
                boolean storeChanged = composer.h(store);
                Object deleteSlot = composer.N();
                if (storeChanged || deleteSlot == empty) {
                    deleteSlot = new LocalMediaSettingsHandler(store, sourcesState, 1);
                    composer.h0(deleteSlot);
                }
                // (dirty << 21) & 0xe000000 moves onExit's group (0x70) to HomeScreen's ninth
                // group, so a changed onExit (32) arrives as 67108864. 0x186180 fills the groups
                // of the three StateAction callbacks that are built once.
                HomeScreen(sources, onOpenSource, onAddNetworkSource, onOpenUsb, onShowUsbDialog, onRefresh,
                        onSettings, (sc.e_2) deleteSlot, onExit, composer, dirty << 21 & 0xe000000 | 0x186180);
                composer.q(false);
            }
            // The centred progress indicator shows while loading on every screen except the
            // browser, which draws its own bar under the chip row.
            if ((Boolean) loadingState.getValue() && (Screen) screenState.getValue() != Screen.BROWSER) {
                composer.Y(-2099677343);
                w0.o_2 progressModifier = boxScope.a(baseModifier, w0.b_2.u);
                t1_2.a(0.0F, 0, 48, 28, AppColors.accent, 0L, composer, progressModifier);
            } else {
                composer.Y(-680945225);
            }
            composer.q(false);
            // A non-null error shows a banner at w0.b_2.x with padding 24, and clicking it runs
            // StateAction kind 10 on errorState. openFolder sets errorState to null before each
            // load, so starting a new load also removes the banner.
            String errorMessage = (String) errorState.getValue();
            if (errorMessage == null) {
                composer.Y(-665377739);
                composer.q(false);
            } else {
                composer.Y(-665377738);
                w0.o_2 errorModifier = androidx.compose.foundation.layout.a_2.j(boxScope.a(baseModifier, w0.b_2.x), 24);
                Object dismissSlot = composer.N();
                if (dismissSlot == empty) {
                    dismissSlot = new StateAction(errorState, 10);
                    composer.h0(dismissSlot);
                }
                w0.o_2 clickableError = androidx.compose.foundation.a_2.f(errorModifier, false, null, null,
                        (sc.a_2) dismissSlot, 7);
                long errorColor = d1.n0_2.d(3994888505L);
                w2_2.a(clickableError, z.f_2.b(12), errorColor, 0L, 0.0F, 0.0F, null,
                        s0.d_2.c(-415297459, new MessageContent(errorMessage, 5), composer), composer,
                        12583296, 120);
                composer.q(false);
            }
            // This closes the app box opened above, so the two dialogs that follow are emitted
            // after it rather than inside it.
            composer.q(true);
            // USB dialog. It gets a local picking flag and focus requester, and a
            // FolderPickerAction that captures store and scope and is rebuilt when either changes.
            // A FocusRequestEffect is built once and passed to k0.d_2.i with the dialog flag's
            // value as key.
            if ((Boolean) usbDialogState.getValue()) {
                composer.Y(-1991443935);
                Object pickingSlot = composer.N();
                if (pickingSlot == empty) {
                    pickingSlot = k0.d_2.R(Boolean.FALSE, policy);
                    composer.h0(pickingSlot);
                }
                k0.a1_2 pickingState = (k0.a1_2) pickingSlot;
                Object focusSlot = composer.N();
                b1.r focusRequester = (b1.r) (focusSlot == empty ? a0.s_2.c(composer) : focusSlot);
                boolean usbInvalid = composer.h(store) | composer.h(coroutineScope);
                Object usbSlot = composer.N();
                if (usbInvalid || usbSlot == empty) {
                    FolderPickerAction usbAction = new FolderPickerAction(usbDialogState, store, sourcesState,
                            coroutineScope, settingsState, errorState, jobState, loadingState, currentSourceState,
                            connectionState, historyState, pathState, itemsState, screenState);
                    composer.h0(usbAction);
                    usbSlot = usbAction;
                }
                sc.a_2 onOpenUsb = (sc.a_2) usbSlot;
                Boolean dialogShown = (Boolean) usbDialogState.getValue();
                dialogShown.getClass();
                Object focusEffectSlot = composer.N();
                if (focusEffectSlot == empty) {
                    focusEffectSlot = new FocusRequestEffect(focusRequester, null);
                    composer.h0(focusEffectSlot);
                }
                k0.d_2.i(dialogShown, composer, (sc.g_2) focusEffectSlot);
                Object dismissSlot = composer.N();
                if (dismissSlot == empty) {
                    dismissSlot = new StateAction(usbDialogState, 11);
                    composer.h0(dismissSlot);
                }
                vc.a_2.c((sc.a_2) dismissSlot, null,
                        s0.d_2.c(-1729576801,
                        new LocalMediaContent(onOpenUsb, pickingState, sourcesState, coroutineScope, store,
                        usbDialogState, settingsState, errorState, jobState, loadingState, currentSourceState,
                        connectionState, historyState, pathState, itemsState, screenState, focusRequester), composer),
                        composer, 390, 2);
            } else {
                composer.Y(-2007530703);
            }
            composer.q(false);
            // Add-source dialog. Dismissal is StateAction kind 12 on addDialogState. Saving is
            // FolderLoadHandler, which captures addDialogState, the navigation holders and store,
            // and is rebuilt when store or scope changes. changed 6 fills onDismiss's group, since
            // that StateAction is built once.
            if ((Boolean) addDialogState.getValue()) {
                composer.Y(-64060257);
                Object dismissSlot = composer.N();
                if (dismissSlot == empty) {
                    dismissSlot = new StateAction(addDialogState, 12);
                    composer.h0(dismissSlot);
                }
                sc.a_2 onDismiss = (sc.a_2) dismissSlot;
                boolean saveInvalid = composer.h(store) | composer.h(coroutineScope);
                Object saveSlot = composer.N();
                if (saveInvalid || saveSlot == empty) {
                    FolderLoadHandler saveAction = new FolderLoadHandler(addDialogState, coroutineScope, sourcesState,
                            settingsState, errorState, jobState, loadingState, currentSourceState, store,
                            connectionState, historyState, pathState, itemsState, screenState);
                    composer.h0(saveAction);
                    saveSlot = saveAction;
                }
                AddSourceDialog(onDismiss, (sc.g_2) saveSlot, composer, 6);
            } else {
                composer.Y(-2007530703);
            }
            composer.q(false);
            resultModifier = baseModifier;
        }
        o1_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ComposableRestart(player, onExit, resultModifier, changed, 3);
        }
    }

    /**
     * Leaves the photo, slideshow or video screen for the browser. hideActivity is called on the
     * platform services first, and then the player is stopped only when the screen is VIDEO.
     * BROWSER is written last, because the VIDEO check must read the screen before it is
     * overwritten. Example: closing from PHOTO skips player.stop().
     */
    public static final void closeVideo(ChannelPlayer player, k0.a1_2 screenState) {
        app.dorbeza.core.PlayerSession.hideActivity(AppServices.getPlatformServices());
        if ((Screen) screenState.getValue() == Screen.VIDEO) {
            player.stop();
        }
        screenState.setValue(Screen.BROWSER);
    }

    /**
     * Goes back one step. With no open source it does nothing. If ec.l_2.u0 yields a path from
     * history, history is replaced by ec.l_2.k0 of itself and that path is opened. Otherwise, when
     * bd.k_2.x0 is false for the current path, parentPath is opened; otherwise the screen returns
     * to HOME. Both openFolder calls pass pushHistory false, so going back never adds a history
     * entry.
     */
    public static final void navigateUp(cd.x_2 scope, k0.a1_2 sourceState, k0.a1_2 historyState, k0.a1_2 pathState,
            k0.a1_2 settingsState, k0.a1_2 errorState, k0.a1_2 jobState, k0.a1_2 loadingState,
            k0.a1_2 connectionState, k0.a1_2 itemsState, k0.a1_2 screenState, MediaSourceStore store) {
        SavedMediaSource source = (SavedMediaSource) sourceState.getValue();
        if (source == null) {
            return;
        }
        // parentPath is computed on every call, even when the history branch returns first. It
        // comes from the current path through bd.k_2.U0 and bd.k_2.Q0, with '/' as the separator.
        String previousPath = (String) ec.l_2.u0((List) historyState.getValue());
        String parentPath = bd.k_2.Q0(bd.k_2.U0((String) pathState.getValue(), '/'), '/', "");
        if (previousPath != null) {
            historyState.setValue(ec.l_2.k0((List) historyState.getValue()));
            openFolder(scope, settingsState, errorState, jobState, loadingState, sourceState, connectionState, store,
                    historyState, pathState, itemsState, screenState, source, previousPath, false);
            return;
        }
        if (!bd.k_2.x0((String) pathState.getValue())) {
            openFolder(scope, settingsState, errorState, jobState, loadingState, sourceState, connectionState, store,
                    historyState, pathState, itemsState, screenState, source, parentPath, false);
            return;
        }
        screenState.setValue(Screen.HOME);
    }

    /**
     * Writes the boxed Boolean into the given holder, with nothing else done.
     */
    public static final void setFlag(k0.a1_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Starts loading one folder of a source, in a fixed order. The Wi-Fi-only gate runs first;
     * when it fails, it sets the error and returns, leaving the current job, the loading flag and
     * the items untouched. Then f(null) is called on the job in jobState, loading is set true and
     * the error cleared. Only then is LoadSourceFlow launched and stored in jobState, so the next
     * call finds this job.
     */
    public static final void openFolder(cd.x_2 scope, k0.a1_2 settingsState, k0.a1_2 errorState, k0.a1_2 jobState,
            k0.a1_2 loadingState, k0.a1_2 sourceState, k0.a1_2 connectionState, MediaSourceStore store,
            k0.a1_2 historyState, k0.a1_2 pathState, k0.a1_2 itemsState, k0.a1_2 screenState,
            SavedMediaSource source, String path, boolean pushHistory) {
        // USB sources skip the network check. Worked: wifiOnly true, a non-USB source and
        // isNetworkAvailable() false give the paused message. The same call with a USB source, or
        // with wifiOnly false, goes on to load.
        if (((PhotoFrameSettings) settingsState.getValue()).wifiOnly && source.type != SourceType.USB
                && !AppServices.getPlatformServices().isNetworkAvailable()) {
            errorState.setValue("Network media is paused because Wi-Fi/Ethernet is unavailable");
            return;
        }
        cd.y0_2 previousJob = (cd.y0_2) jobState.getValue();
        if (previousJob != null) {
            previousJob.f(null);
        }
        loadingState.setValue(Boolean.TRUE);
        errorState.setValue(null);
        // cd.a0_2.v(scope, null, block, 3) receives a LoadSourceFlow holding the source, the
        // target path, pushHistory and every holder it works on, including loadingState and
        // errorState. Its result replaces the job in jobState.
        jobState.setValue(cd.a0_2.v(scope, null,
                new LoadSourceFlow(source, sourceState, connectionState, path, pushHistory, store, historyState,
                pathState, itemsState, screenState, errorState, loadingState, null), 3));
    }

    /**
     * Opens a saved source where it was left: its last folder, else its start folder
     * (FolderPickerAction kind 1, the only USB source). The title it is handed is not shown
     * anywhere in the tree.
     */
    public static final void openSource(cd.x_2 scope, k0.a1_2 settingsState, k0.a1_2 errorState, k0.a1_2 jobState,
            k0.a1_2 loadingState, k0.a1_2 sourceState, k0.a1_2 connectionState, MediaSourceStore store,
            k0.a1_2 historyState, k0.a1_2 pathState, k0.a1_2 itemsState, k0.a1_2 screenState,
            SavedMediaSource source, String title, boolean pushHistory) {
        // pushHistory is passed through unchanged, so each caller decides whether opening the
        // source records a history entry.
        openFolder(scope, settingsState, errorState, jobState, loadingState, sourceState, connectionState, store,
                historyState, pathState, itemsState, screenState, source,
                bd.k_2.x0(source.lastPath) ? source.startPath : source.lastPath, pushHistory);
    }

    /**
     * Shows one item on the photo viewer or, when slideshow is true, on the slideshow screen. A
     * cached image for item.path is shown at once. With no cached entry, currentImageState keeps
     * whatever it held before, while metadata is always cleared. PhotoLoadTask is launched on
     * scope and its job is not stored, so openFolder's f(null) on jobState never reaches it.
     */
    public static final void openPhoto(u0.u_2 imageCache, cd.x_2 scope, k0.a1_2 currentItemState,
            k0.a1_2 currentImageState, k0.a1_2 metadataState, k0.a1_2 screenState, k0.a1_2 connectionState,
            k0.a1_2 errorState, k0.a1_2 pendingState, LocalMediaItem item, boolean slideshow) {
        currentItemState.setValue(item);
        ImageData cached = (ImageData) imageCache.get(item.path);
        if (cached != null) {
            currentImageState.setValue(cached);
        }
        metadataState.setValue(null);
        screenState.setValue(slideshow ? Screen.SLIDESHOW : Screen.PHOTO);
        cd.a0_2.v(scope, null, new PhotoLoadTask(imageCache, item, connectionState, currentItemState,
                currentImageState, metadataState, errorState, pendingState, null), 3);
    }

    /**
     * Settings page: a header row with the back button and title, then three choice rows, five
     * switches and a storage button. Each control gets a SettingsUpdater that captures onChange,
     * the current settings object and a kind number, so a new settings value yields new updaters.
     */
    public static final void SettingsScreen(PhotoFrameSettings settings, sc.e_2 onChange, sc.a_2 onBack,
            k0.q_2 composer, int changed) {
        composer.a0(1222206527);
        // Only settings and onChange are compared, so onBack's group must come from changed.
        // Worked: PhotoFrameApp passes 384 (0x180). With both unchanged, dirty = 0x180 | 2 | 16 =
        // 0x192, and 0x192 & 0x93 = 146, which allows the skip.
        int dirty = changed | (composer.f(settings) ? 4 : 2) | (composer.h(onChange) ? 32 : 16);
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.S();
        } else {
            w0.o_2 rootModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.j(ae.l_2.H(androidx.compose.foundation.layout.c_2.c,
                    ae.l_2.D(composer)), 24), 0.0F, 0.0F, 0.0F, 40, 7);
            t.y_2 columnPolicy = t.w_2.a(t.j_2.h(14), w0.b_2.C, composer, 6);
            int columnKey = composer.P;
            s0.g_2 columnLocals = composer.m();
            w0.o_2 columnModifier = w0.a_2.c(composer, rootModifier);
            u1.j_2.j.getClass();
            u1.n_2 nodeFactory = u1.i_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            u1.h_2 setPolicy = u1.i_2.e;
            k0.d_2.Z(columnPolicy, composer, setPolicy);
            u1.h_2 setLocals = u1.i_2.d;
            k0.d_2.Z(columnLocals, composer, setLocals);
            u1.h_2 setKey = u1.i_2.f;
            if (composer.O || !tc.j_2.a(composer.N(), columnKey)) {
                m.d_2.p(columnKey, composer, columnKey, setKey);
            }
            u1.h_2 setModifier = u1.i_2.c;
            k0.d_2.Z(columnModifier, composer, setModifier);
            w0.f_2 centerVertically = w0.b_2.A;
            t.u0_2 rowPolicy = t.t0_2.a(t.j_2.a, centerVertically, composer, 48);
            int rowKey = composer.P;
            s0.g_2 rowLocals = composer.m();
            w0.o_2 rowModifier = w0.a_2.c(composer, w0.l_2.b);
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            k0.d_2.Z(rowPolicy, composer, setPolicy);
            k0.d_2.Z(rowLocals, composer, setLocals);
            if (composer.O || !tc.j_2.a(composer.N(), rowKey)) {
                m.d_2.p(rowKey, composer, rowKey, setKey);
            }
            k0.d_2.Z(rowModifier, composer, setModifier);
            v1_2.f(onBack, null, false, null, PhotoFrameScreens.settingsBackIcon, composer, 196614, 30);
            long white = d1.u_2.e;
            i2.k_2 bold = i2.k_2.v;
            f3_2.b("Photo Frame Settings", null, white, android.support.v4.media.session.b_2.A(26), bold, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
            composer.q(true);
            long accent = AppColors.accent;
            f3_2.b("Photo Frame", null, accent, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196998,
                    0, 131034);
            Transition transition = settings.transition;
            Object transitionLabelSlot = composer.N();
            k0.t0_2 empty = k0.m_2.a;
            if (transitionLabelSlot == empty) {
                transitionLabelSlot = new ValueMapper(27);
                composer.h0(transitionLabelSlot);
            }
            sc.e_2 transitionLabel = (sc.e_2) transitionLabelSlot;
            // changeBits is 32 when onChange changed, and settingsBits is 4 when settings changed;
            // every updater below is rebuilt on either. Kinds 0 to 7 follow the control order:
            // transition, interval, fit, videos, sound, clock, Wi-Fi, keep awake. A control moved
            // in the list must keep its own number.
            int changeBits = dirty & 0x70;
            int zero = 0;
            int settingsBits = dirty & 0xe;
            int transitionInvalid = (changeBits == 32 ? 1 : 0) | (settingsBits == 4 ? 1 : 0);
            Object transitionSlot = composer.N();
            if (transitionInvalid != 0 || transitionSlot == empty) {
                transitionSlot = new SettingsUpdater(onChange, settings, 0);
                composer.h0(transitionSlot);
            }
            sc.e_2 onTransition = (sc.e_2) transitionSlot;
            // 3078 is 0xC06, which fills the title group (6) and the labelOf group (0xc00), since
            // the title is a literal and the mapper is built once. ChoiceRow still compares
            // options and selected itself.
            ChoiceRow("Presentation style", Transition.ENTRIES, transition, transitionLabel, onTransition, composer,
                    3078, 0);
            // The interval choices are fixed at 5, 10, 15, 30, 60, 120 and 300. A stored interval
            // inside the 5 to 300 bounds but missing from this list, such as 45, matches no chip,
            // because ChoiceRow selects a chip only when selected.equals(option).
            List intervals = b8.f_2.I(new Integer[]{5, 10, 15, 30, 60, 120, 300});
            Integer interval = settings.intervalSeconds;
            Object intervalLabelSlot = composer.N();
            if (intervalLabelSlot == empty) {
                intervalLabelSlot = new ValueMapper(28);
                composer.h0(intervalLabelSlot);
            }
            sc.e_2 intervalLabel = (sc.e_2) intervalLabelSlot;
            int intervalInvalid = (changeBits == 32 ? 1 : 0) | (settingsBits == 4 ? 1 : 0);
            Object intervalSlot = composer.N();
            if (intervalInvalid != 0 || intervalSlot == empty) {
                intervalSlot = new SettingsUpdater(onChange, settings, 1);
                composer.h0(intervalSlot);
            }
            // 3126 is 0xC36, which also fills the options group (0x30). The interval list built on
            // each pass is therefore not compared by ChoiceRow.
            ChoiceRow("Interval", intervals, interval, intervalLabel, (sc.e_2) intervalSlot, composer, 3126, 0);
            PhotoFit fit = settings.extraOptions;
            int fitInvalid = (changeBits == 32 ? 1 : 0) | (settingsBits == 4 ? 1 : 0);
            Object fitSlot = composer.N();
            if (fitInvalid != 0 || fitSlot == empty) {
                fitSlot = new SettingsUpdater(onChange, settings, 2);
                composer.h0(fitSlot);
            }
            sc.e_2 onFit = (sc.e_2) fitSlot;
            // Photo fit passes no label mapper and sets bit 8 of defaults, so ChoiceRow uses its
            // own ValueMapper(29). changed 6 fills only the title group.
            ChoiceRow("Photo fit", PhotoFit.ENTRIES, fit, null, onFit, composer, 6, 8);
            boolean includeVideos = settings.includeVideos;
            int videosInvalid = (changeBits == 32 ? 1 : 0) | (settingsBits == 4 ? 1 : 0);
            Object videosSlot = composer.N();
            if (videosInvalid != 0 || videosSlot == empty) {
                videosSlot = new SettingsUpdater(onChange, settings, 3);
                composer.h0(videosSlot);
            }
            // SettingSwitch does not compute the label's group itself. 6 fills it, as every label
            // on this page is a literal.
            SettingSwitch("Include videos", includeVideos, (sc.e_2) videosSlot, composer, 6);
            boolean videoSound = settings.videoSound;
            int soundInvalid = (changeBits == 32 ? 1 : 0) | (settingsBits == 4 ? 1 : 0);
            Object soundSlot = composer.N();
            if (soundInvalid != 0 || soundSlot == empty) {
                soundSlot = new SettingsUpdater(onChange, settings, 4);
                composer.h0(soundSlot);
            }
            SettingSwitch("Video sound", videoSound, (sc.e_2) soundSlot, composer, 6);
            boolean showClock = settings.showClock;
            int clockInvalid = (changeBits == 32 ? 1 : 0) | (settingsBits == 4 ? 1 : 0);
            Object clockSlot = composer.N();
            if (clockInvalid != 0 || clockSlot == empty) {
                clockSlot = new SettingsUpdater(onChange, settings, 5);
                composer.h0(clockSlot);
            }
            SettingSwitch("Show clock", showClock, (sc.e_2) clockSlot, composer, 6);
            boolean wifiOnly = settings.wifiOnly;
            int wifiInvalid = (changeBits == 32 ? 1 : 0) | (settingsBits == 4 ? 1 : 0);
            Object wifiSlot = composer.N();
            if (wifiInvalid != 0 || wifiSlot == empty) {
                wifiSlot = new SettingsUpdater(onChange, settings, 6);
                composer.h0(wifiSlot);
            }
            SettingSwitch("Stream network media on Wi-Fi only", wifiOnly, (sc.e_2) wifiSlot, composer, 6);
            boolean keepAwake = settings.keepScreenAwake;
            int awakeInvalid = (changeBits == 32 ? 1 : 0) | (settingsBits == 4 ? 1 : zero);
            Object awakeSlot = composer.N();
            if (awakeInvalid != 0 || awakeSlot == empty) {
                awakeSlot = new SettingsUpdater(onChange, settings, 7);
                composer.h0(awakeSlot);
            }
            SettingSwitch("Keep screen awake", keepAwake, (sc.e_2) awakeSlot, composer, 6);
            f3_2.b("Storage", null, accent, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196998, 0,
                    131034);
            Object storageSlot = composer.N();
            if (storageSlot == empty) {
                storageSlot = new EmptyAction(9);
                composer.h0(storageSlot);
            }
            // defaults 6 has bit 4 set, so DialogButton ignores the false passed for enabled and
            // uses true. The storage action, EmptyAction kind 9, is built once.
            DialogButton(false, null, false, (sc.a_2) storageSlot, storageButtonContent, composer, 27654, 6);
            composer.q(true);
        }
        o1_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ComposableRestart(settings, onChange, onBack, changed, 4);
        }
    }

    /**
     * Folder browser: a header row (back button, source name with breadcrumbs, pin button,
     * slideshow button), a row of filter and sort chips, an optional progress bar, and then either
     * the empty-folder message or a grid built by LocalMediaBuilder. PhotoFrameApp supplies items
     * already filtered and sorted, and every choice made here goes back out through the callbacks.
     */
    public static final void BrowserScreen(SavedMediaSource source, String path, SmbConnector connection,
            ArrayList items, boolean loading, Map thumbnails, SortMode sortMode, MediaFilter filter, boolean pinned,
            sc.e_2 onSortChange, sc.e_2 onFilterChange, sc.a_2 onBack, sc.e_2 onNavigate, sc.a_2 onTogglePin,
            sc.e_2 onOpenItem, sc.a_2 onStartSlideshow, k0.q_2 composer, int changed) {
        composer.a0(486907516);
        int dirtyBase = changed | (composer.h(source) ? 4 : 2) | (composer.f(path) ? 32 : 16)
                | (composer.f(connection) ? 256 : 128) | (composer.h(items) ? 2048 : 1024);
        // sortMode and filter are compared by ordinal. thumbnails and onSortChange get no group
        // here, so their bits must come from changed; PhotoFrameApp fills both.
        int dirty = dirtyBase | (composer.g(loading) ? 16384 : 8192) | (composer.d(sortMode.ordinal()) ? 1048576 : 524288)
                | (composer.d(filter.ordinal()) ? 8388608 : 4194304) | (composer.g(pinned) ? 67108864 : 33554432);
        // The second mask starts at 6, which fills onFilterChange's group so that setter is never
        // compared. The other groups compare onBack, onNavigate, onTogglePin, onOpenItem and
        // onStartSlideshow.
        int dirtyActions = 6 | (composer.h(onBack) ? 32 : 16) | (composer.h(onNavigate) ? 256 : 128)
                | (composer.h(onTogglePin) ? 2048 : 1024) | (composer.h(onOpenItem) ? 16384 : 8192)
                | (composer.h(onStartSlideshow) ? 131072 : 65536);
        // Both masks need every low bit with bit 0 clear: 306783378 = 0x12492492 for the first ten
        // groups and 74898 = 0x12492 for the remaining six. Any one changed argument therefore
        // rebuilds the whole screen.
        if ((dirty & 0x12492493) == 306783378 && (0x12493 & dirtyActions) == 74898 && composer.C()) {
            composer.S();
        } else {
            v.t_2 gridState = v.v_2.a(composer);
            Object scopeSlot = composer.N();
            k0.t0_2 empty = k0.m_2.a;
            hd.c_2 coroutineScope = ((k0.y_2) (scopeSlot == empty ? n.g_2.d(k0.d_2.D(composer), composer) : scopeSlot)).q;
            Object focusSlot = composer.N();
            b1.r focusRequester = (b1.r) (focusSlot == empty ? a0.s_2.c(composer) : focusSlot);
            // A path for which bd.k_2.x0 is true counts as the root. That decides whether the
            // empty-folder message can appear, and its opposite, hasPath, goes to the focus effect
            // and the grid builder.
            boolean atRoot = bd.k_2.x0(path);
            boolean hasPath = !atRoot;
            LocalMediaItem firstItem = (LocalMediaItem) ec.l_2.n0(items);
            String firstPath = firstItem != null ? firstItem.path : null;
            boolean focusInvalid = composer.g(hasPath) | composer.h(items);
            Object focusEffectSlot = composer.N();
            if (focusInvalid || focusEffectSlot == empty) {
                // The focus effect e2_2 captures hasPath, items and the focus requester, and is
                // rebuilt when hasPath or items changes. It is passed to k0.d_2.h with path and
                // the first item's path as keys; the first item's path is null for an empty list.
                focusEffectSlot = new e2_2(hasPath, items, focusRequester, null);
                composer.h0(focusEffectSlot);
            }
            k0.d_2.h(path, firstPath, (sc.g_2) focusEffectSlot, composer);
            w0.o_2 rootModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c, 20);
            t.g_2 columnSpacing = t.j_2.h(14);
            w0.e_2 start = w0.b_2.C;
            t.y_2 columnPolicy = t.w_2.a(columnSpacing, start, composer, 6);
            int columnKey = composer.P;
            s0.g_2 columnLocals = composer.m();
            w0.o_2 columnModifier = w0.a_2.c(composer, rootModifier);
            u1.j_2.j.getClass();
            u1.n_2 nodeFactory = u1.i_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            u1.h_2 setPolicy = u1.i_2.e;
            k0.d_2.Z(columnPolicy, composer, setPolicy);
            u1.h_2 setLocals = u1.i_2.d;
            k0.d_2.Z(columnLocals, composer, setLocals);
            u1.h_2 setKey = u1.i_2.f;
            if (composer.O || !tc.j_2.a(composer.N(), columnKey)) {
                m.d_2.p(columnKey, composer, columnKey, setKey);
            }
            u1.h_2 setModifier = u1.i_2.c;
            k0.d_2.Z(columnModifier, composer, setModifier);
            w0.f_2 centerVertically = w0.b_2.A;
            t.u0_2 headerPolicy = t.t0_2.a(t.j_2.a, centerVertically, composer, 48);
            int headerKey = composer.P;
            s0.g_2 headerLocals = composer.m();
            w0.l_2 baseModifier = w0.l_2.b;
            w0.o_2 headerModifier = w0.a_2.c(composer, baseModifier);
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            k0.d_2.Z(headerPolicy, composer, setPolicy);
            k0.d_2.Z(headerLocals, composer, setLocals);
            if (composer.O || !tc.j_2.a(composer.N(), headerKey)) {
                m.d_2.p(headerKey, composer, headerKey, setKey);
            }
            k0.d_2.Z(headerModifier, composer, setModifier);
            // (dirtyActions >> 3) & 0xe lifts onBack's group (0x30) into the button's first group,
            // so a changed onBack (32) arrives as 4.
            v1_2.f(onBack, null, false, null, browserBackIcon, composer, dirtyActions >> 3 & 0xe | 0x30000, 30);
            t.v0_2 rowScope = t.v0_2.a;
            w0.o_2 titleWeight = t.v0_2.a(rowScope, 1.0F);
            t.y_2 titlePolicy = t.w_2.a(t.j_2.c, start, composer, 0);
            int titleKey = composer.P;
            s0.g_2 titleLocals = composer.m();
            w0.o_2 titleModifier = w0.a_2.c(composer, titleWeight);
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            k0.d_2.Z(titlePolicy, composer, setPolicy);
            k0.d_2.Z(titleLocals, composer, setLocals);
            if (composer.O || !tc.j_2.a(composer.N(), titleKey)) {
                m.d_2.p(titleKey, composer, titleKey, setKey);
            }
            k0.d_2.Z(titleModifier, composer, setModifier);
            String sourceName;
            if (source != null) {
                sourceName = source.name;
            } else {
                sourceName = null;
            }
            String fallback = "";
            String title = sourceName == null ? "" : sourceName;
            long white = d1.u_2.e;
            i2.k_2 bold = i2.k_2.v;
            f3_2.b(title, null, white, android.support.v4.media.session.b_2.A(24), bold, null, 0L, null, 0L, 0, false,
                    0, 0, null, composer, 200064, 0, 131026);
            String rootName;
            if (source != null) {
                rootName = source.name;
            } else {
                rootName = null;
            }
            int pathBits = dirty & 0x70;
            int navigateBits = dirtyActions & 0x380;
            // pathBits and navigateBits pass BrowserScreen's own path group (0x70 of dirty) and
            // onNavigate group (0x380 of dirtyActions) at the positions Breadcrumbs uses for its
            // second and third arguments. A null source name becomes the empty fallback first.
            Breadcrumbs(rootName != null ? rootName : fallback, path, onNavigate, composer, pathBits | navigateBits);
            composer.q(true);
            // The pin button's content is a PinIconContent built with pinned on each pass.
            // (dirtyActions >> 9) & 0xe brings onTogglePin's group down, so 2048 becomes 4.
            v1_2.f(onTogglePin, null, false, null, s0.d_2.c(1396581290, new PinIconContent(1, pinned), composer),
                    composer, dirtyActions >> 9 & 0xe | 0x30000, 30);
            // (dirtyActions >> 6) & 0x1c00 moves onStartSlideshow's group (0x30000) to
            // DialogButton's onClick group, so 131072 becomes 2048. 0x6006 fills the highlighted
            // and content groups. defaults 6 makes DialogButton use true in place of the false
            // passed for enabled.
            DialogButton(true, null, false, onStartSlideshow, slideshowButtonContent, composer,
                    dirtyActions >> 6 & 0x1c00 | 0x6006, 6);
            composer.q(true);
            float chipGap = 8;
            t.u0_2 chipRowPolicy = t.t0_2.a(t.j_2.h(chipGap), w0.b_2.z, composer, 6);
            int chipRowKey = composer.P;
            s0.g_2 chipRowLocals = composer.m();
            w0.o_2 chipRowModifier = w0.a_2.c(composer, baseModifier);
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            k0.d_2.Z(chipRowPolicy, composer, setPolicy);
            k0.d_2.Z(chipRowLocals, composer, setLocals);
            if (composer.O || !tc.j_2.a(composer.N(), chipRowKey)) {
                m.d_2.p(chipRowKey, composer, chipRowKey, setKey);
            }
            k0.d_2.Z(chipRowModifier, composer, setModifier);
            composer.Y(-1683639697);
            kc.a_2 filters = MediaFilter.ENTRIES;
            filters.getClass();
            e3.b0_2 filterIterator = new e3.b0_2(1, filters);
            // One chip per MediaFilter entry, in declaration order. Each click handler captures
            // onFilterChange and the option, and is rebuilt when composer.d(option.ordinal())
            // reports a change. The label is the lower-case constant name with its first character
            // passed through ae.d_2.M, and that step is skipped for an empty name.
            while (filterIterator.hasNext()) {
                MediaFilter option = (MediaFilter) filterIterator.next();
                boolean selected = filter == option;
                boolean optionChanged = composer.d(option.ordinal());
                Object clickSlot = composer.N();
                if (optionChanged || clickSlot == empty) {
                    clickSlot = new bd.g_2(onFilterChange, 4, option);
                    composer.h0(clickSlot);
                }
                sc.a_2 onClick = (sc.a_2) clickSlot;
                String label = option.name().toLowerCase(Locale.ROOT);
                label.getClass();
                if (label.length() > 0) {
                    label = ae.d_2.M(label.charAt(0)) + label.substring(1);
                }
                ChoiceChip(selected, onClick, label, composer, 0);
            }
            composer.q(false);
            // An element with weight 1 sits between the filter chips and the sort chips in this
            // row.
            t.c_2.b(composer, t.v0_2.a(rowScope, 1.0F));
            composer.Y(-1683632227);
            kc.a_2 sortModes = SortMode.ENTRIES;
            sortModes.getClass();
            e3.b0_2 sortIterator = new e3.b0_2(1, sortModes);
            while (sortIterator.hasNext()) {
                SortMode option = (SortMode) sortIterator.next();
                boolean selected = sortMode == option;
                boolean optionChanged = composer.d(option.ordinal());
                Object clickSlot = composer.N();
                if (optionChanged || clickSlot == empty) {
                    clickSlot = new bd.g_2(onSortChange, 5, option);
                    composer.h0(clickSlot);
                }
                sc.a_2 onClick = (sc.a_2) clickSlot;
                String lowerName = option.name().toLowerCase(Locale.ROOT);
                lowerName.getClass();
                // Sort labels also have underscores replaced by spaces before the first character
                // goes through ae.d_2.M, so a constant made of two words shows as two words.
                String label = lowerName.replace('_', ' ');
                label.getClass();
                if (label.length() > 0) {
                    label = ae.d_2.M(label.charAt(0)) + label.substring(1);
                }
                ChoiceChip(selected, onClick, label, composer, 0);
            }
            composer.q(false);
            composer.q(true);
            // The progress bar appears above the grid while loading. The grid branch below still
            // runs, so the current listing stays on screen during a load.
            if (loading) {
                composer.Y(-1610259619);
                w0.o_2 progressModifier = androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0F);
                t1_2.c(0.0F, 0, 54, 28, AppColors.accent, 0L, composer, progressModifier);
            } else {
                composer.Y(1593663984);
            }
            composer.q(false);
            // The empty-folder message needs three things at once: not loading, no items, and the
            // root path. An empty subfolder takes the grid branch instead, where LocalMediaBuilder
            // receives hasPath true.
            if (!loading && items.isEmpty() && atRoot) {
                composer.Y(-1610255346);
                FillElement fillMax = androidx.compose.foundation.layout.c_2.c;
                s1.h0_2 emptyPolicy = t.p_2.e(w0.b_2.u, false);
                int emptyKey = composer.P;
                s0.g_2 emptyLocals = composer.m();
                w0.o_2 emptyModifier = w0.a_2.c(composer, fillMax);
                u1.j_2.j.getClass();
                u1.n_2 emptyFactory = u1.i_2.b;
                composer.c0();
                if (composer.O) {
                    composer.l(emptyFactory);
                } else {
                    composer.k0();
                }
                k0.d_2.Z(emptyPolicy, composer, u1.i_2.e);
                k0.d_2.Z(emptyLocals, composer, u1.i_2.d);
                u1.h_2 emptySetKey = u1.i_2.f;
                if (composer.O || !tc.j_2.a(composer.N(), emptyKey)) {
                    m.d_2.p(emptyKey, composer, emptyKey, emptySetKey);
                }
                k0.d_2.Z(emptyModifier, composer, u1.i_2.c);
                f3_2.b("No supported photos or videos in this folder", null, AppColors.secondaryText, 0L, null, null,
                        0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
                composer.q(true);
                composer.q(false);
            } else {
                composer.Y(1621900706);
                v.a_2 cells = new v.a_2(170);
                t.g_2 verticalSpacing = t.j_2.h(16);
                t.g_2 horizontalSpacing = t.j_2.h(18);
                // Content padding uses chipGap (8) for the first three values and 28 for the last.
                // The grid has 18 between columns and 16 between rows, with cells given 170.
                t.p0_2 contentPadding = new t.p0_2(chipGap, chipGap, chipGap, 28);
                // The grid builder is rebuilt when hasPath, onNavigate, path, items, connection,
                // thumbnails, onOpenItem, scope or grid state changes. loading, sort, filter and
                // pinned are not captured by it.
                boolean gridInvalid = composer.g(hasPath) | navigateBits == 256 | pathBits == 32 | composer.h(items)
                        | (dirty & 0x380) == 256 | composer.h(thumbnails) | (dirtyActions & 0xe000) == 16384
                        | composer.h(coroutineScope) | composer.f(gridState);
                Object gridSlot = composer.N();
                if (gridInvalid || gridSlot == empty) {
                    v.t_2 gridStateCopy;
                    LocalMediaBuilder gridContent = new LocalMediaBuilder(hasPath, items, focusRequester,
                            onNavigate, path, connection, thumbnails, onOpenItem, coroutineScope,
                            gridStateCopy = gridState);
                    gridState = gridStateCopy;
                    composer.h0(gridContent);
                    gridSlot = gridContent;
                }
                u.l_2.b(cells, null, gridState, contentPadding, horizontalSpacing, verticalSpacing, null, false,
                        (sc.e_2) gridSlot, composer, 1772544, 402);
                composer.q(false);
            }
            composer.q(true);
        }
        o1_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new LocalMediaScreenWrapper(source, path, connection, items, loading, thumbnails, sortMode,
                    filter, pinned, onSortChange, onFilterChange, onBack, onNavigate, onTogglePin, onOpenItem,
                    onStartSlideshow, changed);
        }
    }

    /**
     * One media tile, 150 in size, whose scale animates to 1.08 while focused using n.d_2.n(140,
     * 6, null). It keeps its own thumbnail holder seeded from cachedImage. A ThumbnailLoadTask
     * capturing item, onThumbnailLoaded, that holder and connection runs under the keys item path
     * and connection. Focus changes reach onFocused through a FocusAction, and a click runs a
     * bd.g_2 kind 3 built from onClick and item.
     */
    public static final void MediaCard(LocalMediaItem item, SmbConnector connection, ImageData cachedImage,
            sc.e_2 onThumbnailLoaded, sc.e_2 onClick, b1.r focusRequester, sc.a_2 onFocused, k0.q_2 composer,
            int changed) {
        k0.t0_2 policy = k0.t0_2.v;
        String itemPath = item.path;
        composer.a0(-515092244);
        int dirty = changed | (composer.f(item) ? 4 : 2) | (composer.f(connection) ? 32 : 16)
                | (composer.h(cachedImage) ? 256 : 128) | (composer.h(onThumbnailLoaded) ? 2048 : 1024)
                | (composer.h(onClick) ? 16384 : 8192) | (composer.f(focusRequester) ? 131072 : 65536)
                | (composer.h(onFocused) ? 1048576 : 524288);
        if ((0x92493 & dirty) == 599186 && composer.C()) {
            composer.S();
        } else {
            Object focusedSlot = composer.N();
            k0.t0_2 empty = k0.m_2.a;
            if (focusedSlot == empty) {
                focusedSlot = k0.d_2.R(Boolean.FALSE, policy);
                composer.h0(focusedSlot);
            }
            k0.a1_2 focusedState = (k0.a1_2) focusedSlot;
            l2_2 scale = n.e_2.b(((Boolean) focusedState.getValue()).booleanValue() ? 1.08F : 1.0F,
                    n.d_2.n(140, 6, null), "mediaCardScale", composer, 3120, 20);
            // The thumbnail holder is recreated, starting from cachedImage, whenever the item path
            // or the cached image changes. A null cachedImage gives a null start value.
            boolean thumbnailInvalid = composer.f(itemPath) | composer.f(cachedImage);
            Object thumbnailSlot = composer.N();
            if (thumbnailInvalid || thumbnailSlot == empty) {
                thumbnailSlot = k0.d_2.R(cachedImage, policy);
                composer.h0(thumbnailSlot);
            }
            k0.a1_2 thumbnailState = (k0.a1_2) thumbnailSlot;
            int itemBits = dirty & 0xe;
            // The load task is rebuilt when the item, the thumbnail holder, the connection or
            // onThumbnailLoaded changes. It is then passed to k0.d_2.h with path and connection as
            // keys.
            boolean loadInvalid = itemBits == 4 | composer.f(thumbnailState) | (dirty & 0x70) == 32
                    | (dirty & 0x1c00) == 2048;
            Object loadSlot = composer.N();
            k0.a1_2 thumbnailRef;
            if (!loadInvalid && loadSlot != empty) {
                thumbnailRef = thumbnailState;
            } else {
                ThumbnailLoadTask loadTask = new ThumbnailLoadTask(item, onThumbnailLoaded,
                        thumbnailRef = thumbnailState, connection, null, 2);
                composer.h0(loadTask);
                loadSlot = loadTask;
            }
            k0.d_2.h(itemPath, connection, (sc.g_2) loadSlot, composer);
            w0.o_2 baseModifier = w0.l_2.b;
            w0.o_2 sizeModifier = androidx.compose.foundation.layout.c_2.g(baseModifier, 150);
            boolean scaleChanged = composer.f(scale);
            Object scaleSlot = composer.N();
            if (scaleChanged || scaleSlot == empty) {
                scaleSlot = new ScaleTransform(scale, 0);
                composer.h0(scaleSlot);
            }
            // With a null focusRequester only the base modifier is added. A given requester is
            // attached through androidx.compose.ui.focus.a_2.b.
            w0.o_2 cardModifier = w0.a_2.d(androidx.compose.ui.graphics.a_2.a(sizeModifier, (sc.e_2) scaleSlot),
                    ((Boolean) focusedState.getValue()).booleanValue() ? 2.0F : 0.0F)
                    .f(focusRequester != null ? androidx.compose.ui.focus.a_2.b(baseModifier, focusRequester)
                    : baseModifier);
            // The focus handler is rebuilt only when onFocused changes (its group equal to
            // 1048576). The click handler is rebuilt when onClick or item changes.
            int focusInvalid = (dirty & 0x380000) == 1048576 ? 1 : 0;
            Object focusSlot = composer.N();
            k0.a1_2 focusedRef;
            if (focusInvalid == 0 && focusSlot != empty) {
                focusedRef = focusedState;
            } else {
                focusSlot = new FocusAction(onFocused, focusedRef = focusedState, 1);
                composer.h0(focusSlot);
            }
            w0.o_2 focusModifier = androidx.compose.ui.focus.a_2.c(cardModifier, (sc.e_2) focusSlot);
            int clickInvalid = ((dirty & 0xe000) == 16384 ? 1 : 0) | (itemBits == 4 ? 1 : 0);
            Object clickSlot = composer.N();
            if (clickInvalid != 0 || clickSlot == empty) {
                clickSlot = new bd.g_2(onClick, 3, item);
                composer.h0(clickSlot);
            }
            w0.o_2 clickModifier = androidx.compose.foundation.a_2.h(androidx.compose.foundation.a_2.f(focusModifier,
                    false, null, null, (sc.a_2) clickSlot, 7), false, null, 3);
            // While focused, the card gets a fixed colour, a border of 4 in d1.u_2.e and the shape
            // value 8. Unfocused, it gets AppColors.cardBackground, a border of 1 in
            // AppColors.border and 12.
            h0.v_2 cardColors = v1_2.j(((Boolean) focusedRef.getValue()).booleanValue() ? d1.n0_2.d(4280690214L)
                    : AppColors.cardBackground, 0L, composer, 0, 14);
            o.o_2 border = m1.c_2.a(((Boolean) focusedRef.getValue()).booleanValue() ? (float) 4 : 1,
                    ((Boolean) focusedRef.getValue()).booleanValue() ? d1.u_2.e : AppColors.border);
            v1_2.c(clickModifier, z.f_2.b(((Boolean) focusedRef.getValue()).booleanValue() ? 8 : 12), cardColors,
                    null, border, s0.d_2.c(1357199034, new ContentLambda2((Object) item, (Object) thumbnailRef,
                    (Object) focusedRef, 0), composer), composer, 196608, 8);
        }
        o1_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new MediaCardRestart(item, connection, cachedImage, onThumbnailLoaded, onClick,
                    focusRequester, onFocused, changed);
        }
    }

    /**
     * Draws a row of chips: one for the root, then a separator and a chip for each piece of the
     * path for which bd.k_2.x0 is false. Each chip targets the pieces so far joined with '/'.
     * Worked: if the pieces are a and b, the chips target "", "a" and "a/b", and a chip is
     * selected when its target equals bd.k_2.U0(path, '/').
     */
    public static final void Breadcrumbs(String rootLabel, String path, sc.e_2 onNavigate, k0.q_2 composer,
            int changed) {
        composer.a0(-693544027);
        String rootLabelCopy = rootLabel;
        int dirty = changed | (composer.f(rootLabel) ? 4 : 2) | (composer.f(path) ? 32 : 16)
                | (composer.h(onNavigate) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.S();
        } else {
            Iterable parts = bd.k_2.I0(bd.k_2.U0(path, '/'), new char[]{'/'}, 6);
            ArrayList segments = new ArrayList<>();
            for (Object part : parts) {
                Object current;
                Object candidate = current = part;
                if (!bd.k_2.x0((String) current)) {
                    segments.add(candidate);
                }
            }
            w0.o_2 rowModifierBase = ae.l_2.y(androidx.compose.foundation.layout.c_2.e(w0.l_2.b, 1.0F),
                    ae.l_2.D(composer));
            w0.f_2 centerVertically = w0.b_2.A;
            t.u0_2 rowPolicy = t.t0_2.a(t.j_2.h(5), centerVertically, composer, 54);
            int rowKey = composer.P;
            s0.g_2 rowLocals = composer.m();
            w0.o_2 rowModifier = w0.a_2.c(composer, rowModifierBase);
            u1.j_2.j.getClass();
            u1.n_2 nodeFactory = u1.i_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            k0.d_2.Z(rowPolicy, composer, u1.i_2.e);
            k0.d_2.Z(rowLocals, composer, u1.i_2.d);
            u1.h_2 setKey = u1.i_2.f;
            if (composer.O || !tc.j_2.a(composer.N(), rowKey)) {
                m.d_2.p(rowKey, composer, rowKey, setKey);
            }
            k0.d_2.Z(rowModifier, composer, u1.i_2.c);
            // A root label for which bd.k_2.x0 is true is shown as the literal "NAS". The root
            // chip always targets "" and is selected when x0 is true for the path.
            String rootText = bd.k_2.x0(rootLabel) ? "NAS" : rootLabelCopy;
            boolean atRoot = bd.k_2.x0(path);
            // (dirty << 3) & 0x1c00 moves onNavigate's group (0x180) to BreadcrumbChip's onClick
            // group, so 256 becomes 2048. The root chip also gets 0x30 for its literal path, while
            // segment chips compare their paths themselves.
            int navigateBits = dirty << 3 & 0x1c00;
            BreadcrumbChip(rootText, "", atRoot, onNavigate, composer, navigateBits | 0x30);
            composer.Y(1623960598);
            int size = segments.size();
            String partialPath = "";
            int index = 0;
            while (index < size) {
                String[] pieces = new String[2];
                pieces[0] = partialPath;
                Object segment = segments.get(index);
                index++;
                String segmentName = pieces[1] = (String) segment;
                Iterable pieceList = b8.f_2.I(pieces);
                ArrayList nonBlank = new ArrayList<>();
                for (Object piece : pieceList) {
                    Object current;
                    Object candidate = current = piece;
                    if (!bd.k_2.x0((String) current)) {
                        nonBlank.add(candidate);
                    }
                }
                // partialPath joins the previous value and this piece with '/', leaving out parts
                // for which x0 is true; for the first piece the previous value is the starting "".
                // The separator text is drawn before every segment chip, never before the root.
                partialPath = ec.l_2.s0(nonBlank, "/", null, null, null, 62);
                f3_2.b("\u203a", null, AppColors.secondaryText, android.support.v4.media.session.b_2.A(15), null, null,
                        0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                BreadcrumbChip(segmentName, partialPath, partialPath.equals(bd.k_2.U0(path, '/')), onNavigate,
                        composer, navigateBits);
            }
            composer.q(false);
            composer.q(true);
        }
        o1_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ComposableRestart(rootLabel, path, onNavigate, changed, 5);
        }
    }

    /**
     * Selectable chip used for filters, sort modes and settings rows. Its scale animates to 1.08
     * while focused using n.d_2.n(120, 6, null). The colour comes from focus first, then
     * selection, then a fixed value, and the border is 3 in d1.u_2.e while focused, else 1 in a
     * fixed colour. Only selected, onClick and label are compared, and onClick is handed to the
     * clickable modifier as it is.
     */
    public static final void ChoiceChip(boolean selected, sc.a_2 onClick, String label, k0.q_2 composer,
            int changed) {
        composer.a0(1718090484);
        if (((changed | (composer.g(selected) ? 4 : 2) | (composer.h(onClick) ? 32 : 16)
                | (composer.f(label) ? 256 : 128)) & 0x93) == 146 && composer.C()) {
            composer.S();
        } else {
            Object focusedSlot = composer.N();
            k0.t0_2 empty = k0.m_2.a;
            if (focusedSlot == empty) {
                focusedSlot = k0.d_2.R(Boolean.FALSE, k0.t0_2.v);
                composer.h0(focusedSlot);
            }
            k0.a1_2 focusedState = (k0.a1_2) focusedSlot;
            l2_2 scale = n.e_2.b(((Boolean) focusedState.getValue()).booleanValue() ? 1.08F : 1.0F,
                    n.d_2.n(120, 6, null), "choiceChipScale", composer, 3120, 20);
            long containerColor = ((Boolean) focusedState.getValue()).booleanValue() ? d1.u_2.e
                    : selected ? AppColors.accent : d1.n0_2.d(4280690214L);
            boolean scaleChanged = composer.f(scale);
            Object scaleSlot = composer.N();
            if (scaleChanged || scaleSlot == empty) {
                scaleSlot = new ScaleTransform(scale, 2);
                composer.h0(scaleSlot);
            }
            sc.e_2 scaleBlock = (sc.e_2) scaleSlot;
            w0.o_2 scaledModifier = w0.a_2.d(androidx.compose.ui.graphics.a_2.a(w0.l_2.b, scaleBlock),
                    ((Boolean) focusedState.getValue()).booleanValue() ? 2.0F : 0.0F);
            Object focusSlot = composer.N();
            if (focusSlot == empty) {
                focusSlot = new FocusStateSetter(focusedState, 17);
                composer.h0(focusSlot);
            }
            w2_2.a(androidx.compose.foundation.a_2.h(androidx.compose.foundation.a_2.f(androidx.compose.ui.focus.a_2.c(scaledModifier,
                    (sc.e_2) focusSlot), false, null, null, onClick, 7), false, null, 3), z.f_2.b(7), containerColor,
                    0L, 0.0F, 0.0F,
                    m1.c_2.a(!((Boolean) focusedState.getValue()).booleanValue() ? 1 : 3,
                    ((Boolean) focusedState.getValue()).booleanValue() ? d1.u_2.e : d1.n0_2.d(4285756275L)),
                    s0.d_2.c(1054170511, new StatusLabel(0, label, focusedState, selected), composer), composer,
                    12582912, 56);
        }
        o1_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ChoiceChipRestart(selected, onClick, label, changed);
        }
    }

    /**
     * Button with focus styling. The modifier argument gets no comparison, because 0x30 is always
     * set. Bit 4 of defaults means enabled was not supplied: its group is filled with 0x180 and
     * enabled becomes true before drawing. The scale goes to 1.06 only when focused and enabled.
     */
    public static final void DialogButton(boolean highlighted, w0.o_2 modifier, boolean enabled, sc.a_2 onClick,
            s0.c_2 content, k0.q_2 composer, int changed, int defaults) {
        composer.a0(-1789204281);
        int dirtyBase;
        if ((changed & 6) == 0) {
            dirtyBase = (composer.g(highlighted) ? 4 : 2) | changed;
        } else {
            dirtyBase = changed;
        }
        int dirty = dirtyBase | 0x30;
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty = dirtyBase | 0x1b0;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.h(content) ? 16384 : 8192) : dirty;
        w0.o_2 resultModifier;
        if ((dirtyAll & 0x2493) == 9362 && composer.C()) {
            composer.S();
            resultModifier = modifier;
        } else {
            if (enabledDefault != 0) {
                enabled = true;
            }
            Object focusedSlot = composer.N();
            k0.t0_2 empty = k0.m_2.a;
            if (focusedSlot == empty) {
                focusedSlot = k0.d_2.R(Boolean.FALSE, k0.t0_2.v);
                composer.h0(focusedSlot);
            }
            k0.a1_2 focusedState = (k0.a1_2) focusedSlot;
            l2_2 scale = n.e_2.b(((Boolean) focusedState.getValue()).booleanValue() && enabled ? 1.06F : 1.0F, null,
                    "dialogButtonScale", composer, 3072, 22);
            // Colour rules, in order: a disabled button always gets its own fixed colour;
            // otherwise focus gives d1.u_2.e, highlighted gives AppColors.accent, and anything
            // else a fixed colour. The content colour is d1.u_2.b when focused and enabled,
            // d1.u_2.e when enabled, and fixed otherwise, so focus swaps the container and content
            // colours.
            long containerColor = !enabled ? d1.n0_2.d(4283124555L)
                    : ((Boolean) focusedState.getValue()).booleanValue() ? d1.u_2.e
                    : highlighted ? AppColors.accent : d1.n0_2.d(4281545523L);
            long contentColor = ((Boolean) focusedState.getValue()).booleanValue() && enabled ? d1.u_2.b
                    : enabled ? d1.u_2.e : d1.n0_2.d(4289374890L);
            boolean scaleChanged = composer.f(scale);
            Object scaleSlot = composer.N();
            if (scaleChanged || scaleSlot == empty) {
                scaleSlot = new ScaleTransform(scale, 4);
                composer.h0(scaleSlot);
            }
            sc.e_2 scaleBlock = (sc.e_2) scaleSlot;
            w0.l_2 baseModifier = w0.l_2.b;
            w0.o_2 scaledModifier = androidx.compose.ui.graphics.a_2.a(baseModifier, scaleBlock);
            Object focusSlot = composer.N();
            if (focusSlot == empty) {
                focusSlot = new FocusStateSetter(focusedState, 20);
                composer.h0(focusSlot);
            }
            w0.o_2 focusModifier = androidx.compose.ui.focus.a_2.c(scaledModifier, (sc.e_2) focusSlot);
            z.e_2 shape = z.f_2.b(6);
            o.o_2 border = m1.c_2.a(((Boolean) focusedState.getValue()).booleanValue() && enabled ? 3 : 1,
                    ((Boolean) focusedState.getValue()).booleanValue() && enabled ? d1.u_2.e
                    : d1.n0_2.d(4284374622L));
            // The button call gets onClick's group first ((dirtyAll >> 9) & 0xe), keeps enabled's
            // group at 0x380, and moves content's group (0xe000) to 0x70000000 through dirtyAll <<
            // 15. For example, a changed onClick (2048) arrives as 4.
            v1_2.b(onClick, focusModifier, enabled, shape, h0.n_2.a(containerColor, contentColor, containerColor,
                    contentColor, composer, 0), null, border, null, content, composer,
                    dirtyAll >> 9 & 0xe | dirtyAll & 0x380 | dirtyAll << 15 & 0x70000000, 416);
            resultModifier = baseModifier;
        }
        o1_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new OptionLambda(highlighted, resultModifier, enabled, onClick, content, changed,
                    defaults);
        }
    }

    /**
     * Tile that runs onClick, 150 in size, with the same 1.08 focus scale as MediaCard. Unlike
     * MediaCard, it always attaches focusRequester, and FolderCardContent kind 3 draws its content
     * from the focus flag. Only onClick is compared, so focusRequester's group must come from
     * changed.
     */
    public static final void ParentFolderCard(b1.r focusRequester, sc.a_2 onClick, k0.q_2 composer, int changed) {
        composer.a0(-113631246);
        if ((((composer.h(onClick) ? 32 : 16) | changed) & 0x13) == 18 && composer.C()) {
            composer.S();
        } else {
            Object focusedSlot = composer.N();
            k0.t0_2 empty = k0.m_2.a;
            if (focusedSlot == empty) {
                focusedSlot = k0.d_2.R(Boolean.FALSE, k0.t0_2.v);
                composer.h0(focusedSlot);
            }
            k0.a1_2 focusedState = (k0.a1_2) focusedSlot;
            l2_2 scale = n.e_2.b(((Boolean) focusedState.getValue()).booleanValue() ? 1.08F : 1.0F,
                    n.d_2.n(140, 6, null), "parentFolderScale", composer, 3120, 20);
            w0.o_2 sizeModifier = androidx.compose.foundation.layout.c_2.g(w0.l_2.b, 150);
            boolean scaleChanged = composer.f(scale);
            Object scaleSlot = composer.N();
            if (scaleChanged || scaleSlot == empty) {
                scaleSlot = new ScaleTransform(scale, 1);
                composer.h0(scaleSlot);
            }
            w0.o_2 cardModifier = androidx.compose.ui.focus.a_2.b(w0.a_2.d(androidx.compose.ui.graphics.a_2.a(sizeModifier,
                    (sc.e_2) scaleSlot), ((Boolean) focusedState.getValue()).booleanValue() ? 2.0F : 0.0F),
                    focusRequester);
            Object focusSlot = composer.N();
            if (focusSlot == empty) {
                focusSlot = new FocusStateSetter(focusedState, 15);
                composer.h0(focusSlot);
            }
            w0.o_2 clickModifier = androidx.compose.foundation.a_2.h(androidx.compose.foundation.a_2.f(androidx.compose.ui.focus.a_2.c(cardModifier,
                    (sc.e_2) focusSlot), false, null, null, onClick, 7), false, null, 3);
            h0.v_2 cardColors = v1_2.j(((Boolean) focusedState.getValue()).booleanValue() ? d1.u_2.e
                    : AppColors.cardBackground, 0L, composer, 0, 14);
            o.o_2 border = m1.c_2.a(((Boolean) focusedState.getValue()).booleanValue() ? 4 : 1,
                    ((Boolean) focusedState.getValue()).booleanValue() ? d1.u_2.e : AppColors.border);
            v1_2.c(clickModifier, z.f_2.b(((Boolean) focusedState.getValue()).booleanValue() ? 8 : 12), cardColors,
                    null, border, s0.d_2.c(373241152, new FolderCardContent(focusedState, 3), composer), composer,
                    196608, 8);
        }
        o1_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new RestartLambda(changed, 8, focusRequester, onClick);
        }
    }

    /**
     * Runs the slideshow. It builds the playlist from items and settings and keeps the index of
     * the current item. A PollingLoop keyed on index and playlist receives both layers' image,
     * counter and visibility holders, the crossfade and failure-count holders, the player and
     * onItemShown. A PhotoSyncJob fills a cache kept for each playlist, and a background tap, keys
     * and an auto-hide task control the back button. Clock, caption and reconnect text are drawn
     * on top.
     */
    public static final void SlideshowScreen(SmbConnector connection, List items, LocalMediaItem startItem,
            PhotoFrameSettings settings, ChannelPlayer player, sc.e_2 onItemShown, sc.a_2 onBack, k0.q_2 composer,
            int changed) {
        k0.t0_2 policy = k0.t0_2.v;
        composer.a0(-1239602942);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed switches the connection comparison from composer.f to composer.h,
            // and bit 0x8000 does the same for player. A group filled by the caller, such as
            // player's 16384 from PhotoFrameApp, is used without any comparison.
            dirty = (((changed & 8) == 0 ? composer.f(connection) : composer.h(connection)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(items) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(startItem) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(settings) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ((changed & 0x8000) == 0 ? composer.f(player) : composer.h(player)) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.h(onItemShown) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(onBack) ? 1048576 : 524288;
        }
        // The skip test needs the low bit of all seven groups, 599186 = 0x92492, with bit 0 clear.
        if ((dirty & 0x92493) == 599186 && composer.C()) {
            composer.S();
        } else {
            boolean itemsChanged = composer.f(items);
            int settingsBits = dirty & 0x1c00;
            // The playlist comes from MediaSourceUtils.applySettings and is rebuilt when items
            // changes or settings changes (group equal to 2048). The index holder, the preload
            // cache and the handlers that capture the list all depend on it, so a new playlist
            // renews them.
            boolean playlistInvalid = itemsChanged | settingsBits == 2048;
            Object playlistSlot = composer.N();
            k0.t0_2 empty = k0.m_2.a;
            if (playlistInvalid || playlistSlot == empty) {
                playlistSlot = MediaSourceUtils.applySettings(items, settings);
                composer.h0(playlistSlot);
            }
            List playlist = (List) playlistSlot;
            Transition transition = settings.transition;
            Transition activeTransition = settings.transition;
            PhotoFit fit = settings.extraOptions;
            // Worked: with KEN_BURNS and a stored interval of 5, intervalSeconds becomes 8 below.
            // With 15 it stays 15, and any other transition keeps 5.
            int intervalSeconds = settings.intervalSeconds;
            // Zooming transitions need time to play out
            if ((transition == Transition.CINEMATIC_ZOOM || transition == Transition.KEN_BURNS) && intervalSeconds < 8) {
                intervalSeconds = 8;
            }
            boolean playlistChanged = composer.f(playlist);
            Object indexSlot = composer.N();
            // The index holder is recreated whenever the playlist changes. It starts at
            // startItem's position, or at 0 when startItem is not in the playlist; a start item
            // third in the list gives index 2.
            if (playlistChanged || indexSlot == empty) {
                playlist.getClass();
                int indexOf = playlist.indexOf(startItem);
                indexSlot = k0.d_2.R(indexOf < 0 ? 0 : indexOf, policy);
                composer.h0(indexSlot);
            }
            k0.a1_2 indexState = (k0.a1_2) indexSlot;
            // currentItem is the value ec.l_2.o0 gives for the index and playlist, and it may be
            // null. The drawing code below checks for null before reading mediaType or name.
            LocalMediaItem currentItem = (LocalMediaItem) ec.l_2.o0(((Number) indexState.getValue()).intValue(),
                    playlist);
            boolean cacheInvalid = composer.f(playlist);
            Object cacheSlot = composer.N();
            if (cacheInvalid || cacheSlot == empty) {
                cacheSlot = new u0.u_2();
                composer.h0(cacheSlot);
            }
            // A new preload cache is created for every new playlist, so entries from the previous
            // list are not reused.
            u0.u_2 preloadCache = (u0.u_2) cacheSlot;
            Object frontImageSlot = composer.N();
            if (frontImageSlot == empty) {
                frontImageSlot = k0.d_2.R(null, policy);
                composer.h0(frontImageSlot);
            }
            // Two image layers, front and back, each with an image holder and an integer counter.
            // The counter goes to AnimatedPhoto as its index and so picks that layer's motion
            // plan. firstState starts true, showFrontState and loadedImageState start null, the
            // crossfade value starts at 1 and the failure count at 0.
            k0.a1_2 frontImageState = (k0.a1_2) frontImageSlot;
            Object backImageSlot = composer.N();
            if (backImageSlot == empty) {
                backImageSlot = k0.d_2.R(null, policy);
                composer.h0(backImageSlot);
            }
            k0.a1_2 backImageState = (k0.a1_2) backImageSlot;
            Object frontCounterSlot = composer.N();
            if (frontCounterSlot == empty) {
                frontCounterSlot = k0.d_2.P(0);
                composer.h0(frontCounterSlot);
            }
            k0.e1_2 frontCounter = (k0.e1_2) frontCounterSlot;
            Object backCounterSlot = composer.N();
            if (backCounterSlot == empty) {
                backCounterSlot = k0.d_2.P(0);
                composer.h0(backCounterSlot);
            }
            k0.e1_2 backCounter = (k0.e1_2) backCounterSlot;
            Object firstSlot = composer.N();
            if (firstSlot == empty) {
                firstSlot = k0.d_2.R(Boolean.TRUE, policy);
                composer.h0(firstSlot);
            }
            k0.a1_2 firstState = (k0.a1_2) firstSlot;
            Object showFrontSlot = composer.N();
            if (showFrontSlot == empty) {
                showFrontSlot = k0.d_2.R(null, policy);
                composer.h0(showFrontSlot);
            }
            k0.a1_2 showFrontState = (k0.a1_2) showFrontSlot;
            Object loadedImageSlot = composer.N();
            if (loadedImageSlot == empty) {
                loadedImageSlot = k0.d_2.R(null, policy);
                composer.h0(loadedImageSlot);
            }
            k0.a1_2 loadedImageState = (k0.a1_2) loadedImageSlot;
            Object crossfadeSlot = composer.N();
            float backScale = 1.0F;
            if (crossfadeSlot == empty) {
                crossfadeSlot = k0.d_2.O(1.0F);
                composer.h0(crossfadeSlot);
            }
            k0.d1_2 crossfadeState = (k0.d1_2) crossfadeSlot;
            Object failureSlot = composer.N();
            if (failureSlot == empty) {
                failureSlot = k0.d_2.R(0, policy);
                composer.h0(failureSlot);
            }
            k0.a1_2 failureCountState = (k0.a1_2) failureSlot;
            Object controlsSlot = composer.N();
            if (controlsSlot == empty) {
                controlsSlot = k0.d_2.R(Boolean.FALSE, policy);
                composer.h0(controlsSlot);
            }
            // controlsVisibleState starts false. The background tap (StateAction kind 16) and
            // KeyNavigationHandler both receive it, and AutoHideTask kind 5 is passed to k0.d_2.i
            // with its value as key.
            k0.a1_2 controlsVisibleState = (k0.a1_2) controlsSlot;
            Object videoPlayingSlot = composer.N();
            if (videoPlayingSlot == empty) {
                videoPlayingSlot = k0.d_2.R(Boolean.FALSE, policy);
                composer.h0(videoPlayingSlot);
            }
            k0.a1_2 videoPlayingState = (k0.a1_2) videoPlayingSlot;
            Object focusSlot = composer.N();
            b1.r focusRequester = (b1.r) (focusSlot == empty ? a0.s_2.c(composer) : focusSlot);
            Object focusTaskSlot = composer.N();
            if (focusTaskSlot == empty) {
                focusTaskSlot = new FocusRequestTask(focusRequester, null, 3);
                composer.h0(focusTaskSlot);
            }
            sc.g_2 focusTask = (sc.g_2) focusTaskSlot;
            // FocusRequestTask kind 3 is built once and passed to k0.d_2.i with the constant key
            // dc.n_2.a. Its requester is the one attached to the outer clickable box.
            k0.d_2.i(dc.n_2.a, composer, focusTask);
            Boolean keepAwake = settings.keepScreenAwake;
            int settingsChangedFlag = settingsBits == 2048 ? 1 : 0;
            int playerBits = dirty & 0xe000;
            // The keep-awake DisplayEffect captures settings and player. It is rebuilt when the
            // player changes (group 16384, or bit 0x8000 with composer.h(player) true) or the
            // settings change, and is passed to k0.d_2.d with settings.keepScreenAwake as key.
            int awakeInvalid = (playerBits != 16384 && ((dirty & 0x8000) == 0 || !composer.h(player)) ? 0 : 1)
                    | settingsChangedFlag;
            Object awakeSlot = composer.N();
            if (awakeInvalid != 0 || awakeSlot == empty) {
                awakeSlot = new DisplayEffect(settings, 15, player);
                composer.h0(awakeSlot);
            }
            k0.d_2.d(keepAwake, (sc.e_2) awakeSlot, composer);
            int listenerInvalid = playerBits != 16384 && ((dirty & 0x8000) == 0 || !composer.h(player)) ? 0 : 1;
            Object listenerSlot = composer.N();
            if (listenerInvalid != 0 || listenerSlot == empty) {
                // SliderValueHandler kind 0 captures the player and videoPlayingState, is rebuilt
                // when the player changes, and is keyed on the player itself. videoPlayingState
                // later decides whether the photo layers are hidden behind a video.
                listenerSlot = new SliderValueHandler(player, videoPlayingState, 0);
                composer.h0(listenerSlot);
            }
            sc.e_2 listenerEffect = (sc.e_2) listenerSlot;
            // (dirty >> 12) & 0xe brings player's group back to first position for PlayerView, so
            // 16384 becomes 4.
            int playerArgBits = dirty >> 12 & 0xe;
            k0.d_2.d(player, listenerEffect, composer);
            Integer currentIndex = ((Number) indexState.getValue()).intValue();
            Integer preloadCount = settings.preloadCount;
            boolean preloadInvalidBase = composer.h(playlist) | settingsBits == 2048 | composer.f(indexState)
                    | composer.f(preloadCache);
            int connectionBits = dirty & 0xe;
            // The PhotoSyncJob is rebuilt when the playlist, settings, the index holder, the cache
            // or the connection changes. It runs under the keys current index, playlist and
            // settings.preloadCount, so moving to another index hands it new keys.
            boolean preloadInvalid = preloadInvalidBase | (connectionBits == 4 || (dirty & 8) != 0 && composer.h(connection));
            Object preloadSlot = composer.N();
            k0.a1_2 indexRef;
            u0.u_2 cacheRef;
            if (!preloadInvalid && preloadSlot != empty) {
                indexRef = indexState;
                cacheRef = preloadCache;
            } else {
                List playlistCopy;
                preloadSlot = new PhotoSyncJob(playlistCopy = playlist, settings, cacheRef = preloadCache,
                        indexRef = indexState, connection, null);
                playlist = playlistCopy;
                composer.h0(preloadSlot);
            }
            k0.d_2.g(currentIndex, playlist, preloadCount, (kotlin.jvm.functions.Function2) preloadSlot, composer);
            Integer shownIndex = ((Number) indexRef.getValue()).intValue();
            // The main PollingLoop is rebuilt when anything it captures changes: current item,
            // onItemShown, player, cache, connection, index holder, playlist, settings or the
            // clamped interval. It is passed to k0.d_2.h with the shown index and the playlist as
            // keys.
            boolean slideshowInvalid = composer.f(currentItem) | (dirty & 0x70000) == 131072
                    | (playerBits == 16384 || (dirty & 0x8000) != 0 && composer.h(player)) | composer.f(cacheRef)
                    | (connectionBits == 4 || (dirty & 8) != 0 && composer.h(connection)) | composer.f(indexRef)
                    | composer.h(playlist) | settingsBits == 2048 | composer.d(intervalSeconds);
            Object slideshowSlot = composer.N();
            k0.a1_2 videoPlayingRef;
            k0.a1_2 frontImageRef;
            k0.e1_2 backCounterRef;
            k0.a1_2 showFrontRef;
            k0.a1_2 loadedImageRef;
            k0.d1_2 crossfadeRef;
            l2_2 failureCount;
            k0.e1_2 frontCounterRef;
            k0.a1_2 backImageRef;
            LocalMediaItem shownItem;
            if (!slideshowInvalid && slideshowSlot != empty) {
                shownItem = currentItem;
                videoPlayingRef = videoPlayingState;
                frontImageRef = frontImageState;
                backImageRef = backImageState;
                frontCounterRef = frontCounter;
                backCounterRef = backCounter;
                showFrontRef = showFrontState;
                loadedImageRef = loadedImageState;
                crossfadeRef = crossfadeState;
                failureCount = failureCountState;
            } else {
                k0.a1_2 indexCopy;
                k0.a1_2 failureCountCopy;
                PollingLoop task = new PollingLoop(shownItem = currentItem, onItemShown, player, cacheRef,
                        playlist, settings, intervalSeconds, videoPlayingRef = videoPlayingState, connection,
                        failureCountCopy = failureCountState, firstState, frontImageRef = frontImageState,
                        backImageRef = backImageState, indexCopy = indexRef, frontCounterRef = frontCounter,
                        backCounterRef = backCounter, showFrontRef = showFrontState,
                        loadedImageRef = loadedImageState, crossfadeRef = crossfadeState, null);
                failureCount = failureCountCopy;
                indexRef = indexCopy;
                composer.h0(task);
                slideshowSlot = task;
            }
            k0.d_2.h(shownIndex, playlist, (sc.g_2) slideshowSlot, composer);
            Boolean controlsShown = (Boolean) controlsVisibleState.getValue();
            controlsShown.getClass();
            Object hideSlot = composer.N();
            k0.a1_2 controlsState;
            if (hideSlot == empty) {
                hideSlot = new AutoHideTask(controlsState = controlsVisibleState, null, 5);
                composer.h0(hideSlot);
            } else {
                controlsState = controlsVisibleState;
            }
            k0.d_2.i(controlsShown, composer, (sc.g_2) hideSlot);
            FillElement fillMax = androidx.compose.foundation.layout.c_2.c;
            w0.o_2 background = androidx.compose.foundation.a_2.b(fillMax, d1.u_2.b, d1.n0_2.a_3);
            Object toggleSlot = composer.N();
            if (toggleSlot == empty) {
                toggleSlot = new StateAction(controlsState, 16);
                composer.h0(toggleSlot);
            }
            // The outer box is clickable through StateAction kind 16 on the controls holder and
            // carries the focus requester. Its key handler, KeyNavigationHandler, captures onBack,
            // the playlist, the index holder and the controls holder, and is rebuilt when onBack,
            // the playlist or the index holder changes.
            w0.o_2 clickModifier = androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.a_2.f(background,
                    false, null, null, (sc.a_2) toggleSlot, 7), focusRequester);
            boolean backChanged = (dirty & 0x380000) == 1048576;
            boolean keysInvalid = composer.h(playlist) | backChanged | composer.f(indexRef);
            Object keySlot = composer.N();
            if (keysInvalid || keySlot == empty) {
                keySlot = new KeyNavigationHandler(onBack, playlist, indexRef, controlsState);
                composer.h0(keySlot);
            }
            w0.o_2 keyModifier = androidx.compose.foundation.a_2.h(androidx.compose.ui.input.key.a_2.b(clickModifier,
                    (sc.e_2) keySlot), false, null, 3);
            w0.g_2 alignment = w0.b_2.q;
            s1.h0_2 outerPolicy = t.p_2.e(alignment, false);
            int outerKey = composer.P;
            s0.g_2 outerLocals = composer.m();
            w0.o_2 outerModifier = w0.a_2.c(composer, keyModifier);
            u1.j_2.j.getClass();
            u1.n_2 nodeFactory = u1.i_2.b;
            composer.c0();
            l2_2 controlsVisible = controlsState;
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            u1.h_2 setPolicy = u1.i_2.e;
            k0.d_2.Z(outerPolicy, composer, setPolicy);
            u1.h_2 setLocals = u1.i_2.d;
            k0.d_2.Z(outerLocals, composer, setLocals);
            u1.h_2 setKey = u1.i_2.f;
            l2_2 videoPlaying = videoPlayingRef;
            if (composer.O || !tc.j_2.a(composer.N(), outerKey)) {
                m.d_2.p(outerKey, composer, outerKey, setKey);
            }
            u1.h_2 setModifier = u1.i_2.c;
            k0.d_2.Z(outerModifier, composer, setModifier);
            s1.h0_2 innerPolicy = t.p_2.e(alignment, false);
            int innerKey = composer.P;
            s0.g_2 innerLocals = composer.m();
            w0.o_2 innerModifier = w0.a_2.c(composer, fillMax);
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            k0.d_2.Z(innerPolicy, composer, setPolicy);
            k0.d_2.Z(innerLocals, composer, setLocals);
            if (composer.O || !tc.j_2.a(composer.N(), innerKey)) {
                m.d_2.p(innerKey, composer, innerKey, setKey);
            }
            k0.d_2.Z(innerModifier, composer, setModifier);
            MediaType shownType = shownItem != null ? shownItem.mediaType : null;
            MediaType videoType = MediaType.VIDEO;
            // A video item gets the player view first. The photo box is skipped only when the item
            // is a video and videoPlayingState is true, so until playback is reported the photo
            // layers are still drawn above the player.
            if (shownType == videoType) {
                composer.Y(124090981);
                PlayerSupport.PlayerView(player, fillMax, false, false, composer, playerArgBits | 0x30, 12);
            } else {
                composer.Y(-496510324);
            }
            composer.q(false);
            if ((shownItem != null ? shownItem.mediaType : null) == videoType && (Boolean) videoPlaying.getValue()) {
                composer.Y(-496510324);
                composer.q(false);
            } else {
                composer.Y(-447738210);
                s1.h0_2 photoPolicy = t.p_2.e(alignment, false);
                int photoKey = composer.P;
                s0.g_2 photoLocals = composer.m();
                w0.o_2 photoModifier = w0.a_2.c(composer, fillMax);
                composer.c0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.k0();
                }
                k0.d_2.Z(photoPolicy, composer, setPolicy);
                k0.d_2.Z(photoLocals, composer, setLocals);
                if (composer.O || !tc.j_2.a(composer.N(), photoKey)) {
                    m.d_2.p(photoKey, composer, photoKey, setKey);
                }
                k0.d_2.Z(photoModifier, composer, setModifier);
                // The front layer is visible only when showFrontState is exactly TRUE. While
                // visible, its frontScale is the crossfade value floored at 0.01; otherwise it is
                // 1. Worked: a crossfade of 0.004 gives 0.01, and 0.6 stays 0.6.
                // SelectedFolderReset kind 0, capturing the image with the front and loaded
                // holders, is its onLoaded.
                if ((ImageData) frontImageRef.getValue() != null) {
                    composer.Y(-760295142);
                    ImageData frontImage = (ImageData) frontImageRef.getValue();
                    boolean frontVisible = tc.j_2.a((Boolean) showFrontRef.getValue(), Boolean.TRUE);
                    int counter = frontCounterRef.j();
                    w0.o_2 alphaModifier = w0.a_2.d(fillMax, frontVisible ? 1.0F : 0.0F);
                    float frontScale;
                    if (frontVisible) {
                        frontScale = crossfadeRef.j();
                        if (frontScale < 0.01F) {
                            frontScale = 0.01F;
                        }
                    } else {
                        frontScale = 1.0F;
                    }
                    w0.o_2 scaledModifier = a.a_2.e(alphaModifier, frontScale);
                    boolean imageChanged = composer.h(frontImage);
                    Object readySlot = composer.N();
                    if (imageChanged || readySlot == empty) {
                        readySlot = new SelectedFolderReset(frontImage, frontImageRef, loadedImageRef, 0);
                        composer.h0(readySlot);
                    }
                    AnimatedPhoto(frontImage, fit, activeTransition, counter, intervalSeconds, scaledModifier,
                            (sc.a_2) readySlot, composer, 0);
                } else {
                    composer.Y(-809121692);
                }
                composer.q(false);
                // The back layer mirrors the front and is visible only when showFrontState is
                // exactly FALSE. While the holder is still null, neither layer shows. backScale
                // stays at its starting 1 unless this layer is visible.
                if ((ImageData) backImageRef.getValue() != null) {
                    composer.Y(-759482663);
                    ImageData backImage = (ImageData) backImageRef.getValue();
                    boolean backVisible = tc.j_2.a((Boolean) showFrontRef.getValue(), Boolean.FALSE);
                    int counter = backCounterRef.j();
                    w0.o_2 alphaModifier = w0.a_2.d(fillMax, backVisible ? 1.0F : 0.0F);
                    if (backVisible) {
                        float crossfade = crossfadeRef.j();
                        backScale = crossfade < 0.01F ? 0.01F : crossfade;
                    }
                    w0.o_2 scaledModifier = a.a_2.e(alphaModifier, backScale);
                    boolean imageChanged = composer.h(backImage);
                    Object readySlot = composer.N();
                    if (imageChanged || readySlot == empty) {
                        readySlot = new SelectedFolderReset(backImage, backImageRef, loadedImageRef, 1);
                        composer.h0(readySlot);
                    }
                    AnimatedPhoto(backImage, fit, activeTransition, counter, intervalSeconds, scaledModifier,
                            (sc.a_2) readySlot, composer, 0);
                } else {
                    composer.Y(-809121692);
                }
                composer.q(false);
                composer.q(true);
                composer.q(false);
            }
            composer.q(true);
            boolean showClock = settings.showClock;
            w0.l_2 baseModifier = w0.l_2.b;
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            if (showClock) {
                composer.Y(893827126);
                // The clock uses DateFormat MEDIUM date and SHORT time for the moment this body
                // runs. No timer is set up here, so the text changes only when SlideshowScreen
                // runs again.
                String clockText = DateFormat.getDateTimeInstance(2, 3).format(new Date());
                clockText.getClass();
                long white = d1.u_2.e;
                f3_2.b(clockText,
                        androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.j(boxScope.a(baseModifier,
                        w0.b_2.s), 24), d1.n0_2.c(1711276032), z.f_2.b(8)), 10), white, 0L, null, null, 0L, null, 0L,
                        0, false, 0, 0, null, composer, 384, 0, 131064);
                composer.q(false);
            } else {
                composer.Y(843361606);
                composer.q(false);
            }
            // Any overlay level except OFF shows the current item's name, or "" when there is no
            // item, at w0.b_2.w on its own background.
            if (settings.metadataOverlay != OverlayLevel.OFF) {
                composer.Y(894124943);
                String itemName;
                if (shownItem != null) {
                    itemName = shownItem.name;
                } else {
                    itemName = null;
                }
                String caption = itemName == null ? "" : itemName;
                long white = d1.u_2.e;
                f3_2.b(caption,
                        androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.j(boxScope.a(baseModifier,
                        w0.b_2.w), 24), d1.n0_2.c(1711276032), z.f_2.b(8)), 10), white, 0L, null, null, 0L, null, 0L,
                        0, false, 0, 0, null, composer, 384, 0, 131064);
                composer.q(false);
            } else {
                composer.Y(843361606);
                composer.q(false);
            }
            // A failure count above 0 shows the fixed reconnect text at w0.b_2.x. The PollingLoop
            // holds the same failure-count holder.
            if (((Number) failureCount.getValue()).intValue() > 0) {
                composer.Y(894335836);
                long white = d1.u_2.e;
                f3_2.b("NAS temporarily unavailable \u2014 reconnecting\u2026",
                        androidx.compose.foundation.layout.a_2.j(boxScope.a(baseModifier, w0.b_2.x), 24), white, 0L,
                        null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131064);
                composer.q(false);
            } else {
                composer.Y(843361606);
                composer.q(false);
            }
            if ((Boolean) controlsVisible.getValue()) {
                composer.Y(-1079523886);
                // The back button is drawn only while controls are visible. (dirty >> 18) & 0xe
                // moves onBack's group (0x180000) to first position, so 1048576 becomes 4.
                v1_2.f(onBack,
                        androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.j(boxScope.a(baseModifier,
                        alignment), 18), d1.n0_2.d(2281701376L), z.f_2.a()), false, null, slideshowBackIcon, composer,
                        dirty >> 18 & 0xe | 0x30000, 28);
            } else {
                composer.Y(843361606);
            }
            composer.q(false);
            composer.q(true);
        }
        o1_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new SlideshowRestart(connection, items, startItem, settings, player, onItemShown, onBack,
                    changed);
        }
    }

    /**
     * Draws an image inside a box through RotatedImageLambda. Bit 8 of defaults sets rotation to
     * 0, and bit 0x10 replaces onLoaded with a once-built EmptyAction kind 10. fit has no group in
     * the skip mask.
     */
    public static final void PhotoView(ImageData image, PhotoFit fit, w0.o_2 modifier, int rotation,
            sc.a_2 onLoaded, k0.q_2 composer, int changed, int defaults) {
        composer.a0(-916939382);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(image) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        int rotationDefault = defaults & 8;
        if (rotationDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.d(rotation) ? 2048 : 1024;
        }
        int loadedDefault = defaults & 0x10;
        if (loadedDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onLoaded) ? 16384 : 8192;
        }
        if ((dirty & 0x2483) == 9346 && composer.C()) {
            composer.S();
        } else {
            if (rotationDefault != 0) {
                rotation = 0;
            }
            if (loadedDefault != 0) {
                Object loadedSlot = composer.N();
                if (loadedSlot == k0.m_2.a) {
                    loadedSlot = new EmptyAction(10);
                    composer.h0(loadedSlot);
                }
                onLoaded = (sc.a_2) loadedSlot;
            }
            // (dirty >> 6) & 0xe moves the modifier's group (0x180) to the box's first group, and
            // 0xc30 is always added.
            t.c_2.a(modifier, w0.b_2.u, s0.d_2.c(-1514552352, new RotatedImageLambda(rotation, image, onLoaded),
                    composer), composer, dirty >> 6 & 0xe | 0xc30, 4);
        }
        // The restart object receives the resolved onLoaded, which is the EmptyAction when it was
        // defaulted, along with the original defaults value.
        sc.a_2 resolvedOnLoaded = onLoaded;
        o1_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new RecomposeUpdate(image, fit, modifier, rotation, resolvedOnLoaded, changed,
                    defaults);
        }
    }

    /**
     * Full-screen viewer for one item. It shows the photo through PhotoView, with a rotation that
     * resets to 0 for each new item path, and a spinner while image is null. While the overlay
     * flag is true it adds a top bar with back, name and secondary action, previous and next
     * buttons, an optional metadata line and a rotation hint. ShareKeyHandler receives previous,
     * next, back and the rotation and overlay holders.
     */
    public static final void PhotoViewerScreen(LocalMediaItem item, ImageData image, LocalMediaMetadata metadata,
            PhotoFrameSettings settings, sc.a_2 onBack, sc.a_2 onPrevious, sc.a_2 onNext,
            sc.a_2 onSecondaryAction, k0.q_2 composer, int changed) {
        composer.a0(1126126903);
        int dirty = changed | (composer.f(item) ? 4 : 2) | (composer.h(image) ? 32 : 16)
                | (composer.f(metadata) ? 256 : 128) | (composer.f(settings) ? 2048 : 1024)
                | (composer.h(onBack) ? 16384 : 8192) | (composer.h(onPrevious) ? 131072 : 65536)
                | (composer.h(onNext) ? 1048576 : 524288) | (composer.h(onSecondaryAction) ? 8388608 : 4194304);
        // The skip test needs the low bit of all eight groups, 4793490 = 0x492492, with bit 0
        // clear.
        if ((dirty & 0x492493) == 4793490 && composer.C()) {
            composer.S();
        } else {
            Object overlaySlot = composer.N();
            k0.t0_2 empty = k0.m_2.a;
            if (overlaySlot == empty) {
                overlaySlot = k0.d_2.R(Boolean.TRUE, k0.t0_2.v);
                composer.h0(overlaySlot);
            }
            k0.a1_2 overlayState = (k0.a1_2) overlaySlot;
            // The rotation holder is recreated at 0 whenever the item's path changes, including to
            // or from null. A rotation applied to one photo is therefore not carried to the next.
            boolean itemChanged = composer.f(item != null ? item.path : null);
            Object rotationSlot = composer.N();
            if (itemChanged || rotationSlot == empty) {
                rotationSlot = k0.d_2.P(0);
                composer.h0(rotationSlot);
            }
            k0.e1_2 rotationState = (k0.e1_2) rotationSlot;
            Object focusSlot = composer.N();
            b1.r focusRequester = (b1.r) (focusSlot == empty ? a0.s_2.c(composer) : focusSlot);
            String itemPath = item != null ? item.path : null;
            Object focusTaskSlot = composer.N();
            if (focusTaskSlot == empty) {
                focusTaskSlot = new FocusRequestTask(focusRequester, null, 4);
                composer.h0(focusTaskSlot);
            }
            // FocusRequestTask kind 4 is keyed on the item path, and AutoHideTask kind 6 on the
            // overlay flag and the item, so both receive new keys for each item.
            k0.d_2.i(itemPath, composer, (sc.g_2) focusTaskSlot);
            Boolean overlayVisible = (Boolean) overlayState.getValue();
            overlayVisible.getClass();
            Object hideSlot = composer.N();
            if (hideSlot == empty) {
                hideSlot = new AutoHideTask(overlayState, null, 6);
                composer.h0(hideSlot);
            }
            k0.d_2.h(overlayVisible, item, (sc.g_2) hideSlot, composer);
            FillElement fillMax = androidx.compose.foundation.layout.c_2.c;
            long black = d1.u_2.b;
            ae.n_2 rectangle = d1.n0_2.a_3;
            w0.o_2 focusModifier = androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.a_2.b(fillMax, black,
                    rectangle), focusRequester);
            // The key handler is rebuilt when onPrevious, onNext, the rotation holder or onBack
            // changes. onSecondaryAction is not captured by it.
            boolean keysInvalid = (dirty & 0x70000) == 131072 | (dirty & 0x380000) == 1048576
                    | composer.f(rotationState) | (dirty & 0xe000) == 16384;
            Object keySlot = composer.N();
            l2_2 overlay;
            k0.e1_2 rotationRef;
            Object keyHandler;
            if (!keysInvalid && keySlot != empty) {
                overlay = overlayState;
                rotationRef = rotationState;
                keyHandler = keySlot;
            } else {
                k0.a1_2 overlayRef;
                keyHandler = new ShareKeyHandler(onPrevious, onNext, onBack, rotationRef = rotationState,
                        overlayRef = overlayState);
                overlay = overlayRef;
                composer.h0(keyHandler);
            }
            w0.o_2 keyModifier = androidx.compose.foundation.a_2.h(androidx.compose.ui.input.key.a_2.b(focusModifier,
                    (sc.e_2) keyHandler), false, null, 3);
            w0.g_2 alignment = w0.b_2.q;
            s1.h0_2 boxPolicy = t.p_2.e(alignment, false);
            int boxKey = composer.P;
            s0.g_2 boxLocals = composer.m();
            w0.o_2 boxModifier = w0.a_2.c(composer, keyModifier);
            u1.j_2.j.getClass();
            u1.n_2 nodeFactory = u1.i_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            u1.h_2 setPolicy = u1.i_2.e;
            k0.d_2.Z(boxPolicy, composer, setPolicy);
            u1.h_2 setLocals = u1.i_2.d;
            k0.d_2.Z(boxLocals, composer, setLocals);
            u1.h_2 setKey = u1.i_2.f;
            if (composer.O || !tc.j_2.a(composer.N(), boxKey)) {
                m.d_2.p(boxKey, composer, boxKey, setKey);
            }
            u1.h_2 setModifier = u1.i_2.c;
            k0.d_2.Z(boxModifier, composer, setModifier);
            PhotoFit fit = settings.extraOptions;
            OverlayLevel overlayLevel = settings.metadataOverlay;
            // (dirty >> 3) & 0xe hands image's group (0x70) to PhotoView's first group, and 0x180
            // fills the modifier group for the constant fillMax. defaults 16 makes PhotoView use
            // its own onLoaded in place of the null passed.
            PhotoView(image, fit, fillMax, rotationRef.j(), null, composer, dirty >> 3 & 0xe | 0x180, 16);
            w0.l_2 baseModifier = w0.l_2.b;
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            if (image == null) {
                composer.Y(-1120515379);
                w0.o_2 progressModifier = boxScope.a(baseModifier, w0.b_2.u);
                t1_2.a(0.0F, 0, 48, 28, d1.u_2.e, 0L, composer, progressModifier);
                composer.q(false);
            } else {
                composer.Y(-414699707);
                composer.q(false);
            }
            if ((Boolean) overlay.getValue()) {
                composer.Y(-376075350);
                w0.o_2 topBarAligned = boxScope.a(baseModifier, alignment);
                float weight = 1.0F;
                w0.o_2 topBarBase = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(topBarAligned,
                        1.0F), d1.n0_2.d(2566914048L), rectangle), 14);
                w0.f_2 centerVertically = w0.b_2.A;
                t.u0_2 rowPolicy = t.t0_2.a(t.j_2.a, centerVertically, composer, 48);
                int rowKey = composer.P;
                s0.g_2 rowLocals = composer.m();
                w0.o_2 rowModifier = w0.a_2.c(composer, topBarBase);
                composer.c0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.k0();
                }
                k0.d_2.Z(rowPolicy, composer, setPolicy);
                k0.d_2.Z(rowLocals, composer, setLocals);
                if (composer.O || !tc.j_2.a(composer.N(), rowKey)) {
                    m.d_2.p(rowKey, composer, rowKey, setKey);
                }
                k0.d_2.Z(rowModifier, composer, setModifier);
                // Each overlay button gets its own callback's group shifted down. For example,
                // (dirty >> 12) & 0xe turns a changed onBack (16384) into 4, and the previous,
                // next and secondary buttons shift by 15, 18 and 21.
                v1_2.f(onBack, null, false, null, viewerBackIcon, composer, dirty >> 12 & 0xe | 0x30000, 30);
                String itemName;
                if (item != null) {
                    itemName = item.name;
                } else {
                    itemName = null;
                }
                if (itemName == null) {
                    itemName = "";
                }
                long white = d1.u_2.e;
                if (!(1.0F > 0.0)) {
                    fe.k0_2.i(m.d_2.f("invalid weight ", 1.0F, "; must be greater than zero"));
                    return;
                }
                f3_2.b(itemName, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true),
                        white, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 384, 3072, 122872);
                v1_2.f(onSecondaryAction, null, false, null, PhotoFrameScreens.viewerActionIcon, composer,
                        dirty >> 21 & 0xe | 0x30000, 30);
                composer.q(true);
                w0.o_2 previousAligned = boxScope.a(baseModifier, w0.b_2.t);
                float edgePadding = 16;
                v1_2.f(onPrevious,
                        androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.j(previousAligned,
                        edgePadding), d1.n0_2.c(1996488704), z.f_2.a()), false, null, previousIcon, composer,
                        dirty >> 15 & 0xe | 0x30000, 28);
                v1_2.f(onNext,
                        androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.j(boxScope.a(baseModifier,
                        w0.b_2.v), edgePadding), d1.n0_2.c(1996488704), z.f_2.a()), false, null, nextIcon, composer,
                        dirty >> 18 & 0xe | 0x30000, 28);
                // The metadata line needs a level other than OFF and non-null metadata. The date
                // uses DateFormat MEDIUM, and the camera is offered at every level; exposure and
                // "ISO " plus the value only at DETAILED, so iso "200" gives "ISO 200". The parts
                // pass through ec.k_2.m0 and ec.l_2.s0 with " · " between them, and nothing is
                // drawn when bd.k_2.x0 is true for the result.
                if (overlayLevel != OverlayLevel.OFF && metadata != null) {
                    composer.Y(-375090015);
                    Number dateTaken = metadata.dateTaken;
                    String dateText;
                    if (dateTaken != null) {
                        long longValue = dateTaken.longValue();
                        dateText = DateFormat.getDateInstance(2).format(new Date(longValue));
                    } else {
                        dateText = null;
                    }
                    String camera = metadata.camera;
                    String exposure = metadata.exposure;
                    OverlayLevel detailed = OverlayLevel.DETAILED;
                    String exposureText = overlayLevel != detailed ? null : exposure;
                    String iso = metadata.iso;
                    String isoText = iso != null ? "ISO ".concat(iso) : null;
                    String details = ec.l_2.s0(ec.k_2.m0(new String[]{dateText, camera, exposureText,
                            overlayLevel != detailed ? null : isoText}), " \u00b7 ", null, null, null, 62);
                    if (!bd.k_2.x0(details)) {
                        composer.Y(-374617637);
                        f3_2.b(details,
                                androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.j(boxScope.a(baseModifier,
                                w0.b_2.w), 22), d1.n0_2.d(2281701376L), z.f_2.b(8)), 10), white, 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131064);
                    } else {
                        composer.Y(-414699707);
                    }
                    composer.q(false);
                } else {
                    composer.Y(-414699707);
                }
                composer.q(false);
                long hintSize = android.support.v4.media.session.b_2.A(12);
                w0.o_2 hintAligned = androidx.compose.foundation.layout.a_2.j(boxScope.a(baseModifier, w0.b_2.y), 22);
                long hintBackground = d1.n0_2.d(2281701376L);
                float hintCorner = 8;
                // The rotation hint is a literal and appears whenever the overlay does, even while
                // the image is still loading.
                f3_2.b("\u25b2 / \u25bc Rotate photo",
                        androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(hintAligned,
                        hintBackground, z.f_2.b(hintCorner)), 12, hintCorner), white, hintSize, null, null, 0L, null,
                        0L, 0, false, 0, 0, null, composer, 3462, 0, 131056);
            } else {
                composer.Y(-414699707);
            }
            composer.q(false);
            composer.q(true);
        }
        o1_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ScreenInitAction(item, image, metadata, settings, onBack, onPrevious, onNext,
                    onSecondaryAction, changed);
        }
    }

    /**
     * Titled row of ChoiceChips, one per option in list order. A chip is selected when
     * selected.equals(option), so selected must not be null, and its text is labelOf applied to
     * the option and cast to String. title never gets a group here, and options is compared only
     * when the caller left its group 0.
     */
    public static final void ChoiceRow(String title, List options, Object selected, sc.e_2 labelOf,
            sc.e_2 onSelect, k0.q_2 composer, int changed, int defaults) {
        composer.a0(607182513);
        int dirty = ((changed & 0x30) == 0 ? (composer.h(options) ? 32 : 16) | changed : changed)
                | (composer.f(selected) ? 256 : 128);
        // Bit 8 of defaults means labelOf was not supplied. Its group is filled with 0xc00,
        // ValueMapper kind 29 is built once and used in its place, and the restart object stores
        // that mapper.
        int labelDefault = defaults & 8;
        sc.e_2 resolvedLabel;
        if (labelDefault != 0) {
            dirty |= 0xc00;
            resolvedLabel = labelOf;
        } else if ((changed & 0xc00) == 0) {
            resolvedLabel = labelOf;
            dirty |= composer.h(labelOf) ? 2048 : 1024;
        } else {
            resolvedLabel = labelOf;
        }
        int dirtyAll = dirty | (composer.h(onSelect) ? 16384 : 8192);
        if ((dirtyAll & 0x2493) != 9362 || !composer.C()) {
            k0.t0_2 empty = k0.m_2.a;
            if (labelDefault != 0) {
                Object labelSlot = composer.N();
                if (labelSlot == empty) {
                    labelSlot = new ValueMapper(29);
                    composer.h0(labelSlot);
                }
                resolvedLabel = (sc.e_2) labelSlot;
            }
            t.y_2 columnPolicy = t.w_2.a(t.j_2.h(7), w0.b_2.C, composer, 6);
            int columnKey = composer.P;
            s0.g_2 columnLocals = composer.m();
            w0.l_2 baseModifier = w0.l_2.b;
            w0.o_2 columnModifier = w0.a_2.c(composer, baseModifier);
            u1.j_2.j.getClass();
            u1.n_2 nodeFactory = u1.i_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            u1.h_2 setPolicy = u1.i_2.e;
            k0.d_2.Z(columnPolicy, composer, setPolicy);
            u1.h_2 setLocals = u1.i_2.d;
            k0.d_2.Z(columnLocals, composer, setLocals);
            u1.h_2 setKey = u1.i_2.f;
            if (composer.O || !tc.j_2.a(composer.N(), columnKey)) {
                m.d_2.p(columnKey, composer, columnKey, setKey);
            }
            u1.h_2 setModifier = u1.i_2.c;
            k0.d_2.Z(columnModifier, composer, setModifier);
            f3_2.b(title, null, d1.u_2.e, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0,
                    131066);
            t.u0_2 rowPolicy = t.t0_2.a(t.j_2.h(10), w0.b_2.z, composer, 6);
            int rowKey = composer.P;
            s0.g_2 rowLocals = composer.m();
            w0.o_2 rowModifier = w0.a_2.c(composer, baseModifier);
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            k0.d_2.Z(rowPolicy, composer, setPolicy);
            k0.d_2.Z(rowLocals, composer, setLocals);
            if (composer.O || !tc.j_2.a(composer.N(), rowKey)) {
                m.d_2.p(rowKey, composer, rowKey, setKey);
            }
            k0.d_2.Z(rowModifier, composer, setModifier);
            composer.Y(-705201093);
            Iterator iterator = options.iterator();
            while (true) {
                boolean hasNext = iterator.hasNext();
                boolean selectChanged = true;
                if (!hasNext) {
                    break;
                }
                Object option = iterator.next();
                boolean equals = selected.equals(option);
                // Each chip's click handler captures onSelect and the option. It is rebuilt when
                // onSelect changed (group 16384) or composer.h(option) reports a change for that
                // option.
                if ((dirtyAll & 0xe000) != 16384) {
                    selectChanged = false;
                }
                boolean clickInvalid = selectChanged | composer.h(option);
                Object clickSlot = composer.N();
                if (clickInvalid || clickSlot == empty) {
                    clickSlot = new bd.g_2(onSelect, 6, option);
                    composer.h0(clickSlot);
                }
                ChoiceChip(equals, (sc.a_2) clickSlot, (String) resolvedLabel.a(option), composer, 0);
            }
            m.d_2.y(composer, false, true, true);
        } else {
            composer.S();
        }
        o1_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ContentLambda(title, options, selected, resolvedLabel, onSelect, changed, defaults);
        }
    }

    /**
     * Full-width toggle row whose scale animates to 1.025 while focused. The colour comes from
     * focus, then from checked. The border is 3 in d1.u_2.e while focused, else 1 in
     * AppColors.accent when checked or in a fixed colour. The label's group must come from
     * changed.
     */
    public static final void SettingSwitch(String label, boolean checked, sc.e_2 onCheckedChange, k0.q_2 composer,
            int changed) {
        composer.a0(1670232616);
        int dirty = changed | (composer.g(checked) ? 32 : 16) | (composer.h(onCheckedChange) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.S();
        } else {
            Object focusedSlot = composer.N();
            k0.t0_2 empty = k0.m_2.a;
            if (focusedSlot == empty) {
                focusedSlot = k0.d_2.R(Boolean.FALSE, k0.t0_2.v);
                composer.h0(focusedSlot);
            }
            k0.a1_2 focusedState = (k0.a1_2) focusedSlot;
            l2_2 scale = n.e_2.b(((Boolean) focusedState.getValue()).booleanValue() ? 1.025F : 1.0F,
                    n.d_2.n(120, 6, null), "settingSwitchScale", composer, 3120, 20);
            w0.o_2 widthModifier = androidx.compose.foundation.layout.c_2.e(w0.l_2.b, 1.0F);
            boolean scaleChanged = composer.f(scale);
            Object scaleSlot = composer.N();
            if (scaleChanged || scaleSlot == empty) {
                scaleSlot = new ScaleTransform(scale, 3);
                composer.h0(scaleSlot);
            }
            w0.o_2 scaledModifier = androidx.compose.ui.graphics.a_2.a(widthModifier, (sc.e_2) scaleSlot);
            Object focusSlot = composer.N();
            if (focusSlot == empty) {
                focusSlot = new FocusStateSetter(focusedState, 19);
                composer.h0(focusSlot);
            }
            w0.o_2 focusModifier = androidx.compose.ui.focus.a_2.c(scaledModifier, (sc.e_2) focusSlot);
            // The toggle action captures checked as a plain value, so it is rebuilt whenever
            // checked or the callback changes.
            int toggleInvalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object toggleSlot = composer.N();
            if (toggleInvalid != 0 || toggleSlot == empty) {
                toggleSlot = new ToggleAction(onCheckedChange, checked, 2);
                composer.h0(toggleSlot);
            }
            w2_2.a(androidx.compose.foundation.a_2.h(androidx.compose.foundation.a_2.f(focusModifier, false, null,
                    null, (sc.a_2) toggleSlot, 7), false, null, 3), z.f_2.b(8),
                    ((Boolean) focusedState.getValue()).booleanValue() ? d1.u_2.e
                    : d1.n0_2.d(checked ? 4281993741L : 4280295456L),
                    0L, 0.0F, 0.0F,
                    m1.c_2.a(((Boolean) focusedState.getValue()).booleanValue() ? (float) 3 : 1,
                    ((Boolean) focusedState.getValue()).booleanValue() ? d1.u_2.e
                    : checked ? AppColors.accent : d1.n0_2.d(4285756275L)),
                    s0.d_2.c(-416112061, new StatusLabel(1, label, focusedState, checked), composer), composer,
                    12582912, 56);
        }
        o1_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ActionLambda(label, checked, onCheckedChange, changed, 0);
        }
    }

    /**
     * Black full-size box. With an image, it draws the same bytes twice through u9.b_2.a: first
     * with factor 0.34 through a.a_2.e, no description and s1.i_2.a, then on top with
     * contentDescription and s1.i_2.b. A null image leaves only the black box.
     */
    public static final void BlurredPhoto(ImageData image, String contentDescription, k0.q_2 composer,
            int changed) {
        composer.a0(70555813);
        int dirty = (composer.h(image) ? 4 : 2) | changed | (composer.f(contentDescription) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.S();
        } else {
            FillElement fillMax = androidx.compose.foundation.layout.c_2.c;
            w0.o_2 background = androidx.compose.foundation.a_2.b(fillMax, d1.u_2.b, d1.n0_2.a_3);
            s1.h0_2 boxPolicy = t.p_2.e(w0.b_2.u, false);
            int boxKey = composer.P;
            s0.g_2 boxLocals = composer.m();
            w0.o_2 boxModifier = w0.a_2.c(composer, background);
            u1.j_2.j.getClass();
            u1.n_2 nodeFactory = u1.i_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            k0.d_2.Z(boxPolicy, composer, u1.i_2.e);
            k0.d_2.Z(boxLocals, composer, u1.i_2.d);
            u1.h_2 setKey = u1.i_2.f;
            if (composer.O || !tc.j_2.a(composer.N(), boxKey)) {
                m.d_2.p(boxKey, composer, boxKey, setKey);
            }
            k0.d_2.Z(boxModifier, composer, u1.i_2.c);
            if (image != null) {
                byte[] bytes = image.bytes;
                composer.Y(1468249143);
                u9.b_2.a(bytes, null, a.a_2.e(fillMax, 0.34F), s1.i_2.a, composer, 1573296, 1976);
                u9.b_2.a(bytes, contentDescription, fillMax, s1.i_2.b, composer, dirty & 0x70 | 0x180180, 1976);
            } else {
                composer.Y(1432547683);
            }
            composer.q(false);
            composer.q(true);
        }
        o1_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new RestartLambda(changed, 6, image, contentDescription);
        }
    }

    /**
     * Tile 130 in size. While focused it uses the colour d1.u_2.c(0.24F, accent) and an accent
     * border of 2; otherwise the card background and a border of 1 in AppColors.border. Bit 0x20
     * of defaults means secondaryAction was not supplied, and it becomes null for the content and
     * for the restart object. subtitle is compared only when the caller left its group 0, and
     * accent never gets a group.
     */
    public static final void SourceCard(j1.f_2 icon, String title, String subtitle, long accent, sc.a_2 onClick,
            sc.a_2 secondaryAction, k0.q_2 composer, int changed, int defaults) {
        composer.a0(-1679654218);
        int dirty = (composer.f(icon) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(title) ? 32 : 16;
        }
        int dirtyWithClick = ((changed & 0x180) == 0 ? dirty | (composer.f(subtitle) ? 256 : 128) : dirty)
                | (composer.h(onClick) ? 16384 : 8192);
        int secondaryDefault = defaults & 0x20;
        int dirtyAll;
        sc.a_2 resolvedSecondary;
        if (secondaryDefault != 0) {
            dirtyAll = dirtyWithClick | 0x30000;
            resolvedSecondary = secondaryAction;
        } else {
            resolvedSecondary = secondaryAction;
            dirtyAll = dirtyWithClick | (composer.h(secondaryAction) ? 131072 : 65536);
        }
        if ((dirtyAll & 0x12493) == 74898 && composer.C()) {
            composer.S();
        } else {
            sc.a_2 actionOrNull = secondaryDefault != 0 ? null : resolvedSecondary;
            Object focusedSlot = composer.N();
            k0.t0_2 empty = k0.m_2.a;
            if (focusedSlot == empty) {
                focusedSlot = k0.d_2.R(Boolean.FALSE, k0.t0_2.v);
                composer.h0(focusedSlot);
            }
            k0.a1_2 focusedState = (k0.a1_2) focusedSlot;
            w0.o_2 sizeModifier = androidx.compose.foundation.layout.c_2.g(w0.l_2.b, 130);
            Object focusSlot = composer.N();
            if (focusSlot == empty) {
                focusSlot = new FocusStateSetter(focusedState, 7);
                composer.h0(focusSlot);
            }
            w0.o_2 cardModifier = androidx.compose.foundation.a_2.h(androidx.compose.foundation.a_2.f(androidx.compose.ui.focus.a_2.c(sizeModifier,
                    (sc.e_2) focusSlot), false, null, null, onClick, 7), false, null, 3);
            long containerColor;
            if ((Boolean) focusedState.getValue()) {
                containerColor = d1.u_2.c(0.24F, accent);
            } else {
                containerColor = AppColors.cardBackground;
            }
            l2_2 focused = focusedState;
            h0.v_2 cardColors = v1_2.j(containerColor, 0L, composer, 0, 14);
            o.o_2 border = m1.c_2.a(((Boolean) focused.getValue()).booleanValue() ? (float) 2 : 1,
                    ((Boolean) focused.getValue()).booleanValue() ? accent : AppColors.border);
            sc.a_2 contentAction;
            v1_2.c(cardModifier, z.f_2.b(15), cardColors, null, border, s0.d_2.c(957049384,
                    new SourceCardContent(contentAction = actionOrNull, icon, accent, title, subtitle), composer),
                    composer, 196608, 8);
            resolvedSecondary = contentAction;
        }
        o1_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new TitledContentLambda(icon, title, subtitle, accent, onClick, resolvedSecondary, changed,
                    defaults);
        }
    }

    /**
     * Picks one of four fixed messages from getMessage() by calling bd.k_2.m0(message, word, true)
     * in this order: "permission", then "logon" or "authentication", then "timed out" or
     * "timeout". The first word for which m0 returns true decides the message. A null message, or
     * no match, gives the general connection message. For example, when m0 is true for both
     * "permission" and "logon", the permission message wins.
     */
    public static final String errorMessage(Throwable error) {
        String message = error.getMessage();
        if (message != null && bd.k_2.m0(message, "permission", true)) {
            return "Folder permission expired. Choose the USB folder again.";
        }
        String logonMessage = error.getMessage();
        if (logonMessage == null || !bd.k_2.m0(logonMessage, "logon", true)) {
            String authMessage = error.getMessage();
            if (authMessage == null || !bd.k_2.m0(authMessage, "authentication", true)) {
                String timedOutMessage = error.getMessage();
                if (timedOutMessage == null || !bd.k_2.m0(timedOutMessage, "timed out", true)) {
                    String timeoutMessage = error.getMessage();
                    if (timeoutMessage == null || !bd.k_2.m0(timeoutMessage, "timeout", true)) {
                        return "Unable to connect to media source. Check that it is online and on the same network.";
                    }
                }
                return "NAS connection timed out. Check the host, share name, and network.";
            }
        }
        return "Unable to sign in to NAS. Check the username and password.";
    }
}
