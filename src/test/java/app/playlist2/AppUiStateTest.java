/*
 * Checks AppUiState.copy's mask argument against the fixed state built by state(). Each clear bit
 * takes the argument in that bit's slot, and each set bit keeps the source's value. The tests
 * trace one field through a round trip and check the fields that break the one-bit-per-field
 * pattern.
 */
package app.playlist2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.theme.ThemeMode;

import java.util.Collections;

import org.junit.Test;

public class AppUiStateTest {

    private static AppUiState state() {
        return new AppUiState(7L, Collections.emptySet(), "All", "", false, null, null, ThemeMode.DARK, false, true,
                false, false, false, Collections.emptySet(), "IPTVSmartersPro", false, null, "02:00:00:00:00:01", 3L,
                null, 4, 10, 1000L, true, false, 0L, false, null, true, BrowseSection.LIVE, false, false, false);
    }

    /** A set mask bit keeps the source value; the stop key (MainActivity) bumps only the token. */
    @Test
    public void copyReplacesOnlyTheFieldsWhoseMaskBitIsClear() {
        AppUiState source = state();
        // -1048577 is ~1048576, every bit set but bit 20, so only the stop token is replaced: the
        // source's 4 becomes 5 and every other argument here is ignored.
        AppUiState bumped = AppUiState.copy(source, null, null, null, null, false, null, null, false, false, false,
                false, false, null, null, false, null, null, null, null, source.stopRequestToken + 1, 0, 0L,
                false, false, 0L, false, null, false, null, false, false, false, -1048577, 3);

        assertEquals(5, bumped.stopRequestToken);
        AppUiState back = AppUiState.copy(bumped, null, null, null, null, false, null, null, false, false, false,
                false, false, null, null, false, null, null, null, null, 4, 0, 0L,
                false, false, 0L, false, null, false, null, false, false, false, -1048577, 3);
        // Equality after copying 4 back shows the first copy changed nothing but the token.
        assertEquals(source, back);
    }

    /** themeMode has no bit and is always carried over; trialStartedAt sits on bit 8388608, not 4194304. */
    @Test
    public void themeModeIsAlwaysKeptAndTheTrialStartSkipsABit() {
        AppUiState source = state();
        // With both 4194304 and 8388608 clear, the 99L slot is taken as trialStartedAt. The
        // assertions show that trialDaysRemaining and themeMode still equal the source's.
        AppUiState copy = AppUiState.copy(source, null, null, null, null, false, null, null, false, false, false,
                false, false, null, null, false, null, null, null, null, 0, 0, 99L,
                false, false, 0L, false, null, false, null, false, false, false, ~(4194304 | 8388608), 3);

        assertEquals(ThemeMode.DARK, copy.themeMode);
        assertEquals(99L, copy.trialStartedAt);
        assertEquals(source.trialDaysRemaining, copy.trialDaysRemaining);
        assertTrue(copy.canUseApp);
    }
}
