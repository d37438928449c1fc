// Stands in for Compose's DrawScope under its minified name f1.d_2: y = dp to px, c = size, S = drawCircle with defaults.
package f1;

public interface d_2 {
    float y(int dp);

    long c();

    void drawCircle(long color, long center);

    static void S(d_2 scope, long color, long radius, long center, int defaults) {
        scope.drawCircle(color, center);
    }
}
