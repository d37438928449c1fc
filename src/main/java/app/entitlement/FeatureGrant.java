/*
 * Value object wrapping a number of seconds; equals compares only seconds, hashCode is
 * Integer.hashCode of it, and toString builds its text through s_2.f.
 */
package app.entitlement;

import app.coroutines.s_2;

public final class FeatureGrant {

    public final int seconds;

    public FeatureGrant(int seconds) {
        this.seconds = seconds;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeatureGrant)) {
            return false;
        }
        FeatureGrant featureGrant = (FeatureGrant) obj;
        return this.seconds == featureGrant.seconds;
    }

    public int hashCode() {
        return Integer.hashCode(this.seconds);
    }

    public String toString() {
        return s_2.f(this.seconds, "FeatureGrant(seconds=", ")");
    }
}
