package app.survey2

import android.os.Build
import app.dorbeza.core.PlayerSession as DeviceInfo
import app.survey2.FeedbackState as TrialSurveyState
import app.survey2.MidTrialFeedbackAnswers as TrialSurveyAnswers
import core.DeviceIdentity as UserSession
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pipeline.BufferFactory
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Manager for the mid-trial feedback survey. Trial users and activated
 * users each have their own status and remind-at keys in [prefs], so the
 * two surveys can be answered (or dismissed) independently.
 */
class TrialSurveyManager(
    val prefs: BufferFactory,
    val userSession: UserSession,
    val deviceInfo: DeviceInfo,
) {
    // Falls back to the default endpoint when no base URL is configured.
    val apiClient = ApiClient(System.getProperty(FEEDBACK_URL_SETTING, "").ifBlank { "https://feedback.example/api/trial-feedback" })

    val clock: () -> Long = { System.currentTimeMillis() }

    init {
        // Only the trial status key is seeded, so the activated status stays absent until a submit
        // and getStatus supplies PENDING for it.
        if (prefs.getString(KEY_STATUS, null) == null) {
            prefs.putString(KEY_STATUS, "PENDING")
        }
    }

    fun getStatus(activationState: ActivationState): TrialSurveyState {
        val key = if (activationState == ActivationState.TRIAL) KEY_STATUS else KEY_STATUS_ACTIVATED
        return runCatching {
            // An unknown or renamed stored value would make valueOf throw, so it reads as PENDING
            // instead.
            TrialSurveyState.valueOf(prefs.getString(key, "PENDING") ?: "PENDING")
        }.getOrDefault(TrialSurveyState.PENDING)
    }

    /**
     * Sends the answers, then transitions status to COMPLETED and clears the
     * remind-at timestamp.
     */
    suspend fun submit(activationState: ActivationState, startedAt: Long, answers: TrialSurveyAnswers) {
        val now = clock()
        // Falls back to the user id when no device id is set.
        val deviceId = userSession.macAddress().takeIf { it.isNotBlank() }
            ?: userSession.identityKey()
        val userId = userSession.identityKey()
        val platform = when {
            Build.MANUFACTURER.equals("Amazon", ignoreCase = true) -> "firestick"
            deviceInfo.isTelevision() -> "android_tv"
            // Amazon devices are tagged first, so a Fire TV is reported as firestick rather than
            // android_tv.
            deviceInfo.getDeviceClass() == "Tablet" -> "android_tablet"
            else -> "android_mobile"
        }
        // Whole days elapsed, e.g. 36 hours gives 1; an unset (zero) or later start gives 0, which
        // is then raised to the floor.
        val days = daysBetween(startedAt, now)
        // Reports at least 5 days for trial users and 30 for activated ones.
        val minDays = if (activationState == ActivationState.ACTIVATED) 30 else 5
        // Raises the reported count to the floor, e.g. 2 elapsed days for a trial user are sent as
        // 5.
        val daysSinceActivation = if (days < minDays) minDays else days
        // The formatter is built per call with US locale and UTC, so the trailing Z literal
        // matches the actual zone.
        val timestamp = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US)
            .apply { timeZone = TimeZone.getTimeZone("UTC") }
            .format(Date(now))
        withContext(Dispatchers.IO) {
            apiClient.submit(
                MidTrialFeedbackPayload(
                    userId,
                    deviceId,
                    platform,
                    activationState,
                    daysSinceActivation,
                    answers,
                    timestamp,
                )
            )
        }

        // Status is written only after apiClient.submit returns; if it throws, the status and
        // remind-at stay unchanged and the survey can be sent again.
        val key = if (activationState == ActivationState.TRIAL) KEY_STATUS else KEY_STATUS_ACTIVATED
        prefs.putString(key, "COMPLETED")
        prefs.remove(if (activationState == ActivationState.TRIAL) KEY_REMIND_AT else KEY_REMIND_AT_ACTIVATED)
    }

    companion object {
        /** Setting (system property) that replaces the feedback endpoint, e.g. a test server. */
        const val FEEDBACK_URL_SETTING = "dorbeza.feedback.url"
        private const val KEY_STATUS = "mid_trial_survey_status"
        private const val KEY_STATUS_ACTIVATED = "mid_trial_survey_status_activated"
        private const val KEY_REMIND_AT = "mid_trial_survey_remind_at"
        private const val KEY_REMIND_AT_ACTIVATED = "mid_trial_survey_remind_at_activated"

        /** Whole days from [start] to [end], or 0 if [start] is unset or after [end]. */
        @JvmStatic
        fun daysBetween(start: Long, end: Long): Int =
            if (start > 0 && end >= start) ((end - start) / 86_400_000L).toInt() else 0
    }
}
