/*
 * Composable body that draws content with a text style blended between two styles at a fixed
 * fraction. When it is not skipped, it builds each span attribute (foreground, font, spacing,
 * transform, shadow and the rest) and then each paragraph attribute from the start and end styles.
 * It wraps the results in one TextStyle, optionally swaps in the label color, and passes the
 * content color, style and content to ContentStyling.provideColorAndStyle. Numeric attributes are
 * computed from both sides, while object and enum-like attributes are picked whole by
 * TextLerp.lerpDiscrete. Several nullable attributes get a default first, so both sides can be
 * read.
 */
package ui.layout;

import anim.AnimatedState;


import core.Unit;

import drawing.DrawStyle;

import errors.Failures;

import fonts.FontFamily;
import fonts.FontStyle;
import fonts.FontSynthesis;
import fonts.FontWeight;

import functions.Function2;

import graphics.Brush;
import graphics.Color;
import graphics.ColorUtils;
import graphics.ShaderBrush;
import graphics.Shadow;
import graphics.SolidColor;

import intl.LocaleList;

import kotlin.jvm.internal.Lambda;

import misc.MiscUtils;

import ranges.Ranges;

import style.BaselineShift;
import style.BrushForeground;
import style.ColorForeground;
import style.Hyphens;
import style.LineBreak;
import style.LineHeightStyle;
import style.TextAlign;
import style.TextDecoration;
import style.TextDirection;
import style.TextForeground;
import style.TextGeometricTransform;
import style.TextIndent;
import style.TextMotion;
import style.UnspecifiedForeground;

import text.ParagraphStyle;
import text.ParagraphStyleDefaults;
import text.PlatformParagraphExtras;
import text.PlatformParagraphStyle;
import text.PlatformSpanStyle;
import text.SpanStyle;
import text.TextLerp;
import text.TextStyle;

public final class ContentLambda extends Lambda<Object> implements Function2 {
    public final TextStyle $startStyle;
    public final TextStyle $endStyle;
    /**
     * Position between the two styles, passed unchanged to every blend and every discrete choice
     * below.
     */
    public final float $fraction;
    /**
     * Read as a Color each time the body runs, not at construction.
     */
    public final k0.l2_2 $contentColor;
    public final Function2 $content;
    /**
     * When true, the color of the blended style is replaced by the current value of $labelColor.
     */
    public final boolean $useLabelColor;
    public final k0.l2_2 $labelColor;

    public ContentLambda(TextStyle startStyle, TextStyle endStyle, float fraction, AnimatedState contentColor, Function2 content, boolean useLabelColor, AnimatedState labelColor) {
        // Arity 2: invoked with the composer and the changed flags.
        super(2);
        this.$startStyle = startStyle;
        this.$endStyle = endStyle;
        this.$fraction = fraction;
        this.$contentColor = contentColor;
        this.$content = content;
        this.$useLabelColor = useLabelColor;
        this.$labelColor = labelColor;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        k0.q_2 composer = (k0.q_2) obj;
        // Skips only when the low two bits of the flags equal 2 and the composer reports skipping.
        // For example, flags 6 give 6 & 3 = 2 and can skip, while 7 gives 3 and always rebuilds.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Interpolates every span and paragraph attribute between the two styles.
            Object defaultStyle = TextStyle.DEFAULT;
            TextStyle startStyle = this.$startStyle;
            SpanStyle startSpan = startStyle.spanStyle;
            TextStyle endStyle = this.$endStyle;
            SpanStyle endSpan = endStyle.spanStyle;
            TextForeground defaultForeground = TextLerp.DEFAULT_FOREGROUND;
            TextForeground startForeground = startSpan.foreground;
            TextForeground endForeground = endSpan.foreground;
            boolean startIsBrush = startForeground instanceof BrushForeground;
            UnspecifiedForeground unspecified = UnspecifiedForeground.INSTANCE;
            float fraction = this.$fraction;
            TextForeground foreground;
            // Three cases: neither side is a brush, exactly one side is, or both are.
            if (!startIsBrush && !(endForeground instanceof BrushForeground)) {
                // Both sides are plain or unspecified colors here, so their getColor values can be
                // blended as colors.
                long color = ColorUtils.lerp(fraction, startForeground.getColor(), endForeground.getColor());
                // 16 is the packed value of an unspecified color.
                if (color != 16L) {
                    foreground = new ColorForeground(color);
                } else {
                    foreground = unspecified;
                }
            } else if (!startIsBrush || !(endForeground instanceof BrushForeground)) {
                // With a brush on only one side, the whole foreground of one side is chosen
                // instead of blended.
                foreground = (TextForeground) TextLerp.lerpDiscrete(startForeground, endForeground, fraction);
            } else {
                BrushForeground startBrush = (BrushForeground) startForeground;
                ShaderBrush startShader = startBrush.brush;
                BrushForeground endBrush = (BrushForeground) endForeground;
                // With brushes on both sides, the brush itself is chosen discretely, while alpha
                // is computed from both alphas and the fraction.
                Brush brush = (Brush) TextLerp.lerpDiscrete(startShader, endBrush.brush, fraction);
                float alpha = android.support.v4.media.session.b_2.F(startBrush.alpha, endBrush.alpha, fraction);
                // A chosen null brush leaves the foreground unspecified.
                if (brush != null) {
                    if (!(brush instanceof SolidColor)) {
                        if (!(brush instanceof ShaderBrush)) {
                            // A brush that is neither solid nor a shader ends the call through
                            // Failures.unreachable, which returns null instead of Unit.
                            Failures.unreachable();
                            return null;
                        }
                        ShaderBrush shaderBrush = (ShaderBrush) brush;
                        foreground = new BrushForeground(shaderBrush, alpha);
                    } else {
                        // A solid brush collapses to a plain color with the blended alpha applied
                        // by MiscUtils.modulateAlpha, and it gets the same 16 check as the
                        // plain-color case.
                        long solidColor = MiscUtils.modulateAlpha(alpha, ((SolidColor) brush).value);
                        if (solidColor != 16L) {
                            foreground = new ColorForeground(solidColor);
                        } else {
                            foreground = unspecified;
                        }
                    }
                } else {
                    foreground = unspecified;
                }
            }
            FontFamily fontFamily = (FontFamily) TextLerp.lerpDiscrete(startSpan.fontFamily, endSpan.fontFamily, fraction);
            long fontSize = TextLerp.lerpTextUnit(fraction, startSpan.fontSize, endSpan.fontSize);
            FontWeight startWeightOrNull = startSpan.fontWeight;
            // A missing weight on either side counts as FontWeight.NORMAL, so both ends have a
            // numeric weight.
            FontWeight startWeight = startWeightOrNull == null ? FontWeight.NORMAL : startWeightOrNull;
            FontWeight endWeightOrNull = endSpan.fontWeight;
            FontWeight endWeight = endWeightOrNull == null ? FontWeight.NORMAL : endWeightOrNull;
            // The combined weight goes through Ranges.coerceIn with bounds 1 and 1000 before
            // FontWeight is built, so a computed 0 would come out as 1.
            int weight = Ranges.coerceIn(android.support.v4.media.session.b_2.I(fraction, startWeight.weight, endWeight.weight), 1, 1000);
            FontWeight fontWeight = new FontWeight(weight);
            FontStyle fontStyle = (FontStyle) TextLerp.lerpDiscrete(startSpan.fontStyle, endSpan.fontStyle, fraction);
            FontSynthesis fontSynthesis = (FontSynthesis) TextLerp.lerpDiscrete(startSpan.fontSynthesis, endSpan.fontSynthesis, fraction);
            String fontFeatureSettings = (String) TextLerp.lerpDiscrete(startSpan.fontFeatureSettings, endSpan.fontFeatureSettings, fraction);
            long letterSpacing = TextLerp.lerpTextUnit(fraction, startSpan.letterSpacing, endSpan.letterSpacing);
            BaselineShift startShift = startSpan.baselineShift;
            // An absent baseline shift counts as multiplier 0 on that side.
            float startShiftValue = startShift != null ? startShift.multiplier : 0.0F;
            BaselineShift endShift = endSpan.baselineShift;
            float shift = android.support.v4.media.session.b_2.F(startShiftValue, endShift != null ? endShift.multiplier : 0.0F, fraction);
            TextGeometricTransform startTransform = startSpan.geometricTransform;
            TextGeometricTransform endTransform = TextGeometricTransform.NONE;
            // endTransform still holds NONE here, so this gives start its default before
            // endTransform is replaced by the end style's own transform. Swapping these two steps
            // would default a null start to the end transform instead.
            if (startTransform == null) {
                startTransform = endTransform;
            }
            TextGeometricTransform endTransformOrNull = endSpan.geometricTransform;
            if (endTransformOrNull != null) {
                endTransform = endTransformOrNull;
            }
            float scaleX = android.support.v4.media.session.b_2.F(startTransform.scaleX, endTransform.scaleX, fraction);
            float skewX = android.support.v4.media.session.b_2.F(startTransform.skewX, endTransform.skewX, fraction);
            TextGeometricTransform geometricTransform = new TextGeometricTransform(scaleX, skewX);
            LocaleList localeList = (LocaleList) TextLerp.lerpDiscrete(startSpan.localeList, endSpan.localeList, fraction);
            long background = ColorUtils.lerp(fraction, startSpan.background, endSpan.background);
            TextDecoration textDecoration = (TextDecoration) TextLerp.lerpDiscrete(startSpan.textDecoration, endSpan.textDecoration, fraction);
            Shadow startShadow = startSpan.shadow;
            // A missing shadow becomes a freshly built default Shadow, so color, offset and blur
            // can be read from both sides.
            if (startShadow == null) {
                startShadow = new Shadow();
            }
            Shadow endShadow = endSpan.shadow;
            if (endShadow == null) {
                endShadow = new Shadow();
            }
            Object defaultShadow = Shadow.DEFAULT;
            long shadowColor = ColorUtils.lerp(fraction, startShadow.color, endShadow.color);
            long startOffset = startShadow.offset;
            long endOffset = endShadow.offset;
            // Offsets pack x in the high and y in the low 32 bits.
            float offsetX = android.support.v4.media.session.b_2.F(Float.intBitsToFloat((int) (startOffset >> 32)),
                    Float.intBitsToFloat((int) (endOffset >> 32)), fraction);
            // Masking with 0xffffffffL keeps only the low half of each packed offset before its
            // bits are read as a float.
            float offsetY = android.support.v4.media.session.b_2.F(Float.intBitsToFloat((int) (startOffset & 0xffffffffL)),
                    Float.intBitsToFloat((int) (endOffset & 0xffffffffL)), fraction);
            // Repacks the blended pair in the same layout. The y mask stops a negative y, whose
            // sign bit is set, from sign-extending over the x bits.
            long shadowOffset = (long) Float.floatToRawIntBits(offsetX) << 32 | Float.floatToRawIntBits(offsetY) & 0xffffffffL;
            float blurRadius = android.support.v4.media.session.b_2.F(startShadow.blurRadius, endShadow.blurRadius, fraction);
            Shadow shadow = new Shadow(blurRadius, shadowColor, shadowOffset);
            PlatformSpanStyle startPlatform = startSpan.platformStyle;
            PlatformSpanStyle endPlatform = endSpan.platformStyle;
            // Null only when both sides lack a platform style. Otherwise the start style is used,
            // or PlatformSpanStyle.DEFAULT when the start is missing; the end value is not
            // consulted further.
            PlatformSpanStyle platformSpanStyle = startPlatform == null && endPlatform == null ? null : startPlatform == null ? PlatformSpanStyle.DEFAULT : startPlatform;
            DrawStyle drawStyle = (DrawStyle) TextLerp.lerpDiscrete(startSpan.drawStyle, endSpan.drawStyle, fraction);
            BaselineShift baselineShift = new BaselineShift(shift);
            // Every span attribute computed above goes into one SpanStyle, with the blended shift
            // wrapped as a BaselineShift.
            SpanStyle spanStyle = new SpanStyle(foreground, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, geometricTransform, localeList, background, textDecoration, shadow, platformSpanStyle, drawStyle);
            ParagraphStyle startParagraph = startStyle.paragraphStyle;
            ParagraphStyle endParagraph = endStyle.paragraphStyle;
            int unspecifiedParagraph = ParagraphStyleDefaults.UNSPECIFIED;
            int startAlign = startParagraph.textAlign;
            TextAlign startTextAlign = new TextAlign(startAlign);
            int endAlign = endParagraph.textAlign;
            // Integer-backed paragraph values are wrapped so lerpDiscrete can choose between them,
            // then unwrapped through value. Direction, line break and hyphens below follow the
            // same pattern.
            int textAlign = ((TextAlign) TextLerp.lerpDiscrete(startTextAlign, new TextAlign(endAlign), fraction)).value;
            int startDirection = startParagraph.textDirection;
            TextDirection startTextDirection = new TextDirection(startDirection);
            int endDirection = endParagraph.textDirection;
            int textDirection = ((TextDirection) TextLerp.lerpDiscrete(startTextDirection, new TextDirection(endDirection), fraction)).value;
            long lineHeight = TextLerp.lerpTextUnit(fraction, startParagraph.lineHeight, endParagraph.lineHeight);
            TextIndent startIndent = startParagraph.textIndent;
            // A missing indent on either side becomes TextIndent.NONE, so the first-line and
            // rest-line amounts can be blended.
            if (startIndent == null) {
                startIndent = TextIndent.NONE;
            }
            TextIndent endIndent = endParagraph.textIndent;
            if (endIndent == null) {
                endIndent = TextIndent.NONE;
            }
            Object noIndent = TextIndent.NONE;
            long firstLine = TextLerp.lerpTextUnit(fraction, startIndent.firstLine, endIndent.firstLine);
            long restLine = TextLerp.lerpTextUnit(fraction, startIndent.restLine, endIndent.restLine);
            TextIndent textIndent = new TextIndent(firstLine, restLine);
            PlatformParagraphStyle platformParagraph = startParagraph.platformStyle;
            PlatformParagraphStyle endPlatformParagraph = endParagraph.platformStyle;
            // Stays null only when neither paragraph has a platform style; otherwise a missing
            // start is replaced by PlatformParagraphStyle.DEFAULT.
            if (platformParagraph == null && endPlatformParagraph == null) {
                platformParagraph = null;
            } else {
                PlatformParagraphStyle defaultPlatform = PlatformParagraphStyle.DEFAULT;
                if (platformParagraph == null) {
                    platformParagraph = defaultPlatform;
                }
                boolean startEnabled = platformParagraph.enabled;
                boolean endEnabled = (endPlatformParagraph == null ? defaultPlatform : endPlatformParagraph).enabled;
                // A new style is built only when the enabled flags differ. When they agree, the
                // start style, or the default, is kept as is.
                if (startEnabled != endEnabled) {
                    ((PlatformParagraphExtras) TextLerp.lerpDiscrete(new PlatformParagraphExtras(), new PlatformParagraphExtras(), fraction)).getClass();
                    // The enabled flag of the result is picked by lerpDiscrete from the two flags.
                    boolean booleanValue = (Boolean) TextLerp.lerpDiscrete(startEnabled, endEnabled, fraction);
                    platformParagraph = new PlatformParagraphStyle(booleanValue);
                }
            }
            LineHeightStyle lineHeightStyle = (LineHeightStyle) TextLerp.lerpDiscrete(startParagraph.lineHeightStyle, endParagraph.lineHeightStyle, fraction);
            int startLineBreak = startParagraph.lineBreak;
            LineBreak startBreak = new LineBreak(startLineBreak);
            int endLineBreak = endParagraph.lineBreak;
            int lineBreak = ((LineBreak) TextLerp.lerpDiscrete(startBreak, new LineBreak(endLineBreak), fraction)).value;
            int startHyphens = startParagraph.hyphens;
            Hyphens startHyphenation = new Hyphens(startHyphens);
            int endHyphens = endParagraph.hyphens;
            int hyphens = ((Hyphens) TextLerp.lerpDiscrete(startHyphenation, new Hyphens(endHyphens), fraction)).value;
            TextMotion textMotion = (TextMotion) TextLerp.lerpDiscrete(startParagraph.textMotion, endParagraph.textMotion, fraction);
            ParagraphStyle paragraphStyle = new ParagraphStyle(textAlign, textDirection, lineHeight, textIndent, platformParagraph, lineHeightStyle, lineBreak, hyphens, textMotion);
            // Combines the span and paragraph results. This is the style passed on unless the
            // label color overrides its color.
            TextStyle lerpedStyle = new TextStyle(spanStyle, paragraphStyle);
            // The mask 16777214 keeps every argument except the color at its default.
            TextStyle style = this.$useLabelColor ? TextStyle.copy(lerpedStyle, ((Color) this.$labelColor.getValue()).value, 0L, null, null, 0L, 0L, null, null, 16777214) : lerpedStyle;
            // The content color is read on every run and passed with the style and content; 0
            // fills the changed-flags position, where LayoutLambda passes its updated flags.
            ContentStyling.provideColorAndStyle(((Color) this.$contentColor.getValue()).value, style, this.$content, composer, 0);
        }
        // Both the skip path and the normal path end here with Unit.
        return Unit.INSTANCE;
    }
}
