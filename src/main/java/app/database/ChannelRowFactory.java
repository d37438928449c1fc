/*
 * Turns eight loose column values into a Playlist row object, so generic query code can hand over
 * a decoded result row through the eight-argument function interface. Each call unboxes the first
 * and last values as primitive longs and casts the rest to their column types. It then checks that
 * the two leading strings and the source type are present before building the Playlist.
 */
package app.database;

import kotlin.jvm.functions.Function8;
import app.iptv.entity.PlaylistSourceType;

public final class ChannelRowFactory implements Function8 {
    /**
     * Set at construction and read only by the switch. Every branch builds the same Playlist from
     * the same argument positions, so this value does not change the result.
     */
    public final int variant;

    public ChannelRowFactory(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, Object obj8) {
        switch (variant) {
            case 0: {
                // Unboxing throws NullPointerException when the first or eighth value is null, and
                // a value of the wrong runtime type fails its cast with ClassCastException.
                long longValue = ((Long) obj).longValue();
                String str = (String) obj2;
                String str2 = (String) obj3;
                PlaylistSourceType sourceType = (PlaylistSourceType) obj4;
                String str3 = (String) obj5;
                String str4 = (String) obj6;
                Long l = (Long) obj7;
                long longValue2 = ((Long) obj8).longValue();
                // getClass acts as a non-null check: a null first string, second string or source
                // type throws here, before construction. The fifth to seventh values may stay
                // null.
                str.getClass();
                str2.getClass();
                sourceType.getClass();
                return new Playlist(longValue, str, str2, sourceType, str3, str4, l, longValue2);
            }
            case 1: {
                long longValue = ((Long) obj).longValue();
                String str = (String) obj2;
                String str2 = (String) obj3;
                PlaylistSourceType sourceType = (PlaylistSourceType) obj4;
                String str3 = (String) obj5;
                String str4 = (String) obj6;
                Long l = (Long) obj7;
                long longValue2 = ((Long) obj8).longValue();
                str.getClass();
                str2.getClass();
                sourceType.getClass();
                return new Playlist(longValue, str, str2, sourceType, str3, str4, l, longValue2);
            }
            default: {
                long longValue = ((Long) obj).longValue();
                String str = (String) obj2;
                String str2 = (String) obj3;
                PlaylistSourceType sourceType = (PlaylistSourceType) obj4;
                String str3 = (String) obj5;
                String str4 = (String) obj6;
                Long l = (Long) obj7;
                long longValue2 = ((Long) obj8).longValue();
                str.getClass();
                str2.getClass();
                sourceType.getClass();
                return new Playlist(longValue, str, str2, sourceType, str3, str4, l, longValue2);
            }
        }
    }
}
