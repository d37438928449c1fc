/*
 * Click handler whose int kind picks one of five behaviours over a subject, two a1_2 holders
 * (state and counter) and an extra object. Three constructors fix kind 0, 1 or 3; the general one
 * takes the kind from its caller. b casts subject and extra back to the types that kind expects.
 * The behaviours are: release a channel player and return to Channels; launch a LayoutPickerJob
 * when the app is usable; clear a dialog and raise one of two follow-up flags; toggle a group in a
 * saved source's favourite paths and reload; or resume a player item at its saved position.
 */
package app.ui;

import app.playback2.ChannelPlayer;
import app.playlist2.AppUiState;
import app.playlist2.MainViewModel;
import app.playlist2.PlayerItem;
import app.entitlement.EntitlementManager;
import app.io.MediaSourceStore;
import app.io.SavedMediaSource;
import k0.a1_2;

import java.util.Set;

public final class ClickAction implements sc.a_2 {
    public final int kind;
    public final Object subject;
    public final a1_2 state;
    public final a1_2 counter;
    public final Object extra;

    /**
     * This constructor builds kind 2 and the default case. subject and extra must match the casts
     * in b for the given kind, or b throws ClassCastException.
     */
    public ClickAction(Object obj, a1_2 state, a1_2 counter, a1_2 extra, int kind) {
        this.kind = kind;
        this.subject = obj;
        this.state = state;
        this.counter = counter;
        this.extra = extra;
    }

    public ClickAction(cd.x_2 coroutineScope, a1_2 state, EntitlementManager entitlementManager, a1_2 counter) {
        this.kind = 1;
        this.subject = coroutineScope;
        this.state = state;
        this.extra = entitlementManager;
        this.counter = counter;
    }

    public ClickAction(ChannelPlayer channelPlayer, MainViewModel mainViewModel, a1_2 state, a1_2 counter) {
        this.kind = 0;
        this.subject = channelPlayer;
        this.extra = mainViewModel;
        this.state = state;
        this.counter = counter;
    }

    public ClickAction(a1_2 state, MediaSourceStore mediaSourceStore, a1_2 counter, a1_2 extra) {
        this.kind = 3;
        this.state = state;
        this.subject = mediaSourceStore;
        this.counter = counter;
        this.extra = extra;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0: {
                ChannelPlayer channelPlayer = (ChannelPlayer) subject;
                MainViewModel mainViewModel = (MainViewModel) extra;
                channelPlayer.release();
                // Navigation returns to Channels and counter goes up by one, e.g. 3 becomes 4, so
                // counter changes even when state already holds Channels.
                state.setValue(NavDestination.Channels);
                a1_2 counterState = counter;
                counterState.setValue(Integer.valueOf(((Number) counterState.getValue()).intValue() + 1));
                mainViewModel.clearMessage();
                break;
            }
            case 1: {
                cd.x_2 coroutineScope = (cd.x_2) subject;
                EntitlementManager entitlementManager = (EntitlementManager) extra;
                // The job is launched only when the current AppUiState has canUseApp set.
                // Otherwise the click does nothing.
                if (((AppUiState) state.getValue()).canUseApp) {
                    cd.a0_2.v(coroutineScope, null, new LayoutPickerJob(entitlementManager, counter, null, 1), 3);
                }
                return dc.n_2.a;
            }
            case 2: {
                String title = (String) subject;
                a1_2 dialogState = (a1_2) extra;
                // state is cleared first. Then the title chooses the follow-up: a match with
                // "Filter your Groups" sets counter to true, and any other title sets the flag
                // held in extra.
                state.setValue(null);
                if (tc.j_2.a(title, "Filter your Groups")) {
                    counter.setValue(Boolean.TRUE);
                } else {
                    dialogState.setValue(Boolean.TRUE);
                }
                return dc.n_2.a;
            }
            case 3: {
                MediaSourceStore mediaSourceStore = (MediaSourceStore) subject;
                a1_2 sourcesState = (a1_2) extra;
                a1_2 selectedSource = state;
                SavedMediaSource savedMediaSource = (SavedMediaSource) selectedSource.getValue();
                // With no selected source the click is ignored entirely.
                if (savedMediaSource != null) {
                    String sourceId = savedMediaSource.id;
                    String groupName = (String) counter.getValue();
                    SavedMediaSource storedSource = mediaSourceStore.findSource(sourceId);
                    if (storedSource != null) {
                        Set hiddenGroups = storedSource.favouritePaths;
                        // Toggle the group's hidden flag
                        Set updatedGroups = hiddenGroups.contains(groupName) ? ec.z_2.N(hiddenGroups, groupName) : ec.z_2.P(hiddenGroups, groupName);
                        // Only the favourite paths of the stored copy are replaced. The toggled
                        // set is cast to LinkedHashSet, so the set returned above must be of that
                        // type.
                        mediaSourceStore.saveSource(SavedMediaSource.copy(storedSource, null, (java.util.LinkedHashSet) updatedGroups, 1023), null);
                    }
                    // The selection and the source list are both re-read after saving, even when
                    // findSource returned null. The selection therefore becomes whatever the store
                    // now holds for that id.
                    selectedSource.setValue(mediaSourceStore.findSource(sourceId));
                    sourcesState.setValue(mediaSourceStore.loadSources());
                }
                return dc.n_2.a;
            }
            default: {
                PlayerItem playerItem = (PlayerItem) subject;
                a1_2 dialogState = (a1_2) extra;
                // Title and resume position are logged to standard output before any state
                // changes.
                System.out.println((Object) ("DorbeZaProgress: resume clicked title=\"" + playerItem.name + "\" position=" + playerItem.resumePositionMs));
                // The resume position in milliseconds goes into state and counter rises by one, so
                // a repeated position still changes counter. The dialog flag is then set to false.
                state.setValue(Long.valueOf(playerItem.resumePositionMs));
                a1_2 counterState = counter;
                counterState.setValue(Integer.valueOf(((Number) counterState.getValue()).intValue() + 1));
                dialogState.setValue(Boolean.FALSE);
                break;
            }
        }
        return dc.n_2.a;
    }
}
