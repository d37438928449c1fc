/*
 * Talks to a portal backend for a device identified by its MAC address, and also downloads
 * playlist text and media segments. fetchPortalPlaylist runs a fixed sequence: check in with the
 * device identity and public key, request a challenge, sign it, post the signature, then act on
 * the page that comes back. postForm and withCacheBuster carry the portal requests, and
 * parseAssignment turns an encrypted page into a PortalPlaylist. Encrypted pages are stored in app
 * settings under assignmentCacheKey, and loadCachedPlaylist re-parses that copy whenever the live
 * answer is unusable. Every request goes through the one HttpClient whose timeouts the constructor
 * fixes.
 */
package portal;

import androidx.lifecycle.s0_2;

import call.HttpCall;

import app.util.CollectionUtils;
import app.util.MapsKt;

import core.DeviceIdentity;

// Waits with fetchPortalAsync: import coroutines.CoroutineContexts;
// Waits with fetchPortalAsync: import coroutines.CoroutineDelays;

import app.nas.NasAssignmentHelper;

import data.ChannelDatabase;

import forms.FormBuilder;

import http.FormBody;
import http.HttpClient;
import http.HttpResponse;
import http.HttpUrl;
import http.HttpUrlBuilder;
import http.ResponseBody;
import http.ResponseBuilder;

import interceptors.Interceptors;

import internal.Intrinsics;

import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URLEncoder;
import java.security.Key;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import lang.Failure;
import lang.Pair;

import lists.ResultList;


import network.CloseHelper;

import org.json.JSONArray;
import org.json.JSONObject;

import random.LimitConstants;

import app.recording.ByteCountingOutputStream;
import app.recording.CountingOutputStream;
// Waits with fetchPortalAsync: import app.recording.RecordingJobCoroutine;
// Waits with fetchPortalAsync: import app.recording.RecordingWorker;
// Waits with fetchPortalAsync: import app.recording.StreamRecorder;

import regex.RegexUtils;

// Waits with fetchPortalAsync: import scheduling.DefaultScheduler;
// Waits with fetchPortalAsync: import scheduling.IoScheduler;

import app.ui2.AppServices;

import kotlin.text.Charsets;
import text.NumberParser2;
import text.ParsedLine;
import text.StringUtils;

import time.Durations;

/**
 * HTTP client used to pull MAC-bound portal assignments and to download playlists and segments.
 */
public final class PortalClient {
    /**
     * Built once by the constructor and reused by every request method, so its timeout and retry
     * settings apply to portal calls, playlist downloads and segment downloads alike.
     */
    public final HttpClient httpClient;

    /**
     * Chooses client settings by recordingStrategy. A value of 1 sets only a 5 second connect
     * timeout. A value of 2 adds Interceptors.DEFAULT, a 20 second read timeout, a 25 second
     * whole-call timeout and redirect following. Any other value, including 0 or negatives, gets a
     * 15 second read timeout, a 30 second call timeout and retry on connection failure.
     */
    public PortalClient(int recordingStrategy) {
        switch (recordingStrategy) {
            case 1:
                ResponseBuilder bldPlayback = new ResponseBuilder();
                TimeUnit timeUnitPlayback = TimeUnit.SECONDS;
                bldPlayback.connectTimeout = Durations.of(5L, timeUnitPlayback);

                this.httpClient = new HttpClient(bldPlayback);
                break;
            case 2:
                ResponseBuilder bldAdaptive = new ResponseBuilder();
                bldAdaptive.addInterceptor(Interceptors.DEFAULT);

                TimeUnit timeUnitAdaptive = TimeUnit.SECONDS;
                bldAdaptive.readTimeout(20L, timeUnitAdaptive);
                bldAdaptive.callTimeout = Durations.of(25L, timeUnitAdaptive);

                bldAdaptive.followRedirects = true;

                this.httpClient = new HttpClient(bldAdaptive);
                break;
            default:
                ResponseBuilder bldDefault = new ResponseBuilder();
                TimeUnit timeUnitDefault = TimeUnit.SECONDS;
                bldDefault.readTimeout(15L, timeUnitDefault);
                bldDefault.callTimeout = Durations.of(30L, timeUnitDefault);

                bldDefault.retryOnConnectionFailure = true;

                this.httpClient = new HttpClient(bldDefault);
                break;
        }
    }

    /**
     * Checks in with the portal, answers its signing challenge and returns the assigned playlist.
     * Falls back to the cached assignment when the portal gives no usable answer.
     */
    public PortalPlaylist fetchPortalPlaylist(String macAddress) {
        // Both services must be set on AppServices before this call; a null value throws the
        // uninitialized-property exception instead of going on without an identity or signing key.
        DeviceIdentity deviceIdentity = AppServices.deviceIdentity;
        if (deviceIdentity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("deviceIdentity");
            throw null;
        }
        String identityKey = deviceIdentity.identityKey();

        NasAssignmentHelper crypto = AppServices.deviceAssignmentCrypto;
        if (crypto == null) {
            Intrinsics.throwUninitializedPropertyAccessException("deviceAssignmentCrypto");
            throw null;
        }

        // A key pair failure does not stop the flow: the Failure marker becomes an empty public
        // key a few lines below, and the check-in is still sent.
        Object publicKeyResult;
        try {
            Key publicKeyObject = crypto.getOrCreateKeyPair().getPublic();
            publicKeyResult = Base64.getEncoder().encodeToString(publicKeyObject.getEncoded());
        } catch (Throwable th) {
            publicKeyResult = new Failure(th);
        }

        String page = "";
        Object publicKeyOrEmpty = publicKeyResult instanceof Failure ? "" : publicKeyResult;
        Pair[] checkinFields = new Pair[2];
        String publicKey = (String) publicKeyOrEmpty;
        String checkinUrl = withCacheBuster("https://portal-backend.example/Portal/api/checkin.php");
        checkinFields[0] = new Pair("identity_key", identityKey);
        checkinFields[1] = new Pair("assignment_public_key", publicKey);
        // The check-in reply is discarded. This call only registers identity_key and the Base64
        // public key for this MAC before the challenge is requested, and postForm already swallows
        // its own errors.
        postForm(checkinUrl, macAddress, MapsKt.mapOf(checkinFields));

        Object challengeResult;
        try {
            HttpClient client = this.httpClient;
            s0_2 requestBuilder = new s0_2();
            // The MAC goes into the query string, so it is URL-encoded as UTF-8 and characters
            // such as ':' are sent as %3A.
            String encodedMac = URLEncoder.encode(macAddress, Charsets.UTF_8.name());
            requestBuilder.D(withCacheBuster("https://portal-backend.example/Portal/api/playlist.php?mac=" + encodedMac + "&challenge=1"));

            AppServices.getPlatformServices();
            // The challenge request carries the same agent string and no-cache headers that
            // postForm sends, and it gets its own cache-busting parameter.
            requestBuilder.w("User-Agent", "DorbeZa/1.9.6 android IPTV Player");
            requestBuilder.w("Cache-Control", "no-cache");
            requestBuilder.w("Pragma", "no-cache");

            d4.h_2 request = requestBuilder.l();

            // The status code is not checked, so whatever body comes back is taken as the
            // challenge text. Any exception while sending or reading falls to the outer catch and
            // leaves the text empty.
            HttpResponse response = new HttpCall(client, request, false).execute();

            Throwable responseFailure = null;
            try {
                ResponseBody body = response.body;
                challengeResult = body != null ? body.string() : null;
            } catch (Throwable th) {
                responseFailure = th;
                throw th;
            } finally {
                // Closes the response whether or not reading the body threw.
                CloseHelper.closeFinally(response, responseFailure);
            }
            if (challengeResult == null) {
                challengeResult = "";
            }
        } catch (Throwable th) {
            challengeResult = new Failure(th);
        }

        // An empty text makes the JSONObject constructor throw, so a failed challenge request ends
        // with challengeJson null and both challenge fields null.
        String challengeText = (String) (challengeResult instanceof Failure ? "" : challengeResult);

        Object challengeJsonResult;
        try {
            challengeJsonResult = new JSONObject(challengeText);
        } catch (Throwable th) {
            challengeJsonResult = new Failure(th);
        }
        JSONObject challengeJson = (JSONObject) (challengeJsonResult instanceof Failure ? null : challengeJsonResult);

        String challengeId;
        String rawChallengeId;
        // optString gives an empty string for a missing key, so the blank check is what turns an
        // absent challenge_id into null.
        if (challengeJson != null && (rawChallengeId = challengeJson.optString("challenge_id")) != null) {
            challengeId = StringUtils.isBlank(rawChallengeId) ? null : rawChallengeId;
        } else {
            challengeId = null;
        }
        String challenge;
        if (challengeJson == null || (challenge = challengeJson.optString("challenge")) == null || StringUtils.isBlank(challenge)) {
            challenge = null;
        }

        // The signed request is sent only when both challenge fields are present and signing
        // returns a non-blank value. Otherwise page stays empty, fails to parse below, and the
        // method falls back to the cached assignment.
        if (challengeId != null && challenge != null) {
            Object signatureResult;
            try {
                signatureResult = crypto.signString(challenge);
            } catch (Throwable th) {
                signatureResult = new Failure(th);
            }

            // A signing exception yields an empty signature, which skips the signed request just
            // as a missing challenge does.
            String signature = (String) (signatureResult instanceof Failure ? "" : signatureResult);
            if (!StringUtils.isBlank(signature)) {
                page = postForm(withCacheBuster("https://portal-backend.example/Portal/api/playlist.php"), macAddress,
                        MapsKt.mapOf(new Pair("challenge_id", challengeId), new Pair("signature", signature)));
            }
        }

        Object pageJsonResult;
        try {
            pageJsonResult = new JSONObject(page);
        } catch (Throwable th) {
            pageJsonResult = new Failure(th);
        }

        JSONObject pageJson = (JSONObject) (pageJsonResult instanceof Failure ? null : pageJsonResult);
        // Any page that does not parse, including the empty default, counts as no answer and is
        // served from the cache.
        if (pageJson == null) {
            return loadCachedPlaylist(macAddress, crypto);
        }
        // enabled defaults to true, so only an explicit false returns null, and the cache is left
        // untouched.
        if (!pageJson.optBoolean("enabled", true)) {
            return null;
        }
        // With assigned=false the cache is kept and served unless delete_playlist is true. In that
        // case a deletion order is returned instead of a playlist.
        if (!pageJson.optBoolean("assigned", false)) {
            StringBuilder sb = new StringBuilder("DorbeZa Portal playlist: mac=");
            sb.append(macAddress);
            sb.append(" assigned=false delete=");
            sb = sb.append(pageJson.optBoolean("delete_playlist", false));
            // Writes the MAC and the delete flag to standard output before deciding.
            System.out.println((Object) sb.toString());
            if (!pageJson.optBoolean("delete_playlist", false)) {
                return loadCachedPlaylist(macAddress, crypto);
            }
            // Removing the cached page first means a later loadCachedPlaylist for this MAC returns
            // null rather than the deleted assignment.
            AppServices.getAppSettings().remove(assignmentCacheKey(macAddress));
            JSONArray deleteSourcesArray = pageJson.optJSONArray("delete_sources");
            // Collects the non-blank entries of delete_sources in their array order; a missing
            // array yields an empty list.
            ResultList values = CollectionHelpersKt.newResultList();
            if (deleteSourcesArray != null) {

                for (int i = 0; i < deleteSourcesArray.length(); i++) {
                    String source = deleteSourcesArray.optString(i);

                    String nullIfBlank = source;
                    if (StringUtils.isBlank(nullIfBlank)) nullIfBlank = null;

                    if (nullIfBlank != null) values.add(nullIfBlank);

                }
            }
            ResultList wrap = CollectionHelpersKt.wrap(values);

            // Mask 384 sets bits 128 and 256 and leaves 32 clear. The result therefore has
            // deletePlaylist true, the collected deleteSources, and a null assignmentId and
            // acknowledgementToken.
            PortalPlaylist portalPlaylist = new PortalPlaylist("Portal playlist", null, null, null, null, wrap, null, null, 384);
            return portalPlaylist;

        }
        // An assigned page that is not marked encrypted is not used and gives null.
        if (!pageJson.optBoolean("encrypted", false)) return null;
        // The raw page is stored before it is parsed, so the cache holds it even when
        // parseAssignment returns null here. loadCachedPlaylist later repeats the same decryption
        // from this copy.
        AppServices.getAppSettings().putString(assignmentCacheKey(macAddress), page);
        return parseAssignment(pageJson, crypto);
    }

    /**
     * Decrypts a version 1 assignment and builds the playlist it describes; returns null when the
     * assignment cannot be decrypted or does not match the outer assignment id.
     */
    public static PortalPlaylist parseAssignment(JSONObject response, NasAssignmentHelper crypto) {
        // assignment_id is both an input to decryptString and the value the decrypted content must
        // echo; a blank id rejects the page before any decryption.
        String assignmentId = response.optString("assignment_id");
        if (StringUtils.isBlank(assignmentId)) return null;

        Object decryptedResult;
        try {
            // optString turns a missing wrapped_key, iv or ciphertext into an empty string.
            // Anything decryptString throws on such input becomes a null result rather than an
            // exception.
            decryptedResult = crypto.decryptString(assignmentId, response.optString("wrapped_key"), response.optString("iv"), response.optString("ciphertext"));
        } catch (Throwable th) {
            decryptedResult = new Failure(th);
        }

        String decrypted = (String) (decryptedResult instanceof Failure ? null : decryptedResult);

        if (decrypted == null) return null;

        Object assignmentResult;
        try {
            assignmentResult = new JSONObject(decrypted);
        } catch (Throwable th) {
            assignmentResult = new Failure(th);
        }
        JSONObject assignment = (JSONObject) (assignmentResult instanceof Failure ? null : assignmentResult);

        // The inner assignmentId must equal the outer assignment_id, so content that decrypts but
        // names another assignment is rejected. The version must be exactly 1; a missing version
        // counts as 0.
        if (assignment == null || assignment.optInt("version", 0) != 1 || !Intrinsics.areEqual(assignment.optString("assignmentId"), assignmentId)) {
            return null;
        }
        String type = assignment.optString("type");
        String playlistUrl;

        // Only type url or xtream produce playlistUrl, and only type file produces m3uContent. Any
        // other type leaves both null, while name, epgUrl, pin and ackToken are still read.
        if (Intrinsics.areEqual(type, "url")) {
            playlistUrl = assignment.optString("playlistUrl");
            if (StringUtils.isBlank(playlistUrl)) {
                playlistUrl = null;
            }
        } else if (Intrinsics.areEqual(type, "xtream")) {
            String serverUrl = assignment.optString("serverUrl");
            String username = assignment.optString("username");
            String password = assignment.optString("password");
            if (!StringUtils.isBlank(serverUrl) && !StringUtils.isBlank(username) && !StringUtils.isBlank(password)) {
                String trimmedUrl = StringUtils.trimEnd(StringUtils.trim(serverUrl).toString(), '/');
                String urlWithScheme = !StringUtils.contains(trimmedUrl, "://", false) ? "http://".concat(trimmedUrl) : trimmedUrl;
                HttpUrl parsedUrl = null;
                try {
                    HttpUrlBuilder parser = new HttpUrlBuilder();
                    // Only IllegalArgumentException is caught here; a value the parser rejects
                    // leaves parsedUrl null, and playlistUrl then ends up null.
                    parser.parse(null, urlWithScheme);
                    parsedUrl = parser.build();
                } catch (IllegalArgumentException e) {
                }

                // Keep only scheme, host and port of the configured server.
                HttpUrl serverRoot;
                if (parsedUrl == null) {
                    serverRoot = null;
                } else {
                    HttpUrlBuilder rootBuilder = new HttpUrlBuilder();
                    rootBuilder.scheme(parsedUrl.scheme);
                    rootBuilder.host(parsedUrl.host);
                    rootBuilder.port(parsedUrl.port);
                    serverRoot = rootBuilder.build();
                }

                if (serverRoot != null) {
                    HttpUrlBuilder urlBuilder = serverRoot.newBuilder();
                    if (!NumberParser2.startsWith("/get.php", "/", false)) {
                        ChannelDatabase.log("unexpected encodedPath: ".concat("/get.php"));
                        return null;
                    }
                    // The end index 8 is the length of "/get.php", so the whole literal becomes
                    // the path on the server root.
                    urlBuilder.resolvePath(0, 8, "/get.php");
                    // The four parameters are appended in this order, which gives root +
                    // /get.php?username=…&password=…&type=m3u_plus&output=ts.
                    urlBuilder.addQueryParameter("username", username);
                    urlBuilder.addQueryParameter("password", password);
                    urlBuilder.addQueryParameter("type", "m3u_plus");
                    urlBuilder.addQueryParameter("output", "ts");
                    playlistUrl = urlBuilder.build().url;
                } else {
                    playlistUrl = null;
                }
            } else {
                playlistUrl = null;
            }
        } else {
            playlistUrl = null;
        }

        String name = assignment.optString("name");
        // A blank name falls back to the same default label that deletion results use.
        if (StringUtils.isBlank(name)) name = "Portal playlist";

        String m3uContent;
        if (Intrinsics.areEqual(type, "file")) {
            m3uContent = assignment.optString("m3uContent");
            if (StringUtils.isBlank(m3uContent)) m3uContent = null;
        } else {
            m3uContent = null;
        }

        String epgUrl = assignment.optString("epgUrl");
        if (StringUtils.isBlank(epgUrl)) epgUrl = null;

        String pin = assignment.optString("pin");
        if (StringUtils.isBlank(pin)) pin = null;

        String ackToken = assignment.optString("ackToken");
        if (StringUtils.isBlank(ackToken)) ackToken = null;

        // Mask 96 sets bits 32 and 64, so the playlist has deletePlaylist false and an empty
        // deleteSources, while assignmentId and ackToken are kept.
        return new PortalPlaylist(name, playlistUrl, m3uContent, epgUrl, pin, null, assignmentId, ackToken, 96);
    }

    /**
     * Strips colons and lowercases with Locale.ROOT, so upper- and lower-case spellings of one
     * colon-separated MAC share a key; 0A:1B:2C:3D:4E:5F becomes
     * encrypted_portal_assignment_0a1b2c3d4e5f. Dashes or other separators are kept as given.
     */
    public static String assignmentCacheKey(String normalizedMacAddress) {
        String replace = NumberParser2.replace(normalizedMacAddress, ":", "");
        String lowerCase = replace.toLowerCase(Locale.ROOT);
        return "encrypted_portal_assignment_".concat(lowerCase);
    }

    /**
     * Returns null when nothing is cached, when the stored text is not JSON, or when
     * parseAssignment rejects it. The page is decrypted again on every call, so crypto must still
     * be able to decrypt what was stored.
     */
    public static PortalPlaylist loadCachedPlaylist(String normalizedMacAddress, NasAssignmentHelper crypto) {
        Object parseResult;
        String cached = AppServices.getAppSettings().getString(assignmentCacheKey(normalizedMacAddress), null);
        if (cached == null) return null;
        try {
            parseResult = new JSONObject(cached);
        } catch (Throwable th) {
            parseResult = new Failure(th);
        }
        JSONObject cachedJson = (JSONObject) (parseResult instanceof Failure ? null : parseResult);
        PortalPlaylist cachedPlaylist = cachedJson != null ? parseAssignment(cachedJson, crypto) : null;
        if (cachedPlaylist == null) return null;
        return cachedPlaylist;
    }

    /**
     * Downloads a playlist as text.
     */
    public String fetchPlaylistText(String url) {
        s0_2 requestBuilder = new s0_2();
        requestBuilder.D(url);
        requestBuilder.w("User-Agent", "IPTVSmartersPro");

        d4.h_2 request = requestBuilder.l();

        HttpClient httpClient = this.httpClient;
        HttpResponse response = new HttpCall(httpClient, request, false).execute();

        Throwable th = null;
        try {
            // A response not reported as successful throws IllegalStateException carrying the
            // code, for example "Playlist returned HTTP 404"; the finally block still closes the
            // response.
            if (!response.isSuccessful()) {
                throw new IllegalStateException(("Playlist returned HTTP " + response.code).toString());
            }
            ResponseBody body = response.body;
            if (body == null) {
                throw new IllegalStateException("Playlist response was empty");
            }
            // Reads the whole body into memory as one string.
            return body.string();
        } catch (Throwable th2) {
            th = th2;
            throw th2;
        } finally {
            CloseHelper.closeFinally(response, th);
        }
    }

    /**
     * Sends mac, app and platform first, then each entry of map in iteration order, as a POST
     * form. Keys and values must be Strings, and the casts run before the try, so a wrong type
     * throws to the caller. Any network or read failure returns an empty string.
     */
    public String postForm(String url, String macAddress, Map map) {
        Object fallback = "";

        AppServices.getPlatformServices();
        FormBuilder formBuilder = new FormBuilder(10);

        formBuilder.add("mac", macAddress);

        formBuilder.add("app", "DorbeZa");

        formBuilder.add("platform", "android");

        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            formBuilder.add((String) entry.getKey(), (String) entry.getValue());
        }

        FormBody formBody = new FormBody((ArrayList) formBuilder.names, (ArrayList) formBuilder.values);

        Object responseResult;

        try {
            HttpClient httpClient = this.httpClient;
            s0_2 requestBuilder = new s0_2();
            String userAgent = "DorbeZa/1.9.6 " + "android" + " IPTV Player";

            requestBuilder.D(url);
            requestBuilder.y("POST", formBody);
            requestBuilder.w("User-Agent", userAgent);
            requestBuilder.w("Cache-Control", "no-cache");
            requestBuilder.w("Pragma", "no-cache");
            d4.h_2 request = requestBuilder.l();

            // The status code is not checked, so the body of an error response is returned just
            // like a normal one.
            HttpResponse response = new HttpCall(httpClient, request, false).execute();

            Throwable responseFailure = null;
            try {
                ResponseBody body = response.body;
                responseResult = body != null ? body.string() : null;
            } catch (Throwable th) {
                responseFailure = th;
                throw th;
            } finally {
                CloseHelper.closeFinally(response, responseFailure);
            }
            // A response with no body also yields an empty string, the same value a failure
            // produces.
            if (responseResult == null) {
                responseResult = "";
            }
        } catch (Throwable th) {
            responseResult = new Failure(th);
        }
        return (String) (!(responseResult instanceof Failure) ? responseResult : fallback);
    }

    /**
     * Appends a random query parameter so that caches between the app and the server are bypassed.
     */
    public static String withCacheBuster(String url) {
        // The separator depends on whether the URL from ApiClient.buildUrl already has a query. A
        // URL ending in ?mac=x&challenge=1 gets &_=<digits>, and one with no '?' gets ?_=<digits>.
        url = ApiClient.buildUrl(url);
        String separator;
        if (StringUtils.contains(url, "?", false)) {
            separator = "&";
        } else {
            separator = "?";
        }
        // The minus sign is removed from the random long, so the value is digits only. A new value
        // on each call makes every request URL distinct.
        String result = url + separator + "_=" + NumberParser2.replace(String.valueOf(LimitConstants.random.generator().nextLong()), "-", "");
        return result;
    }

    /**
     * Picks the variant with the highest BANDWIDTH from an HLS master playlist and resolves its URI
     * against the given base URL.
     */
    public static String selectBestVariant(String playlist, String baseUrl) throws URISyntaxException {
        // Text with no #EXT-X-STREAM-INF tag, such as a media playlist, returns null at once.
        if (!StringUtils.contains(playlist, "#EXT-X-STREAM-INF", false)) return null;

        List lines = StringUtils.lines(playlist);
        ArrayList variants = new ArrayList();
        int size = lines.size();
        for (int i = 0; i < size; i++) {
            if (NumberParser2.startsWith((String) lines.get(i), "#EXT-X-STREAM-INF", false)) {
                Pattern bandwidthPattern = Pattern.compile("BANDWIDTH=(\\d+)");
                String line = (String) lines.get(i);

                // A missing BANDWIDTH, or digits too long for a long, leaves the bandwidth at 0,
                // and the variant still competes.
                long bandwidth = 0;

                ParsedLine match = RegexUtils.find(bandwidthPattern.matcher(line), 0, line);

                if (match != null) {
                    String digits = (String) CollectionUtils.getOrNull(1, match.groups());
                    Long parsed = digits != null ? NumberParser2.toLongOrNull(digits) : null;
                    bandwidth = parsed != null ? parsed.longValue() : 0L;
                }
                // The variant URI is the next line that is neither blank nor a tag.
                Iterator it = CollectionUtils.drop(lines, i + 1).iterator();
                String uriLine;
                while (true) {
                    if (it.hasNext()) {
                        String next = (String) it.next();
                        if (!StringUtils.isBlank(next) && !NumberParser2.startsWith(next, "#", false)) {
                            uriLine = next;
                            break;
                        }
                    } else {
                        uriLine = null;
                        break;
                    }
                }
                if (uriLine != null) {
                    variants.add(new Pair(Long.valueOf(bandwidth), new URI(baseUrl).resolve(StringUtils.trim(uriLine).toString()).toString()));
                }
            }
        }
        Iterator variantIterator = variants.iterator();

        if (!variantIterator.hasNext()) {
            return null;

        }

        // Linear maximum search with a strict comparison, so among equal bandwidths the first
        // listed variant wins.
        Object best = variantIterator.next();
        if (variantIterator.hasNext()) {
            long bestBandwidth = ((Number) ((Pair) best).first).longValue();
            do {
                Object candidate = variantIterator.next();
                long candidateBandwidth = ((Number) ((Pair) candidate).first).longValue();
                if (bestBandwidth < candidateBandwidth) {
                    best = candidate;
                    bestBandwidth = candidateBandwidth;
                }
            } while (variantIterator.hasNext());
        }

        Pair pair = (Pair) best;
        if (pair != null) return (String) pair.second;

        return null;
    }

    // Waits for app.recording.RecordingWorker and RecordingJobCoroutine (kept out) and StreamRecorder
    // (missing):
    // /**
    //  * Runs the stream recording job on the IO dispatcher.
    //  */
    // public Object fetchPortalAsync(String url, ByteCountingOutputStream countingOutputStream, long startPosition, long maxBytes, RecordingWorker recordingWorker, RecordingJobCoroutine recordingJobCoroutine) {
    //     DefaultScheduler defaultScheduler = CoroutineContexts.DEFAULT;
    //     // The block runs on the IO scheduler because the recorder does blocking network and stream
    //     // I/O.
    //     return CoroutineDelays.withContext(IoScheduler.INSTANCE, new StreamRecorder(url, countingOutputStream, this, startPosition, maxBytes, recordingWorker, null), recordingJobCoroutine);
    // }

    /**
     * Copies at most maxBytes of the response body into the output in bounded chunks and returns
     * the number of bytes written.
     */
    public long downloadSegment(String url, CountingOutputStream countingOutputStream, long maxBytes) throws IOException {
        s0_2 requestBuilder = new s0_2();
        requestBuilder.D(url);
        requestBuilder.w("User-Agent", "IPTVSmartersPro");
        d4.h_2 request = requestBuilder.l();
        HttpClient httpClient = this.httpClient;
        HttpResponse response = new HttpCall(httpClient, request, false).execute();
        Throwable th = null;
        try {
            // A response not reported as successful throws IllegalStateException with the code,
            // and a missing body throws as well; both paths close the response in the outer
            // finally.
            if (!response.isSuccessful()) {
                throw new IllegalStateException(("Segment returned HTTP " + response.code).toString());
            }
            ResponseBody body = response.body;
            if (body == null) {
                throw new IllegalStateException("Segment response was empty");
            }
            InputStream input = body.byteStream();
            Throwable inputFailure = null;
            try {
                // The 262144-byte (256 KiB) buffer is allocated on each call, and each read asks
                // for at most the bytes still allowed. Example: maxBytes 300000 reads up to 262144
                // and then up to 37856, never writing past the limit.
                byte[] buffer = new byte[262144];
                long total = 0;
                // A maxBytes of zero or less returns 0 without reading. An end of stream before
                // the limit returns the smaller count actually written.
                while (total < maxBytes) {
                    int chunk = (int) Math.min(buffer.length, maxBytes - total);
                    int read = input.read(buffer, 0, chunk);
                    if (read < 0) {
                        break;
                    }
                    countingOutputStream.write(buffer, 0, read);
                    total += read;
                }
                // Body bytes beyond maxBytes are left unread when the stream and then the response
                // are closed.
                return total;
            } catch (Throwable th2) {
                inputFailure = th2;
                throw th2;
            } finally {
                CloseHelper.closeFinally(input, inputFailure);
            }
        } catch (Throwable th4) {
            th = th4;
            throw th4;
        } finally {
            CloseHelper.closeFinally(response, th);
        }
    }
}
