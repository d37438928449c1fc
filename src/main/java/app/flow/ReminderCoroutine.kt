/*
 * Three suspend helpers with no shared state. writeFrom pumps bytes from a channel through a read
 * handler, writing and flushing in a loop. checkReminder re-checks screen, player and entitlement
 * state around a 20-second wait, then checks elapsed days and saved survey status before setting
 * the survey states. mutate lets one request displace a lower- or equal-priority one through a
 * compare-and-set, then runs the block under the queue's mutex.
 */
package app.flow

import k0.a1_2 as MutableState
import app.entitlement.EntitlementSnapshot
import app.player.coroutines.MutationPriority
import app.player.coroutines.MutationQueue
import app.player.coroutines.MutationRequest
import app.playlist2.AppUiState
import app.survey2.ActivationState
import app.survey2.FeedbackState as SurveyStatus
import app.survey2.TrialSurveyManager
import app.ui.HomeScreenContent
import app.ui.NavDestination
import java.nio.channels.ReadableByteChannel
import io.ktor.utils.io.a0_2
import io.ktor.utils.io.k_2
import io.ktor.utils.io.l
import java.util.concurrent.CancellationException
import app.sync.s0_2
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.sync.withLock
import reading.ReadHandler
import scope.MutationScope

class ReminderCoroutine {

    /**
     * Copies from [source] into this writer's channel, flushing after each write, until the
     * source closes, [context] is no longer active or the last read count is negative.
     * The source is closed when copying ends.
     */
    suspend fun a0_2.writeFrom(
        source: ReadableByteChannel,
        context: CoroutineContext,
        handler: ReadHandler,
    ) {
        // use closes the source even when the loop throws or the coroutine is cancelled.
        source.use {
            // Starting at zero lets the first pass run; a negative count from handler.read ends
            // the loop on the next check.
            var bytesRead = 0
            while (source.isOpen && context.isActive && bytesRead >= 0) {
                // bytesRead is assigned inside the lambda, so the loop condition sees the latest
                // read count.
                q.l { buffer -> bytesRead = handler.read(source, buffer, context) }
                (q as k_2).g()
            }
        }
    }

    /**
     * Shows the survey after 20 seconds on the home screen, once enough days have passed
     * since the trial started or the app was activated.
     */
    suspend fun checkReminder(
        screen: MutableState<NavDestination>,
        entitlement: MutableState<EntitlementSnapshot>,
        appState: MutableState<AppUiState>,
        pendingSurvey: MutableState<String?>,
        surveyFlag: MutableState<Boolean>,
        surveyActivationState: MutableState<ActivationState?>,
        surveyEnabled: MutableState<Boolean>,
        trialSurvey: TrialSurveyManager,
    ) {
        val currentTier = entitlement.value.tier
        // Any tier other than "paid" or "trial" returns at once, without waiting.
        val activationState = when {
            currentTier == "paid" -> ActivationState.ACTIVATED
            currentTier == "trial" -> ActivationState.TRIAL
            else -> return
        }
        if (screen.value != NavDestination.Home) return
        if (!appState.value.canUseApp) return
        delay(20_000L)
        // The screen is checked again because the user may have navigated away during the wait.
        if (screen.value != NavDestination.Home) return
        if (appState.value.currentPlayerItem != null) return
        if (appState.value.isInPictureInPictureMode) return

        // Tiers are read again after the wait. activationState, stored at the end, still holds the
        // value read before the wait. If the tier is now neither value, elapsedEnough is false and
        // the method returns.
        val isTrial = entitlement.value.tier == "trial"
        val trialStarted = appState.value.trialStartedAt
        val isActivated = entitlement.value.tier == "paid"
        val activatedAt = appState.value.activatedAt
        val now = trialSurvey.clock()
        val elapsedEnough = if (isActivated) {
            // For example, activation 29 days ago gives false and nothing is shown; 30 days or
            // more passes.
            TrialSurveyManager.daysBetween(activatedAt, now) >= 30
        } else if (isTrial) {
            TrialSurveyManager.daysBetween(trialStarted, now) >= 5
        } else {
            false
        }
        if (!elapsedEnough) return

        val effectiveActivationState = if (isActivated) ActivationState.ACTIVATED else ActivationState.TRIAL
        val surveyStatus = trialSurvey.getStatus(effectiveActivationState)
        when (surveyStatus) {
            SurveyStatus.COMPLETED -> return
            SurveyStatus.DISMISSED -> return
            SurveyStatus.REMIND_LATER -> {
                // Trial and activated reminders use separate preference keys.
                val reminderCount = if (effectiveActivationState == ActivationState.TRIAL) {
                    trialSurvey.prefs.getLong("mid_trial_survey_reminder_count", 0L)
                } else {
                    trialSurvey.prefs.getLong("mid_trial_survey_reminder_count_activated", 0L)
                }
                val remindAt = if (effectiveActivationState == ActivationState.TRIAL) {
                    trialSurvey.prefs.getLong("mid_trial_survey_remind_at", Long.MAX_VALUE)
                } else {
                    trialSurvey.prefs.getLong("mid_trial_survey_remind_at_activated", Long.MAX_VALUE)
                }
                // Only a single recorded reminder passes; counts of 0 or 2 return. A missing
                // remind time defaults to Long.MAX_VALUE, so the next check always returns.
                if (reminderCount != 1L) return
                if (now < remindAt) return
            }
            SurveyStatus.PENDING -> { }
        }

        pendingSurvey.value = null
        surveyFlag.value = false
        surveyActivationState.value = activationState
        HomeScreenContent.writeFlag(surveyEnabled, true)
    }

    /**
     * Replaces the queue's current request unless it has a higher priority, cancelling the
     * replaced one, then runs [block] on [receiver] while holding the queue's mutex.
     */
    suspend fun <R> CoroutineScope.mutate(
        priority: MutationPriority,
        queue: MutationQueue,
        block: suspend MutationScope.() -> R,
        receiver: MutationScope,
    ): R {
        // The calling context must contain a Job, or the !! throws.
        val request = MutationRequest(priority, coroutineContext[Job]!!)
        while (true) {
            val current = queue.currentRequest.get()
            // Only a strictly higher current priority rejects the new request; an equal priority
            // is replaced.
            if (current != null && request.priority < current.priority) {
                throw CancellationException("Current mutation had a higher priority")
            }
            // If another caller swapped the request in between, the CAS fails and the loop reads
            // again.
            if (queue.currentRequest.compareAndSet(current, request)) {
                if (current != null) {
                    // The displaced job is cancelled, but the new block still waits for the mutex
                    // until that holder releases it.
                    current.job.cancel(s0_2("Mutation interrupted", 2))
                }
                break
            }
        }
        return queue.mutex.withLock {
            try {
                receiver.block()
            } finally {
                // The CAS clears the slot only if no newer request has replaced this one.
                queue.currentRequest.compareAndSet(request, null)
            }
        }
    }

}
