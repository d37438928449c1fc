/*
 * Takes a String key and a Boolean value, wraps them in a dc.Pair, and writes that pair into the
 * stored k0.a1_2 holder through setValue.
 */
package app.channels;

public final class SetResultAction implements sc.Function2 {
    public final k0.a1_2 _savedStateHandle;


    public SetResultAction(k0.a1_2 savedStateHandle) {
        this._savedStateHandle = savedStateHandle;
    }

    @Override
    public final Object invoke(Object keyObject, Object valueObject) {
        String key = (String) keyObject;
        Boolean value = (Boolean) valueObject;
        // A null value stays null inside the pair, because the cast to Boolean lets null through.
        dc.Pair result = new dc.Pair(key, value);
        bd.i_2 pattern = BrowseScreenKt.pattern;
        _savedStateHandle.setValue(result);
        return dc.Unit.INSTANCE;
    }
}
