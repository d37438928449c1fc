package k9;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for Compose's Saver (minified): save(scope, value) and restore(saved); a null function keeps the value.
 * R8 merged androidx.documentfile's tree DocumentFile into the same name (r, s, v, C below).
 */
public final class k_2 {
    public final Object save;
    public final int kind;
    public final Object restore;

    public k_2(Object save, int kind, Object restore) {
        this.save = save;
        this.kind = kind;
        this.restore = restore;
    }

    public Object save(Object value) {
        // The save function gets a null scope in this stub; Compose passes a SaverScope that
        // checks what can be saved.
        return save == null ? value : ((Function2) save).invoke(null, value);
    }

    public Object restore(Object saved) {
        return restore == null ? saved : ((Function1) restore).invoke(saved);
    }

    /** As androidx.documentfile's tree DocumentFile (R8 merged it here, kind 3): its context and document URI. */
    public Object r;
    public Object s;

    /** DocumentFile.fromTreeUri: the tree's root document. */
    public static k_2 v(android.content.Context context, android.net.Uri treeUri) {
        DocumentReference root = DocumentReference.of(context, treeUri);
        k_2 document = new k_2(null, 3, null);
        document.r = context;
        document.s = root.uri;
        return document;
    }

    /** DocumentFile.listFiles: the documents directly under this one (none when the provider cannot list it). */
    public k_2[] C() {
        android.content.Context context = (android.content.Context) r;
        android.net.Uri uri = (android.net.Uri) s;
        android.net.Uri children = android.provider.DocumentsContract.buildChildDocumentsUriUsingTree(uri,
                android.provider.DocumentsContract.getDocumentId(uri));
        java.util.ArrayList<k_2> found = new java.util.ArrayList<>();
        try (android.database.Cursor cursor = context.getContentResolver().query(children,
                new String[] {android.provider.DocumentsContract.Document.COLUMN_DOCUMENT_ID}, null, null, null)) {
            while (cursor != null && cursor.moveToNext()) {
                k_2 child = new k_2(null, 3, null);
                child.r = context;
                child.s = android.provider.DocumentsContract.buildDocumentUriUsingTree(uri, cursor.getString(0));
                found.add(child);
            }
        } catch (Exception e) {
            // Listing failed: no children.
        }
        return found.toArray(new k_2[0]);
    }
}
