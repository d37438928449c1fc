/*
 * Serves as a two-mode function object selected by kind. In mode 0 it turns a raw live stream
 * entry from a provider listing into a live channel entity, and it returns null for entries
 * without an id. In mode 1 it applies a chosen subtitle track, or none, to a channel player and
 * then updates four UI state holders. Each constructor fixes the kind and stores its captured
 * values in the five generic fields, and invoke casts them back by position. The field order a
 * constructor writes must therefore match the casts in the matching branch.
 */
package app.playlist;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import app.api.RawStreamEntry;
import app.iptv.entity.ChannelEntity;
import app.iptv.entity.ContentType;
import app.playback2.ChannelPlayer;
import app.playback2.PlaybackOverlayKt;
import app.playback2.PlayerListener;
import app.playback2.SubtitleLoadJob;
import app.playback2.SubtitleTrack;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlinx.coroutines.Job;

public final class ChannelOrTrackMapper implements sc.e_2 {

    /**
     * Selects the branch of invoke: 0 is set by the live-stream constructor and 1 by the subtitle
     * constructor, and any value other than 0 takes the subtitle branch.
     */
    public final int kind;

    /**
     * The five fields hold the captured values in constructor order, and their types depend on
     * kind; for example, first is the base URL in mode 0 and the channel player in mode 1.
     */
    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    public final Object fifth;

    /**
     * Kind 0 captures the base URL, the credentials, the file extension and a map from category id
     * to category name.
     */
    public ChannelOrTrackMapper(PlaylistRepository playlistRepository, rd.q_2 baseUrl, String username, String password, String extension, Map map) {
        this.kind = 0;
        this.first = baseUrl;
        this.second = username;
        this.third = password;
        this.fourth = extension;
        this.fifth = map;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                rd.q_2 baseUrl = (rd.q_2) this.first;
                String username = (String) this.second;
                String password = (String) this.third;
                String extension = (String) this.fourth;
                Map map = (Map) this.fifth;
                RawStreamEntry rawStreamEntry = (RawStreamEntry) obj;
                String streamId = rawStreamEntry.streamId;
                // A blank stream id yields null instead of an entity, so a list mapped through
                // this function gets null for such entries.
                if (StringsKt.isBlank(streamId)) {
                    return null;
                }
                String name = rawStreamEntry.name;
                if (StringsKt.isBlank(name)) {
                    // A missing name falls back to the id; for example, id 42 with a blank name
                    // becomes Channel 42.
                    name = "Channel ".concat(streamId);
                }
                rd.p_2 builder = baseUrl.f();
                builder.a("live");
                builder.a(username);
                builder.a(password);
                // The path inputs are passed in a fixed order: live, username, password, then the
                // id joined to the extension. For example, id 42 with extension ts gives a last
                // input of 42.ts.
                builder.a(streamId + "." + extension);
                String streamUrl = builder.c().i;
                String logoUrl = rawStreamEntry.logoUrl;
                if (StringsKt.isBlank(logoUrl)) {
                    logoUrl = null;
                }
                // The category name is looked up in the captured map by category id, and an id
                // that is absent or mapped to null falls under Live TV.
                String groupTitle = (String) map.get(rawStreamEntry.categoryId);
                if (groupTitle == null) {
                    groupTitle = "Live TV";
                }
                String tvgId = rawStreamEntry.tvgId;
                // The name is passed twice to the entity, and a blank tvg id is stored as null.
                return new ChannelEntity(0L, 0L, name, streamUrl, logoUrl, groupTitle, StringsKt.isBlank(tvgId) ? null : tvgId, name, ContentType.LIVE, 513);
            }

            default: {
                ChannelPlayer channelPlayer = (ChannelPlayer) this.first;
                k0.a1_2 mutableState = (k0.a1_2) this.second;
                k0.a1_2 mutableState2 = (k0.a1_2) this.third;
                k0.a1_2 mutableState3 = (k0.a1_2) this.fourth;
                k0.a1_2 mutableState4 = (k0.a1_2) this.fifth;
                SubtitleTrack subtitleTrack = (SubtitleTrack) obj;
                // The selected id is published first, so the UI shows the choice even when the
                // track later cannot be applied; null means subtitles are off.
                mutableState.setValue(subtitleTrack != null ? subtitleTrack.id : null);
                boolean external = false;
                // Any negative group index is recorded as external, but only -2 takes the
                // separate-load path below.
                if (subtitleTrack != null && subtitleTrack.groupIndex < 0) {
                    external = true;
                }
                CopyOnWriteArrayList copyOnWriteArrayList = channelPlayer.listeners;
                c4.d0_2 player = channelPlayer.player;
                // The loading flag is set only when subtitles are turned off, and the -2 branch
                // clears it again.
                channelPlayer.subtitlesLoading = subtitleTrack == null;
                p4.j_2 currentParams = player.r();
                p4.i_2 paramsBuilder = new p4.i_2(currentParams);
                // 3 is the text track type
                paramsBuilder.a(3);
                if (subtitleTrack == null) {
                    // Turning subtitles off cancels any pending separate load, clears the applied
                    // flag and the shown cues, and saves a null track for the current URL. These
                    // steps run before the text-type parameters are rebuilt and handed to the
                    // player.
                    Job loadJob = channelPlayer.loadJob;
                    if (loadJob != null) {
                        loadJob.cancel(null);
                    }
                    channelPlayer.subtitleApplied = false;
                    channelPlayer.clearCues();
                    String currentUrl = channelPlayer.currentUrl;
                    if (currentUrl != null) {
                        channelPlayer.saveSubtitleTrack(currentUrl, null);
                    }
                    paramsBuilder.d(3, true);
                    player.L(new p4.j_2(paramsBuilder));
                    // Listeners iterate a copy-on-write snapshot, so a listener added or removed
                    // during a callback does not disturb this loop. Each listener receives a null
                    // title.
                    Iterator it = copyOnWriteArrayList.iterator();
                    while (it.hasNext()) {
                        ((PlayerListener) it.next()).onTitleChanged(null);
                    }
                } else {
                    int groupIndex = subtitleTrack.groupIndex;
                    int trackIndex = subtitleTrack.trackIndex;
                    // group -2 marks a subtitle that has to be loaded separately
                    if (groupIndex == -2) {
                        channelPlayer.subtitlesLoading = false;
                        Job loadJob2 = channelPlayer.loadJob;
                        if (loadJob2 != null) {
                            loadJob2.cancel(null);
                        }
                        // Any earlier load job is cancelled before a new one starts in the
                        // player's scope, so only the most recent separate subtitle load stays
                        // active. The track index is passed to the new job.
                        channelPlayer.loadJob = cd.a0_2.v(channelPlayer.scope, null, new SubtitleLoadJob(channelPlayer, trackIndex, null), 3);
                    } else {
                        r9.g0_2 groups = player.l().a;
                        // When no group comes back for the index, the code only prints a log line
                        // and leaves the player's parameters unchanged.
                        u3.y0_2 group = (u3.y0_2) ec.l_2.o0(groupIndex, groups);
                        if (group != null) {
                            u3.t0_2 trackGroup = group.b;
                            // The override is applied only when the group is a text group (type 3)
                            // and the track index lies inside it. For example, index 2 in a group
                            // of length 2 is rejected and logged.
                            if (trackGroup.c == 3) {
                                int groupLength = group.a;
                                if (trackIndex >= 0 && trackIndex < groupLength) {
                                    // Before the track is switched, the same reset as the off path
                                    // runs: any separate load is cancelled, the applied flag and
                                    // the cues are cleared, and a null track is saved for the URL.
                                    Job loadJob3 = channelPlayer.loadJob;
                                    if (loadJob3 != null) {
                                        loadJob3.cancel(null);
                                    }
                                    channelPlayer.subtitleApplied = false;
                                    channelPlayer.clearCues();
                                    String currentUrl2 = channelPlayer.currentUrl;
                                    if (currentUrl2 != null) {
                                        channelPlayer.saveSubtitleTrack(currentUrl2, null);
                                    }
                                    paramsBuilder.d(3, false);
                                    // An override that limits the text group to the single chosen
                                    // track is put into the builder's override map before the
                                    // parameters are rebuilt and applied. Listeners then receive
                                    // the track id as the new title.
                                    u3.u0_2 override = new u3.u0_2(trackGroup, CollectionsKt.listOf(trackIndex));
                                    paramsBuilder.r.put(override.a, override);
                                    player.L(new p4.j_2(paramsBuilder));
                                    Iterator it2 = copyOnWriteArrayList.iterator();
                                    while (it2.hasNext()) {
                                        ((PlayerListener) it2.next()).onTitleChanged(subtitleTrack.id);
                                    }
                                } else {
                                    System.out.println((Object) a0.s_2.d(groupIndex, trackIndex, "DorbeZaPlayer: subtitle selection unavailable group=", " track="));
                                }
                            } else {
                                System.out.println((Object) a0.s_2.d(groupIndex, trackIndex, "DorbeZaPlayer: subtitle selection unavailable group=", " track="));
                            }
                        } else {
                            System.out.println((Object) a0.s_2.d(groupIndex, trackIndex, "DorbeZaPlayer: subtitle selection unavailable group=", " track="));
                        }
                    }
                }
                // These state updates run on every path, including the logged failure paths, so
                // the UI records a selection and resets its flag whether or not the track was
                // applied.
                mutableState2.setValue(external);
                mutableState3.setValue(Boolean.TRUE);
                PlaybackOverlayKt.resetFlag(mutableState4);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Kind 1 captures the player and four state holders in the order the subtitle branch reads
     * them back.
     */
    public ChannelOrTrackMapper(ChannelPlayer channelPlayer, k0.a1_2 mutableState, k0.a1_2 mutableState2, k0.a1_2 mutableState3, k0.a1_2 mutableState4) {
        this.kind = 1;
        this.first = channelPlayer;
        this.second = mutableState;
        this.third = mutableState2;
        this.fourth = mutableState3;
        this.fifth = mutableState4;
    }
}
