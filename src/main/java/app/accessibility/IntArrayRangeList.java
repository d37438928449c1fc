/*
 * Presents the slice of an int array from index from (inclusive) to to (exclusive) as a fixed-size
 * List of Integer, boxing on get and unboxing on set. The array is shared, not copied, so set
 * writes through and every view made by subList uses the same storage. Searches use
 * RangeUtils.indexOfInt or a backward scan, then subtract from to turn array positions into list
 * positions. RangeUtils.asIntList and subList return Collections.EMPTY_LIST for an empty slice
 * instead of a view, so isEmpty answering false and toString reading values[from] assume at least
 * one element.
 */
package app.accessibility;

import portal.CollectionHelpersKt;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

public final class IntArrayRangeList extends AbstractList implements RandomAccess, Serializable {
    /**
     * Backing array, held by reference; from and to index into it, and to - from is the list size.
     */
    public final int[] values;
    public final int from;
    public final int to;

    public IntArrayRangeList(int from, int to, int[] array) {
        this.values = array;
        this.from = from;
        this.to = to;
    }

    @Override
    public boolean contains(Object value) {
        if (value instanceof Integer) {
            int value2 = (Integer) value;
            return RangeUtils.indexOfInt(values, value2, from, to) != -1;
        }
        return false;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }

        if (obj instanceof IntArrayRangeList) {
            IntArrayRangeList list = (IntArrayRangeList) obj;
            int thisSize = size();
            int listSize = list.size();
            if (listSize != thisSize) {
                return false;
            }
            for (int index = 0; index < thisSize; index++) {
                // Compares positionally: element index of this list is values[from + index], and
                // of the other list it is list.values[list.from + index].
                if (values[from + index] != list.values[list.from + index]) {
                    return false;
                }
            }
            return true;
        }
        // Any other List type is compared by AbstractList, element by element.
        return super.equals(obj);
    }

    @Override
    public Object get(int index) {
        CollectionHelpersKt.checkElementIndex(index, size());
        return values[from + index];
    }

    @Override
    public int hashCode() {
        // Same formula as List.hashCode, since an Integer hashes to its own value, so an equal
        // list of another type hashes alike; for [1, 2] it gives (31 + 1) * 31 + 2 = 994.
        int hash = 1;
        for (int index = from; index < to; index++) {
            hash = hash * 31 + values[index];
        }
        return hash;
    }

    @Override
    public int indexOf(Object object) {
        if (object instanceof Integer) {
            int value = (Integer) object;
            int index = RangeUtils.indexOfInt(values, value, from, to);
            if (index >= 0) {
                // Turns the array position into a list position: with from = 3, a match at
                // values[5] returns 2.
                return index - from;
            }
        }

        return -1;
    }

    @Override
    public boolean isEmpty() {
        return false;
    }

    @Override
    public int lastIndexOf(Object object) {
        if (object instanceof Integer) {
            int value = (Integer) object;
            int index = to - 1;
            while (true) {
                if (index < from) {
                    index = -1;
                    break;
                }
                if (values[index] == value) {
                    break;
                }
                index--;
            }

            if (index >= 0) {
                return index - from;
            }
        }

        return -1;
    }

    @Override
    public Object set(int index, Object object) {
        // A non-Integer argument fails this cast, and null fails when it is unboxed for the store
        // below.
        Integer value = (Integer) object;
        CollectionHelpersKt.checkElementIndex(index, size());
        int index2 = from + index;
        int[] array = values;
        int old = array[index2];
        array[index2] = value;
        return old;
    }

    @Override
    public int size() {
        return to - from;
    }

    @Override
    public List subList(int fromIndex, int toIndex) {
        CollectionHelpersKt.checkPositionIndexes(fromIndex, toIndex, size());
        if (fromIndex == toIndex) {
            return Collections.EMPTY_LIST;
        }
        int offset = from;
        // New view over the same array, offset by this view's start: with from = 2, subList(1, 3)
        // covers values[3] and values[4].
        return new IntArrayRangeList(
                offset + fromIndex,
                offset + toIndex,
                values
        );
    }

    @Override
    public String toString() {
        int length = size();
        // Attempt to reduce re-allocations.
        StringBuilder sb = new StringBuilder(length * 5);
        sb.append('[');

        sb.append(values[from]);
        for (int index = from + 1; index < to; index++) {
            sb.append(", ");
            sb.append(values[index]);
        }

        sb.append(']');
        return sb.toString();
    }
}
