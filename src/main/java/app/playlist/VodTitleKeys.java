/*
 * Builds a cache key for a stream from its content type, tvg id and URL. buildCacheKey tries its
 * sources in a fixed order and returns the first one that yields a non-empty part. The order is
 * the tvg id; a /series/, /movie/ or /live/ path; series_id or stream_id query values; a path with
 * a live, movie or series segment; a SHA-256 of the URL without credential-like query parameters;
 * and last, a SHA-256 of the raw string. Each key starts with its source prefix, and every prefix
 * except series_id's is followed by the content type name passed through h0_2.b.
 */
package app.playlist;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Set;

import app.coroutines.s_2;
import app.iptv.entity.ContentType;
import portal.f_2;
import bd.a_2;
import bd.i_2;
import bd.k_2;
import bd.r;
import app.util.l_2;
import app.util.z_2;
import rd.b_2;
import rd.p_2;
import rd.q_2;
import v1.h0_2;

public abstract class VodTitleKeys {
    public static final i_2 WHITESPACE = new i_2("\\s+");

    public static final String buildCacheKey(ContentType contentType, String tvgId, String streamUrl) {
        q_2 parsedUrl;
        // contentType and streamUrl must not be null. tvgId may be null, because normalizeKeyPart
        // turns null into an empty part.
        contentType.getClass();
        streamUrl.getClass();
        String name = contentType.name();
        Locale locale = Locale.ROOT;
        String typeKey = h0_2.b(locale, name, locale);
        String normalizeKeyPart = normalizeKeyPart(tvgId);
        // A tvg id with a non-empty normalised part wins over every URL-based key.
        if (normalizeKeyPart.length() > 0) {
            return s_2.i("tvg:", typeKey, ":", normalizeKeyPart);
        }
        String path = k_2.V0(k_2.O0(k_2.O0(streamUrl, '?'), '#'), '/');
        String lowerCase = path.toLowerCase(locale);
        lowerCase.getClass();
        // The series test comes first, then movie, then live, so a path that matches more than one
        // takes the first in that order.
        String kind = k_2.m0(lowerCase, "/series/", false) ? "series" : k_2.m0(lowerCase, "/movie/", false) ? "movie" : k_2.m0(lowerCase, "/live/", false) ? "live" : null;
        if (kind != null) {
            // kind only gates this branch; the returned key uses typeKey, not kind. An empty part
            // falls through to URL parsing.
            String normalizeKeyPart2 = normalizeKeyPart(k_2.Q0(k_2.N0(path, '/', path), '.', k_2.N0(path, '/', path)));
            if (normalizeKeyPart2.length() > 0) {
                return s_2.i("xtream:", typeKey, ":", normalizeKeyPart2);
            }
        }
        try {
            p_2 urlBuilder = new p_2();
            // If p_2.f throws IllegalArgumentException, parsedUrl stays null. That skips every
            // parsed-URL branch and ends at the raw hash.
            urlBuilder.f(null, streamUrl);
            parsedUrl = urlBuilder.c();
        } catch (IllegalArgumentException unused) {
            parsedUrl = null;
        }
        if (parsedUrl != null) {
            String normalizeKeyPart3 = normalizeKeyPart(parsedUrl.g("series_id"));
            if (normalizeKeyPart3.length() > 0) {
                // A series_id key always uses the literal series type, whatever contentType is,
                // unlike the other branches.
                return "xtream:series:".concat(normalizeKeyPart3);
            }
            String normalizeKeyPart4 = normalizeKeyPart(parsedUrl.g("stream_id"));
            if (normalizeKeyPart4.length() > 0) {
                return s_2.i("xtream:", typeKey, ":", normalizeKeyPart4);
            }
            List list = parsedUrl.f;
            ArrayList arrayList = new ArrayList();
            // Segments for which k_2.x0 returns true are left out of both the marker search and
            // the last-segment choice.
            for (Object obj : list) {
                if (!k_2.x0((String) obj)) {
                    arrayList.add(obj);
                }
            }
            // Position of the last "live", "movie" or "series" path segment, or -1
            int markerIndex = -1;
            ListIterator listIterator = arrayList.listIterator(arrayList.size());
            while (true) {
                if (!listIterator.hasPrevious()) {
                    break;
                }
                String segment = (String) listIterator.previous();
                if (r.d0(segment, "live") || r.d0(segment, "movie") || r.d0(segment, "series")) {
                    // After previous(), nextIndex() is the index of the segment just returned, so
                    // markerIndex holds the last marker's position.
                    markerIndex = listIterator.nextIndex();
                    break;
                }
            }
            String lastSegment = (String) l_2.u0(arrayList);
            String normalizeKeyPart5 = normalizeKeyPart(lastSegment != null ? k_2.Q0(lastSegment, '.', (String) l_2.t0(arrayList)) : null);
            // The marker only has to exist. The key comes from lastSegment, wherever that segment
            // sits relative to the marker.
            if (markerIndex >= 0 && normalizeKeyPart5.length() > 0) {
                return s_2.i("xtream:", typeKey, ":", normalizeKeyPart5);
            }
            // Credential-like query parameters are dropped before the URL is hashed
            Set credentialParams = z_2.Q(new String[]{"username", "password", "token", "auth", "auth_token", "access_token", "expires", "expiry", "signature", "sig", "key"});
            p_2 builder = parsedUrl.f();
            builder.h = null;
            Iterator it = credentialParams.iterator();
            while (it.hasNext()) {
                String paramName = (String) it.next();
                paramName.getClass();
                List queryNamesAndValues = builder.g;
                if (queryNamesAndValues != null) {
                    String encodedName = b_2.b(0, 0, 219, paramName, " !\"#$&'(),/:;<=>?@[]\\^`{|}~", false);
                    queryNamesAndValues.getClass();
                    // builder.g holds names and values in turn, so the scan starts at the last
                    // name index and steps back by 2. For [username, u, id, 7] it checks "id" at
                    // 2, then "username" at 0.
                    int size = queryNamesAndValues.size() - 2;
                    int last = f_2.A(size, 0, -2);
                    if (last <= size) {
                        while (true) {
                            List namesForMatch = builder.g;
                            namesForMatch.getClass();
                            if (encodedName.equals(namesForMatch.get(size))) {
                                List namesForValueRemoval = builder.g;
                                namesForValueRemoval.getClass();
                                // The value at size + 1 is removed before the name at size, so the
                                // name's index is still valid. Scanning backward keeps the lower
                                // indices stable after each removal.
                                namesForValueRemoval.remove(size + 1);
                                List namesForNameRemoval = builder.g;
                                namesForNameRemoval.getClass();
                                namesForNameRemoval.remove(size);
                                List namesAfterRemoval = builder.g;
                                namesAfterRemoval.getClass();
                                if (namesAfterRemoval.isEmpty()) {
                                    // An emptied list is set to null and the scan for this
                                    // parameter ends, since nothing is left to match.
                                    builder.g = null;
                                    break;
                                }
                            }
                            // The loop ends after the name at index last has been checked.
                            if (size == last) {
                                break;
                            }
                            size -= 2;
                        }
                    }
                }
            }
            // The key is the hex SHA-256 of the i string of the URL rebuilt from builder.
            return s_2.i("url:", typeKey, ":", sha256Hex(builder.c().i));
        }
        // Only an unparsable streamUrl reaches this line. The hash covers k_2.T0 of the string,
        // not a parsed URL.
        return s_2.i("raw:", typeKey, ":", sha256Hex(k_2.T0(streamUrl).toString()));
    }

    public static final String normalizeKeyPart(String str) {
        // Null input becomes "", which gives length 0, so every caller's length() > 0 test falls
        // through to its next source.
        String lowered = h0_2.b(Locale.ROOT, k_2.T0(str == null ? "" : str).toString(), Locale.ROOT);
        return WHITESPACE.c(lowered, " ");
    }

    public static final String sha256Hex(String str) {
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            // The digest is computed over the bytes in charset a_2.a, so the same text always
            // gives the same 32-byte digest.
            byte[] bytes = str.getBytes(a_2.a);
            bytes.getClass();
            byte[] digest = messageDigest.digest(bytes);
            digest.getClass();
            StringBuilder builder = new StringBuilder();
            for (byte b : digest) {
                // %02x prints each byte, negative ones included, as two lowercase hex digits. So
                // -1 becomes "ff", and the result is 64 characters long.
                builder.append(String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1)));
            }
            return builder.toString();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
