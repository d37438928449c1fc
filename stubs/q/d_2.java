package q;

/** Stands in for Compose foundation's BringIntoViewSpec under its minified name: b() is scrollAnimationSpec. */
public interface d_2 {
    n.j_2 b();
}
