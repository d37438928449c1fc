/*
 * Callback that switches browsing to one of three category choices picked by variant, updating the
 * view model and the shared selected-category state together, then returning the unit value.
 */
package app.multiscreen;

import k0.a1_2;

import app.channels.ChannelTab;

import app.playlist2.MainViewModel;
import app.playlist2.BrowseSection;

import dc.n_2;

public final class CategoryFilterAction implements sc.a_2 {
    public final int variant;
    public final a1_2 selectedCategory;
    public final MainViewModel viewModel;

    public CategoryFilterAction(MainViewModel mainViewModel, a1_2 mutableState, int i) {
        this.variant = i;
        this.viewModel = mainViewModel;
        this.selectedCategory = mutableState;
    }

    @Override
    public final Object b() {
        // Variant 0 clears the selected tab and selects the "All" category; variant 1 opens the
        // sport section and any other value the live section, both then showing the Groups tab.
        switch (this.variant) {
            case 0:
                this.selectedCategory.setValue(null);
                this.viewModel.selectCategory("All");
                break;
            case 1:
                this.viewModel.selectInitialPlaylist(BrowseSection.SPORT);
                this.selectedCategory.setValue(ChannelTab.Groups);
                break;
            default:
                this.viewModel.selectInitialPlaylist(BrowseSection.LIVE);
                this.selectedCategory.setValue(ChannelTab.Groups);
                break;
        }
        return n_2.a;
    }
}
