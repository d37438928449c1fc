package activity;

/** Stand-in for androidx.activity.result.ActivityResultCallback. */
public interface ActivityResultCallback {
   /**
    * Named onResult here, whereas the androidx callback's method is onActivityResult.
    */
   void onResult(Object result);
}
