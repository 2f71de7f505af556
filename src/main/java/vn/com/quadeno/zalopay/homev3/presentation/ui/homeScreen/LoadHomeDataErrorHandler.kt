/*
 * Logs an error raised while loading home app-group data through Timber; nothing is sent to the
 * given collector.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.homeScreen

import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber
import vn.com.quadeno.zalopay.domain.model.Result
import vn.com.quadeno.zalopay.homev3.domain.entity.HomeGroupAppProfileEntity

object LoadHomeDataErrorHandler {
    suspend operator fun invoke(collector: FlowCollector<Result<List<HomeGroupAppProfileEntity>>>, error: Throwable) {
        Timber.e(error)
    }
}
