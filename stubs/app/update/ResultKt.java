package app.update;

import java.io.File;
import java.io.IOException;
import java.util.List;
import kotlin.io.FilesKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * Stands in for kotlin-stdlib functions R8 merged into one class under the name
 * app.update.ResultKt: kotlin.ResultKt.throwOnFailure, kotlin.io.FilesKt.readBytes and
 * kotlin.sequences.SequencesKt.toList, an icon cache field (material icons) and Compose's
 * border modifier.
 */
public final class ResultKt {
    private ResultKt() {
    }

    /** Throws the exception of a failed coroutine result; any other value passes. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static byte[] readBytes(File file) throws IOException {
        return FilesKt.readBytes(file);
    }

    public static List toList(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }

    /** R8-merged static: a material icon cache (Filled.ChevronLeft), built on first use by its reader. */
    public static j1.ImageVector c;

    /** R8-merged: BorderKt.border(modifier, width, color, shape) of androidx.compose.foundation. */
    public static w0.o_2 border(w0.o_2 modifier, float width, long color, Object shape) {
        return androidx.compose.ui.ModifierElement.on(modifier, "border", m1.c_2.a(width, color), shape);
    }

    /** R8-merged static: a material icon cache (Filled.ExpandMore), built on first use by its reader. */
    public static j1.ImageVector expandMoreIcon;
}
