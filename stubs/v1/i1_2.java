package v1;

/** Stands in for the platform SoftwareKeyboardController: a() hides the keyboard (there is none under the stand-in). */
public class i1_2 implements j2_2 {
    public boolean hidden;

    /** hide() */
    public void a() {
        // Only sets a flag; the platform controller asks the input method to hide.
        hidden = true;
    }
}
