/*
 * Reacts to a focus change on one chip. It stores whether the b1.u_2 state reports b() or a() into
 * visibleState, and when b() is true it also passes count to onChange. GenreChipRow sets count to
 * the item index.
 */
package app.channels;

public final class FocusChangeHandler implements sc.Function1 {
    public final k0.a1_2 visibleState;
    public final sc.Function1 onChange;
    public final int count;

    public FocusChangeHandler( int count, k0.a1_2 visibleState,  sc.Function1 onChange) {
        this.onChange = onChange;
        this.count = count;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object obj) {
        b1.u_2 focusState = (b1.u_2) obj;
        // visibleState is written on every call, true or false, and before onChange runs, so the
        // callback already sees the new value.
        Boolean b = Boolean.valueOf(focusState.b() || focusState.a());
        bd.i_2 tag = app.channels.BrowseScreenKt.YEAR_PATTERN;
        visibleState.setValue(b);
        if ((focusState.b())) {
            Integer integer = count;
            onChange.invoke(integer);
        }
        return dc.Unit.INSTANCE;
    }
}
