package n9;

/** Stands in for Play Core's review ResultReceiver (minified n9.c_2): completes the request's completer when the review card closes. */
public final class c_2 extends android.os.ResultReceiver {
    private final async.Completer completer;

    public c_2(android.os.Handler handler, async.Completer completer) {
        super(handler);
        this.completer = completer;
    }

    @Override
    protected void onReceiveResult(int resultCode, android.os.Bundle resultData) {
        completer.setResult(null);
    }
}
