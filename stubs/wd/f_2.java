// Stands in for OkHttp's RealCall.AsyncCall under its minified name wd.f_2: s is the call it runs.
package wd;

public final class f_2 {
    public final i_2 s;

    public f_2(i_2 call) {
        this.s = call;
    }
}
