/*
 * Implements a single-argument lambda whose final label picks one of four behaviours. It can draw
 * a vertical stroke at a text offset over already drawn content, copy text-field inputs into a
 * DrawState, react to key events by launching source requests, or attach and show an overlay view.
 * Five Object fields hold the captured values, and each branch of invoke casts them to the types
 * that branch needs. The typed constructor always builds the label-1 variant. The generic
 * constructor takes the label explicitly and stores its arguments in a different field order.
 */
package app.coroutines;

import android.graphics.Paint;
import android.view.KeyEvent;

import callbacks.KeyCallback;
import core.Unit;
import coroutinecore.CoroutineBuilders;
import drawscope.DrawContext;
import functions.Function0;
import functions.Function1;
import geometry.Bounds;
import geometry.Sizes;
import graphics.AlphaModifier;
import graphics.ColorConverter;
import graphics.DrawTarget;
import graphics.Shader;
import input.TextAnchor;
import input.TextFieldValue;
import input.TextMeasurer;
import app.prefetch.PlayerCommandSink;
import app.prefetch.SourceInfo;
import jvminternal.Intrinsics;
import jvminternal.Lambda;
import key.KeyEventWrapper;
import node.DrawScope;
import node.StyleUtils;
import overlay.OverlayState;
import overlay.OverlayView;
import paints.PaintSettings;
import platform.ColorValue;
import platform.StyleKeys;
import render.KeyCodes;
import app.render.SourceRequestCoroutine;
import runtime.ComposeContext;
import scopes.ApplicationScope;
import textfield.AnimatedValue;
import textfield.DrawState;
import textfield.RenderContext;
import textfield.RenderStyle;
import textlayout.TextRangeUtils;
import util.Offsets;

/**
 * Because label is final, each instance stays bound to one branch of invoke for its whole life.
 */
public final class KeyAndCanvasHandler extends Lambda implements Function1 {

    /**
     * Fixed at construction: 0 draws the stroke, 1 fills a DrawState, 2 handles keys, and any
     * other value shows the overlay.
     */
    public final int label;

    /**
     * Label 0 reads the selection from it and label 1 copies it; label 2 uses it as the
     * PlayerCommandSink and the overlay branch as the OverlayState.
     */
    public final Object state;

    /**
     * Label 0 reads the stroke alpha from it as an AnimatedValue, label 1 takes its style, label 2
     * launches requests in it as a scope, and the overlay branch treats it as the view.
     */
    public final Object context;

    /**
     * Label 0 maps offsets with it, label 1 copies it as the anchor, label 2 runs it as an
     * optional callback after a release, and the overlay branch passes it to show.
     */
    public final Object callback;

    /**
     * Label 0 gets the text layout from it, label 1 copies it as the input holder, label 2 sends
     * it as the SourceInfo, and the overlay branch passes it to show as a String.
     */
    public final Object holder;

    /**
     * Label 0 uses it as an optional AlphaModifier, label 1 as the change callback, label 2 as the
     * focus flag, and the overlay branch as the KeyCallback.
     */
    public final Object target;

    /**
     * Each argument lands in the field that the label-1 branch reads it from.
     */
    public KeyAndCanvasHandler(TextFieldValue textFieldValue, RenderContext renderContext, TextAnchor textAnchor, InputHolder inputHolder, Function1 function1) {
        super(1);
        this.label = 1;
        this.state = textFieldValue;
        this.context = renderContext;
        this.callback = textAnchor;
        this.holder = inputHolder;
        this.target = function1;
    }

    @Override
    public final Object invoke(final Object obj) {
        switch (this.label) {
            case 0: {
                // The wrapped content is drawn first so the stroke lands on top of it.
                DrawScope drawScope = (DrawScope) obj;
                drawScope.drawContent();
                DrawContext drawContext = drawScope.drawContext;
                float alpha = ((AnimatedValue) this.context).animation.getValue();
                // With an alpha of exactly 0 both the paint setup and the draw call are skipped.
                if (alpha != 0.0f) {
                    TextMeasurer textMeasurer = (TextMeasurer) this.callback;
                    long selection = ((TextFieldValue) this.state).selection;
                    int rangeFlags = TextRangeUtils.flags;
                    // The selection long packs two ints; its upper 32 bits hold the start, which
                    // the measurer maps before the layout is asked for that offset's box.
                    int offset = textMeasurer.mapOffset((int) (selection >> 32));
                    TextLayoutResult layout = ((LayoutHolder) this.holder).getLayout();
                    // Without a layout the box is all zeros, so the stroke runs from y 0 to y 0 at
                    // the left clamp and has zero length.
                    Bounds compositionUnderlineBounds = layout != null ? layout.boxes.getBounds(offset) : new Bounds(0.0f, 0.0f, 0.0f, 0.0f);
                    float strokeWidth = drawScope.toPx(CursorDefaults.STROKE);
                    float left = compositionUnderlineBounds.left;
                    float halfStroke = strokeWidth / 2.0f;
                    // keep the whole stroke inside the canvas width
                    float x = left + halfStroke;
                    float maxX = Sizes.width(drawContext.getSize()) - halfStroke;
                    // The upper bound is applied before the lower one, so the lower one wins on
                    // narrow canvases. With width 100, stroke 2 and left 100, x is 101 and is
                    // clamped to 99. With width 1 and stroke 4, maxX is -1, so x goes to -1 and
                    // then back up to 2.
                    if (x > maxX) {
                        x = maxX;
                    }
                    if (x < halfStroke) {
                        x = halfStroke;
                    }
                    // Both endpoints share x, so the stroke is vertical and spans the box from top
                    // to bottom.
                    final long start = Offsets.offset(x, compositionUnderlineBounds.top);
                    final long end = Offsets.offset(x, compositionUnderlineBounds.bottom);
                    final AlphaModifier alphaModifier = (AlphaModifier) this.target;
                    DrawTarget drawTarget = drawContext.canvas.drawTarget;
                    PaintSettings paintSettings = drawContext.paintParams;
                    // The paint is cached on the draw context and reused on later draws; it is
                    // created only when absent, with flags set to 1.
                    if (paintSettings == null) {
                        paintSettings = ColorConverter.newPaint();
                        paintSettings.setFlags(1);
                        drawContext.paintParams = paintSettings;
                    }
                    Paint paint = (Paint) paintSettings.paint;
                    // An alpha modifier handles alpha using the canvas size. Otherwise the 0..255
                    // paint alpha is divided by 255 and compared with the 0..1 value, and the
                    // paint is written only when they differ.
                    if (alphaModifier != null) {
                        alphaModifier.applyAlpha(alpha, drawContext.getSize(), paintSettings);
                    } else if (paint.getAlpha() / 255.0f != alpha) {
                        paintSettings.setAlpha(alpha);
                    }
                    // Every property below is written only when it differs from what the stroke
                    // needs, because the shared paint may still carry another draw's settings. The
                    // targets are no shader, style 3, the computed width, miter 4, cap 0, join 0,
                    // and filter quality 1 when bitmap filtering is off.
                    if (!Intrinsics.areEqual((Shader) paintSettings.shader, null)) {
                        paintSettings.setShader(null);
                    }
                    if (paintSettings.style != 3) {
                        paintSettings.setStyle(3);
                    }
                    if (paint.getStrokeWidth() != strokeWidth) {
                        paintSettings.setStrokeWidth(strokeWidth);
                    }
                    if (paint.getStrokeMiter() != 4.0f) {
                        paint.setStrokeMiter(4.0f);
                    }
                    if (paintSettings.getStrokeCap() != 0) {
                        paintSettings.setStrokeCap(0);
                    }
                    if (paintSettings.getStrokeJoin() != 0) {
                        paintSettings.setStrokeJoin(0);
                    }
                    if (!paint.isFilterBitmap()) {
                        paintSettings.setFilterQuality(1);
                    }
                    drawTarget.drawLine(start, end, paintSettings);
                }
                // Returns Unit whether or not a stroke was drawn.
                return Unit.INSTANCE;
            }
            case 1: {
                DrawState state = (DrawState) obj;
                TextFieldValue textFieldValue = (TextFieldValue) this.state;
                RenderStyle renderStyle = ((RenderContext) this.context).style;
                TextAnchor textAnchor = (TextAnchor) this.callback;
                InputHolder inputHolder = (InputHolder) this.holder;
                final Function1 function1 = (Function1) this.target;
                // These assignments replace the values from any earlier call on the same state.
                state.textValue = textFieldValue;
                state.anchor = textAnchor;
                state.inputHolder = inputHolder;
                state.onChange = function1;
                // A null style clears font family, size and colour rather than leaving the
                // previous values; the colour is read through the COLOR style key.
                state.fontFamily = renderStyle != null ? renderStyle.fontFamily : null;
                state.fontSize = renderStyle != null ? renderStyle.fontSize : null;
                state.color = renderStyle != null ? (ColorValue) StyleUtils.getProperty(renderStyle, StyleKeys.COLOR) : null;
                return Unit.INSTANCE;
            }
            case 2: {
                ApplicationScope coroutineScope = (ApplicationScope) this.context;
                KeyEvent nativeKeyEvent = ((KeyEventWrapper) obj).event;
                SourceInfo sourceInfo = (SourceInfo) this.holder;
                PlayerCommandSink playerCommandSink = (PlayerCommandSink) this.state;
                k0.a1_2 componentHasFocus = (k0.a1_2) this.target;
                // Linear search over the handled codes: i6 ends as the matching index or -1. A
                // code not in the list gives -1, and FALSE is returned so other handlers can take
                // the event.
                int[] keyCodes = KeyCodes.handledKeyCodes;
                int keyCode = nativeKeyEvent.getKeyCode();
                keyCodes.getClass();
                int length = keyCodes.length;
                int i6 = 0;
                while (true) {
                    if (i6 >= length) {
                        i6 = -1;
                        break;
                    }
                    if (keyCode == keyCodes[i6]) {
                        break;
                    }
                    i6++;
                }
                Boolean handled = Boolean.valueOf(i6 >= 0);
                if (handled.booleanValue()) {
                    // In Android's KeyEvent, action 0 is a press and 1 a release; any other action
                    // is still reported as handled but does nothing.
                    int action = nativeKeyEvent.getAction();
                    if (action != 0) {
                        if (action == 1) {
                            // On release, a set focus flag is only cleared, which consumes that
                            // release. When the flag is unset, a request is launched with argument
                            // 2 and the optional callback then runs.
                            boolean hasFocus = ((Boolean) componentHasFocus.getValue()).booleanValue();
                            if (!hasFocus) {
                                CoroutineBuilders.launch(coroutineScope, null, new SourceRequestCoroutine(playerCommandSink, sourceInfo, null, 2), 3);
                                Function0 function0 = (Function0) this.callback;
                                if (function0 != null) {
                                    function0.invoke();
                                }
                            } else {
                                componentHasFocus.setValue(Boolean.FALSE);
                            }
                        }
                    } else if (nativeKeyEvent.getRepeatCount() == 0) {
                        CoroutineBuilders.launch(coroutineScope, null, new SourceRequestCoroutine(playerCommandSink, sourceInfo, null, 1), 3);
                    }
                    // Any listed key code returns TRUE, even when no action was taken.
                    handled = Boolean.TRUE;
                }
                return handled;
            }
            default: {
                ComposeContext composeContext = (ComposeContext) obj;
                OverlayView overlayView = (OverlayView) this.context;
                // The view is added to the window with its own layout params before show is called
                // on it.
                overlayView.windowManager.addView(overlayView, overlayView.layoutParams);
                overlayView.show((Function0) this.callback, (OverlayState) this.state, (String) this.holder, (KeyCallback) this.target);
                return new OverlayResult(7, overlayView);
            }
        }
    }

    /**
     * The argument order differs from the field order: obj goes to context, obj2 to callback, obj3
     * to state, obj4 to holder and obj5 to target. Callers must match the casts made by the branch
     * for their label.
     */
    public KeyAndCanvasHandler(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i5) {
        super(1);
        this.label = i5;
        this.context = obj;
        this.callback = obj2;
        this.state = obj3;
        this.holder = obj4;
        this.target = obj5;
    }
}
