/*
 * Assembles the QR code repository from a request service, a ZPI service, a web configuration
 * provider, an EMV configuration provider and local storage. The EMV provider comes from the
 * included FeatureEMVQRConfigurationModule. The Retrofit instances named "retrofitOfpEmvco",
 * "retrofitOfpScanConfig" and "retrofitApi" must be bound by other modules in the same component.
 * All bindings are @ModuleScope, so the repository and its parts are created once per component.
 */
package vn.com.quadeno.zalopay.internal.di.modules

import androidx.compose.runtime.internal.StabilityInferred
import dagger.Module
import dagger.Provides
import javax.inject.Named
import org.greenrobot.eventbus.EventBus
import retrofit2.Retrofit
import vn.com.quadeno.zalopay.config.QRWebConfigurationProviderImpl
import vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope
import vn.com.quadeno.zalopay.data.cache.sharepreferences.IDataPersistent
import vn.com.quadeno.zalopay.data.qrcode.QRCodeRepository
import vn.com.quadeno.zalopay.data.qrcode.QRCodeStorage
import vn.com.quadeno.zalopay.data.qrcode.QRCodeStore
import vn.com.quadeno.zalopay.data.qrcode.QRWebConfigurationProvider
import vn.com.quadeno.zalopay.data.qrcode.emv.EMVQRConfigurationProvider
import vn.com.quadeno.zalopay.utils.AppVersionUtils

@StabilityInferred(parameters = 0)
@Module(includes = [FeatureEMVQRConfigurationModule::class])
class FeatureQRCodeModule {

    @Provides
    @ModuleScope
    fun createEmvcoService(@Named("retrofitOfpEmvco") retrofit: Retrofit): QRCodeStore.EMVCoService {
        return retrofit.create(QRCodeStore.EMVCoService::class.java)
    }

    @Provides
    @ModuleScope
    fun createScanConfigService(@Named("retrofitOfpScanConfig") retrofit: Retrofit): QRCodeStore.ScanConfigService {
        return retrofit.create(QRCodeStore.ScanConfigService::class.java)
    }

    @Provides
    @ModuleScope
    fun createQrCodeRepository(
        requestService: QRCodeStore.RequestService,
        zpiService: QRCodeStore.ZPIService,
        qrConfig: QRWebConfigurationProvider,
        emvQrConfig: EMVQRConfigurationProvider,
        localStorage: QRCodeStore.LocalStorage,
    ): QRCodeStore.Repository {
        // The user agent is built once, when the scoped repository is first provided; for example,
        // app version "7.2.0" gives "WalletClient/7.2.0".
        val userAgent = "WalletClient/" + AppVersionUtils.getAppVersion()
        // Arguments follow the constructor's order, which differs from the parameter order above,
        // so zpiService goes fifth and localStorage last.
        return QRCodeRepository(
            requestService, userAgent, qrConfig, emvQrConfig, zpiService, localStorage
        )
    }

    @Provides
    @ModuleScope
    fun createRequestService(@Named("retrofitApi") retrofit: Retrofit): QRCodeStore.RequestService {
        return retrofit.create(QRCodeStore.RequestService::class.java)
    }

    @Provides
    @ModuleScope
    fun createLocalStorage(dataPersistent: IDataPersistent): QRCodeStore.LocalStorage {
        return QRCodeStorage(dataPersistent)
    }

    @Provides
    @ModuleScope
    fun createQrWebConfigurationProvider(eventBus: EventBus): QRWebConfigurationProvider {
        return QRWebConfigurationProviderImpl(eventBus)
    }
}
