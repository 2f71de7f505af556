/*
 * Gathers the network modules into one Dagger module, so a component that includes it gets the
 * configuration, interceptors, pinning, base clients, Retrofit and feature network bindings
 * together. Dagger rejects duplicate bindings, so the included modules must not provide the same
 * key twice.
 */
package vn.com.quadeno.zalopay.network.di

import dagger.Module

import vn.com.quadeno.zalopay.core.dagger.modules.DeviceInfoModule
import vn.com.quadeno.zalopay.network.di.account.CloseAccountNetworkModule
import vn.com.quadeno.zalopay.network.di.bim.BimNetworkModule
import vn.com.quadeno.zalopay.network.di.react.ReactNetworkModule
import vn.com.quadeno.zalopay.network.di.um.UMNetworkModule

@Module(
    includes = [
        ConfigurationModule::class,
        InterceptorModule::class,
        CertificatePinningModule::class,
        BaseNetworkModule::class,
        RetrofitNetworkModule::class,
        CloseAccountNetworkModule::class,
        BimNetworkModule::class,
        PromotionNpuNetworkModule::class,
        UMNetworkModule::class,
        DeviceInfoModule::class,
        ReactNetworkModule::class,
    ]
)
class NewNetworkModule
