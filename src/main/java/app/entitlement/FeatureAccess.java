/*
 * Names the four access kinds a FeatureEntitlement records in its type field.
 */
package app.entitlement;

public enum FeatureAccess {
    LOCKED,
    TEASER_COUNT,
    TEASER_DURATION,
    TRIAL_UNLOCKED
}
