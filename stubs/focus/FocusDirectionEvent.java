package focus;

/** Stands in for Compose UI's FocusDirection (renamed): 1 next, 2 previous, 3 left, 4 right, 5 up, 6 down, 7 enter, 8 exit. */
public final class FocusDirectionEvent {
    public final int direction;

    public FocusDirectionEvent(int direction) {
        this.direction = direction;
    }
}
