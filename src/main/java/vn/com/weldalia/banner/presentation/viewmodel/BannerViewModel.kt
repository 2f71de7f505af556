/*
 * Fetches bank banners through the use case on the IO dispatcher and publishes Loading, Data or
 * Error states to a StateFlow. Each loadBanner call launches a coroutine in viewModelScope that
 * runs a cold flow: it emits Loading, then either Data with the list chosen by bannerType or Error
 * for a Result.Error. Exceptions thrown inside the flow are logged and turned into Error. When a
 * caller passes callbackState, results go there and the view model's own state is left unchanged.
 */
package vn.com.weldalia.banner.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import app.strings.rrll
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider
import vn.com.quadeno.zalopay.domain.bank.usecases.GetBankBannersUseCase
import vn.com.quadeno.zalopay.domain.model.Result
import vn.com.weldalia.banner.presentation.model.BankBannerState
import vn.com.weldalia.logThrowable

class BannerViewModel(
    private val dispatcherProvider: CoroutinesDispatcherProvider,
    private val bankBannersUseCase: GetBankBannersUseCase,
) : ViewModel() {

    /**
     * Starts as Loading, so observers see Loading before the first loadBanner call.
     */
    private val mutableState = MutableStateFlow<BankBannerState>(BankBannerState.Loading)
    val state: StateFlow<BankBannerState> = mutableState

    /**
     * Each call starts a new coroutine; the returned Job lets the caller cancel that load.
     */
    fun loadBanner(
        bankCode: String = "",
        bCErrorCode: Int = 0,
        linkingType: Int = 0,
        entryPoint: Int,
        appVersion: String,
        callbackState: MutableStateFlow<BankBannerState>? = null,
        bannerType: Int = 2,
    ): Job = viewModelScope.launch {
        // With no callbackState, results go to mutableState, which is exposed as state.
        val stateFlow = callbackState ?: mutableState
        flow {
            emit(BankBannerState.Loading)
            val response = bankBannersUseCase.getBankBanners(
                bankCode = bankCode,
                bCErrorCode = bCErrorCode,
                linkingType = linkingType,
                appVersion = appVersion,
                entryPoint = entryPoint
            )
            when (response) {
                is Result.Success -> {
                    // Banner type selects which banner list of the response is shown
                    val list =  when (bannerType) {
                        1 -> response.data.fullBanner
                        // For example, bannerType 1 gives fullBanner and 3 gives autoBanners,
                        // while the default 2 or any other value falls back to banners.
                        3 -> response.data.autoBanners
                        else -> response.data.banners
                    }
                    emit(BankBannerState.Data(banners = list))
                }
                is Result.Error -> {
                    logThrowable(response.exception, "Load banner error for entrypoint $entryPoint")
                    emit(BankBannerState.Error)
                }
            }

        }.flowOn(dispatcherProvider.io)
            .catch {
                // This catch comes after flowOn, so it also handles exceptions from the upstream
                // on IO; it writes Error straight to the target flow.
                logThrowable(it, rrll.xmepix(14108) + entryPoint)
                stateFlow.value = BankBannerState.Error
            }
            .collect {
                // Collection runs in viewModelScope's context, so state writes happen there and
                // not on the IO dispatcher.
                stateFlow.value = it
            }
    }

}
