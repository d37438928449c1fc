package profile;

/** Stands in for a material icon getter under a named alias (Icons.Filled.Person; a named placeholder vector, as j1.f_2.named gives). */
public final class ProfileIcons {
    private ProfileIcons() {
    }

    public static j1.f_2 person() {
        return j1.f_2.named("Person");
    }
}
