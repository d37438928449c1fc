/*
 * Creates four s0.c_2 values once, when the class is first initialised, each pairing a fixed int
 * key with a separate r built from 14, 15, 16 or 17, and each with the flag false.
 */
package app.survey;

import cd.r;

public abstract class StateKeys {
    public static final s0.c_2 firstKey;
    public static final s0.c_2 secondKey;
    public static final s0.c_2 thirdKey;
    public static final s0.c_2 fourthKey;

    static {
        r firstBody = new r(14);
        firstKey = new s0.c_2(-1672251773, firstBody, false);

        r secondBody = new r(15);
        secondKey = new s0.c_2(1376807586, secondBody, false);

        r thirdBody = new r(16);
        thirdKey = new s0.c_2(-1216852278, thirdBody, false);

        r fourthBody = new r(17);
        fourthKey = new s0.c_2(-1920248535, fourthBody, false);
    }
}
