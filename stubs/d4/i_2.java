// Stands in for Media3's DefaultAnalyticsCollector under its minified name d4.i_2: its listener
// list (field f). The stand-in player renders nothing, so no analytics event is sent.
package d4;

public final class i_2 {
    public final c4.Listeners f = new c4.Listeners();
}
