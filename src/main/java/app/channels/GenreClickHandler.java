package app.channels;

/**
 * The click of one genre row or chip (written from its callers): hands the genre's name to the
 * callback it was built with. Kind 3 is a chip of GenreChipRow (onFilterChange), kind 4 a row of
 * GenreChipListItem (onSelect).
 */
public final class GenreClickHandler implements sc.Function0 {
    public final int kind;
    public final String genre;
    public final sc.Function1 callback;

    /**
     * Built once per row or chip, so every click reports the genre captured here.
     */
    public GenreClickHandler(int kind, String genre, sc.Function1 callback) {
        this.kind = kind;
        this.genre = genre;
        this.callback = callback;
    }

    @Override
    public final Object b() {
        // A chip and a row differ only in which callback was passed in.
        this.callback.a(this.genre);
        return dc.n_2.a;
    }
}
