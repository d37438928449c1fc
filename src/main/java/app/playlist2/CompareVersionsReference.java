/*
 * Exposes CollectionHelpersKt.compareReleaseVersions as one shared two-argument function object,
 * REFERENCE, for callers that expect a Function2; invoke unpacks two String arguments and returns
 * the int result boxed.
 */
package app.playlist2;

import portal.CollectionHelpersKt;
import sc.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CompareVersionsReference extends FunctionReferenceImpl implements Function2 {
    public static final CompareVersionsReference REFERENCE = new CompareVersionsReference(2, CollectionHelpersKt.class, "compareReleaseVersions", "compareReleaseVersions(Ljava/lang/String;Ljava/lang/String;)I", 1);

    public CompareVersionsReference(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String p0 = (String) obj;
        String p1 = (String) obj2;
        // A null argument throws NullPointerException here, before the comparison runs.
        p0.getClass();
        p1.getClass();
        return CollectionHelpersKt.compareReleaseVersions(p0, p1);
    }
}
