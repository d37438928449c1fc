/*
 * Forwards playlist import progress to an optional callback. Kind 0 records each incoming progress
 * in holder.q before forwarding it. Kind 1 turns a stage text into a copy of the last recorded
 * progress and forwards that copy without recording it. Both constructors take the same two values
 * in opposite order, and the order is what sets the kind.
 */
package app.playlist;

public final class StateUpdateLambda implements sc.e_2 {
    public final int kind;
    public final sc.e_2 next;
    public final tc.t_2 holder;

    public StateUpdateLambda(sc.e_2 function1, tc.t_2 sessionHolder) {
        this.kind = 1;
        this.next = function1;
        this.holder = sessionHolder;
    }

    @Override
    public final Object a(Object p) {
        switch (this.kind) {
            case 0:
                PlaylistImportProgress progress = (PlaylistImportProgress) p;
                this.holder.q = progress;
                sc.e_2 callback = this.next;
                if (callback != null) {
                    callback.a(progress);
                }
                return dc.n_2.a;
            default:
                String stageText = (String) p;
                sc.e_2 callback2 = this.next;
                if (callback2 != null) {
                    PlaylistImportProgress currentProgress = (PlaylistImportProgress) this.holder.q;
                    if (currentProgress == null) {
                        // With nothing recorded yet, a default progress serves as the base for the
                        // copy.
                        currentProgress = new PlaylistImportProgress(null, 0, 0, 0, null, null, 127);
                    }
                    PlaylistImportProgress newProgress = PlaylistImportProgress.copy(currentProgress, stageText, 30);
                    callback2.a(newProgress);
                }
                return dc.n_2.a;
        }
    }

    public StateUpdateLambda(tc.t_2 sessionHolder, sc.e_2 function1) {
        this.kind = 0;
        this.holder = sessionHolder;
        this.next = function1;
    }
}
