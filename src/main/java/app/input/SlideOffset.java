package app.input;

/**
 * R8 lambda group written from app.channels.ChannelScreenContent (kinds 6 and 7, bodies not in the
 * tree): the channel overlay's slide-in and slide-out offsets, from and to its full width to the
 * left.
 */
public final class SlideOffset implements sc.e_2 {
    public final int kind;

    public SlideOffset(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a(Object fullWidth) {
        // The negated full width, e.g. 1920 gives -1920, which is entirely off screen to the left.
        return -((Number) fullWidth).intValue();
    }
}
