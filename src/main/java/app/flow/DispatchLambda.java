/*
 * Implements one two-argument callback whose body is chosen by kind, which is fixed at
 * construction, with captured holding the one object that body needs. Kinds 0, 7, 10 and the
 * default pass header names and values on to the captured object. Kinds 1 and 2 search a character
 * sequence from a start index and return a pair of match index and match length. Kind 5 folds
 * context elements into a count while checking the emitting job, and kinds 3, 4, 6, 8, 9 and 11
 * emit composable content through the composer passed as the first argument. Both fields are
 * final, so one instance can be invoked repeatedly.
 */
package app.flow;

import androidx.lifecycle.s0_2;

import android.support.v4.media.session.b_2;

import androidx.compose.foundation.layout.a_2;

import app.channels.BrowseScreenKt;
import app.guide.BooleanCallback;
import app.guide.TvGuideKt;
import app.iptv.entity.EpgProgrammeEntity;
import app.playback2.PlaybackOverlayKt;
import app.playlist2.MainViewModel;
import app.iptv.entity.RecordingStatus;
import app.theme.DorbeZaColors;
import app.ui.HomeScreenContent;

import cd.f1_2;
import cd.u_2;

import gd.r;

import h0.f3_2;
import h0.l2_2;
import h0.v1_2;

import hd.p_2;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import k0.q_2;

import ma.o_2;
import ma.w_2;

import t.t0_2;
import t.u0_2;

// Several two-argument lambdas merged into one class; kind selects which body runs.
public final class DispatchLambda implements sc.g_2 {
    /**
     * Per-instance input for the selected body. Its runtime type must match the cast in that case,
     * such as a char array for kind 1 or a MainViewModel for kind 3, or i throws
     * ClassCastException.
     */
    public final Object captured;
    /**
     * Any value other than 0 to 11 falls to the default case, which expects captured to be another
     * DispatchLambda.
     */
    public final int kind;

    /**
     * Always selects kind 3 with the view model as captured; the int argument is not stored.
     */
    public DispatchLambda(MainViewModel viewModel, int extra) {
        this.kind = 3;
        this.captured = viewModel;
    }

    public DispatchLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Arguments arrive as Object and are cast per kind, so callers must pass the types that the
     * chosen case expects.
     */
    @Override
    public final Object i(Object first, Object second) {
        int kind = this.kind;
        // Read once before the switch because kinds 8 and 9 build their modifiers from it.
        w0.l_2 modifierCompanion = w0.l_2.b;
        Object result = null;
        // Returned by every case except 1, 2 and 5, which return a pair, null or a count.
        dc.n_2 unit = dc.n_2.a;
        Object target = this.captured;
        switch (kind) {
            case 0: {
                s0_2 builder = (s0_2) target;
                String name = (String) first;
                String value = (String) second;
                // Calling getClass on a null argument throws NullPointerException, so a null name
                // or value fails here before builder.j runs; the later cases use the same check.
                name.getClass();
                value.getClass();
                List knownHeaders = o_2.a;
                // The comparison is exact and case-sensitive, so only the spelling Content-Length
                // is dropped and every other name reaches builder.j.
                if (!name.equals("Content-Length")) {
                    builder.j(name, value);
                }
                return unit;
            }
            case 1: {
                char[] chars = (char[]) target;
                CharSequence sequence = (CharSequence) first;
                int startIndex = (Integer) second;
                sequence.getClass();
                // bd.k_2.w0 returns a negative index when nothing matches, which leaves the result
                // null. Each match is a single character, so index 5 becomes the pair (5, 1).
                int index = bd.k_2.w0(sequence, chars, startIndex, false);
                if (index >= 0) {
                    Integer start = index;
                    Integer length = 1;
                    result = new dc.f_2(start, length);
                }
                return result;
            }
            case 2: {
                List delimiters = (List) target;
                CharSequence sequence = (CharSequence) first;
                int startIndex = (Integer) second;
                sequence.getClass();
                dc.f_2 found;
                // Finds the first delimiter that occurs at or after startIndex.
                search: {
                    // A single delimiter is handed straight to bd.k_2.v0, and the found delimiter
                    // is kept so that its length can be read later.
                    if (delimiters.size() == 1) {
                        String delimiter = (String) ec.l_2.A0(delimiters);
                        int index = bd.k_2.v0(sequence, delimiter, startIndex, false, 4);
                        if (index >= 0) {
                            Integer matchIndex = index;
                            found = new dc.f_2(matchIndex, delimiter);
                        } else {
                            found = null;
                        }
                    } else {
                        // A negative start is clamped to 0 before the range is built, for example
                        // -3 becomes 0. The clamped value then serves as the scan cursor.
                        yc.d_2 range = new yc.e_2(startIndex = startIndex < 0 ? 0 : startIndex, sequence.length(), 1);
                        // Strings are compared with String.regionMatches at the cursor, and other
                        // sequences go through bd.k_2.D0 with the same offsets; both loops
                        // otherwise behave the same.
                        boolean isString = sequence instanceof String;
                        int step = range.s;
                        int indexEnd = range.r;
                        if (isString) {
                            // Skips the scan and reports no match when the cursor already lies
                            // beyond indexEnd in the direction of step.
                            if (step > 0 && startIndex <= indexEnd || step < 0 && indexEnd <= startIndex) {
                                while (true) {
                                    Iterator candidates = delimiters.iterator();
                                    Object next;
                                    String candidate;
                                    // Delimiters are tried in list order at each position, and the
                                    // first that matches wins. At a position holding "ab", the
                                    // list ["ab", "a"] yields "ab" and ["a", "ab"] yields "a".
                                    do {
                                        if (!candidates.hasNext()) {
                                            next = null;
                                            break;
                                        }
                                        next = candidates.next();
                                        candidate = (String) next;
                                    } while (!candidate.regionMatches(0, (String) sequence, startIndex, candidate.length()));
                                    String match = (String) next;
                                    if (match != null) {
                                        Integer matchIndex = startIndex;
                                        found = new dc.f_2(matchIndex, match);
                                        break search;
                                    }
                                    // The equality test comes before the step, so position
                                    // indexEnd is tried once and the cursor never moves past it.
                                    if (startIndex == indexEnd) {
                                        break;
                                    }
                                    startIndex += step;
                                }
                                found = null;
                            } else {
                                found = null;
                            }
                        } else if (step > 0 && startIndex <= indexEnd || step < 0 && indexEnd <= startIndex) {
                            // Same position-by-position scan as the String branch, used for any
                            // other CharSequence.
                            while (true) {
                                Iterator candidates = delimiters.iterator();
                                Object next;
                                String candidate;
                                do {
                                    if (!candidates.hasNext()) {
                                        next = null;
                                        break;
                                    }
                                    next = candidates.next();
                                    candidate = (String) next;
                                } while (!bd.k_2.D0(candidate, 0, sequence, startIndex, candidate.length(), false));
                                String match = (String) next;
                                if (match != null) {
                                    Integer matchIndex = startIndex;
                                    found = new dc.f_2(matchIndex, match);
                                    break search;
                                }
                                if (startIndex == indexEnd) {
                                    break;
                                }
                                startIndex += step;
                            }
                            found = null;
                        } else {
                            found = null;
                        }
                    }
                }
                // Turns the (index, delimiter) pair into (index, delimiter length). For "x, y"
                // with delimiters [", ", ";"] and start 0, ", " matches at 1, giving (1, 2).
                if (found != null) {
                    Object foundIndex = found.q;
                    Integer length = ((String) found.r).length();
                    result = new dc.f_2(foundIndex, length);
                }
                return result;
            }
            case 3: {
                MainViewModel viewModel = (MainViewModel) target;
                q_2 composer = (q_2) first;
                ((Integer) second).getClass();
                HomeScreenContent.HomeScreen(viewModel, composer, k0.d_2.d0(1));
                return unit;
            }
            case 4: {
                l2_2 model = (l2_2) target;
                q_2 composer = (q_2) first;
                // The body is replaced by composer.S() only when the low two bits of second equal
                // 2 and composer.C() returns true. For 6, 6 & 3 is 2, while 7 & 3 is 3 and always
                // runs the body.
                if ((((Integer) second).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    v1_2.h(model, null, null, composer, 6);
                }
                return unit;
            }
            case 5: {
                r collector = (r) target;
                int count = (Integer) first;
                hc.e_2 element = (hc.e_2) second;
                hc.f_2 key = element.getKey();
                // existing is what collector.u.z returns for the incoming element's key, and the
                // element is compared against it.
                hc.e_2 existing = collector.u.z(key);
                // For the key u_2.r, identity is not required; the element's parent chain is
                // walked instead.
                if (key == u_2.r) {
                    cd.y0_2 expectedParent = (cd.y0_2) existing;
                    cd.y0_2 current = (cd.y0_2) element;
                    // Walks up through scope coroutines to the job that actually emits.
                    while (current != null) {
                        // The walk stops at expectedParent or at the first element that is not a
                        // p_2. Otherwise it moves to the parent of the handle that f1_2.r holds
                        // for that scope, or ends at null when there is none.
                        if (current == expectedParent || !(current instanceof p_2)) {
                            result = current;
                            break;
                        }
                        p_2 scope = (p_2) current;
                        cd.k_2 parentHandle = (cd.k_2) f1_2.r.get(scope);
                        if (parentHandle != null) {
                            current = parentHandle.getParent();
                        } else {
                            current = null;
                        }
                    }
                    // A walk that ends anywhere other than expectedParent throws
                    // IllegalStateException, naming both jobs in the message.
                    if (result != expectedParent) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + result + ", expected child of " + expectedParent + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    // When expectedParent is null, the check passes only if the walk ended at
                    // null, and count stays unchanged.
                    if (expectedParent != null) {
                        count++;
                    }
                } else if (element != existing) {
                    // A differing element forces count to Integer.MIN_VALUE, while a matching one
                    // adds one. Three matching elements starting from 0 give 3.
                    count = Integer.MIN_VALUE;
                } else {
                    count++;
                }
                return count;
            }
            case 6: {
                sc.e_2 block = (sc.e_2) target;
                q_2 composer = (q_2) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    // A new BooleanCallback is built only when composer.f(block) returns true or
                    // composer.N() returns k0.m_2.a. It is then stored with h0, so later calls
                    // reuse the same instance.
                    boolean changed = composer.f(block);
                    Object value = composer.N();
                    if (changed || value == k0.m_2.a) {
                        value = new BooleanCallback(0, block);
                        composer.h0(value);
                    }
                    // Shows a chip labelled Series whose callback argument is the cached value.
                    TvGuideKt.FilterChip("Series", (sc.a_2) value, null, false, false, composer, 6, 28);
                }
                return unit;
            }
            case 7: {
                w_2 headers = (w_2) target;
                String name = (String) first;
                List list = (List) second;
                name.getClass();
                list.getClass();
                // The list is passed unchanged to headers.i.f under the same name.
                headers.i.f(name, list);
                return unit;
            }
            case 8: {
                EpgProgrammeEntity programme = (EpgProgrammeEntity) target;
                q_2 composer = (q_2) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    w0.o_2 modifier = a_2.k(modifierCompanion, 24, 20);
                    t.y_2 policy = t.w_2.a(t.j_2.h(10), w0.b_2.C, composer, 6);
                    int hash = composer.P;
                    s0.g_2 localMap = composer.m();
                    w0.o_2 materialized = w0.a_2.c(composer, modifier);
                    u1.j_2.j.getClass();
                    u1.n_2 factory = u1.i_2.b;
                    // Opens a node: composer.l(factory) runs when composer.O is true and k0 runs
                    // otherwise. Policy, local map, hash and modifier are then applied through
                    // k0.d_2.Z and m.d_2.p.
                    composer.c0();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.k0();
                    }
                    k0.d_2.Z(policy, composer, u1.i_2.e);
                    k0.d_2.Z(localMap, composer, u1.i_2.d);
                    u1.h_2 setter = u1.i_2.f;
                    // The hash is written only when composer.O is true or the value from
                    // composer.N() differs from it.
                    if (composer.O || !tc.j_2.a(composer.N(), hash)) {
                        m.d_2.p(hash, composer, hash, setter);
                    }
                    k0.d_2.Z(materialized, composer, u1.i_2.c);
                    String titleText = programme.title;
                    // A title for which bd.k_2.x0 returns true is replaced by the text No
                    // programme information.
                    f3_2.b(bd.k_2.x0(titleText) ? "No programme information" : titleText, null, d1.u_2.e, b_2.A(18), i2.k_2.u, null, 0L, null, 0L, 2, false, 2, 0, null, composer, 200064, 3120, 120786);
                    // Shows the start and stop times, each formatted by PlaybackOverlayKt.O and
                    // joined by an en dash, in the live green theme colour.
                    f3_2.b(m.d_2.A(PlaybackOverlayKt.O(programme.startMillis), " \u2013 ", PlaybackOverlayKt.O(programme.stopMillis)), null, DorbeZaColors.liveGreen, b_2.A(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                    // Closes the node opened by composer.c0 above; each c0 needs a matching
                    // q(true).
                    composer.q(true);
                }
                return unit;
            }
            case 9: {
                dc.f_2 pair = (dc.f_2) target;
                q_2 composer = (q_2) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    w0.o_2 modifier = a_2.k(modifierCompanion, 12, 9);
                    w0.f_2 alignment = w0.b_2.A;
                    // The row policy uses a spacing of t.j_2.h(8) and alignment w0.b_2.A; the icon
                    // and the text column become its children.
                    u0_2 rowPolicy = t0_2.a(t.j_2.h(8), alignment, composer, 54);
                    int hash = composer.P;
                    s0.g_2 localMap = composer.m();
                    w0.o_2 materialized = w0.a_2.c(composer, modifier);
                    u1.j_2.j.getClass();
                    u1.n_2 factory = u1.i_2.b;
                    composer.c0();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.k0();
                    }
                    u1.h_2 policySetter = u1.i_2.e;
                    k0.d_2.Z(rowPolicy, composer, policySetter);
                    u1.h_2 localMapSetter = u1.i_2.d;
                    k0.d_2.Z(localMap, composer, localMapSetter);
                    u1.h_2 hashSetter = u1.i_2.f;
                    if (composer.O || !tc.j_2.a(composer.N(), hash)) {
                        m.d_2.p(hash, composer, hash, hashSetter);
                    }
                    u1.h_2 modifierSetter = u1.i_2.c;
                    k0.d_2.Z(materialized, composer, modifierSetter);
                    j1.f_2 icon = vc.a_2.r();
                    long overlayColor = BrowseScreenKt.OVERLAY_COLOR;
                    h0.t0_2.b(icon, null, androidx.compose.foundation.layout.c_2.l(modifierCompanion, 18), overlayColor, composer, 3504, 0);
                    w0.o_2 columnModifier = androidx.compose.foundation.layout.c_2.q(modifierCompanion, 0.0f, 180, 1);
                    t.y_2 columnPolicy = t.w_2.a(t.j_2.c, w0.b_2.C, composer, 0);
                    int columnHash = composer.P;
                    s0.g_2 columnLocalMap = composer.m();
                    w0.o_2 columnMaterialized = w0.a_2.c(composer, columnModifier);
                    // A second node opens inside the row and reuses the row's factory and setters,
                    // with its own policy, hash and modifier.
                    composer.c0();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.k0();
                    }
                    k0.d_2.Z(columnPolicy, composer, policySetter);
                    k0.d_2.Z(columnLocalMap, composer, localMapSetter);
                    if (composer.O || !tc.j_2.a(composer.N(), columnHash)) {
                        m.d_2.p(columnHash, composer, columnHash, hashSetter);
                    }
                    k0.d_2.Z(columnMaterialized, composer, modifierSetter);
                    // pair.r picks the message, with true giving Saved to Favourites and false
                    // giving Removed from Favourites; pair.q supplies the smaller label shown
                    // below it.
                    String message = ((Boolean) pair.r).booleanValue() ? "Saved to Favourites" : "Removed from Favourites";
                    long onSurfaceColor = BrowseScreenKt.ON_SURFACE_COLOR;
                    i2.k_2 bodyWeight = i2.k_2.u;
                    long size12 = b_2.A(12);
                    long size13 = b_2.A(13);
                    i2.m_2 fontFamily = i2.p_2.b;
                    f3_2.b(message, null, onSurfaceColor, size12, bodyWeight, fontFamily, 0L, null, size13, 0, false, 1, 0, null, composer, 1772928, 3078, 121746);
                    String label = (String) pair.q;
                    long borderColor = BrowseScreenKt.BORDER_COLOR;
                    i2.k_2 labelWeight = i2.k_2.t;
                    f3_2.b(label, null, borderColor, b_2.A(11), labelWeight, fontFamily, 0L, null, b_2.A(12), 2, false, 1, 0, null, composer, 1772928, 3126, 119698);
                    // The first call closes the inner column and the second closes the row, the
                    // reverse of the order in which they were opened.
                    composer.q(true);
                    composer.q(true);
                }
                return unit;
            }
            case 10: {
                a5.f_2 holder = (a5.f_2) target;
                String name = (String) first;
                List list = (List) second;
                name.getClass();
                list.getClass();
                // The name and list go to holder.f without filtering, unlike the default case.
                holder.f(name, list);
                return unit;
            }
            case 11: {
                RecordingStatus status = (RecordingStatus) target;
                q_2 composer = (q_2) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    String name = status.name();
                    Locale locale = Locale.ROOT;
                    String lower = name.toLowerCase(locale);
                    lower.getClass();
                    // Lowercases the enum name and uppercases its first character, both with
                    // Locale.ROOT so the result does not depend on the device locale. For example,
                    // SCHEDULED becomes Scheduled; an empty name skips this step.
                    if (lower.length() > 0) {
                        String firstChar = String.valueOf(lower.charAt(0));
                        firstChar.getClass();
                        String upper = firstChar.toUpperCase(locale);
                        upper.getClass();
                        lower = upper + lower.substring(1);
                    }
                    f3_2.b(lower, null, 0L, 0L, i2.k_2.v, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 196608, 3072, 122846);
                }
                return unit;
            }
            default: {
                DispatchLambda self = (DispatchLambda) target;
                String name = (String) first;
                Iterable iterable = (List) second;
                name.getClass();
                iterable.getClass();
                List knownHeaders = o_2.a;
                // Content-Length and Content-Type are skipped entirely. Every other name is
                // forwarded through the captured DispatchLambda as a string name and a string
                // value.
                if (!"Content-Length".equals(name) && !"Content-Type".equals(name)) {
                    // Names in z9.h_2.a are forwarded once per value, so two values produce two
                    // calls under the same name.
                    if (z9.h_2.a.contains(name)) {
                        for (Iterator values = iterable.iterator(); values.hasNext(); ) {
                            self.i(name, (String) values.next());
                        }
                    } else {
                        // Other names are sent once, with the value built by ec.l_2.s0 from the
                        // list. Cookie uses the separator "; " and every other name uses ",".
                        self.i(name, ec.l_2.s0(iterable, "Cookie".equals(name) ? "; " : ",", null, null, null, 62));
                    }
                }
                return unit;
            }
        }
    }
}
