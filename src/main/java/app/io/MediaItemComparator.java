/*
 * Orders media entries by a strategy chosen through kind. Kind 0 orders LocalMediaItem by
 * lowercased name and kind 3 does the same for SavedMediaSource. Every other kind orders
 * LocalMediaItem by modifiedAt. A missing time is replaced by an extreme Long before both keys go
 * to dh.h_2.j.
 */
package app.io;

import java.util.Comparator;
import java.util.Locale;

public final class MediaItemComparator implements Comparator {
    /**
     * Any value other than 0 to 4 falls to the default branch, whose code matches kind 2.
     */
    public final int kind;

    public MediaItemComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        Long l;
        Long l2;
        Long l3;
        Long l4;
        Long l5;
        Long l6;
        Long first;
        Long second;
        switch (this.kind) {
            case 0:
                String str3 = ((LocalMediaItem) obj).name;
                // Locale.ROOT keeps the lowercasing independent of the device language; a null
                // name throws NullPointerException.
                Locale locale = Locale.ROOT;
                String lowerCase = str3.toLowerCase(locale);
                String lowerCase2 = ((LocalMediaItem) obj2).name.toLowerCase(locale);
                return dh.h_2.j(lowerCase, lowerCase2);
            case 1:
                Long l7 = ((LocalMediaItem) obj).modifiedAt;
                // A null modifiedAt becomes Long.MAX_VALUE; kind 4 repeats this code exactly.
                if (l7 != null) {
                    l6 = l7;
                } else {
                    l6 = Long.MAX_VALUE;
                }
                Long l8 = ((LocalMediaItem) obj2).modifiedAt;
                if (l8 != null) {
                    l2 = l8;
                } else {
                    l2 = Long.MAX_VALUE;
                }
                return dh.h_2.j(l6, l2);
            case 2:
                // Here obj2's time is read first and passed first, which reverses the argument
                // order used by kinds 1 and 4, and a null time becomes Long.MIN_VALUE instead.
                Long l9 = ((LocalMediaItem) obj2).modifiedAt;
                if (l9 != null) {
                    l4 = l9;
                } else {
                    l4 = Long.MIN_VALUE;
                }
                Long l10 = ((LocalMediaItem) obj).modifiedAt;
                if (l10 != null) {
                    l3 = l10;
                } else {
                    l3 = Long.MIN_VALUE;
                }
                return dh.h_2.j(l4, l3);
            case 3:
                // Casts to SavedMediaSource, so this kind fits only source lists. Passing
                // LocalMediaItem here throws ClassCastException, and so does passing
                // SavedMediaSource to the other kinds.
                String str4 = ((SavedMediaSource) obj).name;
                Locale locale2 = Locale.ROOT;
                String lowerCase3 = str4.toLowerCase(locale2);
                String lowerCase4 = ((SavedMediaSource) obj2).name.toLowerCase(locale2);
                return dh.h_2.j(lowerCase3, lowerCase4);
            case 4:
                Long l11 = ((LocalMediaItem) obj).modifiedAt;
                if (l11 != null) {
                    l5 = l11;
                } else {
                    l5 = Long.MAX_VALUE;
                }
                Long l12 = ((LocalMediaItem) obj2).modifiedAt;
                if (l12 != null) {
                    l = l12;
                } else {
                    l = Long.MAX_VALUE;
                }
                return dh.h_2.j(l5, l);
            default:
                Long l13 = ((LocalMediaItem) obj2).modifiedAt;
                if (l13 != null) {
                    first = l13;
                } else {
                    first = Long.MIN_VALUE;
                }
                Long l14 = ((LocalMediaItem) obj).modifiedAt;
                if (l14 != null) {
                    second = l14;
                } else {
                    second = Long.MIN_VALUE;
                }
                return dh.h_2.j(first, second);
        }
    }
}
