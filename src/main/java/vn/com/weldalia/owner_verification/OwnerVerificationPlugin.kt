package vn.com.weldalia.owner_verification

import vn.com.weldalia.owner_verification.di.OVEnvComponent

/**
 * Entry point of owner verification. The host sets the environment once at start
 * (AndroidApplication); the feature's graph is built from it.
 */
object OwnerVerificationPlugin {

    private var envComponent: OVEnvComponent? = null

    fun setEnvComponent(env: OVEnvComponent) {
        this.envComponent = env
    }

    fun requireEnvComponent(): OVEnvComponent {
        return envComponent
            ?: throw IllegalStateException("OwnerVerificationPlugin.setEnvComponent must run first")
    }
}
