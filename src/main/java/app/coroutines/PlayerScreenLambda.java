/*
 * Emits one layout node whose measuring is done by a ScreenContent built from the captured focus
 * controller, action callback, field value, shape, result handler and policy parameter. It then
 * draws a frame and, in cursor mode, a cursor with the captured theme. Focus state is read from
 * the same FocusController on each composition, so the frame and cursor follow its current mode
 * and focusable.
 */
package app.coroutines;

import app.playback.Theme;
import composition.ComposeContext;
import coordinates.Focusable;
import handlers.ResultHandler;
import helpers.NodeKeys;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import textinput.FieldShape;
import textinput.FieldValue;
import ui.ModifierMaterializer;
import ui.UiModifier;
import ui.UiModifiers;

public final class PlayerScreenLambda extends Lambda implements Function2 {
    public final Theme $activeTheme;
    public final FocusController $focusState;
    public final boolean $hasFocus;
    public final boolean $isEnabled;
    public final Function1 $onAction;
    public final FieldValue $skipTime;
    public final FieldShape $style;
    public final ResultHandler $timestamp;
    public final int policyParam;

    public PlayerScreenLambda(Theme theme, FocusController focusController, boolean hasFocus, boolean isEnabled, Function1 onAction, FieldValue fieldValue, FieldShape shape, ResultHandler resultHandler, int policyParam) {
        super(2);
        this.$activeTheme = theme;
        this.$focusState = focusController;
        this.$hasFocus = hasFocus;
        this.$isEnabled = isEnabled;
        this.$onAction = onAction;
        this.$skipTime = fieldValue;
        this.$style = shape;
        this.$timestamp = resultHandler;
        this.policyParam = policyParam;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composer = (ComposeContext) obj;
        // Only flags whose low two bits equal 2, together with a skipping composer, jump to the
        // group end and leave the node untouched. Any other flag value rebuilds the content.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            ScreenContent measurePolicy = new ScreenContent(this.$focusState, this.$onAction, this.$skipTime, this.$style, this.$timestamp, this.policyParam);
            int currentCompositeKeyHash = composer.compositeKeyHash;
            s0.g_2 currentLocals = composer.currentLocals();
            UiModifier modifierMaterialize = ModifierMaterializer.materialize(composer, UiModifiers.EMPTY);
            u1.n_2 factory = u1.i_2.Constructor;
            composer.startReusableNode();
            // A node is created only while the composer is inserting. On recomposition the
            // existing node is reused, and the setters below update it in place.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            k0.d_2.set(measurePolicy, composer, u1.i_2.SetMeasurePolicy);
            k0.d_2.set(currentLocals, composer, u1.i_2.SetLocals);
            u1.h_2 composeUiNodeSetter = u1.i_2.SetKey;
            // The key setter runs when inserting or when the stored key differs from the current
            // composite key hash, so an unchanged key is not rewritten.
            if (composer.inserting || !Intrinsics.areEqual(composer.currentKey(), currentCompositeKeyHash)) {
                NodeKeys.update(currentCompositeKeyHash, composer, currentCompositeKeyHash, composeUiNodeSetter);
            }
            k0.d_2.set(modifierMaterialize, composer, u1.i_2.SetModifier);
            composer.setActive(true);
            FocusMode mode = this.$focusState.getMode();
            FocusMode focusMode = FocusMode.None;
            boolean hasFocus = this.$hasFocus;
            // The frame is marked focused only when the mode is not None, a focusable exists and
            // is active, and hasFocus is true. If any one of these fails, false is passed.
            ChannelListItemContent.drawFrame(this.$activeTheme, (mode == focusMode || this.$focusState.getFocusable() == null || !this.$focusState.getFocusable().isActive() || !hasFocus) ? false : true, composer, 0);
            // The cursor is drawn only in Cursor mode with isEnabled false and hasFocus true. The
            // two branches open groups with different keys, so the composer can tell which branch
            // ran.
            if (this.$focusState.getMode() != FocusMode.Cursor || this.$isEnabled || !hasFocus) {
                composer.startGroup(-1955394);
                composer.setActive(false);
            } else {
                composer.startGroup(-2032274);
                ChannelListItemContent.drawCursor(this.$activeTheme, composer, 0);
                composer.setActive(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
