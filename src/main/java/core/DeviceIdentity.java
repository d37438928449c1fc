package core;

import android.content.Context;
import android.content.SharedPreferences;

import java.security.SecureRandom;
import java.util.Locale;
import java.util.UUID;

/**
 * This device's identity for the portal and the licence server: a locally administered MAC
 * address and an identity key, both made once and kept in the "dorbeza_identity_v2" preferences.
 */
public final class DeviceIdentity {
    public final SharedPreferences prefs;

    public DeviceIdentity(Context context) {
        // Mode 0 is MODE_PRIVATE, so only this app can read the identity file.
        this.prefs = context.getSharedPreferences("dorbeza_identity_v2", 0);
    }

    /** The stored MAC address, made on first use. */
    public final String macAddress() {
        String stored = this.prefs.getString("mac_address", null);
        // An empty stored value counts as absent, and a new address is made and stored.
        if (stored != null && !stored.isEmpty()) {
            return stored;
        }
        return generateMacAddress();
    }

    /**
     * Makes a random MAC with the locally administered bit set and the multicast bit clear, e.g.
     * 02:1a:2b:3c:4d:5e, and stores it as this device's address.
     */
    public final String generateMacAddress() {
        byte[] bytes = new byte[6];
        new SecureRandom().nextBytes(bytes);
        // Clears the two low bits of the first byte, then sets bit 1: unicast and locally
        // administered. E.g. 0xFF becomes 0xFE.
        bytes[0] = (byte) ((bytes[0] & 0xFC) | 0x02);
        StringBuilder mac = new StringBuilder();
        for (int i = 0; i < bytes.length; i++) {
            if (i > 0) {
                mac.append(':');
            }
            // The root locale keeps the digits ASCII; & 0xFF stops a negative byte printing as
            // ffffff followed by two digits.
            mac.append(String.format(Locale.ROOT, "%02x", bytes[i] & 0xFF));
        }
        String value = mac.toString();
        // Calling this directly replaces any stored address; apply saves in the background while
        // the value is returned at once.
        this.prefs.edit().putString("mac_address", value).apply();
        return value;
    }

    /** A random key naming this installation, made on first use. */
    public final String identityKey() {
        String stored = this.prefs.getString("identity_key", null);
        if (stored != null && !stored.isEmpty()) {
            return stored;
        }
        String value = UUID.randomUUID().toString();
        this.prefs.edit().putString("identity_key", value).apply();
        return value;
    }
}
