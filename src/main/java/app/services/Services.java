/*
 * Shares branch 0 of ServiceFactory, the image disk cache, through one static LazyValue.
 */
package app.services;

import app.runtime.LazyValue;

public abstract class Services {
    public static final LazyValue services;

    static {
        ServiceFactory factory = new ServiceFactory(0);
        services = new LazyValue(factory);
    }
}
