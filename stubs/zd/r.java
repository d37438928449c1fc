package zd;

/**
 * Stands in for OkHttp's Http2Reader (minified zd.r) as app.multiscreen.DeferredTask's variant 6
 * (OkHttp's Http2Connection.ReaderRunnable, merged into it by R8) reads frames with it. Nothing in
 * the program builds that variant (the served OkHttp reads its own frames): the type only.
 */
public interface r extends java.io.Closeable {
    /** nextFrame(requireSettings, handler): false at the end of the input */
    boolean b(boolean requireSettings, Object handler) throws java.io.IOException;
}
