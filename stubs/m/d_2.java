package m;

/**
 * Stands in for R8 outline helpers merged into one class: string concatenation and data-class
 * hash steps. The composer helpers (p, y) join the node sequence of the runtime stand-in.
 */
public final class d_2 {
    private d_2() {
    }

    public static String A(String a, String b, String c) {
        return a + b + c;
    }

    public static String h(String a, String b, String c) {
        return a + b + c;
    }

    public static String f(String a, float b, String c) {
        return a + b + c;
    }

    public static String g(String a, long b) {
        return a + b;
    }

    public static StringBuilder k(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static void w(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }

    public static StringBuilder i(int a, int b, String c, String d, String e) {
        return new StringBuilder(c).append(a).append(d).append(b).append(e);
    }

    /** appends Color.toString of a packed colour, then b */
    public static void q(long color, String b, StringBuilder sb) {
        sb.append(new d1.u_2(color)).append(b);
    }

    public static String j(long a, String b, String c) {
        return b + a + c;
    }

    /** (acc + hash(value)) * mul */
    public static int a(float value, int acc, int mul) {
        return (acc + Float.hashCode(value)) * mul;
    }

    public static int b(int acc, int mul, long value) {
        return (acc + Long.hashCode(value)) * mul;
    }

    public static int c(int acc, int mul, boolean value) {
        return (acc + Boolean.hashCode(value)) * mul;
    }

    /** Sets a node's composite key hash: remembers it in the slot just read, then applies it to the node. */
    public static void p(int hash, k0.q_2 composer, int value, u1.h_2 setter) {
        Integer boxed = Integer.valueOf(value);
        composer.h0(boxed);
        composer.apply(boxed, setter);
    }

    /** Ends three nested nodes at once (each flag says whether that end closes a node). */
    public static void y(k0.q_2 composer, boolean first, boolean second, boolean third) {
        composer.q(first);
        composer.q(second);
        composer.q(third);
    }

    /** cursor.getLong(index) */
    public static Long d(app.db.CursorReader cursor, int index) {
        return cursor.readLong(index);
    }

    /** the previous column must be non-null; then cursor.getString(index) */
    public static String e(Long previous, app.db.CursorReader cursor, int index) {
        previous.getClass();
        return cursor.readString(index);
    }
}
