package app.recording;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.DocumentsContract;
import android.text.TextUtils;

import app.update.ResultKt;
import ae.BorderLayout;
import app.iptv.entity.RecordingSettings;
import bd.NumberParser2;
import cd.CoroutineDelays;
import dispatch.IoDispatcher;
import hd.ApplicationScope;
import k9.DocumentReference;
import network.CloseHelper;
import vc.KeyCodeMapper;

import com.dorbeza.player.DorbeZaApplication;
import com.dorbeza.player.data.recording.AndroidRecordingService;
import com.dorbeza.player.data.recording.RecordingAlarmReceiver;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.UUID;

public final class AndroidRecordingScheduler implements RecorderControl {
    public final AlarmManager alarmManager;
    public final DorbeZaApplication context;
    public final ApplicationScope scope;

    public AndroidRecordingScheduler(DorbeZaApplication dorbeZaApplication) {
        this.context = dorbeZaApplication;
        Object systemService = dorbeZaApplication.getSystemService("alarm");
        // getClass() is used as a null check, so a missing alarm service fails here with a
        // NullPointerException instead of at a later scheduling call.
        systemService.getClass();
        this.alarmManager = (AlarmManager) systemService;
        // seek launches its work on this scope, which uses the IO dispatcher.
        this.scope = CoroutineDelays.createScope(KeyCodeMapper.plus(CoroutineDelays.createHelpers(), IoDispatcher.INSTANCE));
    }

    @Override
    public final StorageReadiness open(RecordingSettings recordingSettings) {
        String outputUri = recordingSettings.outputUri;
        DorbeZaApplication dorbeZaApplication = this.context;
        if (outputUri != null && NumberParser2.startsWith(outputUri, "content://", false)) {
            try {
                DocumentReference of = DocumentReference.of(dorbeZaApplication, Uri.parse(outputUri));
                Context context = (Context) of.context;
                if (of.exists()) {
                    Uri uri = (Uri) of.uri;
                    // 2 is the write-permission grant flag and 0 means granted, so the test only
                    // continues when this app may write to the chosen tree.
                    if (context.checkCallingOrSelfUriPermission(uri, 2) == 0) {
                        String mimeType = BorderLayout.getString(context, uri, "mime_type");
                        int flags = (int) BorderLayout.getLong(context, uri, "flags", 0);
                        // Writable if the provider supports delete, directory create or write for this document.
                        if (!TextUtils.isEmpty(mimeType) && ((flags & 4) != 0
                                || "vnd.android.document/directory".equals(mimeType) && (flags & 8) != 0
                                || !TextUtils.isEmpty(mimeType) && (flags & 2) != 0)) {
                            // The random UUID keeps the probe name from clashing with existing
                            // documents or with a concurrent check.
                            String displayName = ".dorbeza-test-" + UUID.randomUUID() + ".tmp";
                            Uri testUri = null;
                            try {
                                // A provider error is swallowed and leaves testUri null, which
                                // produces the "cannot create" result below instead of the generic
                                // failure.
                                testUri = DocumentsContract.createDocument(context.getContentResolver(), (Uri) of.uri, "application/octet-stream", displayName);
                            } catch (Exception unused) {
                            }
                            DocumentReference createFile = testUri != null ? new DocumentReference(context, 3, testUri) : null;
                            if (createFile == null) {
                                return new StorageReadiness(false, "Cannot create a test file. Re-authorise the USB folder.", null);
                            }
                            try {
                                OutputStream openOutputStream = dorbeZaApplication.getContentResolver().openOutputStream((Uri) createFile.uri, "w");
                                openOutputStream.getClass();
                                try {
                                    // One byte is written and must read back unchanged. A mismatch
                                    // throws, and the outer catch turns that into the "test
                                    // failed" result.
                                    openOutputStream.write(67);
                                } catch (Throwable th) {
                                    CloseHelper.closeFinally(openOutputStream, th);
                                    throw th;
                                }
                                openOutputStream.close();
                                InputStream openInputStream = dorbeZaApplication.getContentResolver().openInputStream((Uri) createFile.uri);
                                openInputStream.getClass();
                                try {
                                    if (openInputStream.read() != 67) {
                                        throw new IllegalStateException("Check failed.");
                                    }
                                } catch (Throwable th2) {
                                    CloseHelper.closeFinally(openInputStream, th2);
                                    throw th2;
                                }
                                openInputStream.close();
                            } finally {
                                // The test document is always deleted; a failed delete counts as a failed test.
                                boolean z = false;
                                // Because this runs in finally, a failed delete throws even after
                                // a successful round trip. The outer catch then reports failure
                                // rather than success.
                                try {
                                    z = DocumentsContract.deleteDocument(((Context) createFile.context).getContentResolver(), (Uri) createFile.uri);
                                } catch (Exception unused2) {
                                }
                                if (!z) {
                                    throw new IllegalStateException("Check failed.");
                                }
                            }
                            // A document provider gives no usable-space figure here, so the space
                            // field is null, unlike the file-path branch.
                            return new StorageReadiness(true, "USB/folder write/read/delete test passed; free space not reported", null);
                        }
                    }
                }
                // Reached when the document is missing, write permission is not granted, or the
                // MIME type and flags do not allow writing.
                return new StorageReadiness(false, "USB/folder unavailable. Reconnect USB and choose the folder again to grant access.", null);
            } catch (Exception unused3) {
                return new StorageReadiness(false, "USB/folder test failed. Reconnect the drive, free space and choose the folder again.", null);
            }
        }
        File file;
        // A null or relative value falls back to a Recordings folder in app-specific external
        // storage, or in internal storage if external is unavailable. The result of mkdirs is
        // ignored; the isDirectory check below catches failure.
        if (outputUri == null || !NumberParser2.startsWith(outputUri, "/", false)) {
            File externalFilesDir = dorbeZaApplication.getExternalFilesDir(null);
            if (externalFilesDir == null) {
                externalFilesDir = dorbeZaApplication.getFilesDir();
            }
            file = new File(externalFilesDir, "Recordings");
            file.mkdirs();
        } else {
            file = new File(outputUri);
        }
        if (!file.isDirectory() || !file.canWrite()) {
            return new StorageReadiness(false, "Folder unavailable or read-only. Reconnect USB or choose the recording folder again.", null);
        }
        File file2 = new File(file, ".dorbeza-test-" + UUID.randomUUID() + ".tmp");
        try {
            try {
                FileOutputStream fileOutputStream = new FileOutputStream(file2);
                try {
                    // The two bytes are compared after reading the file back, so a truncated or
                    // altered write fails the test.
                    fileOutputStream.write(new byte[]{67, 77});
                } catch (Throwable th3) {
                    CloseHelper.closeFinally(fileOutputStream, th3);
                    throw th3;
                }
                fileOutputStream.close();
                if (!Arrays.equals(ResultKt.readBytes(file2), new byte[]{67, 77})) {
                    throw new IllegalStateException("Check failed.");
                }
                if (!file2.delete()) {
                    throw new IllegalStateException("Check failed.");
                }
                // Usable space is reported in bytes on success and on failure, so a caller can
                // tell a full disk from a permission problem.
                return new StorageReadiness(true, "Storage write/read/delete test passed", Long.valueOf(file.getUsableSpace()));
            } catch (Exception unused4) {
                return new StorageReadiness(false, "Storage test failed. Check write/read/delete permission and available space.", Long.valueOf(file.getUsableSpace()));
            }
        } finally {
            // Removes the probe when writing succeeded but the compare or delete step threw, so no
            // temp file is left in the folder.
            if (file2.exists()) {
                file2.delete();
            }
        }
    }

    @Override
    public final void setLimit(long j) {
        // The request code comes from the job id; for example, job 42 hashes to 42.
        // AlarmManager.cancel only matches a PendingIntent with the same request code and an equal
        // intent, so this must be built the same way as when the alarm was set.
        int hashCode = Long.hashCode(j);
        DorbeZaApplication dorbeZaApplication = this.context;
        // 201326592 is FLAG_UPDATE_CURRENT combined with FLAG_IMMUTABLE.
        PendingIntent broadcast = PendingIntent.getBroadcast(dorbeZaApplication, hashCode, new Intent(dorbeZaApplication, (Class<?>) RecordingAlarmReceiver.class).putExtra("recording_job_id", j), 201326592);
        broadcast.getClass();
        this.alarmManager.cancel(broadcast);
        Intent intent = new Intent(dorbeZaApplication, (Class<?>) AndroidRecordingService.class);
        intent.setAction("com.dorbeza.player.action.CANCEL_RECORDING");
        intent.putExtra("recording_job_id", j);
        // The alarm only covers a future start, so the service is also told to stop a recording
        // that may already be running for this job.
        dorbeZaApplication.startService(intent);
    }

    @Override
    public final void seek(long j, long j2) {
        // Returns right away; both arguments and this scheduler are handed to AlarmScheduler,
        // which runs on the IO scope.
        CoroutineDelays.launch$default(this.scope, null, new AlarmScheduler(j, this, j2, null), 3);
    }

    @Override
    public final boolean isReady() {
        // Below API 31, exact alarms need no user grant, so readiness is assumed.
        if (Build.VERSION.SDK_INT < 31 || this.alarmManager.canScheduleExactAlarms()) {
            return true;
        }
        Intent intent = new Intent("android.settings.REQUEST_SCHEDULE_EXACT_ALARM");
        DorbeZaApplication dorbeZaApplication = this.context;
        intent.setData(Uri.parse("package:" + dorbeZaApplication.getPackageName()));
        // 268435456 is FLAG_ACTIVITY_NEW_TASK, which is required when starting an activity from an
        // application context.
        intent.addFlags(268435456);
        dorbeZaApplication.startActivity(intent);
        // Returns false after opening settings; the caller has to check again once the user
        // returns.
        return false;
    }

    @Override
    public final boolean isActive() {
        // Makes the same check as isReady, but without opening settings.
        return Build.VERSION.SDK_INT < 31 || this.alarmManager.canScheduleExactAlarms();
    }
}
