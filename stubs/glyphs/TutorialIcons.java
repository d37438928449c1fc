package glyphs;

/** Stands in for a material icon getter under a named alias (Icons.Filled.PlayArrow; a named placeholder vector, as j1.f_2.named gives). */
public final class TutorialIcons {
    private TutorialIcons() {
    }

    public static j1.f_2 playIcon() {
        return j1.f_2.named("PlayArrow");
    }
}
