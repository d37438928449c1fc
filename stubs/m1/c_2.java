package m1;

/** Stands in for R8-merged statics: KeyEvent_androidKt, BorderStroke(), CornerRadius() and material icons. */
public final class c_2 {
    /** icon cache written by the app */
    public static j1.f_2 e;

    private c_2() {
    }

    /** BorderStroke(width, color) */
    public static o.o_2 a(float width, long color) {
        return new o.o_2(width, new d1.u0_2(color));
    }

    /** CornerRadius(x, y) packed as two floats */
    public static long b(float x, float y) {
        return a.a_2.b(x, y);
    }

    /** KeyEvent.type: 2 = KeyDown, 1 = KeyUp, 0 = Unknown */
    public static int H(android.view.KeyEvent event) {
        switch (event.getAction()) {
            case android.view.KeyEvent.ACTION_DOWN:
                return 2;
            case android.view.KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    /** Icons.Filled.PlayArrow */
    public static j1.f_2 E() {
        return j1.f_2.named("PlayArrow");
    }

    /** Icons.Filled.Favorite */
    public static j1.f_2 F() {
        return j1.f_2.named("Favorite");
    }

    /** Icons.Filled.List */
    public static j1.f_2 I() {
        return j1.f_2.named("List");
    }

    /** Icons.Filled.Star */
    public static j1.f_2 B() {
        return j1.f_2.named("Star");
    }

    /** Icons.Filled.Home */
    public static j1.f_2 y() {
        return j1.f_2.named("Home");
    }

    // ---- for app.player.coroutines.SuspendAction kinds 0 and 2 ----------
    /** awaitEachGesture(block) on a pointer-input scope: no pointer events reach this build's stand-in Compose, so it returns at once. */
    public static Object i(o1.e0_2 scope, Object block) {
        // Compose's awaitEachGesture keeps running the block for each gesture until cancelled;
        // here the block never runs.
        return kotlin.Unit.INSTANCE;
    }

    // ---- for app.coroutines.PageSyncLambda ------------------------------------
    /** awaitAllPointersUp on a pointer event scope: no pointer is ever down in the stand-in Compose. */
    public static Object h(o1.d0_2 scope) {
        return kotlin.Unit.INSTANCE;
    }

    /** Tasks.forException (R8-merged here): a task already failed with the exception. */
    public static task.Task v(Exception exception) {
        return taskutil.TaskResults.forException(exception);
    }
}
