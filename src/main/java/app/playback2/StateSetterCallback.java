/*
 * Single callback class whose kind picks a handler that writes to a shared state holder and
 * forwards a value to callback. Kinds 0, 5 and any other value store b() of a b1.u_2 input and
 * forward b(). Kind 1 forwards the text and then stores it. Kinds 2 and 3 ignore the input and
 * forward the holder's current string. Kind 4 stores b() or a() but forwards only b().
 */
package app.playback2;

public final class StateSetterCallback implements sc.e_2 {
    public final int kind;
    public final sc.e_2 callback;
    public final k0.a1_2 state;

    public StateSetterCallback(int kind, k0.a1_2 state, sc.e_2 callback) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    @Override public final Object a(Object input) {
        switch (kind) {
            case 0: {
                b1.u_2 input_cast = (b1.u_2) input;
                Object unboxed = input_cast.b();
                this.state.setValue(unboxed);
                Object other = input_cast.b();
                callback.a(other);
                break;
            }
            case 1: {
                String text = (String) input;
                callback.a(text);
                // The forward happens before the store, so a callback that reads the holder still
                // sees the previous text.
                this.state.setValue(text);
                break;
            }
            case 2: {
                // The input is not read here, so any argument, including null, is accepted.
                String value = (String) this.state.getValue();
                callback.a(value);
                break;
            }
            case 3: {
                String value = (String) this.state.getValue();
                callback.a(value);
                break;
            }
            case 4: {
                b1.u_2 input_cast = (b1.u_2) input;
                // Example: b() false and a() true stores true while callback receives false.
                Boolean focused = input_cast.b() || input_cast.a();
                this.state.setValue(focused);
                Object other = input_cast.b();
                callback.a(other);
                break;
            }
            case 5: {
                b1.u_2 input_cast = (b1.u_2) input;
                Object unboxed = input_cast.b();
                this.state.setValue(unboxed);
                Object other = input_cast.b();
                callback.a(other);
                break;
            }
            default: {
                b1.u_2 input_cast = (b1.u_2) input;
                Object unboxed = input_cast.b();
                this.state.setValue(unboxed);
                Object other = input_cast.b();
                callback.a(other);
                break;
            }
        }
        return dc.n_2.a;
    }
}
