package com.dorbeza.player.data.recording;

import app.coroutines.PlayerEventHandler;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.provider.DocumentsContract;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.graphics.drawable.IconCompat;


import portal.PortalClient;

import jobs.CoroutineDelays;
import jobs.RecordingHandle;

import app.nas.NasAssignmentHelper;

import app.recording.NasRecordingTarget;
import app.recording.NasShareConfig;
import app.recording.OrphanRecordingFinalizer;
import app.recording.OutputSession;
import app.recording.PlayCoreUpdateCheck;
import app.recording.RecordingJobCoroutine;
import app.recording.TaskDispatcher;

import app.ui2.AppServices;

import com.dorbeza.player.MainActivity;

import channels.NotificationChannels;

import logging.Logger;

import layout.BorderLayout;

import bd.NumberParser2;
import text.StringUtils;

import dispatch.DispatcherHolder;

import scopes.ApplicationScope;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;

import scheduling.PlaybackActions;

import widgets.Button;

import icons.IconConverter;


import k9.DocumentReference;

import app.errors.Fail;

import notifications.ActionBuilderHelper;
import notifications.ActionExtender;
import notifications.ActionSemantics;
import notifications.BuilderExtensions;
import notifications.ImportProgress;
import notifications.NotificationAction;
import notifications.NotificationApi29;
import notifications.NotificationApi31;
import notifications.NotificationBuilderHelper;

import app.iptv.entity.RecordingSettings;
import app.iptv.entity.RecordingTarget;

import contexts.KeyCodeMapper;

import fileops.FileOperationAdapter;



import folders.FolderOutputStream;

public final class AndroidRecordingService extends Service {

    public static final int DEFAULT_FLAGS = 0;
    /**
     * Every job coroutine and orphan finalizer is launched in this scope, so cancelling it in
     * onDestroy reaches all of them.
     */
    public final ApplicationScope scope = CoroutineDelays.asScope(KeyCodeMapper.createScope(CoroutineDelays.defaultContext(), PlaybackActions.scopeContext));

    public final PortalClient portal = new PortalClient(2);

    /**
     * Maps a Long job id to the RecordingHandle that launch returned. The map is also handed out
     * through getStateSafe and access$getActiveJobs$p, so it is a ConcurrentHashMap rather than a
     * plain map.
     */
    public final ConcurrentHashMap activeJobs = new ConcurrentHashMap();

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // Notification channels exist only from API 26. The channel is created here, before any
        // start command reaches startForeground, because buildNotification targets
        // "dorbeza_recordings" on those versions.
        if (Build.VERSION.SDK_INT >= 26) {
            Object systemService = getSystemService("notification");
            systemService.getClass();
            NotificationManager notificationManager = (NotificationManager) systemService;
            NotificationChannels.prepare();
            notificationManager.createNotificationChannel(NotificationChannels.create());
        }
    }

    @Override
    public final void onDestroy() {
        // The scope is cancelled before the platform teardown, so jobs stop while the service is
        // still alive.
        CoroutineDelays.cancelScope(this.scope, null);
        super.onDestroy();
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent or a missing extra gives -1, which the start branch rejects through its
        // jobId <= 0 check.
        long jobId = intent != null ? intent.getLongExtra("recording_job_id", -1L) : -1L;
        String action = intent != null ? intent.getAction() : null;
        if (action != null) {
            // The action is switched on its hash and then confirmed with equals. A string that
            // merely shares a hash still ends up at return 2.
            int hashCode = action.hashCode();
            // The hashes of START_RECORDING and CANCEL_RECORDING as the actions are spelled here.
            if (hashCode != 1318466719) {
                if (hashCode != -36839135 || !action.equals("com.dorbeza.player.action.CANCEL_RECORDING")) {
                    // Any other action is ignored.
                    return 2;
                }
                // The handle is removed before it is cancelled, so the id is free at once. A
                // second cancel for the same id finds nothing and takes the orphan path below.
                RecordingHandle recordingHandle = (RecordingHandle) this.activeJobs.remove(Long.valueOf(jobId));
                Log.i("DorbeZaDVR", "Stop requested for recording job " + jobId + " running=" + (recordingHandle != null));
                if (recordingHandle != null) {
                    recordingHandle.cancel(null);
                }
                // No handle is known for this id, either because it was never started here or
                // because it was already removed. The finalizer coroutine gets the id and startId
                // to deal with it.
                if (recordingHandle == null) {
                    CoroutineDelays.launch(this.scope, null, new OrphanRecordingFinalizer(jobId, this, startId, null), 3);
                }
            } else {
                // A start without a positive id, or for an id already in activeJobs, is dropped,
                // so one job never gets two coroutines.
                if (!action.equals("com.dorbeza.player.action.START_RECORDING") || jobId <= 0L || this.activeJobs.containsKey(Long.valueOf(jobId))) {
                    return 2;
                }
                Log.i("DorbeZaDVR", "Starting recording job " + jobId);
                // The service goes to the foreground before the coroutine starts. It uses id 1513,
                // the same id access$postNotification reuses, so every progress update replaces
                // this notification in place.
                startForeground(1513, buildNotification("Preparing recording…", jobId));
                this.activeJobs.put(Long.valueOf(jobId), CoroutineDelays.launch(this.scope, null, new RecordingJobCoroutine(jobId, this, null), 3));
            }
        }
        return 2;
    }

    /**
     * Builds the recording notification by filling a Notification.Builder field by field. It has
     * one action, whose PendingIntent sends CANCEL_RECORDING with this jobId back to the service,
     * and a content intent that opens MainActivity.
     */
    public final Notification buildNotification(String text, long jobId) {
        Notification notificationBuild;
        // The request code comes from the job id, so each job gets its own cancel PendingIntent
        // instead of sharing one. For example, jobId 42 gives request code 42.
        int hashCode = Long.hashCode(jobId);
        Intent intent = new Intent(this, (Class<?>) AndroidRecordingService.class);
        intent.setAction("com.dorbeza.player.action.CANCEL_RECORDING");
        intent.putExtra("recording_job_id", jobId);
        PendingIntent service = PendingIntent.getService(this, hashCode, intent, 201326592);
        PendingIntent activity = PendingIntent.getActivity(this, 0, new Intent(this, (Class<?>) MainActivity.class), 201326592);
        ArrayList<NotificationAction> actions = new ArrayList<>();
        ArrayList persons = new ArrayList();
        ArrayList invisibleActions = new ArrayList();
        Notification notification = new Notification();
        notification.when = System.currentTimeMillis();
        notification.audioStreamType = -1;
        ArrayList people = new ArrayList();
        notification.icon = android.R.drawable.presence_video_online;
        CharSequence title = "DorbeZa recording";
        // Title and text are clipped to 5120 characters. A 6000-character progress text keeps only
        // its first 5120.
        if ("DorbeZa recording".length() > 5120) {
            title = "DorbeZa recording".subSequence(0, 5120);
        }
        CharSequence contentText = text.length() > 5120 ? text.subSequence(0, 5120) : text;
        // Bit 2 becomes setOngoing(true) in the builder chain below, so the running recording
        // cannot be swiped away.
        notification.flags |= 2;
        // The cancel intent is the notification's only visible action.
        actions.add(new NotificationAction(service));
        new ArrayList<>();
        Bundle bundle = new Bundle();
        Notification.Builder builder;
        // From API 26 the builder must be created with the channel id.
        if (Build.VERSION.SDK_INT >= 26) {
            builder = BuilderExtensions.createBuilder(this, "dorbeza_recordings");
        } else {
            builder = new Notification.Builder(this);
        }
        builder.setWhen(notification.when).setSmallIcon(notification.icon, notification.iconLevel)
                .setContent(notification.contentView).setTicker(notification.tickerText, null)
                .setVibrate(notification.vibrate)
                .setLights(notification.ledARGB, notification.ledOnMS, notification.ledOffMS)
                .setOngoing((notification.flags & 2) != 0).setOnlyAlertOnce((notification.flags & 8) != 0)
                .setAutoCancel((notification.flags & 16) != 0).setDefaults(notification.defaults)
                .setContentTitle(title).setContentText(contentText).setContentInfo(null).setContentIntent(activity)
                .setDeleteIntent(notification.deleteIntent).setFullScreenIntent(null, (notification.flags & 128) != 0)
                .setNumber(0).setProgress(0, 0, false);
        ActionBuilderHelper.applyExtras(builder, null);
        builder.setSubText(null).setUsesChronometer(false).setPriority(0);
        // Each compat action becomes a platform Notification.Action. Its extras are copied into a
        // new Bundle so the action's own bundle is not changed.
        Iterator<NotificationAction> it = actions.iterator();
        while (it.hasNext()) {
            NotificationAction next = it.next();
            IconCompat iconCompat = next.icon;
            IconCompat actionIcon = next.icon;
            android.graphics.drawable.Icon icon = actionIcon != null ? IconConverter.toPlatformIcon(actionIcon, null) : null;
            CharSequence actionTitle = next.title;
            PendingIntent actionIntent = next.actionIntent;
            Notification.Action.Builder actionBuilder = ActionBuilderHelper.createActionBuilder(icon, actionTitle, actionIntent);
            Bundle sourceExtras = next.extras;
            Bundle actionExtras;
            if (sourceExtras != null) {
                actionExtras = new Bundle(sourceExtras);
            } else {
                actionExtras = new Bundle();
            }
            actionExtras.putBoolean("android.support.allowGeneratedReplies", next.allowGeneratedReplies);
            ActionExtender.setAllowGeneratedReplies(actionBuilder, next.allowGeneratedReplies);
            actionExtras.putInt("android.support.action.semanticAction", 0);
            // These setters exist only from API 28, 29 and 31 respectively, hence one version
            // check per call.
            if (Build.VERSION.SDK_INT >= 28) {
                ActionSemantics.setSemanticAction(actionBuilder, 0);
            }
            if (Build.VERSION.SDK_INT >= 29) {
                NotificationApi29.setAuthenticationRequired(actionBuilder, false);
            }
            if (Build.VERSION.SDK_INT >= 31) {
                NotificationApi31.setAllowFreeform(actionBuilder, false);
            }
            actionExtras.putBoolean("android.support.action.showsUserInterface", next.showsUserInterface);
            ImportProgress.addExtras(actionBuilder, actionExtras);
            ImportProgress.addAction(builder, ImportProgress.buildAction(actionBuilder));
        }
        builder.setShowWhen(true);
        ImportProgress.setLocalOnly(builder, false);
        ImportProgress.setGroup(builder, null);
        ImportProgress.setSortKey(builder, null);
        ImportProgress.setGroupSummary(builder, false);
        NotificationBuilderHelper.setCategory(builder, null);
        NotificationBuilderHelper.setColor(builder, 0);
        NotificationBuilderHelper.setVisibility(builder, 0);
        NotificationBuilderHelper.setPublicVersion(builder, null);
        NotificationBuilderHelper.setSound(builder, notification.sound, notification.audioAttributes);
        if (Build.VERSION.SDK_INT < 28) {
            int size = persons.size();
            ArrayList personUris = new ArrayList<>(size);
            Iterator personIterator = persons.iterator();
            if (personIterator.hasNext()) {
                personIterator.next().getClass();
                Fail.abortWithExtenders();
                return null;
            }
            ArrayList mergedPeople = new ArrayList(people.size() + personUris.size());
            mergedPeople.addAll(personUris);
            mergedPeople.addAll(people);
            people = new ArrayList<>(mergedPeople);
        }
        if (!people.isEmpty()) {
            Iterator peopleIterator = people.iterator();
            while (peopleIterator.hasNext()) {
                NotificationBuilderHelper.addPerson(builder, (String) peopleIterator.next());
            }
        }
        Bundle builderExtras;
        if (invisibleActions.size() > 0) {
            builderExtras = new Bundle();
            Bundle carExtensions = builderExtras.getBundle("android.car.EXTENSIONS");
            if (carExtensions == null) {
                carExtensions = new Bundle();
            }
            Bundle carExtensionsCopy = new Bundle(carExtensions);
            Bundle invisibleActionsBundle = new Bundle();
            for (int i = 0; i < invisibleActions.size(); i++) {
                String key = Integer.toString(i);
                NotificationAction notificationAction = (NotificationAction) invisibleActions.get(i);
                Bundle actionBundle = new Bundle();
                IconCompat iconCompat = notificationAction.icon;
                IconCompat actionIcon = notificationAction.icon;
                int iconId = 0;
                Bundle sourceExtras = notificationAction.extras;
                if (actionIcon != null) {
                    iconId = actionIcon.c();
                }
                actionBundle.putInt("icon", iconId);
                actionBundle.putCharSequence("title", notificationAction.title);
                actionBundle.putParcelable("actionIntent", notificationAction.actionIntent);
                Bundle actionExtras;
                if (sourceExtras != null) {
                    actionExtras = new Bundle(sourceExtras);
                } else {
                    actionExtras = new Bundle();
                }
                actionExtras.putBoolean("android.support.allowGeneratedReplies", notificationAction.allowGeneratedReplies);
                actionBundle.putBundle("extras", actionExtras);
                actionBundle.putParcelableArray("remoteInputs", null);
                actionBundle.putBoolean("showsUserInterface", notificationAction.showsUserInterface);
                actionBundle.putInt("semanticAction", 0);
                invisibleActionsBundle.putBundle(key, actionBundle);
            }
            carExtensions.putBundle("invisible_actions", invisibleActionsBundle);
            carExtensionsCopy.putBundle("invisible_actions", invisibleActionsBundle);
            builderExtras.putBundle("android.car.EXTENSIONS", carExtensions);
            bundle.putBundle("android.car.EXTENSIONS", carExtensionsCopy);
        } else {
            builderExtras = null;
        }
        builder.setExtras(builderExtras);
        ActionExtender.applyLegacyExtras(builder, null);
        if (Build.VERSION.SDK_INT >= 26) {
            BuilderExtensions.setBadgeIcon(builder, 0);
            BuilderExtensions.setShortcutId(builder, null);
            BuilderExtensions.setLocusId(builder, null);
            BuilderExtensions.setTimeoutAfter(builder, 0L);
            BuilderExtensions.setGroupAlertBehavior(builder, 0);
            // With a channel id set on API 26+, sound, defaults, lights and vibration are cleared
            // on the builder, which leaves alerting to the channel.
            if (!TextUtils.isEmpty("dorbeza_recordings")) {
                builder.setSound(null).setDefaults(0).setLights(0, 0, 0).setVibrate(null);
            }
        }
        if (Build.VERSION.SDK_INT >= 28) {
            Iterator personIterator = persons.iterator();
            if (personIterator.hasNext()) {
                personIterator.next().getClass();
                Fail.abortWithExtenders();
                return null;
            }
        }
        if (Build.VERSION.SDK_INT >= 29) {
            NotificationApi29.setAllowSystemGenerated(builder, true);
            NotificationApi29.setChannelGroup(builder, null);
        }
        if (Build.VERSION.SDK_INT >= 26) {
            notificationBuild = builder.build();
        } else {
            notificationBuild = builder.build();
        }
        notificationBuild.getClass();
        return notificationBuild;
    }

    public static final PortalClient access$getPortal$p(AndroidRecordingService androidRecordingService) {
        return androidRecordingService.portal;
    }

    public static final ConcurrentHashMap access$getActiveJobs$p(AndroidRecordingService androidRecordingService) {
        return androidRecordingService.activeJobs;
    }

    public static final ApplicationScope access$getScope$p(AndroidRecordingService androidRecordingService) {
        return androidRecordingService.scope;
    }

    /**
     * Re-posts under the foreground id 1513 with new text, which updates the existing notification
     * rather than adding a second one.
     */
    public static final void access$postNotification(AndroidRecordingService androidRecordingService, long jobId, String text) {
        Object systemService = androidRecordingService.getSystemService("notification");
        systemService.getClass();
        NotificationManager notificationManager = (NotificationManager) systemService;
        notificationManager.notify(1513, androidRecordingService.buildNotification(text, jobId));
    }

    public static final OutputSession access$openRecordingOutput(AndroidRecordingService androidRecordingService, String channelName, String programTitle, String streamUrl, long jobId, RecordingTarget target) throws java.io.IOException {
        RecordingSettings recordingSettings = (RecordingSettings) CoroutineDelays.runBlocking(DispatcherHolder.dispatcher, new PlayCoreUpdateCheck(2, null, 0));
        StringUtils.ensureSuffix(streamUrl, ".m3u8", true);
        // For example, channel "News/24", title "Late: Show" and job 7 give "News_24 - Late_ Show
        // - 7".
        String baseName = sanitizeFileName(channelName) + " - " + sanitizeFileName(programTitle) + " - " + jobId;
        Uri uri = null;
        if (target == RecordingTarget.NAS) {
            NasShareConfig nasShareConfig = BorderLayout.fromAppSettings(AppServices.getAppSettings());
            if (!nasShareConfig.isUsable()) {
                Logger.logError("NAS destination is not configured");
                return null;
            }
            NasAssignmentHelper nasAssignmentHelper = new NasAssignmentHelper(11, nasShareConfig);
            String folder = nasShareConfig.folder;
            folder.getClass();
            nasAssignmentHelper.validateAddress();
            // NAS recordings are written straight to the final ".ts" name, with no ".part" stage.
            String fileName = baseName.concat(".ts");
            int protocolOrdinal = nasShareConfig.protocol.ordinal();
            NasRecordingTarget nasRecordingTarget;
            // Protocol ordinal 0 writes through the SMB context built by the helper, and the
            // reported URI is the writer's own URL. Ordinal 1 writes through a file operation on
            // the helper's source at the rooted path.
            if (protocolOrdinal == 0) {
                z5.j_2 smbContext = nasAssignmentHelper.createSmbContext();
                zb.c0_2 folderWriter = new zb.c0_2(nasAssignmentHelper.buildSmbPath(NasAssignmentHelper.joinPaths(folder, fileName), false), smbContext);
                FolderOutputStream folderOutputStream = new FolderOutputStream(folderWriter, 0);
                String url = folderWriter.getURL().toString();
                url.getClass();
                TaskDispatcher taskDispatcher = new TaskDispatcher(folderWriter, 2, smbContext);
                nasRecordingTarget = new NasRecordingTarget(folderOutputStream, url, taskDispatcher);
            } else if (protocolOrdinal == 1) {
                y8.d_2 nasSource = nasAssignmentHelper.buildNasSource();
                String rootedPath = NasAssignmentHelper.toRootedPath(NasAssignmentHelper.joinPaths(folder, fileName));
                x8.a_2 fileOperation = new x8.a_2(nasSource, rootedPath, null);
                FileOperationAdapter fileOperationAdapter = new FileOperationAdapter(fileOperation, 1);
                // Trailing slashes are trimmed from the share URI before "/" and the file name are
                // added, so a base ending in "/" does not produce a double slash.
                String publicUri = Button.join(StringUtils.trimEnd(nasShareConfig.buildUri(), '/'), "/", fileName);
                TaskDispatcher outputCallback = new TaskDispatcher(fileOperation, 3, null);
                nasRecordingTarget = new NasRecordingTarget(fileOperationAdapter, publicUri, outputCallback);
            } else {
                Fail.noBranchMatched();
                return null;
            }
            // The session's finishing callback is bound to NasRecordingTarget.finish(boolean) on
            // this target.
            PlayerEventHandler playerEventHandler = new PlayerEventHandler(1, nasRecordingTarget, NasRecordingTarget.class, "finish", "finish(Z)V", 0, 0, 3);
            return new OutputSession(nasRecordingTarget.output, nasRecordingTarget.publicUri, playerEventHandler);
        }
        String outputUri = recordingSettings.outputUri;
        if (outputUri != null) {
            if (!NumberParser2.startsWith(outputUri, "content://", false)) {
                outputUri = null;
            }
            if (outputUri != null) {
                uri = Uri.parse(outputUri);
            } else {
                uri = null;
            }
        }
        if (uri != null) {
            DocumentReference documentTargetFromUri = DocumentReference.fromUri(androidRecordingService, uri);
            // The document is created under a ".part.ts" name. The final ".ts" name travels in the
            // TaskDispatcher passed to the session.
            String partFileName = baseName.concat(".part.ts");
            Context context = (Context) documentTargetFromUri.context;
            Uri parentUri = (Uri) documentTargetFromUri.uri;
            Uri documentUri = null;
            try {
                // Any exception from createDocument is swallowed and leaves documentUri null,
                // which the check below reports.
                documentUri = DocumentsContract.createDocument(context.getContentResolver(), parentUri, "video/mp2t", partFileName);
            } catch (Exception unused) {
                // a failed create is reported below
            }
            DocumentReference documentTarget;
            if (documentUri != null) {
                documentTarget = new DocumentReference(context, 3, documentUri);
            } else {
                documentTarget = null;
            }
            if (documentTarget == null) {
                Logger.logError("Cannot create recording file");
                return null;
            }
            // The document is opened in "w" mode, which writes from the start of the file.
            OutputStream documentStream = androidRecordingService.getContentResolver().openOutputStream((Uri) documentTarget.uri, "w");
            if (documentStream == null) {
                Logger.logError("Cannot open recording file");
                return null;
            }
            String finalFileName = baseName.concat(".ts");
            String documentUriString = ((Uri) documentTarget.uri).toString();
            documentUriString.getClass();
            TaskDispatcher taskDispatcher = new TaskDispatcher(documentTarget, 0, finalFileName);
            return new OutputSession(documentStream, documentUriString, taskDispatcher);
        }
        String outputPath = recordingSettings.outputUri;
        // Only a value starting with "/" is used as a folder. A null or relative value falls back
        // to the app directory.
        if (outputPath == null || !NumberParser2.startsWith(outputPath, "/", false)) {
            outputPath = null;
        }
        File file;
        if (outputPath != null) {
            file = new File(outputPath);
            // The mkdirs result is not checked. A folder that cannot be created shows up when
            // FileOutputStream throws FileNotFoundException.
            file.mkdirs();
        } else {
            // getExternalFilesDir returns null when external storage is unavailable, so the
            // internal files directory is used instead.
            File externalFilesDir = androidRecordingService.getExternalFilesDir(null);
            if (externalFilesDir == null) {
                externalFilesDir = androidRecordingService.getFilesDir();
            }
            file = new File(externalFilesDir, "Recordings");
            file.mkdirs();
        }
        String partFileName = baseName.concat(".part.ts");
        File partFile = new File(file, partFileName);
        String finalFileName = baseName.concat(".ts");
        File finalFile = new File(file, finalFileName);
        FileOutputStream fileOutputStream = new FileOutputStream(partFile);
        // Bytes go to the ".part.ts" file, but the URI reported is the final ".ts" file, which the
        // TaskDispatcher receives alongside the part file.
        String finalUri = Uri.fromFile(finalFile).toString();
        finalUri.getClass();
        TaskDispatcher taskDispatcher = new TaskDispatcher(partFile, 1, finalFile);
        return new OutputSession(fileOutputStream, finalUri, taskDispatcher);
    }

    /**
     * Replaces each of \ / : * ? " < > | with "_", passes the result through StringUtils.truncate
     * with 100, and returns "Recording" when that result is blank. For example, "a:b" gives "a_b",
     * and "   " gives "Recording".
     */
    public static String sanitizeFileName(String name) {
        String replaced = Pattern.compile("[\\\\/:*?\"<>|]").matcher(name).replaceAll("_");
        replaced.getClass();
        String truncated = StringUtils.truncate(replaced, 100);
        return StringUtils.isBlank(truncated) ? "Recording" : truncated;
    }

    // The names RecordingJobCoroutine calls: its output, notification, scope, client and job table.
    public static OutputSession createSession(AndroidRecordingService service, String title, String channelName, String streamUrl, long jobId, RecordingTarget target) throws java.io.IOException {
        // createSession takes the title before the channel name, so the two are swapped here to
        // match the parameter order of access$openRecordingOutput.
        return access$openRecordingOutput(service, channelName, title, streamUrl, jobId, target);
    }

    public static void notifyProgress(AndroidRecordingService service, long jobId, String text) {
        access$postNotification(service, jobId, text);
    }

    public static ApplicationScope scopeOf(AndroidRecordingService service) {
        return service.scope;
    }

    public static PortalClient portalOf(AndroidRecordingService service) {
        return service.portal;
    }

    public static ConcurrentHashMap getStateSafe(AndroidRecordingService service) {
        return service.activeJobs;
    }
}
