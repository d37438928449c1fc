package scheduler;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * Stands in for kotlinx.coroutines.MainCoroutineDispatcher (Dispatchers.Main, the Android main
 * looper) under the name scheduler.MainDispatcher; immediate is Dispatchers.Main.immediate.
 */
public final class MainDispatcher extends cd.t_2 {
    public static final MainDispatcher MAIN = new MainDispatcher(Dispatchers.getMain());

    public final MainDispatcher immediate;

    private MainDispatcher(MainCoroutineDispatcher main) {
        super(main);
        this.immediate = main.getImmediate() == main ? this : new MainDispatcher(main.getImmediate(), this);
    }

    private MainDispatcher(MainCoroutineDispatcher immediateDispatcher, MainDispatcher ignored) {
        super(immediateDispatcher);
        this.immediate = this;
    }
}
