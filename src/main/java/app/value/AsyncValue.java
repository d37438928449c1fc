/*
 * Wraps a getter for an asynchronous SQLDelight driver; getValue never returns but throws
 * IllegalStateException with instructions to enable generateAsync, while equals, hashCode and
 * toString all use the getter.
 */
package app.value;

import jc.i_2;

public final class AsyncValue implements e_2 {

    public final i_2 getter;

    public AsyncValue(sc.e_2 getter) {
        // The cast throws ClassCastException if the given getter is not an i_2.
        this.getter = (i_2) getter;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AsyncValue && getter.equals(((AsyncValue) o).getter);
    }

    @Override
    public Object getValue() {
        throw new IllegalStateException("The driver used with SQLDelight is asynchronous, so SQLDelight should be configured for\n"
                + "asynchronous usage:\n\n"
                + "sqldelight {\n"
                + "  databases {\n"
                + "    MyDatabase {\n"
                + "      generateAsync = true\n"
                + "    }\n"
                + "  }\n"
                + "}");
    }

    @Override
    public int hashCode() {
        return getter.hashCode();
    }

    @Override
    public String toString() {
        return "AsyncValue(getter=" + getter + ")";
    }
}
