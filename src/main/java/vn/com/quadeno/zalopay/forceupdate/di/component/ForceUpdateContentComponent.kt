/*
 * Builds the Dagger graph that joins the environment, network, local-storage and repository
 * modules, and injects their bindings into the dialog fragment and the version manager.
 * ForceUpdateEnvModule takes constructor arguments, so an instance of it must be passed in when
 * the component is built.
 */
package vn.com.quadeno.zalopay.forceupdate.di.component

import dagger.Component
import javax.inject.Singleton
import vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope
import vn.com.quadeno.zalopay.forceupdate.CheckAppVersionManager
import vn.com.quadeno.zalopay.forceupdate.di.module.ForceUpdateEnvModule
import vn.com.quadeno.zalopay.forceupdate.di.module.ForceUpdateLocalModule
import vn.com.quadeno.zalopay.forceupdate.di.module.ForceUpdateNetworkModule
import vn.com.quadeno.zalopay.forceupdate.di.module.RepositoryModule
import vn.com.quadeno.zalopay.forceupdate.presentation.ForceUpdateDialogFragment
import vn.com.quadeno.zalopay.network.di.CertificatePinningModule

@Singleton
@Component(
    modules = [
        ForceUpdateEnvModule::class,
        RepositoryModule::class,
        ForceUpdateNetworkModule::class,
        ForceUpdateLocalModule::class,
        CertificatePinningModule::class,
    ]
)
@ModuleScope
interface ForceUpdateContentComponent {
    fun injectDialogFragment(fragment: ForceUpdateDialogFragment)
    fun injectCheckAppVersionManager(manager: CheckAppVersionManager)
}
