/*
 * Gathers standalone static helpers: a Compose wrapper that resolves context-bound dependencies
 * before calling Mounter.render, a padded fine-level log line, and number utilities for clamping,
 * exact and saturating long-to-int conversion, duration formatting, big-endian decoding and
 * integer parsing. The int-array helpers work with IntArrayRangeList: asIntList wraps an array
 * without copying, indexOfInt serves its searches and toIntArray copies a view's slice back out.
 * parseStreamList streams a JSON array of objects, turning each into a RawStreamEntry and handing
 * it to the receiver before it reads the next, with readNullableString mapping JSON null to an
 * empty string.
 */
package app.accessibility;

import android.content.Context;
import android.util.JsonReader;
import android.util.JsonToken;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;


import text.TextNode;

import state.DefaultState;

import diagnostics.Logger;

import strings.Strings;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import app.playlist.DispatchLambda;

import kotlin.text.Charsets;

import iptv.playlist.RawStreamEntry;

import logging.LogSource;
import logging.LogTag;
import logging.LoggerHolder;

import network.CloseHelper;

import node.NodeImpl;

import portal.CollectionHelpersKt;

import options.DefaultOptions;
import options.Options;

import render.Mounter;

import ui.Alignment;
import ui.AlignmentSpec;

import scoped.ScopedHolder;
import scoped.ScopedHolderFactory;

import loading.LoadConfig;
import loading.LocalContextKey;
import loading.Registry;

import ranges.ClosedRange;
import ranges.IntProgression;
import ranges.IntStepProgression;

public abstract class RangeUtils {
    /**
     * Reads the Android Context and the Registry from the composer's locals, wraps value together
     * with them in a NodeImpl, and renders it through Mounter.render with the default alignment
     * and LoadConfig.standard.
     */
    public static final void showWithContext(
            final Object value,
            final String contentDescription,
            final w0.o_2 modifier,
            final Options options,
            k0.q_2 composer,
            int changed,
            final int defaults
    ) {
        final Alignment alignment = AlignmentSpec.defaultAlignment;

        // When bit 64 of defaults is set, the passed options are ignored and
        // DefaultOptions.standard is used.
        Options requestOptions = (defaults & 64) != 0 ? DefaultOptions.standard : options;

        ScopedHolder scopedHolder = ScopedHolderFactory.forContext(
                (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext)
        );

        // Move the caller's change flags into the parameter slots of the inner call.
        int shifted = changed << 3;
        // Keeps bits 1 to 6 of changed in place and moves every higher three-bit group up by
        // three, which leaves bits 7 to 9 clear.
        int flags = changed & 0x7e | shifted & 0x1c00 | shifted & 0xe000 | shifted & 0x70000 | shifted & 0x380000
                | shifted & 0x1c00000 | shifted & 0xe000000 | shifted & 0x70000000;
        int shiftedFlags = flags >> 3;

        TextNode textNode = u1.n_2.defaultNode;
        // The flag argument shifts those groups back down by three and drops bits 0 to 3, so it
        // carries bits 4 to 30 of changed in their original positions.
        Mounter.render(
                new NodeImpl(
                        value,

                        (Registry) composer.consume(
                                LocalContextKey.key
                        ),

                        scopedHolder
                ),
                contentDescription,
                modifier,
                LoadConfig.standard,
                null,
                alignment,
                requestOptions,
                composer,
                flags & 0x70 | shiftedFlags & 0x380 | shiftedFlags & 0x1c00 | shiftedFlags & 0xe000
                        | shiftedFlags & 0x70000 | shiftedFlags & 0x380000 | shiftedFlags & 0x1c00000
                        | shiftedFlags & 0xe000000 | (changed >> 27 & 0xe) << 27 & 0x70000000,
                0);

    }


    public static final void logFine(
            LogSource message,
            LogTag target,
            String tag
    ) {
        LoggerHolder holder = LoggerHolder.instance;
        // Left-justifies tag in a 22-character column so that messages from different tags line up
        // after the target name.
        LoggerHolder.logger.fine(target.name + " " +
                String.format("%-22s", Arrays.copyOf(new Object[]{tag}, 1)) + ": " + message.text
        );
    }

    public static List asIntList(int... nativeArray) {
        // An empty input returns the shared empty list, so every IntArrayRangeList built here
        // holds at least one element; otherwise the caller's array itself backs the list.
        if (nativeArray.length == 0) {
            return Collections.EMPTY_LIST;
        } else {
            return new IntArrayRangeList(0, nativeArray.length, nativeArray);
        }
    }

    public static int toIntExact(long x) {
        // The cast keeps only the low 32 bits, so the round trip matches only for values in int
        // range: 2147483648L casts to -2147483648, and the comparison handed to checkArgument is
        // false.
        int result = (int) x;
        CollectionHelpersKt.checkArgument(x, "Out of range: %s", result == x);
        return result;
    }


    public static double coerceInDouble(double value, double minimumValue, double maximumValue) {
        // An inverted range is rejected before clamping; otherwise a value below the minimum or
        // above the maximum is replaced by that bound. A NaN value fails both comparisons and
        // comes back unchanged.
        if (minimumValue > maximumValue) {
            throw new IllegalArgumentException(
                    "Cannot coerce value to an empty range: maximum " + maximumValue + " is less than minimum " + minimumValue + "."
            );
        } else if (value < minimumValue) {
            return minimumValue;
        } else {
            return value > maximumValue ? maximumValue : value;
        }
    }

    public static float coerceInFloat(float value, float minimumValue, float maximumValue) {
        // Same clamping as coerceInDouble, including a NaN value passing through unchanged.
        if (minimumValue > maximumValue) {
            throw new IllegalArgumentException(
                    "Cannot coerce value to an empty range: maximum " + maximumValue + " is less than minimum " + minimumValue + "."
            );
        } else if (value < minimumValue) {
            return minimumValue;
        } else {
            return value > maximumValue ? maximumValue : value;
        }
    }

    public static int coerceInInt(int value, int minimumValue, int maximumValue) {
        // Example: coerceInInt(15, 0, 10) returns 10 and coerceInInt(-3, 0, 10) returns 0.
        if (minimumValue > maximumValue) {
            throw new IllegalArgumentException(
                    "Cannot coerce value to an empty range: maximum " + maximumValue + " is less than minimum " + minimumValue + "."
            );
        } else if (value < minimumValue) {
            return minimumValue;
        } else {
            return value > maximumValue ? maximumValue : value;
        }
    }

    public static long coerceInLong(long value, long minimumValue, long maximumValue) {
        if (minimumValue > maximumValue) {
            throw new IllegalArgumentException(
                    "Cannot coerce value to an empty range: maximum " + maximumValue + " is less than minimum " + minimumValue + "."
            );
        } else if (value < minimumValue) {
            return minimumValue;
        } else {
            return value > maximumValue ? maximumValue : value;
        }
    }

    public static Comparable coerceInRange(Comparable value, ClosedRange range) {
        Object lower = range.start;
        Object upper = range.end;
        Object result;
        if (!range.isEmpty()) {
            result = value;
            // Strictly-less is tested as lessOrEqual one way and not the other, so a value equal
            // to a bound is returned as itself rather than replaced by the bound.
            if (ClosedRange.lessOrEqual(value, lower) && !ClosedRange.lessOrEqual(lower, value)) {
                result = lower;
            } else if (ClosedRange.lessOrEqual(upper, value) && !ClosedRange.lessOrEqual(value, upper)) {
                result = upper;
            }

            return (Comparable) result;
        } else {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: " + range + '.');
        }
    }

    public static k0.a1_2 defaultSpec() {
        return k0.d_2.createState(
                DefaultState.initial,
                k0.t0_2.instance
        );
    }

    public static final String formatDuration(long nanos) {
        // Picks the unit by magnitude and rounds half away from zero: positive values add half a
        // unit before the truncating division and negative ones subtract it. The cut-offs sit at
        // 999.5 of the smaller unit, so anything that would round to 1000 moves up a unit: 999_499
        // ns gives 999 µs, 999_500 ns gives 1 ms and -1_500 ns gives -2 µs.
        String duration;
        if (nanos <= -999_500_000L) {
            duration = (nanos - 500_000_000L) / 1_000_000_000L + " s ";
        } else if (nanos <= -999_500L) {
            duration = (nanos - 500_000L) / 1_000_000L + " ms";
        } else if (nanos <= 0L) {
            duration = (nanos - 500L) / 1_000L + " \u00b5s";
        } else if (nanos < 999_500L) {
            duration = (nanos + 500L) / 1_000L + " \u00b5s";
        } else if (nanos < 999_500_000L) {
            duration = (nanos + 500_000L) / 1_000_000L + " ms";
        } else {
            duration = (nanos + 500_000_000L) / 1_000_000_000L + " s ";
        }

        // Right-aligns to at least six characters; the seconds suffix carries a trailing space so
        // it is as wide as ms and µs.
        return String.format("%6s", Arrays.copyOf(new Object[]{duration}, 1));
    }

    public static int readIntBigEndian(byte[] data) {
        int value = 0;
        // Only the first four bytes are read, most significant first, so 0, 0, 1, 0 gives 256 and
        // any further bytes are ignored; a shorter array is reported and 0 is returned.
        boolean check = data.length >= 4;
        int length = data.length;
        if (check) {
            // Masking with 0xff to convert to int.
            value = (data[0] & 0xff) << 24
                    | (data[1] & 0xff) << 16
                    | (data[2] & 0xff) << 8
                    | (data[3] & 0xff);
        } else {
            Logger.report(
                    Strings.format(
                            "array too small: %s < %s",
                            length,
                            4
                    )
            );
        }

        return value;
    }

    public static int indexOfInt(int[] array, int valueToFind, int startIndex, int endIndex) {
        // Scans the half-open range [startIndex, endIndex) and returns the array position, not an
        // offset from startIndex; -1 means the value is absent.
        for (int index = startIndex; index < endIndex; index++) {
            if (array[index] == valueToFind) {
                return index;
            }
        }

        return -1;
    }


    public static final void parseStreamList(InputStream inputStream, DispatchLambda receiver) throws IOException {
        // Each object becomes one RawStreamEntry delivered to receiver as soon as its closing
        // brace is read, so the entries are not collected here.
        JsonReader jsonReader = new JsonReader(new InputStreamReader(inputStream, Charsets.UTF_8));
        try {
            jsonReader.beginArray();
            while (jsonReader.hasNext()) {
                jsonReader.beginObject();
                // The fields are reset to empty strings for every object, so a key missing from
                // one entry does not carry over the previous entry's value.
                String streamId = "";
                String seriesId = "";
                String name = "";
                String streamIcon = "";
                String streamCover = "";
                String categoryId = "";
                String epgChannelId = "";
                String containerExtension = "";
                while (jsonReader.hasNext()) {
                    String key = jsonReader.nextName();
                    // Values of unrecognised keys and of a null name are skipped, which keeps the
                    // reader positioned on the next name.
                    if (key != null) {
                        switch (key) {
                            case "stream_id": {
                                streamId = readNullableString(jsonReader);
                                break;
                            }
                            case "series_id": {
                                seriesId = readNullableString(jsonReader);
                                break;
                            }
                            case "name": {
                                name = readNullableString(jsonReader);
                                break;
                            }
                            case "stream_icon": {
                                streamIcon = readNullableString(jsonReader);
                                break;
                            }
                            case "cover": {
                                streamCover = readNullableString(jsonReader);
                                break;
                            }
                            case "category_id": {
                                categoryId = readNullableString(jsonReader);
                                break;
                            }
                            case "epg_channel_id": {
                                epgChannelId = readNullableString(jsonReader);
                                break;
                            }
                            case "container_extension": {
                                containerExtension = readNullableString(jsonReader);
                                break;
                            }
                            default: {
                                jsonReader.skipValue();
                            }
                        }
                    } else {
                        jsonReader.skipValue();
                    }
                }
                jsonReader.endObject();
                receiver.invoke(
                        new RawStreamEntry(
                                streamId,
                                seriesId,
                                name,
                                streamIcon,
                                streamCover,
                                categoryId,
                                epgChannelId,
                                containerExtension
                        )
                );
            }
            jsonReader.endArray();
        } catch (Throwable throwable) {
            // Rethrows the original failure after closeFinally has closed the reader with it; the
            // success path closes the reader after endArray instead.
            try {
                throw throwable;
            } finally {
                CloseHelper.closeFinally(jsonReader, throwable);
            }
        }
        jsonReader.close();
    }

    public static final String readNullableString(JsonReader reader) throws IOException {
        // A JSON null is consumed and mapped to an empty string; for other tokens nextString also
        // returns numbers in string form, so numeric ids arrive as text.
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            return "";
        }
        return reader.nextString();
    }

    public static int toIntClamped(long value) {
        // Saturates instead of wrapping: values above Integer.MAX_VALUE give MAX_VALUE and values
        // below Integer.MIN_VALUE give MIN_VALUE.
        if (value > 2147483647L) {
            return Integer.MAX_VALUE;
        } else {
            return value < -2147483648L ? Integer.MIN_VALUE : (int) value;
        }
    }

    public static IntStepProgression stepBy(IntProgression progression, int step) {
        // The new step must be positive, and its sign is taken from the existing progression so
        // the direction is kept, while first and last are copied unchanged.
        if (step <= 0) {
            throw new IllegalArgumentException("Step must be positive, was: " + step + '.');
        } else {
            return new IntStepProgression(
                    progression.first,
                    progression.last,
                    progression.step > 0 ? step : -step
            );
        }
    }

    public static int[] toIntArray(Collection collection) {
        // A range view is copied straight from its backing array slice, with no boxing.
        if (collection instanceof IntArrayRangeList) {
            return Arrays.copyOfRange(
                    ((IntArrayRangeList) collection).values,
                    ((IntArrayRangeList) collection).from,
                    ((IntArrayRangeList) collection).to
            );
        } else {
            Object[] boxed = collection.toArray();
            int[] result = new int[boxed.length];

            for (int index = 0; index < result.length; index++) {
                // Each element must be a Number and is narrowed by intValue, so a Long or Double
                // is truncated, and a null element fails here.
                result[index] = ((Number) boxed[index]).intValue();
            }

            return result;
        }
    }

    public static Integer parseIntOrNull(String text) {
        Long parsed = null;
        // Empty text, a lone minus sign, any non-digit character or an overflow leaves parsed
        // null, and then null is returned.
        if (!text.isEmpty()) {
            int start = text.charAt(0) == '-' ? 1 : 0;
            if (start != text.length()) {
                int index = start;
                char first = text.charAt(index++);
                // Characters at or above 128 count as non-digits without indexing the table; only
                // table values 0 to 9 count as digits.
                byte digit = first < '\u0080' ? CharDigits.table[first] : -1;
                if (digit >= 0 && digit < 10) {
                    // Accumulated as a negative number so that Long.MIN_VALUE stays representable.
                    long accumulator = -digit;
                    long radix = 10;
                    long limit = Long.MIN_VALUE / radix;
                    while (true) {
                        if (index >= text.length()) {
                            if (start != 0) {
                                parsed = accumulator;
                            } else if (accumulator != Long.MIN_VALUE) {
                                parsed = -accumulator;
                            }
                            break;
                        }
                        char next = text.charAt(index++);
                        byte nextDigit = next < '\u0080' ? CharDigits.table[next] : -1;
                        // Stops before multiplying if accumulator * 10 would go past
                        // Long.MIN_VALUE.
                        if (nextDigit < 0 || nextDigit >= 10 || accumulator < limit) {
                            break;
                        }
                        long scaled = accumulator * radix;
                        // Stops if subtracting the digit would go past Long.MIN_VALUE.
                        if (scaled < nextDigit + Long.MIN_VALUE) {
                            break;
                        }
                        accumulator = scaled - nextDigit;
                    }
                }
            }
        }
        // The long result is narrowed only if it fits in an int: -2147483648 is accepted, while
        // 2147483648 gives null.
        if (parsed != null && parsed.longValue() == parsed.intValue()) {
            return parsed.intValue();
        }
        return null;
    }

    public static IntProgression intRangeUntil(int start, int to) {
        // -Integer.MIN_VALUE overflows back to Integer.MIN_VALUE, so the empty case is only to
        // equal to Integer.MIN_VALUE, where to - 1 would wrap around; otherwise the progression
        // runs from start to to - 1 with step 1.
        return to <= -Integer.MIN_VALUE ? IntProgression.empty : new IntProgression(start, to - 1, 1);
    }


}
