/*
 * Answer returned by RecorderControl.open: whether storage is ready, an optional message, and the
 * free bytes when known, with value equality over all three fields.
 */
package app.recording;

import app.coroutines.HashCombiner;
import app.intrinsics.Intrinsics;

public final class StorageReadiness {
    public final boolean ready;
    public final String message;
    public final Long freeBytes;

    /**
     * message and freeBytes may be null, and no argument is checked.
     */
    public StorageReadiness(boolean z, String message, Long l) {
        this.ready = z;
        this.message = message;
        this.freeBytes = l;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof StorageReadiness) {
            StorageReadiness storageReadiness = (StorageReadiness) obj;
            if (this.ready == storageReadiness.ready && Intrinsics.areEqual(this.message, storageReadiness.message) && Intrinsics.areEqual(this.freeBytes, storageReadiness.freeBytes)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A 31-based fold of ready and message, with the free byte count added last; a null
        // freeBytes adds 0.
        int combined = HashCombiner.combine(Boolean.hashCode(this.ready) * 31, 31, this.message);
        Long l = this.freeBytes;
        return combined + (l == null ? 0 : l.hashCode());
    }

    @Override
    public final String toString() {
        boolean z = this.ready;
        String str = this.message;
        Long l = this.freeBytes;
        StringBuilder sb = new StringBuilder("StorageReadiness(ready=");
        sb.append(z);
        sb.append(", message=");
        sb.append(str);
        sb.append(", freeBytes=");
        sb.append(l);
        sb.append(")");
        return sb.toString();
    }
}
