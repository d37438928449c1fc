package n;

/**
 * Stands in for a Compose animation spec under its minified name (made with its defaults, as the
 * guide's BringIntoViewSpec hands it out). Nothing animates here: it carries no values.
 */
public final class l0_2 implements j_2 {
}
