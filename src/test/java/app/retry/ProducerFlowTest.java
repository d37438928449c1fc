package app.retry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.database.MatrixCursor;
import android.os.Looper;
import app.database.query.BindingQuery;
import app.db.CursorReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The decompiled query flow (ProducerFlow over a flow of queries) runs each query in the given
 * context and emits the mapped rows, collected by a coroutine on the real main dispatcher.
 */
@RunWith(RobolectricTestRunner.class)
public class ProducerFlowTest {

    /** A query over fixed rows; each row maps to its text. */
    static final class RowsQuery extends BindingQuery {
        final String[] rows;

        RowsQuery(String... rows) {
            super((Function1<Object, Object>) reader -> ((CursorReader) reader).readString(0));
            this.rows = rows;
        }

        @Override
        public app.value.e_2 execute(Function1 cursorMapper) {
            MatrixCursor cursor = new MatrixCursor(new String[] {"name"});
            for (String row : rows) {
                cursor.addRow(new Object[] {row});
            }
            return (app.value.e_2) cursorMapper.invoke(new CursorReader(cursor));
        }

        @Override
        public void addListener(StateHolder statement) {
        }

        @Override
        public void removeListener(StateHolder statement) {
        }
    }

    private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());

    /** Collects the flow's first value (a query flow goes on until cancelled) to a list in a coroutine on the main looper, running the looper until it ends. */
    private cd.e0_2 collect(ProducerFlow flow) {
        List<Object> emitted = new ArrayList<>();
        kotlin.jvm.functions.Function2<Object, Object, Object> block =
                (receiver, continuation) -> FlowKt.toCollection(FlowKt.take(flow, 1), emitted, (kotlin.coroutines.Continuation) continuation);
        cd.e0_2 deferred = cd.a0_2.e(scope, null, block, 3);
        long deadline = System.currentTimeMillis() + 10_000;
        while (!deferred.isCompleted() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
        return deferred;
    }

    @Test
    public void modeZeroEmitsEveryRowOfEachQueryRunInTheGivenContext() {
        ProducerFlow flow = new ProducerFlow(new fd.g_2(0, new RowsQuery("BBC One", "ITV")), Dispatchers.getIO(), 0);

        cd.e0_2 deferred = collect(flow);

        assertEquals(Arrays.asList(Arrays.asList("BBC One", "ITV")), deferred.getCompleted());
    }

    @Test
    public void otherModesEmitTheOneRowOrNull() {
        assertEquals(Arrays.asList("BBC One"), collect(new ProducerFlow(new fd.g_2(0, new RowsQuery("BBC One")), Dispatchers.getIO(), 1)).getCompleted());
        assertEquals(Arrays.asList((Object) null), collect(new ProducerFlow(new fd.g_2(0, new RowsQuery()), Dispatchers.getIO(), 1)).getCompleted());
    }

    @Test
    public void otherModesFailTheCollectionWhenTheQueryReturnsTwoRows() {
        cd.e0_2 deferred = collect(new ProducerFlow(new fd.g_2(0, new RowsQuery("BBC One", "ITV")), Dispatchers.getIO(), 1));

        assertTrue(deferred.isCancelled());
        assertTrue(deferred.getCompletionExceptionOrNull().getMessage().startsWith("ResultSet returned more than 1 row for "));
    }
}
