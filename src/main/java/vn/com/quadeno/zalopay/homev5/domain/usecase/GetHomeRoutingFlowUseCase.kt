package vn.com.quadeno.zalopay.homev5.domain.usecase

import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import timber.log.Timber
import vn.com.quadeno.zalopay.homev5.di.scope.HomeGlobalCoroutineScope
import vn.com.quadeno.zalopay.homev5.domain.model.HomeRoutingFlow
import vn.com.quadeno.zalopay.homev5.domain.repo.HomeRepo
import vn.com.quadeno.zalopay.homev5.domain.repo.HomeRoutingRepo
import vn.com.quadeno.zalopay.homev5.domain.repo.UserPrefsRepo
import vn.com.weldalia.utility.successResult

class GetHomeRoutingFlowUseCase @Inject constructor(
    private val routingRepo: HomeRoutingRepo,
    private val userPrefsRepo: UserPrefsRepo,
    private val homeRepo: HomeRepo,
    @HomeGlobalCoroutineScope
    private val globalScope: CoroutineScope,
) {
    /**
     * The catch-all is deliberate: every thrown failure, including the timeout, maps to OLD_HOME.
     */
    @Suppress("TooGenericExceptionCaught")
    suspend fun resolveHomeRoutingFlow(): Result<HomeRoutingFlow> {
        return try {
            // The whole resolution runs under a 3-second timeout; a timeout or any other
            // exception falls through to the catch block, which returns Success(OLD_HOME).
            withTimeout(3000L) {
                val flowResult = routingRepo.getHomeRoutingFlow()
                if (flowResult.isFailure) {
                    // A failure Result from the repository is passed back unchanged; only thrown
                    // exceptions reach the OLD_HOME fallback.
                    return@withTimeout flowResult
                }

                var finalFlow = flowResult.getOrThrow()

                // A user already marked in the prefs skips onboarding and goes to NEW_HOME.
                if (finalFlow == HomeRoutingFlow.ONBOARDING) {
                    // A failed prefs read counts as not seen, so the user stays on ONBOARDING.
                    val hasSeenOnboarding = userPrefsRepo.isOnboardingCompleted().getOrDefault(false)

                    if (hasSeenOnboarding) {
                        return@withTimeout Result.success(HomeRoutingFlow.NEW_HOME)
                    }
                }

                // A user already marked in the prefs is routed to NEW_HOME instead of OLD_HOME,
                // while the migration to the new home is retried in the background.
                if (finalFlow == HomeRoutingFlow.OLD_HOME) {
                    // A failed read counts as not seen and keeps OLD_HOME.
                    val hasUserSeenZeroQueue = userPrefsRepo.isMigratedToNewHome().getOrDefault(false)
                    if (hasUserSeenZeroQueue) {
                        // Fire background silent retry of the migration
                        globalScope.launch {
                            homeRepo.retryMigrationToNewHome()
                                .onSuccess {
                                    Timber.tag(TAG).i("Successfully retried migration to New Home")
                                }
                                .onFailure {
                                    Timber.tag(TAG).i(
                                        "%s %s",
                                        "Failed to retry migration to New Home",
                                        "with error message: ${it.localizedMessage}"
                                    )
                                }
                        }
                        // Set without waiting for the retry, so routing does not depend on whether
                        // the migration succeeds.
                        finalFlow = HomeRoutingFlow.NEW_HOME
                    }
                }

                // Return standard routing flow result
                Result.success(finalFlow)
            }
        } catch (e: Exception) {
            if (e is CancellationException && e !is TimeoutCancellationException) throw e
            // Any other exception or the timeout returns the safe fallback: Success(OLD_HOME).
            Result.success(HomeRoutingFlow.OLD_HOME)
        }
    }

    companion object {
        private const val TAG = "GetHomeRoutingFlowUseCase"
    }
}
