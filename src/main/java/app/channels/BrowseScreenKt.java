/*
 * Draws the browse screen from loosely typed arguments. Nearly every composable reduces to two
 * shared helpers: item, a clickable column of texts, and group, a row or column around other
 * content, each bracketed by Y(key) and q(false) on the composer. PlaylistContent is the entry
 * point: it reads the view model's flows, keeps its screen states in remembered slots, and shows
 * the guide or DVR, a lone Back when no playlist is selected, or the search bar and
 * ChannelScreenContent with the info card on top. VodBrowser chooses between a series' episodes, a
 * film's details and the genre list by the remembered openedId that open() sets. Callbacks arrive
 * as Object and run only when they have the expected function type.
 */
package app.channels;

import androidx.compose.ui.Emit;
import app.database.VodSearchResult;
import app.iptv.entity.EpgProgrammeEntity;
import app.iptv.entity.PlaylistEntity;
import app.metadata.VodMetadata;
import app.playlist.ChannelFavouriteRow;
import app.playlist.SeriesEpisode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The browse screen's top-level functions (Channels route): its colours and year pattern, the small
 * state helpers its actions call, and the composables of the channel, group, genre, episode and
 * reorder lists and panels. Written from the callers: each composable shows the texts it is given and
 * hands clicks to the callbacks it is given; parameters are typed loosely (Object) as the callers
 * pass them from their captured fields.
 */
public final class BrowseScreenKt {
    /**
     * Colours built through d1.n0_2.d. In the shown code, primaryTextColor is an enabled item's
     * first text and dimmedTextColor a disabled one's. secondaryTextColor is every later text and
     * plain label. HIGHLIGHT_COLOR marks NOW and a selected Badge, HIGHLIGHT_MUTED programme times
     * and status messages, and ON_SURFACE_COLOR a programme title.
     */
    public static final long OVERLAY_COLOR = d1.n0_2.d(0xFFFFFFFFL);
    public static final long ON_SURFACE_COLOR = d1.n0_2.d(0xFFF2F4F8L);
    public static final long BORDER_COLOR = d1.n0_2.d(0xFFB4BCC8L);
    public static final long DIVIDER_COLOR = d1.n0_2.d(0xFF3A4250L);
    public static final long HIGHLIGHT_COLOR = d1.n0_2.d(0xFF4FC3F7L);
    public static final long HIGHLIGHT_MUTED = d1.n0_2.d(0xFF6D7684L);
    public static final long ACCENT_COLOR = d1.n0_2.d(0xFF29B6F6L);
    public static final long primaryTextColor = d1.n0_2.d(0xFFFFFFFFL);
    public static final long secondaryTextColor = d1.n0_2.d(0xFFA0A8B4L);
    public static final long dimmedTextColor = d1.n0_2.d(0xFF7E8692L);
    public static final long surfaceColor = d1.n0_2.d(0xFF1B2230L);
    public static final long borderColor = d1.n0_2.d(0xFF3A4250L);
    public static final long removeColor = d1.n0_2.d(0xFFE57373L);
    public static final long selectedColor = d1.n0_2.d(0xFF4FC3F7L);
    public static final long unselectedColor = d1.n0_2.d(0xFF8A919CL);

    /** A release year (1900-2099) standing alone in a title. */
    public static final bd.i_2 YEAR_PATTERN = new bd.i_2("\\b(19|20)\\d{2}\\b");
    /** The same pattern under the names other callers read it by (reading one loads this class). */
    public static final bd.i_2 yearPattern = YEAR_PATTERN;
    public static final bd.i_2 pattern = YEAR_PATTERN;
    public static final bd.i_2 textMatcher = YEAR_PATTERN;
    public static final bd.i_2 searchRegex = YEAR_PATTERN;

    /**
     * Layout policies handed to Emit.node: item always uses COLUMN, while group picks ROW or
     * COLUMN by its row flag.
     */
    private static final t.Policy COLUMN = new t.Policy("Column", null, null);
    private static final t.Policy ROW = new t.Policy("Row", null, null);
    /**
     * Pause between checks in cancelIfNotPresent; with attempts = 10 the wait is at most 10 × 50 =
     * 500 ms.
     */
    private static final long FOCUS_RETRY_MS = 50L;

    private BrowseScreenKt() {
    }

    // ---- plain functions -------------------------------------------------------------------

    /** The last release year in an item's title, or null when it names none. */
    public static Integer extractYear(Object item) {
        // Every item kind goes through nameOf, so rows, programmes, episodes, playlists, metadata
        // and pairs all count. The title is null for a null item or a null name field, and then no
        // year is looked for.
        String title = nameOf(item);
        if (title == null) {
            return null;
        }
        java.util.regex.Matcher matcher = YEAR_PATTERN.q.matcher(title);
        Integer year = null;
        // Each later match replaces the earlier one, so "Dune 1984 (2021)" gives 2021. A number
        // glued to other digits, such as 12005, has no word boundary before 20 and is skipped.
        // Four digits always fit Integer.valueOf.
        while (matcher.find()) {
            year = Integer.valueOf(matcher.group());
        }
        return year;
    }

    /** A group title as it is compared with the selected groups: trimmed, in lower case. */
    public static String normalizeGroup(String group) {
        // Example: "  Sports " becomes "sports", and null becomes the empty string. Locale.ROOT
        // keeps the lower-casing the same whatever the device language.
        return group == null ? "" : group.trim().toLowerCase(Locale.ROOT);
    }

    /** The label of a genre chip: "All" names the section it shows, others show as they are. */
    public static String genreLabel(String genre, String section) {
        // ("All", "Movies") gives "All Movies". "All" with a null or empty section, and every
        // other genre, comes back unchanged.
        if ("All".equals(genre) && section != null && !section.isEmpty()) {
            return "All " + section;
        }
        return genre;
    }

    /**
     * setFlag and setBooleanState write the same boxed Boolean; resetFlag below always writes
     * FALSE.
     */
    public static void setFlag(k0.a1_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static void setBooleanState(k0.a1_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static void resetFlag(k0.a1_2 state) {
        state.setValue(Boolean.FALSE);
    }

    /**
     * The state must hold a Number. Anything else throws ClassCastException, and null throws
     * NullPointerException on intValue.
     */
    public static int getInt(k0.a1_2 state) {
        return ((Number) state.getValue()).intValue();
    }

    /** Whether the channel list holds the focus (the state holds a Boolean). */
    public static boolean readListFocus(k0.a1_2 state) {
        // Anything but Boolean.TRUE, null and non-Boolean values included, reads as not focused.
        return Boolean.TRUE.equals(state.getValue());
    }

    /**
     * Suspends until the requester's node takes the focus: tries again every 50 ms, attempts times
     * at most, then gives up. The third argument is not read. Resumes through ReorderContinuation.
     */
    public static Object cancelIfNotPresent(b1.r requester, int attempts, Object unused, Continuation continuation) {
        ReorderContinuation frame;
        // A frame of this method's own type with the sign bit of label set is the one this call
        // suspended with: the bit is cleared and its saved requester and counters are reused. Any
        // other continuation is wrapped in a new frame that resumes it at the end.
        if (continuation instanceof ReorderContinuation && (((ReorderContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ReorderContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ReorderContinuation(continuation);
        }
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // label 0 is a fresh call: the requester and the limit are saved, and the try count starts
        // at 0. label 1 is the resumption after a delay: a failed delay is rethrown, then the
        // finished try is counted.
        switch (frame.label) {
            case 0:
                frame.stateHolder = requester;
                frame.I$0 = attempts;
                frame.I$1 = 0;
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(frame.position);
                frame.I$1++;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Loops while there is a requester, its b() still returns false and fewer than attempts
        // tries are done. With attempts = 3 and b() never true, it waits three times, 150 ms in
        // all, then returns Unit. Attempts of 0 or less, or a null requester, return Unit at once.
        while (frame.stateHolder != null && !frame.stateHolder.b() && frame.I$1 < frame.I$0) {
            // label is set before the delay, so a resumption continues at case 1 with the count
            // not yet raised.
            frame.label = 1;
            // When delay suspends, the marker goes back to the caller and case 1 counts the try on
            // resumption. When it returns at once the count is raised just below, so each try is
            // counted exactly once either way.
            if (kotlinx.coroutines.DelayKt.delay(FOCUS_RETRY_MS, frame) == suspended) {
                return suspended;
            }
            frame.I$1++;
        }
        return kotlin.Unit.INSTANCE;
    }

    // ---- what the composables share ----------------------------------------------------------

    private static String nameOf(Object item) {
        // Null stays null, which text() then draws as nothing. Each known type gives its name or
        // title field, which may itself be null.
        if (item == null) {
            return null;
        }
        if (item instanceof ChannelFavouriteRow) {
            return ((ChannelFavouriteRow) item).name;
        }
        if (item instanceof VodSearchResult) {
            return ((VodSearchResult) item).name;
        }
        if (item instanceof EpgProgrammeEntity) {
            return ((EpgProgrammeEntity) item).title;
        }
        if (item instanceof SeriesEpisode) {
            return ((SeriesEpisode) item).title;
        }
        if (item instanceof PlaylistEntity) {
            return ((PlaylistEntity) item).name;
        }
        if (item instanceof VodMetadata) {
            return ((VodMetadata) item).title;
        }
        // A dc.Pair is named by its q component, looked up the same way, so nested pairs unwrap to
        // their innermost first element.
        if (item instanceof dc.Pair) {
            return nameOf(((dc.Pair) item).q);
        }
        // Any other object, a String among them, shows as String.valueOf gives it.
        return String.valueOf(item);
    }

    private static boolean on(Object flag) {
        // on(TRUE) and on(2) are true; null, FALSE, 0 and the string "true" are false.
        return Boolean.TRUE.equals(flag) || (flag instanceof Number && ((Number) flag).intValue() != 0);
    }

    private static List<Object> list(Object items) {
        // Always returns a fresh list, never null: an Iterable's elements in order, a Map's keys
        // in its iteration order, and an empty list for null or anything else. Callers that index
        // into it, such as ChannelList and ReorderList, see positions in that order.
        List<Object> out = new ArrayList<>();
        if (items instanceof Iterable) {
            for (Object item : (Iterable<?>) items) {
                out.add(item);
            }
        } else if (items instanceof Map) {
            out.addAll(((Map<?, ?>) items).keySet());
        }
        return out;
    }

    private static Object call0(Object f) {
        // Yields null without calling anything when f is not a Function0.
        return f instanceof Function0 ? ((Function0) f).invoke() : null;
    }

    private static Function0 bind1(Object f, Object arg) {
        // A value that is not a Function1 gives a null click rather than an error, so the row
        // still draws. The argument is captured now and handed over only when the returned action
        // runs.
        if (!(f instanceof Function1)) {
            return null;
        }
        return () -> ((Function1) f).invoke(arg);
    }

    private static Function0 bind2(Object f, Object a, Object b) {
        // Same rule for two arguments: no Function2, no action, and both arguments are captured at
        // the time of the call.
        if (!(f instanceof Function2)) {
            return null;
        }
        return () -> ((Function2) f).invoke(a, b);
    }

    private static void text(k0.q_2 composer, Object text, long color, int sizeSp) {
        // A null text is skipped entirely, so optional lines cost nothing. Any other value is
        // drawn as String.valueOf at the given size and colour.
        if (text == null) {
            return;
        }
        h0.f3_2.b(String.valueOf(text), null, color, android.support.v4.media.session.b_2.A(sizeSp), null, null, 0L, null, 0L,
                0, false, 1, 0, null, composer, 0, 0, 0);
    }

    private static w0.o_2 focused(w0.o_2 modifier, Object requester) {
        // Only a b1.r requester is attached; null or any other object leaves the modifier
        // unchanged.
        return requester instanceof b1.r ? androidx.compose.ui.focus.a_2.b(modifier, (b1.r) requester) : modifier;
    }

    /** A clickable item (button, row, chip) showing the given texts, one under the other. */
    private static void item(k0.q_2 composer, int key, Object modifier, Object requester, Object onClick, boolean enabled,
            boolean selected, Object... texts) {
        // Each item is bracketed by Y(key) and q(false). Every Y in this class is paired with a
        // q(false) on every path, the early returns of VodBrowser and PlaylistContent included.
        // The node also records selected and enabled as attrs.
        composer.Y(key);
        w0.o_2 m = Emit.clickable(focused(Emit.modifier(modifier), requester), onClick, enabled);
        Emit.node(composer, "Item", null, m, COLUMN, node -> {
            node.attrs.put("selected", selected);
            node.attrs.put("enabled", enabled);
        }, () -> {
            // The first non-empty text is the title: size 14, in primaryTextColor, or
            // dimmedTextColor when disabled. Later ones are size 12 in secondaryTextColor. For
            // ("News", null, "", "42"), News is drawn at 14 and 42 at 12; null and the empty
            // string are skipped.
            boolean first = true;
            for (Object t : texts) {
                if (t != null && !String.valueOf(t).isEmpty()) {
                    text(composer, t, first ? (enabled ? primaryTextColor : dimmedTextColor) : secondaryTextColor, first ? 14 : 12);
                    first = false;
                }
            }
        });
        composer.q(false);
    }

    /** A column or row holding other content. */
    private static void group(k0.q_2 composer, int key, Object modifier, boolean row, Runnable content) {
        // The content runs inside the node, and the key is bracketed as in item.
        composer.Y(key);
        Emit.node(composer, null, null, Emit.modifier(modifier), row ? ROW : COLUMN, content);
        composer.q(false);
    }

    private static String count(Object n) {
        // Null stays null, which text() skips, so a missing count adds no second line.
        return n == null ? null : String.valueOf(n);
    }

    private static String progressLabel(Object progress) {
        if (progress instanceof app.playlist2.PlaybackProgress) {
            app.playlist2.PlaybackProgress p = (app.playlist2.PlaybackProgress) progress;
            // A finished title shows Watched whatever its position. Otherwise, 30 min into a 120
            // min title gives 100·1800000/7200000 = 25%, with the long division dropping any
            // fraction. A zero duration or zero position shows nothing.
            if (p.finished) {
                return "Watched";
            }
            if (p.durationMs > 0 && p.positionMs > 0) {
                return (int) (100 * p.positionMs / p.durationMs) + "%";
            }
        } else if (progress instanceof Number && ((Number) progress).floatValue() > 0) {
            return Math.round(((Number) progress).floatValue() * 100) + "%";
        }
        return null;
    }

    private static String timeRange(EpgProgrammeEntity programme) {
        // A new formatter on every call, 24-hour HH:mm in the default time zone. A programme from
        // 20:00 to 21:30 shows as 20:00–21:30.
        SimpleDateFormat format = new SimpleDateFormat("HH:mm", Locale.UK);
        return format.format(new Date(programme.startMillis)) + "–" + format.format(new Date(programme.stopMillis));
    }

    // ---- headers, titles and buttons ---------------------------------------------------------

    public static void SectionTitle(Object text, Object subtitle, k0.q_2 composer, int changed, int defaults) {
        // Title at size 16 over a subtitle at 12; a null subtitle leaves only the title.
        group(composer, 1100, null, false, () -> {
            text(composer, text, primaryTextColor, 16);
            text(composer, subtitle, secondaryTextColor, 12);
        });
    }

    public static void groupHeader(Object text, k0.q_2 composer, int changed) {
        // A single secondary label at size 12, not clickable.
        text(composer, text, secondaryTextColor, 12);
    }

    public static void textRow(Object primary, Object secondary, k0.q_2 composer, int changed, int defaults) {
        group(composer, 1101, null, true, () -> {
            text(composer, primary, primaryTextColor, 14);
            text(composer, secondary, secondaryTextColor, 12);
        });
    }

    public static void OverlayHeader(Object onBack, Object modifier, k0.q_2 composer, int changed) {
        group(composer, 1102, modifier, true, () -> item(composer, 1103, null, null, onBack, true, false, "Back"));
    }

    public static void browseButton(Object onClick, Object modifier, k0.q_2 composer, int changed) {
        item(composer, 1104, modifier, null, onClick, true, false, "Browse");
    }

    public static void FocusableToggle(Object onClick, k0.q_2 composer, int changed) {
        item(composer, 1105, null, null, onClick, true, false, "Continue");
    }

    public static void sizedSpacer(Object size, Object modifier, k0.q_2 composer, int changed) {
        w0.o_2 m = Emit.modifier(modifier);
        if (size instanceof Number) {
            // Only a Number size is applied, as a float, through c_2.o; any other value leaves the
            // modifier as given.
            m = androidx.compose.foundation.layout.c_2.o(m, ((Number) size).floatValue());
        }
        t.c_2.b(composer, m);
    }

    public static void sliderRow(Object progress, Object modifier, k0.q_2 composer, int changed) {
        // A non-number counts as 0. The label clamps to 0..1 before rounding, so 0.456 shows 46%
        // and 1.3 shows 100%, while the progress attr keeps the raw value.
        float value = progress instanceof Number ? ((Number) progress).floatValue() : 0f;
        composer.Y(1106);
        Emit.node(composer, "Progress", Math.round(Math.max(0f, Math.min(1f, value)) * 100) + "%", Emit.modifier(modifier),
                t.Policy.LEAF, node -> node.attrs.put("progress", value), null);
        composer.q(false);
    }

    public static void IconActionButton(Object label, Object icon, Object modifier, Object enabled, Object color, Object onClick,
            k0.q_2 composer, int changed, int defaults) {
        // defaults bit 8: enabled not given, the button is on.
        boolean on = (defaults & 8) != 0 || on(enabled);
        item(composer, 1107, modifier, null, onClick, on, false, label);
    }

    /**
     * One of ChannelInfoCard's action buttons: the click is the tenth argument; the eighth moves the
     * focus to the button on the left (Favourite's leaves the card) and the fourth marks the last
     * button; text and icon sizes are not read.
     */
    public static void animatedButton(Object title, Object label, Object icon, Object last, Object modifier, Object textSize,
            Object iconSize, Object onFocusLeft, Object unused, Object onClick, k0.q_2 composer, int changed, int defaults) {
        item(composer, 1108, modifier, null, onClick, true, false, title, label);
    }

    public static void LabeledChip(Object title, Object selected, Object enabled, Object onClick, Object onDismiss, k0.q_2 composer,
            int changed) {
        // selected and enabled both go through on(), so a null flag reads as false and the chip
        // draws disabled.
        item(composer, 1109, null, null, onClick, on(enabled), on(selected), title);
    }

    public static void Badge(Object text, Object selected, Object enabled, k0.q_2 composer, int changed, int defaults) {
        // The text's colour follows on(selected), HIGHLIGHT_COLOR or secondaryTextColor, and the
        // node records the same flag; the text is size 11.
        composer.Y(1110);
        Emit.node(composer, "Badge", null, null, ROW, node -> node.attrs.put("selected", on(selected)),
                () -> text(composer, text, on(selected) ? HIGHLIGHT_COLOR : secondaryTextColor, 11));
        composer.q(false);
    }

    public static void LanguageChip(Object label, Object index, Object enabled, Object onConfirm, Object onCancel, Object onDismiss,
            Object requester, k0.q_2 composer, int changed) {
        // The requester goes on the chip itself, its click is onConfirm, and on(enabled) decides
        // whether it can be pressed.
        item(composer, 1111, null, requester, onConfirm, on(enabled), false, label);
    }

    public static void BrowseItem(int changed, int defaults, Object requester, Object icon, Object label, k0.q_2 composer,
            Object onClick, Object selected, Object enabled) {
        // A set 0x80 bit in defaults makes the item enabled whatever enabled holds. Otherwise
        // on(enabled) decides, so null means disabled.
        item(composer, 1112, null, requester, onClick, (defaults & 0x80) != 0 || on(enabled), on(selected), label);
    }

    public static void BrowseTile(Object label, Object icon, Object selected, Object modifier, Object enabled, Object onClick,
            k0.q_2 composer, int changed, int defaults) {
        // Here the defaults bit is 0x10: when set the tile is enabled; when clear, on(enabled)
        // decides.
        item(composer, 1113, modifier, null, onClick, (defaults & 0x10) != 0 || on(enabled), on(selected), label);
    }

    public static void ColoredTile(Object label, Object icon, Object modifier, Object enabled, Object color, Object onClick,
            k0.q_2 composer, int changed, int defaults) {
        // Same rule with bit 0x8, and the tile is never drawn as selected.
        item(composer, 1114, modifier, null, onClick, (defaults & 0x8) != 0 || on(enabled), false, label);
    }

    public static void OptionRow(Object title, Object iconRes, Object visible, Object expanded, Object requester, Object onDismiss,
            Object onConfirm, Object onExtra, Object onCancel, k0.q_2 composer, int changed) {
        // When not visible, nothing at all is drawn, group brackets included.
        if (!on(visible)) {
            return;
        }
        group(composer, 1115, null, false, () -> {
            text(composer, title, primaryTextColor, 16);
            item(composer, 1116, null, requester, onConfirm, true, false, "OK");
            // More appears only when expanded is on and onExtra is given.
            if (on(expanded) && onExtra != null) {
                item(composer, 1117, null, null, onExtra, true, false, "More");
            }
            // Cancel falls back to onDismiss when onCancel is null.
            item(composer, 1118, null, null, onCancel != null ? onCancel : onDismiss, true, false, "Cancel");
        });
    }

    public static void selectionRow(Object label, Object total, Object checked, Object enabled, Object onClick, k0.q_2 composer,
            int changed, int defaults) {
        // total shows as a second, smaller line, and checked marks the row selected.
        item(composer, 1119, null, null, onClick, on(enabled), on(checked), label, count(total));
    }

    // ---- channels and groups ---------------------------------------------------------------

    public static void groupRow(Object name, Object count, Object selected, Object highlighted, Object onClick, k0.q_2 composer,
            int changed, int defaults) {
        // Either selected or highlighted marks the row; the count is its second line.
        item(composer, 1120, null, null, onClick, true, on(selected) || on(highlighted), name, count(count));
    }

    public static void GenreRow(Object label, Object count, Object selected, Object onBack, Object onClick, k0.q_2 composer,
            int changed) {
        item(composer, 1121, null, null, onClick, true, on(selected), label, count(count));
    }

    public static void EpisodeRow(Object label, Object number, Object selected, Object last, Object onFocus, Object onClick,
            k0.q_2 composer, int changed) {
        item(composer, 1122, null, null, onClick, true, on(selected), label);
    }

    public static void ChannelRow(Object channel, Object title, Object progress, Object requester, Object onClick, Object onRowClick,
            Object onLongClick, Object enabled, k0.q_2 composer, int changed) {
        // onRowClick wins over onClick when it is given. The row shows the channel's name, the
        // title and the progress label, skipping any that are null or empty.
        item(composer, 1123, null, requester, onRowClick != null ? onRowClick : onClick, true, false, nameOf(channel), title,
                progressLabel(progress));
    }

    public static void FavouriteRowItem(Object channel, Object text, Object progress, Object requester, Object onAction,
            Object onFirst, Object onSecond, Object updating, k0.q_2 composer, int changed) {
        // The row is disabled while updating is on, and its click is onFirst.
        item(composer, 1124, null, requester, onFirst, !on(updating), false, nameOf(channel), text, progressLabel(progress));
    }

    public static void ChannelDetailsRow(Object title, Object text, Object updating, Object details, Object label, Object onAction,
            Object onChange, Object modifier, k0.q_2 composer, int changed) {
        // Disabled while updating; shows title, text and label in that order and clicks onAction.
        item(composer, 1125, modifier, null, onAction, !on(updating), false, title, text, label);
    }

    public static void ChannelDetails(Object channel, Object metadata, Object modifier, k0.q_2 composer, int changed) {
        // Only a VodMetadata adds the year, genre and overview lines; any other metadata leaves
        // just the name.
        group(composer, 1126, modifier, false, () -> {
            text(composer, nameOf(channel), primaryTextColor, 18);
            if (metadata instanceof VodMetadata) {
                VodMetadata m = (VodMetadata) metadata;
                text(composer, m.year, secondaryTextColor, 12);
                text(composer, m.genre, secondaryTextColor, 12);
                text(composer, m.overview, secondaryTextColor, 12);
            }
        });
    }

    public static void CurrentAiringBadge(EpgProgrammeEntity programme, boolean showLabels, k0.q_2 composer, int changed) {
        group(composer, 1127, null, true, () -> {
            if (showLabels) {
                // NOW shows only once the programme has started and before it ends. Otherwise, or
                // with showLabels off, text() gets null and draws nothing.
                text(composer, programme.startMillis <= System.currentTimeMillis() && System.currentTimeMillis() < programme.stopMillis
                        ? "NOW" : null, HIGHLIGHT_COLOR, 10);
            }
            text(composer, programme.title, ON_SURFACE_COLOR, 13);
            text(composer, timeRange(programme), HIGHLIGHT_MUTED, 12);
        });
    }

    /** The favourites being reordered: one row per channel; a click selects it (onChange), Done ends. */
    public static void channelList(Object items, Object title, Object requester, Object onDone, Object onSelect, Object onMove,
            k0.q_2 composer, int changed) {
        group(composer, 1128, null, false, () -> {
            text(composer, title, primaryTextColor, 16);
            // Each row's click calls onSelect with that row. Done carries the requester, so a
            // focus request lands on Done.
            for (Object row : list(items)) {
                item(composer, 1129, null, null, bind1(onSelect, row), true, false, nameOf(row));
            }
            item(composer, 1130, null, requester, onDone, true, false, "Done");
        });
    }

    /** Groups to pick: a click toggles the group (onChange(name)); the query filters by name. */
    public static void groupList(Object title, Object counts, Object query, Object selection, Object onChange, Object modifier,
            k0.q_2 composer, int changed) {
        // The query is normalized, and so is each name, so " SPO" keeps Sports and Spotlight. A
        // null or blank query keeps every group.
        String filter = query == null ? "" : normalizeGroup(String.valueOf(query));
        group(composer, 1131, modifier, false, () -> {
            text(composer, title, primaryTextColor, 16);
            // A counts value that is not a Map lists nothing, and rows follow the map's own
            // iteration order.
            Map<?, ?> map = counts instanceof Map ? (Map<?, ?>) counts : java.util.Collections.emptyMap();
            for (Map.Entry<?, ?> e : map.entrySet()) {
                String name = String.valueOf(e.getKey());
                if (!filter.isEmpty() && !normalizeGroup(name).contains(filter)) {
                    continue;
                }
                // The selection test uses the raw name, not the normalized one, so the selection
                // must spell names as the counts map does.
                boolean picked = selection instanceof Collection && ((Collection<?>) selection).contains(name);
                item(composer, 1132, null, null, bind1(onChange, name), true, picked, name, count(e.getValue()));
            }
        });
    }

    public static void GroupFilterEditor(Object playlistName, Object counts, Object query, Object selected, Object onToggle,
            Object modifier, k0.q_2 composer, int changed) {
        // The same list under the editor's name: the playlist name is its title, and onToggle gets
        // the clicked group's name.
        groupList(playlistName, counts, query, selected, onToggle, modifier, composer, changed);
    }

    public static void GroupList(Object playlistName, Object groups, Object counts, Object selectedGroup, Object totalCount,
            Object onSelectGroup, Object scrollIndex, Object scrollOffset, Object onBack, Object onConfirm, Object modifier,
            k0.q_2 composer, int changed) {
        // Groups come from groups in order. Each one's count is counts.get(group), and a group
        // missing from counts shows no count line.
        group(composer, 1133, modifier, false, () -> {
            text(composer, playlistName, primaryTextColor, 18);
            Map<?, ?> map = counts instanceof Map ? (Map<?, ?>) counts : java.util.Collections.emptyMap();
            for (Object g : list(groups)) {
                Object n = map.get(g);
                // The row is selected when the group equals selectedGroup; its click calls
                // onSelectGroup with the group.
                item(composer, 1134, null, null, bind1(onSelectGroup, g), true, g != null && g.equals(selectedGroup), nameOf(g),
                        count(n));
            }
        });
    }

    public static void ChannelList(Object channels, Object currentId, Object onPlay, Object onFocus, Object onToggleFavourite,
            Object onMoveFavourite, Object onOpenPreview, Object onOpenGroups, Object selectedGroup, Object requester,
            Object listFocused, Object modifier, k0.q_2 composer, int changed) {
        group(composer, 1135, modifier, false, () -> {
            // The first item opens the groups and is labelled with the selected group, or Groups
            // when none is selected.
            item(composer, 1136, null, null, onOpenGroups, true, false, selectedGroup != null ? selectedGroup : "Groups");
            boolean first = true;
            // The list's focus requester is on the current channel's row when it is listed (the focus
            // then selects it), else on the first row.
            boolean listed = list(channels).stream().anyMatch(r -> r instanceof ChannelFavouriteRow && currentId instanceof Long
                    && ((ChannelFavouriteRow) r).id == (Long) currentId);
            for (Object row : list(channels)) {
                // A row is current when it is a ChannelFavouriteRow whose id equals currentId,
                // which must be a Long; any other currentId marks no row.
                boolean current = row instanceof ChannelFavouriteRow && currentId instanceof Long
                        && ((ChannelFavouriteRow) row).id == (Long) currentId;
                // A row taking the focus reports it (onFocus: the preview shows it and it is the selected channel).
                w0.o_2 onRowFocus = androidx.compose.ui.focus.a_2.c(w0.l_2.b, new sc.e_2() {
                    // Only a gain of focus reports, and only when onFocus is an sc.e_2; losing
                    // focus returns Unit without a call.
                    public Object a(Object focus) {
                        return ((b1.u_2) focus).isFocused() && onFocus instanceof sc.e_2 ? ((sc.e_2) onFocus).a(row) : dc.n_2.a;
                    }
                });
                // With the current channel listed, only its row takes the requester; otherwise
                // only the first row does, since first turns false after the first pass. The click
                // plays the row, and the group title is the second line.
                item(composer, 1137, onRowFocus, (listed ? current : first) ? requester : null, bind1(onPlay, row), true, current, nameOf(row),
                        row instanceof ChannelFavouriteRow ? ((ChannelFavouriteRow) row).groupTitle : null);
                if ("Favourites".equals(selectedGroup) && row instanceof ChannelFavouriteRow) {
                    // The favourites reorder row (ReorderControlsContent type 2): Up and Down move the
                    // favourite (moveFavourite), Remove unsaves it; Done has nothing more to store.
                    int at = list(channels).indexOf(row);
                    // at is the row's index in a fresh copy of the list, found with indexOf, so
                    // the first equal row decides. The top row has Up disabled and the last has
                    // Down disabled. Up hands onMoveFavourite(row, -1) and Down
                    // onMoveFavourite(row, 1).
                    new ReorderControlsContent((ChannelFavouriteRow) row, at > 0, at < list(channels).size() - 1,
                            action(() -> call2(onMoveFavourite, row, -1)), action(() -> call2(onMoveFavourite, row, 1)), null,
                            action(() -> call1(onToggleFavourite, row)), action(() -> { }), null, null, 0).invoke(composer, 0);
                }
                first = false;
            }
        });
    }

    public static void ChannelColumn(Object title, Object items, Object key, Object onSelect, Object onFilterChange,
            Object requester, Object onBack, Object onRetry, Object enabled, k0.q_2 composer, int changed) {
        group(composer, 1138, null, false, () -> {
            text(composer, title, primaryTextColor, 16);
            boolean first = true;
            for (Object row : list(items)) {
                // Only the first row carries the requester. A row is selected when it equals key,
                // and on(enabled) enables or disables all rows together.
                item(composer, 1139, null, first ? requester : null, bind1(onSelect, row), on(enabled), row != null && row.equals(key),
                        nameOf(row));
                first = false;
            }
        });
    }

    public static void showPreview(Object name, Object logoUrl, Object selected, Object state, Object label, Object onClick,
            Object onSelect, Object modifier, k0.q_2 composer, int changed) {
        // Shows the name and label; on(selected) marks the preview selected.
        item(composer, 1140, modifier, null, onClick, true, on(selected), name, label);
    }

    /**
     * The preview panel's action row (ChannelPanel): Watch plays, Info and Options open their
     * panels, Preview shows the channel in the mini player, Back returns to the list.
     */
    public static void channelActions(Object channel, Object enabled, Object onPlay, Object onLongClick, Object onDismiss,
            Object onRetry, Object onRefresh, Object revision, k0.q_2 composer, int changed) {
        group(composer, 1141, null, true, () -> {
            // Watch needs both on(enabled) and a channel, and Info and Preview need a channel.
            // Options and Back are always enabled, and Preview is drawn only when onRetry is
            // given.
            item(composer, 1142, null, null, onPlay, on(enabled) && channel != null, false, "Watch");
            item(composer, 1147, null, null, onLongClick, channel != null, false, "Info");
            item(composer, 1148, null, null, onDismiss, true, false, "Options");
            if (onRetry != null) {
                item(composer, 1143, null, null, onRetry, channel != null, false, "Preview");
            }
            item(composer, 1149, null, null, onRefresh, true, false, "Back");
        });
    }

    public static void channelGroups(Object groups, Object hasChannel, Object enabled, Object modifier, k0.q_2 composer, int changed) {
        group(composer, 1144, modifier, true, () -> {
            // Each group name is a plain label at size 11; nothing in this row is clickable.
            for (Object g : list(groups)) {
                text(composer, nameOf(g), secondaryTextColor, 11);
            }
        });
    }

    /**
     * The channel overlay's preview panel (ChannelScreenContent variant 1): the first commit's
     * EpisodeListPane, a rounded surface holding ChannelPanel (the preview of the channel with its
     * current title, the action row and the channel's programmes); the status message shows under
     * it. wide and element (the row weight) are not read.
     */
    public static void ChannelPreviewPanel(Object channel, Object currentTitle, Object wide, Object idle, Object player,
            Object episodes, Object statusMessage, Object element, Object onPlay, Object onAction, Object onBack, Object onShowInfo,
            Object onShowOptions, int page, Object onPlayerAction, k0.q_2 composer, int changed) {
        group(composer, 1145, null, false, () -> {
            // A channel of any other type passes a null row to EpisodeListPane, while its name
            // still comes from nameOf. player, currentTitle and the callbacks are cast, so they
            // must be a ChannelPlayer, a String and the sc types, or null.
            ChannelFavouriteRow row = channel instanceof ChannelFavouriteRow ? (ChannelFavouriteRow) channel : null;
            new EpisodeListPane(nameOf(channel), row, on(idle), (app.playback2.ChannelPlayer) player, (String) currentTitle,
                    (sc.a_2) onPlay, (sc.e_2) onPlayerAction, true, (sc.a_2) onShowInfo, (sc.a_2) onShowOptions, (sc.a_2) onAction,
                    (sc.a_2) onBack, page, (List) episodes).invoke(new t.p0_2(0, 0, 0, 0), composer, 0);
            // The status message comes after the pane and is skipped when null.
            text(composer, statusMessage, HIGHLIGHT_MUTED, 12);
        });
    }

    public static void MediaSection(Object channel, Object visible, Object enabled, Object onPlay, Object onSecondary,
            Object onTertiary, Object onQuaternary, k0.q_2 composer, int changed) {
        // When hidden, nothing is drawn; otherwise the name shows over one Play button enabled by
        // on(enabled).
        if (!on(visible)) {
            return;
        }
        group(composer, 1150, null, false, () -> {
            text(composer, nameOf(channel), primaryTextColor, 16);
            item(composer, 1151, null, null, onPlay, on(enabled), false, "Play");
        });
    }

    public static void MediaItemRow(Object channel, Object label, Object visible, Object enabled, Object player, Object items,
            Object code, Object modifier, Object onRemove, Object onPlay, Object onLongClick, Object onDismissed, Object onTitle,
            int type, Object callback, k0.q_2 composer, int changed) {
        // When hidden, nothing is drawn. Otherwise the Play item shows name and label, each entry
        // of items becomes a line, and Remove shares the same enabled flag.
        if (!on(visible)) {
            return;
        }
        group(composer, 1152, modifier, false, () -> {
            item(composer, 1153, null, null, onPlay, on(enabled), false, nameOf(channel), label);
            for (Object entry : list(items)) {
                text(composer, nameOf(entry), secondaryTextColor, 12);
            }
            item(composer, 1154, null, null, onRemove, on(enabled), false, "Remove");
        });
    }

    public static void DetailsContent(Object channel, Object title, Object progress, Object onPlay, Object onResume,
            Object onFromStart, Object onFavourite, Object onFifth, Object onBack, Object onSeventh, Object modifier, k0.q_2 composer,
            int changed, int defaults) {
        group(composer, 1155, modifier, false, () -> {
            text(composer, nameOf(channel), primaryTextColor, 18);
            text(composer, title, secondaryTextColor, 13);
            // Resume appears only when progressLabel has something to show, with the percentage as
            // its second line; Play and Back always appear.
            String p = progressLabel(progress);
            if (p != null) {
                item(composer, 1156, null, null, onResume, true, false, "Resume", p);
            }
            item(composer, 1157, null, null, onPlay, true, false, "Play");
            item(composer, 1158, null, null, onBack, true, false, "Back");
        });
    }

    // ---- the film details' pieces (MovieActions) ----------------------------------------------

    /** The year chip of a film whose details name none: the release year its title carries. */
    public static String yearLabel(Object item) {
        // "Alien 1979" gives "1979"; a title with no year gives null.
        Integer year = extractYear(item);
        return year == null ? null : String.valueOf(year);
    }

    /** A playback position as the details show it: h:mm:ss, or m:ss under an hour. */
    public static String formatTime(long positionMs) {
        // Integer division drops the milliseconds: 3,723,000 ms is 3723 s and shows as 1:02:03,
        // while 65,000 ms shows as 1:05. Minutes are padded to two digits only when hours show.
        long seconds = positionMs / 1000;
        long h = seconds / 3600;
        long m = seconds / 60 % 60;
        long sec = seconds % 60;
        return h > 0 ? String.format(Locale.ROOT, "%d:%02d:%02d", h, m, sec) : String.format(Locale.ROOT, "%d:%02d", m, sec);
    }

    /** The details' chips (year, rating, runtime, quality, release label), in a row. */
    public static void MetadataRow(Object chips, Object modifier, k0.q_2 composer, int changed) {
        group(composer, 1193, modifier, true, () -> {
            for (Object chip : list(chips)) {
                // Each chip is an unselected, enabled Badge drawn through its own text.
                Badge(chip, false, true, composer, 0, 0);
            }
        });
    }

    /** One of the details' buttons; the primary one (Play or Resume) takes the focus requester's modifier. */
    public static void ActionButton(Object label, Object icon, boolean primary, Object modifier, boolean compact, Object onClick,
            k0.q_2 composer, int changed, int defaults) {
        // primary marks the button selected; it is clickable either way.
        item(composer, 1194, modifier, null, onClick, true, primary, label);
    }

    /** How much of the film was watched, as a bar. */
    public static void WatchProgressBar(float progress, Object modifier, k0.q_2 composer, int changed) {
        // The float goes to sliderRow, so 0.5 shows 50% and values outside 0..1 clamp in the
        // label.
        sliderRow(progress, modifier, composer, changed);
    }

    // ---- films, series and genres ----------------------------------------------------------

    /**
     * The film and series browser (ChannelScreenContent's MOVIES/SERIES path; ChannelListContent
     * restarts it): the section's title, its genre tabs (the first commit's ChannelGroupTabs in a
     * lazy row), "Continue watching" (the titles with a saved position) and the titles of the
     * selected genre. A film opens its details (the first commit's MovieActions: Resume or Play,
     * Start Over, Trailer, Favourite, the watched bar); a series opens its episodes (loaded by
     * SeriesEpisodesEffect), and an episode plays through onPlayEpisode; a film's details fill from its looked-up
     * metadata (FilmDetailsEffect). The search query shows
     * above the titles.
     */
    public static void VodBrowser(Object title, Object playlistName, Object groups, Object counts, Object selectedGroup,
            Object items, Object resumeItems, Object onSelectGroup, Object onPlay, Object onResume, Object onPlayFromStart,
            Object onPlayEpisode, Object onToggleFavourite, Object progressFor, Object progressForEpisode, Object onDiscoverShows,
            Object onBack, Object onShowGroups, Object query, Object onQueryChange, float maxWidth, float maxHeight, Object modifier,
            k0.q_2 composer, int changed) {
        composer.Y(1159);
        // All remembered slots and the focus requester are taken unconditionally, before any
        // branch, so each pass asks N() for the same slots in the same order whichever view shows.
        k0.a1_2 openedId = remembered(composer, null);
        k0.a1_2 details = remembered(composer, null);
        k0.a1_2 editedGroup = remembered(composer, null);
        Object rememberedFocus = composer.N();
        // A stored k0.m_2.a means the slot is new: a b1.r is made once and kept with h0, so Play
        // or Resume keeps the same requester from pass to pass.
        if (rememberedFocus == k0.m_2.a) {
            rememberedFocus = new b1.r();
            composer.h0(rememberedFocus);
        }
        b1.r primaryFocus = (b1.r) rememberedFocus;
        ChannelFavouriteRow opened = null;
        // The opened title is looked up in items by openedId, the last match winning. When items
        // no longer hold it, for example after a genre or search change, the list shows again
        // while openedId keeps its value.
        for (Object row : list(items)) {
            if (row instanceof ChannelFavouriteRow && Long.valueOf(((ChannelFavouriteRow) row).id).equals(openedId.getValue())) {
                opened = (ChannelFavouriteRow) row;
            }
        }
        // The episode states start empty, not loading and with no message.
        k0.a1_2 episodes = remembered(composer, java.util.Collections.emptyList());
        k0.a1_2 episodesLoading = remembered(composer, Boolean.FALSE);
        k0.a1_2 episodesMessage = remembered(composer, null);
        // The remote's BACK on a title's details or episodes does what their Back does (added after the list's, it takes the press first).
        sc.a_2 closeTitle = action(() -> {
            openedId.setValue(null);
            details.setValue(null);
        });
        ae.d_2.a(opened != null, closeTitle, composer, 0, 0);
        // A SERIES title shows its episodes, and any other opened title shows film details below.
        // Only non-LIVE rows ever get an openedId, through open().
        if (opened != null && opened.contentType == app.iptv.entity.ContentType.SERIES) {
            ChannelFavouriteRow series = opened;
            // The episode list, loading flag and message read below are the states handed here to
            // SeriesEpisodesEffect, along with the series id.
            k0.d_2.i(series.id, composer, new SeriesEpisodesEffect(series, episodes, episodesLoading, episodesMessage));
            group(composer, 1160, modifier, false, () -> {
                text(composer, series.name, primaryTextColor, 20);
                text(composer, series.groupTitle, secondaryTextColor, 12);
                // EpisodeList gets an empty list here, so it draws only the loading line and the
                // message; the episodes themselves come from the lazy column below.
                EpisodeList(java.util.Collections.emptyList(), episodesLoading.getValue(), null, episodesMessage.getValue(), null, null,
                        null, null, composer, 0);
                // The episodes: a lazy column of the first commit's episode rows (ReorderItemContent),
                // each with its saved progress; a click plays the episode.
                List<Object> shown = list(episodes.getValue());
                // Each row's progress is progressForEpisode(series, episode) when that is a
                // Function2, else null. A click calls onPlayEpisode(series, episode) only when it
                // is a Function2.
                ReorderItemContent row = new ReorderItemContent(shown, new sc.Function1() {
                    @Override
                    public Object a(Object episode) {
                        return progressForEpisode instanceof Function2 ? ((Function2) progressForEpisode).invoke(series, episode) : null;
                    }
                }, new java.util.HashMap(), shown, new sc.Function1() {
                    @Override
                    public Object a(Object episode) {
                        if (onPlayEpisode instanceof Function2) {
                            ((Function2) onPlayEpisode).invoke(series, episode);
                        }
                        return kotlin.Unit.INSTANCE;
                    }
                });
                u.b_2.a(null, null, null, null, null, null, true, new sc.e_2() {
                    @Override
                    public Object a(Object scope) {
                        ((u.h_2) scope).o(shown.size(), null, null, row);
                        return kotlin.Unit.INSTANCE;
                    }
                }, composer, 0, 0);
                // This Back clears openedId, which returns the next pass to the genre list.
                item(composer, 1164, null, null, action(() -> openedId.setValue(null)), true, false, "Back");
            });
            // The early return first closes the bracket opened with Y(1159).
            composer.q(false);
            return;
        }
        if (opened != null) {
            ChannelFavouriteRow film = opened;
            // Without a Function1 progressFor, a new PlaybackProgress is used.
            app.playlist2.PlaybackProgress progress = progressFor instanceof Function1
                    ? (app.playlist2.PlaybackProgress) ((Function1) progressFor).invoke(film) : new app.playlist2.PlaybackProgress();
            // watched is the fraction seen: 45 min of 90 min gives 0.5, and a zero duration gives
            // 0. Resume is offered only for a started, unfinished film.
            float watched = progress.durationMs > 0 ? (float) progress.positionMs / progress.durationMs : 0f;
            boolean hasResume = progress.positionMs > 0 && !progress.finished;
            // details is handed to FilmDetailsEffect with the film's id. Its current value, read
            // next, supplies the cast and trailer address, both null until it holds a VodMetadata.
            k0.d_2.i(film.id, composer, new FilmDetailsEffect(film, details));
            VodMetadata metadata = (VodMetadata) details.getValue();
            group(composer, 1160, modifier, false, () -> {
                // The four actions call onResume, onPlay, onPlayFromStart and onToggleFavourite
                // with the film; through call1, a missing callback makes its action do nothing.
                new MovieActions(film.name, film.groupTitle, metadata != null ? metadata.cast : null, progress, watched, film, details,
                        hasResume, primaryFocus, action(() -> call1(onResume, film)), action(() -> call1(onPlay, film)),
                        action(() -> call1(onPlayFromStart, film)), metadata != null ? metadata.trailerUrl : null,
                        action(() -> call1(onToggleFavourite, film))).invoke(w0.l_2.b, Boolean.FALSE, composer, 0);
                // This Back uses closeTitle, which clears the looked-up details as well as
                // openedId.
                item(composer, 1164, null, null, closeTitle, true, false, "Back");
            });
            composer.q(false);
            return;
        }
        group(composer, 1161, modifier, false, () -> {
            text(composer, title, primaryTextColor, 20);
            text(composer, playlistName, secondaryTextColor, 12);
            // The search line shows only for a non-null, non-empty query.
            if (query != null && !String.valueOf(query).isEmpty()) {
                text(composer, "Search: " + query, secondaryTextColor, 12);
            }
            List<Object> tabs = list(groups);
            Map<?, ?> map = counts instanceof Map ? (Map<?, ?>) counts : java.util.Collections.emptyMap();
            // all is the sum of the numeric counts: {Drama=12, Comedy=8} gives 20, and non-numbers
            // add 0. It goes to the tabs together with the counts map.
            int all = 0;
            for (Object n : map.values()) {
                all += n instanceof Number ? ((Number) n).intValue() : 0;
            }
            // selectedGroup, onShowGroups and onSelectGroup are cast, so they must be a String and
            // the sc callback types, or null.
            ChannelGroupTabs cell = new ChannelGroupTabs(tabs, all, 0, map, (String) selectedGroup, (sc.a_2) onShowGroups,
                    (sc.e_2) onSelectGroup, null, new java.util.HashMap(), editedGroup);
            u.b_2.b(null, null, null, null, null, null, true, new sc.e_2() {
                @Override
                public Object a(Object scope) {
                    ((u.h_2) scope).o(tabs.size(), null, null, cell);
                    return kotlin.Unit.INSTANCE;
                }
            }, composer, 0, 0);
            List<Object> resume = list(resumeItems);
            // Continue watching appears only when resumeItems has rows. Its rows and the genre's
            // titles share open(), so a film or series opens and a live channel plays.
            if (!resume.isEmpty()) {
                text(composer, "Continue watching", secondaryTextColor, 12);
                for (Object row : resume) {
                    item(composer, 1162, null, null, open(openedId, onPlay, row), true, false, nameOf(row));
                }
            }
            for (Object row : list(items)) {
                // Each title's progress comes from progressFor when it is a Function1, and its
                // second line follows progressLabel.
                Object progress = progressFor instanceof Function1 ? ((Function1) progressFor).invoke(row) : null;
                item(composer, 1163, null, null, open(openedId, onPlay, row), true, false, nameOf(row), progressLabel(progress));
            }
            // This Back is the caller's onBack, which leaves the browser itself.
            item(composer, 1164, null, null, onBack, true, false, "Back");
        });
        composer.q(false);
    }

    private static void call1(Object f, Object arg) {
        // call1 and call2 do nothing when f is not the expected function type, so an absent
        // callback is never an error.
        if (f instanceof Function1) {
            ((Function1) f).invoke(arg);
        }
    }

    private static void call2(Object f, Object a, Object b) {
        if (f instanceof Function2) {
            ((Function2) f).invoke(a, b);
        }
    }

    /** A title's click: a film opens its details, a series its episodes; a live channel plays. */
    private static sc.a_2 open(k0.a1_2 openedId, Object onPlay, Object row) {
        return action(() -> {
            // A ChannelFavouriteRow whose contentType is not LIVE has its id stored, and the next
            // pass finds it in items and shows its details or episodes. LIVE rows, and values of
            // other types, go straight to onPlay.
            if (row instanceof ChannelFavouriteRow && ((ChannelFavouriteRow) row).contentType != app.iptv.entity.ContentType.LIVE) {
                openedId.setValue(((ChannelFavouriteRow) row).id);
            } else {
                call1(onPlay, row);
            }
        });
    }

    public static void playlistList(Object items, Object modifier, k0.q_2 composer, int changed) {
        group(composer, 1165, modifier, false, () -> {
            for (Object p : list(items)) {
                // Each playlist is a plain line, named through nameOf.
                text(composer, nameOf(p), primaryTextColor, 14);
            }
        });
    }

    public static void trackList(Object tracks, Object disabled, Object showBadge, Object modifier, k0.q_2 composer, int changed) {
        group(composer, 1166, modifier, false, () -> {
            for (Object track : list(tracks)) {
                // disabled dims every track at once.
                text(composer, nameOf(track), on(disabled) ? dimmedTextColor : primaryTextColor, 13);
            }
        });
    }

    public static void ItemGrid(Object items, Object heading, Object caption, Object extras, Object columns, Object spacing,
            Object onClick, Object content, k0.q_2 composer, int changed) {
        group(composer, 1167, null, false, () -> {
            text(composer, heading, primaryTextColor, 16);
            text(composer, caption, secondaryTextColor, 12);
            for (Object item : list(items)) {
                // A click hands the item to content, when content is a Function1.
                item(composer, 1168, null, null, bind1(content, item), true, false, nameOf(item));
            }
        });
    }

    public static void GenrePanel(Object title, Object genres, Object counts, Object selectedGenre, Object count, Object onSelect,
            Object pageSize, Object selected, Object onFilterChange, Object onBack, Object modifier, k0.q_2 composer, int changed) {
        group(composer, 1169, modifier, false, () -> {
            text(composer, title, primaryTextColor, 16);
            Map<?, ?> map = counts instanceof Map ? (Map<?, ?>) counts : java.util.Collections.emptyMap();
            for (Object g : list(genres)) {
                // "All" shows the count argument instead of counts.get. For example, genre All in
                // section Movies with count 120 shows "All Movies" over 120.
                Object n = "All".equals(g) ? count : map.get(g);
                item(composer, 1170, null, null, bind1(onSelect, g), true, g != null && g.equals(selectedGenre),
                        genreLabel(nameOf(g), nameOf(title)), count(n));
            }
        });
    }

    public static void GenreTabs(Object title, Object onSelect, Object requester, Object onFilterChange, Object onBack,
            Object onOpen, Object modifier, k0.q_2 composer, int changed) {
        group(composer, 1171, modifier, true, () -> {
            // The requester sits on the open button, the first in the row.
            item(composer, 1172, null, requester, onOpen, true, false, title);
            item(composer, 1173, null, null, onBack, true, false, "Back");
        });
    }

    public static void EpisodeList(Object episodes, Object loading, Object selectedSeason, Object message, Object onFocus,
            Object onClick, Object onDismiss, Object modifier, k0.q_2 composer, int changed) {
        group(composer, 1174, modifier, false, () -> {
            // The loading line and the message each show only when set, and both come before the
            // episodes.
            if (on(loading)) {
                text(composer, "Loading…", secondaryTextColor, 12);
            }
            text(composer, message, secondaryTextColor, 12);
            for (Object e : list(episodes)) {
                // Episodes show as E, their number, a space and the title, so episode 3 named
                // Pilot is "E3 Pilot"; other rows use nameOf.
                String label = e instanceof SeriesEpisode ? "E" + ((SeriesEpisode) e).episodeNumber + " " + ((SeriesEpisode) e).title
                        : nameOf(e);
                item(composer, 1175, null, null, bind1(onClick, e), true, false, label);
            }
        });
    }

    public static void MediaListItem(Object episode, Object progress, Object requester, Object last, Object onClick, k0.q_2 composer,
            int changed) {
        String label = episode instanceof SeriesEpisode
                ? "E" + ((SeriesEpisode) episode).episodeNumber + " " + ((SeriesEpisode) episode).title : nameOf(episode);
        // Same label as EpisodeList, with the progress as a second line and the requester on this
        // row.
        item(composer, 1176, null, requester, onClick, true, false, label, progressLabel(progress));
    }

    // ---- reordering ------------------------------------------------------------------------

    public static void ReorderList(Object items, Object selectedId, Object onSelect, Object onRemove, Object onItemAction,
            Object onMove, Object onDone, Object onCancel, Object heading, Object requester, int focusedIndex, Object modifier,
            k0.q_2 composer, int changed) {
        group(composer, 1177, modifier, false, () -> {
            text(composer, heading, primaryTextColor, 16);
            List<Object> rows = list(items);
            for (int i = 0; i < rows.size(); i++) {
                Object row = rows.get(i);
                // picked needs selectedId to be a Long equal to the row's id. The requester goes
                // to the row at focusedIndex, and no row gets it when the index is out of range,
                // -1 included.
                boolean picked = row instanceof ChannelFavouriteRow && selectedId instanceof Long
                        && ((ChannelFavouriteRow) row).id == (Long) selectedId;
                item(composer, 1178, null, i == focusedIndex ? requester : null, bind1(onSelect, row), true, picked, nameOf(row));
            }
            // Done and Cancel always come after the rows and are always enabled.
            item(composer, 1179, null, null, onDone, true, false, "Done");
            item(composer, 1180, null, null, onCancel, true, false, "Cancel");
        });
    }

    public static void EntryRow(Object channel, Object upEnabled, Object downEnabled, Object onUp, Object onDown, Object content,
            Object onRemove, Object onDone, Object requester, Object provider, k0.q_2 composer, int changed) {
        group(composer, 1181, null, true, () -> {
            text(composer, nameOf(channel), primaryTextColor, 14);
            // Up carries the requester. Up and Down are enabled through on(), so a null flag
            // disables them, while Remove and Done are always enabled.
            item(composer, 1182, null, requester, onUp, on(upEnabled), false, "Up");
            item(composer, 1183, null, null, onDown, on(downEnabled), false, "Down");
            item(composer, 1184, null, null, onRemove, true, false, "Remove");
            item(composer, 1185, null, null, onDone, true, false, "Done");
        });
    }

    // ---- the Channels route -----------------------------------------------------------------

    /** A click action; typed sc.Function0 so that it also fills the reorder row's sc.Function0 slots. */
    private static sc.Function0 action(Runnable body) {
        // b runs the body and always returns Unit, whatever the body does.
        return new sc.Function0() {
            @Override
            public Object b() {
                body.run();
                return kotlin.Unit.INSTANCE;
            }
        };
    }

    private static k0.a1_2 remembered(k0.q_2 composer, Object initial) {
        // A slot that reads back as k0.m_2.a is new, so a state is made with k0.d_2.R(initial,
        // k0.t0_2.v) and stored by h0. Later passes get the stored state and ignore initial, so a
        // changed initial never resets it.
        Object value = composer.N();
        if (value == k0.m_2.a) {
            value = k0.d_2.R(initial, k0.t0_2.v);
            composer.h0(value);
        }
        return (k0.a1_2) value;
    }

    /**
     * The browse screen's search bar: "Search" starts the SEARCH session (SearchGateEffect: refused,
     * the upsell shows and search stays off; while on, the first commit's SearchPollJob re-checks
     * it every second); while on, the field (placeholder: the first commit's search
     * decoration, app.ui.ComposableContent kind 3) sets the view model's query, which only takes
     * while SEARCH is allowed, and the lists show the titles that match it.
     */
    private static void searchBar(app.playlist2.MainViewModel viewModel, String query, k0.q_2 composer) {
        composer.Y(1195);
        // The five states are taken unconditionally, before the branch, in a fixed order.
        k0.a1_2 enabled = remembered(composer, Boolean.FALSE);
        k0.a1_2 status = remembered(composer, null);
        // text starts from query only on the first pass; later changes to query do not reach it.
        k0.a1_2 text = remembered(composer, query);
        k0.a1_2 focused = remembered(composer, Boolean.FALSE);
        k0.a1_2 requested = remembered(composer, Boolean.FALSE);
        // SearchGateEffect gets the requested and enabled values, and the states requested,
        // enabled and status. While enabled is not TRUE, only the Search button shows.
        k0.d_2.h(requested.getValue(), enabled.getValue(), new SearchGateEffect(viewModel, requested, enabled, status), composer);
        if (!Boolean.TRUE.equals(enabled.getValue())) {
            // Search only sets requested; the field appears once enabled turns TRUE.
            item(composer, 1196, null, null, action(() -> requested.setValue(Boolean.TRUE)), true, false, "Search");
        } else {
            sc.e_2 onChange = new sc.e_2() {
                @Override
                public Object a(Object value) {
                    // The field's own state is written first, then the view model's query.
                    text.setValue(value);
                    viewModel.setSearchQuery((String) value);
                    return kotlin.Unit.INSTANCE;
                }
            };
            sc.g_2 placeholder = new sc.g_2() {
                @Override
                public Object i(Object c, Object changed) {
                    // The placeholder draws ComposableContent over text and focused, with empty
                    // inner content.
                    new app.ui.ComposableContent(text, focused).invoke(new sc.Function2() {
                        @Override
                        public Object i(Object c2, Object changed2) {
                            return kotlin.Unit.INSTANCE;
                        }
                    }, c, 0);
                    return kotlin.Unit.INSTANCE;
                }
            };
            h0.i1_2.a((String) text.getValue(), onChange, null, true, null, null, placeholder, null, null, null, false, null, null,
                    null, true, 1, 1, null, null, composer, 0, 0, 0);
            // The status message shows under the field when there is one.
            text(composer, status.getValue(), secondaryTextColor, 12);
        }
        composer.q(false);
    }

    /**
     * The Channels route (app.ui.ScreenContent case 1): the first commit's browse screen,
     * ChannelScreenContent (variant 0) in a BoxWithConstraints, over the selected playlist. It
     * routes by the view model's section: LIVE and SPORT get the channel overlay (group list,
     * channel list, preview panel), MOVIES and SERIES the film and series browser (VodBrowser).
     * The states it remembers are the ones ChannelScreenContent's two variants read; the info panel
     * the preview's "Info" opens is the channel info card (ChannelInfoCard). The page counter,
     * the focus request and the previous/next callbacks are handed over by the caller and not read.
     */
    public static void PlaylistContent(app.playlist2.MainViewModel viewModel, Object player, Object modifier, int channelRequest,
            Object focusChannelId, int pageCount, Object onPageShown, Object onBack, Object onOpenPlayer, Object onPrevious,
            Object onNext, k0.q_2 composer, int changed) {
        composer.Y(1190);
        // The ui state and the view model's flows are read through k0.d_2.z on each pass; state is
        // this pass's value.
        k0.a1_2 uiState = k0.d_2.z(viewModel.uiState, composer);
        app.playlist2.AppUiState state = (app.playlist2.AppUiState) uiState.getValue();
        List<?> playlists = (List<?>) k0.d_2.z(viewModel.playlists, composer).getValue();
        PlaylistEntity playlist = null;
        // The playlist whose id equals selectedPlaylistId is chosen, the last one when ids repeat.
        // With no selection or no match it stays null, and the screen then offers only Back.
        for (Object p : playlists) {
            if (state.selectedPlaylistId != null && ((PlaylistEntity) p).id == state.selectedPlaylistId) {
                playlist = (PlaylistEntity) p;
            }
        }
        k0.a1_2 groups = k0.d_2.z(viewModel.categoryFlow, composer);
        k0.a1_2 channels = k0.d_2.z(viewModel.channelsFlow, composer);
        k0.a1_2 groupCounts = remembered(composer, java.util.Collections.emptyMap());
        k0.a1_2 resumeItems = remembered(composer, java.util.Collections.emptyList());
        List<Object> resume = new ArrayList<>();
        // resume holds every non-LIVE row with a saved position that is not finished: a film
        // stopped at 10 min is in, while a finished film and a live channel are not. Every value
        // in channelsFlow is cast to ChannelFavouriteRow.
        for (Object row : list(channels.getValue())) {
            app.playlist2.PlaybackProgress progress = viewModel.playbackProgressFor((ChannelFavouriteRow) row);
            if (((ChannelFavouriteRow) row).contentType != app.iptv.entity.ContentType.LIVE && progress.positionMs > 0 && !progress.finished) {
                resume.add(row);
            }
        }
        // The state is written only when the list differs element by element, so an unchanged list
        // keeps the stored one.
        if (!resume.equals(resumeItems.getValue())) {
            resumeItems.setValue(resume);
        }
        ChannelFavouriteRow current = null;
        // current is the row whose id matches the playing item, taken from the channel list so it
        // carries the list's fields. It is null when nothing plays or the item is not listed.
        for (Object row : list(channels.getValue())) {
            if (state.currentPlayerItem != null && ((ChannelFavouriteRow) row).id == state.currentPlayerItem.id) {
                current = (ChannelFavouriteRow) row;
            }
        }
        k0.a1_2 viewMode = remembered(composer, ViewMode.Channels);
        k0.a1_2 groupsPanelOpen = remembered(composer, Boolean.FALSE);
        k0.a1_2 groupsEntryIndex = remembered(composer, 0);
        Object requester = composer.N();
        // The screen's focus requester is made once and kept in its slot.
        if (requester == k0.m_2.a) {
            requester = new b1.r();
            composer.h0(requester);
        }
        // The group filter is read from the view model only when this slot is first made. A
        // playlist chosen later keeps that first value, which is the empty set when no playlist
        // was selected then.
        k0.a1_2 selectedGroups = remembered(composer,
                playlist != null ? viewModel.getPlaylistGroupFilter(playlist.id) : java.util.Collections.emptySet());
        k0.a1_2 editingGroups = remembered(composer, Boolean.FALSE);
        k0.a1_2 groupQuery = remembered(composer, "");
        k0.a1_2 groupsScrollIndex = remembered(composer, 0);
        k0.a1_2 groupsScrollOffset = remembered(composer, 0);
        k0.a1_2 groupsFocused = remembered(composer, Boolean.FALSE);
        k0.a1_2 groupFocusMemory = remembered(composer, null);
        k0.a1_2 channelListFocus = remembered(composer, Boolean.TRUE);
        k0.a1_2 groupSwitchPending = remembered(composer, Boolean.FALSE);
        k0.a1_2 groupScrollRequest = remembered(composer, 0);
        k0.a1_2 focusedChannel = remembered(composer, null);
        k0.a1_2 previewPage = remembered(composer, 0);
        k0.a1_2 focusedEpisodes = remembered(composer, null);
        k0.a1_2 currentEpisodes = remembered(composer, null);
        k0.a1_2 infoPanelVisible = remembered(composer, Boolean.FALSE);
        k0.a1_2 optionsPanelVisible = remembered(composer, Boolean.FALSE);
        k0.a1_2 guideChannel = remembered(composer, null);
        k0.a1_2 dvrVisible = remembered(composer, Boolean.FALSE);
        // The remote's BACK does what the list's Back does; the handlers added later (the guide's and DVR's below, a title's details', the player overlay's) take the press first.
        ae.d_2.a(true, (sc.a_2) onBack, composer, 0, 0);
        // With a guide channel or the DVR flag set, that screen replaces everything else, and the
        // method returns before the list is drawn.
        if (guideChannel.getValue() != null || Boolean.TRUE.equals(dvrVisible.getValue())) {
            // The info card's EPG opens the guide at its channel, its DVR the DVR screen; their Back returns to the list.
            sc.a_2 back = action(() -> {
                guideChannel.setValue(null);
                dvrVisible.setValue(Boolean.FALSE);
            });
            // The remote's BACK does what their Back does (added after the player overlay's handler, it takes the press first).
            composer.Y(1197);
            ae.d_2.a(true, back, composer, 0, 0);
            composer.q(false);
            if (guideChannel.getValue() != null) {
                // The guide opens at guideChannel's id; choosing a row plays it and then runs
                // back, so the list returns.
                app.guide.TvGuideKt.ProgrammeGrid(viewModel, list(channels.getValue()), (Long) guideChannel.getValue(), back,
                        new sc.e_2() {
                            @Override
                            public Object a(Object row) {
                                viewModel.play((ChannelFavouriteRow) row);
                                return back.b();
                            }
                        }, action(() -> { }), new sc.e_2() {
                            @Override
                            public Object a(Object requester) {
                                return kotlin.Unit.INSTANCE;
                            }
                        }, composer, 0);
            } else {
                app.recording2.DvrScreenKt.DvrScreen(viewModel, back, composer, 0);
            }
            // This return, like the one below, closes the bracket opened with Y(1190).
            composer.q(false);
            return;
        }
        if (playlist == null) {
            item(composer, 1192, null, null, onBack, true, false, "Back");
            composer.q(false);
            return;
        }
        searchBar(viewModel, state.query, composer);
        // The states remembered above are passed on, so ChannelScreenContent and the info card
        // below share focusedChannel and infoPanelVisible.
        ChannelScreenContent content = new ChannelScreenContent(playlist, viewModel, (sc.a_2) onBack, uiState, groups, groupCounts,
                channels, resumeItems, viewMode, groupsPanelOpen, groupsEntryIndex, (b1.r) requester, true, current,
                (app.playback2.ChannelPlayer) player, null, true, (sc.a_2) onBack, selectedGroups, true, editingGroups, groupQuery,
                groupsScrollIndex, groupsScrollOffset, groupsFocused, groupFocusMemory, channelListFocus, groupSwitchPending,
                groupScrollRequest, focusedChannel, previewPage, focusedEpisodes, currentEpisodes, infoPanelVisible,
                optionsPanelVisible);
        t.c_2.a(Emit.modifier(modifier), null, content, composer, 0, 0);
        // shown is the focused channel when there is one, else the playing one.
        ChannelFavouriteRow shown = focusedChannel.getValue() != null ? (ChannelFavouriteRow) focusedChannel.getValue() : current;
        // As the preview has it (ChannelScreenContent): the channel list's up-to-date row for the focused one.
        for (Object r : list(channels.getValue())) {
            // Replaced by the list's row with the same id, so the card reads the list's current
            // fields; with no match, shown stays as it was.
            shown = shown != null && r instanceof ChannelFavouriteRow && ((ChannelFavouriteRow) r).id == shown.id ? (ChannelFavouriteRow) r : shown;
        }
        // The info card draws only when infoPanelVisible is TRUE and a channel is shown.
        if (Boolean.TRUE.equals(infoPanelVisible.getValue()) && shown != null) {
            ChannelFavouriteRow row = shown;
            // favourite is passed to the card twice, and fullscreen plays the channel and closes
            // the card. guide and dvr close it and set the state that makes the next pass take the
            // guide or DVR branch above.
            sc.a_2 favourite = action(() -> viewModel.toggleFavourite(row));
            sc.a_2 close = action(() -> infoPanelVisible.setValue(Boolean.FALSE));
            sc.a_2 fullscreen = action(() -> {
                viewModel.play(row);
                infoPanelVisible.setValue(Boolean.FALSE);
            });
            sc.a_2 guide = action(() -> {
                infoPanelVisible.setValue(Boolean.FALSE);
                guideChannel.setValue(row.id);
            });
            sc.a_2 dvr = action(() -> {
                infoPanelVisible.setValue(Boolean.FALSE);
                dvrVisible.setValue(Boolean.TRUE);
            });
            new ChannelInfoCard(false, row, new b1.r(), favourite, favourite, new b1.r(), guide, new b1.r(), dvr, new b1.r(),
                    new b1.r(), fullscreen).i(composer, 0);
            // The remote's BACK closes the card (the card has no Back; added after the list's handler, it takes the press first).
            composer.Y(1198);
            ae.d_2.a(true, close, composer, 0, 0);
            composer.q(false);
        }
        composer.q(false);
    }
}
