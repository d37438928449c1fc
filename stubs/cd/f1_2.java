package cd;

import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.ChildJob;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.selects.SelectClause0;

/**
 * Stands in for kotlinx.coroutines.JobSupport under its minified name: the app's view of a job
 * of kotlinx-coroutines, handing every call on to it. Put into a coroutine context, it stands for
 * the job itself (see {@link #real()}).
 */
public class f1_2 implements y0_2, jobs.RecordingHandle {
    public final Job job;

    /** JobSupport's parent-handle field (app.flow.DispatchLambda kind 5, which nothing builds): the views keep no handle, get answers null. */
    public static final ParentHandleField r = new ParentHandleField();

    public static final class ParentHandleField {
        public Object get(Object job) {
            return null;
        }
    }

    public f1_2(Job job) {
        this.job = job;
    }

    @Override
    public kotlin.coroutines.CoroutineContext real() {
        return job;
    }

    /** makeCompleting(value): completes a CompletableDeferred with the value (a CompletableJob just completes). */
    public final boolean a0(Object value) {
        if (job instanceof kotlinx.coroutines.CompletableDeferred) {
            return ((kotlinx.coroutines.CompletableDeferred<Object>) job).complete(value);
        }
        // A launch job is neither a CompletableDeferred nor a CompletableJob, so it fails this
        // cast; JobSupport's makeCompleting takes any job.
        return ((kotlinx.coroutines.CompletableJob) job).complete();
    }

    @Override
    public Job getParent() {
        return job.getParent();
    }

    @Override
    public boolean isActive() {
        return job.isActive();
    }

    @Override
    public boolean isCompleted() {
        return job.isCompleted();
    }

    @Override
    public boolean isCancelled() {
        return job.isCancelled();
    }

    @Override
    public CancellationException getCancellationException() {
        return job.getCancellationException();
    }

    @Override
    public boolean start() {
        return job.start();
    }

    @Override
    public void cancel(CancellationException cause) {
        job.cancel(cause);
    }

    /** The hidden deprecated cancel() of Job. */
    public void cancel() {
        job.cancel(null);
    }

    /** The hidden deprecated cancel(Throwable) of Job. */
    public boolean cancel(Throwable cause) {
        // Even a cause that is already a CancellationException is wrapped here; JobSupport hands
        // such a cause on unchanged.
        job.cancel(cause == null ? null : kotlinx.coroutines.ExceptionsKt.CancellationException(cause.toString(), cause));
        return true;
    }

    @Override
    public Sequence<Job> getChildren() {
        return job.getChildren();
    }

    @Override
    public ChildHandle attachChild(ChildJob child) {
        return job.attachChild(child);
    }

    @Override
    public Object join(Continuation<? super Unit> continuation) {
        return job.join(continuation);
    }

    @Override
    public SelectClause0 getOnJoin() {
        return job.getOnJoin();
    }

    @Override
    public DisposableHandle invokeOnCompletion(Function1<? super Throwable, Unit> handler) {
        return job.invokeOnCompletion(handler);
    }

    @Override
    public DisposableHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, Function1<? super Throwable, Unit> handler) {
        return job.invokeOnCompletion(onCancelling, invokeImmediately, handler);
    }

    @Override
    public Job plus(Job other) {
        return other;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f1_2 ? job.equals(((f1_2) other).job) : job.equals(other);
    }

    @Override
    public int hashCode() {
        return job.hashCode();
    }

    @Override
    public String toString() {
        return job.toString();
    }
}
