/*
 * Starts the earned-point request keyed by the current transaction id.
 */
package vn.com.quadeno.resultpage.presentation.ui.viewmodel

internal suspend fun ResultPageV2ViewModel.loyaltyEarnPointResultFlow() = earnedPointUseCase.invoke(resultEntity.transId)
