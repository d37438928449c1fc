/*
 * Builds once, at class load, the attribute key named ApplicationPluginRegistry whose value type
 * is Attributes.
 */
package app.http.validation;

import attributes.AttributeKey;
import io.ktor.util.Attributes;
import reflect.ClassRef;
import reflect.Reflection;
import reflect.TypeRef;
import typeinfo.TypeInfo;

public abstract class PluginRegistryKey {
    public static final AttributeKey applicationPluginKey;

    static {
        ClassRef classRef = Reflection.classOf(Attributes.class);
        TypeRef typeRef = null;
        // If the full type lookup fails, the key is still created, with class information only and
        // a null type.
        try {
            typeRef = Reflection.typeOf(Attributes.class);
        } catch (Throwable unused) {
        }
        applicationPluginKey = new AttributeKey("ApplicationPluginRegistry", new TypeInfo(classRef, typeRef));
    }
}
