package k9;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;

/**
 * Stands in for androidx.documentfile's DocumentFile (tree document under a minified name): the
 * context and document URI the callers read, fromTreeUri as of, and exists().
 */
public final class DocumentReference {
    public final Object context;
    public final int kind;
    public final Object uri;

    public DocumentReference(Context context, int kind, Uri uri) {
        this.context = context;
        this.kind = kind;
        this.uri = uri;
    }

    /** DocumentFile.fromTreeUri: the document the tree URI (or a document URI under it) names. */
    /** fromUri, the name AndroidRecordingService uses for of. */
    public static DocumentReference fromUri(Context context, Uri treeUri) {
        return of(context, treeUri);
    }

    public static DocumentReference of(Context context, Uri treeUri) {
        String documentId = DocumentsContract.isDocumentUri(context, treeUri)
                ? DocumentsContract.getDocumentId(treeUri)
                : DocumentsContract.getTreeDocumentId(treeUri);
        return new DocumentReference(context, 3, DocumentsContract.buildDocumentUriUsingTree(treeUri, documentId));
    }

    /** True when the provider answers a query for the document with a row. */
    public boolean exists() {
        try (Cursor cursor = ((Context) context).getContentResolver().query((Uri) uri,
                new String[] {DocumentsContract.Document.COLUMN_DOCUMENT_ID}, null, null, null)) {
            return cursor != null && cursor.getCount() > 0;
        } catch (Exception e) {
            return false;
        }
    }
}
