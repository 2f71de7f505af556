/*
 * Builds MiniAppViewModel instances for the lifecycle provider, passing in the config,
 * dispatchers, persistence and use cases that injection gave this factory.
 */
package vn.com.quadeno.zalopay.miniapp.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider
import vn.com.quadeno.zalopay.data.cache.UserConfig
import vn.com.quadeno.zalopay.data.cache.sharepreferences.IDataPersistent
import vn.com.quadeno.zalopay.iap.domain.usecase.IapGetOrderUseCase
import vn.com.quadeno.zalopay.iap.domain.usecase.IapSubmitFailedPaymentUseCase
import vn.com.quadeno.zalopay.miniapp.domain.usecase.GetMiniAppInfoByPathUseCase

/**
 * The six dependencies are held for the factory's lifetime, so every view model it creates shares
 * these same instances.
 */
class MiniAppViewModelFactory @Inject constructor(
    private val userConfig: UserConfig,
    private val dispatcherProvider: CoroutinesDispatcherProvider,
    private val dataPersistent: IDataPersistent,
    private val getMiniAppInfoByPathUseCase: GetMiniAppInfoByPathUseCase,
    private val iapGetOrderUseCase: IapGetOrderUseCase,
    private val iapSubmitFailedPaymentUseCase: IapSubmitFailedPaymentUseCase
) : ViewModelProvider.Factory {
    /**
     * Ignores modelClass: each call builds a fresh MiniAppViewModel from the held dependencies, in
     * the constructor's argument order.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return MiniAppViewModel(
            userConfig,
            dispatcherProvider,
            dataPersistent,
            getMiniAppInfoByPathUseCase,
            iapGetOrderUseCase,
            iapSubmitFailedPaymentUseCase
        ) as T
    }
}
