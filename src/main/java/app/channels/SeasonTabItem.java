/*
 * Draws one season entry of a lazy column for a given index. It looks up the season name, its
 * number from seasonNumbers (0 when absent) and whether it is the selected season, then passes
 * these to BrowseScreenKt.EpisodeRow together with two remembered callbacks. Each callback is kept
 * across recompositions and rebuilt only when the values it captures change. EpisodeRow therefore
 * receives the same instances while nothing relevant changes.
 */
package app.channels;

import app.multiscreen.DeferredTask;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import lazy.ChannelFilter;
import lazy.ColumnScope;
import portal.CollectionHelpersKt;

import java.util.List;
import java.util.Map;

public final class SeasonTabItem extends Lambda implements Function4 {
    public final List seasons;
    public final Map seasonNumbers;
    public final String selectedSeason;
    public final List episodes;
    public final Function1 onSeasonFocus;
    public final ChannelFilter focusState;
    public final Map episodeCounts;

    public SeasonTabItem(List seasons, Map seasonNumbers, String selectedSeason, List episodes, Function1 onSeasonFocus, ChannelFilter focusState, Map episodeCounts) {
        super(4);
        this.seasons = seasons;
        this.seasonNumbers = seasonNumbers;
        this.selectedSeason = selectedSeason;
        this.episodes = episodes;
        this.onSeasonFocus = onSeasonFocus;
        this.focusState = focusState;
        this.episodeCounts = episodeCounts;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ColumnScope columnScope = (ColumnScope) obj;
        int index = ((Number) obj2).intValue();
        k0.q_2 composer = (k0.q_2) obj3;
        int changedFlags = ((Number) obj4).intValue();
        // With neither scope bit (2 or 4) set, the composer decides whether the scope changed,
        // adding 4 for changed or 2 for unchanged.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.changed(columnScope) ? 4 : 2;
        }
        // The index is checked in the 16 and 32 bits. The entry is skipped only when the masked
        // flags equal 146 and the composer is skipping.
        if ((((changedFlags & 48) == 0 ? changedFlags | (composer.changedInt(index) ? 32 : 16) : changedFlags) & 147) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String season = (String) this.seasons.get(index);
            composer.startReplaceableGroup(-2118117907);
            // For a season value "2" the label is "Season 2". The raw season string is kept for
            // the map lookup and the comparison.
            String seasonLabel = "Season " + season;
            Integer number = (Integer) this.seasonNumbers.get(season);
            int numberValue = number != null ? number.intValue() : 0;
            boolean isSelected = Intrinsics.areEqual(season, this.selectedSeason);
            boolean isLast = index == CollectionHelpersKt.indexOf(this.episodes);
            Function1 onFocus = this.onSeasonFocus;
            // Both inputs of the focus action are tested with the | operator rather than ||, so
            // each changed call runs on every pass.
            boolean focusChanged = composer.changed(onFocus) | composer.changed(season);
            Object focusAction = composer.rememberedValue();
            k0.t0_2 empty = k0.t0_2.marker;
            // The empty marker means no value was stored yet. A new DeferredInvokeAction holding
            // the season and onFocus replaces the stored one only on a change or on first
            // composition.
            if (focusChanged || focusAction == empty) {
                focusAction = new DeferredInvokeAction(2, season, onFocus);
                composer.updateRememberedValue(focusAction);
            }
            Function0 onFocusAction = (Function0) focusAction;
            ChannelFilter channelFilter = this.focusState;
            // The composer is asked about the scope only when the low flag bits give no answer. A
            // value of 4 in those bits counts as changed without asking.
            boolean scopeChanged = composer.changed(channelFilter) | ((((changedFlags & 14) ^ 6) > 4 && composer.changed(columnScope)) || (changedFlags & 6) == 4);
            Map map = this.episodeCounts;
            boolean countsChanged = scopeChanged | composer.changedInstance(map);
            // This second rememberedValue call reads the next slot after the focus action. The two
            // remember blocks must stay in this order, or each would read the other's stored
            // value.
            Object selectAction = composer.rememberedValue();
            // The DeferredTask is rebuilt when the focus state, the column scope or the identity
            // of the episode-count map changes.
            if (countsChanged || selectAction == empty) {
                selectAction = new DeferredTask(channelFilter, columnScope, map);
                composer.updateRememberedValue(selectAction);
            }
            BrowseScreenKt.EpisodeRow(seasonLabel, numberValue, isSelected, isLast, onFocusAction, (Function0) selectAction, composer, 0);
            composer.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
