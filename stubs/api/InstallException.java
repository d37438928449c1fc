package api;

import com.google.android.gms.common.api.Status;

/** Stands in for Play Services' ApiException as Play Core's install/review errors extend it: the message is the status text. */
public class InstallException extends Exception {
    public final Status status;

    public InstallException(Status status) {
        super(status.statusCode + ": " + (status.statusMessage != null ? status.statusMessage : ""));
        this.status = status;
    }

    public int getStatusCode() {
        return status.statusCode;
    }
}
