package vn.com.quadeno.zalopay.homev5.presenter.ui.routing

import javax.inject.Inject
import kotlinx.coroutines.launch
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider
import vn.com.quadeno.zalopay.homev5.domain.model.HomeRoutingFlow
import vn.com.quadeno.zalopay.homev5.domain.usecase.GetHomeRoutingFlowUseCase
import vn.com.quadeno.zalopay.homev5.presenter.base.BaseIntentViewModel

/**
 * Decides where the user lands: the new home, its onboarding, or the old home (also whenever the
 * routing fails or is unknown).
 */
class HomeRoutingViewModel @Inject constructor(
    private val dispatcherProvider: CoroutinesDispatcherProvider,
    private val getHomeRoutingFlowUseCase: GetHomeRoutingFlowUseCase,
) : BaseIntentViewModel<HomeRoutingIntent, HomeRoutingEffect, Unit>() {

    override fun createInitialState() = Unit

    override fun handleIntent(intent: HomeRoutingIntent) {
        when (intent) {
            HomeRoutingIntent.StartRouting -> startRouting()
        }
    }

    private fun startRouting() = scope().launch(dispatcherProvider.io) {
        val flow = getHomeRoutingFlowUseCase.resolveHomeRoutingFlow().getOrDefault(HomeRoutingFlow.OLD_HOME)
        sendEffect(
            when (flow) {
                HomeRoutingFlow.NEW_HOME -> HomeRoutingEffect.OpenNewHome
                HomeRoutingFlow.ONBOARDING -> HomeRoutingEffect.OpenOnboarding
                HomeRoutingFlow.OLD_HOME, HomeRoutingFlow.UNKNOWN -> HomeRoutingEffect.OpenOldHome
            }
        )
    }
}
