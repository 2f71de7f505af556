/*
 * Wires the user-scoped payment information stack. Two Retrofit service interfaces, a local
 * storage built on user persistence and a DAO session, and a repository that combines them with
 * UserConfig each live once per UserScope component. A fresh set is built for each such component
 * and shared within it.
 */
package vn.com.quadeno.zalopay.internal.di.modules

import dagger.Module
import dagger.Provides
import javax.inject.Named
import retrofit2.Retrofit
import vn.com.quadeno.zalopay.core.dagger.scope.UserScope
import vn.com.quadeno.zalopay.data.UserDataPersistent
import vn.com.quadeno.zalopay.data.cache.UserConfig
import vn.com.quadeno.zalopay.data.cache.model.LazyAppDaoSession
import vn.com.quadeno.zalopay.data.merchant.MerchantService
import vn.com.quadeno.zalopay.data.userpayment.IPaymentInfoService
import vn.com.quadeno.zalopay.data.userpayment.IPaymentInfoStorage
import vn.com.quadeno.zalopay.data.userpayment.IPaymentRepository
import vn.com.quadeno.zalopay.data.userpayment.PaymentInfoLocalStorage
import vn.com.quadeno.zalopay.data.userpayment.PaymentInfoRepository

@Module
class PaymentInfoModule {
    /**
     * The repository's inputs come from the providers below, plus UserConfig from elsewhere in the
     * graph, so Dagger resolves those before calling this method.
     */
    @Provides
    @UserScope
    fun providePaymentRepository(
            service: IPaymentInfoService,
            storage: IPaymentInfoStorage,
            userConfig: UserConfig,
            merchantService: MerchantService
    ): IPaymentRepository {
        return PaymentInfoRepository(service, storage, userConfig, merchantService)
    }

    /**
     * Built on the Retrofit qualified "payment", which is separate from the "retrofitZpm"
     * qualifier that MerchantService uses.
     */
    @Provides
    @UserScope
    fun providePaymentInfoService(@Named("payment") retrofit: Retrofit): IPaymentInfoService {
        return retrofit.create(IPaymentInfoService::class.java)
    }


    /**
     * Both the user data persistence and the DAO session qualified "daosession" come from bindings
     * outside this module.
     */
    @Provides
    @UserScope
    fun providePaymentInfoStorage(userDataPersistent: UserDataPersistent, @Named("daosession") daoSession: LazyAppDaoSession): IPaymentInfoStorage {
        return PaymentInfoLocalStorage(userDataPersistent, daoSession)
    }

    /**
     * Retrofit generates the MerchantService implementation from the interface on the
     * "retrofitZpm" instance.
     */
    @Provides
    @UserScope
    fun provideMerchantService(@Named("retrofitZpm") retrofit: Retrofit): MerchantService {
        return retrofit.create(MerchantService::class.java)
    }
}
