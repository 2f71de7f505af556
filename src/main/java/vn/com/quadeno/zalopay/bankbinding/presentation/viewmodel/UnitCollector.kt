/*
 * Drains Unit-emitting flows run only for their side effects, discarding each value.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.viewmodel

import kotlinx.coroutines.flow.FlowCollector

internal object UnitCollector : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        // Tracking results are ignored
    }
}
