/*
 * Builds four composable-lambda holders once, when the class is first loaded, so every reader of
 * these fields shares the same instances. Each wraps a new ScreenComposables whose constructor
 * argument matches its field suffix, 9 through 12, with its own fixed integer key and the same
 * false flag.
 */
package app.channels;

import app.playback2.ScreenComposables;

public abstract class ChannelComposables {
    public static final s0.c_2 screenLambda9;
    public static final s0.c_2 screenLambda10;
    public static final s0.c_2 screenLambda11;
    public static final s0.c_2 screenLambda12;

    static {
        ScreenComposables screenComposables = new ScreenComposables(9);
        screenLambda9 = new s0.c_2(2118236294, screenComposables, false);
        ScreenComposables screenComposables2 = new ScreenComposables(10);
        screenLambda10 = new s0.c_2(1659600775, screenComposables2, false);
        ScreenComposables screenComposables3 = new ScreenComposables(11);
        screenLambda11 = new s0.c_2(717117582, screenComposables3, false);
        ScreenComposables screenComposables4 = new ScreenComposables(12);
        screenLambda12 = new s0.c_2(887067467, screenComposables4, false);
    }
}
