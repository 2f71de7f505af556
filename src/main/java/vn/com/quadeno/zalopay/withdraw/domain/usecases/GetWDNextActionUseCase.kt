/*
 * Decides the next withdraw step for the entered amount. If the server's next actions allow it,
 * the step is a saving-account entry point, and otherwise it is order creation.
 */
package vn.com.quadeno.zalopay.withdraw.domain.usecases

import javax.inject.Inject
import vn.com.quadeno.zalopay.withdraw.logWithdrawError
import vn.com.quadeno.zalopay.withdraw.domain.entity.WDActionEntity
import vn.com.quadeno.zalopay.withdraw.domain.entity.WDNextActionEntity
import vn.com.weldalia.utility.GsonUtils

class GetWDNextActionUseCase @Inject constructor() {

  fun resolveNextAction(
    nextActions: List<WDNextActionEntity>,
    currentAmountInput: Long
  ): WDActionEntity {
    val savingAccountEntryPoint = findSavingAccountEntryPoint(
      nextActions = nextActions,
      currentAmount = currentAmountInput,
    )
    return savingAccountEntryPoint ?: WDActionEntity.CreateOrder
  }

  private fun findSavingAccountEntryPoint(
    nextActions: List<WDNextActionEntity>,
    currentAmount: Long,
  ): WDActionEntity.SavingAccountEntryPoint? {
    // Only the first action of the saving-account type is checked, and later ones of that type are
    // ignored.
    val nextAction = nextActions.firstOrNull { nextAction ->
      nextAction.type == NEXT_TYPE_SAVING_ACCOUNT
    } ?: return null

    val condition = nextAction.condition ?: return null
    // A missing condition, or an amount below its minValue, falls back to CreateOrder.
    if (currentAmount < condition.minValue) {
      return null
    }

    // Every AMOUNT in the URL is replaced with the amount, so with amount 500000 "a=AMOUNT"
    // becomes "a=500000".
    val contentUrl = nextAction.values[KEY_CONTENT_URL] as String?
    val contentUrlWithAmount = contentUrl?.replace(PATTERN_AMOUNT, currentAmount.toString())
    val entryPoint = nextAction.values[KEY_ENTRY_POINT] as String?
    if (contentUrlWithAmount.isNullOrBlank() || entryPoint.isNullOrBlank()) {
      // A null or blank URL or entry point is logged with the whole action list and then treated
      // as no entry point.
      val error = IllegalArgumentException("Content url or entry point is not exist")
      val logMessage = "[WD] Data for saving account entry point invalid [${GsonUtils.toJson(nextActions)}]"
      error.logWithdrawError(logMessage)
      return null
    }
    return WDActionEntity.SavingAccountEntryPoint(contentUrlWithAmount, entryPoint)
  }

  companion object {
    private const val NEXT_TYPE_SAVING_ACCOUNT = "SHOW_POPUP_TO_SAVING_ACCOUNT"
    private const val KEY_CONTENT_URL = "CONTENT_URL"
    private const val KEY_ENTRY_POINT = "ENTRYPOINT"
    private const val PATTERN_AMOUNT = "AMOUNT"
  }
}
