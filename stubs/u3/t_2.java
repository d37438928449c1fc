// Stands in for the minified helper u3.t_2 whose c(id) returns the password stored for a saved
// NAS source (null when none): kept in the app's "nas_sources" preferences under "<id>.password".
package u3;

public final class t_2 {
    private t_2() {
    }

    public static String c(String sourceId) {
        return m_2.k().getSharedPreferences("nas_sources", 0).getString(sourceId + ".password", null);
    }
}
