/*
 * Draws an image rotated by a fixed number of degrees inside a box with constraints. When
 * thumbnail data exists, it is first drawn as a full-size background with a ValueMapper(26) layer
 * block. The main image is then drawn from the same bytes with a remembered ScaleEffect layer
 * built from the rotation and a fill scale, and an ImageStateCallback wraps onClick to receive
 * load-state updates.
 */
package app.dorbeza.tasks;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.flow.ValueMapper;
import app.io.ImageData;
import app.ui.ScaleEffect;

public final class RotatedImageLambda implements sc.h_2 {
    public final int rotation;
    public final ImageData thumb;
    public final sc.a_2 onClick;

    /**
     * Stores the rotation in degrees, the optional thumbnail and the callback later wrapped for
     * image state changes.
     */
    public RotatedImageLambda(int i, ImageData imageData, sc.a_2 function0) {
        this.rotation = i;
        this.thumb = imageData;
        this.onClick = function0;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        t.v_2 boxWithConstraints = (t.v_2) obj;
        k0.q_2 composer = (k0.q_2) obj2;
        int changed = (Integer) obj3;
        // When bit 6 is clear, the mask gains 4 if composer.f(box) is true and 2 otherwise;
        // drawing is skipped only if the masked result equals 18 and composer.C() is true.
        if ((((changed & 6) == 0 ? changed | (composer.f(boxWithConstraints) ? 4 : 2) : changed) & 0x13) == 18 && composer.C()) {
            composer.S();
        } else {
            float degrees = this.rotation;
            // A sideways rotation is scaled up so the image still fills the box.
            float min;
            // Rotations that are multiples of 180 and boxes with a non-positive side keep scale 1,
            // so nothing divides by zero.
            if (degrees % 180.0F == 0.0F || !(boxWithConstraints.b() > 0.0F) || !(boxWithConstraints.a() > 0.0F)) {
                min = 1.0F;
            } else {
                // Despite its name, min ends up as the larger of the two ratios: sides 400 and 300
                // give 1.333 and 0.75, so 1.333 is used.
                min = boxWithConstraints.b() / boxWithConstraints.a();
                float inverse = boxWithConstraints.a() / boxWithConstraints.b();
                if (min < inverse) {
                    min = inverse;
                }
            }
            ImageData imageData = this.thumb;
            k0.t0_2 empty = k0.m_2.a;
            if (imageData != null) {
                composer.Y(-1397053640);
                byte[] bytes = imageData.bytes;
                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                Object layerBlock = composer.N();
                // The background layer block is created once and then reused from the composer.
                if (layerBlock == empty) {
                    layerBlock = new ValueMapper(26);
                    composer.h0(layerBlock);
                }
                u9.b_2.a(bytes, null, androidx.compose.ui.graphics.a_2.a(fillMaxSize, (sc.e_2) layerBlock), s1.i_2.a, composer, 1573296, 1976);
            } else {
                composer.Y(-1454485790);
            }
            composer.q(false);
            byte[] bArr = imageData != null ? imageData.bytes : null;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            // The ScaleEffect is rebuilt only when the degrees or the computed scale change.
            boolean invalid = composer.c(degrees) | composer.c(min);
            Object scaleBlock = composer.N();
            if (invalid || scaleBlock == empty) {
                scaleBlock = new ScaleEffect(degrees, min, 1);
                composer.h0(scaleBlock);
            }
            w0.o_2 modifier = androidx.compose.ui.graphics.a_2.a(fillMaxSize, (sc.e_2) scaleBlock);
            sc.a_2 function0 = this.onClick;
            boolean invalid2 = composer.f(function0);
            Object stateCallback = composer.N();
            if (invalid2 || stateCallback == empty) {
                stateCallback = new ImageStateCallback(function0, 0);
                composer.h0(stateCallback);
            }
            sc.e_2 onState = (sc.e_2) stateCallback;
            w0.g_2 center = w0.b_2.u;
            w6.q_2 imageLoader = w6.s_2.a((Context) composer.k(AndroidCompositionLocals_androidKt.b));
            // The request is built even when no thumbnail exists, in which case its data is null.
            y6.a_2 request = new y6.a_2(bArr, (x6.d_2) composer.k(x6.u_2.a), imageLoader);
            // The state listener is null only when no callback was stored.
            j8.h_2 stateListener = onState == null ? null : new j8.h_2(5, onState);
            u3.m_2.a(request, null, modifier, x6.l_2.K, stateListener, center, s1.i_2.b, composer, 1572912, 0);
        }
        return dc.n_2.a;
    }
}
