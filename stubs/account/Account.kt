// The account screen's view model and actions as BackgroundWorkLambda kinds 15 and 20 use them
// (package account): messages.r, the flow of messages shown in the snackbar; handleAction(source,
// action), an upsell call to action. The account screen is not in the first commit.
package account

interface AccountAction

class AccountMessages(@JvmField val r: Any?)

interface AccountViewModel {
    val messages: AccountMessages

    suspend fun handleAction(source: String, action: AccountAction): Any?
}
