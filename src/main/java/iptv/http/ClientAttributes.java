package iptv.http;

import cd.w_2;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import tc.u_2;
import tc.z_2;

/**
 * Shared keys for client calls.
 */
public abstract class ClientAttributes {
    /**
     * Context element naming a call's context.
     */
    public static final w_2 callContextKey = new w_2("call-context");

    /**
     * Resolved client config attribute key.
     */
    public static final oa.a_2 clientConfigKey;

    static {
        // The class is resolved before the try, so the key keeps it even if building the full type
        // fails.
        tc.e_2 configClass = u_2.a(w9.d_2.class);
        z_2 configType = null;
        try {
            zc.f_2 projection = zc.f_2.c;
            tc.e_2 classifier = u_2.a(w9.d_2.class);
            List projections = Collections.singletonList(projection);
            configType = new z_2(classifier, Objects.requireNonNull(projections), 0);
        } catch (Throwable e) {
            // Leaves the type null when it cannot be built.
        }
        // configType is null when the try failed, and the key is still created.
        sa.a_2 typeInfo = new sa.a_2(configClass, configType);
        clientConfigKey = new oa.a_2("client-config", typeInfo);
    }
}
