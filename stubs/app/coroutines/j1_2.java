package app.coroutines;

/**
 * Stands in for Compose foundation KeyboardActions under a minified name (the synthetic
 * constructor: onDone and the other actions, default mask). The stand-in text field has no
 * keyboard, so the actions are only kept.
 */
public final class j1_2 {
    public final sc.e_2 onDone;
    public final Object onGo;

    public j1_2(sc.e_2 onDone, Object onGo, int defaults) {
        this.onDone = onDone;
        this.onGo = onGo;
    }
}
