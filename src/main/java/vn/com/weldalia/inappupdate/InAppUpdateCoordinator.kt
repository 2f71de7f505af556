/*
 * Builds the Dagger in-app update component, passing the current envComponent, which may be null,
 * into InAppUpdateModule; each build reads envComponent at that moment, so later assignments do
 * not reach components already built.
 */
package vn.com.weldalia.inappupdate

import vn.com.weldalia.inappupdate.di.DaggerInAppUpdateComponent
import vn.com.weldalia.inappupdate.di.InAppUpdateComponent
import vn.com.weldalia.inappupdate.di.InAppUpdateEnvComponent
import vn.com.weldalia.inappupdate.di.InAppUpdateModule

object InAppUpdateCoordinator {

    var envComponent: InAppUpdateEnvComponent? = null

    fun buildComponent(): InAppUpdateComponent = DaggerInAppUpdateComponent.builder()
        .inAppUpdateModule(InAppUpdateModule(envComponent))
        .build()
}
