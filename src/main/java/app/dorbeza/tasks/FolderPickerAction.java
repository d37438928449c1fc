/*
 * Runs one of two actions that start browsing local media, chosen by which constructor built it.
 * Kind 0 clears the trigger flag and wraps the shared UI states in a UsbStorageAction. On a
 * television device running API 29 to 32, it tries to find a removable MediaStore volume and hands
 * that handler a mediastore URI, asking for read permission first if needed; otherwise it launches
 * the activity's folder picker. Before either launch the handler is put in the static
 * MainActivity.activeSession, and it is cleared again if the picker cannot start. Kind 1 opens the
 * only saved USB source directly, or raises the chooser flag when there are zero or several.
 */
package app.dorbeza.tasks;

import android.app.Activity;
import android.app.UiModeManager;
import android.net.Uri;
import android.os.Build;
import android.os.storage.StorageManager;
import android.os.storage.StorageVolume;
import android.provider.MediaStore;
import android.util.Log;

import com.dorbeza.player.MainActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import app.util.CollectionUtils;
import compat.ContextCompat;
import functions.Function0;
import internal.Intrinsics;
import result.Failure;
import result.ResultUnwrapper;
import kotlin.Unit;
import app.io.MediaSourceStore;
import app.io.SavedMediaSource;
import app.io.SourceType;
import app.dorbeza.core.PlayerSession;
import sequences.FilteringSequence;
import sequences.SequenceSource;
import sequences.Sequences;
import app.ui2.AppServices;
import text.StringUtils;

public final class FolderPickerAction implements Function0 {
	/**
	 * Chooses the branch of invoke: 0 comes from the constructor taking the store second, 1 from
	 * the one taking the scope second.
	 */
	public final int kind;
	/**
	 * Holds a Boolean flag that kind 0 resets to false, but a List of SavedMediaSource that kind 1
	 * reads.
	 */
	public final k0.a1_2 triggerState;
	public final cd.x_2 scope;
	public final k0.a1_2 selectedState;
	public final k0.a1_2 loadingState;
	public final k0.a1_2 messageState;
	public final k0.a1_2 pathState;
	public final k0.a1_2 mediaState;
	public final k0.a1_2 indexState;
	public final MediaSourceStore store;
	public final k0.a1_2 settingsState;
	public final k0.a1_2 playingState;
	public final k0.a1_2 browseState;
	public final k0.a1_2 errorState;
	public final k0.a1_2 chooserState;

	/**
	 * Builds the kind 1 action. Its parameter order differs from the kind 0 constructor below, so
	 * arguments must be matched by position.
	 */
	public FolderPickerAction(k0.a1_2 mutableState, cd.x_2 coroutineScope, k0.a1_2 mutableState2, k0.a1_2 mutableState3, k0.a1_2 mutableState4, k0.a1_2 mutableState5, k0.a1_2 mutableState6, k0.a1_2 mutableState7, MediaSourceStore mediaSourceStore, k0.a1_2 mutableState8, k0.a1_2 mutableState9, k0.a1_2 mutableState10, k0.a1_2 mutableState11, k0.a1_2 mutableState12) {
		this.kind = 1;
		this.triggerState = mutableState;
		this.scope = coroutineScope;
		this.selectedState = mutableState2;
		this.loadingState = mutableState3;
		this.messageState = mutableState4;
		this.pathState = mutableState5;
		this.mediaState = mutableState6;
		this.indexState = mutableState7;
		this.store = mediaSourceStore;
		this.settingsState = mutableState8;
		this.playingState = mutableState9;
		this.browseState = mutableState10;
		this.errorState = mutableState11;
		this.chooserState = mutableState12;
	}

	@Override
	public final Object invoke() {
		switch (this.kind) {
			case 0: {
				k0.a1_2 mutableState = this.triggerState;
				MediaSourceStore mediaSourceStore = this.store;
				k0.a1_2 mutableState2 = this.selectedState;
				cd.x_2 coroutineScope = this.scope;
				k0.a1_2 mutableState3 = this.loadingState;
				k0.a1_2 mutableState4 = this.messageState;
				k0.a1_2 mutableState5 = this.pathState;
				k0.a1_2 mutableState6 = this.mediaState;
				k0.a1_2 mutableState7 = this.indexState;
				k0.a1_2 mutableState8 = this.settingsState;
				k0.a1_2 mutableState9 = this.playingState;
				k0.a1_2 mutableState10 = this.browseState;
				k0.a1_2 mutableState11 = this.errorState;
				k0.a1_2 mutableState12 = this.chooserState;
				// Cleared before anything else, so the flag is false on every later path,
				// including the early message and a failed launch.
				mutableState.setValue(Boolean.FALSE);
				PlayerSession platformServices = AppServices.getPlatformServices();
				UsbStorageAction folderSelectionHandler = new UsbStorageAction(mediaSourceStore, mutableState2, coroutineScope, mutableState3, mutableState4, mutableState5, mutableState6, mutableState7, mutableState8, mutableState9, mutableState10, mutableState11, mutableState12);
				// Only a MainActivity offers the launchers used below; any other activity, or
				// none, ends with the unavailable message.
				Activity currentActivity = (Activity) platformServices.secondary;
				MainActivity mainActivityD;
				if (currentActivity instanceof MainActivity) {
					mainActivityD = (MainActivity) currentActivity;
				} else {
					mainActivityD = null;
				}
				if (mainActivityD == null) {
					mutableState4.setValue("Folder picker is not available on this device");
				} else {
					UiModeManager uiModeManager = mainActivityD.getSystemService(UiModeManager.class);
					// 4 is the television UI mode type
					if (uiModeManager != null && uiModeManager.getCurrentModeType() == 4
							|| mainActivityD.getPackageManager().hasSystemFeature("android.software.leanback")
							|| mainActivityD.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
						// The MediaStore shortcut is tried only on API 29 to 32. On other
						// versions, or when no volume is found, control falls through to the
						// folder picker.
						int sdkInt = Build.VERSION.SDK_INT;
						if (sdkInt >= 29 && sdkInt < 33) {
							Object obj;
							resolve: {
								if (sdkInt >= 29) {
									// Any exception from the volume queries becomes a Failure that
									// is logged rather than thrown.
									try {
										List<StorageVolume> storageVolumes = mainActivityD.getSystemService(StorageManager.class).getStorageVolumes();
										SequenceSource volumeSequence = new SequenceSource(4, storageVolumes);
										ValueMapper volumeFilter = new ValueMapper(23);
										// Volumes kept by ValueMapper 23 are turned into keys by
										// ValueMapper 24 and gathered into a set. An empty set
										// skips the lookup and yields no URI.
										Set setT = Sequences.toSet(Sequences.map(new FilteringSequence(volumeSequence, true, volumeFilter), new ValueMapper(24)));
										if (!setT.isEmpty()) {
											Set<String> externalVolumeNames = MediaStore.getExternalVolumeNames(mainActivityD);
											Iterator it = ((Iterable) externalVolumeNames).iterator();
											Object next;
											String lowerCase;
											// Finds the first MediaStore external volume whose
											// name is in the key set. The name is lower-cased with
											// Locale.ROOT so the match does not depend on the
											// device language. next ends as null when none
											// matches.
											do {
												if (!it.hasNext()) {
													next = null;
													break;
												}
												next = it.next();
												lowerCase = ((String) next).toLowerCase(Locale.ROOT);
											} while (!setT.contains(lowerCase));
											String str2 = (String) next;
											if (str2 == null) {
												// fall back to any volume other than the primary one
												Iterator it2 = ((Iterable) externalVolumeNames).iterator();
												Object next2;
												do {
													if (!it2.hasNext()) {
														next2 = null;
														break;
													}
													next2 = it2.next();
												} while (Intrinsics.areEqual((String) next2, "external_primary"));
												str2 = (String) next2;
												if (str2 == null) {
													obj = null;
													break resolve;
												}
											}
											obj = new Uri.Builder().scheme("mediastore").authority(str2).build().toString();
										} else {
											obj = null;
										}
									} catch (Throwable th) {
										obj = new Failure(th);
									}
								} else {
									obj = null;
								}
							}
							// A Failure yields its throwable and is only logged. The line after
							// maps it to null so the flow continues to the picker.
							Throwable thA = ResultUnwrapper.exceptionOrNull(obj);
							if (thA != null) {
								Log.w("DorbeZa", "Could not resolve removable MediaStore volume", thA);
							}
							String str3 = (String) (obj instanceof Failure ? null : obj);
							if (str3 != null) {
								String[] permissions = {"android.permission.READ_EXTERNAL_STORAGE"};
								// 0 is the granted result; in that case the handler runs at once
								// with the URI and no picker is shown.
								if (ContextCompat.checkSelfPermission(mainActivityD, permissions[0]) == 0) {
									folderSelectionHandler.invoke(str3);
									return Unit.INSTANCE;
								}
								// Without the permission, the handler and URI are parked on the
								// activity before the permission request, and invoke returns
								// without opening the folder picker.
								MainActivity.activeSession = folderSelectionHandler;
								mainActivityD.lastSelection = str3;
								mainActivityD.filePickerLauncher.launch(permissions);
								return Unit.INSTANCE;
							}
						}
					}
					// Reached on non-television devices, outside API 29 to 32, or when no
					// removable volume URI was found.
					MainActivity.activeSession = folderSelectionHandler;
					try {
						// The picker starts at the URI MainActivity.findUsbVolumeUri picks. If
						// launching throws, the session is cleared so no stale handler waits for a
						// result.
						mainActivityD.secondaryPickerLauncher.launch(MainActivity.findUsbVolumeUri(mainActivityD));
					} catch (Exception e) {
						MainActivity.activeSession = null;
						Log.e("DorbeZa", "Local Media folder picker is unavailable", e);
						mainActivityD.getViewModel().showMessage("Folder picker is not supported on this device");
					}
				}
				return Unit.INSTANCE;
			}
			default: {
				k0.a1_2 sourcesState = this.triggerState;
				// Here triggerState is read as the saved source list, and only USB entries count.
				Iterable iterable = (List) sourcesState.getValue();
				ArrayList arrayList = new ArrayList();
				for (Object obj3 : iterable) {
					if (((SavedMediaSource) obj3).type == SourceType.USB) {
						arrayList.add(obj3);
					}
				}
				// Exactly one USB source opens straight away. With none or, say, two, the chooser
				// flag is set instead so the user picks.
				if (arrayList.size() == 1) {
					SavedMediaSource savedMediaSource = (SavedMediaSource) CollectionUtils.single(arrayList);
					String str6 = ((SavedMediaSource) CollectionUtils.single(arrayList)).name;
					PhotoFrameScreens.openSource(this.scope, this.selectedState, this.loadingState, this.messageState, this.pathState, this.mediaState, this.indexState, this.store, this.settingsState, this.playingState, this.browseState, this.errorState, savedMediaSource,
							StringUtils.isBlank(str6) ? ((SavedMediaSource) CollectionUtils.single(arrayList)).name : str6, false);
				} else {
					PhotoFrameScreens.setFlag(this.chooserState, true);
				}
				return Unit.INSTANCE;
			}
		}
	}

	/**
	 * Builds the kind 0 action.
	 */
	public FolderPickerAction(k0.a1_2 mutableState, MediaSourceStore mediaSourceStore, k0.a1_2 mutableState2, cd.x_2 coroutineScope, k0.a1_2 mutableState3, k0.a1_2 mutableState4, k0.a1_2 mutableState5, k0.a1_2 mutableState6, k0.a1_2 mutableState7, k0.a1_2 mutableState8, k0.a1_2 mutableState9, k0.a1_2 mutableState10, k0.a1_2 mutableState11, k0.a1_2 mutableState12) {
		this.kind = 0;
		this.triggerState = mutableState;
		this.store = mediaSourceStore;
		this.selectedState = mutableState2;
		this.scope = coroutineScope;
		this.loadingState = mutableState3;
		this.messageState = mutableState4;
		this.pathState = mutableState5;
		this.mediaState = mutableState6;
		this.indexState = mutableState7;
		this.settingsState = mutableState8;
		this.playingState = mutableState9;
		this.browseState = mutableState10;
		this.errorState = mutableState11;
		this.chooserState = mutableState12;
	}
}
