package za;

import jcifs.context.BaseContext;

/** Stands in for jcifs-ng's BaseContext (minified za.a_2). */
public class a_2 extends BaseContext {
    public a_2(ya.a_2 configuration) {
        super(configuration.configuration);
    }
}
