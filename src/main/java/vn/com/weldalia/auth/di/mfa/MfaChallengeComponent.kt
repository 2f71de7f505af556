/*
 * Builds the MFA challenge graph from four modules and exposes two entry points: the coordinator
 * that runs a challenge and the map of challenge handlers keyed by type.
 */
package vn.com.weldalia.auth.di.mfa

import dagger.Component
import javax.inject.Singleton
import vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope
import vn.com.weldalia.auth.di.AuthenticationChallengeModule
import vn.com.weldalia.auth.di.AuthenticationModule
import vn.com.weldalia.auth.di.AuthenticationTypeModule
import vn.com.weldalia.auth.presentation.external.AuthChallengeType
import vn.com.weldalia.auth.presentation.internal.authChallenge.AuthenticationChallenge
import vn.com.weldalia.auth.presentation.mfa.engine.MfaChallengeCoordinator

@ModuleScope
@Singleton
@Component(
    modules = [
        MfaChallengeModule::class,
        AuthenticationModule::class,
        AuthenticationTypeModule::class,
        AuthenticationChallengeModule::class
    ]
)
interface MfaChallengeComponent {
    fun getMfaChallengeCoordinator(): MfaChallengeCoordinator
    /**
     * Resolves the same map binding that provideAuthStepExecutor injects, so callers see the
     * handlers the executor uses.
     */
    fun getAuthChallenges(): Map<AuthChallengeType, AuthenticationChallenge>
}
