/*
 * Creates six static c_2 values once, during class initialization. Each one wraps a cd.r built
 * with one of the indexes 18 to 23, pairs it with its own int key and passes false as the third
 * argument.
 */
package app.guide;

import s0.c_2;

public abstract class ScheduleComposableSingletons {

    public static final c_2 singletonLambda18;
    public static final c_2 singletonLambda19;
    public static final c_2 singletonLambda20;
    public static final c_2 singletonLambda21;
    public static final c_2 singletonLambda22;
    public static final c_2 singletonLambda23;

    static {
        // Because these fields are static final, every user shares these exact instances.
        cd.r lambda18 = new cd.r(18);
        singletonLambda18 = new c_2(-643132998, lambda18, false);
        cd.r lambda19 = new cd.r(19);
        singletonLambda19 = new c_2(-1062660528, lambda19, false);
        cd.r lambda20 = new cd.r(20);
        singletonLambda20 = new c_2(1047764487, lambda20, false);
        cd.r lambda21 = new cd.r(21);
        singletonLambda21 = new c_2(1045930121, lambda21, false);
        cd.r lambda22 = new cd.r(22);
        singletonLambda22 = new c_2(-1102470710, lambda22, false);
        cd.r lambda23 = new cd.r(23);
        singletonLambda23 = new c_2(-1104305076, lambda23, false);
    }
}
