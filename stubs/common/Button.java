package common;

/** Stands in for the hashCode/toString steps Kotlin's compiler emits for data classes (renamed). */
public final class Button {
    private Button() {
    }

    public static int combineLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int combineBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static StringBuilder newBuilderWithLong(long value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static void appendLongField(StringBuilder builder, String label, long value, String suffix) {
        builder.append(label).append(value).append(suffix);
    }

    public static void appendTwoFields(StringBuilder builder, String label1, String value1, String label2, String value2) {
        builder.append(label1).append(value1).append(label2).append(value2);
    }
}
