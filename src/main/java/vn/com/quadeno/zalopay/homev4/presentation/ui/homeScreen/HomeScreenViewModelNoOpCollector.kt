/*
 * Shared FlowCollector that silently discards every HomeMoreComponent result, for collecting a
 * flow whose values are not needed.
 */
package vn.com.quadeno.zalopay.homev4.presentation.ui.homeScreen

import kotlinx.coroutines.flow.FlowCollector
import vn.com.quadeno.zalopay.domain.model.Result
import vn.com.quadeno.zalopay.homev4.data.model.homemore.HomeMoreComponent

internal val NO_OP_COLLECTOR = object : FlowCollector<Result<HomeMoreComponent>> {
    override suspend fun emit(value: Result<HomeMoreComponent>) {
        // không làm gì cả
    }
}
