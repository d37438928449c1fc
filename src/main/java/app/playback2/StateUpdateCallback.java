/*
 * One callback class that covers many state setters. The kind given to the constructor picks a
 * branch in a, and every branch works on the same k0.a1_2 holder. The branches take five shapes:
 * pass a b1.u_2 and the holder to a0.s_2.s, store b() or a() of a b1.u_2, store a() alone, store a
 * String or Boolean input as it is, or, for kind 4, return a new kind-5 instance bound to the same
 * holder. Each branch casts the input to its own type, so a mismatched input throws
 * ClassCastException.
 */
package app.playback2;

public final class StateUpdateCallback implements sc.e_2 {
    public final int kind;
    /**
     * The kind-4 branch passes this same holder to the instance it creates, so both callbacks
     * write into one state.
     */
    public final k0.a1_2 set_state;

    /**
     * Returns dc.n_2.a after a write, or a new callback for kind 4. A kind outside 0 to 27 falls
     * to default, which casts the input to String.
     */
    @Override public final Object a(Object input) {
        switch(this.kind) {

            case(0): {
                b1.u_2 new_state = (b1.u_2) input;
                // Kinds 0, 8, 18, 20, 21, 23, 26 and 27 hand the holder to a0.s_2.s rather than
                // writing it here.
                a0.s_2.s(new_state, set_state);
                Object u = dc.n_2.a;
                return u;
            }

            case(1): {
                String new_state = (String) input;

                set_state.setValue(new_state);
                Object u = dc.n_2.a;
                return u;
            }

            case(2): {
                b1.u_2 new_state = (b1.u_2) input;

                // Stores true when either b() or a() is true, for example b() false and a() true
                // gives true. Kinds 3, 6 and 9 to 15 follow the same rule.
                Boolean focused = new_state.b() || new_state.a();
                this.set_state.setValue(focused);
                Object u = dc.n_2.a;
                return u;
            }

            case(3): {
                b1.u_2 set_show_user_controls = (b1.u_2) input;

                Boolean focused = set_show_user_controls.b() || set_show_user_controls.a();
                this.set_state.setValue(focused);
                Object u = dc.n_2.a;
                return u;

            }

            case(4): {
                // No state is written and dc.n_2.a is not returned. The caller gets a kind-5
                // callback that stores a String into the shared holder when it is invoked later.
                return new StateUpdateCallback(set_state, 5);
            }


            case (5): {
                String log_op = (String) input;

                // Kinds 1, 5, 7, 16, 22 and the default store the String input directly, and a
                // null input is stored as null.
                set_state.setValue(log_op);
                Object u = dc.n_2.a;
                return u;
            }

            case(6): {
                b1.u_2 set_controls_state = (b1.u_2) input;
                Boolean focused = set_controls_state.b() || set_controls_state.a();
                set_state.setValue(focused);
                Object u = dc.n_2.a;
                return u;
            }

            case(7): {
                String log_op = (String) input;

                set_state.setValue(log_op);
                Object u = dc.n_2.a;
                return u;
            }

            case (8): {
                b1.u_2 new_state = (b1.u_2) input;
                a0.s_2.s(new_state, set_state);
                Object u = dc.n_2.a;
                return u;
            }

            case (9): {
                b1.u_2 new_state = (b1.u_2) input;
                Boolean focused = new_state.b() || new_state.a();
                set_state.setValue(focused);
                Object u = dc.n_2.a;
                return u;
            }

            case (10): {
                b1.u_2 new_state = (b1.u_2) input;
                Boolean focused = new_state.b() || new_state.a();
                set_state.setValue(focused);
                Object u = dc.n_2.a;
                return u;
            }

            case (11): {
                b1.u_2 new_state = (b1.u_2) input;
                Boolean focused = new_state.b() || new_state.a();
                set_state.setValue(focused);
                Object u = dc.n_2.a;
                return u;
            }

            case (12): {
                b1.u_2 new_state = (b1.u_2) input;
                Boolean focused = new_state.b() || new_state.a();
                set_state.setValue(focused);
                Object u = dc.n_2.a;
                return u;

            }

            case (13): {
                b1.u_2 new_state = (b1.u_2) input;
                Boolean focused = new_state.b() || new_state.a();
                set_state.setValue(focused);
                Object u = dc.n_2.a;
                return u;
            }

            case (14): {
                b1.u_2 new_state = (b1.u_2) input;
                Boolean focused = new_state.b() || new_state.a();
                set_state.setValue(focused);
                Object u = dc.n_2.a;
                return u;

            }

            case (15): {
                b1.u_2 new_state = (b1.u_2) input;
                Boolean focused = new_state.b() || new_state.a();
                set_state.setValue(focused);
                Object u = dc.n_2.a;
                return u;
            }

            case (16): {
                String new_state = (String) input;
                set_state.setValue(new_state);
                Object u = dc.n_2.a;
                return u;
            }

            case (17): {
                b1.u_2 new_state = (b1.u_2) input;
                // Unlike the b()-or-a() branches, only a() is stored, so b() has no effect here.
                Object a = new_state.a();
                this.set_state.setValue(a);
                Object u = dc.n_2.a;
                return u;

            }

            case (18): {
                b1.u_2 new_state = (b1.u_2) input;
                a0.s_2.s(new_state, set_state);
                Object u = dc.n_2.a;
                return u;

            }

            case (19): {
                // Kinds 19, 24 and 25 take a Boolean. It is never unboxed, so a null input passes
                // the cast and is stored as null.
                Boolean log_op = (Boolean) input;
                set_state.setValue(log_op);

                Object u = dc.n_2.a;
                return u;

            }

            case (20): {
                b1.u_2 new_state = (b1.u_2) input;
                a0.s_2.s(new_state, set_state);

                Object u = dc.n_2.a;
                return u;
            }

            case (21): {
                b1.u_2 new_state = (b1.u_2) input;
                a0.s_2.s(new_state, set_state);

                Object u = dc.n_2.a;
                return u;
            }

            case (22): {
                String log_op = (String) input;
                set_state.setValue(log_op);
                Object u = dc.n_2.a;
                return u;
            }


            case (23): {
                b1.u_2 new_state = (b1.u_2) input;
                a0.s_2.s(new_state, set_state);
                Object u = dc.n_2.a;
                return u;
            }

            case (24): {
                Boolean log_op = (Boolean) input;
                set_state.setValue(log_op);

                Object u = dc.n_2.a;
                return u;
            }

            case (25): {
                Boolean set_setup_dialog_open = (Boolean) input;
                set_state.setValue(set_setup_dialog_open);
                Object u = dc.n_2.a;
                return u;
            }

            case (26): {
                b1.u_2 new_state = (b1.u_2) input;
                a0.s_2.s(new_state, set_state);
                Object u = dc.n_2.a;
                return u;

            }

            case (27): {
                b1.u_2 new_state = (b1.u_2) input;
                a0.s_2.s(new_state, set_state);
                Object u = dc.n_2.a;
                return u;

            }

            default: {
                // Also covers negative kinds and any value above 27.
                String new_state = (String) input;
                set_state.setValue(new_state);
                Object u = dc.n_2.a;
                return u;
            }

        }

    }

    /**
     * The argument order is holder then kind, the reverse of the field declarations, so callers
     * must pass the holder first.
     */
    public StateUpdateCallback(k0.a1_2 state, int kind) {
        this.kind = kind;
        set_state = state;
    }

}
