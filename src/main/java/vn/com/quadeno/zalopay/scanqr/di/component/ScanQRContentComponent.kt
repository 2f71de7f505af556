/*
 * Standalone Dagger component that injects ScanQRActivityV2 using four scan-QR and four scan-AI
 * modules. It declares no component dependencies, so every binding the activity's @Inject members
 * need, directly or transitively, must come from those eight modules. Modules that need
 * constructor arguments must be supplied to the generated builder.
 */
package vn.com.quadeno.zalopay.scanqr.di.component

import dagger.Component
import vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope
import vn.com.quadeno.zalopay.scanai.di.module.ScanAIEnvModule
import vn.com.quadeno.zalopay.scanai.di.module.ScanAIModule
import vn.com.quadeno.zalopay.scanai.di.module.ScanAINetworkModule
import vn.com.quadeno.zalopay.scanai.di.module.ScanAIRepositoryModule
import vn.com.quadeno.zalopay.scanqr.di.module.RepositoryModule
import vn.com.quadeno.zalopay.scanqr.di.module.ScanQREnvModule
import vn.com.quadeno.zalopay.scanqr.di.module.ScanQRModule
import vn.com.quadeno.zalopay.scanqr.di.module.ScanQrNetworkModule
import vn.com.quadeno.zalopay.scanqr.presentation.v2.ScanQRActivityV2

@ModuleScope
@Component(
    modules = [ScanQREnvModule::class,
               ScanQRModule::class,
               RepositoryModule::class,
               ScanQrNetworkModule::class,

               ScanAIEnvModule::class,
               ScanAIModule::class,
               ScanAIRepositoryModule::class,
               ScanAINetworkModule::class,
              ]
)
interface ScanQRContentComponent {
    /**
     * Call this before the activity uses its injected fields.
     */
    fun injectActivity(activity: ScanQRActivityV2)
}
