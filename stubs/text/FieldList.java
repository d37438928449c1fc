package text;

/** Stands in for kotlin.text.MatchResult.groupValues (a List of group texts) under a renamed name. */
public final class FieldList extends java.util.ArrayList<String> {
}
