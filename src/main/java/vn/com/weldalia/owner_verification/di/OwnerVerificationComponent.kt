/*
 * Builds the owner verification graph from the main module and the validation set; its only
 * exposed entry point is a coordinator.
 */
package vn.com.weldalia.owner_verification.di

import dagger.Component
import javax.inject.Singleton
import vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope
import vn.com.weldalia.owner_verification.presentation.engine.OVCoordinator

@Singleton
@Component(
    modules = [
        OwnerVerificationModule::class,
        OVValidationModule::class
    ]
)
@ModuleScope
interface OwnerVerificationComponent {

    fun coordinator(): OVCoordinator
}
