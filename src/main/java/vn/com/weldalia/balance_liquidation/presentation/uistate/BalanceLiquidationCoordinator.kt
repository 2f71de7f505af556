package vn.com.weldalia.balance_liquidation.presentation.uistate

import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.launch
import vn.com.quadeno.zalopay.domain.model.Result
import vn.com.weldalia.balance_liquidation.domain.BalanceLiquidationRepository
import vn.com.weldalia.balance_liquidation.presentation.common.BaseCoordinator
import vn.com.weldalia.balance_liquidation.presentation.common.exception.ErrorHandler

/**
 * Runs the balance liquidation: pre-checks the source's settlement, has the screen run the
 * authentication the server asks for, validates its result with the pre-check's signature and
 * hands the settlement page's link to the screen. A failed request shows the error pop-up.
 */
class BalanceLiquidationCoordinator @Inject constructor(
    private val repository: BalanceLiquidationRepository,
    private val errorHandler: ErrorHandler,
    private val authentication: DynamicAuthentication,
    @Named("balanceLiquidationHost") private val balanceLiquidationHost: String,
) : BaseCoordinator<BalanceLiquidationUiState, BalanceLiquidationSideEffect, BalanceLiquidationIntent>() {

    /** The pre-check's signature, sent back with the authentication results. */
    private var sig: String = ""

    override fun createInitialState() = BalanceLiquidationUiState()

    override fun handleIntent(intent: BalanceLiquidationIntent) {
        when (intent) {
            is BalanceLiquidationIntent.RequestAuthentication -> preCheck(intent.sourceId)
            is BalanceLiquidationIntent.AddAuthResultData ->
                authentication.addAuthResult(intent.authType, intent.data)
            is BalanceLiquidationIntent.ValidateAuthInfo -> validateAuth()
            is BalanceLiquidationIntent.SetStateOfInformPopUp -> reduceState {
                copy(errorPopUpState = errorPopUpState.copy(isChecked = intent.isChecked))
            }
        }
    }

    fun onAuthSuccess(authType: Int) {
        emitSideEffect(BalanceLiquidationSideEffect.ProcessAuthCompleted(authType))
    }

    private fun preCheck(sourceId: Int) {
        viewModelScope.launch {
            repository.preCheckBalanceSettlement(sourceId).collect { result ->
                when (result) {
                    is Result.Success -> {
                        val body = result.data
                        if (body == null) {
                            showError(IllegalStateException("Empty pre-check response"))
                        } else {
                            sig = body.sig.orEmpty()
                            emitSideEffect(BalanceLiquidationSideEffect.ProcessAuthByAuthType(body.authType))
                        }
                    }
                    is Result.Error -> showError(result.exception)
                }
            }
        }
    }

    private fun validateAuth() {
        viewModelScope.launch {
            repository.validateAuth(sig, authentication.toAuthInfo()).collect { result ->
                when (result) {
                    is Result.Success -> {
                        // Without a link of its own the answer opens the settlement host's page.
                        val url = result.data?.redirectUrl?.takeIf { it.isNotBlank() } ?: balanceLiquidationHost
                        emitSideEffect(BalanceLiquidationSideEffect.DispatchBalanceLiquidation(url))
                    }
                    is Result.Error -> showError(result.exception)
                }
            }
        }
    }

    private fun showError(throwable: Throwable) {
        reduceState {
            copy(
                errorPopUpState = ErrorPopUpState(
                    isChecked = true,
                    content = InformPopUpInfo(
                        shouldShow = true,
                        description = errorHandler.getErrorMessage(throwable)
                    )
                )
            )
        }
    }
}
