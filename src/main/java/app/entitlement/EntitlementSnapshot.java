/*
 * Immutable record of an entitlement state: tier, optional paid tier, trial start and expiry
 * strings, days remaining, a feature map keyed by product key, and two flags. featureFor turns a
 * product into its FeatureEntitlement and falls back to a locked default when the map has no
 * entry. The mask constructor fills unset arguments with fixed defaults.
 */
package app.entitlement;

import app.coroutines.s_2;
import app.util.t_2;
import m.d_2;
import n.g_2;

import java.util.LinkedHashMap;
import java.util.Map;

public final class EntitlementSnapshot {

    public final String tier;
    public final String paidTier;
    public final String trialStartedAt;
    public final String trialExpiresAt;
    public final int daysRemaining;
    /**
     * featureFor casts each value to FeatureEntitlement, so anything else stored under a product
     * key fails with ClassCastException on lookup.
     */
    public final Map features;
    public final boolean available;
    public final boolean enabled;

    public EntitlementSnapshot(String tier, String paidTier, String trialStartedAt, String trialExpiresAt, int daysRemaining, Map features, boolean available, boolean enabled) {
        this.tier = tier;
        this.paidTier = paidTier;
        this.trialStartedAt = trialStartedAt;
        this.trialExpiresAt = trialExpiresAt;
        this.daysRemaining = daysRemaining;
        this.features = features;
        this.available = available;
        this.enabled = enabled;
    }

    public final FeatureEntitlement featureFor(ProductType product) {
        FeatureEntitlement entitlement = (FeatureEntitlement) this.features.get(product.key);
        // Absent keys get FeatureEntitlement(63): type LOCKED, locked true, unlimited false, and
        // used, limit and remaining all 0.
        return entitlement == null ? new FeatureEntitlement(63) : entitlement;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EntitlementSnapshot)) {
            return false;
        }
        EntitlementSnapshot entitlementSnapshot = (EntitlementSnapshot) obj;
        return tc.j_2.a(this.tier, entitlementSnapshot.tier) && tc.j_2.a(this.paidTier, entitlementSnapshot.paidTier) && tc.j_2.a(this.trialStartedAt, entitlementSnapshot.trialStartedAt) && tc.j_2.a(this.trialExpiresAt, entitlementSnapshot.trialExpiresAt) && this.daysRemaining == entitlementSnapshot.daysRemaining && tc.j_2.a(this.features, entitlementSnapshot.features) && this.available == entitlementSnapshot.available && this.enabled == entitlementSnapshot.enabled;
    }

    public int hashCode() {
        // tier and features are dereferenced directly, so a null in either throws
        // NullPointerException here; a null paidTier counts as 0.
        int hashCode = this.tier.hashCode() * 31;
        String paidTier = this.paidTier;
        int textHash = s_2.b(s_2.b((hashCode + (paidTier == null ? 0 : paidTier.hashCode())) * 31, 31, this.trialStartedAt), 31, this.trialExpiresAt);
        return Boolean.hashCode(this.enabled) + d_2.c((this.features.hashCode() + g_2.b(this.daysRemaining, textHash, 31)) * 31, 31, this.available);
    }

    public String toString() {
        StringBuilder builder = d_2.k("EntitlementSnapshot(tier=", this.tier, ", paidTier=", this.paidTier, ", trialStartedAt=");
        d_2.w(builder, this.trialStartedAt, ", trialExpiresAt=", this.trialExpiresAt, ", daysRemaining=");
        builder.append(this.daysRemaining);
        builder.append(", features=");
        builder.append(this.features);
        builder.append(", available=");
        builder.append(this.available);
        builder.append(", enabled=");
        builder.append(this.enabled);
        builder.append(")");
        return builder.toString();
    }

    /** All defaults (Kotlin callers' EntitlementSnapshot()). */
    public EntitlementSnapshot() {
        // With mask 255 every default applies: tier "unknown", paidTier null, days 0, features
        // t_2.q, available false and enabled true.
        this(null, 0, null, false, 255);
    }

    // mask selects which arguments take their defaults
    public EntitlementSnapshot(String tier, int daysRemaining, LinkedHashMap features, boolean enabled, int mask) {
        // A set bit takes the default and a clear bit takes the argument, with two twists: a clear
        // bit 2 gives paidTier "portal" rather than an argument, and available has no argument and
        // is true only when bit 64 is clear. Both trial strings are empty whatever the mask. With
        // mask 0 every argument is used and available is true.
        this((mask & 1) != 0 ? "unknown" : tier, (mask & 2) != 0 ? null : "portal", "", "", (mask & 16) != 0 ? 0 : daysRemaining, (mask & 32) != 0 ? t_2.q : features, (mask & 64) == 0, (mask & 128) != 0 ? true : enabled);
    }
}
