/*
 * Holds one DefaultAnimationSpec, created once when the class initializes and exposed as a static
 * field.
 */
package ui.layout;

import text.DefaultAnimationSpec;

public abstract class Defaults {
    public static final DefaultAnimationSpec DEFAULT_SPEC = new DefaultAnimationSpec();
}
