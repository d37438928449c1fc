// Stands in for Media3's DefaultLoadErrorHandlingPolicy under its minified name j4.x_2.
package j4;

public final class x_2 {
    public final int minimumLoadableRetryCount;

    public x_2(int minimumLoadableRetryCount) {
        this.minimumLoadableRetryCount = minimumLoadableRetryCount;
    }
}
