package zb;

import jcifs.smb.NtlmPasswordAuthenticator;

/** Stands in for jcifs-ng's NtlmPasswordAuthenticator (minified zb.r). */
public class r extends NtlmPasswordAuthenticator {
    public r(String domain, String username, String password) {
        super(domain, username, password);
    }
}
