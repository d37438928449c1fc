/*
 * Opens a recording stored on the configured NAS share over SMB or NFS and serves its bytes as a
 * data source. b parses the requested URI, checks that its host matches the share host, and
 * chooses either the primary file or a legacy ".part.ts" file. It wraps that file in a
 * RandomAccessSource and sets position and remaining. read then pulls bytes at position, advancing
 * it and shrinking remaining until remaining is zero. close releases the source and resets the
 * shared fields, so b must succeed before read returns any data.
 */
package app.playback2;

import android.net.Uri;

import app.errors.Fail;
import app.nas.NasAssignmentHelper;
import app.recording.BoundedDataSource;
import app.recording.NasShareConfig;
import app.recording.RandomAccessSource;
import app.recording.SeekableStreamSource;
import app.ui2.AppServices;
import layout.BorderLayout;
import logging.Logger;

import java.io.IOException;
import java.net.URI;
import java.net.URLDecoder;
import java.util.ArrayList;

public final class NasRecordingDataSource extends z3.c_2 {
    /**
     * Assigned only after b has checked the position; while it is null, read returns -1.
     */
    public RandomAccessSource playbackSource;
    public Uri uri;
    /**
     * Absolute byte offset of the next read. It starts at the requested position and grows by each
     * successful read count.
     */
    public long position;
    /**
     * Bytes still allowed before read reports end of stream; 0 makes read return -1 at once.
     */
    public long remaining;
    /**
     * Set at the end of a successful b, so that close calls n only for a source that actually
     * opened.
     */
    public boolean opened;
    /**
     * Makes the hex and sync-byte dump happen once per open; close clears it for the next open.
     */
    public boolean headerLogged;

    /**
     * Returns the number of readable bytes from dataSpec.e onward. It returns 0 when the URI
     * cannot be parsed or the chosen file is missing or empty. It throws when the host differs
     * from the share host or when the position lies past the end.
     */
    @Override public final long b(z3.k_2 dataSpec) throws IOException {
        long requestedLength = dataSpec.f;
        long requestedPosition = dataSpec.e;
        p();
        NasShareConfig share = BorderLayout.fromAppSettings(AppServices.getAppSettings());
        String shareName = share.share;
        String shareHost = share.host;
        NasAssignmentHelper helper = new NasAssignmentHelper(11, share);
        Uri requestedUri = dataSpec.a;
        String requestedUriText = requestedUri.toString();

        helper.validateAddress();
        Object decodeResult;
        try {
            // URLDecoder also turns '+' into a space, and the later step gives spaces to bd.r.h0
            // together with "%20" before the text is parsed as a URI.
            decodeResult = URLDecoder.decode(requestedUriText, "UTF-8");
        } catch (Throwable failure) {
            decodeResult = new dc.g_2(failure);
        }
        // Falls back to the raw text when it cannot be URL-decoded
        String decoded = (String) (decodeResult instanceof dc.g_2 ? requestedUriText : decodeResult);
        String normalized = bd.r.h0(decoded, " ", "%20");
        Object uriResult;
        try {
            uriResult = new URI(normalized);
        } catch (Throwable failure) {
            uriResult = new dc.g_2(failure);
        }
        // Failures here are wrapped in dc.g_2 instead of being thrown, so every try block in this
        // method is followed by an instanceof check that maps the failure to null, false or 0.
        if (uriResult instanceof dc.g_2) uriResult = null;
        URI uri = (URI)uriResult;
        // The raw, undecoded text is the second attempt; the failure is reported and 0 returned
        // only when both parses fail.
        if (uri == null) {
            Object fallbackResult;
            try {
                fallbackResult = new URI(requestedUriText);
            } catch (Throwable failure) {
                fallbackResult = new dc.g_2(failure);
            }
            if (fallbackResult instanceof dc.g_2) fallbackResult = null;
            uri = (URI)fallbackResult;
            if (uri == null) {
                Fail.report("Invalid recording URI: " + requestedUriText);
                return 0;
            }
        }
        String host = uri.getHost();
        // java.net.URI returns a null host when the authority is not a valid server name, for
        // example one with an underscore, so the host is cut from the raw text with the bd.k_2
        // helpers instead.
        if (host == null) {
            String hostUri = requestedUriText;
            // Remove scheme
            String afterScheme = bd.k_2.M0(hostUri, "://");
            hostUri = afterScheme;
            String afterPath = bd.k_2.P0(hostUri, "/");
            hostUri = afterPath;
            String afterPort = bd.k_2.P0(hostUri, ":");
            host = afterPort;
        }
        // The case-insensitive match guards against reading a recording whose URI names a
        // different NAS through the configured share's credentials.
        if (!host.equalsIgnoreCase(bd.k_2.T0(shareHost).toString()))
            throw new IllegalArgumentException(
                "Recording is on a different NAS (" + host + " vs " + shareHost + ")"
            );

        RandomAccessSource source;
        // The branch depends on the protocol enum's declaration order: ordinal 0 runs the SMB
        // path, 1 the NFS path, and anything else reaches Fail.unreachable.
        int protoIndex = share.protocol.ordinal();
        if (protoIndex == 0) { // SMB
            z5.j_2 smb = helper.createSmbContext();
            String path = uri.getPath();
            if (path == null) path = "";
            String uriPath = bd.k_2.E0(path, "/" + bd.k_2.U0(shareName, '/') + "/");
            String primaryPath = helper.buildSmbPath(uriPath, false);
            zb.c0_2 primary = new zb.c0_2(primaryPath, smb);
            String base = bd.k_2.F0(bd.k_2.F0(primaryPath, ".ts"), ".part");
            // A second candidate ending in ".part.ts" is opened next to the primary. Whichever one
            // goes unused is closed in each of the three outcomes below.
            zb.c0_2 legacyPart = new zb.c0_2(base + ".part.ts", smb);

            Object fileCheckResult;
            try {
                // A file counts as present only when o() is true and B() is positive. An exception
                // counts as absent, so an empty primary falls through to the legacy check.
                fileCheckResult = primary.o() && primary.B() > 0;
            } catch (Throwable failure) {
                fileCheckResult = new dc.g_2(failure);
            }
            boolean fileExists = (fileCheckResult instanceof dc.g_2) ? false : (boolean)fileCheckResult;
            if (fileExists) {
                legacyPart.close();
            } else {
                boolean partExists;
                Object partCheckResult;
                try {
                    partCheckResult = legacyPart.o() && legacyPart.B() > 0;
                } catch (Throwable failure) {
                    partCheckResult = new dc.g_2(failure);
                }
                partExists = (partCheckResult instanceof dc.g_2) ? false : (boolean)partCheckResult;
                if (partExists) {
                    System.out.println("DorbeZaDVR: using legacy SMB part file for playback");
                    primary.close();
                    primary = legacyPart;
                } else
                    legacyPart.close();
            }
            Object lengthResult;
            try {
                lengthResult = primary.B();
            } catch (Throwable failure) {
                lengthResult = new dc.g_2(failure);
            }
            // A failure reading the length becomes 0, which takes the same missing-or-empty exit
            // as an empty file.
            long length = (lengthResult instanceof dc.g_2) ? 0L : (long)lengthResult;
            if (length <= 0) {
                // The finally makes smb.l() run even if closing the file throws, because no
                // SeekableStreamSource owns the session yet.
                try {
                    primary.close();
                } finally {
                    smb.l();
                }
                Logger.logError("The recording file on NAS is missing or empty.");
                return 0;
            }
            z5.j_2 session = smb;

            zb.l0_2 input = new zb.l0_2(primary);
            // From here the file, its stream and the SMB session are all handed to
            // SeekableStreamSource, and later cleanup goes through source.close().
            source = new SeekableStreamSource(length, input, primary, session);
        }
        else if (protoIndex == 1) { // NFS
            String prefix = bd.k_2.U0(shareName, '/');
            String mountObj = uri.getPath();
            String path = mountObj == null ? "" : mountObj;
            String uriPathNoSlash = bd.k_2.U0(path, '/');
            String remoteFile = bd.k_2.U0(bd.k_2.E0(uriPathNoSlash, prefix), '/');
            y8.d_2 context = helper.buildNasSource();
            // Both NFS candidates share one context from buildNasSource. The primary stays
            // selected unless it is absent or empty and the legacy file has bytes.
            x8.a_2 primary = new x8.a_2(context, v1.h0_2.a("/", remoteFile), null);
            String base = bd.k_2.F0(bd.k_2.F0(remoteFile, ".ts"), ".part");
            x8.a_2 legacyPart = new x8.a_2(context, m.d_2.h("/", base, ".part.ts"), null);

            Object fileValid;
            try {
                fileValid = primary.c() && primary.e().f > 0L;
            } catch (Throwable failure) {
                fileValid = new dc.g_2(failure);
            }
            boolean fileExists = (fileValid instanceof dc.g_2) ? false : (boolean)fileValid;
            x8.a_2 file = primary;
            if (!fileExists) {
                Object partValid;
                try {
                    partValid = legacyPart.c() && legacyPart.e().f > 0L;
                } catch (Throwable failure) {
                    partValid = new dc.g_2(failure);
                }
                boolean partExists = (partValid instanceof dc.g_2) ? false : (boolean)partValid;
                if (partExists) {
                    System.out.println("DorbeZaDVR: using legacy NFS part file for playback");
                    file = legacyPart;
                }
            }
            Object lengthResult;
            try {
                lengthResult = file.e().f;
            } catch (Throwable failure) {
                lengthResult = new dc.g_2(failure);
            }
            // As in the SMB branch, an unreadable length is treated as 0 and ends the open with a
            // return of 0.
            long length = (lengthResult instanceof dc.g_2) ? 0L : (long)lengthResult;
            if (length <= 0) {
                Logger.logError("The recording file on NAS is missing or empty.");
                return 0;
            }
            source = new BoundedDataSource(length, file);
        } else {
            Fail.unreachable();
            return 0;
        }
        // Any exception from here closes the chosen source before rethrowing, so a rejected
        // position does not leave the file open.
        try {
            System.out.println("DorbeZaDVR: opened recording length=" + source.getLength() + " requestedPosition=" + requestedPosition + " requestedLength=" + requestedLength);
            // A position equal to the length passes and gives remaining 0, so the first read
            // returns -1.
            if (requestedPosition > source.getLength()) throw new IllegalArgumentException("Playback position is beyond the recording");
            playbackSource = source;
            this.uri = requestedUri;
            position = requestedPosition;
            long maxLength = source.getLength() - position;
            // Example: length 1000, position 200 and requested length 500 give min(500, 800) =
            // 500. A requested length of -1 gives the full 800.
            remaining = requestedLength == -1 ? maxLength : Math.min(requestedLength, maxLength);
            opened = true;
            q(dataSpec);
            return remaining;
        } catch (Exception failure) {
            source.close();
            throw failure;
        }
    }

    /**
     * Closes the source if there is one. The finally clears the fields even if that close throws,
     * and n runs only after a b that reached opened = true.
     */
    @Override public final void close() throws IOException {
        try {
            if (playbackSource != null) playbackSource.close();
        } finally {
            playbackSource = null;
            uri = null;
            headerLogged = false;
            if (opened) {
                opened = false;
                n();
            }
        }
    }

    /**
     * Returns the URI of the current open, or null before b succeeds and after close.
     */
    @Override public final Uri j() {
        return uri;
    }

    /**
     * Returns the count read, 0 for a zero-length request, or -1 at end, when no source is open or
     * when readAt yields 0 or less.
     */
    @Override public final int read(byte[] buffer, int offset, int length) throws IOException {
        if (length == 0) return 0;
        if (remaining == 0) return -1;
        // The min is bounded by the int length, so the cast cannot overflow even when remaining is
        // large.
        int requested = (int)Math.min(length, remaining);
        int read = playbackSource == null ? -1 : playbackSource.readAt(position, buffer, offset, requested);
        if (read > 0) {
            if (!headerLogged) {
                headerLogged = true;
                // Only the first 64 bytes go into the hex preview, and only the first successful
                // read after each open logs it.
                int previewLength = Math.min(read, 64);
                String header = ec.l_2.s0(
                    u9.b_2.t(0, previewLength),
                        "", null, null, new HexByteFormatter(offset, buffer),
                    30);

                // 71 (0x47) is the MPEG-TS sync byte
                ArrayList offsets = new ArrayList();
                // Offsets are counted from offset within the buffer. In aligned MPEG-TS data the
                // sync byte recurs every 188 bytes, so gaps other than 188 suggest misaligned or
                // non-TS data.
                for (int i = 0; i < read; i++) if (buffer[offset + i] == 71) offsets.add(i);
                System.out.println(
                    "DorbeZaDVR: playback position=" + position
                        + " bytes=" + read
                        + " header=" + header
                        + " tsSyncOffsets=" + ec.l_2.D0(offsets, 12)
                );
            }
            position += read;
            remaining -= read;
            c(read);
            return read;
        }
        return -1;
    }

    public NasRecordingDataSource(boolean network) {
        super(network);
    }
}
