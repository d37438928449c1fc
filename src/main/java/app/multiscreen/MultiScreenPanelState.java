/*
 * Immutable value for one panel: its position plus the url, name and group of the channel in it.
 * equals and hashCode cover all four fields and treat two null strings as equal. withPanelIndex is
 * how a state is moved to another slot.
 */
package app.multiscreen;

import kotlin.jvm.internal.Intrinsics;

public final class MultiScreenPanelState {
  public final int panelIndex;
  public final String channelUrl;
  public final String channelName;
  public final String groupTitle;

  public MultiScreenPanelState(int panelIndex, String channelUrl, String channelName, String groupTitle) {
    this.panelIndex = panelIndex;
    this.channelUrl = channelUrl;
    this.channelName = channelName;
    this.groupTitle = groupTitle;
  }

  /** Copy of {@code state} moved to another panel index. */
  public static MultiScreenPanelState withPanelIndex(MultiScreenPanelState state, int panelIndex) {
    // The fields are read before getClass, so a null state throws NullPointerException at the
    // first read. The channel data is kept and only the index changes.
    String channelUrl = state.channelUrl;
    String channelName = state.channelName;
    String groupTitle = state.groupTitle;
    state.getClass();
    return new MultiScreenPanelState(panelIndex, channelUrl, channelName, groupTitle);
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof MultiScreenPanelState)) {
      return false;
    }
    MultiScreenPanelState state = (MultiScreenPanelState) other;
    if (panelIndex != state.panelIndex) {
      return false;
    }
    if (!Intrinsics.areEqual(channelUrl, state.channelUrl)) {
      return false;
    }
    if (!Intrinsics.areEqual(channelName, state.channelName)) {
      return false;
    }
    if (!Intrinsics.areEqual(groupTitle, state.groupTitle)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Integer.hashCode returns the int itself. With panelIndex 1 and all three strings null, the
    // result is ((31 + 0) * 31 + 0) * 31 + 0 = 29791.
    int result = Integer.hashCode(panelIndex) * 31;
    String channelUrl = this.channelUrl;
    int withUrl = (result + (channelUrl == null ? 0 : channelUrl.hashCode())) * 31;
    String channelName = this.channelName;
    int withName = (withUrl + (channelName == null ? 0 : channelName.hashCode())) * 31;
    String groupTitle = this.groupTitle;
    return withName + (groupTitle != null ? groupTitle.hashCode() : 0);
  }

  @Override
  public final String toString() {
    return "MultiScreenPanelState(panelIndex=" + panelIndex + ", channelUrl=" + channelUrl + ", channelName=" + channelName + ", groupTitle="
        + groupTitle + ")";
  }
}
