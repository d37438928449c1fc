/*
 * Checks how RecordingJobFactory turns a settings row into RecordingSettings.
 */
package app.recording;

import static org.junit.Assert.assertEquals;

import app.iptv.entity.RecordingSettings;
import app.iptv.entity.RecordingTarget;
import org.junit.Test;

public class RecordingJobFactoryTest {

    @Test
    public void settingsRowFallsBackToLocalAndHoldsConcurrencyToOneToEight() {
        RecordingJobFactory factory = new RecordingJobFactory(0);
        // "TAPE" is not a known target, so the row falls back to LOCAL; 0 concurrent recordings is
        // raised to 1 and the paddings pass through.
        RecordingSettings unknown = (RecordingSettings) factory.create(null, "TAPE", "/rec", null, 0L, 60000L, 120000L);
        assertEquals(RecordingTarget.LOCAL, unknown.targetType);
        assertEquals(1, unknown.maximumConcurrentRecordings);
        assertEquals(60000L, unknown.defaultStartPaddingMillis);
        assertEquals(120000L, unknown.defaultEndPaddingMillis);
        // 20 is lowered to the cap of 8.
        RecordingSettings many = (RecordingSettings) factory.create(null, "NAS", null, "smb://nas/rec", 20L, 0L, 0L);
        assertEquals(RecordingTarget.NAS, many.targetType);
        assertEquals(8, many.maximumConcurrentRecordings);
    }
}
