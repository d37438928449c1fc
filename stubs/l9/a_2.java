package l9;

/** Stands in for Play Core's InstallException (minified l9.a_2): an in-app update error code. */
public final class a_2 extends Exception {
    public final int errorCode;

    public a_2(int errorCode) {
        super("Install Error(" + errorCode + ")");
        this.errorCode = errorCode;
    }
}
