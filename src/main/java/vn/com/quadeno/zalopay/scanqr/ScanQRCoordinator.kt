/*
 * Keeps the scan module's dependencies in process-wide mutable fields and builds a Dagger content
 * component from them. setDependencies must run before createContentComponent, since each build
 * reads the fields at that moment.
 */
package vn.com.quadeno.zalopay.scanqr

import vn.com.quadeno.zalopay.AppShortcut
import vn.com.quadeno.zalopay.network.config.ApiDomainConfiguration
import vn.com.quadeno.zalopay.scanqr.di.component.DaggerScanQRContentComponent
import vn.com.quadeno.zalopay.scanqr.di.component.ScanQRContentComponent
import vn.com.quadeno.zalopay.scanqr.di.component.ScanQREnvComponent
import vn.com.quadeno.zalopay.scanqr.di.module.ScanQREnvModule

object ScanQRCoordinator {
    /**
     * With JvmField these are plain static fields that Java code can also read and assign
     * directly.
     */
    @JvmField
    var envComponent: ScanQREnvComponent? = null
    @JvmField
    var apiDomainConfiguration: ApiDomainConfiguration? = null
    @JvmField
    var appShortcut: AppShortcut? = null

    /**
     * Reads the fields at call time, so setDependencies must have run: a field still null
     * throws here.
     */
    fun createContentComponent(): ScanQRContentComponent =
        DaggerScanQRContentComponent
            .builder()
            .scanQREnvModule(
                ScanQREnvModule(
                    envComponent!!,
                    apiDomainConfiguration!!,
                    appShortcut!!
                )
            ).build()

    /**
     * Replaces all three references; a later call overwrites earlier ones, while components
     * already built keep the module instance they were given.
     */
    fun setDependencies(
        envComponent: ScanQREnvComponent,
        apiDomainConfiguration: ApiDomainConfiguration,
        appShortcut: AppShortcut
    ) {
        this.envComponent = envComponent
        this.apiDomainConfiguration = apiDomainConfiguration
        this.appShortcut = appShortcut
    }
}
