package app.http.validation;

import attributes.AttributeKey;
import config.ConfigFactory;
import pipeline.BufferFactory;
import plugin.PluginBody;
import progress.ProgressListener;
import reflect.ClassRef;
import reflect.Reflection;
import reflect.TypeRef;
import typeinfo.TypeInfo;

public abstract class ProgressListenerKeys {
    public static final AttributeKey uploadProgressKey;
    public static final AttributeKey downloadProgressKey;
    public static final BufferFactory bodyProgress;

    static {
        ClassRef uploadClass = Reflection.classOf(ProgressListener.class);
        TypeRef downloadType = null;
        TypeRef uploadType = null;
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
        downloadProgressKey = new AttributeKey("DownloadProgressListenerAttributeKey", new TypeInfo(downloadClass, downloadType));
        PluginBody pluginBody = new PluginBody(9);
        ConfigFactory configFactory = new ConfigFactory(10);
        bodyProgress = new BufferFactory("BodyProgress", configFactory, pluginBody);
    }
}
