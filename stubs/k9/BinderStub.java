package k9;

/** Stands in for Play Core's binder stub base (renamed): a Binder that is its own interface. */
public class BinderStub extends android.os.Binder implements android.os.IInterface {
    public BinderStub(int unused) {
    }

    @Override
    public android.os.IBinder asBinder() {
        return this;
    }
}
