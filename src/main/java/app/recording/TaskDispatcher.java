package app.recording;

import app.database.DorbeZaQueries;
import app.db.CursorReader;

/**
 * Callbacks selected by number. 24 and 29 map a row of SELECT * FROM playlists through the given
 * eight-argument factory, decoding the sourceType column with the queries' source type adapter.
 */
public final class TaskDispatcher implements functions.Function1 {
    public final Object first;
    public final int kind;
    public final Object second;

    public TaskDispatcher(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    /**
     * The kinds listed below are handled here. Every other kind goes to the channel QueryFunction.
     */
    @Override
    public final Object a(Object input) {
        // 0, 1, 2: the end of a recording's output (OutputSession), given whether bytes were
        // captured; 3 is the NFS one. A kept recording takes its final name, an empty one is removed.
        if (kind >= 0 && kind <= 3) {
            // Only Boolean.TRUE counts as captured. Null or any other value removes the output.
            finishRecording(Boolean.TRUE.equals(input));
            return kotlin.Unit.INSTANCE;
        }
        // 12: the playlist account screen's group selection (AddPlaylistScreenKt.showProfileList
        // binds its playlist): the new selection goes to the two-argument callback with it. Typed
        // as functions.Function1 so the group rows (LazyListContent) can hand it on.
        if (kind == 12) {
            return ((sc.g_2) first).i(second, input);
        }
        // 11: a guide cell's focus properties (TvGuideKt.ProgrammeCell): left and right go to the
        // neighbour cells' requesters (the first and last cells have none there: Default).
        if (kind == 11) {
            ((b1.m_2) input).e(first == null ? b1.r.c : (b1.r) first);
            ((b1.m_2) input).f(second == null ? b1.r.c : (b1.r) second);
            return kotlin.Unit.INSTANCE;
        }
        // 14: the SMB form's keyboard Done (SmbConnectionScreen), as SmbConnectAction begins: the
        // keyboard is hidden (a null controller is skipped) and the focus cleared.
        if (kind == 14) {
            if (first != null) {
                ((v1.i1_2) first).a();
            }
            ((b1.l_2) second).a(8, true, true);
            return kotlin.Unit.INSTANCE;
        }
        if (kind != 24 && kind != 29) {
            // The channel listings (21, 23, 25 to 28) and the channel by id (22) read the 15 channel columns like QueryFunction 0.
            return new app.database.QueryFunction(first, 0, second).invoke(input);
        }
        CursorReader cursor = (CursorReader) input;
        DorbeZaQueries queries = (DorbeZaQueries) second;
        Long id = cursor.readLong(0);
        // getClass() throws on null, so a null id, sourceType or createdAt fails here. Name,
        // source and columns 4 to 6 may be null.
        id.getClass();
        String name = cursor.readString(1);
        String source = cursor.readString(2);
        String sourceType = cursor.readString(3);
        sourceType.getClass();
        Long createdAt = cursor.readLong(7);
        createdAt.getClass();
        // Arguments follow the column order, except that column 3 is passed decoded.
        return ((kotlin.jvm.functions.Function8) first).invoke(id, name, source, queries.channelHolder.driver.decode(sourceType),
                cursor.readString(4), cursor.readString(5), cursor.readLong(6), createdAt);
    }

    private void finishRecording(boolean captured) {
        try {
            switch (kind) {
                case 0: {
                    // a storage-access document written under the ".part.ts" name
                    k9.DocumentReference document = (k9.DocumentReference) first;
                    android.content.ContentResolver resolver = ((android.content.Context) document.context).getContentResolver();
                    if (captured) {
                        // The document is renamed to the final name held in second.
                        android.provider.DocumentsContract.renameDocument(resolver, (android.net.Uri) document.uri, (String) second);
                    } else {
                        android.provider.DocumentsContract.deleteDocument(resolver, (android.net.Uri) document.uri);
                    }
                    break;
                }
                case 1: {
                    java.io.File part = (java.io.File) first;
                    if (captured) {
                        part.renameTo((java.io.File) second);
                    } else {
                        part.delete();
                    }
                    break;
                }
                case 2: {
                    // the SMB file, written under its final name, and its context
                    zb.c0_2 file = (zb.c0_2) first;
                    // The finally closes the file and its context even when the delete throws.
                    try {
                        if (!captured) {
                            file.delete();
                        }
                    } finally {
                        // The SMB file already has its final name, so keeping it needs only this
                        // close.
                        file.close();
                        ((z5.j_2) second).l();
                    }
                    break;
                }
                // Kind 3, NFS: a kept file stays as written, and only removal needs a call.
                default: {
                    x8.a_2 file = (x8.a_2) first;
                    if (!captured) {
                        file.delete();
                    }
                    break;
                }
            }
        } catch (Exception e) {
            // Wrapped so checked exceptions from the rename or delete calls can leave a(), which
            // declares none.
            throw new IllegalStateException("Could not finish the recording file", e);
        }
    }
}
