package activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelFactory;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.o_2;
import androidx.lifecycle.v_2;
import androidx.lifecycle.x_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for androidx.activity.ComponentActivity (the app's activity base, named PageRequest):
 * a lifecycle registry moved by the activity callbacks, a view-model store kept until the activity
 * finishes, saved state handed to savedstate.SavedStateOwners, and registerForActivityResult on
 * startActivityForResult / onActivityResult.
 */
public class PageRequest extends Activity implements v_2, ViewModelStoreOwner {
   private static final int FIRST_REQUEST_CODE = 0x10000;

   public final x_2 lifecycleRegistry = new x_2(this);
   private ViewModelStore viewModelStore;
   private ViewModelFactory defaultFactory;
   private final List<ActivityResultLauncher> launchers = new ArrayList<>();
   private final List<ActivityResultCallback> callbacks = new ArrayList<>();
   private Bundle savedState;

   @Override
   public x_2 c() {
      return lifecycleRegistry;
   }

   @Override
   public ViewModelStore getViewModelStore() {
      if (viewModelStore == null) {
         Object kept = getLastNonConfigurationInstance();
         viewModelStore = kept instanceof ViewModelStore ? (ViewModelStore) kept : new ViewModelStore();
      }
      return viewModelStore;
   }

   @Override
   public Object onRetainNonConfigurationInstance() {
      return viewModelStore;
   }

   public ViewModelFactory getDefaultViewModelProviderFactory() {
      if (defaultFactory == null) {
         defaultFactory = new ViewModelFactory(getApplication());
      }
      return defaultFactory;
   }

   /** The creation extras: the intent's extras, as the default ones carry. */
   public Bundle getDefaultViewModelCreationExtras() {
      Intent intent = getIntent();
      return intent != null && intent.getExtras() != null ? intent.getExtras() : new Bundle();
   }

   /** The state saved by the last instance (null on a first start). */
   public Bundle getSavedState() {
      return savedState;
   }

   /** registerForActivityResult(contract, callback) */
   public ActivityResultLauncher registerForActivityResult(ActivityResultContract contract, ActivityResultCallback callback) {
      // Request codes count up from 0x10000 in registration order, and onActivityResult finds the
      // callback by that index, so a recreated activity must register in the same order; androidx
      // instead keys launchers by string and picks random codes. Nothing here refuses a
      // registration after the activity has started, which androidx does.
      ActivityResultLauncher launcher = new ActivityResultLauncher(this, FIRST_REQUEST_CODE + launchers.size(), contract);
      launchers.add(launcher);
      callbacks.add(callback);
      return launcher;
   }

   @Override
   protected void onActivityResult(int requestCode, int resultCode, Intent data) {
      int index = requestCode - FIRST_REQUEST_CODE;
      if (index >= 0 && index < launchers.size()) {
         // The parsed result reaches the callback at once, unlike androidx, which holds it until
         // the lifecycle is started.
         callbacks.get(index).onResult(launchers.get(index).getContract().parseResult(resultCode, data));
         return;
      }
      super.onActivityResult(requestCode, resultCode, data);
   }

   @Override
   public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
      int index = requestCode - FIRST_REQUEST_CODE;
      if (index >= 0 && index < launchers.size()) {
         Intent data = new Intent().putExtra(contracts.ComposableSingletons.EXTRA_PERMISSIONS, permissions)
               .putExtra(contracts.ComposableSingletons.EXTRA_GRANT_RESULTS, grantResults);
         callbacks.get(index).onResult(launchers.get(index).getContract().parseResult(RESULT_OK, data));
         return;
      }
      super.onRequestPermissionsResult(requestCode, permissions, grantResults);
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      savedState = savedInstanceState;
      super.onCreate(savedInstanceState);
      lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
   }

   @Override
   protected void onStart() {
      super.onStart();
      lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
   }

   @Override
   protected void onResume() {
      super.onResume();
      lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
   }

   @Override
   protected void onPause() {
      lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
      super.onPause();
   }

   @Override
   protected void onStop() {
      lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
      super.onStop();
   }

   @Override
   protected void onDestroy() {
      lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
      if (!isChangingConfigurations() && viewModelStore != null) {
         viewModelStore.clear();
      }
      super.onDestroy();
   }

   public boolean isAtLeast(o_2 state) {
      return lifecycleRegistry.d.isAtLeast(state);
   }

   /**
    * The back press goes to the BackHandlers of this activity's compositions first, as ComponentActivity's
    * own OnBackPressedDispatcher hands it on; with none enabled the activity handles it.
    */
   @Override
   public void onBackPressed() {
      if (!ae.d_2.dispatchBack(this)) {
         super.onBackPressed();
      }
   }
}
