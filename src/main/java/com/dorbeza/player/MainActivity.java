/*
 * Hosts the app's single screen: it builds a Compose content view on creation, routes
 * remote-control and keyboard keys to the shared view model or to actions registered in
 * FocusKeyRouter, and mirrors picture-in-picture changes into the UI state. Key and
 * picture-in-picture events write copies of AppUiState into the view model's flow, and the key
 * handler reads that state back to decide whether a live item is playing. Number keys during live
 * playback build a short channel string and launch a cancellable coroutine on a lifecycle scope,
 * while channel up/down step the channel directly. A static helper resolves a document URI for the
 * first mounted removable volume, which is used for the folder picker.
 */
package com.dorbeza.player;

import focus.FocusKeyRouter;

import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.os.storage.StorageManager;
import android.os.storage.StorageVolume;
import android.provider.DocumentsContract;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.l0_2;
import androidx.lifecycle.m0_2;
import androidx.lifecycle.p_2;
import androidx.lifecycle.q_2;
import androidx.lifecycle.x_2;

import activity.PageRequest;

import kotlinx.coroutines.Job;
import coroutines.CoroutineDelays;
import coroutines.DispatcherHolder;
import kotlinx.coroutines.CompletableJob;

import layout.MaterialIcons;

import activity.ActivityResultLauncher;

import result.Failure;
import result.ResultUnwrapper;


import contracts.ComposableSingletons;

import scopes.ScopeContext;
import dispatchers.CoroutineDispatchers;

import savedstate.SavedStateOwners;

import java.io.File;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

import app.tutorial.TranscribeActionHandler;


import app.player.coroutines.SuspendAction;

import app.flags.MainActivityCallbacks;
import app.flags.MainScreenContent;
import app.flags.StartupTimer;

import app.playlist2.AppUiState;
import app.playlist2.MainViewModel;
import app.playlist2.PlayerItem;

import app.iptv.entity.ContentType;

import scheduler.MainDispatcher;



import runtime.ClassRefs;
import runtime.GroupNameUtil;

import compose.ComposeView;

import contexts.KeyCodeMapper;

public final class MainActivity extends PageRequest {
   public static volatile TranscribeActionHandler activePlayer;
   public static volatile sc.e_2 activeSession;
   /**
    * Set when a DPAD_LEFT key-down was handed to FocusKeyRouter.leftAction, so that the matching
    * key-up is consumed too instead of reaching the focused view.
    */
   public boolean leftKeyRouted;
   /**
    * Same as leftKeyRouted, but for the centre and enter keys routed to
    * FocusKeyRouter.centerAction.
    */
   public boolean centerKeyRouted;
   /**
    * Coroutine started for the latest digit entry; the next handled channel or digit press cancels
    * it before doing its own work.
    */
   public Job pendingJob;
   public String lastSelection;
   public final ViewModelLazy viewModel;
   /**
    * Holds at most the last four typed digits of a channel number; it is cleared when the channel
    * is stepped with up/down.
    */
   public String channelDigits;
   public final ActivityResultLauncher folderPickerLauncher;
   public final ActivityResultLauncher secondaryPickerLauncher;
   public final ActivityResultLauncher filePickerLauncher;

   /**
    * Creates the view model lazily from three providers and registers three result launchers while
    * the activity is constructed, each with its own callback index 0, 1 and 2; the first two share
    * the same contract type.
    */
   public MainActivity() {
      m0_2 factoryProducer = new m0_2(this, 5);
      this.viewModel = new ViewModelLazy(ClassRefs.kotlinClass(MainViewModel.class), new m0_2(this, 6), factoryProducer, new m0_2(this, 7));
      this.channelDigits = "";
      this.folderPickerLauncher = this.registerForActivityResult(new ComposableSingletons(0), new MainActivityCallbacks(this, 0));
      this.secondaryPickerLauncher = this.registerForActivityResult(new ComposableSingletons(0), new MainActivityCallbacks(this, 1));
      this.filePickerLauncher = this.registerForActivityResult(new ComposableSingletons(1), new MainActivityCallbacks(this, 2));
   }

   /**
    * Returns a document URI for the root of the first removable volume in the mounted state. It
    * returns null when there is no such volume, when no identifier is found, or when any step
    * throws; a thrown error is wrapped in a Failure, logged, and then mapped to null rather than
    * propagated.
    */
   public static final Uri findUsbVolumeUri(MainActivity activity) {
      Object result;
      try {
         Iterable<StorageVolume> storageVolumes = activity.getSystemService(StorageManager.class).getStorageVolumes();
         Iterator<StorageVolume> iterator = storageVolumes.iterator();
         StorageVolume mountedVolume;

         // first removable volume that is currently mounted
         while(true) {
            if(!iterator.hasNext()) {
               mountedVolume = null;
               break;
            }

            StorageVolume volume = iterator.next();
            if(volume.isRemovable() && GroupNameUtil.areEqual(volume.getState(), "mounted")) {
               mountedVolume = volume;
               break;
            }
         }

         if(mountedVolume != null) {
            String volumeId;
            // From API 30 the name of the mount directory serves as the volume id; older releases
            // use the volume UUID, which can be null.
            if(Build.VERSION.SDK_INT >= 30) {
               File directory = mountedVolume.getDirectory();
               if(directory != null) {
                  volumeId = directory.getName();
               } else {
                  volumeId = null;
               }
            } else {
               volumeId = mountedVolume.getUuid();
            }

            if(volumeId != null) {
               // The document id is the volume id followed by a colon, which addresses the
               // volume's root, so an id X yields document X: under the external storage provider.
               result = DocumentsContract.buildDocumentUri("com.android.externalstorage.documents", volumeId + ":");
            } else {
               result = null;
            }
         } else {
            result = null;
         }
      } catch (Throwable error) {
         result = new Failure(error);
      }

      Throwable error = ResultUnwrapper.exceptionOrNull(result);
      if(error != null) {
         Log.w("DorbeZa", "Could not resolve mounted USB volume for folder picker", error);
      }

      return (Uri)(!(result instanceof Failure) ? result : null);
   }

   /**
    * Handles keys in priority order: channel and digit keys during live playback outside
    * picture-in-picture, then centre/enter, then DPAD_LEFT, then media stop. Everything else goes
    * to the superclass.
    */
   @Override
   public final boolean dispatchKeyEvent(KeyEvent event) {
      PlayerItem item = ((AppUiState)this.getViewModel().uiState.getValue()).currentPlayerItem;
      // Only live content enables channel switching; any other content type is treated as if no
      // item were playing.
      if(item == null || item.contentType != ContentType.LIVE) {
         item = null;
      }

      boolean leftRouted = false;
      if(item != null && !this.isInPictureInPictureMode()) {
         int keyCode = event.getKeyCode();
         // channel up / channel down
         int keyDirection;
         if(keyCode != 166) {
            if(keyCode != 167) {
               keyDirection = 0;
            } else {
               keyDirection = -1;
            }
         } else {
            keyDirection = 1;
         }

         // digit keys on the main row and on the numpad
         Integer digit;
         // KEYCODE_0 is 7 and KEYCODE_NUMPAD_0 is 144, so subtracting the base gives the digit;
         // for example, key 12 gives 5.
         if(7 <= keyCode && keyCode < 17) {
            digit = keyCode - 7;
         } else if(144 <= keyCode && keyCode < 154) {
            digit = keyCode - 144;
         } else {
            digit = null;
         }

         if(keyDirection != 0 || digit != null) {
            // Work happens only on the first key-down. Repeats and key-ups of these keys still
            // return true, so they never reach the views.
            if(event.getAction() == 0 && event.getRepeatCount() == 0) {
               Job previousJob = this.pendingJob;
               if(previousJob != null) {
                  previousJob.cancel(null);
               }

               if(digit == null) {
                  this.channelDigits = "";
                  this.getViewModel().stepChannel(keyDirection);
                  return true;
               }

               // keep only the last four typed digits
               String digits = this.channelDigits + digit;
               int length = digits.length();
               // Example: with "1234" stored and 5 typed, digits is "12345" with length 5, and
               // substring(1) keeps "2345". With "7" stored and 3 typed, the length is 2, so "73"
               // is kept whole.
               this.channelDigits = digits.substring(length - (4 > length ? length : 4));

               // lazily create the lifecycle-bound coroutine scope
               x_2 lifecycle = this.lifecycleRegistry;
               AtomicReference scopeRef = lifecycle.a;
               q_2 scope;
               // Reads the scope stored on the lifecycle registry. If there is none, it builds one
               // with a fresh job and the immediate main dispatcher and publishes it with
               // compareAndSet, so concurrent callers share one instance. If another thread wins
               // the race, the loop rereads the reference and uses that scope; only the winner
               // launches the scope's startup coroutine.
               createScope: while(true) {
                  scope = (q_2)scopeRef.get();
                  if(scope != null) {
                     break;
                  }

                  CompletableJob job = CoroutineDelays.newJob();
                  MainDispatcher dispatcher = DispatcherHolder.dispatcher;
                  ScopeContext context = KeyCodeMapper.combine(job, CoroutineDispatchers.mainDispatcher.immediate);
                  scope = new q_2(lifecycle, context);

                  do {
                     if(scopeRef.compareAndSet(null, scope)) {
                        MainDispatcher launchDispatcher = DispatcherHolder.dispatcher;
                        CoroutineDelays.launch(scope, CoroutineDispatchers.mainDispatcher.immediate, new p_2(scope, null, 0), 2);
                        break createScope;
                     }
                  } while(scopeRef.get() == null);
               }

               // The launched action receives the live item, and keeping its job lets the next
               // channel or digit press cancel it.
               this.pendingJob = CoroutineDelays.launch(scope, null, new SuspendAction(this, item, null, 3), 3);
               return true;
            }

            return true;
         }
      }

      // Codes 23, 66 and 160 are DPAD_CENTER, ENTER and NUMPAD_ENTER. When no centre action is
      // registered, the flag is cleared and the key falls through to the later checks and then to
      // the superclass.
      if(event.getKeyCode() == 23 || event.getKeyCode() == 66 || event.getKeyCode() == 160) {
         if(event.getAction() == 0 && event.getRepeatCount() == 0) {
            sc.a_2 centerAction = FocusKeyRouter.centerAction;
            boolean centerRouted;
            if(centerAction == null) {
               centerRouted = false;
            } else {
               centerAction.invoke();
               centerRouted = true;
            }

            this.centerKeyRouted = centerRouted;
            if(centerRouted) {
               Log.d("DorbeZaPlayer", "Center routed to fullscreen playback toggle");
               return true;
            }
         } else if(event.getAction() == 1 && this.centerKeyRouted) {
            this.centerKeyRouted = false;
            return true;
         }
      }

      // Code 21 is DPAD_LEFT, handled the same way as the centre keys but with leftAction and
      // leftKeyRouted.
      if(event.getKeyCode() == 21) {
         if(event.getAction() == 0 && event.getRepeatCount() == 0) {
            sc.a_2 leftAction = FocusKeyRouter.leftAction;
            if(leftAction != null) {
               leftAction.invoke();
               leftRouted = true;
            }

            this.leftKeyRouted = leftRouted;
            if(leftRouted) {
               Log.d("DorbeZaFocus", "DPAD_LEFT routed from focused preview action");
               return true;
            }
         } else if(event.getAction() == 1 && this.leftKeyRouted) {
            this.leftKeyRouted = false;
            return true;
         }
      }

      // Code 86 is MEDIA_STOP, handled only on its first key-down. With an item loaded, it writes
      // stopRequestToken plus one into the UI state, so two stops in a row still change the state;
      // with nothing loaded, it sends the task to the background.
      if(event.getKeyCode() == 86 && event.getAction() == 0 && event.getRepeatCount() == 0) {
         if(((AppUiState)this.getViewModel().uiState.getValue()).currentPlayerItem != null) {
            kotlinx.coroutines.flow.MutableStateFlow stateFlow = this.getViewModel().uiStateFlow;
            stateFlow.setValue(
                  AppUiState.copy((AppUiState)stateFlow.getValue(), null, null, null, null, false, null, null, false, false, false,
                  false, false, null, null, false, null, null, null, null, ((AppUiState)stateFlow.getValue()).stopRequestToken + 1, 0, 0L,
                  false, false, 0L, false, null, false, null, false, false, false, -1048577, 3));
            return true;
         }

         this.moveTaskToBack(true);
         return true;
      }

      return super.dispatchKeyEvent(event);
   }

   /**
    * Resolves the lazily created view model; the first call builds it through the providers given
    * in the constructor.
    */
   public final MainViewModel getViewModel() {
      return (MainViewModel)this.viewModel.getValue();
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      // The time is taken before super.onCreate so that the startup measurement covers the whole
      // creation.
      long startTime = SystemClock.elapsedRealtime();
      super.onCreate(savedInstanceState);
      MainScreenContent screenContent = new MainScreenContent(this, 0);
      s0.c_2 content = new s0.c_2(-1179196146, screenContent, true);
      ViewGroup.LayoutParams layoutparams = MaterialIcons.matchParent;
      View firstChild = ((ViewGroup)this.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
      ComposeView existingView;
      if(firstChild instanceof ComposeView) {
         existingView = (ComposeView)firstChild;
      } else {
         existingView = null;
      }

      // reuse a ComposeView that is already attached, otherwise install a new one
      if(existingView != null) {
         existingView.setParentCompositionContext(null);
         existingView.setContent(content);
      } else {
         ComposeView composeView = new ComposeView(this);
         composeView.setParentCompositionContext(null);
         composeView.setContent(content);
         View decorView = this.getWindow().getDecorView();
         // Each view tree owner tag is set only when none is present yet, so the composition can
         // find this activity as its lifecycle, view model store and saved state owner without
         // replacing an owner already set.
         if(l0_2.d(decorView) == null) {
            decorView.setTag(R.id.view_tree_lifecycle_owner, this);
         }

         if(l0_2.e(decorView) == null) {
            decorView.setTag(R.id.view_tree_view_model_store_owner, this);
         }

         if(SavedStateOwners.findOwner(decorView) == null) {
            decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
         }

         this.setContentView(composeView, MaterialIcons.matchParent);
      }

      // Posting to the decor view defers StartupTimer until the main thread works through its
      // queue after onCreate returns; the timer carries the start time taken above.
      this.getWindow().getDecorView().post(new StartupTimer(startTime));
   }

   @Override
   public final void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, Configuration newConfig) {
      super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig);
      // Writes the new picture-in-picture flag into a copy of the UI state. While the activity is
      // in picture-in-picture mode, dispatchKeyEvent skips channel and digit handling.
      kotlinx.coroutines.flow.MutableStateFlow stateFlow = this.getViewModel().uiStateFlow;
      stateFlow.setValue(
            AppUiState.copy((AppUiState)stateFlow.getValue(), null, null, null, null, false, null, null, false, false, false, false,
            false, null, null, false, null, null, null, null, 0, 0, 0L, false, false, 0L, false, null, false, null,
            isInPictureInPictureMode, false, false, Integer.MAX_VALUE, 3));
   }
}
