/*
 * Dispatches one callback argument to a MainViewModel operation chosen by mode: 2 selects a
 * category and 3 sets the search query. Modes 0 and 1 delete a playlist by its id. Any other mode
 * starts a TaskContinuation built from the view model and the string.
 */
package app.tutorial;

import app.iptv.entity.PlaylistEntity;
import app.playlist2.MainViewModel;
import app.coroutines.TaskContinuation;
import androidx.lifecycle.l0_2;
import dc.n_2;
import sc.e_2;

public final class TranscribeActionHandler implements e_2 {
    public final int mode;

    public final MainViewModel viewModel;

    public TranscribeActionHandler(MainViewModel mainViewModel, int i) {
        mode = i;
        viewModel = mainViewModel;
    }

    @Override
    public final Object a(Object obj) {
        switch (mode) {
            case 2:
                String str = (String) obj;
                // Each branch calls getClass() first, so a null argument throws
                // NullPointerException before the view model is touched.
                str.getClass();
                viewModel.selectCategory(str);
                break;
            case 3:
                str = (String) obj;
                str.getClass();
                viewModel.setSearchQuery(str);
                break;
            default:
                str = (String) obj;
                str.getClass();
                MainViewModel mainViewModel = viewModel;
                // The default branch sits before cases 0 and 1, but Java still matches those cases
                // first, so only modes outside 0 to 3 land here.
                cd.a0_2.v(l0_2.g(mainViewModel), null, new TaskContinuation(mainViewModel, str, null, 23), 3);
                break;
            case 0:
                obj = (PlaylistEntity) obj;
                obj.getClass();
                long j = ((PlaylistEntity) obj).id;
                MainViewModel mainViewModel2 = viewModel;
                mainViewModel2.getClass();
                mainViewModel2.deletePlaylist(j);
                break;
            case 1:
                obj = (PlaylistEntity) obj;
                obj.getClass();
                j = ((PlaylistEntity) obj).id;
                mainViewModel2 = viewModel;
                mainViewModel2.getClass();
                mainViewModel2.deletePlaylist(j);
        }
        return n_2.a;
    }
}
