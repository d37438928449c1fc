/*
 * Takes url, name and group strings for one fixed panel index and stores them as a new
 * MultiScreenPanelState at that index of the list in panelStates. Only after the list is stored
 * does it pass the index to focusedIndex.k and set pending to null.
 */
package app.multiscreen;

import java.util.ArrayList;
import java.util.List;
import k0.a1_2;
import k0.e1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Puts the chosen channel into the panel, focuses that panel and clears the pending selection. */
public final class ChannelSelectedHandler implements sc.h_2 {
  public final int panelIndex;
  public final a1_2 panelStates;
  public final e1_2 focusedIndex;
  public final a1_2 pending;

  public ChannelSelectedHandler(int panelIndex, a1_2 panelStates, e1_2 focusedIndex, a1_2 pending) {
    this.panelIndex = panelIndex;
    this.panelStates = panelStates;
    this.focusedIndex = focusedIndex;
    this.pending = pending;
  }

  @Override
  public final Object invoke(Object urlArg, Object nameArg, Object groupArg) {
    String channelUrl = (String) urlArg;
    String channelName = (String) nameArg;
    String groupTitle = (String) groupArg;
    // getClass throws NullPointerException if the url or the name is null. The group title is not
    // checked, so it may be stored as null.
    channelUrl.getClass();
    channelName.getClass();
    a1_2 panelStates = this.panelStates;
    // set throws IndexOutOfBoundsException when panelIndex is not below the list's size, and this
    // happens before any holder is updated.
    ArrayList list = ec.l_2.H0((List) panelStates.getValue());
    int panelIndex = this.panelIndex;
    list.set(panelIndex, new MultiScreenPanelState(panelIndex, channelUrl, channelName, groupTitle));
    panelStates.setValue(list);
    focusedIndex.k(panelIndex);
    pending.setValue(null);
    return Unit.INSTANCE;
  }
}
