package lists;

/** Stands in for the ArrayList (with an initial capacity) that androidx.core's NotificationCompat merges person lists into (renamed). */
public final class MergedList extends java.util.ArrayList<Object> {
    public MergedList(int capacity) {
        super(capacity);
    }
}
