/*
 * Shared predicate that returns Boolean true only for z3.v_2 instances, so null gives false.
 */
package app.playback2;

public final class ErrorPredicate implements sc.e_2 {

    public static final ErrorPredicate INSTANCE = new ErrorPredicate();

    @Override
    public final Object a(Object obj) {
        return Boolean.valueOf(obj instanceof z3.v_2);
    }
}
