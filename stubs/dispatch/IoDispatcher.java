package dispatch;

import kotlinx.coroutines.Dispatchers;

/** Stands in for kotlinx-coroutines' Dispatchers.IO under the name dispatch.IoDispatcher. */
public final class IoDispatcher extends cd.t_2 {
    public static final IoDispatcher INSTANCE = new IoDispatcher();

    private IoDispatcher() {
        super(Dispatchers.getIO());
    }
}
