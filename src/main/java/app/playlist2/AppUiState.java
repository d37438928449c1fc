/*
 * Immutable snapshot of the app's screen state: playlist and group selection, search text, loading
 * and messages, playback and parental settings, the current player item, device and channel ids,
 * trial and activation status, and the browse section. Changes are made by building a new instance
 * through copy, where two bit masks decide for each field whether the source value is kept or the
 * new argument is used. copyWith, play$default and copy$default all forward to copy unchanged.
 * equals and hashCode cover all 33 fields, and a constant trial length is also folded into the
 * hash and the text.
 */
package app.playlist2;

import app.coroutines.s_2;
import app.theme.ThemeMode;
import m.d_2;
import n.g_2;

import java.util.Set;

public final class AppUiState {

    /**
     * Nullable; null adds 0 to the hash and is compared through tc.j_2.a rather than a direct
     * equals call.
     */
    public final Long selectedPlaylistId;
    /**
     * hashCode dereferences this set, so it must not be null.
     */
    public final Set<String> selectedPlaylistGroups;
    /**
     * equals calls selectedGroup.equals directly, so a null here throws NullPointerException as
     * soon as this state is compared.
     */
    public final String selectedGroup;
    /**
     * The same non-null rule as selectedGroup applies, since equals calls it directly.
     */
    public final String query;
    public final boolean loading;
    /**
     * Nullable, like message below; each adds 0 to the hash when null.
     */
    public final String loadingMessage;
    public final String message;
    /**
     * copy has no parameter for it, so only the constructor can give a state a different theme;
     * hashCode dereferences it, so it must be non-null.
     */
    public final ThemeMode themeMode;
    public final boolean autoPlayLast;
    public final boolean hardwareDecoding;
    public final boolean frameRateMatching;
    public final boolean parentalPinSet;
    public final boolean parentalUnlocked;
    /**
     * hashCode dereferences it like selectedPlaylistGroups, so it must be non-null.
     */
    public final Set<String> parentalGroups;
    /**
     * equals calls equals on it directly, so it must be non-null.
     */
    public final String userAgent;
    public final boolean externalPlayerForVod;
    /**
     * Nullable; compared through tc.j_2.a and hashed as 0 when null.
     */
    public final PlayerItem currentPlayerItem;
    /**
     * equals calls equals on it directly, so it must be non-null.
     */
    public final String deviceMacAddress;
    /**
     * Nullable; hashed as 0 when null.
     */
    public final Long selectedChannelId;
    /**
     * Nullable like selectedChannelId, and kept separate from it in equality and hashing.
     */
    public final Long miniPlayerChannelId;
    public final int stopRequestToken;
    /**
     * In the hash it is followed by a constant 10 that no field stores, and toString prints that
     * same constant as trialPolicyDays.
     */
    public final int trialDaysRemaining;
    public final long trialStartedAt;
    public final boolean appEnabled;
    public final boolean appActivated;
    public final long activatedAt;
    public final boolean portalOnline;
    /**
     * Nullable; hashed as 0 when null.
     */
    public final String activationMessage;
    /**
     * Stored separately from appEnabled and appActivated; nothing in this class derives it from
     * them, so callers of copy must set it themselves.
     */
    public final boolean canUseApp;
    /**
     * hashCode dereferences it and equals compares it with ==, so it must be non-null.
     */
    public final BrowseSection contentSection;
    public final boolean isInPictureInPictureMode;
    public final boolean portalPlaylistLoading;
    public final boolean portalPlaylistNavigatePending;

    /**
     * Stores every argument as given, with no null checks; sets, strings and the player item are
     * kept by reference, and the non-null rules of the fields are left to callers.
     */
    public AppUiState(Long selectedPlaylistId, Set selectedPlaylistGroups, String selectedGroup, String query, boolean loading, String loadingMessage, String message, ThemeMode themeMode, boolean autoPlayLast, boolean hardwareDecoding, boolean frameRateMatching, boolean parentalPinSet, boolean parentalUnlocked, Set parentalGroups, String userAgent, boolean externalPlayerForVod, PlayerItem currentPlayerItem, String deviceMacAddress, Long selectedChannelId, Long miniPlayerChannelId, int stopRequestToken, int trialDaysRemaining, long trialStartedAt, boolean appEnabled, boolean appActivated, long activatedAt, boolean portalOnline, String activationMessage, boolean canUseApp, BrowseSection contentSection, boolean isInPictureInPictureMode, boolean portalPlaylistLoading, boolean portalPlaylistNavigatePending) {
        this.selectedPlaylistId = selectedPlaylistId;
        this.selectedPlaylistGroups = selectedPlaylistGroups;
        this.selectedGroup = selectedGroup;
        this.query = query;
        this.loading = loading;
        this.loadingMessage = loadingMessage;
        this.message = message;
        this.themeMode = themeMode;
        this.autoPlayLast = autoPlayLast;
        this.hardwareDecoding = hardwareDecoding;
        this.frameRateMatching = frameRateMatching;
        this.parentalPinSet = parentalPinSet;
        this.parentalUnlocked = parentalUnlocked;
        this.parentalGroups = parentalGroups;
        this.userAgent = userAgent;
        this.externalPlayerForVod = externalPlayerForVod;
        this.currentPlayerItem = currentPlayerItem;
        this.deviceMacAddress = deviceMacAddress;
        this.selectedChannelId = selectedChannelId;
        this.miniPlayerChannelId = miniPlayerChannelId;
        this.stopRequestToken = stopRequestToken;
        this.trialDaysRemaining = trialDaysRemaining;
        this.trialStartedAt = trialStartedAt;
        this.appEnabled = appEnabled;
        this.appActivated = appActivated;
        this.activatedAt = activatedAt;
        this.portalOnline = portalOnline;
        this.activationMessage = activationMessage;
        this.canUseApp = canUseApp;
        this.contentSection = contentSection;
        this.isInPictureInPictureMode = isInPictureInPictureMode;
        this.portalPlaylistLoading = portalPlaylistLoading;
        this.portalPlaylistNavigatePending = portalPlaylistNavigatePending;
    }

    /**
     * A set bit in mask or extraMask keeps the source field, and a clear bit takes the new
     * argument. mask bits 0 to 6 cover selectedPlaylistId through message, bits 8 to 21 cover
     * autoPlayLast through trialDaysRemaining, and bits 23 to 31 cover trialStartedAt through
     * isInPictureInPictureMode; bits 7 and 22 select nothing. For example, mask -9 (every bit
     * except the value 8) with extraMask 3 replaces only query, and mask -1 with extraMask 3
     * returns a state equal to source.
     */
    public static AppUiState copy(AppUiState source, Long newSelectedPlaylistId, Set newSelectedPlaylistGroups, String newSelectedGroup, String newQuery, boolean newLoading, String newLoadingMessage, String newMessage, boolean newAutoPlayLast, boolean newHardwareDecoding, boolean newFrameRateMatching, boolean newParentalPinSet, boolean newParentalUnlocked, Set newParentalGroups, String newUserAgent, boolean newExternalPlayerForVod, PlayerItem newCurrentPlayerItem, String newDeviceMacAddress, Long newSelectedChannelId, Long newMiniPlayerChannelId, int newStopRequestToken, int newTrialDaysRemaining, long newTrialStartedAt, boolean newAppEnabled, boolean newAppActivated, long newActivatedAt, boolean newPortalOnline, String newActivationMessage, boolean newCanUseApp, BrowseSection newContentSection, boolean newInPictureInPictureMode, boolean newPortalPlaylistLoading, boolean newPortalPlaylistNavigatePending, int mask, int extraMask) {
        // With mask 1 and extraMask 0 only selectedPlaylistId is kept, and every other field
        // except themeMode comes from the arguments, so callers must pass real values for each
        // one.
        Long selectedPlaylistId = (mask & 1) != 0 ? source.selectedPlaylistId : newSelectedPlaylistId;
        Set selectedPlaylistGroups = (mask & 2) != 0 ? source.selectedPlaylistGroups : newSelectedPlaylistGroups;
        String selectedGroup = (mask & 4) != 0 ? source.selectedGroup : newSelectedGroup;
        String query = (mask & 8) != 0 ? source.query : newQuery;
        boolean isLoading = (mask & 16) != 0 ? source.loading : newLoading;
        String loadingMessage = (mask & 32) != 0 ? source.loadingMessage : newLoadingMessage;
        String message = (mask & 64) != 0 ? source.message : newMessage;
        // the theme mode is always carried over from the source state
        ThemeMode themeMode = source.themeMode;
        boolean autoPlayLast = (mask & 256) != 0 ? source.autoPlayLast : newAutoPlayLast;
        boolean hardwareDecoding = (mask & 512) != 0 ? source.hardwareDecoding : newHardwareDecoding;
        boolean frameRateMatching = (mask & 1024) != 0 ? source.frameRateMatching : newFrameRateMatching;
        boolean isParentalPinSet = (mask & 2048) != 0 ? source.parentalPinSet : newParentalPinSet;
        boolean isParentalUnlocked = (mask & 4096) != 0 ? source.parentalUnlocked : newParentalUnlocked;
        Set parentalGroups = (mask & 8192) != 0 ? source.parentalGroups : newParentalGroups;
        String userAgent = (mask & 16384) != 0 ? source.userAgent : newUserAgent;
        boolean externalPlayerForVod = (mask & 32768) != 0 ? source.externalPlayerForVod : newExternalPlayerForVod;
        PlayerItem currentPlayerItem = (mask & 65536) != 0 ? source.currentPlayerItem : newCurrentPlayerItem;
        String deviceMacAddress = (mask & 131072) != 0 ? source.deviceMacAddress : newDeviceMacAddress;
        Long selectedChannelId = (mask & 262144) != 0 ? source.selectedChannelId : newSelectedChannelId;
        Long miniPlayerChannelId = (mask & 524288) != 0 ? source.miniPlayerChannelId : newMiniPlayerChannelId;
        int stopRequestToken = (mask & 1048576) != 0 ? source.stopRequestToken : newStopRequestToken;
        int trialDaysRemaining = (mask & 2097152) != 0 ? source.trialDaysRemaining : newTrialDaysRemaining;
        long trialStartedAt = (mask & 8388608) != 0 ? source.trialStartedAt : newTrialStartedAt;
        boolean appEnabled = (mask & 16777216) != 0 ? source.appEnabled : newAppEnabled;
        boolean appActivated = (mask & 33554432) != 0 ? source.appActivated : newAppActivated;
        long activatedAt = (mask & 67108864) != 0 ? source.activatedAt : newActivatedAt;
        boolean portalOnline = (mask & 134217728) != 0 ? source.portalOnline : newPortalOnline;
        String activationMessage = (mask & 268435456) != 0 ? source.activationMessage : newActivationMessage;
        boolean canUseApp = (mask & 536870912) != 0 ? source.canUseApp : newCanUseApp;
        BrowseSection contentSection = (mask & 1073741824) != 0 ? source.contentSection : newContentSection;
        // Integer.MIN_VALUE is bit 31, the sign bit, so any negative mask keeps
        // isInPictureInPictureMode from source.
        boolean isInPictureInPictureMode = (mask & Integer.MIN_VALUE) != 0 ? source.isInPictureInPictureMode : newInPictureInPictureMode;
        // The int mask has no bits left, so the last two fields are chosen by extraMask; callers
        // must pass it even when they change only earlier fields, for example 3 to keep both.
        boolean portalPlaylistLoading = (extraMask & 1) != 0 ? source.portalPlaylistLoading : newPortalPlaylistLoading;
        boolean portalPlaylistNavigatePending = (extraMask & 2) != 0 ? source.portalPlaylistNavigatePending : newPortalPlaylistNavigatePending;
        // The new state shares sets, strings and the player item with source or the arguments;
        // nothing is copied deeply.
        return new AppUiState(selectedPlaylistId, selectedPlaylistGroups, selectedGroup, query, isLoading, loadingMessage, message, themeMode, autoPlayLast, hardwareDecoding, frameRateMatching, isParentalPinSet, isParentalUnlocked, parentalGroups, userAgent, externalPlayerForVod, currentPlayerItem, deviceMacAddress, selectedChannelId, miniPlayerChannelId, stopRequestToken, trialDaysRemaining, trialStartedAt, appEnabled, appActivated, activatedAt, portalOnline, activationMessage, canUseApp, contentSection, isInPictureInPictureMode, portalPlaylistLoading, portalPlaylistNavigatePending);
    }

    /** copy under the names other callers use (PlayerEventHandler, PlaybackAction, StateUpdater, RecordingSaveTask). */
    public static AppUiState copyWith(AppUiState source, Long newSelectedPlaylistId, Set newSelectedPlaylistGroups, String newSelectedGroup, String newQuery, boolean newLoading, String newLoadingMessage, String newMessage, boolean newAutoPlayLast, boolean newHardwareDecoding, boolean newFrameRateMatching, boolean newParentalPinSet, boolean newParentalUnlocked, Set newParentalGroups, String newUserAgent, boolean newExternalPlayerForVod, PlayerItem newCurrentPlayerItem, String newDeviceMacAddress, Long newSelectedChannelId, Long newMiniPlayerChannelId, int newStopRequestToken, int newTrialDaysRemaining, long newTrialStartedAt, boolean newAppEnabled, boolean newAppActivated, long newActivatedAt, boolean newPortalOnline, String newActivationMessage, boolean newCanUseApp, BrowseSection newContentSection, boolean newInPictureInPictureMode, boolean newPortalPlaylistLoading, boolean newPortalPlaylistNavigatePending, int mask, int extraMask) {
        return copy(source, newSelectedPlaylistId, newSelectedPlaylistGroups, newSelectedGroup, newQuery, newLoading, newLoadingMessage, newMessage, newAutoPlayLast, newHardwareDecoding, newFrameRateMatching, newParentalPinSet, newParentalUnlocked, newParentalGroups, newUserAgent, newExternalPlayerForVod, newCurrentPlayerItem, newDeviceMacAddress, newSelectedChannelId, newMiniPlayerChannelId, newStopRequestToken, newTrialDaysRemaining, newTrialStartedAt, newAppEnabled, newAppActivated, newActivatedAt, newPortalOnline, newActivationMessage, newCanUseApp, newContentSection, newInPictureInPictureMode, newPortalPlaylistLoading, newPortalPlaylistNavigatePending, mask, extraMask);
    }

    public static AppUiState play$default(AppUiState source, Long newSelectedPlaylistId, Set newSelectedPlaylistGroups, String newSelectedGroup, String newQuery, boolean newLoading, String newLoadingMessage, String newMessage, boolean newAutoPlayLast, boolean newHardwareDecoding, boolean newFrameRateMatching, boolean newParentalPinSet, boolean newParentalUnlocked, Set newParentalGroups, String newUserAgent, boolean newExternalPlayerForVod, PlayerItem newCurrentPlayerItem, String newDeviceMacAddress, Long newSelectedChannelId, Long newMiniPlayerChannelId, int newStopRequestToken, int newTrialDaysRemaining, long newTrialStartedAt, boolean newAppEnabled, boolean newAppActivated, long newActivatedAt, boolean newPortalOnline, String newActivationMessage, boolean newCanUseApp, BrowseSection newContentSection, boolean newInPictureInPictureMode, boolean newPortalPlaylistLoading, boolean newPortalPlaylistNavigatePending, int mask, int extraMask) {
        // Forwards every argument, including both masks, unchanged to copy, so the bit rules there
        // apply.
        return copy(source, newSelectedPlaylistId, newSelectedPlaylistGroups, newSelectedGroup, newQuery, newLoading, newLoadingMessage, newMessage, newAutoPlayLast, newHardwareDecoding, newFrameRateMatching, newParentalPinSet, newParentalUnlocked, newParentalGroups, newUserAgent, newExternalPlayerForVod, newCurrentPlayerItem, newDeviceMacAddress, newSelectedChannelId, newMiniPlayerChannelId, newStopRequestToken, newTrialDaysRemaining, newTrialStartedAt, newAppEnabled, newAppActivated, newActivatedAt, newPortalOnline, newActivationMessage, newCanUseApp, newContentSection, newInPictureInPictureMode, newPortalPlaylistLoading, newPortalPlaylistNavigatePending, mask, extraMask);
    }

    public static AppUiState copy$default(AppUiState source, Long newSelectedPlaylistId, Set newSelectedPlaylistGroups, String newSelectedGroup, String newQuery, boolean newLoading, String newLoadingMessage, String newMessage, boolean newAutoPlayLast, boolean newHardwareDecoding, boolean newFrameRateMatching, boolean newParentalPinSet, boolean newParentalUnlocked, Set newParentalGroups, String newUserAgent, boolean newExternalPlayerForVod, PlayerItem newCurrentPlayerItem, String newDeviceMacAddress, Long newSelectedChannelId, Long newMiniPlayerChannelId, int newStopRequestToken, int newTrialDaysRemaining, long newTrialStartedAt, boolean newAppEnabled, boolean newAppActivated, long newActivatedAt, boolean newPortalOnline, String newActivationMessage, boolean newCanUseApp, BrowseSection newContentSection, boolean newInPictureInPictureMode, boolean newPortalPlaylistLoading, boolean newPortalPlaylistNavigatePending, int mask, int extraMask) {
        // Also forwards unchanged to copy with the same mask rules.
        return copy(source, newSelectedPlaylistId, newSelectedPlaylistGroups, newSelectedGroup, newQuery, newLoading, newLoadingMessage, newMessage, newAutoPlayLast, newHardwareDecoding, newFrameRateMatching, newParentalPinSet, newParentalUnlocked, newParentalGroups, newUserAgent, newExternalPlayerForVod, newCurrentPlayerItem, newDeviceMacAddress, newSelectedChannelId, newMiniPlayerChannelId, newStopRequestToken, newTrialDaysRemaining, newTrialStartedAt, newAppEnabled, newAppActivated, newActivatedAt, newPortalOnline, newActivationMessage, newCanUseApp, newContentSection, newInPictureInPictureMode, newPortalPlaylistLoading, newPortalPlaylistNavigatePending, mask, extraMask);
    }

    public final boolean isAppActivated() {
        return this.appActivated;
    }

    public final boolean canUseApp() {
        // Returns the stored flag as it is; it is not recomputed from appEnabled or appActivated.
        return this.canUseApp;
    }

    public final BrowseSection getContentSection() {
        return this.contentSection;
    }

    public final String getDeviceMacAddress() {
        return this.deviceMacAddress;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppUiState)) {
            return false;
        }
        AppUiState appUiState = (AppUiState) obj;
        // Nullable fields go through tc.j_2.a, while selectedGroup, query, userAgent and
        // deviceMacAddress call equals directly, and numbers, booleans, themeMode and
        // contentSection use ==.
        return tc.j_2.a(this.selectedPlaylistId, appUiState.selectedPlaylistId) && tc.j_2.a(this.selectedPlaylistGroups, appUiState.selectedPlaylistGroups) && this.selectedGroup.equals(appUiState.selectedGroup) && this.query.equals(appUiState.query) && this.loading == appUiState.loading && tc.j_2.a(this.loadingMessage, appUiState.loadingMessage) && tc.j_2.a(this.message, appUiState.message) && this.themeMode == appUiState.themeMode && this.autoPlayLast == appUiState.autoPlayLast && this.hardwareDecoding == appUiState.hardwareDecoding && this.frameRateMatching == appUiState.frameRateMatching && this.parentalPinSet == appUiState.parentalPinSet && this.parentalUnlocked == appUiState.parentalUnlocked && tc.j_2.a(this.parentalGroups, appUiState.parentalGroups) && this.userAgent.equals(appUiState.userAgent) && this.externalPlayerForVod == appUiState.externalPlayerForVod && tc.j_2.a(this.currentPlayerItem, appUiState.currentPlayerItem) && this.deviceMacAddress.equals(appUiState.deviceMacAddress) && tc.j_2.a(this.selectedChannelId, appUiState.selectedChannelId) && tc.j_2.a(this.miniPlayerChannelId, appUiState.miniPlayerChannelId) && this.stopRequestToken == appUiState.stopRequestToken && this.trialDaysRemaining == appUiState.trialDaysRemaining && this.trialStartedAt == appUiState.trialStartedAt && this.appEnabled == appUiState.appEnabled && this.appActivated == appUiState.appActivated && this.activatedAt == appUiState.activatedAt && this.portalOnline == appUiState.portalOnline && tc.j_2.a(this.activationMessage, appUiState.activationMessage) && this.canUseApp == appUiState.canUseApp && this.contentSection == appUiState.contentSection && this.isInPictureInPictureMode == appUiState.isInPictureInPictureMode && this.portalPlaylistLoading == appUiState.portalPlaylistLoading && this.portalPlaylistNavigatePending == appUiState.portalPlaylistNavigatePending;
    }

    public int hashCode() {
        Long selectedPlaylistId = this.selectedPlaylistId;
        // Each field is mixed into a running value multiplied by 31, either directly or through
        // s_2.b, d_2.c, d_2.b and g_2.b; a null in a nullable field contributes 0.
        int hash = (selectedPlaylistId == null ? 0 : selectedPlaylistId.hashCode()) * 31;
        hash = d_2.c(s_2.b(s_2.b((this.selectedPlaylistGroups.hashCode() + hash) * 31, 31, this.selectedGroup), 31, this.query), 31, this.loading);
        String loadingMessage = this.loadingMessage;
        hash = (hash + (loadingMessage == null ? 0 : loadingMessage.hashCode())) * 31;
        String message = this.message;
        hash = (hash + (message == null ? 0 : message.hashCode())) * 31;
        hash = d_2.c(d_2.c(d_2.c(d_2.c(d_2.c((this.themeMode.hashCode() + hash) * 31, 31, this.autoPlayLast), 31, this.hardwareDecoding), 31, this.frameRateMatching), 31, this.parentalPinSet), 31, this.parentalUnlocked);
        hash = d_2.c(s_2.b((this.parentalGroups.hashCode() + hash) * 31, 31, this.userAgent), 31, this.externalPlayerForVod);
        PlayerItem currentPlayerItem = this.currentPlayerItem;
        hash = s_2.b((hash + (currentPlayerItem == null ? 0 : currentPlayerItem.hashCode())) * 31, 31, this.deviceMacAddress);
        Long selectedChannelId = this.selectedChannelId;
        hash = (hash + (selectedChannelId == null ? 0 : selectedChannelId.hashCode())) * 31;
        Long miniPlayerChannelId = this.miniPlayerChannelId;
        hash = (hash + (miniPlayerChannelId == null ? 0 : miniPlayerChannelId.hashCode())) * 31;
        // The order of fields in this chain fixes the hash value; moving a field changes hashes
        // without changing equals.
        hash = g_2.b(this.stopRequestToken, hash, 31);
        // 10 is the fixed trial policy length in days
        hash = d_2.c(d_2.b(d_2.c(d_2.c(d_2.b(g_2.b(10, g_2.b(this.trialDaysRemaining, hash, 31), 31), 31, this.trialStartedAt), 31, this.appEnabled), 31, this.appActivated), 31, this.activatedAt), 31, this.portalOnline);
        String activationMessage = this.activationMessage;
        hash = d_2.c((hash + (activationMessage != null ? activationMessage.hashCode() : 0)) * 31, 31, this.canUseApp);
        hash = d_2.c(d_2.c((this.contentSection.hashCode() + hash) * 31, 31, this.isInPictureInPictureMode), 31, this.portalPlaylistLoading);
        // The last field is added after the final multiply, so it is not scaled by 31.
        return Boolean.hashCode(this.portalPlaylistNavigatePending) + hash;
    }

    public String toString() {
        // trialPolicyDays=10 is literal text, not a field, placed between trialDaysRemaining and
        // trialStartedAt.
        return "AppUiState(selectedPlaylistId=" + this.selectedPlaylistId + ", selectedPlaylistGroups=" + this.selectedPlaylistGroups + ", selectedGroup=" + this.selectedGroup + ", query=" + this.query + ", loading=" + this.loading + ", loadingMessage=" + this.loadingMessage + ", message=" + this.message + ", themeMode=" + this.themeMode + ", autoPlayLast=" + this.autoPlayLast + ", hardwareDecoding=" + this.hardwareDecoding + ", frameRateMatching=" + this.frameRateMatching + ", parentalPinSet=" + this.parentalPinSet + ", parentalUnlocked=" + this.parentalUnlocked + ", parentalGroups=" + this.parentalGroups + ", userAgent=" + this.userAgent + ", externalPlayerForVod=" + this.externalPlayerForVod + ", currentPlayerItem=" + this.currentPlayerItem + ", deviceMacAddress=" + this.deviceMacAddress + ", selectedChannelId=" + this.selectedChannelId + ", miniPlayerChannelId=" + this.miniPlayerChannelId + ", stopRequestToken=" + this.stopRequestToken + ", trialDaysRemaining=" + this.trialDaysRemaining + ", trialPolicyDays=10, trialStartedAt=" + this.trialStartedAt + ", appEnabled=" + this.appEnabled + ", appActivated=" + this.appActivated + ", activatedAt=" + this.activatedAt + ", portalOnline=" + this.portalOnline + ", activationMessage=" + this.activationMessage + ", canUseApp=" + this.canUseApp + ", contentSection=" + this.contentSection + ", isInPictureInPictureMode=" + this.isInPictureInPictureMode + ", portalPlaylistLoading=" + this.portalPlaylistLoading + ", portalPlaylistNavigatePending=" + this.portalPlaylistNavigatePending + ")";
    }
}
