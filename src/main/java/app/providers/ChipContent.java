/*
 * Passes the share type's enum name, SMB or NFS, and the composer to h0.f3_2.b; every other
 * argument is a literal.
 */
package app.providers;

/** A NAS protocol chip's label (DvrScreenKt.ProviderChip, kind 4): the protocol's name. */
public final class ChipContent implements sc.h_2 {
    public final app.recording.ShareType shareType;
    public final int kind;
    public final k0.l2_2 focused;

    public ChipContent(app.recording.ShareType shareType, int kind, k0.l2_2 focused) {
        this.shareType = shareType;
        this.kind = kind;
        this.focused = focused;
    }

    @Override
    public Object h(Object rowScope, Object composer, Object changed) {
        // The text is the constant's exact spelling, so renaming a ShareType constant changes the
        // string passed here.
        h0.f3_2.b(shareType.name(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (k0.q_2) composer, 0, 0, 131070);
        return dc.n_2.a;
    }
}
