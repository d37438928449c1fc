/*
 * Acts as a no-argument callback that does one of two NAS folder actions, chosen by kind when the
 * task is built. The entry constructor sets kind 0, and invoke then opens that entry's path
 * through DvrScreenKt.openNasFolder. The folder-state constructor sets kind 1, and invoke shows
 * the dialog and hands a NasFolderCreateJob to a0_2.v with the stored scope. Both paths pass on
 * the same dialog state and thirteen form states. Each handler casts payload to the type its kind
 * expects.
 */
package app.recording2;

import app.recording.NasFolderEntry;

import cd.CoroutineScope;
import cd.a0_2;

import dc.Unit;


import sc.Function0;

public final class FileCopyTask
implements Function0 {
    /**
     * Set only by the constructors: 0 for the entry overload and 1 for the folder-state overload.
     * invoke treats any non-zero value as 1.
     */
    public final int kind;
    public final CoroutineScope scope;
    public final k0.a1_2 dialogState;
    public final k0.a1_2 formState1;
    public final k0.a1_2 formState2;
    public final k0.a1_2 formState3;
    public final k0.a1_2 formState4;
    public final k0.a1_2 formState5;
    public final k0.a1_2 formState6;
    public final k0.a1_2 formState7;
    public final k0.a1_2 formState8;
    public final k0.a1_2 formState9;
    public final k0.a1_2 formState10;
    public final k0.a1_2 formState11;
    public final k0.a1_2 formState12;
    public final k0.a1_2 formState13;
    /** The chosen NasFolderEntry for kind 0, a MutableState for kind 1. */
    public final Object payload;

    /**
     * Valid only for kind 0, where payload is the NasFolderEntry. The states go to openNasFolder
     * in field order with formState13 last, followed by the entry's path.
     */
    private static Unit openEntryFolder(FileCopyTask fileCopyTask) {
        NasFolderEntry entry = (NasFolderEntry)fileCopyTask.payload;
        k0.a1_2 lastState = fileCopyTask.formState13;
        String path = entry.path;
        DvrScreenKt.openNasFolder(fileCopyTask.scope, fileCopyTask.dialogState, fileCopyTask.formState1, fileCopyTask.formState2, fileCopyTask.formState3, fileCopyTask.formState4, fileCopyTask.formState5, fileCopyTask.formState6, fileCopyTask.formState7, fileCopyTask.formState8, fileCopyTask.formState9, fileCopyTask.formState10, fileCopyTask.formState11, fileCopyTask.formState12, lastState, path);
        return Unit.INSTANCE;
    }

    /**
     * Valid only for kind 1, where payload is the folder MutableState. The dialog is made visible
     * before the job is built and launched. The job's argument order differs from openNasFolder's:
     * scope and dialogState come after formState11, and the folder state is passed last before
     * null.
     */
    private static Unit createFolder(FileCopyTask fileCopyTask) {
        k0.a1_2 folderState = (k0.a1_2)fileCopyTask.payload;
        k0.a1_2 dialogState = fileCopyTask.dialogState;
        DvrScreenKt.setDialogVisible(dialogState, true);
        CoroutineScope scope = fileCopyTask.scope;
        NasFolderCreateJob job = new NasFolderCreateJob(fileCopyTask.formState1, fileCopyTask.formState2, fileCopyTask.formState3, fileCopyTask.formState4, fileCopyTask.formState5, fileCopyTask.formState6, fileCopyTask.formState7, fileCopyTask.formState8, fileCopyTask.formState9, fileCopyTask.formState10, fileCopyTask.formState11, scope, dialogState, fileCopyTask.formState12, fileCopyTask.formState13, folderState, null);
        a0_2.v(scope, null, job, 3);
        return Unit.INSTANCE;
    }

    /**
     * Builds the kind 1 task. folderState is stored as payload, so invoke will create a folder.
     */
    public FileCopyTask(CoroutineScope scope, k0.a1_2 dialogState, k0.a1_2 formState1, k0.a1_2 formState2, k0.a1_2 formState3, k0.a1_2 formState4, k0.a1_2 formState5, k0.a1_2 formState6, k0.a1_2 formState7, k0.a1_2 formState8, k0.a1_2 formState9, k0.a1_2 formState10, k0.a1_2 formState11, k0.a1_2 formState12, k0.a1_2 formState13, k0.a1_2 folderState) {
        this.kind = 1;
        this.scope = scope;
        this.dialogState = dialogState;
        this.formState1 = formState1;
        this.formState2 = formState2;
        this.formState3 = formState3;
        this.formState4 = formState4;
        this.formState5 = formState5;
        this.formState6 = formState6;
        this.formState7 = formState7;
        this.formState8 = formState8;
        this.formState9 = formState9;
        this.formState10 = formState10;
        this.formState11 = formState11;
        this.formState12 = formState12;
        this.formState13 = formState13;
        this.payload = folderState;
    }

    /**
     * Builds the kind 0 task. The entry is stored as payload, so invoke will open its path.
     */
    public FileCopyTask(NasFolderEntry entry, CoroutineScope scope, k0.a1_2 dialogState, k0.a1_2 formState1, k0.a1_2 formState2, k0.a1_2 formState3, k0.a1_2 formState4, k0.a1_2 formState5, k0.a1_2 formState6, k0.a1_2 formState7, k0.a1_2 formState8, k0.a1_2 formState9, k0.a1_2 formState10, k0.a1_2 formState11, k0.a1_2 formState12, k0.a1_2 formState13) {
        this.kind = 0;
        this.payload = entry;
        this.scope = scope;
        this.dialogState = dialogState;
        this.formState1 = formState1;
        this.formState2 = formState2;
        this.formState3 = formState3;
        this.formState4 = formState4;
        this.formState5 = formState5;
        this.formState6 = formState6;
        this.formState7 = formState7;
        this.formState8 = formState8;
        this.formState9 = formState9;
        this.formState10 = formState10;
        this.formState11 = formState11;
        this.formState12 = formState12;
        this.formState13 = formState13;
    }

    @Override
    public final Object invoke() {
        int n = this.kind;
        if (n != 0) return FileCopyTask.createFolder(this);
        return FileCopyTask.openEntryFolder(this);
    }
}
