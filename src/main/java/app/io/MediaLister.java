package app.io;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.text.TextUtils;

import logging.Logger;
import util.AppFiles;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Set;

public final class MediaLister extends jc.i_2 implements sc.g_2 {
    /**
     * 0 selects folder listing and 1 selects the access check; each constructor fixes the value,
     * and q keeps it for the copies it makes.
     */
    public final int kind;
    public final SmbConnector connector;
    /**
     * For kind 0 this is the String folder path that u reads; for kind 1, q stores its second
     * argument here.
     */
    public Object input;

    public MediaLister(SmbConnector smbConnector, String path, hc.c_2 continuation) {
        super(2, continuation);
        this.kind = 0;
        this.connector = smbConnector;
        this.input = path;
    }

    /**
     * input stays null until q sets it.
     */
    public MediaLister(SmbConnector smbConnector, hc.c_2 continuation) {
        super(2, continuation);
        this.kind = 1;
        this.connector = smbConnector;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // q makes a new instance with obj2 as the continuation, and u runs on that copy
                // rather than on this one; both kinds take the same path.
                return ((MediaLister) q((hc.c_2) obj2, obj)).u(dc.n_2.a);
            default:
                return ((MediaLister) q((hc.c_2) obj2, obj)).u(dc.n_2.a);
        }
    }

    @Override
    public final hc.c_2 q(hc.c_2 continuation, Object obj) {
        switch (this.kind) {
            case 0:
                return new MediaLister(this.connector, (String) this.input, continuation);
            default:
                MediaLister mediaLister2 = new MediaLister(this.connector, continuation);
                mediaLister2.input = obj;
                return mediaLister2;
        }
    }

    @Override
    public final Object u(Object obj) {
        switch (this.kind) {
            case 0: {
                String path = (String) this.input;
                j9.b_2.Q(obj);
                SavedMediaSource source = this.connector.config;
                MediaType mediaType = MediaType.FOLDER;
                MediaType unknownType = MediaType.UNKNOWN;
                if (bd.r.j0(source.treeUri, "mediastore://", false)) {
                    int i2 = Build.VERSION.SDK_INT;
                    // Below API 29 this logs an error and returns null, and from API 33 it warns
                    // and returns null, so the MediaStore listing runs only on API 29 to 32. The
                    // relative_path column queried below is available from API 29.
                    if (i2 >= 29) {
                        if (i2 >= 33) {
                            Logger.warn("Select this USB folder again using Add USB folder. Android now requires access through the system folder picker.");
                        } else {
                            String normalizePath2 = AppFiles.normalizePath(path);
                            String authority = Uri.parse(source.treeUri).getAuthority();
                            // A missing authority becomes an empty volume name.
                            Uri contentUri = MediaStore.Files.getContentUri(authority == null ? "" : authority);
                            String[] strArr = {"_id", "_display_name", "mime_type", "_size", "date_modified", "relative_path", "media_type"};
                            // Only rows with media_type 1 or 3 are fetched, which are the two
                            // codes mapped below to PHOTO and VIDEO.
                            String[] strArr2 = {"1", "3"};
                            // Folders are keyed by their first-level name, so each appears once in
                            // first-seen order, and they are kept apart from the file list.
                            LinkedHashMap<String, LocalMediaItem> linkedHashMap = new LinkedHashMap<>();
                            ArrayList<LocalMediaItem> arrayList2 = new ArrayList<>();
                            // The query covers the whole volume rather than just the folder, so
                            // rows are filtered by path inside the loop; a null cursor skips the
                            // loop entirely.
                            Cursor query4 = AppFiles.appContext().getContentResolver().query(contentUri, strArr, "media_type=? OR media_type=?", strArr2, null);
                            if (query4 != null) {
                                try {
                                    int columnIndexOrThrow = query4.getColumnIndexOrThrow("_id");
                                    int columnIndexOrThrow2 = query4.getColumnIndexOrThrow("_display_name");
                                    int columnIndexOrThrow3 = query4.getColumnIndexOrThrow("mime_type");
                                    int columnIndexOrThrow4 = query4.getColumnIndexOrThrow("_size");
                                    int columnIndexOrThrow5 = query4.getColumnIndexOrThrow("date_modified");
                                    int columnIndexOrThrow6 = query4.getColumnIndexOrThrow("relative_path");
                                    int columnIndexOrThrow7 = query4.getColumnIndexOrThrow("media_type");
                                    while (query4.moveToNext()) {
                                        // The display name also becomes the item's name field, and
                                        // rows without one produce nothing.
                                        String string = query4.getString(columnIndexOrThrow2);
                                        if (string != null) {
                                            if (bd.k_2.x0(string)) {
                                                string = null;
                                            }
                                            if (string != null && !bd.k_2.K0(string, '.')) {
                                                // A null relative_path is replaced by an empty
                                                // string before normalizing.
                                                String string2 = query4.getString(columnIndexOrThrow6);
                                                if (string2 == null) {
                                                    string2 = "";
                                                }
                                                String normalizePath3 = AppFiles.normalizePath(string2);
                                                ArrayList<String> pathParts = new ArrayList<>();
                                                for (Object part : b8.f_2.I(new String[]{normalizePath3, string})) {
                                                    if (!bd.k_2.x0((String) part)) {
                                                        pathParts.add((String) part);
                                                    }
                                                }
                                                String itemPath = ec.l_2.s0(pathParts, "/", null, null, null, 62);
                                                String relativePath;
                                                if (bd.k_2.x0(normalizePath2)) {
                                                    relativePath = itemPath;
                                                } else {
                                                    // Skip entries outside the requested folder.
                                                    if (!bd.r.j0(itemPath, normalizePath2 + "/", false)) {
                                                        continue;
                                                    }
                                                    relativePath = bd.k_2.E0(itemPath, normalizePath2 + "/");
                                                }
                                                if (bd.k_2.n0(relativePath, '/')) {
                                                    // Entries in deeper folders are shown as one folder item each.
                                                    String folderName = bd.k_2.O0(relativePath, '/');
                                                    ArrayList<String> folderParts = new ArrayList<>();
                                                    for (Object part : b8.f_2.I(new String[]{normalizePath2, folderName})) {
                                                        if (!bd.k_2.x0((String) part)) {
                                                            folderParts.add((String) part);
                                                        }
                                                    }
                                                    String folderPath = ec.l_2.s0(folderParts, "/", null, null, null, 62);
                                                    if (!linkedHashMap.containsKey(folderName)) {
                                                        // A folder item gets the id source.id + ":folder:" +
                                                        // folderPath, and mask 480 leaves mimeType, size,
                                                        // modifiedAt and streamUri null. Later rows under
                                                        // the same folder are ignored.
                                                        linkedHashMap.put(folderName, new LocalMediaItem(source.id + ":folder:" + folderPath, source.id, folderPath, folderName, mediaType, null, null, null, 480));
                                                    }
                                                    continue;
                                                }
                                                long j = query4.getLong(columnIndexOrThrow);
                                                String string3 = query4.getString(columnIndexOrThrow3);
                                                int i3 = query4.getInt(columnIndexOrThrow7);
                                                // media_type 1 maps to PHOTO, 3 maps to VIDEO, and
                                                // anything else maps to UNKNOWN, which is dropped.
                                                MediaType mediaType3 = i3 != 1 ? i3 != 3 ? unknownType : MediaType.VIDEO : MediaType.PHOTO;
                                                if (mediaType3 != unknownType) {
                                                    // The item's id and its stream URI are both the
                                                    // row's content URI, built from the volume URI and
                                                    // the _id column.
                                                    String uri3 = ContentUris.withAppendedId(contentUri, j).toString();
                                                    String str5 = source.id;
                                                    long j2 = query4.getLong(columnIndexOrThrow4);
                                                    Long l = Long.valueOf(j2);
                                                    // A size of zero or less is stored as null, and the
                                                    // modification time below is handled the same way.
                                                    if (j2 <= 0) {
                                                        l = null;
                                                    }
                                                    long j3 = query4.getLong(columnIndexOrThrow5);
                                                    Long valueOf3 = Long.valueOf(j3);
                                                    if (j3 <= 0) {
                                                        valueOf3 = null;
                                                    }
                                                    // date_modified is stored in seconds.
                                                    Long l2 = valueOf3 != null ? Long.valueOf(valueOf3.longValue() * 1000) : null;
                                                    arrayList2.add(new LocalMediaItem(uri3, str5, itemPath, string, mediaType3, string3, l, l2, uri3));
                                                }
                                            }
                                        }
                                    }
                                } catch (Throwable th) {
                                    // On failure, query4 is handed to g7.g_2.g together with the
                                    // original throwable, which is then rethrown; query4.close()
                                    // after this block runs only when the loop ends normally.
                                    try {
                                        throw th;
                                    } catch (Throwable th2) {
                                        g7.g_2.g(query4, th);
                                        throw th2;
                                    }
                                }
                                query4.close();
                            }
                            Collection<LocalMediaItem> values = linkedHashMap.values();
                            // Folder entries are passed to ec.l_2.w0 ahead of the file list.
                            return ec.l_2.w0(values, arrayList2);
                        }
                    } else {
                        Logger.error("Failed requirement.");
                    }
                } else {
                    ArrayList<String> segments = new ArrayList<>();
                    // Each kept segment names one level below the tree root.
                    for (Object part : bd.k_2.I0(bd.k_2.U0(path, '/'), new char[]{'/'}, 6)) {
                        if (!bd.k_2.x0((String) part)) {
                            segments.add((String) part);
                        }
                    }
                    k9.k_2 documentNode2 = k9.k_2.v(AppFiles.appContext(), Uri.parse(source.treeUri));
                    // Walk down the tree one path segment at a time.
                    for (String str3 : segments) {
                        if (documentNode2 != null) {
                            k9.k_2 match = null;
                            // The first entry from C() whose _display_name equals the segment is
                            // taken. If none matches, documentNode2 becomes null and stays null
                            // for the remaining segments.
                            for (k9.k_2 documentNode4 : documentNode2.C()) {
                                if (str3.equals(ae.d_2.E((Context) documentNode4.r, (Uri) documentNode4.s, "_display_name"))) {
                                    match = documentNode4;
                                    break;
                                }
                            }
                            documentNode2 = match;
                        } else {
                            documentNode2 = null;
                        }
                    }
                    // A missing node and a node without the directory MIME type each log a message
                    // and end with null.
                    if (documentNode2 == null) {
                        Logger.warn("USB drive unavailable");
                    } else if (!"vnd.android.document/directory".equals(ae.d_2.E((Context) documentNode2.r, (Uri) documentNode2.s, "mime_type"))) {
                        Logger.error("USB folder unavailable");
                    } else {
                        ArrayList<LocalMediaItem> arrayList = new ArrayList<>();
                        // Children are kept in the order C() returns them, with no sorting here.
                        for (k9.k_2 documentNode3 : documentNode2.C()) {
                            Context context = (Context) documentNode3.r;
                            Uri documentUri = (Uri) documentNode3.s;
                            LocalMediaItem localMediaItem = null;
                            String query = ae.d_2.E(context, documentUri, "_display_name");
                            if (query != null && !bd.k_2.K0(query, '.')) {
                                MediaType mediaType2;
                                // Directories become FOLDER items, and files are typed by
                                // AppFiles.mediaTypeFor from their name and MIME type; results of
                                // UNKNOWN are left out.
                                if ("vnd.android.document/directory".equals(ae.d_2.E(context, documentUri, "mime_type"))) {
                                    mediaType2 = mediaType;
                                } else {
                                    String mimeType = ae.d_2.E(context, documentUri, "mime_type");
                                    if ("vnd.android.document/directory".equals(mimeType)) {
                                        mimeType = null;
                                    }
                                    mediaType2 = AppFiles.mediaTypeFor(query, mimeType);
                                }
                                if (mediaType2 != unknownType) {
                                    String joinPath = AppFiles.joinPath(path, query);
                                    // The document URI serves as the id. For directories, mimeType
                                    // and streamUri both end up null.
                                    String uri2 = documentUri.toString();
                                    String str2 = source.id;
                                    String query2 = ae.d_2.E(context, documentUri, "mime_type");
                                    if ("vnd.android.document/directory".equals(query2)) {
                                        query2 = null;
                                    }
                                    long queryLong = ae.d_2.D(context, documentUri, "_size", 0L);
                                    Long valueOf = Long.valueOf(queryLong);
                                    if (queryLong <= 0) {
                                        valueOf = null;
                                    }
                                    // last_modified from a document provider is already in
                                    // milliseconds, so unlike date_modified in the MediaStore
                                    // branch it is stored without conversion. A value of zero or
                                    // less becomes null, as with _size.
                                    long queryLong2 = ae.d_2.D(context, documentUri, "last_modified", 0L);
                                    Long valueOf2 = Long.valueOf(queryLong2);
                                    if (queryLong2 <= 0) {
                                        valueOf2 = null;
                                    }
                                    String query3 = ae.d_2.E(context, documentUri, "mime_type");
                                    String uri;
                                    if (!"vnd.android.document/directory".equals(query3)) {
                                        uri = documentUri.toString();
                                    } else {
                                        uri = null;
                                    }
                                    localMediaItem = new LocalMediaItem(uri2, str2, joinPath, query, mediaType2, query2, valueOf, valueOf2, uri);
                                }
                            }
                            if (localMediaItem != null) {
                                arrayList.add(localMediaItem);
                            }
                        }
                        return arrayList;
                    }
                }
                // Reached after every logged failure: the SDK checks and the unavailable drive or
                // folder.
                return null;
            }
            default: {
                j9.b_2.Q(obj);
                SavedMediaSource source = this.connector.config;
                Object result;
                // Any Throwable in this block, including the IllegalArgumentExceptions thrown
                // below, is caught and returned as a dc.g_2 instead of propagating.
                try {
                    if (bd.r.j0(source.treeUri, "mediastore://", false)) {
                        if (Build.VERSION.SDK_INT < 29) {
                            throw new IllegalArgumentException("USB media access is unavailable");
                        }
                        Set<String> externalVolumeNames = MediaStore.getExternalVolumeNames(AppFiles.appContext());
                        String authority2 = Uri.parse(source.treeUri).getAuthority();
                        if (!externalVolumeNames.contains(authority2 != null ? authority2 : "")) {
                            throw new IllegalArgumentException("USB drive unavailable");
                        }
                    } else {
                        k9.k_2 fromTreeUri = k9.k_2.v(AppFiles.appContext(), Uri.parse(source.treeUri));
                        Context context = (Context) fromTreeUri.r;
                        Uri uri4 = (Uri) fromTreeUri.s;
                        // Flag 1 is read permission and 0 means granted, so the check fails when
                        // read permission on the tree URI is missing or its mime_type value is
                        // null or empty.
                        if (context.checkCallingOrSelfUriPermission(uri4, 1) != 0 || TextUtils.isEmpty(ae.d_2.E(context, uri4, "mime_type"))) {
                            throw new IllegalArgumentException("USB folder permission is unavailable");
                        }
                    }
                    // Success carries dc.n_2.a, the same value that i passes to u.
                    result = dc.n_2.a;
                } catch (Throwable th3) {
                    result = new dc.g_2(th3);
                }
                // Both outcomes are wrapped the same way, so callers inspect the dc.h_2 rather
                // than catching an exception.
                return new dc.h_2(result);
            }
        }
    }
}
