/*
 * Holds one state reference, fixed when the holder is built.
 */
package app.retry;

public final class StateHolder {
    public final ed.e_2 state;

    public StateHolder(ed.e_2 state) { this.state = state; }
}
