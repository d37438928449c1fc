package runtime;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Stands in for kotlin.jvm.internal.Reflection under the name runtime.ClassRefs. */
public final class ClassRefs {
    private ClassRefs() {
    }

    /** The Kotlin class of a Java class (JvmClassMappingKt.kotlinClass). */
    public static KClass kotlinClass(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
