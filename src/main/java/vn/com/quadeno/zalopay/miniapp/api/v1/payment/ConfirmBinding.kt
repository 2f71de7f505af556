/*
 * Forwards a binding confirmation for the given id and string parameters to the module's confirm
 * use case and returns its Result unchanged.
 */
package vn.com.quadeno.zalopay.miniapp.api.v1.payment

import vn.com.quadeno.zalopay.domain.model.BindingResultEntity
import vn.com.quadeno.zalopay.domain.model.Result

internal suspend fun confirmBinding(
    module: PaymentModule,
    id: String,
    params: Map<String, String>,
): Result<BindingResultEntity> {
    return module.confirmBindingUseCase.confirm(id, params)
}
