package vn.com.quadeno.zalopay.homev5.presenter.ui.home

import kotlinx.coroutines.flow.FlowCollector

/** Collects [HomeEffect] and forwards each to the activity's effect handler. */
internal class HomeActivityEffectCollector(
    private val activity: HomeActivity,
) : FlowCollector<HomeEffect> {

    /**
     * Effects are handled one at a time, in emission order, on the collecting coroutine.
     */
    override suspend fun emit(effect: HomeEffect) {
        activity.emitEffect(effect)
    }
}
