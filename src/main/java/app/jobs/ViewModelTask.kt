// R8 lambda group (app.jobs.ViewModelTask), written from its one caller: kind 9 is the job the home
// (AddPlaylistScreenKt.AddPlaylistScreen) launches on the view model's scope while its playlist
// list is not empty (app.tutorial.StateWatchSuspendLambda kind 0). Its body is not in the tree:
// it does nothing.
package app.jobs

class ViewModelTask(viewModel: app.playlist2.MainViewModel, completion: Any?, kind: Int) : app.playback2.EffectBlock() {
    /**
     * The body is empty, so the launched job completes at once without suspending.
     */
    override suspend fun run() {
    }
}
