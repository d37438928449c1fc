/*
 * A click handler that writes one option into a state holder. Kind 0 stores the option string
 * itself. Every other kind reads the holder as a Set and stores a new value chosen by whether the
 * option is already present. FeedbackContent uses kind 0 for the single-choice ease step and kinds
 * 1 and 2 for the two multi-choice steps.
 */
package app.survey;

import dc.n_2;

import app.util.z_2;

import java.util.Set;

import k0.a1_2;

public final class OptionSelectAction implements sc.a_2 {
    public final int kind;
    public final String $option;
    public final a1_2 $state;

    public OptionSelectAction(String option, a1_2 state, int kind) {
        this.kind = kind;
        this.$option = option;
        this.$state = state;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0:
                {
                    String option = this.$option;
                    this.$state.setValue(option);
                    break;
                }
            case 1:
                {
                    a1_2 state = this.$state;
                    Set value = (Set) state.getValue();
                    String option = this.$option;
                    // When the Set contains the option, z_2.N(value, option) is stored; otherwise
                    // z_2.P(value, option) is stored. The default branch repeats this, so kind 2
                    // behaves exactly like kind 1.
                    state.setValue(value.contains(option) ? z_2.N(value, option) : z_2.P(value, option));
                    break;
                }
            default:
                {
                    a1_2 state = this.$state;
                    Set value = (Set) state.getValue();
                    String option = this.$option;
                    state.setValue(value.contains(option) ? z_2.N(value, option) : z_2.P(value, option));
                    break;
                }
        }
        return n_2.a;
    }
}
