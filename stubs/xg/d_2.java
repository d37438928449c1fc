package xg;

/**
 * Stands in for Compose Multiplatform Resources' DrawableResource (minified): what painterResource
 * takes. The program's drawable descriptors (app.pages.PageRepository, built by ServiceFactory 26-29)
 * are of this type.
 */
public interface d_2 {
}
