/*
 * Starts three home-content loads concurrently in the receiver scope and waits for all of them. It
 * then hands their results to O together with combineHomeData(model), and passes each collected
 * value to emitSuccessAndTrack.
 */
package vn.com.quadeno.zalopay.homev4.presentation.ui.homeScreen

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.O
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.g0
import kotlinx.coroutines.flow.u

// Loads the three home sources in parallel, then merges and collects them.
internal suspend fun CoroutineScope.getAllHomeData(model: HomeScreenViewModel) {
    // All three async blocks start before any await, so the loads overlap. Awaiting them in
    // sequence only waits; an exception from a failed load is rethrown at its await.
    val defaultHomeDataDeferred = async { defaultHomeDataDeferred(model) }
    val superDealDeferred = async { superDealDeferred(model) }
    val adsSliderDeferred = async { adsSliderDeferred(model) }

    val defaultHomeData = defaultHomeDataDeferred.await()
    val superDeal = superDealDeferred.await()
    val adsSlider = adsSliderDeferred.await()

    O(
        defaultHomeData, superDeal, adsSlider, combineHomeData(model)
    )
        .flowOn(Dispatchers.IO)
        .u(catchHomeData(model))
        .g0()
        .collect {
            emitSuccessAndTrack(model, it)
        }
}
