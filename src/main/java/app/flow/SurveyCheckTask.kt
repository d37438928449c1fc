package app.flow

import k0.a1_2 as MutableState
import app.entitlement.EntitlementSnapshot
import app.playlist2.AppUiState
import app.survey2.ActivationState
import app.survey2.TrialSurveyManager
import app.ui.NavDestination
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The home screen's survey check, keyed on the destination, the entitlement state and the
 * activation dates: runs ReminderCoroutine.checkReminder with the home screen's state holders, which
 * shows the mid-trial survey once it is due.
 */
class SurveyCheckTask(
    val surveyManager: TrialSurveyManager,
    val entitlementSnapshot: k0.a1_2<*>,
    val destination: k0.a1_2<*>,
    val uiState: k0.a1_2<*>,
    val surveyMessage: k0.a1_2<*>,
    val surveyEligible: k0.a1_2<*>,
    val activationState: k0.a1_2<*>,
    val surveyVisible: k0.a1_2<*>,
    completion: hc.c_2?,
) : sc.g_2 {
    /**
     * The casts are unchecked: a holder of another type passes here and only fails when
     * checkReminder reads or writes it.
     */
    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? {
        val check: suspend () -> Unit = {
            with(ReminderCoroutine()) {
                // The order follows checkReminder, not the constructor: destination goes before
                // entitlementSnapshot.
                checkReminder(
                    destination as MutableState<NavDestination>,
                    entitlementSnapshot as MutableState<EntitlementSnapshot>,
                    uiState as MutableState<AppUiState>,
                    surveyMessage as MutableState<String?>,
                    surveyEligible as MutableState<Boolean>,
                    activationState as MutableState<ActivationState?>,
                    surveyVisible as MutableState<Boolean>,
                    surveyManager,
                )
            }
        }
        // p2 is the continuation; returns the suspension marker while the check suspends, else its
        // result.
        return check.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
