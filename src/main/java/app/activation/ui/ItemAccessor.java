/*
 * Wraps a list and, by kind, either reads one item by a numeric index or calls every list element
 * as a Function1 with the same argument.
 */
package app.activation.ui;

import app.dorbeza.tasks.ValueMapper;
import core.Unit;
import functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class ItemAccessor extends Lambda<Object> implements Function1 {
    public final int kind;
    public final List items;

    /**
     * valueMapper is ignored here; kind is fixed at 5, the variant that returns the item.
     */
    public ItemAccessor(ValueMapper valueMapper, List list) {
        super(1);
        this.kind = 5;
        this.items = list;
    }

    public ItemAccessor(int kind, List list) {
        super(1);
        this.kind = kind;
        this.items = list;
    }

    @Override
    public Object invoke(Object obj) {
        // kind selects which of the merged lambdas runs
        switch (kind) {
            // These kinds still call items.get, so an out-of-range index throws, but the item is
            // discarded and null is returned.
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
                items.get(((Number) obj).intValue());
                return null;
            case 5:
                return items.get(((Number) obj).intValue());
            // Any other kind, including negative values and values above 17, needs every element
            // to be a Function1. It calls each in list order with obj and returns Unit.
            default:
                List list = items;
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    ((Function1) list.get(i)).invoke(obj);
                }
                return Unit.INSTANCE;
        }
    }
}
