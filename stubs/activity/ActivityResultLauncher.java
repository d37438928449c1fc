package activity;

/** Stand-in for androidx.activity.result.ActivityResultLauncher: launch starts the contract's intent. */
public final class ActivityResultLauncher {
   private final PageRequest activity;
   private final int requestCode;
   private final ActivityResultContract contract;

   ActivityResultLauncher(PageRequest activity, int requestCode, ActivityResultContract contract) {
      this.activity = activity;
      this.requestCode = requestCode;
      this.contract = contract;
   }

   /**
    * Unlike androidx's launcher, this one has no unregister.
    */
   public void launch(Object input) {
      activity.startActivityForResult(contract.createIntent(activity, input), requestCode);
   }

   public ActivityResultContract getContract() {
      return contract;
   }
}
