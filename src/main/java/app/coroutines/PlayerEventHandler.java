package app.coroutines;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

// Waits with kinds 0/1: import app.http.validation.Limits;
// Waits with kinds 0/1: import app.http.validation.Timeouts;
import app.iptv.entity.ContentType;
// Waits with kinds 0/1: import app.playback.CompositionState;
// Waits with kinds 0/1: import app.playback.EditContext;
import app.playlist.ChannelFavouriteRow;
import app.playlist.PlaylistImportProgress;
import app.playlist2.AppUiState;
import app.playlist2.MainViewModel;
import app.playlist2.PlayerItem;
import app.recording.NasRecordingTarget;
import app.timing.ViewHost;
import app.timing.ViewUtils;
import collection.ActionSet;
// Waits with kinds 0/1: import durations.TimeUtils;
// Waits with kinds 0/1: import app.flow.Host;
// Waits with kinds 0/1: import app.flow.Slot;
import focus.Cancellable;
import focus.FocusDirectionEvent;
import focus.FocusUtils;
import focus.NavigationSource;
import geometry.FocusNode;
import graphics.ColorConverter;
// Waits with kinds 0/1: import httpclient.HttpClient;
// Waits with kinds 0/1: import httpclient.HttpClientBuilder;
// Waits with kinds 0/1: import interceptors.RequestInterceptor;
import jobs.ErrorSink;
// Waits with kinds 0/1: import keys.Flows;
// Waits with kinds 0/1: import keys.KeyEventWrapper;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.SetBuilder;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;
// Waits with kinds 0/1: import listutil.Lists;
import logging.Logger;
import network.CloseHelper;
import node.ComposeViewLookup;
import pipeline.BufferFactory;
import platform.ComposeRoot;
// Waits with kinds 0/1: import text.StyledText;
// Waits with kinds 0/1: import text.TextRangeUtils;
// Waits with kinds 0/1: import textinput.FieldValue;
// Waits with kinds 0/1: import textinput.TextCommit;

import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * Single Function1 whose behaviour is chosen by kind. The receiver passed to the superclass is
 * cast to a different type in each branch, so kind and receiver must always be paired to match.
 */
public final class PlayerEventHandler extends tc.h_2 implements sc.e_2 {
    public final int kind;

    public PlayerEventHandler(int arity, Object boundReceiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, boundReceiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        ContentType live = ContentType.LIVE;
        Rect rect = null;
        String urlPrefix = null;
        Object result = null;
        Unit unit = Unit.INSTANCE;
        Object receiver = this.r_2;
        // Each kind is a separate callback bound to its own receiver
        switch (this.kind) {
            case 0: {
                // Waits for app.playback.CompositionState and app.playback.EditContext (not in the tree) and the text-field
                // key-input stand-ins (KeyInputHandler, DeadKeyState, KeyActionRunner, FieldValue, ...): the body
                // below stays as a comment; the key is reported unhandled.
                /*
                // Key branch. It returns true only when the event was consumed, either by
                // committing typed text or by running a mapped key action.
                KeyEvent keyEvent = ((KeyEventWrapper) obj).event;
                KeyInputHandler keyInputHandler = (KeyInputHandler) receiver;
                CompositionState compositionState = keyInputHandler.composition;
                boolean acceptsText = keyInputHandler.acceptsText;
                TextCommit textCommit;
                // Only key-down events (action 0) that produce a printable character become text.
                // Control characters fall through to the action mapping below.
                if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    DeadKeyState deadKeyState = keyInputHandler.deadKey;
                    deadKeyState.getClass();
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint;
                    // The high bit marks a dead key: remember it and emit nothing yet
                    if ((0x80000000 & unicodeChar) != 0) {
                        // Stores the accent with the flag bit cleared. The next key is combined
                        // with it, and the pending state is cleared whether or not the combination
                        // succeeds.
                        deadKeyState.pending = unicodeChar & 0x7fffffff;
                        codePoint = null;
                    } else {
                        Integer pending = deadKeyState.pending;
                        if (pending != null) {
                            deadKeyState.pending = null;
                            int deadChar = KeyCharacterMap.getDeadChar(pending, unicodeChar);
                            codePoint = deadChar;
                            // getDeadChar returns 0 when the accent cannot combine with this key.
                            // In that case the plain character is committed and the accent is
                            // dropped.
                            if (deadChar == 0) {
                                codePoint = null;
                            }
                            if (codePoint == null) {
                                codePoint = unicodeChar;
                            }
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    if (codePoint != null) {
                        textCommit = new TextCommit(new StringBuilder().appendCodePoint(codePoint).toString(), 1);
                    } else {
                        textCommit = null;
                    }
                } else {
                    textCommit = null;
                }
                boolean handled;
                if (textCommit != null) {
                    if (acceptsText) {
                        keyInputHandler.commit(Lists.of(textCommit));
                        // Committing typed text ends any composing region, so the stored range is
                        // cleared.
                        compositionState.range = null;
                        handled = true;
                    } else {
                        handled = false;
                    }
                } else if (Flows.actionOf(keyEvent) == 2) {
                    int action = keyInputHandler.keyMapper.map(keyEvent);
                    if (action != 0) {
                        boolean editsText;
                        // Every action code from 1 to 48 must appear in one of the two groups. An
                        // unlisted code reaches throw null, which fails with a
                        // NullPointerException.
                        switch (action) {
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                            case 13:
                            case 14:
                            case 15:
                            case 16:
                            case 17:
                            case 26:
                            case 27:
                            case 28:
                            case 29:
                            case 30:
                            case 31:
                            case 32:
                            case 33:
                            case 34:
                            case 35:
                            case 36:
                            case 37:
                            case 38:
                            case 39:
                            case 40:
                            case 41:
                            case 42:
                            case 43:
                                editsText = false;
                                break;
                            case 18:
                            case 19:
                            case 20:
                            case 21:
                            case 22:
                            case 23:
                            case 24:
                            case 25:
                            case 44:
                            case 45:
                            case 46:
                            case 47:
                            case 48:
                                editsText = true;
                                break;
                            default:
                                throw null;
                        }
                        // Actions that change the text run only when the field accepts text.
                        // Cursor and selection actions always run.
                        if (!editsText || acceptsText) {
                            Ref.BooleanRef latch = new Ref.BooleanRef();
                            // The latch starts as true. The action runner may clear it to report
                            // the key as unhandled.
                            latch.element = true;
                            KeyActionRunner keyActionRunner = new KeyActionRunner(action, keyInputHandler, latch);
                            FieldValue value = keyInputHandler.value;
                            EditContext editContext = new EditContext(value, keyInputHandler.editState, keyInputHandler.stateSource.current(), compositionState);
                            keyActionRunner.run(editContext);
                            boolean sameSelection = TextRangeUtils.sameRange(editContext.selection, value.selection);
                            StyledText text = editContext.text;
                            // onValueChange fires only if the text or the selection actually
                            // changed, so a cursor move past an edge produces no update.
                            if (!sameSelection || !Intrinsics.areEqual(text, value.text)) {
                                keyInputHandler.onValueChange.invoke(FieldValue.copyWith(value, text, editContext.selection, 4));
                            }
                            FocusRequest focusRequest = keyInputHandler.focusRequest;
                            if (focusRequest != null) {
                                // Any key action, even one that changes nothing, flags the focus
                                // request as pending.
                                focusRequest.pending = true;
                            }
                            handled = latch.element;
                        } else {
                            handled = false;
                        }
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                return handled;
                */
                return false;
            }
            case 1: {
                // Waits for app.http.validation.Timeouts/Limits, httpclient.HttpClientBuilder,
                // interceptors.RequestInterceptor and durations.TimeUtils (not in the tree): the body below
                // stays as a comment; no client is built.
                /*
                Timeouts timeouts = (Timeouts) obj;
                Slot slot = ((Host) receiver).slot;
                slot.getClass();
                HttpClientBuilder newBuilder = ((HttpClient) Host.clientHolder.getValue()).newBuilder();
                // A fresh builder is derived from the shared client for each call. The slot
                // handler runs before the timeouts so that explicit timeouts override whatever the
                // handler configured.
                newBuilder.interceptor = new RequestInterceptor(6);
                slot.handler.invoke(newBuilder);
                if (timeouts != null) {
                    Number connectTimeout = timeouts.connectTimeout;
                    TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                    if (connectTimeout != null) {
                        long longValue = connectTimeout.longValue();
                        int millisLimit = Limits.millisLimit;
                        // Long.MAX_VALUE is mapped to 0, which the builder takes as no timeout.
                        // For example, a value of 5000 stays at 5000 ms.
                        newBuilder.setConnectTimeoutMillis(longValue == Long.MAX_VALUE ? 0L : longValue, timeUnit);
                    }
                    Number readTimeout = timeouts.readTimeout;
                    if (readTimeout != null) {
                        long longValue = readTimeout.longValue();
                        int millisLimit = Limits.millisLimit;
                        newBuilder.setReadTimeout(longValue == Long.MAX_VALUE ? 0L : longValue, timeUnit);
                        // The read timeout is reused as the write timeout. No separate write
                        // setting exists in Timeouts.
                        newBuilder.writeTimeout = TimeUtils.checkedMillis(longValue == Long.MAX_VALUE ? 0L : longValue, timeUnit);
                    }
                }
                return new HttpClient(newBuilder);
                */
                return null;
            }
            case 2: {
                Throwable throwable = (Throwable) obj;
                ((ErrorSink) receiver).report(throwable);
                return unit;
            }
            case 3: {
                Boolean complete = (Boolean) obj;
                complete.getClass();
                ((NasRecordingTarget) receiver).complete.invoke(complete);
                return unit;
            }
            case 4: {
                ChannelFavouriteRow channelFavouriteRow = (ChannelFavouriteRow) obj;
                channelFavouriteRow.getClass();
                ((MainViewModel) receiver).setActiveChannel(channelFavouriteRow);
                return unit;
            }
            case 5: {
                ChannelFavouriteRow channelFavouriteRow2 = (ChannelFavouriteRow) obj;
                channelFavouriteRow2.getClass();
                MainViewModel mainViewModel = (MainViewModel) receiver;
                mainViewModel.getClass();
                mainViewModel.playChannel(channelFavouriteRow2, false);
                return unit;
            }
            case 6: {
                PlayerItem playerItem = (PlayerItem) obj;
                playerItem.getClass();
                BufferFactory bufferFactory = ((MainViewModel) receiver).preferences;
                String parentProgressIdentity = playerItem.parentProgressIdentity;
                ContentType contentType2 = playerItem.contentType;
                // Resets saved progress for an item that is not live TV. Live items have no
                // progress, so nothing is written for them.
                if (contentType2 != live) {
                    SetBuilder keyList = new SetBuilder();
                    keyList.add(MainViewModel.vodProgressKeyById(playerItem.url, contentType2));
                    String progressIdentity = playerItem.progressIdentity;
                    // Blank identities are skipped, so an item with no progress id or parent id
                    // resets only its URL key.
                    if (StringsKt.isBlank(progressIdentity)) {
                        progressIdentity = null;
                    }
                    if (progressIdentity != null) {
                        keyList.add(progressIdentity);
                    }
                    String parentKey;
                    if (!StringsKt.isBlank(parentProgressIdentity)) {
                        parentKey = parentProgressIdentity;
                    } else {
                        parentKey = null;
                    }
                    if (parentKey != null) {
                        keyList.add(parentKey);
                    }
                    // The key set is expanded before writing. Every expanded key gets position,
                    // duration and finished reset to 0, played copied from wasPlayed, and updated
                    // set to the current time.
                    SetBuilder expand = CloseHelper.expand(keyList);
                    // The index is copied into a mutable set. Keys are added to it and the whole
                    // set is written back once, after the loop.
                    Set toMutableSet = CollectionsKt.toMutableSet((Iterable) bufferFactory.getStringSet("vod_progress_index"));
                    Iterator it = expand.iterator();
                    while (it.hasNext()) {
                        String str = (String) it.next();
                        bufferFactory.putLong(str + "_position", 0L);
                        bufferFactory.putLong(StringConcat.join(new StringBuilder(), str, "_duration"), 0L);
                        bufferFactory.putLong(str + "_played", playerItem.wasPlayed ? 1L : 0L);
                        bufferFactory.putLong(str + "_finished", 0L);
                        bufferFactory.putLong(StringConcat.join(new StringBuilder(), str, "_updated"), System.currentTimeMillis());
                        toMutableSet.add(str);
                    }
                    if (!StringsKt.isBlank(parentProgressIdentity)) {
                        urlPrefix = parentProgressIdentity;
                        result = urlPrefix;
                    }
                    // Only the parent key's stored URL is deleted, and only when a non-blank
                    // parent identity exists.
                    if (result != null) {
                        bufferFactory.delete(urlPrefix.concat("_url"));
                    }
                    bufferFactory.putStringSet("vod_progress_index", toMutableSet);
                }
                return unit;
            }
            case 7: {
                Continuation continuation = (Continuation) obj;
                return ((io.ktor.utils.io.k_2) receiver).h(continuation);
            }
            case 8: {
                ChannelFavouriteRow channelFavouriteRow3 = (ChannelFavouriteRow) obj;
                channelFavouriteRow3.getClass();
                ((MainViewModel) receiver).openChannel(channelFavouriteRow3);
                return unit;
            }
            case 9: {
                ChannelFavouriteRow channelFavouriteRow4 = (ChannelFavouriteRow) obj;
                channelFavouriteRow4.getClass();
                MainViewModel mainViewModel = (MainViewModel) receiver;
                mainViewModel.getClass();
                mainViewModel.playChannel(channelFavouriteRow4, false);
                return unit;
            }
            case 10: {
                ChannelFavouriteRow channelFavouriteRow5 = (ChannelFavouriteRow) obj;
                channelFavouriteRow5.getClass();
                MainViewModel mainViewModel = (MainViewModel) receiver;
                mainViewModel.getClass();
                mainViewModel.playChannel(channelFavouriteRow5, true);
                return unit;
            }
            case 11: {
                ChannelFavouriteRow channelFavouriteRow6 = (ChannelFavouriteRow) obj;
                channelFavouriteRow6.getClass();
                MainViewModel mainViewModel3 = (MainViewModel) receiver;
                mainViewModel3.getClass();
                BufferFactory bufferFactory2 = mainViewModel3.preferences;
                ContentType contentType3 = channelFavouriteRow6.contentType;
                if (contentType3 != live) {
                    SetBuilder keyList2 = new SetBuilder();
                    // Both the URL-based key and the name/group key are reset. Played is forced to
                    // 1 and each key's stored URL is removed before playback restarts.
                    keyList2.add(MainViewModel.vodProgressKeyById(channelFavouriteRow6.streamUrl, contentType3));
                    keyList2.add(MainViewModel.vodProgressKey(contentType3, channelFavouriteRow6.name, channelFavouriteRow6.groupTitle));
                    SetBuilder expand2 = CloseHelper.expand(keyList2);
                    Set toMutableSet2 = CollectionsKt.toMutableSet((Iterable) bufferFactory2.getStringSet("vod_progress_index"));
                    Iterator it2 = expand2.iterator();
                    while (it2.hasNext()) {
                        String str2 = (String) it2.next();
                        bufferFactory2.putLong(str2 + "_position", 0L);
                        bufferFactory2.putLong(StringConcat.join(new StringBuilder(), str2, "_duration"), 0L);
                        bufferFactory2.putLong(str2 + "_played", 1L);
                        bufferFactory2.putLong(StringConcat.join(new StringBuilder(), str2, "_finished"), 0L);
                        bufferFactory2.putLong(str2 + "_updated", System.currentTimeMillis());
                        bufferFactory2.delete(str2 + "_url");
                        toMutableSet2.add(str2);
                    }
                    bufferFactory2.putStringSet("vod_progress_index", toMutableSet2);
                }
                // Playback starts even for live channels, for which no progress reset happens.
                mainViewModel3.playChannel(channelFavouriteRow6, true);
                return unit;
            }
            case 12: {
                ChannelFavouriteRow channelFavouriteRow7 = (ChannelFavouriteRow) obj;
                channelFavouriteRow7.getClass();
                ((MainViewModel) receiver).openChannel(channelFavouriteRow7);
                return unit;
            }
            case 13: {
                ChannelFavouriteRow channelFavouriteRow8 = (ChannelFavouriteRow) obj;
                channelFavouriteRow8.getClass();
                MainViewModel mainViewModel5 = (MainViewModel) receiver;
                mainViewModel5.getClass();
                ContentType contentType4 = channelFavouriteRow8.contentType;
                return mainViewModel5.getVodProgress(contentType4, channelFavouriteRow8.streamUrl, MainViewModel.vodProgressKey(contentType4, channelFavouriteRow8.name, channelFavouriteRow8.groupTitle));
            }
            case 14: {
                boolean booleanValue = (Boolean) obj;
                kotlinx.coroutines.flow.MutableStateFlow uiState = ((MainViewModel) receiver)._uiState;
                // Copies the UI state with one boolean changed. The mask argument (-513) keeps
                // every other field, and the same pattern repeats with -1025, -32769 and -16385 in
                // the cases below.
                uiState.setValue(
                        AppUiState.copyWith((AppUiState) uiState.getValue(), null, null, null, null, false, null, null, false,
                        booleanValue, false, false, false, null, null, false, null, null, null, null, 0, 0, 0L,
                        false, false, 0L, false, null, false, null, false, false, false, -513, 3));
                return unit;
            }
            case 15: {
                boolean booleanValue = (Boolean) obj;
                MainViewModel mainViewModel7 = (MainViewModel) receiver;
                // The preference is stored as a long (1 or 0) before the UI state is updated, so
                // the setting persists even if the state update is dropped.
                mainViewModel7.preferences.putLong("frame_rate_matching", booleanValue ? 1L : 0L);
                kotlinx.coroutines.flow.MutableStateFlow uiState = mainViewModel7._uiState;
                uiState.setValue(
                        AppUiState.copyWith((AppUiState) uiState.getValue(), null, null, null, null, false, null, null, false, false,
                        booleanValue, false, false, null, null, false, null, null, null, null, 0, 0, 0L, false,
                        false, 0L, false, null, false, null, false, false, false, -1025, 3));
                return unit;
            }
            case 16: {
                boolean booleanValue = (Boolean) obj;
                MainViewModel mainViewModel8 = (MainViewModel) receiver;
                mainViewModel8.preferences.putLong("external_player_for_vod", booleanValue ? 1L : 0L);
                kotlinx.coroutines.flow.MutableStateFlow uiState = mainViewModel8._uiState;
                uiState.setValue(
                        AppUiState.copyWith((AppUiState) uiState.getValue(), null, null, null, null, false, null, null, false, false,
                        false, false, false, null, null, booleanValue, null, null, null, null, 0, 0, 0L, false,
                        false, 0L, false, null, false, null, false, false, false, -32769, 3));
                return unit;
            }
            case 17: {
                String str3 = (String) obj;
                str3.getClass();
                MainViewModel mainViewModel9 = (MainViewModel) receiver;
                mainViewModel9.getClass();
                kotlinx.coroutines.flow.MutableStateFlow uiState = mainViewModel9._uiState;
                uiState.setValue(
                        AppUiState.copyWith((AppUiState) uiState.getValue(), null, null, null, null, false, null, null, false, false,
                        false, false, false, null, StringsKt.isBlank(str3) ? "IPTVSmartersPro" : str3, false, null, null, null,
                        null, 0, 0, 0L, false, false, 0L, false, null, false, null, false, false, false, -16385, 3));
                return unit;
            }
            case 18: {
                int direction = ((FocusDirectionEvent) obj).direction;
                ViewHost viewHost = (ViewHost) receiver;
                viewHost.getClass();
                View view = ViewUtils.findView(viewHost);
                Cancellable outcome;
                // Focus moves only when neither the view nor any descendant already holds it. If
                // focus is already inside, the event is reported as handled with no move.
                if (!view.isFocused() && !view.hasFocus()) {
                    NavigationSource focusOwner = ((ComposeRoot) ComposeViewLookup.get(viewHost)).getFocusOwner();
                    View hostView = (View) ComposeViewLookup.get(viewHost);
                    outcome = FocusUtils.moveFocus(view, FocusUtils.toFocusDirection(direction), ViewUtils.focusRectFor(focusOwner, hostView, view)) ? Cancellable.HANDLED : Cancellable.UNHANDLED;
                } else {
                    outcome = Cancellable.HANDLED;
                }
                return outcome;
            }
            case 19: {
                int direction2 = ((FocusDirectionEvent) obj).direction;
                ViewHost viewHost2 = (ViewHost) receiver;
                viewHost2.getClass();
                View view2 = ViewUtils.findView(viewHost2);
                if (!view2.hasFocus()) {
                    result = Cancellable.HANDLED;
                } else {
                    NavigationSource focusOwner2 = ((ComposeRoot) ComposeViewLookup.get(viewHost2)).getFocusOwner();
                    View hostView2 = (View) ComposeViewLookup.get(viewHost2);
                    if (!(hostView2 instanceof ViewGroup)) {
                        if (hostView2.requestFocus()) {
                            result = Cancellable.HANDLED;
                        } else {
                            Logger.error("host view did not take focus");
                        }
                    } else {
                        Rect focusRectFor = ViewUtils.focusRectFor(focusOwner2, hostView2, view2);
                        Integer focusDirection2 = FocusUtils.toFocusDirection(direction2);
                        int intValue;
                        if (focusDirection2 != null) {
                            intValue = focusDirection2;
                        } else {
                            // 130 is View.FOCUS_DOWN, used when the direction has no matching View
                            // focus constant.
                            intValue = 130;
                        }
                        FocusFinder focusFinder = FocusFinder.getInstance();
                        View currentFocus = viewHost2.currentFocus;
                        View findNextFocus;
                        if (currentFocus != null) {
                            findNextFocus = focusFinder.findNextFocus((ViewGroup) hostView2, currentFocus, intValue);
                        } else {
                            findNextFocus = focusFinder.findNextFocusFromRect((ViewGroup) hostView2, focusRectFor, intValue);
                        }
                        // The found view gets focus only if it lies inside this view, and the
                        // result is UNHANDLED. Otherwise the host view takes focus. If that also
                        // fails, the result stays null.
                        if (findNextFocus != null && ViewUtils.isDescendant(view2, findNextFocus)) {
                            findNextFocus.requestFocus(intValue, focusRectFor);
                            result = Cancellable.UNHANDLED;
                        } else if (hostView2.requestFocus()) {
                            result = Cancellable.HANDLED;
                        } else {
                            Logger.error("host view did not take focus");
                        }
                    }
                }
                return result;
            }
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27: {
                PlaylistImportProgress playlistImportProgress = (PlaylistImportProgress) obj;
                playlistImportProgress.getClass();
                MainViewModel.onImportProgress((MainViewModel) receiver, playlistImportProgress);
                return unit;
            }
            case 28: {
                Function0 function0 = (Function0) obj;
                ActionSet actionSet = ((ComposeRoot) receiver).pendingActions;
                // The set is checked first so that the same pending action is queued only once.
                if (!actionSet.contains(function0)) {
                    actionSet.add(function0);
                }
                return unit;
            }
            default: {
                int direction3 = ((FocusDirectionEvent) obj).direction;
                ComposeRoot composeRoot = (ComposeRoot) receiver;
                composeRoot.getClass();
                boolean moved;
                // Directions 7 and 8 are never handled here and return false.
                if (direction3 != 7 && direction3 != 8) {
                    Number focusDirection3 = FocusUtils.toFocusDirection(direction3);
                    if (focusDirection3 == null) {
                        Logger.error("Invalid focus direction");
                        // Returns null, not false, for a direction with no mapping.
                        return result;
                    }
                    int intValue2 = focusDirection3.intValue();
                    FocusNode focusedNode = composeRoot.focusedNode();
                    if (focusedNode != null) {
                        rect = ColorConverter.boundsOf(focusedNode);
                        result = rect;
                    }
                    FocusFinder focusFinder = FocusFinder.getInstance();
                    View findNextFocus2;
                    // When a focused node exists, its bounds are used as the search origin.
                    // Otherwise the search starts from the currently focused view.
                    if (result == null) {
                        findNextFocus2 = focusFinder.findNextFocus(composeRoot, composeRoot.findFocus(), intValue2);
                    } else {
                        findNextFocus2 = focusFinder.findNextFocusFromRect(composeRoot, rect, intValue2);
                    }
                    if (findNextFocus2 != null) {
                        moved = FocusUtils.moveFocus(findNextFocus2, intValue2, rect);
                    } else {
                        moved = false;
                    }
                } else {
                    moved = false;
                }
                result = moved;
                return result;
            }
        }
    }
}
