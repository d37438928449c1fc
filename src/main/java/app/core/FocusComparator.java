/*
 * Orders focus targets for search so that eligible targets come before ineligible ones. Two
 * eligible targets that map to different tree nodes are ordered by the placement order of the
 * first node where their root-to-node paths split. Eligible targets on the same tree node compare
 * equal, and so do two ineligible ones.
 */
package app.core;

import java.util.Arrays;
import java.util.Comparator;

import checks.Checks;
import collections.ArrayUtils;
import internal.Intrinsics;
import node.NodeUtils;
import node.TreeNode;

public final class FocusComparator implements Comparator {
  public static final FocusComparator INSTANCE = new FocusComparator();

  @Override
  public final int compare(Object first, Object second) {
    FocusTarget firstTarget = (FocusTarget) first;
    FocusTarget secondTarget = (FocusTarget) second;
    boolean firstEligible = PlaybackActions.isEligibleForSearch(firstTarget);
    int index = 0;
    // If only the first target is eligible the result is -1, and if only the second is, it is 1.
    if (firstEligible && PlaybackActions.isEligibleForSearch(secondTarget)) {
      TreeNode ancestor1 = NodeUtils.requireTreeNode(firstTarget);
      TreeNode ancestor2 = NodeUtils.requireTreeNode(secondTarget);
      if (!Intrinsics.areEqual(ancestor1, ancestor2)) {
        // paths from the root down to each node
        Object[] path1 = new TreeNode[16];
        int size1 = 0;
        // Each ancestor is prepended by moving the existing entries up one slot. The array doubles
        // when it is full, so the path ends up ordered root first.
        for (; ancestor1 != null; ancestor1 = ancestor1.parent()) {
          int newSize = size1 + 1;
          if (path1.length < newSize) {
            path1 = Arrays.copyOf(path1, Math.max(newSize, path1.length * 2));
          }
          if (size1 != 0) {
            ArrayUtils.copyInto(0 + 1, 0, size1, path1, path1);
          }
          path1[0] = ancestor1;
          size1++;
        }
        Object[] path2 = new TreeNode[16];
        int size2 = 0;
        for (; ancestor2 != null; ancestor2 = ancestor2.parent()) {
          int newSize = size2 + 1;
          if (path2.length < newSize) {
            path2 = Arrays.copyOf(path2, Math.max(newSize, path2.length * 2));
          }
          if (size2 != 0) {
            ArrayUtils.copyInto(0 + 1, 0, size2, path2, path2);
          }
          path2[0] = ancestor2;
          size2++;
        }
        // For paths [R,A,X] and [R,B,Y], index 0 matches and index 1 compares A with B by
        // placeOrder.
        int size = Math.min(size1 - 1, size2 - 1);
        if (size >= 0) {
          while (true) {
            if (!Intrinsics.areEqual(path1[index], path2[index])) {
              return Intrinsics.compare(((TreeNode) path1[index]).placeOrder(), ((TreeNode) path2[index]).placeOrder());
            }
            if (index == size) {
              break;
            }
            index++;
          }
        }
        // Reached when one path is a prefix of the other, that is, one node is an ancestor of the
        // other.
        Checks.fail("Could not find a common ancestor between the two FocusModifiers.");
        return 0;
      }
    } else {
      if (PlaybackActions.isEligibleForSearch(firstTarget)) {
        return -1;
      }
      if (PlaybackActions.isEligibleForSearch(secondTarget)) {
        return 1;
      }
    }
    return 0;
  }
}
