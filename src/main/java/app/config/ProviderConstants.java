/*
 * Holds four shared LazyValue fields, each built in the static initializer around a ServiceFactory
 * created with its own fixed index, 26 through 29, so the fields differ only in that index.
 */
package app.config;

import app.services.ServiceFactory;

import runtime.LazyValue;

public abstract class ProviderConstants {

    public static final LazyValue logoDrawable;

    public static final LazyValue secondProvider;

    public static final LazyValue thirdProvider;

    public static final LazyValue fourthProvider;

    static {
        {
            // Each block keeps its factory in a local, so only the LazyValue field outlives the
            // initializer.
            final ServiceFactory containerProvider = new ServiceFactory(26);
            logoDrawable = new LazyValue(containerProvider);
        }

        {
            final ServiceFactory containerProvider2 = new ServiceFactory(27);
            secondProvider = new LazyValue(containerProvider2);
        }

        {
            final ServiceFactory containerProvider3 = new ServiceFactory(28);
            thirdProvider = new LazyValue(containerProvider3);
        }

        {
            final ServiceFactory containerProvider4 = new ServiceFactory(29);
            fourthProvider = new LazyValue(containerProvider4);
        }
    }

}
