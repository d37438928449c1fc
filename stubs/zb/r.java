package zb;

import jcifs.smb.NtlmPasswordAuthenticator;

/** Stands in for jcifs-ng's NtlmPasswordAuthenticator (minified zb.r). */
public class r extends NtlmPasswordAuthenticator {
    /** The class's static part that minified callers touch before constructing one. */
    public static final Object v = r.class;

    public r(String domain, String username, String password) {
        super(domain, username, password);
    }
}
