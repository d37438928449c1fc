package x6;

/** Stands in for coil-compose's AsyncImageModelEqualityDelegate (minified); the stand-in compares nothing. */
public interface d_2 {
}
