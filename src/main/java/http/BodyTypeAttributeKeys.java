/*
 * Creates the attribute key under which a request body's TypeInfo is stored.
 */
package http;

import attribute.AttributeKey;

import reflect.KClass;
import reflect.KType;
import reflect.Reflection;

import types.TypeInfo;

public abstract class BodyTypeAttributeKeys {
	public static final AttributeKey BODY_TYPE_KEY;

	static {
		KClass kClass = Reflection.getKClass(TypeInfo.class);
		KType kType = null;
		// If resolving the KType fails, the failure is ignored and the key's TypeInfo is built
		// with a null type.
		try {
			kType = Reflection.getKType(TypeInfo.class);
		} catch (Throwable unused) {
		}
		BODY_TYPE_KEY = new AttributeKey("BodyTypeAttributeKey", new TypeInfo(kClass, kType));
	}
}
