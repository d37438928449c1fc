package za;

import jcifs.context.BaseContext;

/** Stands in for jcifs-ng's BaseContext (minified za.a_2). */
public class a_2 extends BaseContext {
    /** The class's static part that minified callers touch before constructing one. */
    public static final Object y = a_2.class;

    public a_2(ya.a_2 configuration) {
        super(configuration.configuration);
    }
}
