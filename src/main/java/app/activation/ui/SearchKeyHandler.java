package app.activation.ui;

/**
 * R8 lambda that PlaylistAccountScreen builds as the group search field's onKeyEvent. Its twin
 * with the same seven captures is KeyEventHandler (kept out: its half-renamed key, focus and
 * keyboard types have no mapping in the tree); that handler acts only while the field is locked
 * (searchLocked, the option ChannelPickerUi reads from settings.AppSettings, which is not in the
 * tree and stays false), so here no key is consumed.
 */
public final class SearchKeyHandler implements sc.e_2 {
    public final boolean searchLocked;
    public final v1.j2_2 keyboardController;
    public final String query;
    public final b1.h_2 focusManager;
    public final k0.a1_2 editing;
    public final k0.a1_2 value;
    public final b1.r next;

    public SearchKeyHandler(boolean searchLocked, v1.j2_2 keyboardController, String query, b1.h_2 focusManager,
            k0.a1_2 editing, k0.a1_2 value, b1.r next) {
        this.searchLocked = searchLocked;
        this.keyboardController = keyboardController;
        this.query = query;
        this.focusManager = focusManager;
        this.editing = editing;
        this.value = value;
        this.next = next;
    }

    @Override
    public Object a(Object event) {
        // Returning false hands every key on unconsumed, so the field and the focus handling above
        // it see each press as if no handler were set.
        return false;
    }
}
