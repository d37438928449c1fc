package app.channels;

import app.playlist2.MainViewModel;

/**
 * R8 lambda written from ChannelScreenContent, which builds it as the group list's selection
 * callback (its body is not in the tree): a group the parental lock lets open becomes the selected
 * category, is remembered as the group to come back to, and the channel list replaces the group
 * list and takes the focus.
 */
public final class ReconnectLambda implements sc.e_2 {
    public final MainViewModel viewModel;
    public final k0.a1_2 lastInput;
    public final k0.a1_2 groupsFocused;
    public final k0.a1_2 uiState;
    public final k0.a1_2 viewMode;
    public final k0.a1_2 groupFocusMemory;
    public final k0.a1_2 channelListFocus;
    public final k0.a1_2 groupSwitchPending;
    public final k0.a1_2 groupScrollRequest;

    public ReconnectLambda(MainViewModel viewModel, k0.a1_2 lastInput, k0.a1_2 groupsFocused, k0.a1_2 uiState, k0.a1_2 viewMode,
            k0.a1_2 groupFocusMemory, k0.a1_2 channelListFocus, k0.a1_2 groupSwitchPending, k0.a1_2 groupScrollRequest) {
        this.viewModel = viewModel;
        this.lastInput = lastInput;
        this.groupsFocused = groupsFocused;
        this.uiState = uiState;
        this.viewMode = viewMode;
        this.groupFocusMemory = groupFocusMemory;
        this.channelListFocus = channelListFocus;
        this.groupSwitchPending = groupSwitchPending;
        this.groupScrollRequest = groupScrollRequest;
    }

    @Override
    public Object a(Object group) {
        // The time is noted before the lock check, so even a refused group keeps the overlay up.
        lastInput.setValue(System.currentTimeMillis());
        // The group list must hand over a String, or the cast throws.
        String name = (String) group;
        // A locked group changes nothing else: selection, focus and view mode stay as they were.
        if (!viewModel.canOpenGroup(name)) {
            return dc.n_2.a;
        }
        viewModel.selectCategory(name);
        // Remembered so that returning to the groups can bring the focus back to this one.
        groupFocusMemory.setValue(name);
        groupSwitchPending.setValue(Boolean.TRUE);
        // The groups give up the focus before the channel list asks for it, so only one column
        // holds it.
        groupsFocused.setValue(Boolean.FALSE);
        viewMode.setValue(ViewMode.Channels);
        channelListFocus.setValue(Boolean.TRUE);
        return dc.n_2.a;
    }
}
