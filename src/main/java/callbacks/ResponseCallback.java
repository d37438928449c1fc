package callbacks;

import java.io.IOException;

import kotlin.jvm.functions.Function1;

/**
 * Callback of an enqueued HTTP call (kind 21: a fire-and-forget send). A failure goes to onError;
 * a response is only closed, its body is not read.
 */
public final class ResponseCallback implements okhttp3.Callback {
    public final int kind;
    public final Function1 onError;

    public ResponseCallback(int kind, Function1 onError) {
        this.kind = kind;
        this.onError = onError;
    }

    @Override
    public void onFailure(okhttp3.Call call, IOException e) {
        // Only calls that produce no response at all reach onError.
        onError.invoke(e);
    }

    @Override
    public void onResponse(okhttp3.Call call, okhttp3.Response response) {
        // Closing releases the connection though the body is unread; the status is not checked, so
        // an error response is not reported.
        response.close();
    }
}
