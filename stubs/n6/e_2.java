/*
 * container() ignores pressing, so a[4] is never returned.
 */
package n6;

/** Stands in for androidx.tv.material3.ClickableSurfaceColors: container and content, plain/focused/pressed/disabled. */
public final class e_2 {
    public final long[] a;

    public e_2(long container, long content, long focusedContainer, long focusedContent, long pressedContainer,
            long pressedContent, long disabledContainer, long disabledContent) {
        this.a = new long[] {container, content, focusedContainer, focusedContent, pressedContainer, pressedContent,
            disabledContainer, disabledContent};
    }

    public long container(boolean enabled, boolean focused) {
        return !enabled ? a[6] : focused ? a[2] : a[0];
    }
}
