package core;

/** Stands in for kotlin.Result.Failure under a renamed alias: the failed result holding its exception. */
public final class Failure implements java.io.Serializable {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }
}
