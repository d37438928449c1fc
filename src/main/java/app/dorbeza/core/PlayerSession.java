/*
 * Bundles many small, unrelated roles into one class: kind picks the role, and the untyped fields
 * primary and secondary hold that role's state, cast to the needed type on each use. Each
 * constructor fixes kind and fills the fields for one role, so calling a method meant for another
 * kind casts the fields to types they do not hold. Roles include Storage Access Framework document
 * listing (a Context plus a Uri), a doubly linked list (head plus tail), and depth-sorted
 * layout-node sets, where kind 15 pairs two kind-14 instances. Others cover review requests whose
 * completers kind-8 listeners untrack, view-to-window matrix mapping with scratch arrays, and lazy
 * span and extractor creation. Device queries on the application object classify the device as TV,
 * tablet or phone and check network reachability.
 */
package app.dorbeza.core;

import android.app.Activity;
import android.app.Application;
import android.app.PictureInPictureParams;
import android.app.UiModeManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Matrix;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.DocumentsContract;
import android.text.Spannable;
import android.text.SpannableString;
import android.util.Log;
import android.util.Rational;
import android.view.View;
import android.view.ViewParent;

import app.ui2.ActivityTracker;
import app.ui2.WindowFlagsRunnable;

import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;

import async.Completer;
import async.ResultCallback;

import app.util.CollectionUtils;

import com.dorbeza.player.DorbeZaApplication;
import com.google.android.gms.common.api.Status;

import connection.ReviewConnection;

import coil3.Image;

import emoji.SpanSupport;

import kotlin.jvm.internal.Intrinsics;

import app.install.InstallErrorException;

import extension.Fail;

import extractor.Extractor;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import graphics.ColorConverter;
import graphics.MatrixMath;
import graphics.PipHelper;


import image.ImageResult;
import image.ImageSession;

import app.survey2.ContentUtils;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.logging.Level;
import java.util.logging.Logger;

import layout.ItemCounts;
import layout.ItemState;
import layout.ItemStateListener;

import network.CloseHelper;

import linked.LinkedNode;

import lists.BackgroundStreamSession;

import logging.PlayCoreLogger;

import manifest.MediaExtractor;

import media.ExtractorBuffer;
import media.ExtractorReader;
import media.ParseFailure;

import callbacks.MessageHandler;

import modifier.ModifierNode;

import node.ChildrenNode;
import node.LayoutNode;
import node.NodeComparator;
import node.NodeSet;
import node.NodeState;
import node.NodeUtils;
import node.PointerNode;

import painting.Painter;

import parsing.ExtractorFactory;

import platform.MatrixTransforms;
import platform.ValueListener;

import app.util2.BorderLayout;

import request.ResultContext;

import review.ReviewManager;
import review.ReviewRunnable;

import reviewerrors.ReviewErrorCodes;

import runtime.FallbackSource;
import kotlin.Lazy;
import app.sync.ValueHolder;
import app.sync.ValueSource;

import saveable.TransformInput;
import saveable.ValueTransformer;

import source.MediaSource;
import source.MediaSourceListener;

import spans.ClickableSpanWrapper;
import spans.MainStreamSession;
import spans.SpanAttacher;
import spans.SpannableWrapper;

import store.KeyedStore;

import stream.SourceStream;

import taskutil.TaskResults;

import task.Task;

import vector.NodeList;

import widget.Button;

public final class PlayerSession implements ResultCallback, ValueSource, ExtractorFactory, SpanAttacher, ValueTransformer, ValueListener, ItemStateListener, MessageHandler {
    /**
     * First piece of role state, for example the Context for kind 3, the list head for unlinkNode,
     * the ReviewManager for kind 6 or the scratch float[] for kind 24.
     */
    public Object primary;
    /**
     * Second piece of role state, for example the document Uri for kind 3, the list tail for
     * unlinkNode, the int[2] for kind 24 or the AtomicBoolean lock and flag for kind 19.
     */
    public Object secondary;
    // Selects which role this instance plays and how primary and secondary are read.
    public int kind;

    /**
     * Prepares empty containers for the kinds that need them; kind 15 nests two kind-14 instances
     * whose secondary NodeSet routeNode, containsNode and hasPendingItems read. Any kind not
     * listed passes Boolean.FALSE to k0.d_2.createState for primary and leaves secondary null.
     */
    public PlayerSession(int kind) {
        this.kind = kind;
        switch (kind) {
            case 10:
                primary = new ArrayList();
                secondary = new ArrayList();
                break;
            case 14:
                // LazyThreadSafetyMode.NONE builds the map on first access without
                // synchronisation, so that first access must not race between threads.
                primary = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, LinkedHashMap::new);
                secondary = new NodeSet(new NodeComparator(1));
                break;
            case 15:
                primary = new PlayerSession(14);
                secondary = new PlayerSession(14);
                break;
            case 18:
                primary = new NodeList(new LayoutNode[16]);
                break;
            case 25:
                primary = new NodeList(new Reference[16]);
                secondary = new ReferenceQueue();
                break;
            case 29:
                primary = new KeyedStore();
                secondary = new LinkedHashMap();
                break;
            default:
                primary = k0.d_2.createState(Boolean.FALSE, k0.t0_2.DEFAULT);
                break;
        }
    }

    /**
     * Takes the role state from the caller; kind 3 document sessions and kind 8 completer
     * listeners are built this way.
     */
    public PlayerSession(Object obj, int kind, Object obj2) {
        this.kind = kind;
        primary = obj;
        secondary = obj2;
    }

    /**
     * Kind 6: the Handler is bound to the main looper and created here, and primary is the
     * ReviewManager that requestInAppReview reads.
     */
    public PlayerSession(ReviewManager reviewManager) {
        this.kind = 6;
        this.secondary = new Handler(Looper.getMainLooper());
        this.primary = reviewManager;
    }

    /**
     * Kind 12: the application is the primary that the device queries and intent launchers use.
     * The activity tracker is registered only when the application context is an Application;
     * otherwise no lifecycle callbacks are installed.
     */
    public PlayerSession(DorbeZaApplication dorbeZaApplication) {
        this.kind = 12;
        this.primary = dorbeZaApplication;
        Context applicationContext = dorbeZaApplication.getApplicationContext();
        Application application = null;
        if (applicationContext instanceof Application) {
            application = (Application) applicationContext;
        }
        if (application != null) {
            application.registerActivityLifecycleCallbacks(new ActivityTracker(this));
        }
    }

    public PlayerSession(LayoutNode layoutNode, ItemState itemState) {
        this.kind = 16;
        this.primary = layoutNode;
        this.secondary = k0.d_2.createState(itemState, k0.t0_2.DEFAULT);
    }

    public PlayerSession(MediaSource mediaSource, MediaSourceListener mediaSourceListener) {
        this.kind = 11;
        this.primary = mediaSource;
        this.secondary = mediaSourceListener;
        ExtractorBuffer extractorBuffer = new ExtractorBuffer();
        new ExtractorReader(extractorBuffer);
    }

    /**
     * Sets only kind and leaves primary and secondary null; the boolean is not used.
     */
    public PlayerSession(int i, boolean z) {
        this.kind = i;
    }

    public PlayerSession(BackgroundStreamSession backgroundStreamSession) {
        this.kind = 27;
        this.primary = backgroundStreamSession;
        this.secondary = new LinkedHashMap();
    }

    /**
     * Delegates to the int constructor with kind 4, so primary gets the default Boolean.FALSE
     * state; obj is then wrapped for secondary and passed to k0.d_2.track.
     */
    public PlayerSession(Object obj) {
        this(4);
        this.secondary = k0.d_2.createState(obj, k0.t0_2.DEFAULT);
        k0.d_2.track(obj);
    }

    /**
     * Kind 19 for createExtractor: the AtomicBoolean starts false and doubles as the lock around
     * the constructor lookup.
     */
    public PlayerSession(Fail fail) {
        this.kind = 19;
        this.primary = fail;
        this.secondary = new AtomicBoolean(false);
    }

    /**
     * Kind 24 for matrix mapping: fArr is a scratch matrix overwritten at every step, and the
     * int[2] receives window coordinates.
     */
    public PlayerSession(float[] fArr) {
        this.kind = 24;
        this.primary = fArr;
        this.secondary = new int[2];
    }

    /**
     * Passes clearLight false and clearContrast true; nothing happens when no Activity is held in
     * secondary.
     */
    public static void hideActivity(PlayerSession playerSession) {
        playerSession.runOnActivityUi(false, true);
    }

    /**
     * Delivers position callbacks to the pointer modifiers of a node, then recurses into every
     * child. Callbacks fire only when the stage is 5, no measure or layout is pending, the node is
     * not deactivated and it is placed. The pending flag is cleared and the children are visited
     * whether or not that condition held.
     */
    public static void updateNodeTree(LayoutNode layoutNode) {
        NodeState nodeState = layoutNode.layoutState;
        int i = nodeState.stage;
        if (!(i != 5 || nodeState.measurePending || nodeState.layoutPending || layoutNode.deactivated) && layoutNode.isPlaced()) {
            ModifierNode modifierNode = (ModifierNode) layoutNode.nodes.head;
            // Nothing is walked when the head's aggregateKinds lacks the 256 bit.
            if ((modifierNode.aggregateKinds & 256) != 0) {
                while (modifierNode != null) {
                    if ((modifierNode.kinds & 256) != 0) {
                        ModifierNode modifierNode2 = modifierNode;
                        NodeList nodeList = null;
                        // Inner depth-first walk: modifierNode2 is the node in hand, and nodeList,
                        // created only when needed, stacks extra delegates.
                        while (modifierNode2 != null) {
                            if (modifierNode2 instanceof PointerNode) {
                                PointerNode pointerNode = (PointerNode) modifierNode2;
                                pointerNode.onPositioned(NodeUtils.requireCoordinator(pointerNode, 256));
                            } else if (!((modifierNode2.kinds & 256) == 0 || !(modifierNode2 instanceof ChildrenNode))) {
                                ModifierNode modifierNode3 = ((ChildrenNode) modifierNode2).delegate;
                                int i2 = 0;
                                while (modifierNode3 != null) {
                                    if ((modifierNode3.kinds & 256) != 0) {
                                        i2++;
                                        // Example with matching delegates A, B and C: A is held
                                        // directly. At B the list is created, then A and B are
                                        // pushed, then C is pushed, and all three come back later
                                        // through NodeUtils.pop.
                                        if (i2 == 1) {
                                            modifierNode2 = modifierNode3;
                                        } else {
                                            if (nodeList == null) {
                                                nodeList = new NodeList(new ModifierNode[16]);
                                            }
                                            if (modifierNode2 != null) {
                                                nodeList.add(modifierNode2);
                                                modifierNode2 = null;
                                            }
                                            nodeList.add(modifierNode3);
                                        }
                                    }
                                    modifierNode3 = modifierNode3.child;
                                }
                                // A single matching delegate is visited directly instead of being queued.
                                if (i2 == 1) {
                                    continue;
                                }
                            }
                            // Reached after a callback or when no delegate matched; the inner walk
                            // ends once this leaves modifierNode2 null.
                            modifierNode2 = NodeUtils.pop(nodeList);
                        }
                    }
                    // The outer walk along child links stops at the first node whose
                    // aggregateKinds lacks the 256 bit.
                    if ((modifierNode.aggregateKinds & 256) != 0) {
                        modifierNode = modifierNode.child;
                    } else {
                        modifierNode = null;
                    }
                }
            }
        }
        // Cleared after this node's own callbacks and before any child is visited.
        layoutNode.positionDispatchPending = false;
        NodeList children = layoutNode.children();
        // Only the first size entries of content are children; a node with no children returns
        // here. Recursion depth equals tree depth.
        int i3 = children.size;
        if (i3 > 0) {
            int i4 = 0;
            Object[] objArr = children.content;
            while (true) {
                updateNodeTree((LayoutNode) objArr[i4]);
                i4++;
                if (i4 >= i3) {
                    return;
                }
            }
        }
    }

    /**
     * For a plain tree URI the result targets the tree's root document; when the URI already names
     * a document inside the tree, that document's id is used instead. The result is a kind-3
     * session.
     */
    public static PlayerSession fromTreeUri(Context context, Uri uri) {
        String treeDocumentId = DocumentsContract.getTreeDocumentId(uri);
        if (DocumentsContract.isDocumentUri(context, uri)) {
            treeDocumentId = DocumentsContract.getDocumentId(uri);
        }
        return new PlayerSession(context, 3, DocumentsContract.buildDocumentUriUsingTree(uri, treeDocumentId));
    }

    /**
     * Reports television when the UI mode type is 4 (UI_MODE_TYPE_TELEVISION) or when the leanback
     * or television system feature is present; a missing UiModeManager skips only the first check.
     */
    public final boolean isTelevision() {
        DorbeZaApplication dorbeZaApplication = (DorbeZaApplication) this.primary;
        Object systemService = dorbeZaApplication.getSystemService("uimode");
        UiModeManager uiModeManager = null;
        if (systemService instanceof UiModeManager) {
            uiModeManager = (UiModeManager) systemService;
        }
        PackageManager packageManager = dorbeZaApplication.getPackageManager();
        if ((uiModeManager != null && uiModeManager.getCurrentModeType() == 4) || packageManager.hasSystemFeature("android.software.leanback") || packageManager.hasSystemFeature("android.hardware.type.television")) {
            return true;
        }
        return false;
    }

    public final boolean isWarningLoggable() {
        return ((Logger) this.primary).isLoggable(Level.WARNING);
    }

    /**
     * Queries the child-documents URI for document_id only and rebuilds each child as a tree
     * document URI. A failed query is logged and yields whatever was collected, possibly an empty
     * array. Each child becomes a kind-3 session sharing this Context.
     */
    public final PlayerSession[] listChildDocuments() {
        Object obj = this.primary;
        ContentResolver contentResolver = ((Context) obj).getContentResolver();
        Object obj2 = this.secondary;
        Uri uri = (Uri) obj2;
        Uri buildChildDocumentsUriUsingTree = DocumentsContract.buildChildDocumentsUriUsingTree(uri, DocumentsContract.getDocumentId(uri));
        ArrayList arrayList = new ArrayList();
        Cursor cursor = null;
        try {
            cursor = contentResolver.query(buildChildDocumentsUriUsingTree, new String[]{"document_id"}, null, null, null);
            while (cursor.moveToNext()) {
                arrayList.add(DocumentsContract.buildDocumentUriUsingTree((Uri) obj2, cursor.getString(0)));
            }
        } catch (Exception e) {
            Log.w("DocumentFile", "Failed query: " + e);
        } finally {
            // Runtime exceptions from closing propagate; checked ones are swallowed.
            if (cursor != null) {
                try {
                    Button.closeQuietly(cursor);
                } catch (RuntimeException rethrown) {
                    throw rethrown;
                } catch (Exception ignored) {
                }
            }
        }
        Uri[] uriArr = (Uri[]) arrayList.toArray(new Uri[arrayList.size()]);
        PlayerSession[] playerSessionArr = new PlayerSession[uriArr.length];
        for (int i = 0; i < uriArr.length; i++) {
            playerSessionArr[i] = new PlayerSession(obj, 3, uriArr[i]);
        }
        return playerSessionArr;
    }

    public final boolean playVideoWithChooser(String url, String title) {
        // getClass() works as a null check: a null url or title throws NullPointerException before
        // the try, so it is not turned into false.
        url.getClass();
        title.getClass();
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(Uri.parse(url), "video/*");
            intent.putExtra(Intent.EXTRA_TITLE, title);
            // FLAG_ACTIVITY_NEW_TASK is needed because startActivity is called on the application
            // rather than an Activity; the read grant lets the chosen player open content URIs.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
            Intent createChooser = Intent.createChooser(intent, "Play with");
            createChooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            ((DorbeZaApplication) this.primary).startActivity(createChooser);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Unlike playVideoWithChooser, a failure to start the activity propagates to the caller.
     */
    public final void openUrl(String url) {
        url.getClass();
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ((DorbeZaApplication) this.primary).startActivity(intent);
    }

    /**
     * Removes node from the doubly linked list whose head is primary and tail is secondary; node
     * must belong to this list. For A-B-C, unlinking A makes B the head and unlinking C makes B
     * the tail; unlinking a lone node nulls both. The node's links and item are cleared
     * afterwards.
     */
    public final void unlinkNode(LinkedNode node) {
        LinkedNode next = node.next;
        LinkedNode prev = node.prev;

        if (prev != null) {
            prev.next = next;
        }
        if (next != null) {
            next.prev = prev;
        }

        LinkedNode head = (LinkedNode) primary;
        LinkedNode tail = (LinkedNode) secondary;

        if (node == head) {
            if (node == tail) {
                secondary = null;
                primary = null;
            } else {
                primary = next;
            }
        } else if (node == tail) {
            secondary = prev;
        }

        node.prev = null;
        node.next = null;
        node.item = null;
    }

    /**
     * Precondition: the node must be attached, otherwise an error is reported and the call does
     * not return normally; secondary must be the kind-14 NodeSet.
     */
    public final boolean removeNode(LayoutNode node) {
        if (!node.isAttached()) {
            BorderLayout.reportError("DepthSortedSet.remove called on an unattached node");
            throw null;
        }
        return ((NodeSet) secondary).remove(node);
    }

    /**
     * Without a connection, the returned task has already failed with an InstallErrorException
     * carrying code -1. Otherwise the completer is registered, the request is posted to the
     * connection's handler and the pending future is returned.
     */
    public final Task requestInAppReview() {
        Task k;
        Object obj = this.primary;
        PlayCoreLogger playCoreLogger = ReviewManager.LOGGER;
        Object[] objArr = new Object[1];
        objArr[0] = ((ReviewManager) obj).packageName;
        playCoreLogger.log("requestInAppReview (%s)", objArr);
        if (((ReviewManager) obj).connection == null) {
            Object[] objArr2 = new Object[0];
            // Level 6 is Log.ERROR; the message is formatted only when that level is enabled.
            if (Log.isLoggable("PlayCore", 6)) {
                Log.e("PlayCore", PlayCoreLogger.format(playCoreLogger.tag, "Play Store app is either not installed or not the official version", objArr2));
            }
            int i = -1;
            HashMap messages = ReviewErrorCodes.messages;
            // The message part is empty when messages has no entry for -1; otherwise it joins that
            // text with a reference built from the codeNames entry.
            k = TaskResults.forException(new InstallErrorException(new Status(String.format(Locale.getDefault(), "Review Error(%d): %s", -1, !messages.containsKey(Integer.valueOf(i)) ? "" : ((String) messages.get(Integer.valueOf(i))) + " (https://developer.android.com/reference/com/google/android/play/core/review/model/ReviewErrorCode.html#" + ((String) ReviewErrorCodes.codeNames.get(Integer.valueOf(-1))) + ")"), -1)));
        } else {
            Completer completer = new Completer();
            ReviewConnection reviewConnection = ((ReviewManager) obj).connection;
            ReviewRunnable reviewRunnable = new ReviewRunnable((ReviewManager) obj, completer, completer, 0);
            synchronized (reviewConnection.lock) {
                // The connection tracks the completer until the kind-8 listener's onResult removes
                // it when the future finishes.
                reviewConnection.completers.add(completer);
                completer.future.addListener(new PlayerSession(reviewConnection, 8, completer));
            }
            synchronized (reviewConnection.lock) {
                // bindCount grows on every request; a previous value above zero only produces a
                // debug log (level 3 is Log.DEBUG).
                if (reviewConnection.bindCount.getAndIncrement() > 0) {
                    PlayCoreLogger playCoreLogger2 = reviewConnection.logger;
                    playCoreLogger2.getClass();
                    if (Log.isLoggable("PlayCore", 3)) {
                        Log.d("PlayCore", PlayCoreLogger.format(playCoreLogger2.tag, "Already connected to the service.", new Object[0]));
                    }
                }
            }
            // The outer runnable wraps the review runnable and runs later on the connection's
            // handler, so this method returns the future without waiting for the remote call.
            reviewConnection.handler().post(new ReviewRunnable(reviewConnection, completer, reviewRunnable, 1));
            k = completer.future;
        }
        return k;
    }

    /**
     * secondary must be an Activity or null; the window flags are changed on that Activity's UI
     * thread.
     */
    public final void runOnActivityUi(boolean clearLight, boolean clearContrast) {
        Activity activity = (Activity) this.secondary;
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(new WindowFlagsRunnable(clearLight, clearContrast, activity));
    }

    /**
     * Accumulates into root the transform from view coordinates to window coordinates. The
     * recursive call comes first, so ancestors are folded into root before this view's scroll,
     * offset and matrix. It must also finish before local is written, because every level shares
     * the scratch array in primary.
     */
    public final void computeViewMatrix(View view, float[] root) {
        float[] local = (float[]) primary;
        ViewParent parent = view.getParent();

        if (parent instanceof View) {
            computeViewMatrix((View) parent, root);
            MatrixMath.resetToIdentity(local);
            MatrixMath.translate(local, -view.getScrollX(), -view.getScrollY());
            MatrixTransforms.multiply(root, local);
            MatrixMath.resetToIdentity(local);
            MatrixMath.translate(local, view.getLeft(), view.getTop());
            MatrixTransforms.multiply(root, local);
        } else {
            int[] coords = (int[]) secondary;
            view.getLocationInWindow(coords);
            MatrixMath.resetToIdentity(local);
            MatrixMath.translate(local, -view.getScrollX(), -view.getScrollY());
            MatrixTransforms.multiply(root, local);
            MatrixMath.resetToIdentity(local);
            MatrixMath.translate(local, coords[0], coords[1]);
            MatrixTransforms.multiply(root, local);
        }

        Matrix transform = view.getMatrix();
        // An identity view matrix is skipped; otherwise it is copied into local through
        // ColorConverter.setFrom and folded in.
        if (!transform.isIdentity()) {
            ColorConverter.setFrom(transform, local);
            MatrixTransforms.multiply(root, local);
        }
    }

    /**
     * primary must be a java.util.logging.Logger and secondary the source class name; the source
     * method is passed as null.
     */
    public final void logWarning(String str) {
        ((Logger) this.primary).logp(Level.WARNING, (String) this.secondary, (String) null, str);
    }

    public final void logWarningWithCause(String str, Throwable th) {
        ((Logger) this.primary).logp(Level.WARNING, (String) this.secondary, (String) null, str, th);
    }

    @Override
    public final int appendValue(k0.o1_2 scopeUpdate, Object obj) {
        // A null fallback behaves like a result of 0, and results 0 and 1 both append the pair to
        // the holder and return 2. Any other result is returned unchanged with nothing recorded.
        // Example: a fallback result of 3 returns 3 and leaves entries as they were.
        FallbackSource fallbackSource = (FallbackSource) this.primary;
        int result = fallbackSource != null ? fallbackSource.appendValue(scopeUpdate, obj) : 0;
        if (result == 0) {
            result = 1;
        }
        if (result == 1) {
            ValueHolder holder = (ValueHolder) this.secondary;
            // plus builds a new list, so holder.entries is replaced rather than modified in place.
            holder.entries = kotlin.collections.CollectionsKt.plus((List) holder.entries, new Pair(scopeUpdate, obj));
            return 2;
        }
        return result;
    }

    @Override
    public final Object transformValue(TransformInput transformInput, Object obj) {
        return ((Function2) this.primary).invoke(transformInput, obj);
    }

    @Override
    public final Object getSource() {
        // The wrapper is created lazily by attachSpan, so this is null until a span has been
        // attached.
        return (SpannableWrapper) this.primary;
    }

    @Override
    public final void mapPointToRoot(View view, float[] root) {
        // root is reset to identity first, so whatever it held before is discarded.
        MatrixMath.resetToIdentity(root);
        computeViewMatrix(view, root);
    }

    @Override
    public final void refreshCounts(ItemCounts itemCounts) {
        Object obj = this.secondary;
        LinkedHashMap linkedHashMap = (LinkedHashMap) obj;
        // The counts restart on each call, so the per-key limit applies within this ItemCounts
        // only. Example: eight ids sharing one key leave the map at 7, and the eighth is removed
        // from ids through the iterator.
        linkedHashMap.clear();
        Iterator it = itemCounts.ids.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            Object key = ((BackgroundStreamSession) this.primary).keyOf(next);
            Integer num = (Integer) linkedHashMap.get(key);
            int intValue = num != null ? num.intValue() : 0;
            // At most seven items are kept per key; the rest are dropped.
            if (intValue == 7) {
                it.remove();
            } else {
                linkedHashMap.put(key, Integer.valueOf(intValue + 1));
            }
        }
    }

    @Override
    public final Object lookupValue(Object obj) {
        return ((Function1) this.secondary).invoke(obj);
    }

    @Override
    public final void handle(Image appDispatchers) {
        Painter painter;
        ImageSession imageSession = (ImageSession) this.secondary;
        ResultContext resultContext = (ResultContext) this.primary;
        // A null image still produces an ImageResult with a null painter, so the session state is
        // updated on every call.
        if (appDispatchers != null) {
            painter = ContentUtils.toPainter(appDispatchers, resultContext.context, imageSession.filterQuality);
        } else {
            painter = null;
        }
        ImageSession.updateState(imageSession, new ImageResult(painter));
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final MediaExtractor openWithExtractor(Uri uri, SourceStream sourceStream) throws ParseFailure {
        // Exceptions, including ParseFailure, from the wrapped factory pass through; a null or
        // empty list in secondary returns its extractor as is, while a non-empty list is applied
        // through copy.
        MediaExtractor extractor = ((ExtractorFactory) this.primary).openWithExtractor(uri, sourceStream);
        List list = (List) this.secondary;
        if (list != null && !list.isEmpty()) {
            extractor = (MediaExtractor) extractor.copy(list);
        }
        return extractor;
    }

    @Override
    public final void onResult(Task task) {
        // Kind 0 drops the completer from the PageParser and every other kind drops it from the
        // ReviewConnection, each under that owner's lock; the ReviewConnection lock is the same
        // one requestInAppReview holds while registering.
        switch (this.kind) {
            case 0:
                synchronized (((PageParser) this.primary).lock) {
                    ((PageParser) this.primary).completers.remove((Completer) this.secondary);
                }
                return;
            default:
                ReviewConnection reviewConnection = (ReviewConnection) this.primary;
                Completer completer = (Completer) this.secondary;
                synchronized (reviewConnection.lock) {
                    reviewConnection.completers.remove(completer);
                }
                return;
        }
    }

    @Override
    public final void onItemSkipped(Object item) {
    }

    @Override
    public final boolean sameKey(Object a, Object b) {
        BackgroundStreamSession backgroundStreamSession = (BackgroundStreamSession) this.primary;
        // Two items match when keyOf gives equal keys; Intrinsics.areEqual treats two null keys as
        // equal.
        return Intrinsics.areEqual(backgroundStreamSession.keyOf(a), backgroundStreamSession.keyOf(b));
    }

    @Override
    public final boolean attachSpan(CharSequence charSequence, int i, int i2, MainStreamSession mainStreamSession) {
        // When bit 4 of the flags is set, true is returned and nothing is attached.
        if ((mainStreamSession.flags & 4) > 0) {
            return true;
        }
        if (((SpannableWrapper) this.primary) == null) {
            // Created on first use, wrapping the text itself when it is already Spannable and a
            // SpannableString copy otherwise.
            this.primary = new SpannableWrapper(charSequence instanceof Spannable ? (Spannable) charSequence : new SpannableString(charSequence));
        }
        ((SpanSupport) this.secondary).getClass();
        ClickableSpanWrapper spanWrapper = new ClickableSpanWrapper(mainStreamSession);
        ((SpannableWrapper) this.primary).setSpan(spanWrapper, i, i2, 33);
        return true;
    }

    /**
     * Kind 10 keeps names and values in two parallel lists, so index i of primary pairs with index
     * i of secondary. Both pass through rd.b_2.b with the same arguments, and a null name or value
     * throws before either list changes.
     */
    public final void addEncodedPair(String name, String value) {
        name.getClass();
        value.getClass();
        ((ArrayList) this.primary).add(rd.b_2.b(0, 0, 91, name, " \"':;<=>@[]^`{}|/\\?#&!$(),~", false));
        ((ArrayList) this.secondary).add(rd.b_2.b(0, 0, 91, value, " \"':;<=>@[]^`{}|/\\?#&!$(),~", false));
    }

    public final void addNode(LayoutNode node) {
        if (!node.isAttached()) {
            BorderLayout.reportError("DepthSortedSet.add called on an unattached node");
            throw null;
        }
        ((NodeSet) secondary).add(node);
    }

    /**
     * Kind 15: primary and secondary are kind-14 sessions. With enabled, the node is added to both
     * sets; otherwise it is added to secondary's set only, and only when primary's set lacks it.
     */
    public final void routeNode(LayoutNode node, boolean enabled) {
        PlayerSession secondary = (PlayerSession) this.secondary;
        PlayerSession primary = (PlayerSession) this.primary;

        if (enabled) {
            primary.addNode(node);
            secondary.addNode(node);
        } else if (!((NodeSet) primary.secondary).contains(node)) {
            secondary.addNode(node);
        }
    }

    /**
     * With z true only primary's set is checked; with z false, a node in either set counts.
     */
    public final boolean containsNode(LayoutNode node, boolean z) {
        boolean contains = ((NodeSet) ((PlayerSession) primary).secondary).contains(node);
        if (z) {
            return contains;
        }
        if (!contains) {
            return ((NodeSet) ((PlayerSession) secondary).secondary).contains(node);
        }
        return true;
    }

    public final String getDeviceClass() {
        if (isTelevision()) {
            return "Streamer";
        }
        // Television wins; otherwise a smallestScreenWidthDp of 600 or more gives Tablet, so
        // exactly 600 counts as Tablet.
        return ((DorbeZaApplication) this.primary).getResources().getConfiguration().smallestScreenWidthDp >= 600 ? "Tablet" : "Mobile";
    }

    public final void enterPictureInPicture() {
        // Needs API 26 for PictureInPictureParams and a held Activity; a fixed 16:9 ratio is
        // requested, and any failure is only printed.
        if (Build.VERSION.SDK_INT >= 26) {
            Activity activity = (Activity) this.secondary;
            if (activity != null) {
                try {
                    PipHelper.prepare();
                    PictureInPictureParams.Builder builder = PipHelper.newParamsBuilder();
                    builder.setAspectRatio(new Rational(16, 9));
                    PipHelper.enter(activity, builder.build());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public final String toString() {
        // Kind 14 prints its NodeSet, and kind 22 returns secondary as its text.
        switch (this.kind) {
            case 14:
                return ((NodeSet) this.secondary).toString();
            case 22:
                return (String) this.secondary;
            default:
                return super.toString();
        }
    }

    /**
     * True when the query returns at least one row. A failing query gives false, and so does a
     * null cursor, whose NullPointerException is caught.
     */
    public final boolean documentExists() {
        Context context = (Context) this.primary;
        Uri uri = (Uri) this.secondary;
        ContentResolver contentResolver = context.getContentResolver();
        Cursor cursor = null;
        try {
            cursor = contentResolver.query(uri, new String[]{"document_id"}, null, null, null);
            return cursor.getCount() > 0;
        } catch (Exception e) {
            Log.w("DocumentFile", "Failed query: " + e);
            return false;
        } finally {
            BorderLayout.closeQuietly(cursor);
        }
    }

    /**
     * The AtomicBoolean in secondary is both the lock and a flag. Once the lookup throws
     * ClassNotFoundException, every later call returns null without looking again; other lookup
     * failures throw and leave the flag unset. The instance is created outside the lock, and
     * constructor failures become IllegalStateException.
     */
    public final Extractor createExtractor(Object... args) {
        Constructor constructor;
        synchronized (secondary) {
            if (((AtomicBoolean) secondary).get()) {
                return null;
            }
            try {
                Fail fail = (Fail) primary;
                constructor = fail.findConstructor();
            } catch (ClassNotFoundException e) {
                ((AtomicBoolean) secondary).set(true);
                constructor = null;
            } catch (Exception e2) {
                throw new RuntimeException("Error instantiating extension", e2);
            }
        }
        if (constructor == null) {
            return null;
        }
        try {
            return (Extractor) constructor.newInstance(args);
        } catch (Exception e3) {
            throw new IllegalStateException("Unexpected error creating extractor", e3);
        }
    }

    public final ItemState currentValue() {
        // secondary must be a Lazy; its value is computed on the first call.
        return (ItemState) ((Lazy) secondary).getValue();
    }

    public final boolean hasPendingItems() {
        // True when either nested node set holds at least one node.
        return !(((NodeSet) ((PlayerSession) secondary).secondary).isEmpty() &&
                 ((NodeSet) ((PlayerSession) primary).secondary).isEmpty());
    }

    /**
     * Only Wi-Fi (transport 1) and Ethernet (transport 3) count, so a cellular-only network
     * returns false. It also returns false when there is no manager or no capabilities for the
     * active network.
     */
    public final boolean isNetworkAvailable() {
        Object systemService = ((DorbeZaApplication) this.primary).getSystemService("connectivity");
        ConnectivityManager connectivityManager = null;
        if (systemService instanceof ConnectivityManager) {
            connectivityManager = (ConnectivityManager) systemService;
        }
        if (connectivityManager != null) {
            NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
            if (networkCapabilities != null) {
                return networkCapabilities.hasTransport(1) || networkCapabilities.hasTransport(3);
            }
        }
        return false;
    }
}
