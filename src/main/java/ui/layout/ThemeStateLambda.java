/*
 * Property reference whose get reads its receiver: classId 0 returns the receiver's getValue, and
 * other values return SourceResolver.getLayoutDirectionValue. getValueOrNull delegates to get, and
 * getOwner returns the reference itself.
 */
package ui.layout;


import jvm.FunctionReference;
import jvm.Reflection;

import platform.SourceResolver;

import reflect.ValueOwner;
import reflect.ValueProperty;

public final class ThemeStateLambda extends FunctionReference implements ValueProperty {
    // Selects which of the merged property references this is.
    public final int classId;

    public ThemeStateLambda(int i, int i2, Class cls, Object obj, String str, String str2) {
        // The first five arguments go to FunctionReference in a different order; only the selector
        // is stored here.
        super(obj, cls, str, str2, i);
        this.classId = i2;
    }

    @Override // reflect.ValueProperty
    public final Object getValueOrNull() {
        return get();
    }

    @Override
    public final ValueOwner getOwner() {
        Reflection.INSTANCE.getClass();
        return this;
    }

    @Override
    public final Object get() {
        switch (this.classId) {
            case 0:
                return ((k0.a1_2) this.receiver).getValue();
            default:
                return ((SourceResolver) this.receiver).getLayoutDirectionValue();
        }
    }
}
