package app.lifecycle;

import kotlin.jvm.internal.Lambda;
import sc.Function0;

/**
 * Default value factory for the {@code LocalLifecycleOwner} composition local.
 *
 * Throws {@link IllegalStateException} because no lifecycle owner was provided.
 */
public final class LocalLifecycleOwnerDefault
extends Lambda<Object>
implements Function0
{
    /**
     * Arity is passed on to the base lambda; the shared instance takes no arguments.
     */
    public LocalLifecycleOwnerDefault(final int arity) {super(arity);}

    public static final LocalLifecycleOwnerDefault DEFAULT = new LocalLifecycleOwnerDefault(0);

    @Override
    public Object invoke()
    {
        // Every call throws, so reading the local without providing an owner fails at once instead
        // of yielding null.
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    }
}
