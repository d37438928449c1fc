package contracts;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.DocumentsContract;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the androidx.activity result contracts MainActivity registers (an R8 class group,
 * named ComposableSingletons here): kind 0 OpenDocumentTree (input: the initial Uri or null,
 * result: the picked tree Uri or null), kind 1 RequestMultiplePermissions (input: the permission
 * names, result: a map of each name to whether it was granted).
 */
public final class ComposableSingletons implements activity.ActivityResultContract {
   public static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
   public static final String EXTRA_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";
   public static final String ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";

   public final int kind;

   public ComposableSingletons(int kind) {
      this.kind = kind;
   }

   @Override
   public Intent createIntent(Context context, Object input) {
      if (kind == 0) {
         Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
         // The initial Uri is added on every API level; OpenDocumentTree adds it only from API 26.
         if (input != null) {
            intent.putExtra(DocumentsContract.EXTRA_INITIAL_URI, (Uri) input);
         }
         return intent;
      }
      return new Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, (String[]) input);
   }

   @Override
   public Object parseResult(int resultCode, Intent intent) {
      if (kind == 0) {
         return resultCode == Activity.RESULT_OK && intent != null ? intent.getData() : null;
      }
      Map<String, Boolean> grants = new LinkedHashMap<>();
      if (resultCode != Activity.RESULT_OK || intent == null) {
         return grants;
      }
      String[] permissions = intent.getStringArrayExtra(EXTRA_PERMISSIONS);
      int[] results = intent.getIntArrayExtra(EXTRA_GRANT_RESULTS);
      if (permissions == null || results == null) {
         return grants;
      }
      for (int i = 0; i < permissions.length && i < results.length; i++) {
         grants.put(permissions[i], results[i] == PackageManager.PERMISSION_GRANTED);
      }
      return grants;
   }
}
