/*
 * Acts as a callback that receives a statement and binds every element of its collection as a
 * string, at positions counting up from 0 in iteration order; the id selects one of three
 * branches, each running the same loop.
 */
package app.database;

import java.util.Collection;

import dc.Unit;

import sc.Function1;

/**
 * Binds each string of a collection to the statement parameter at its position.
 */
@SuppressWarnings("SpellCheckingInspection")
public final class StringListBinder implements Function1 {
  public final int id;

  public final Collection list;

  public StringListBinder(int id, Collection list) {
    this.id = id;
    this.list = list;
  }

  @Override
  public Object invoke(Object arg) {
    app.db.SqlStatement statement = (app.db.SqlStatement) arg;

    switch (id) {
      case 0: {
        int index = 0;
        // For the list ["a", "b"] this binds "a" at 0 and "b" at 1; an element that is not a
        // String throws ClassCastException, and an empty collection binds nothing.
        for (Object item : list) {
          int nextIndex = index + 1;
          // index only turns negative after the int counter wraps past Integer.MAX_VALUE elements,
          // which is reported as an index overflow.
          if (index < 0) {
            kotlin.collections.CollectionsKt.throwIndexOverflow();
            throw null;
          }
          statement.bindString((String) item, index);
          index = nextIndex;
        }

        return Unit.a;
      }
      case 1: {
        int index = 0;
        for (Object item : list) {
          int nextIndex = index + 1;
          if (index < 0) {
            kotlin.collections.CollectionsKt.throwIndexOverflow();
            throw null;
          }
          statement.bindString((String) item, index);
          index = nextIndex;
        }

        return Unit.a;
      }
      default: {
        int index = 0;
        for (Object item : list) {
          int nextIndex = index + 1;
          if (index < 0) {
            kotlin.collections.CollectionsKt.throwIndexOverflow();
            throw null;
          }
          statement.bindString((String) item, index);
          index = nextIndex;
        }

        return Unit.a;
      }
    }
  }
}
