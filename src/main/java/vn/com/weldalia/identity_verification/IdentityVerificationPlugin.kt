/*
 * Process-wide holder for the environment component that install supplies. createComponent
 * combines that component with activity arguments into a module and builds the Dagger component.
 * install must run before createComponent, or requireEnvComponent throws IllegalStateException.
 */
package vn.com.weldalia.identity_verification

import vn.com.weldalia.identity_verification.di.component.DaggerIdentityVerificationComponent
import vn.com.weldalia.identity_verification.di.component.IdentityVerificationComponent
import vn.com.weldalia.identity_verification.di.env_provider.IdentityVerificationEnvComponent
import vn.com.weldalia.identity_verification.di.module.IdentityVerificationModule
import vn.com.weldalia.identity_verification.presentation.argument.VneIdActivityArgs

object IdentityVerificationPlugin {

    /**
     * Null until installed; public, so it can also be set directly, and a later install replaces
     * it.
     */
    var environmentComponent: IdentityVerificationEnvComponent? = null

    fun install(identityVerificationEnvComponent: IdentityVerificationEnvComponent) {
        this.environmentComponent = identityVerificationEnvComponent
    }

    private fun requireEnvComponent(): IdentityVerificationEnvComponent {
        return environmentComponent
            ?: error("IdentityVerificationPlugin is not installed. Call install() first.")
    }

    internal fun createComponent(
        args: VneIdActivityArgs
    ): IdentityVerificationComponent {
        val env = requireEnvComponent()
        val module = IdentityVerificationModule(env, args)
        // Every call builds a fresh component graph.
        return DaggerIdentityVerificationComponent.builder().identityVerificationModule(module).build()
    }
}
