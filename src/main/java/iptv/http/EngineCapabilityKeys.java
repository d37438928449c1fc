/*
 * Builds one attribute key, "EngineCapabilities", once at class initialisation, with type
 * information for a Map from z9.d_2 to Object.
 */
package iptv.http;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import tc.u_2;
import tc.z_2;

/**
 * Attribute key under which an engine's capabilities map is stored.
 */
public abstract class EngineCapabilityKeys {
    /**
     * Engine capability lookup key.
     */
    public static final oa.a_2 capabilitiesKey;

    static {
        tc.e_2 mapClass = u_2.a(Map.class);
        z_2 mapType = null;
        // If any step of building the generic type throws, mapType stays null and the key carries
        // only the raw Map class.
        try {
            zc.f_2[] arguments = new zc.f_2[2];
            zc.f_2 projection = zc.f_2.c;
            tc.e_2 capabilityClass = u_2.a(z9.d_2.class);
            List projections = Collections.singletonList(projection);
            z_2 capabilityType = new z_2(capabilityClass, Objects.requireNonNull(projections), 0);
            zc.g_2 variance;
            // Both map arguments are invariant; the variance is assigned inline here and reused
            // for the value argument.
            arguments[0] = new zc.f_2(variance = zc.g_2.INVARIANT, capabilityType);
            z_2 objectType = u_2.c(Object.class);
            arguments[1] = new zc.f_2(variance, objectType);
            tc.e_2 mapClassifier = u_2.a(Map.class);
            List argumentList = Arrays.asList(arguments);
            mapType = new z_2(mapClassifier, argumentList, 2);
        } catch (Throwable e) {
            // Leaves the type null when it cannot be built.
        }
        sa.a_2 typeInfo = new sa.a_2(mapClass, mapType);
        capabilitiesKey = new oa.a_2("EngineCapabilities", typeInfo);
        // Runs g7.g_2.M on ca.s0_2.a as the last step of class initialisation, so it happens once,
        // after capabilitiesKey is set.
        g7.g_2.M(ca.s0_2.a);
    }
}
