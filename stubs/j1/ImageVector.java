package j1;

/** Stands in for androidx.compose.ui.graphics.vector.ImageVector under its real name: the type f_2 (the minified copy) has. */
public abstract class ImageVector {
}
