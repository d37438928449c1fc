/*
 * Reshapes each value from an upstream flow and passes the result to a downstream collector,
 * applying one conversion chosen by the integer label fixed at construction. Database query rows
 * become ChannelFavouriteRow, GroupCountRow or entity objects, and AppUiState snapshots shrink to
 * one field or a pair. One branch filters channel rows down to sports channels. The caller must
 * pair each label with an upstream of the matching value type, because every branch casts without
 * checking and a mismatch fails with a cast exception inside emit.
 */
package app.playlist

import app.database.ChannelRow
import app.database.ChannelsPage
import app.database.EpgProgrammeRow
import app.database.FavouriteChannel
import app.database.GroupCount
import app.database.ObserveChannelByIdRow
import app.database.ObserveChannelsForGroup
import app.database.ObserveChannelsForGroups
import app.database.ObserveChannelsRow
import app.database.Playlist
import app.database.RecentStream
import app.database.TitleEntity
import app.iptv.entity.EpgProgrammeEntity
import app.iptv.entity.PlaylistEntity
import app.iptv.entity.RecentStreamEntity
import app.playlist2.AppUiState

// Maps each upstream value according to [label] and forwards the result downstream.
internal class SwitchingMapper(private val downstream: kotlinx.coroutines.flow.FlowCollector<Any?>, private val label: Int) : kotlinx.coroutines.flow.FlowCollector<Any?> {
                        /**
                         * Each upstream value produces exactly one downstream emission, which
                         * suspends until the downstream collector has taken it.
                         */
                        override suspend fun emit(value: Any?) {
                            when (label) {
                                // A null row passes through as null rather than being dropped. The
                                // stored favourite flag is a Long, so any positive value reads as
                                // true: 1L gives true and 0L gives false.
                                0 -> { val r = value as ObserveChannelByIdRow?; downstream.emit(r?.let { ChannelFavouriteRow(it.rowId, it.playlistId, it.name, it.streamUrl, it.logoUrl, it.groupTitle, it.tvgId, it.tvgName, it.contentType, it.sourceOrder, it.isFavourite > 0L) }) }
                                1 -> { val rows = value as List<ObserveChannelsRow>; downstream.emit(rows.map { ChannelFavouriteRow(it.rowId, it.playlistId, it.name, it.streamUrl, it.logoUrl, it.groupTitle, it.tvgId, it.tvgName, it.contentType, it.sourceOrder, it.isFavourite > 0L) }) }
                                // A null count becomes 0. The Long-to-Int conversion keeps only
                                // the low 32 bits, so a count above Int.MAX_VALUE would come out
                                // wrong.
                                2 -> { downstream.emit((value as Long?)?.toInt() ?: 0) }
                                // Groups with no title are reported under "Series" here, while the
                                // next branch reports them under "Other".
                                3 -> { val rows = value as List<GroupCount>; downstream.emit(rows.map { GroupCountRow(it.groupTitle ?: "Series", it.count.toInt()) }) }
                                4 -> { val rows = value as List<app.database.GroupCountForContentType>; downstream.emit(rows.map { GroupCountRow(it.groupTitle ?: "Other", it.count.toInt()) }) }
                                // mapNotNull drops null titles, so three rows with one null title
                                // give a list of two strings.
                                5 -> { val semRows = value as List<TitleEntity>; downstream.emit(semRows.mapNotNull { it.title }) }
                                6 -> { val rows = value as List<Playlist>; downstream.emit(rows.map { PlaylistEntity(it.id, it.name, it.source, it.sourceType, it.epgUrl, it.pin, it.expiresAt, it.createdAt) }) }
                                7 -> { val rows = value as List<EpgProgrammeRow>; downstream.emit(rows.map { EpgProgrammeEntity(it.rowId, it.playlistId, it.channelId, it.channelName, it.title, it.subtitle, it.description, it.startMillis, it.stopMillis) }) }
                                8 -> { val rows = value as List<RecentStream>; downstream.emit(rows.map { RecentStreamEntity(it.id, it.channelId, it.channelName, it.streamUrl, it.logoUrl, it.groupTitle, it.playedAt) }) }
                                9 -> { val rows = value as List<FavouriteChannel>; downstream.emit(rows.map { ChannelFavouriteRow(it.id, it.playlistId, it.name, it.streamUrl, it.logoUrl, it.groupTitle, it.tvgId, it.tvgName, it.contentType, it.sourceOrder, it.isFavourite > 0L) }) }
                                10 -> { val rows = value as List<ChannelsPage>; downstream.emit(rows.map { ChannelFavouriteRow(it.id, it.playlistId, it.name, it.streamUrl, it.logoUrl, it.groupTitle, it.tvgId, it.tvgName, it.contentType, it.sourceOrder, it.isFavourite > 0L) }) }
                                11 -> { val rows = value as List<ObserveChannelsForGroup>; downstream.emit(rows.map { ChannelFavouriteRow(it.id, it.playlistId, it.name, it.streamUrl, it.logoUrl, it.groupTitle, it.tvgId, it.tvgName, it.contentType, it.sourceOrder, it.isFavourite > 0L) }) }
                                12 -> { val rows = value as List<ObserveChannelsForGroups>; downstream.emit(rows.map { ChannelFavouriteRow(it.id, it.playlistId, it.name, it.streamUrl, it.logoUrl, it.groupTitle, it.tvgId, it.tvgName, it.contentType, it.sourceOrder, it.isFavourite > 0L) }) }
                                13 -> { val rows = value as List<ChannelRow>; downstream.emit(rows.map { ChannelFavouriteRow(it.rowId, it.playlistId, it.name, it.streamUrl, it.logoUrl, it.groupTitle, it.tvgId, it.tvgName, it.contentType, it.sourceOrder, it.isFavourite > 0L) }) }
                                // A missing group title is tested as an empty string. A row is
                                // kept if either its group title or its channel name is classified
                                // as sports.
                                14 -> { val rows = value as List<ChannelFavouriteRow>; downstream.emit(rows.filter { row -> val g = row.groupTitle ?: ""; ContentClassifier.isSportsChannel(g) || ContentClassifier.isSportsChannel(row.name) }) }
                                // Emits the selected playlist id and the content section together
                                // as a pair.
                                15 -> { val s = value as AppUiState; downstream.emit(s.selectedPlaylistId to s.contentSection) }
                                // If a group title appears twice, associate keeps the later count,
                                // so [("News",3),("News",5)] becomes {"News"=5}.
                                16 -> { val rows = value as List<GroupCountRow>; downstream.emit(rows.associate { it.groupTitle to it.count }) }
                                17 -> { downstream.emit((value as AppUiState).selectedPlaylistId) }
                                // The else branch takes every label other than 0 through 18,
                                // including negative ones, and always emits the selected channel
                                // id.
                                18 -> { downstream.emit((value as AppUiState).miniPlayerChannelId) }
                                else -> { downstream.emit((value as AppUiState).selectedChannelId) }
                            }
                        }
                    }
