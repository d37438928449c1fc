/*
 * Holds the arguments of one PhotoFrameScreens.PhotoView call so the same call can be replayed
 * with whatever composer is passed in. The second invoke argument is ignored.
 */
package app.dorbeza.tasks;

import functions.Function0;
import functions.Function2;
import kotlin.Unit;
import app.io.ImageData;
import app.io.PhotoFit;

public final class RecomposeUpdate implements Function2 {
	public final ImageData imageData;
	public final PhotoFit displayState;
	public final w0.o_2 modifier;
	public final int index;
	public final sc.a_2 onClick;
	public final int changed;
	public final int defaults;

	public RecomposeUpdate(ImageData imageData, PhotoFit mediaDisplayState, w0.o_2 modifier, int i, sc.a_2 function0, int i2, int i3) {
		this.imageData = imageData;
		this.displayState = mediaDisplayState;
		this.modifier = modifier;
		this.index = i;
		this.onClick = function0;
		this.changed = i2;
		this.defaults = i3;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		k0.q_2 composer = (k0.q_2) obj;
		// The low bit is set on the caller's changed flags before k0.d_2.updateChangedFlags
		// adjusts them, and defaults is passed through untouched.
		int iUpdateChangedFlags = k0.d_2.updateChangedFlags(this.changed | 1);
		PhotoFrameScreens.PhotoView(this.imageData, this.displayState, this.modifier, this.index, this.onClick, composer, iUpdateChangedFlags, this.defaults);
		return Unit.INSTANCE;
	}
}
