package j4;

/**
 * Stands in for a Media3 class under its minified name j4.p_2, of which the program only reads
 * one field (app.dorbeza.tasks.ValueMapper kinds 4 and 5); nothing in the program builds one.
 */
public final class p_2 {
    public final Object a_3;

    public p_2(Object a_3) {
        this.a_3 = a_3;
    }
}
