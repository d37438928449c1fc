/*
 * Immutable per-feature entitlement: an access type, locked and unlimited flags, and used, limit
 * and remaining counts. Field-wise equals and hashCode make entitlements with the same values
 * interchangeable. The mask constructor builds the locked default that
 * EntitlementSnapshot.featureFor returns for unknown products.
 */
package app.entitlement;

import m.d_2;
import n.g_2;

public final class FeatureEntitlement {
    public final FeatureAccess type;
    public final boolean locked;
    public final boolean unlimited;
    public final int used;
    public final int limit;
    public final int remaining;

    public FeatureEntitlement(FeatureAccess type, boolean locked, boolean unlimited, int used, int limit, int remaining) {
        this.type = type;
        this.locked = locked;
        this.unlimited = unlimited;
        this.used = used;
        this.limit = limit;
        this.remaining = remaining;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeatureEntitlement)) {
            return false;
        }
        FeatureEntitlement featureEntitlement = (FeatureEntitlement) obj;
        return this.type == featureEntitlement.type && this.locked == featureEntitlement.locked && this.unlimited == featureEntitlement.unlimited && this.used == featureEntitlement.used && this.limit == featureEntitlement.limit && this.remaining == featureEntitlement.remaining;
    }

    public int hashCode() {
        // type is dereferenced, so a null type throws NullPointerException here.
        return Integer.hashCode(this.remaining) + g_2.b(this.limit, g_2.b(this.used, d_2.c(d_2.c(this.type.hashCode() * 31, 31, this.locked), 31, this.unlimited), 31), 31);
    }

    public String toString() {
        return "FeatureEntitlement(type=" + this.type + ", locked=" + this.locked + ", unlimited=" + this.unlimited + ", used=" + this.used + ", limit=" + this.limit + ", remaining=" + this.remaining + ")";
    }

    /** All defaults (Kotlin callers' FeatureEntitlement()). */
    public FeatureEntitlement() {
        // Mask 63 has bit 2 set, so locked is true, and bit 4 set, so unlimited is false.
        this(63);
    }

    // mask selects which flags take their defaults
    public FeatureEntitlement(int mask) {
        // Only bits 2 and 4 are read; type is always LOCKED and all counts are 0. Mask 0, for
        // example, gives an unlocked, unlimited entitlement.
        this(FeatureAccess.LOCKED, (mask & 2) != 0, (mask & 4) == 0, 0, 0, 0);
    }
}
