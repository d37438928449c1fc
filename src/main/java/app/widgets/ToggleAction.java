package app.widgets;

/** A settings switch's click: hands the opposite of the current value to its change callback. */
public final class ToggleAction implements sc.a_2 {
    public final sc.e_2 onCheckedChange;
    public final boolean checked;
    public final int kind;

    public ToggleAction(sc.e_2 onCheckedChange, boolean checked, int kind) {
        this.onCheckedChange = onCheckedChange;
        this.checked = checked;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        // Sends the negation of the value captured at construction, e.g. true gives false; the
        // field itself never changes.
        onCheckedChange.a(!checked);
        return dc.n_2.a;
    }
}
