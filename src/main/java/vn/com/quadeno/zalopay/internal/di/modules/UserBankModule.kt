package vn.com.quadeno.zalopay.internal.di.modules

import android.content.Context
import dagger.Module
import dagger.Provides
import javax.inject.Named
import org.greenrobot.eventbus.EventBus
import retrofit2.Retrofit
import vn.com.quadeno.zalopay.data.bank.api.AbTestService
import vn.com.quadeno.zalopay.data.bank.api.BankBannerService
import vn.com.quadeno.zalopay.data.bank.api.BankListService
import vn.com.quadeno.zalopay.data.bank.api.BankListServiceV2
import vn.com.quadeno.zalopay.data.bank.api.BankQRService
import vn.com.quadeno.zalopay.data.bank.api.BankRoutingService
import vn.com.quadeno.zalopay.data.bank.api.LinkedBankService
import vn.com.quadeno.zalopay.data.bank.api.SavingAccountInfoService
import vn.com.quadeno.zalopay.data.bank.condition.BankConditionProviderImpl
import vn.com.quadeno.zalopay.data.bank.ui.BankUiConfigProvider
import vn.com.quadeno.zalopay.data.bank.ui.BankUiConfigurationProviderImpl
import vn.com.quadeno.zalopay.domain.bank.config.BankConditionProvider
import vn.com.weldalia.wallet.repository.bankaccount.LinkAccountStore
import vn.com.weldalia.wallet.repository.cardmap.BankCardStore

/**
 * The user's bank services, each made from the Retrofit of its host, and the bank configuration
 * providers. 22 is the bank resources' app id, as the payment SDK's bank condition provider uses.
 */
@Module
abstract class UserBankModule {

    companion object {
        private const val BANK_APP_ID = 22

        @JvmStatic
        @Provides
        fun provideZpmBankService(@Named("retrofitZpm") retrofit: Retrofit): BankListService =
            retrofit.create(BankListService::class.java)

        @JvmStatic
        @Provides
        fun provideBankServiceV2(@Named("BankConfigRetrofit") retrofit: Retrofit): BankListServiceV2 =
            retrofit.create(BankListServiceV2::class.java)

        @JvmStatic
        @Provides
        fun provideAbTestService(@Named("UserRetrofitSocial") retrofit: Retrofit): AbTestService =
            retrofit.create(AbTestService::class.java)

        @JvmStatic
        @Provides
        fun provideLinkedBankService(@Named("BankConfigRetrofit") retrofit: Retrofit): LinkedBankService =
            retrofit.create(LinkedBankService::class.java)

        @JvmStatic
        @Provides
        fun provideBankBannerService(@Named("UserBankBindingRetrofit") retrofit: Retrofit): BankBannerService =
            retrofit.create(BankBannerService::class.java)

        @JvmStatic
        @Provides
        fun provideBankQrService(@Named("UserBankBindingRetrofit") retrofit: Retrofit): BankQRService =
            retrofit.create(BankQRService::class.java)

        @JvmStatic
        @Provides
        fun provideBankRoutingService(@Named("UserBankBindingRetrofit") retrofit: Retrofit): BankRoutingService =
            retrofit.create(BankRoutingService::class.java)

        @JvmStatic
        @Provides
        fun provideSavingAccountInfoService(@Named("UserBankBindingRetrofit") retrofit: Retrofit): SavingAccountInfoService =
            retrofit.create(SavingAccountInfoService::class.java)

        @JvmStatic
        @Provides
        fun provideBankSupportService(@Named("UserBankBindingRetrofit") retrofit: Retrofit): BankCardStore.SupportService =
            retrofit.create(BankCardStore.SupportService::class.java)

        @JvmStatic
        @Provides
        fun provideCardService(@Named("UserBankBindingRetrofit") retrofit: Retrofit): BankCardStore.RequestService =
            retrofit.create(BankCardStore.RequestService::class.java)

        @JvmStatic
        @Provides
        fun provideLinkAccountService(@Named("UserBankBindingRetrofit") retrofit: Retrofit): LinkAccountStore.LinkAccountService =
            retrofit.create(LinkAccountStore.LinkAccountService::class.java)

        @JvmStatic
        @Provides
        fun provideBankConditionProvider(context: Context, eventBus: EventBus): BankConditionProvider =
            BankConditionProviderImpl(context, eventBus, BANK_APP_ID)

        @JvmStatic
        @Provides
        fun provideBankUIconfiguration(context: Context, eventBus: EventBus): BankUiConfigProvider =
            BankUiConfigurationProviderImpl(context, eventBus, BANK_APP_ID)
    }
}
