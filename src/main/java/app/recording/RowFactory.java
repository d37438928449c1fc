/*
 * Builds a row object from nine column values. kind 0 to 2 create a RecordingSource from the first
 * six values, kind 3 creates an EpgProgrammeEntity, and any other kind creates an EpgProgrammeRow
 * from all nine.
 */
package app.recording;

import kotlin.jvm.functions.Function9;
import app.database.EpgProgrammeRow;
import app.iptv.entity.EpgProgrammeEntity;

public final class RowFactory implements Function9 {
    public final int kind;

    public RowFactory(int i) {
        this.kind = i;
    }

    /** The Function9 entry point; the typed form below does the work. */
    @Override
    public final Object invoke(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i) {
        // The casts throw ClassCastException if the first two values are not Long or the fifth is
        // not a String.
        return invoke((Long) a, (Long) b, c, d, (String) e, f, g, h, i);
    }

    public final Object invoke(Long obj, Long obj2, Object obj3, Object obj4, String obj5, Object obj6, Object obj7, Object obj8, Object obj9) {
        switch (this.kind) {
            case 0:
                // Unboxing throws NullPointerException if either of the first two values is null.
                // Values seven to nine are ignored for a source.
                return new RecordingSource(obj.longValue(), obj2.longValue(), (String) obj3, (String) obj4, obj5, (String) obj6);
            case 1:
                return new RecordingSource(obj.longValue(), obj2.longValue(), (String) obj3, (String) obj4, obj5, (String) obj6);
            case 2:
                return new RecordingSource(obj.longValue(), obj2.longValue(), (String) obj3, (String) obj4, obj5, (String) obj6);
            case 3:
                // The last two values must be non-null Long values, because they are unboxed to
                // longs.
                return new EpgProgrammeEntity(obj.longValue(), obj2.longValue(), (String) obj3, (String) obj4, obj5, (String) obj6, (String) obj7, ((Long) obj8).longValue(), ((Long) obj9).longValue());
            default:
                return new EpgProgrammeRow(obj.longValue(), obj2.longValue(), (String) obj3, (String) obj4, obj5, (String) obj6, (String) obj7, ((Long) obj8).longValue(), ((Long) obj9).longValue());
        }
    }
}
