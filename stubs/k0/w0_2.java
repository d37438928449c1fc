package k0;

/** Stands in for Compose's MovableContent (minified k0.w0_2): the content movableContentOf keeps. */
public final class w0_2 {
    public final Object content;

    public w0_2(Object content) {
        this.content = content;
    }
}
