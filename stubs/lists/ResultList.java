package lists;

/** Stands in for kotlin's builder list (ListBuilder, from buildList) under a renamed name. */
public final class ResultList extends java.util.ArrayList<Object> {
}
