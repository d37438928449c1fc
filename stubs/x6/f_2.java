package x6;

/** One of Coil's AsyncImagePainter states (see j_2). */
public final class f_2 extends j_2 {
}
