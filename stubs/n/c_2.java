// Stands in for Compose's Animatable under its minified name n.c_2: d() gives the current value.
package n;

public class c_2 {
    public Object value;

    public c_2(Object initialValue) {
        this.value = initialValue;
    }

    public Object d() {
        return value;
    }

    /** animateTo(target, spec) under its minified name (BackgroundWorkLambda kind 11) */
    public Object c(Object target, Object spec) {
        return animateTo(target, spec, null);
    }

    /** animateTo(target, spec, block): the stand-in does not animate, the value is the target at once */
    public Object animateTo(Object target, Object spec, Object block) {
        value = target;
        // Compose's animateTo suspends and returns an AnimationResult; this returns null at once.
        return null;
    }
}
