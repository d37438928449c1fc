/*
 * Wraps a single value, possibly null, which getValue returns as stored; equality goes through
 * tc.j_2.a on the values, and a null value hashes to 0.
 */
package app.value;

import tc.j_2;

public final class Value implements e_2 {

    public final Object value;

    public Value(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Value && j_2.a(this.value, ((Value) o).value);
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public int hashCode() {
        Object value = this.value;
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public String toString() {
        return "Value(value=" + value + ")";
    }
}
