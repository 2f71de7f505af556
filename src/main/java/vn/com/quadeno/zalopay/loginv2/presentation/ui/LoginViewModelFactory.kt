/*
 * Creates LoginViewModel instances: the injector fills this factory with use cases, caches,
 * session, key store, device info and profile, and each createViewModel call adds the
 * SavedStateHandle it receives. It implements VMlAssistedFactory, so GenericSavedStateVMFactory
 * can wrap it.
 */
package vn.com.quadeno.zalopay.loginv2.presentation.ui

import androidx.lifecycle.SavedStateHandle
import javax.inject.Inject
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider
import vn.com.quadeno.zalopay.core.deviceinfo.IDeviceInfo
import vn.com.quadeno.zalopay.data.cache.UserConfig
import vn.com.quadeno.zalopay.data.cache.sharepreferences.IDataPersistent
import vn.com.quadeno.zalopay.data.profile.UserProfile
import vn.com.quadeno.zalopay.data.securedata.CipherKeyStore
import vn.com.quadeno.zalopay.domain.repository.ApplicationSession
import vn.com.quadeno.zalopay.loginv2.domain.usecase.AccountSessionUseCase
import vn.com.quadeno.zalopay.loginv2.domain.usecase.AccountStatusUseCase
import vn.com.quadeno.zalopay.loginv2.domain.usecase.GetLoginBannersUseCase
import vn.com.quadeno.zalopay.loginv2.presentation.ui.login.LoginViewModel

class LoginViewModelFactory @Inject constructor(
    private val accountStatusUseCase: AccountStatusUseCase,
    private val accountSessionUseCase: AccountSessionUseCase,
    private val dispatcherProvider: CoroutinesDispatcherProvider,
    private val userConfig: UserConfig,
    private val applicationSession: ApplicationSession,
    private val dataPersistent: IDataPersistent,
    private val cipherRepository: CipherKeyStore,
    private val deviceInfo: IDeviceInfo,
    private val userProfile: UserProfile,
    private val getLoginBannersUseCase: GetLoginBannersUseCase,
) : VMlAssistedFactory<LoginViewModel> {
    /**
     * Each call returns a new LoginViewModel, but all receive the same dependency instances held
     * here, so state inside them is shared across view models this factory creates.
     */
    override fun createViewModel(handle: SavedStateHandle): LoginViewModel {
        // Named arguments keep this call valid if LoginViewModel's parameters are reordered.
        return LoginViewModel(
            savedStateHandle = handle,
            accountStatusUseCase = accountStatusUseCase,
            accountSessionUseCase = accountSessionUseCase,
            dispatcherProvider = dispatcherProvider,
            userConfig = userConfig,
            applicationSession = applicationSession,
            dataPersistent = dataPersistent,
            cipherRepository = cipherRepository,
            deviceInfo = deviceInfo,
            userProfile = userProfile,
            getLoginBannersUseCase = getLoginBannersUseCase,
        )
    }
}
