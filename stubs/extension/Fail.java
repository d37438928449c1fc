package extension;

import java.lang.reflect.Constructor;

/** Stands in for Media3's extension loader (finds an optional extractor class by name and its constructor), R8-merged with a Play Core binder-death note. */
public final class Fail {
    public final String className;
    public final Class[] parameterTypes;

    public Fail(String className, Class... parameterTypes) {
        this.className = className;
        this.parameterTypes = parameterTypes;
    }

    /** Play Core's note that a binder died while its service is still connected: nothing to do. */
    public static void ignoreBinderDeath() {
    }

    public Constructor findConstructor() throws ClassNotFoundException, NoSuchMethodException {
        return Class.forName(className).getConstructor(parameterTypes);
    }
}
