package receivemoneystate

/** The receive-money screen's tabs: the QR to scan, or the account to type in. */
enum class ReceiveMoneyTab { QR_CODE_TAB, ACCOUNT_TAB }

enum class TriggerType { SCREENSHOT }

/** What the receive-money screen tells its view model. */
sealed interface ReceiveMoneyAction

/** Something happened to the shown QR ([type]); a screenshot is remembered for the screen's hint. */
data class TriggerAction(val type: TriggerType) : ReceiveMoneyAction

data class SelectTabAction(val tab: ReceiveMoneyTab) : ReceiveMoneyAction

data object RetryAction : ReceiveMoneyAction

/** The receiving account the QR is drawn from, or why it could not be loaded. */
data class QrState(
    val isLoading: Boolean = true,
    val error: String? = null,
    val accountId: String = "",
    val bankCode: String = "",
    val currencyCode: String = "704",
    val displayName: String = "",
    val appName: String = ""
)

data class ReceiveMoneyState(
    val isLoading: Boolean = true,
    val hasError: Boolean = false,
    val title: String? = null,
    val description: String? = null,
    val selectedTab: ReceiveMoneyTab = ReceiveMoneyTab.QR_CODE_TAB,
    val qrState: QrState = QrState(),
    val lastTrigger: TriggerType? = null
)
