package focus;

/** Stands in for Compose UI's FocusOwner (renamed) that PlayerEventHandler kinds 18/19 hand on to the focus-rect helper; nothing of it is called. */
public interface NavigationSource {
}
