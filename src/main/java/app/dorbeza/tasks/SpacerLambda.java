/*
 * Three-argument callback that sizes and places one photo inside the constraints scope it
 * receives. The size is the scope's b() and a() each multiplied by scale. The placement is shifted
 * by horizontalScale × horizontalPadding and verticalScale × verticalPadding. The result is drawn
 * with PhotoFrameScreens.PhotoView using the stored image, fit and click action.
 */
package app.dorbeza.tasks;

import app.io.ImageData;
import app.io.PhotoFit;

public final class SpacerLambda implements sc.h_2 {
    public final app.io.ImageData image;
    public final PhotoFit source;
    public final float scale;
    public final float horizontalScale;
    public final float horizontalPadding;
    public final float verticalScale;
    public final float verticalPadding;
    public final sc.a_2 onClick;

    public SpacerLambda(
            ImageData image, PhotoFit source,
            float scale, float horizontalScale, float horizontalPadding, float verticalScale, float verticalPadding,
            sc.a_2 onClick) {
        this.image = image;
        this.source = source;
        this.scale = scale;
        this.horizontalScale = horizontalScale;
        this.horizontalPadding = horizontalPadding;
        this.verticalScale = verticalScale;
        this.verticalPadding = verticalPadding;
        this.onClick = onClick;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        t.v_2 constraintsScope = (t.v_2) obj;
        k0.q_2 composer = (k0.q_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // A null scope throws NullPointerException here before any layout work.
        constraintsScope.getClass();
        // When neither bit of 6 is set, 4 or 2 is ORed in from composer.f(scope). S() replaces
        // drawing only if the result masked with 19 equals 18 and C() is true. For example,
        // incoming 0 with f false gives 2, and 2 & 19 = 2, so the photo is drawn.
        if ((((intValue & 6) == 0 ? intValue | (composer.f(constraintsScope) ? 4 : 2) : intValue) & 19) != 18 || !composer.C()) {
            // For example, scope values 400 and 300 with scale 0.5 give a size of 200 by 150.
            float width = constraintsScope.b() * this.scale;
            float height = constraintsScope.a() * this.scale;
            w0.l_2 companion = w0.l_2.b;
            w0.o_2 sized = androidx.compose.foundation.layout.c_2.j(companion, width, height);
            // The two offsets are products, so a padding of 20 with a scale of 0 yields no shift,
            // and a scale of -1 shifts the other way.
            w0.o_2 offsetModifier = androidx.compose.foundation.layout.a_2.g(sized, this.horizontalScale * this.horizontalPadding, this.verticalScale * this.verticalPadding);
            PhotoFrameScreens.PhotoView(this.image, this.source, offsetModifier, 0, this.onClick, composer, 0, 8);
        } else {
            composer.S();
        }
        return dc.n_2.a;
    }
}
