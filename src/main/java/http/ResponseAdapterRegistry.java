/*
 * One-time static setup that sets RESPONSE_ADAPTER_KEY to 0 and looks up the class and type of
 * ResponseAdapter, ignoring a failed type lookup.
 */
package http;

import io.ktor.client.request.ResponseAdapter;
import logging.Logger;

import reflect.Reflection;

import text.StringUtils;

public abstract class ResponseAdapterRegistry {
	public static final int RESPONSE_ADAPTER_KEY;

	static {
		RESPONSE_ADAPTER_KEY = 0;
		Reflection.getKClass(ResponseAdapter.class);
		try {
			Reflection.getKType(ResponseAdapter.class);
		} catch (Throwable unused) {
		}
		if (StringUtils.isBlank("ResponseAdapterAttributeKey")) {
			Logger.error("Name can't be blank");
		}
	}
}
