/*
 * Single-argument callback that runs onDismiss and returns the unit value. Kind 0 runs it for
 * every event it receives. Any other kind runs it only when the received focus state reports true
 * from b() or a().
 */
package app.dorbeza.tasks;

public final class DismissCallback implements sc.e_2 {
    public final int kind;
    public final sc.a_2 onDismiss;

    public DismissCallback(sc.a_2 onDismiss, int kind) {
        this.kind = kind;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0:
                x6.i_2 event = (x6.i_2) obj;
                // getClass() throws NullPointerException on a null argument before onDismiss can
                // run; the same holds for the focus state below.
                event.getClass();
                this.onDismiss.b();
                return dc.n_2.a;
            default:
                b1.u_2 focusState = (b1.u_2) obj;
                focusState.getClass();
                if (focusState.b() || focusState.a()) {
                    this.onDismiss.b();
                }
                return dc.n_2.a;
        }
    }
}
