/*
 * Packs many small, unrelated one-argument functions into one Function1 class; the kind code fixed
 * at construction selects which one invoke runs. Several kinds configure an HTTP client: they set
 * builder flags, append validators, or enqueue header, charset and error steps on a StepQueue.
 * Other kinds are predicates and formatters over bytes, strings, channels and subtitles, or they
 * adjust UI state and drawing. Cases that only act on their argument return Unit.INSTANCE. Any
 * kind outside 0–28 falls through to a label formatter.
 */
package app.flow;

import app.http.validation.AcceptCharsetHeader;
import app.http.validation.AcceptHeader;
import app.http.validation.ChannelHolder;
import app.http.validation.CharsetComparator;
import app.http.validation.CharsetHeader;
import app.http.validation.CharsetMap;
import app.http.validation.ContentHeader;
import app.http.validation.CookieHeader;
import app.http.validation.HeaderKeys;
import app.http.validation.HeaderSet;
import app.http.validation.HeaderState;
import app.http.validation.QualityList;
import app.http.validation.ResponseFlags;
import app.http.validation.ResponseValidationCoroutine;
import app.http.validation.StatusHeader;
import app.util.CollectionUtils;
import kotlin.collections.EmptyList;
import app.iptv.entity.ChannelEntity;
import app.iptv.entity.ContentType;
import app.subtitles.SubtitleResult;
import app.theme.AppColors;
import app.io.Transition;
import config.ClientConfig;
import functions.Function1;
import pipeline.PluginStep;
import pipeline.StepQueue;
import ui.ColorSpec;
import ui.UiIcons;
import ui.Palette;
import ui.ScreenState;
import ui.TextStyle;
import kotlin.text.Charsets;
import text.FieldList;
import text.NumberParser2;
import text.ParsedLine;
import text.StringUtils;
import lang.Pair;
import core.Unit;
import portal.CollectionHelpersKt;
import logging.Logger;
import input.KeyCodeMapper;
import random.LimitConstants;
import coroutines.Element2;
import nodes.TextNode;
import geometry.Insets;
import flows.Flows;
import errors.Fail;
import graphics.Canvas;
import layout.BorderLayout;
import locale.LocaleKeys;
import sizing.Sizing;
import shapes.Rect2;
import httpclient.HttpClient;
import httpclient.ResponseBuilder;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class ValueMapper implements Function1
{
    /**
     * Chooses the branch of invoke for the lifetime of the object; values outside 0–28 reach the
     * default formatter.
     */
    public final int kind;

    /**
     * Ignores config and always selects kind 10, the branch that configures a HeaderSet.
     */
    public ValueMapper(ClientConfig config)
    {
        this.kind = 10;
    }

    public ValueMapper(int kind)
    {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj)
    {
        int i = this.kind;
        Unit u = Unit.INSTANCE;
        switch(i)
        {
            case 0 ->
            {
                // Turns off redirect following and default transformers and sets expectSuccess on
                // the builder, then returns Unit.
                ResponseBuilder b = (ResponseBuilder) obj;
                b.getClass();
                b.followRedirects = false;
                b.useDefaultTransformers = false;
                b.expectSuccess = true;
                return u;
            }
            case 1 ->
            {
                ((HttpClient) obj).getClass();
                return u;
            }
            case 2 ->
            {
                obj.getClass();
                // Adding 65536 to a draw below 2147418112 keeps the sum within 65536..2147483647,
                // because 2147418112 + 65536 is exactly one past Integer.MAX_VALUE, so the
                // addition cannot overflow.
                return LimitConstants.DEFAULT.nextInt(2147418112) + 65536;
            }
            case 3 ->
            {
                // Null test: TRUE only for a null argument.
                return obj == null ? Boolean.TRUE : Boolean.FALSE;
            }
            case 4 ->
            {
                return obj;
            }
            case 5 ->
            {
                // Masking with 0xff turns a signed byte into 0..255, so byte -1 becomes 255 and
                // prints as two uppercase hex digits, FF.
                return String.format("%02X", Arrays.copyOf(new Object[]{Integer.valueOf(((Byte) obj).byteValue() & 0xff)}, 1));
            }
            case 6 ->
            {
                // Same as kind 5 but with lowercase digits, so byte -1 prints as ff.
                return String.format("%02x", Arrays.copyOf(new Object[]{Integer.valueOf(((Byte) obj).byteValue() & 0xFF)}, 1));
            }
            case 7 ->
            {
                ParsedLine p = (ParsedLine) obj;
                p.getClass();
                // Parses the second capture group (index 1) and keeps it only when it is positive,
                // so a group of "0" or "-3" yields null.
                Number num = NumberParser2.toIntOrNull((String) ((FieldList) p.groups()).get(1));
                return num != null && num.intValue() > 0 ? num : null;
            }
            case 8 ->
            {
                String s = (String) obj;
                s.getClass();
                // Wraps the string in double quotes without escaping inner quotes, so abc becomes
                // "abc".
                return "\"" + s + "\"";
            }
            case 9 ->
            {
                StepQueue q = (StepQueue) obj;
                q.getClass();
                // Enqueues a status header step and then a content header step.
                q.enqueue(HeaderKeys.STATUS, new StatusHeader(3, null, 0));
                q.enqueue(HeaderKeys.CONTENT, new ContentHeader(2, null, 0));
                return u;
            }
            case 10 ->
            {
                HeaderSet s = (HeaderSet) obj;
                s.getClass();
                // Clears expectSuccess, then appends one response validator at the end of the
                // existing validators list.
                s.expectSuccess = false;
                ResponseValidationCoroutine v = new ResponseValidationCoroutine(2, null);
                List l = s.validators;
                l.add(v);
                return u;
            }
            case 11 ->
            {
                StepQueue q = (StepQueue) obj;
                q.getClass();
                Object config = q.config;
                ((ChannelHolder) config).getClass();

                q.context.pipeline.intercept(LocaleKeys.DEFAULT, new CookieHeader(3, null, 2));
                return u;
            }
            case 12 ->
            {
                StepQueue q = (StepQueue) obj;
                q.getClass();

                HeaderSet s = (HeaderSet) q.config;
                // Reads the validators, exception handlers and expectSuccess from the config at
                // this point and hands them to the enqueued steps.
                List beConnect = CollectionUtils.toList(s.validators);
                List beRemove = CollectionUtils.toList(s.exceptionHandlers);
                boolean bc = s.expectSuccess;
                ResponseFlags rf = new ResponseFlags(bc, null);
                q.enqueue(PluginStep.REQUEST, rf);
                q.enqueue(PluginStep.RESPONSE, new AcceptHeader(beConnect, null, 1));
                // The same handler list feeds the request-error and response-error steps; the last
                // constructor argument, 0 or 1, tells them apart.
                q.enqueue(HeaderKeys.REQUEST_ERROR, new QualityList(beRemove, null, 0));
                q.enqueue(HeaderKeys.RESPONSE_ERROR, new QualityList(beRemove, null, 1));
                return u;
            }
            case 13 ->
            {
                StepQueue q = (StepQueue) obj;
                q.getClass();

                // Builds an Accept-Charset header value and a body charset step from the
                // CharsetMap config.
                CharsetMap charsetMap = (CharsetMap) q.config;
                LinkedHashMap map = charsetMap.charsetQuality;
                map.getClass();

                // Turns the quality map into (charset, quality) pairs in map iteration order: an
                // empty map gives an empty list, a single entry gives a one-element list, and
                // otherwise the pairs go into an ArrayList sized to the map.
                List mapValues;
                if (map.size() == 0)
                {
                    mapValues = EmptyList.INSTANCE;
                }
                else
                {
                    Iterator iter = map.entrySet().iterator();
                    if (!iter.hasNext())
                    {
                        mapValues = EmptyList.INSTANCE;
                    }
                    else
                    {
                        Map.Entry entry = (Map.Entry) iter.next();
                        if (!iter.hasNext())
                        {
                            Pair p = new Pair(entry.getKey(), entry.getValue());
                            mapValues = CollectionHelpersKt.listOf(new Object[]{p});
                        }
                        else
                        {
                            ArrayList list = new ArrayList(map.size());
                            Pair p = new Pair(entry.getKey(), entry.getValue());
                            list.add(p);

                            while (true)
                            {
                                // The loop reads before it checks hasNext, which is safe because
                                // reaching this branch means a second entry exists.
                                Map.Entry next = (Map.Entry) iter.next();
                                Pair p2 = new Pair(next.getKey(), next.getValue());
                                list.add(p2);

                                if (!iter.hasNext())
                                    break;
                            }
                            mapValues = list;
                        }
                    }
                }

                List sortedCharsets = CollectionUtils.sortedWith(mapValues, new CharsetComparator(1));
                Charset defaultCharset = charsetMap.fallbackCharset;
                Iterable allCharsets = charsetMap.charsets;
                ArrayList remaining = new ArrayList();

                // Charsets with no quality entry are kept apart; they go first in the header and
                // carry no q parameter.
                for (Object elem : allCharsets)
                {
                    Charset cs = (Charset) elem;
                    if (!charsetMap.charsetQuality.containsKey(cs))
                    {
                        remaining.add(elem);
                    }
                }

                List unassignedCharsets = CollectionUtils.sortedWith(remaining, new CharsetComparator(0));

                // Joins the unweighted names with commas, then appends each weighted pair as
                // name;q=value, adding a comma before every entry after the first.
                StringBuilder sb = new StringBuilder();
                for (Charset cs : (List<Charset>) unassignedCharsets)
                {
                    if (sb.length() > 0)
                        sb.append(",");
                    cs.getClass();
                    String name = cs.name();
                    name.getClass();
                    sb.append(name);
                }

                for (Pair p : (List<Pair>) sortedCharsets)
                {
                    Charset cs = (Charset) p.first;
                    float qValue = ((Number) p.second).floatValue();
                    if (sb.length() > 0)
                        sb.append(",");

                    double quality = qValue;
                    // A quality outside 0..1 logs "Check failed." and makes invoke return null, so
                    // neither step is enqueued.
                    if (0.0 <= quality && quality <= 1.0)
                    {
                        // Scaling by 100, rounding and dividing by 100.0 keeps two decimals; for
                        // example, q 0.5 gives 50 and then 0.5, which is written as ;q=0.5.
                        double roundedQ = KeyCodeMapper.round(100 * qValue) / 100.0;
                        cs.getClass();
                        String name2 = cs.name();
                        name2.getClass();
                        String value = name2 + ";q=" + roundedQ;
                        sb.append(value);
                    }
                    else
                    {
                        Logger.error("Check failed.");
                        return null;
                    }
                }

                // When no charsets were listed at all, the header holds only the fallback
                // charset's name.
                if (sb.length() == 0)
                {
                    defaultCharset.getClass();
                    String name = defaultCharset.name();
                    name.getClass();
                    sb.append(name);
                }

                String acceptCharsetHeader = sb.toString();
                // Charset used for the filter: first unweighted one, else highest in the sorted
                // weighted list, else Charsets.UTF_8.
                Charset filterCharset = (Charset) CollectionUtils.firstOrNull(unassignedCharsets);
                if (filterCharset == null)
                {
                    Pair top = (Pair) CollectionUtils.firstOrNull(sortedCharsets);
                    filterCharset = top != null ? (Charset) top.first : null;
                    if (filterCharset == null)
                    {
                        filterCharset = Charsets.UTF_8;
                    }
                }

                q.enqueue(HeaderKeys.ACCEPT_CHARSET, new AcceptCharsetHeader(acceptCharsetHeader, filterCharset, null));

                // A second step carries the fallback charset, separate from the header charset
                // chosen above.
                CharsetHeader cf = new CharsetHeader(defaultCharset, null);
                q.enqueue(PluginStep.BODY, cf);
                return u;
            }
            case 14 ->
            {
                StepQueue q = (StepQueue) obj;
                q.getClass();

                Object config = q.config;
                // Only checks that the config is a non-null HeaderState; the response step is
                // given the queue itself.
                HeaderState s = (HeaderState) config;
                s.getClass();

                q.enqueue(PluginStep.RESPONSE, new AcceptHeader(q, null, 2));
                return u;
            }
            case 15 ->
            {
                StepQueue q = (StepQueue) obj;
                q.getClass();

                // Enqueues an accept-header step, mode 3, built around the queue.
                AcceptHeader ah = new AcceptHeader(q, null, 3);
                q.enqueue(HeaderKeys.ACCEPT, ah);
                return u;
            }
            case 16 ->
            {
                Element2 e = (Element2) obj;
                TextNode tn = null;
                // Returns the element as a TextNode, or null for any other type; a null argument
                // also yields null, because instanceof is false for null.
                if (e instanceof TextNode)
                    tn = (TextNode) e;
                return tn;
            }
            case 17 ->
            {
                Long l = (Long) obj;
                // Unboxes the value, mapping null to 0.
                return l != null ? l.longValue() : 0L;
            }
            case 18 ->
            {
                String s = (String) obj;
                s.getClass();
                // Keeps lines that are neither blank nor start with "#": "#EXTINF" and "  " are
                // rejected, while "stream.ts" is kept.
                return !StringUtils.isBlank(s) && !NumberParser2.startsWith(s, "#", false);
            }
            case 19 ->
            {
                ((String) obj).getClass();
                return u;
            }
            case 20 ->
            {
                ChannelEntity channel = (ChannelEntity) obj;
                channel.getClass();
                // True only for channels whose content type is LIVE.
                return channel.contentType == ContentType.LIVE;
            }
            case 21 ->
            {
                ChannelEntity channel = (ChannelEntity) obj;
                channel.getClass();

                String name = channel.name;
                int count = 0;
                // Counts '#' characters anywhere in the name; four or more, as in "a#b##c#", makes
                // the predicate true.
                for (int index = 0; index < name.length(); index++)
                {
                    if (name.charAt(index) == '#')
                        count++;
                }

                return count >= 4;
            }
            case 22 ->
            {
                SubtitleResult result = (SubtitleResult) obj;
                int fileId = result.fileId;
                String release = result.releaseName;
                // Falls back to the file name when the release name is blank: fileId 12, an empty
                // release and "a.srt" give "12/a.srt".
                String display = StringUtils.isBlank(release) ? result.fileName : release;
                return fileId + "/" + display;
            }
            case 23 ->
            {
                ((Long) obj).getClass();
                return u;
            }
            case 24 ->
            {
                ((ScreenState) obj).getClass();

                Rect2[] properties = Palette.PROPERTIES;
                TextStyle style = UiIcons.TEXT_STYLE;
                Rect2 property = Palette.PROPERTIES[3];
                // Applies UiIcons.TEXT_STYLE with a new ColorSpec to the screen state.
                ColorSpec cs = new ColorSpec();
                style.getClass();

                ((ScreenState) obj).set(style, cs);
                return u;
            }
            case 25 ->
            {
                Canvas c = (Canvas) obj;
                c.getClass();
                // Converts 4 to pixels on this canvas. That value is passed twice to Flows.of and
                // once with the canvas width to the size helper for the rounded background
                // rectangle.
                float pixels = c.toPx(4);

                Canvas.drawRoundRect(c, AppColors.backgroundBrush, 0L, android.support.v4.media.session.b_2.c(pixels, Insets.width(c.size())), Flows.of(pixels, pixels), null, 240);
                return u;
            }
            case 26 ->
            {
                Sizing s = (Sizing) obj;
                s.getClass();
                // Enlarges the target by 1.65 on both axes and makes it 45% opaque.
                s.setScaleX(1.65f);
                s.setScaleY(1.65f);
                s.setAlpha(0.45f);
                return u;
            }
            case 27 ->
            {
                Transition transition = (Transition) obj;
                transition.getClass();
                String label = null;
                // Maps transition ordinals 0–3 to display labels.
                switch(transition.ordinal())
                {
                    case 0 ->
                    {
                        label = "Crossfade";
                    }
                    case 1 ->
                    {
                        label = "Slide";
                    }
                    case 2 ->
                    {
                        label = "Ken Burns";
                    }
                    case 3 ->
                    {
                        label = "Cinematic zoom";
                    }
                }
                if (label == null)
                {
                    // Any ordinal other than 0–3 leaves label null and reaches Fail.noMatch.
                    Fail.noMatch();
                }
                return label;
            }
            case 28 ->
            {
                // Unboxing throws NullPointerException for null. At 60 seconds and above the value
                // is shown as whole minutes, truncated, so 90 gives "1 min" and 45 gives "45 sec".
                int seconds = (Integer) obj;
                int value = seconds >= 60 ? seconds / 60 : seconds;
                String unit = seconds >= 60 ? " min" : " sec";
                return value + unit;
            }
            default ->
            {
                String label = String.valueOf(obj);

                // Lower-cases with Locale.ROOT so the result does not depend on the device locale,
                // then turns underscores into spaces; LIVE_TV becomes "live tv" before its first
                // character goes to titlecase. A null argument becomes the text "null".
                String s = label.toLowerCase(Locale.ROOT);
                s.getClass();
                String replaced = s.replace('_', ' ');
                replaced.getClass();
                String formatted = replaced.length() > 0 ? (BorderLayout.titlecase(replaced.charAt(0)) + replaced.substring(1)) : replaced;
                return formatted;
            }
        }
    }
}
