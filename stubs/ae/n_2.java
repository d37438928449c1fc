package ae;

import java.util.List;

/**
 * Stands in for androidx.compose.ui.graphics.Shape, R8-merged with Brush.Companion: the
 * shape type, and r(colors) = Brush.verticalGradient(colors).
 */
public interface n_2 {
    static d1.f0 r(List colors) {
        return new d1.f0(colors, null, a.a_2.b(0f, 0f), a.a_2.b(0f, Float.POSITIVE_INFINITY), 0);
    }
}
