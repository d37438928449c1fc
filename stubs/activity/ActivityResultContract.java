package activity;

import android.content.Context;
import android.content.Intent;

/** Stand-in for androidx.activity.result.contract.ActivityResultContract. */
public interface ActivityResultContract {
   /**
    * Unlike androidx, there is no getSynchronousResult, so every launch starts an activity.
    */
   Intent createIntent(Context context, Object input);

   Object parseResult(int resultCode, Intent intent);
}
