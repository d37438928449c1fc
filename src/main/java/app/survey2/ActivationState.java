/*
 * Two states whose value strings ApiClient sends as activation_state.
 */
package app.survey2;

public enum ActivationState {
    TRIAL("trial"),
    ACTIVATED("activated");

    public final String value;

    ActivationState(String value) {
        this.value = value;
    }
}
