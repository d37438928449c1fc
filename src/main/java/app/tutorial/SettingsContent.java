/*
 * Replays a RenderStatusCard call with its four stored values, always passing d0(1) and ignoring
 * changedArg.
 */
package app.tutorial;

public final class SettingsContent implements sc.g_2 {
    public final boolean isEditing;
    public final int index;
    public final boolean isLoading;
    public final boolean isError;

    /**
     * flags is accepted but not stored or read.
     */
    public SettingsContent(boolean isEditing, int index, boolean isLoading, boolean isError, int flags) {
        this.isEditing = isEditing;
        this.index = index;
        this.isLoading = isLoading;
        this.isError = isError;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        k0.q_2 composer = (k0.q_2) composerArg;
        int changed = k0.d_2.d0(1);
        AddPlaylistScreenKt.RenderStatusCard(this.isEditing, this.index, this.isLoading, this.isError, composer, changed);
        return dc.n_2.a;
    }
}
