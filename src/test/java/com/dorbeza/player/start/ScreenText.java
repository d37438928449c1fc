package com.dorbeza.player.start;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

/**
 * What a screen shows: a composed view's node tree, and one line per text or button of plain views,
 * indented by depth in the view tree.
 */
public final class ScreenText {
    /**
     * Only static helpers; never instantiated.
     */
    private ScreenText() {}

    public static String of(Activity activity) {
        StringBuilder out = new StringBuilder();
        append(activity.getWindow().getDecorView(), 0, out);
        return out.toString();
    }

    private static void append(View view, int depth, StringBuilder out) {
        // INVISIBLE and GONE views are both skipped, with their whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Checked before ViewGroup, so a composed view's node tree is printed once and its child
        // views are not walked.
        if (view instanceof compose.ComposeView) {
            // A composed screen: its node tree, one node a line (texts, buttons, focus).
            for (String line : ((compose.ComposeView) view).dump().split("\n")) {
                // Each node line is indented two spaces per depth level, matching the plain views.
                out.append("  ".repeat(depth)).append(line).append('\n');
            }
            return;
        }
        if (view instanceof TextView) {
            // A clickable TextView counts as a button, not only Button subclasses.
            String kind = view instanceof Button || view.isClickable() ? "button" : "text";
            out.append("  ".repeat(depth)).append(kind).append(": ").append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                append(group.getChildAt(i), depth + 1, out);
            }
        }
    }
}
