// Stands in for Media3's BaseDataSource (androidx.media3.datasource.BaseDataSource) under its
// minified name z3.c_2: the transfer bookkeeping subclasses call around open/read/close
// (p: initializing, q: started, c: bytes transferred, n: ended).
package z3;

public abstract class c_2 implements h_2 {
    public final boolean isNetwork;
    public k_2 dataSpec;
    public long bytesTransferred;
    public boolean transferring;

    public c_2(boolean isNetwork) {
        this.isNetwork = isNetwork;
    }

    /** Transfer initializing: called before the source is opened. */
    public final void p() {
        // Media3 notifies transfer listeners here; this stub keeps none and only resets the count.
        this.bytesTransferred = 0;
    }

    /** Transfer started: the source is open for the given spec. */
    public final void q(k_2 dataSpec) {
        this.dataSpec = dataSpec;
        this.transferring = true;
    }

    /** Bytes transferred since the transfer started. */
    public final void c(int bytes) {
        this.bytesTransferred += bytes;
    }

    /** Transfer ended: the source was closed. */
    public final void n() {
        this.transferring = false;
        this.dataSpec = null;
    }
}
