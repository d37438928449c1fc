/*
 * Builds one of several objects when create is called, chosen by the index given at construction.
 * Indices 0 through 10 each return a TextResource that pairs a string key with a single
 * ResourceChunk from the same release strings file. Index 11 returns a new PlaybackActions, and 12
 * and 13 return the GroupDefaults and GroupOptions INSTANCE objects. Every other index builds a
 * DNS-over-HTTPS resolver and returns a ReconnectLambda around it. Nothing is cached here, so each
 * call builds fresh objects apart from those INSTANCE objects.
 */
package app.config;

import java.net.InetAddress;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import collections.ArrayUtils;

import dns.BootstrapResolver;
import dns.HttpsResolver;

import functions.Producer;

import groups.GroupDefaults;
import groups.GroupNameUtil;
import groups.GroupOptions;

import http.ContentType;
import http.DefaultHostResolver;
import http.HostResolver;
import http.HttpClient;
import http.HttpClientBuilder;
import http.Url;
import http.UrlBuilder;

import network.ReconnectLambda;

import playback.PlaybackActions;

import resources.ResourceChunk;
import resources.TextResource;

import runtime.Failure;

import timing.Durations;

import ui.CompositionKey;

import util.SetUtils;

public final class ResourceDispatcher implements Producer {
    /**
     * Fixed at construction, this value selects the switch branch in create. Values outside the
     * listed cases, negatives included, fall to the resolver branch and do not fail.
     */
    public final int index;

    public ResourceDispatcher(int index) {
        this.index = index;
    }

    /**
     * Each call rebuilds its result from scratch. For example, index 3 yields a TextResource keyed
     * string:parental_controls_title whose one chunk carries 66 and 55 and the shared strings
     * path.
     */
    @Override
    public final Object create() {
        switch (this.index) {
            case 0:
                // Every text case wraps exactly one chunk in a set. The two numbers differ per
                // key, while the path is the same for all eleven.
                Set localDiagnosticsItems = SetUtils.setOf(
                        new ResourceChunk(10L, 55L, "composeResources/dorbeza.app.generated.resources/values/release_strings.commonMain.cvr")
                );
                TextResource localDiagnosticsTitle = new TextResource("string:local_diagnostics_title", localDiagnosticsItems);
                return localDiagnosticsTitle;
            case 1:
                Set replayUnavailableItems = SetUtils.setOf(
                        new ResourceChunk(579L, 103L, "composeResources/dorbeza.app.generated.resources/values/release_strings.commonMain.cvr")
                );
                TextResource replayUnavailable = new TextResource("string:provider_replay_unavailable", replayUnavailableItems);
                return replayUnavailable;
            case 2:
                Set replayWatchItems = SetUtils.setOf(
                        new ResourceChunk(683L, 45L, "composeResources/dorbeza.app.generated.resources/values/release_strings.commonMain.cvr")
                );
                TextResource replayWatch = new TextResource("string:provider_replay_watch", replayWatchItems);
                return replayWatch;
            case 3:
                Set controlsTitleItems = SetUtils.setOf(
                        new ResourceChunk(66L, 55L, "composeResources/dorbeza.app.generated.resources/values/release_strings.commonMain.cvr")
                );
                TextResource controlsTitle = new TextResource("string:parental_controls_title", controlsTitleItems);
                return controlsTitle;
            case 4:
                Set enableItems = SetUtils.setOf(
                        new ResourceChunk(122L, 43L, "composeResources/dorbeza.app.generated.resources/values/release_strings.commonMain.cvr")
                );
                TextResource enable = new TextResource("string:parental_enable", enableItems);
                return enable;
            case 5:
                Set groupsHintItems = SetUtils.setOf(
                        new ResourceChunk(166L, 140L, "composeResources/dorbeza.app.generated.resources/values/release_strings.commonMain.cvr")
                );
                TextResource groupsHint = new TextResource("string:parental_groups_hint", groupsHintItems);
                return groupsHint;
            case 6:
                Set groupsLabelItems = SetUtils.setOf(
                        new ResourceChunk(307L, 69L, "composeResources/dorbeza.app.generated.resources/values/release_strings.commonMain.cvr")
                );
                TextResource groupsLabel = new TextResource("string:parental_groups_label", groupsLabelItems);
                return groupsLabel;
            case 7:
                Set lockNowItems = SetUtils.setOf(
                        new ResourceChunk(377L, 37L, "composeResources/dorbeza.app.generated.resources/values/release_strings.commonMain.cvr")
                );
                TextResource lockNow = new TextResource("string:parental_lock_now", lockNowItems);
                return lockNow;
            case 8:
                Set pinLabelItems = SetUtils.setOf(
                        new ResourceChunk(415L, 42L, "composeResources/dorbeza.app.generated.resources/values/release_strings.commonMain.cvr")
                );
                TextResource pinLabel = new TextResource("string:parental_pin_label", pinLabelItems);
                return pinLabel;
            case 9:
                Set unlockItems = SetUtils.setOf(
                        new ResourceChunk(458L, 51L, "composeResources/dorbeza.app.generated.resources/values/release_strings.commonMain.cvr")
                );
                TextResource unlock = new TextResource("string:parental_unlock", unlockItems);
                return unlock;
            case 10:
                Set replayCheckingItems = SetUtils.setOf(
                        new ResourceChunk(510L, 68L, "composeResources/dorbeza.app.generated.resources/values/release_strings.commonMain.cvr")
                );
                TextResource replayChecking = new TextResource("string:provider_replay_checking", replayCheckingItems);
                return replayChecking;
            case 12:
                CompositionKey compositionKey = GroupNameUtil.compositionKey;
                Object groupDefaults = GroupDefaults.INSTANCE;
                return groupDefaults;
            case 13:
                Object groupOptions = GroupOptions.INSTANCE;
                return groupOptions;
            // Case 11 comes after 12 and 13 in the source, but the order of the cases has no
            // effect on which branch an index selects.
            case 11:
                PlaybackActions playbackActions = new PlaybackActions();
                return playbackActions;
            default:
                // Any index not matched above, such as 14 or -1, lands here and builds the
                // resolver that is handed to ReconnectLambda.
                DefaultHostResolver bootstrapClient = HostResolver.DEFAULT;
                Object dnsResult;
                try {
                    // The bootstrap client uses the default host resolver with five-second connect
                    // and read timeouts, so building it does not depend on the resolver being
                    // built below.
                    HttpClientBuilder clientBuilder = new HttpClientBuilder();
                    clientBuilder.hostResolver(bootstrapClient);
                    TimeUnit unit = TimeUnit.SECONDS;
                    clientBuilder.connectTimeout(5L, unit);
                    // The read timeout is written straight to a field in milliseconds, converted
                    // from the same five seconds, while the connect timeout goes through a method.
                    clientBuilder.readTimeoutMillis = Durations.toMillis(5L, unit);
                    HttpClient bootstrapOkClient = new HttpClient(clientBuilder);
                    UrlBuilder urlBuilder = new UrlBuilder();
                    // Parses the fixed DNS-over-HTTPS endpoint into the Url whose host and value
                    // are passed to the resolver below.
                    urlBuilder.parse(null, "https://cloudflare-dns.com/dns-query");
                    Url empty = urlBuilder.build();
                    // Both addresses are IP literals, so InetAddress.getByName only checks their
                    // form and performs no lookup.
                    List<InetAddress> addresses = ArrayUtils.toList(new InetAddress[] {
                            InetAddress.getByName("1.1.1.1"),
                            InetAddress.getByName("1.0.0.1")
                    });

                    // The resolver's client is derived from the bootstrap client, then given a
                    // BootstrapResolver that pairs the endpoint's host with the two fixed
                    // addresses.
                    HttpClientBuilder resolverBuilder = new HttpClientBuilder(bootstrapOkClient);
                    ContentType messageType = HttpsResolver.MESSAGE_TYPE;
                    resolverBuilder.hostResolver(new BootstrapResolver(empty.host, addresses));
                    HttpClient request = new HttpClient(resolverBuilder);
                    dnsResult = new HttpsResolver(request, empty);
                } catch (Throwable th) {
                    // Any throwable during setup is captured as a Failure and does not escape
                    // create.
                    dnsResult = new Failure(th);
                }
                // A failed setup leaves no resolver.
                if (dnsResult instanceof Failure) {
                    // A ReconnectLambda is still returned in this case, holding null.
                    dnsResult = null;
                }
                // After the Failure check, only the HttpsResolver or null remains.
                HostResolver dnsResolver = (HostResolver) dnsResult;
                ReconnectLambda reconnectLambda =
                        new ReconnectLambda(dnsResolver);

                return reconnectLambda;
        }
    }
}
