package com.google.android.gms.common.api;

/** Stands in for Play Services' Status (not served on Maven Central): a status code and its message. */
public final class Status {
    public final String statusMessage;
    public final int statusCode;

    public Status(String statusMessage, int statusCode) {
        this.statusMessage = statusMessage;
        this.statusCode = statusCode;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    @Override
    public String toString() {
        return "Status{statusCode=" + statusCode + ", statusMessage=" + statusMessage + "}";
    }
}
