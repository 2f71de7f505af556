/*
 * Dagger module that wires the balance liquidation feature. It passes host-supplied objects from
 * the env component through as bindings, creates the settlement Retrofit service and the
 * repository built on it, and binds the error mapper and resource provider interfaces to their
 * concrete classes. The envProvider is given when the module is constructed, and every
 * pass-through binding calls it at provision time.
 */
package vn.com.weldalia.balance_liquidation.di.module

import android.content.Context

import androidx.compose.runtime.internal.StabilityInferred

import dagger.Module
import dagger.Provides

import javax.inject.Named

import app.strings.NativeBridge

import org.greenrobot.eventbus.EventBus

import vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope
import vn.com.quadeno.zalopay.core.deviceinfo.DeviceInfoData
import vn.com.quadeno.zalopay.navigator.AbstractNavigator
import vn.com.weldalia.balance_liquidation.data.remote.BalanceSettlementService
import vn.com.weldalia.balance_liquidation.data.repository.BalanceLiquidationRepositoryImpl
import vn.com.weldalia.balance_liquidation.di.env_provider.BalanceLiquidationEnvComponent
import vn.com.weldalia.balance_liquidation.domain.BalanceLiquidationRepository
import vn.com.weldalia.balance_liquidation.presentation.common.exception.DefaultErrorMapper
import vn.com.weldalia.balance_liquidation.presentation.common.exception.ErrorMapper
import vn.com.weldalia.balance_liquidation.presentation.common.resource.AppResourceProvider
import vn.com.weldalia.balance_liquidation.presentation.common.resource.ResourceProvider

@StabilityInferred(parameters = 0)
@Module
class BalanceLiquidationModule(private val envProvider: BalanceLiquidationEnvComponent) {
    companion object {
        // Registers this class with the native layer when the class is loaded.
        init {
            NativeBridge.mmk(
                BalanceLiquidationModule::class.java,
                72382,
                72382
            )
        }
    }

    /**
     * This is the unqualified application context, not the one named user_profile_context.
     */
    @Provides
    fun provideContext(): Context = envProvider.getAppContext()

    @Provides
    @Named("balanceLiquidationHost")
    fun provideBalanceLiquidationHost() = envProvider.getBalanceLiquidationHost()

    /**
     * Scoped, so one service instance is shared by everything injected from the same component;
     * requests use the public Retrofit's base URL and settings.
     */
    @Provides
    @ModuleScope
    fun provideBalanceSettlementService() : BalanceSettlementService {
        return envProvider.getPublicRetrofit().create(BalanceSettlementService::class.java)
    }

    /**
     * Also scoped, so the repository and its service are created once per component.
     */
    @Provides
    @ModuleScope
    fun provideBalanceLiquidationRepository(balanceSettlementService: BalanceSettlementService) : BalanceLiquidationRepository {
        return BalanceLiquidationRepositoryImpl(balanceSettlementService)
    }

    @Provides
    @ModuleScope
    fun provideDeviceInfo(): DeviceInfoData = envProvider.getDeviceInfo()

    /**
     * Interface binding: Dagger must be able to construct DefaultErrorMapper itself, and no scope
     * is added here.
     */
    @Provides
    fun provideErrorMapper(defaultErrorMapper: DefaultErrorMapper): ErrorMapper {
        return defaultErrorMapper
    }

    @Provides
    fun provideEventBus(): EventBus = envProvider.getEventBus()

    @Provides
    fun provideResourceProvider(appResourceProvider: AppResourceProvider): ResourceProvider = appResourceProvider

    @Provides
    fun provideNavigator(): AbstractNavigator = envProvider.getNavigator()

}
