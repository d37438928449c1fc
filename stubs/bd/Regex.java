package bd;

/** Stands in for kotlin.text.Regex under the name bd.Regex (the same type as {@link i_2}). */
public class Regex extends i_2 {
    public Regex(String pattern) {
        super(pattern);
    }
}
