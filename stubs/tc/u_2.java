package tc;

/** Stands in for kotlin.jvm.internal.Reflection under its minified name: a(class) is getOrCreateKotlinClass. */
public final class u_2 {
    public static kotlin.reflect.KClass a(Class type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
