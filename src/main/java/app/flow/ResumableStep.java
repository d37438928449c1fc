/*
 * Runs one of several one-argument callbacks, chosen by the kind given at construction, on the
 * argument together with four captured values. invoke casts the four values and the argument to
 * the types that kind expects. Kinds include a channel read that stores its byte count and turns
 * cancellation or socket timeouts into the matching failure. Others register lifecycle or player
 * listeners and return an ObserverHandle, launch an entitlement task, schedule a recording, fill a
 * config builder, play a bundled resource, select or play a channel, or track focus for key
 * handling. Throwables, checked included, leave invoke unwrapped.
 */
package app.flow;

import androidx.lifecycle.v_2;

import android.content.res.AssetManager;
import android.net.Uri;
import android.util.Log;

import app.coroutines.ObserverHandle;


import app.http.validation.PasswordToggleHandler;

import app.pages.AppContextHolder;
import app.pages.PageClient;
import app.pages.PageClientHolder;

import app.ui.LifecycleStopObserver;


import app.tutorial.PlayerEventListener;

// Waits for app.player.coroutines.ItemSpec (kind 8): import app.player.coroutines.ItemSpec;

import app.channels.ReorderItemContent;

import app.playlist2.MainViewModel;

import app.playlist.ChannelFavouriteRow;

import app.iptv.entity.EpgProgrammeEntity;

import app.portal.PortalTask;

import app.multiscreen.LayoutMode;

import app.entitlement.EntitlementManager;

import app.playback2.ChannelPlayer;
import app.playback2.ScreenComposables;

import app.activation.ui.ItemAccessor;

// Waits for kind 8's classes: import animation.LazyListScope;

import coroutines.CoroutineDelays;
import coroutines.CoroutineScope;

import resources.ResourceMissingException;

import bytes.ChannelSource;

import http.Frame;

import kotlin.coroutines.CoroutineContext;

// Waits for kind 8's classes: import composables.ComposableLambda;

import focus.KeyHandlerRegistry;

import functions.Function0;
import functions.Function1;

import kotlin.jvm.internal.Ref;

import core.Unit;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import core.Failure;

import logging.Logger;

// Runs one of several small callbacks on the given argument and four captured values, chosen by kind.
public final class ResumableStep implements Function1 {
    /**
     * Selects the branch in invoke; kinds above 8 take the focus-handling default.
     */
    public final int kind;
    /**
     * Each kind reads these four values as different types; a mismatch throws ClassCastException
     * inside invoke.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Kind comes last in the parameter list, after the four captured values, although it is stored
     * first.
     */
    public ResumableStep(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override // functions.Function1
    public final Object invoke(Object argument) {
        try {
            int kind = this.kind;
            Unit unit = Unit.INSTANCE;
            switch (kind) {
                // Reads into the given buffer and stores the count in the shared IntRef; the break
                // leads to the Unit return after the switch.
                case 0: {
                    Ref.IntRef mainStreamSession = (Ref.IntRef) this.first;
                    ChannelSource channelSource = (ChannelSource) this.second;
                    Frame frame = (Frame) this.third;
                    CoroutineContext coroutineContext = (CoroutineContext) this.fourth;
                    ByteBuffer byteBuffer = (ByteBuffer) argument;
                    try {
                        mainStreamSession.element = channelSource.read(byteBuffer);
                        break;
                    } catch (Throwable readFailure) {
                        Object completion;
                        try {
                            completion = CoroutineDelays.jobOf(coroutineContext).getCompleted();
                        } catch (Throwable jobFailure) {
                            completion = new Failure(jobFailure);
                        }
                        if (completion instanceof Failure) {
                            completion = null;
                        }
                        // A cancellation of the surrounding job replaces the read failure.
                        CancellationException cancellationException = (CancellationException) completion;
                        if (cancellationException != null) {
                            readFailure = cancellationException;
                        }
                        // A socket timeout is rewrapped together with the frame by wrapTimeout;
                        // any other failure is rethrown as is.
                        if (readFailure instanceof SocketTimeoutException) {
                            throw PasswordToggleHandler.wrapTimeout(frame, (IOException) readFailure);
                        }
                        throw readFailure;
                    }
                }
                // Registers a stop observer built from the view model, player and state on the
                // owner's lifecycle, and returns a kind-2 ObserverHandle carrying the owner and
                // that observer.
                case 1: {
                    v_2 lifecycleOwner = (v_2) this.first;
                    MainViewModel mainViewModel = (MainViewModel) this.second;
                    ChannelPlayer channelPlayer = (ChannelPlayer) this.third;
                    k0.a1_2 state = (k0.a1_2) this.fourth;
                    ((k0.h0_2) argument).getClass();
                    LifecycleStopObserver observer = new LifecycleStopObserver(mainViewModel, channelPlayer, state);
                    lifecycleOwner.c().a(observer);
                    return new ObserverHandle(lifecycleOwner, 2, observer);
                }
                // Launches a PortalTask for the chosen layout mode on the captured scope and
                // returns Unit without waiting for it.
                case 2: {
                    CoroutineScope coroutineScope = (CoroutineScope) this.first;
                    EntitlementManager entitlementManager = (EntitlementManager) this.second;
                    k0.a1_2 firstState = (k0.a1_2) this.third;
                    k0.a1_2 secondState = (k0.a1_2) this.fourth;
                    LayoutMode layoutMode = (LayoutMode) argument;
                    layoutMode.getClass();
                    CoroutineDelays.launch(coroutineScope, null, new PortalTask(entitlementManager, layoutMode, firstState, secondState, null, 6), 3);
                    return unit;
                }
                // The dialog state is cleared before scheduling, so the dialog closes even if
                // scheduleRecording throws; the boolean argument is passed through as its third
                // parameter.
                case 3: {
                    MainViewModel mainViewModel = (MainViewModel) this.first;
                    ChannelFavouriteRow channelFavouriteRow = (ChannelFavouriteRow) this.second;
                    EpgProgrammeEntity epgProgrammeEntity = (EpgProgrammeEntity) this.third;
                    k0.a1_2 dialogState = (k0.a1_2) this.fourth;
                    boolean booleanValue = ((Boolean) argument).booleanValue();
                    dialogState.setValue(null);
                    mainViewModel.getClass();
                    channelFavouriteRow.getClass();
                    epgProgrammeEntity.getClass();
                    mainViewModel.scheduleRecording(channelFavouriteRow, epgProgrammeEntity, booleanValue);
                    return unit;
                }
                // Like kind 1, but the observer takes three states and is added directly to the
                // given lifecycle, with a kind-3 handle.
                case 4: {
                    androidx.lifecycle.x_2 lifecycle = (androidx.lifecycle.x_2) this.first;
                    k0.a1_2 firstState = (k0.a1_2) this.second;
                    k0.a1_2 secondState = (k0.a1_2) this.third;
                    k0.a1_2 thirdState = (k0.a1_2) this.fourth;
                    ((k0.h0_2) argument).getClass();
                    LifecycleStopObserver observer = new LifecycleStopObserver(firstState, secondState, thirdState);
                    lifecycle.a(observer);
                    return new ObserverHandle(lifecycle, 3, observer);
                }
                // With a null primary, f receives b1.r.c and d receives tertiary; otherwise
                // primary goes to both. Secondary and quaternary pass through unchanged.
                case 5: {
                    b1.r primary = (b1.r) this.first;
                    b1.r secondary = (b1.r) this.second;
                    b1.r tertiary = (b1.r) this.third;
                    b1.r quaternary = (b1.r) this.fourth;
                    b1.m_2 configBuilder = (b1.m_2) argument;
                    configBuilder.getClass();
                    configBuilder.f(primary == null ? b1.r.c : primary);
                    configBuilder.e(secondary);
                    configBuilder.d(primary == null ? tertiary : primary);
                    configBuilder.a(quaternary);
                    return unit;
                }
                // Attaches a listener to the player, resolves the named resource and starts
                // playing it, then returns a kind-4 handle carrying the listener.
                case 6: {
                    ChannelPlayer channelPlayer = (ChannelPlayer) this.first;
                    String fileName = (String) this.second;
                    k0.a1_2 firstState = (k0.a1_2) this.third;
                    k0.a1_2 secondState = (k0.a1_2) this.fourth;
                    ((k0.h0_2) argument).getClass();
                    PlayerEventListener playerEventListener = new PlayerEventListener(firstState, secondState);
                    channelPlayer.getClass();
                    channelPlayer.listeners.add(playerEventListener);
                    String path = "composeResources/dorbeza.app.generated.resources/".concat(fileName);
                    PageClient pageClient = PageClientHolder.instance;
                    pageClient.getClass();
                    Object value = pageClient.assetManager.getValue();
                    value.getClass();
                    AssetManager assetManager = (AssetManager) value;
                    // Look in the app assets, then the instrumentation assets, then on the class path.
                    InputStream stream;
                    // location stays null when an asset stream opened; that stream only proves the
                    // asset exists.
                    Object location = null;
                    try {
                        stream = assetManager.open(path);
                        if (stream == null) {
                            throw new FileNotFoundException("Current AssetManager is null.");
                        }
                    } catch (FileNotFoundException notInAppAssets) {
                        stream = null;
                        AssetManager assets;
                        try {
                            assets = AppContextHolder.getContext().getAssets();
                        } catch (NoClassDefFoundError noInstrumentation) {
                            Log.d("ResourceReader", "Android Instrumentation context is not available.");
                            assets = null;
                        }
                        try {
                            if (assets != null) {
                                stream = assets.open(path);
                            }
                            if (stream == null) {
                                throw new FileNotFoundException("Current AssetManager is null.");
                            }
                        } catch (FileNotFoundException notInAssets) {
                            // The class path is the last resort: with no class loader, null is
                            // returned and nothing plays, and a missing resource throws
                            // ResourceMissingException.
                            ClassLoader classLoader = PageClient.class.getClassLoader();
                            if (classLoader == null) {
                                Logger.error("Cannot find class loader");
                                return null;
                            }
                            URL resource = classLoader.getResource(path);
                            if (resource == null) {
                                throw new ResourceMissingException("Missing resource with path: ".concat(path));
                            }
                            location = resource.toURI();
                        }
                    }
                    // An asset found through an AssetManager is played from an android_asset file
                    // URI, so its probe stream is closed first.
                    if (location == null) {
                        stream.close();
                        location = Uri.parse("file:///android_asset/".concat(path));
                    }
                    channelPlayer.setMediaSource(location.toString(), "DorbeZa/1.9.6");
                    channelPlayer.player.J(true);
                    channelPlayer.play();
                    return new ObserverHandle(channelPlayer, 4, playerEventListener);
                }
                // The click time is always recorded. Clicking the row whose id matches the current
                // one plays it and hides the list; any other click only selects the row.
                case 7: {
                    ChannelFavouriteRow currentRow = (ChannelFavouriteRow) this.first;
                    MainViewModel mainViewModel = (MainViewModel) this.second;
                    k0.a1_2 lastClickState = (k0.a1_2) this.third;
                    k0.a1_2 visibleState = (k0.a1_2) this.fourth;
                    ChannelFavouriteRow clickedRow = (ChannelFavouriteRow) argument;
                    clickedRow.getClass();
                    lastClickState.setValue(System.currentTimeMillis());
                    if (currentRow != null && clickedRow.id == currentRow.id) {
                        mainViewModel.getClass();
                        mainViewModel.playChannel(clickedRow, false);
                        visibleState.setValue(Boolean.FALSE);
                    } else {
                        mainViewModel.selectChannel(clickedRow);
                    }
                    return unit;
                }
                case 8: {
                    List list = (List) this.first;
                    Function1 primaryAction = (Function1) this.second;
                    Map itemStates = (Map) this.third;
                    Function1 secondaryAction = (Function1) this.fourth;
                    // Waits for animation.LazyListScope: LazyListScope lazyListScope = (LazyListScope) argument;
                    argument.getClass();
                    // Item count, content and accessors all come from the same list, so they stay
                    // consistent within one pass.
                    // Waits for app.player.coroutines.ItemSpec, animation.LazyListScope, composables.ComposableLambda:
                    // ScreenComposables screenLambda = new ScreenComposables(7);
                    // int size = list.size();
                    // ItemSpec itemSpec = new ItemSpec(screenLambda, 4, list);
                    // ItemAccessor itemAccessor = new ItemAccessor(10, list);
                    // ReorderItemContent reorderItemContent = new ReorderItemContent(list, primaryAction, itemStates, list, secondaryAction);
                    // lazyListScope.items(size, itemSpec, itemAccessor, new ComposableLambda(-1091073711, reorderItemContent, true));
                    return unit;
                }
                // Mirrors the focus flag into state. On gaining focus it runs the action and
                // registers this owner's handler in the shared registry. On losing focus it clears
                // the registry only if this owner still holds it, so another owner's later
                // registration survives.
                default: {
                    Function0 action = (Function0) this.first;
                    k0.a1_2 focusedState = (k0.a1_2) this.third;
                    k0.l2_2 handlerState = (k0.a1_2) this.fourth;
                    b1.u_2 focusState = (b1.u_2) argument;
                    focusState.getClass();
                    focusedState.setValue(focusState.isFocused());
                    boolean focused = focusState.isFocused();
                    Object owner = this.second;
                    // While focused, this owner's handler is the registered key handler.
                    if (focused) {
                        action.invoke();
                        Function0 handler = (Function0) handlerState.getValue();
                        // A null handler leaves any earlier registration in place.
                        if (handler != null) {
                            owner.getClass();
                            KeyHandlerRegistry.owner = owner;
                            KeyHandlerRegistry.handler = handler;
                        }
                    } else {
                        owner.getClass();
                        if (KeyHandlerRegistry.owner == owner) {
                            KeyHandlerRegistry.owner = null;
                            KeyHandlerRegistry.handler = null;
                        }
                    }
                    return unit;
                }
            }
            // Only kind 0 breaks out of the switch to reach this return; the other kinds return
            // from their own branches.
            return unit;
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throwable is rethrown unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
