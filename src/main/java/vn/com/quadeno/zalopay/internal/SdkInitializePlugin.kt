/*
 * Sets up the wallet SDK with the application and the injected network and storage objects, then
 * hands it repositories and Retrofit clients taken from the current user component. initialize
 * calls SDKApplication.init before registerComponents, so the later SDKApplication.getInstance()
 * call always comes after init has run. isEnabled is a getter that returns false, and the plugin
 * declares priority 20.
 */
package vn.com.quadeno.zalopay.internal

import android.app.Application
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import vn.com.quadeno.zalopay.AndroidApplication
import vn.com.quadeno.zalopay.data.cache.UserConfig
import vn.com.quadeno.zalopay.data.cache.sharepreferences.IDataPersistent
import vn.com.quadeno.zalopay.paymentappservice.PaymentAppServiceProviderImpl
import vn.com.weldalia.wallet.controller.SDKApplication
import vn.com.weldalia.wallet.pay.PaymentAppServiceProvider
import vn.com.weldalia.wallet.paymentinfo.SDKComponents
import vn.com.weldalia.wallet.setting.SDKSetting

/**
 * The constructor only stores these objects; none is read until initialize, where each one goes to
 * SDKApplication.init.
 */
class SdkInitializePlugin(
    private val retrofit: Retrofit,
    private val longHttpClient: OkHttpClient,
    private val dataPersistent: IDataPersistent,
    private val userConfig: UserConfig,
    private val bimRetrofit: Retrofit,
    private val zpmRetrofit: Retrofit,
    private val submitTransRetrofit: Retrofit
) : ApplicationPlugin {

    override val priority = 20

    override val isEnabled: Boolean
        get() = false

    override fun initialize(application: Application) {
        // SDKApplication.init receives the Retrofit and OkHttp clients passed to this plugin, each
        // in the slot the SDK's NetworkModule reads for it (Api: main, Bim: zaloPay, Zpm: bank,
        // SubmitTrans: voucher). dataPersistent is handed over as a separate argument.
        SDKApplication.init(
            application,
            SDKSetting.builder().build(),
            SDKComponents.newBuilder()
                .setMainRetrofit(retrofit)
                .setHttpClient(longHttpClient)
                .setUserConfig(userConfig)
                .setZaloPayRetrofit(bimRetrofit)
                .setBankRetrofit(zpmRetrofit)
                .setVoucherRetrofit(submitTransRetrofit)
                .build(), dataPersistent
        )
        registerComponents()
    }

    fun createPaymentAppServiceProvider(): PaymentAppServiceProvider {
        // Each call builds a new PaymentAppServiceProviderImpl with an empty map, so every run of
        // registerComponents gives the SDK a fresh provider.
        return PaymentAppServiceProviderImpl(emptyMap())
    }

    fun registerComponents() {
        // AndroidApplication.instance.userComponent may be null; in that case the elvis return
        // skips the whole injection, and the SDK keeps only what init received.
        val userComponent = AndroidApplication.instance.userComponent ?: return
        // The arguments are positional, so their order must match the parameter order of
        // injectDependencies; swapping two of the same type, such as two Retrofit clients, would
        // still compile.
        SDKApplication.getInstance().injectDependencies(
            userComponent.voucherRepository,
            userComponent.directDiscountRepository,
            userComponent.paymentFingerPrint,
            userComponent.notificationReceiverRepository,
            userComponent.appsFlyerTracker,
            userComponent.systemMessageProvider,
            userComponent.ibftRetrofit,
            userComponent.cashierRetrofit,
            userComponent.cashierLoyaltyRetrofit,
            userComponent.cashierAdsRetrofit,
            userComponent.balanceRepository,
            userComponent.extraSectionProviders,
            userComponent.accountRepository,
            userComponent.failureResultExtraSectionProvider,
            userComponent.paymentResultSuggestActionProvider,
            userComponent.paymentRepository,
            createPaymentAppServiceProvider(),
            userComponent.bankLinkLockExpiredRepository,
            userComponent.bankRepository,
            userComponent.mteRetrofit,
            userComponent.mmfRetrofit
        )
    }
}
