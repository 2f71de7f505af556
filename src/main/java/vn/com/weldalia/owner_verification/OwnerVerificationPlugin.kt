package vn.com.weldalia.owner_verification

import android.content.Context
import vn.com.weldalia.owner_verification.di.DaggerOwnerVerificationComponent
import vn.com.weldalia.owner_verification.di.OVEnvComponent
import vn.com.weldalia.owner_verification.di.OwnerVerificationModule

/**
 * Entry point of owner verification. The host sets the environment once at start
 * (AndroidApplication); the feature's graph is built from it.
 */
object OwnerVerificationPlugin {

    private var envComponent: OVEnvComponent? = null

    fun setEnvComponent(env: OVEnvComponent) {
        this.envComponent = env
    }

    /**
     * Verifies that the user owns the account for a flow's request (its id and extra fields); the
     * result says whether the owner was verified.
     */
    fun verifyOwner(
        context: Context,
        flowId: Int,
        flowRequestId: String,
        extra: Map<String, Any>,
        result: OwnerVerificationResult,
    ) {
        DaggerOwnerVerificationComponent.builder()
            .setModule(OwnerVerificationModule(requireEnvComponent()))
            .build()
            .coordinator()
            .start(context, flowId, flowRequestId, extra, result)
    }

    fun requireEnvComponent(): OVEnvComponent {
        return envComponent
            ?: throw IllegalStateException("OwnerVerificationPlugin.setEnvComponent must run first")
    }
}
