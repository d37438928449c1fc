/*
 * Wraps a path and a one-argument callback as a no-argument action that returns Unit. Kind 0
 * passes the callback the path's last segment, and any other kind passes the whole path.
 */
package app.dorbeza.tasks;

import functions.Function0;
import functions.Function1;
import kotlin.Unit;
import text.StringUtils;

public final class FolderNameCallback implements Function0 {
	public final int kind;
	public final sc.e_2 callback;
	public final String path;

	public FolderNameCallback(int i, String str, sc.e_2 function1) {
		this.kind = i;
		this.callback = function1;
		this.path = str;
	}

	@Override
	public final Object invoke() {
		int i = this.kind;
		Unit unit = Unit.INSTANCE;
		String str = this.path;
		sc.e_2 function1 = this.callback;
		switch (i) {
			// Example: "/photos/trip//" trims to "/photos/trip" and gives "trip".
			case 0:
				// last segment of the path, ignoring trailing slashes
				function1.invoke(StringUtils.substringAfterLast(StringUtils.trimEnd(str, '/'), '/', ""));
				return unit;
			default:
				function1.invoke(str);
				return unit;
		}
	}
}
