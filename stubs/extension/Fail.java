package extension;

import java.lang.reflect.Constructor;

/** Stands in for Media3's extension loader: finds an optional extractor class by name and its constructor. */
public final class Fail {
    public final String className;
    public final Class[] parameterTypes;

    public Fail(String className, Class... parameterTypes) {
        this.className = className;
        this.parameterTypes = parameterTypes;
    }

    public Constructor findConstructor() throws ClassNotFoundException, NoSuchMethodException {
        return Class.forName(className).getConstructor(parameterTypes);
    }
}
