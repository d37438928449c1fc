package b1;

/**
 * Stands in for an R8-merged group of Kotlin function references (minified b1.e_2, a
 * FunctionReferenceImpl subclass) under its kind number. The kind the program builds: 4,
 * MainViewModel::openUploadM3uPage bound to its view model (the add-playlist screen's upload button);
 * 7, MainViewModel::chooseRecordingDirectory (the DVR settings' "Choose recording folder").
 */
public final class e_2 extends tc.h_2 implements sc.a_2 {
    public final Object receiver;
    public final int kind;

    public e_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public Object b() {
        if (kind == 4) {
            ((app.playlist2.MainViewModel) receiver).openUploadM3uPage();
            return dc.n_2.a;
        }
        if (kind == 7) {
            ((app.playlist2.MainViewModel) receiver).chooseRecordingDirectory();
            return dc.n_2.a;
        }
        throw new IllegalStateException("function reference kind " + kind + " is not in the program");
    }

    @Override
    public Object invoke() {
        return b();
    }
}
