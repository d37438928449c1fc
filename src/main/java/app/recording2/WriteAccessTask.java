/*
 * Acts as a no-argument callback for the NAS folder screen, with three modes chosen by kind. Kinds
 * 0 and 1 both call DvrScreenKt.openNasFolder with the stored states. Kind 0 uses pathState's
 * current value as the path, and kind 1 uses that value after StringsKt.Q0 with '/' and an empty
 * string. Any other kind shows the dialog, puts a progress message in messageState and hands a
 * NasSetupJob to a0_2.v with the scope. The payload and lastState fields change type with the
 * constructor used, so kind and constructor have to match.
 */
package app.recording2;

import app.playlist2.MainViewModel;

import bd.StringsKt;

import cd.CoroutineScope;
import cd.a0_2;

import dc.Unit;


import sc.Function0;

public final class WriteAccessTask
implements Function0 {
    /**
     * The MainViewModel constructor fixes this at 2, and the other constructor takes it as given.
     * Callers of that one must pass 0 or 1, because any other value reaches checkWriteAccess,
     * which casts payload to MainViewModel.
     */
    public final int kind;
    public final CoroutineScope scope;
    /** Folder path for the folder callbacks, dialog flag for the write-access check. */
    public final k0.a1_2 pathState;
    public final k0.a1_2 messageState;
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
    /** A MutableState for the folder callbacks, the MainViewModel for the write-access check. */
    public final Object payload;
    /**
     * Declared as k0.l2_2 to fit the MainViewModel constructor. The folder methods cast it back to
     * k0.a1_2, which holds for the other constructor because that one takes an a1_2.
     */
    public final k0.l2_2 lastState;

    private static Unit checkWriteAccess(WriteAccessTask writeAccessTask) {
        MainViewModel mainViewModel = (MainViewModel)writeAccessTask.payload;
        // In this mode pathState serves as the dialog flag. The dialog is made visible and the
        // message set before the job starts, so both are in place while it runs.
        k0.a1_2 dialogState = writeAccessTask.pathState;
        DvrScreenKt.setDialogVisible(dialogState, true);
        k0.a1_2 messageState = writeAccessTask.messageState;
        messageState.setValue("Checking write access\u2026");
        NasSetupJob job = new NasSetupJob(writeAccessTask.formState1, writeAccessTask.formState2, writeAccessTask.formState3, writeAccessTask.formState4, writeAccessTask.formState5, writeAccessTask.formState6, writeAccessTask.formState7, writeAccessTask.formState8, writeAccessTask.formState9, writeAccessTask.formState10, mainViewModel, writeAccessTask.lastState, messageState, dialogState, null);
        a0_2.v(writeAccessTask.scope, null, job, 3);
        return Unit.INSTANCE;
    }

    private static Unit openPathFolder(WriteAccessTask writeAccessTask) {
        k0.a1_2 payloadState = (k0.a1_2)writeAccessTask.payload;
        k0.a1_2 lastMutableState = (k0.a1_2)writeAccessTask.lastState;
        k0.a1_2 pathState = writeAccessTask.pathState;
        String path = (String)pathState.getValue();
        // messageState fills the slot where FileCopyTask passes its dialog state. pathState is
        // passed both as the third state and, through its value, as the path.
        DvrScreenKt.openNasFolder(writeAccessTask.scope, writeAccessTask.messageState, writeAccessTask.formState1, pathState, writeAccessTask.formState2, writeAccessTask.formState3, writeAccessTask.formState4, writeAccessTask.formState5, writeAccessTask.formState6, writeAccessTask.formState7, writeAccessTask.formState8, writeAccessTask.formState9, writeAccessTask.formState10, payloadState, lastMutableState, path);
        return Unit.INSTANCE;
    }

    private static Unit openTrimmedPathFolder(WriteAccessTask writeAccessTask) {
        k0.a1_2 payloadState = (k0.a1_2)writeAccessTask.payload;
        k0.a1_2 lastMutableState = (k0.a1_2)writeAccessTask.lastState;
        k0.a1_2 pathState = writeAccessTask.pathState;
        String path = StringsKt.Q0((String)pathState.getValue(), '/', "");
        DvrScreenKt.openNasFolder(writeAccessTask.scope, writeAccessTask.messageState, writeAccessTask.formState1, pathState, writeAccessTask.formState2, writeAccessTask.formState3, writeAccessTask.formState4, writeAccessTask.formState5, writeAccessTask.formState6, writeAccessTask.formState7, writeAccessTask.formState8, writeAccessTask.formState9, writeAccessTask.formState10, payloadState, lastMutableState, path);
        return Unit.INSTANCE;
    }

    /**
     * Builds the write-access task: kind is fixed at 2 and the MainViewModel becomes payload.
     */
    public WriteAccessTask(CoroutineScope scope, k0.a1_2 pathState, k0.a1_2 messageState, k0.a1_2 formState1, k0.a1_2 formState2, k0.a1_2 formState3, k0.a1_2 formState4, k0.a1_2 formState5, k0.a1_2 formState6, k0.a1_2 formState7, k0.a1_2 formState8, k0.a1_2 formState9, k0.a1_2 formState10, MainViewModel mainViewModel, k0.l2_2 lastState) {
        this.kind = 2;
        this.scope = scope;
        this.pathState = pathState;
        this.messageState = messageState;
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
        this.payload = mainViewModel;
        this.lastState = lastState;
    }

    /**
     * Builds a folder task. payloadState and lastState are both MutableStates here, which matches
     * the casts in the folder methods.
     */
    public WriteAccessTask(k0.a1_2 pathState, CoroutineScope scope, k0.a1_2 messageState, k0.a1_2 formState1, k0.a1_2 formState2, k0.a1_2 formState3, k0.a1_2 formState4, k0.a1_2 formState5, k0.a1_2 formState6, k0.a1_2 formState7, k0.a1_2 formState8, k0.a1_2 formState9, k0.a1_2 formState10, k0.a1_2 payloadState, k0.a1_2 lastState, int kind) {
        this.kind = kind;
        this.pathState = pathState;
        this.scope = scope;
        this.messageState = messageState;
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
        this.payload = payloadState;
        this.lastState = lastState;
    }

    @Override
    public final Object invoke() {
        // Cases 0 and 1 open a folder. The switch has no default, so every other kind falls
        // through to the write-access check.
        switch (this.kind) {
            case 0: {
                return WriteAccessTask.openPathFolder(this);
            }
            case 1: {
                return WriteAccessTask.openTrimmedPathFolder(this);
            }
        }
        return WriteAccessTask.checkWriteAccess(this);
    }
}
