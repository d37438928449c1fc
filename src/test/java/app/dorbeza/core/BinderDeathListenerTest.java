package app.dorbeza.core;

import static org.junit.Assert.assertTrue;

import android.os.RemoteException;
import async.Completer;
import connection.ConnectionTask;
import connection.ReviewConnection;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A dead review-service binder fails the requests still waiting for it. */
@RunWith(RobolectricTestRunner.class)
public class BinderDeathListenerTest {
    @Test
    public void binderDeathFailsWaitingRequests() {
        ReviewConnection connection = new ReviewConnection();
        Completer waiting = new Completer();
        connection.pendingTasks.add(new ConnectionTask(waiting));

        new BinderDeathListener(1, connection).binderDied();

        assertTrue(waiting.future.exception instanceof RemoteException);
        assertTrue(connection.pendingTasks.isEmpty());
    }
}
