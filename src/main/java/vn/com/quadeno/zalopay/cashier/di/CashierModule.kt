/*
 * Dagger module that wires the cashier layer. Retrofit builds two service interfaces from the
 * instance qualified "retrofitCashier", and each service is wrapped by a repository. Every binding
 * except the gateway delegate is marked UserScope, so one service and one repository are shared
 * within that scope.
 */
package vn.com.quadeno.zalopay.cashier.di

import dagger.Module
import dagger.Provides
import javax.inject.Named
import retrofit2.Retrofit
import vn.com.quadeno.zalopay.alipay.cashier.CashierGatewayDelegate
import vn.com.quadeno.zalopay.alipay.di.CashierGatewayDelegateImpl
import vn.com.quadeno.zalopay.cashier.CashierGateway
import vn.com.quadeno.zalopay.cashier.repository.CashierActionRepository
import vn.com.quadeno.zalopay.cashier.repository.ResumeSessionRepository
import vn.com.quadeno.zalopay.cashier.service.CashierActionService
import vn.com.quadeno.zalopay.cashier.service.ResumeSessionService
import vn.com.quadeno.zalopay.core.dagger.scope.UserScope

@Module
class CashierModule {

    @Provides
    fun provideCashierGatewayDelegate(cashierGateway: CashierGateway): CashierGatewayDelegate {
        // This binding has no scope, so each injection gets a new wrapper around whatever
        // CashierGateway the graph supplies.
        return CashierGatewayDelegateImpl(cashierGateway)
    }

    @Provides
    @UserScope
    fun provideCashierActionRepository(service: CashierActionService): CashierActionRepository {
        return CashierActionRepository(service)
    }

    @Provides
    @UserScope
    fun provideCashierActionService(@Named("retrofitCashier") retrofit: Retrofit): CashierActionService {
        // retrofit.create returns a proxy that implements the interface's annotated methods. Both
        // services use this same Retrofit instance, so they share its configuration.
        return retrofit.create(CashierActionService::class.java)
    }

    @Provides
    @UserScope
    fun provideResumeSessionService(@Named("retrofitCashier") retrofit: Retrofit): ResumeSessionService {
        return retrofit.create(ResumeSessionService::class.java)
    }

    @Provides
    @UserScope
    fun provideResumeSessionRepository(service: ResumeSessionService): ResumeSessionRepository {
        return ResumeSessionRepository(service)
    }
}
