package widgets;

/** Stands in for the three-part string template R8 outlined (renamed): the parts joined in order. */
public final class Button {
    private Button() {
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }
}
