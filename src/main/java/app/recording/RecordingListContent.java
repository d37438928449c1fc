/*
 * Hands listScope's o the number of jobs, a key function and an item function. The key of index i
 * is the id of jobs[i], and item i calls DvrScreenKt.RecordingRow with that job and the view
 * model. Both functions read the captured list by position when they are called.
 */
package app.recording;

import java.util.List;

/** The DVR screen's list of one tab's jobs (kind 20): one RecordingRow per job, keyed by the job's id. */
public final class RecordingListContent implements sc.e_2 {
    public final List jobs;
    public final int kind;
    public final app.playlist2.MainViewModel viewModel;

    public RecordingListContent(List jobs, int kind, app.playlist2.MainViewModel viewModel) {
        this.jobs = jobs;
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object a(Object listScope) {
        ((u.h_2) listScope).o(jobs.size(), new sc.e_2() {
            @Override
            public Object a(Object index) {
                // For jobs with ids 7, 9 and 12, index 2 is keyed 12.
                return ((app.iptv.entity.RecordingJob) jobs.get((Integer) index)).id;
            }
        }, null, new sc.i_2() {
            @Override
            public Object n(Object itemScope, Object index, Object composer, Object changed) {
                app.recording2.DvrScreenKt.RecordingRow((app.iptv.entity.RecordingJob) jobs.get((Integer) index), viewModel, (k0.q_2) composer, 0);
                return dc.n_2.a;
            }
        });
        return dc.n_2.a;
    }
}
