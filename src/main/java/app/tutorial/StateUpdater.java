/*
 * Single-argument callback whose body is picked by classId; each body writes a value derived from
 * the argument into the one shared state. Ids without their own case, such as 1, 7, 15, 17 and 19
 * to 21, take the default branch, which expects a b1.u_2 argument.
 */
package app.tutorial;

import java.util.ArrayList;
import java.util.List;

// Waits for app.io.ImportMode (missing): import app.io.ImportMode;
// Waits for app.io.ImportSource (missing): import app.io.ImportSource;

public final class StateUpdater implements sc.e_2 {
    // Selects which callback body runs
    public final int classId;
    public final k0.a1_2 state;

    /**
     * The same state object is read and written by the chosen branch, so the caller must pair
     * classId with a state holding the matching type.
     */
    public StateUpdater(k0.a1_2 state, int classId) {
        this.classId = classId;
        this.state = state;
    }

    @Override
    public final Object a(Object value) {
        switch (this.classId) {
            case 0: {
                d1.p0_2 layer = (d1.p0_2) value;
                k0.l2_2 scaled = this.state;
                // Both g and h receive the same factor: 1.01 when the state holds true, else 1.0.
                // The state must hold a Boolean, or the cast fails.
                layer.g(((Boolean) scaled.getValue()).booleanValue() ? 1.01F : 1.0F);
                layer.h(((Boolean) scaled.getValue()).booleanValue() ? 1.01F : 1.0F);
                break;
            }
            case 2:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14: {
                String str = (String) value;
                this.state.setValue(str);
                break;
            }
            case 3:
            case 4:
            case 5:
            case 6: {
                String str = (String) value;
                // Stores the string form of bd.k_2.T0 applied to the input rather than the raw
                // input that cases 2 and 8 to 14 store.
                String trimmed = bd.k_2.T0(str).toString();
                this.state.setValue(trimmed);
                break;
            }
            case 16: {
                // Waits for app.io.ImportMode (missing): ImportMode mode = (ImportMode) value;
                Object mode = value;
                this.state.setValue(mode);
                break;
            }
            case 18: {
                // Waits for app.io.ImportSource (missing): ImportSource source = (ImportSource) value;
                Object source = value;
                this.state.setValue(source);
                break;
            }
            case 22:
            case 23:
            case 26: {
                b1.u_2 focus = (b1.u_2) value;
                // True when either b() or a() reports true, false only when both are false.
                Boolean focused = focus.b() || focus.a();
                this.state.setValue(focused);
                break;
            }
            case 24: {
                Integer number = (Integer) value;
                this.state.setValue(number);
                break;
            }
            case 25: {
                int intValue = (Integer) value;
                k0.a1_2 counts = this.state;
                // Builds a new list from the current value and stores that list, leaving the
                // original list object unchanged.
                ArrayList list = ec.l_2.H0((List) counts.getValue());
                // Example: state [2, 0, 5] with value 1 becomes [2, 1, 5]. An index outside the
                // list throws IndexOutOfBoundsException and leaves the state unchanged.
                list.set(intValue, ((Number) ((List) counts.getValue()).get(intValue)).intValue() + 1);
                counts.setValue(list);
                break;
            }
            case 27: {
                Boolean flag = (Boolean) value;
                this.state.setValue(flag);
                break;
            }
            default: {
                // Delegates both the b1.u_2 argument and the state to a0.s_2.s.
                k0.a1_2 target = this.state;
                a0.s_2.s((b1.u_2) value, target);
                break;
            }
        }
        return dc.n_2.a;
    }
}
