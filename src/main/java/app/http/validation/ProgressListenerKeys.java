/*
 * Creates at class load two attribute keys for ProgressListener values, one for uploads and one
 * for downloads, and fetches Ktor's body progress plugin. The upload key is read by StatusHeader
 * and the download key by ContentHeader, both through its real key.
 */
package app.http.validation;

import attributes.AttributeKey;
import io.ktor.client.content.ProgressListener;
import reflect.ClassRef;
import reflect.Reflection;
import reflect.TypeRef;
import typeinfo.TypeInfo;

public abstract class ProgressListenerKeys {
    public static final AttributeKey uploadProgressKey;
    public static final AttributeKey downloadProgressKey;
    public static final io.ktor.client.plugins.api.ClientPlugin bodyProgress;

    static {
        ClassRef uploadClass = Reflection.classOf(ProgressListener.class);
        TypeRef downloadType = null;
        TypeRef uploadType = null;
        // A failed type lookup leaves the type null, and the key is still built from the class
        // alone.
        try {
            uploadType = Reflection.typeOf(ProgressListener.class);
        } catch (Throwable unused) {
        }
        uploadProgressKey = new AttributeKey("UploadProgressListenerAttributeKey", new TypeInfo(uploadClass, uploadType));
        ClassRef downloadClass = Reflection.classOf(ProgressListener.class);
        try {
            downloadType = Reflection.typeOf(ProgressListener.class);
        } catch (Throwable unused) {
        }
        // Both keys carry the same ProgressListener type, so only their names keep upload and
        // download listeners apart.
        downloadProgressKey = new AttributeKey("DownloadProgressListenerAttributeKey", new TypeInfo(downloadClass, downloadType));
        // The plugin's config and body lambdas (PluginBody kind 9, ConfigFactory kind 10) are not in
        // the tree; the served Ktor's BodyProgress plugin stands here.
        bodyProgress = io.ktor.client.plugins.BodyProgressKt.getBodyProgress();
    }
}
