/*
 * Emits a loading model to the given collector, then asks the view model's app-config use case for
 * a result and emits it as a data or error model, so collectors always see Loading before any
 * outcome.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.viewmodel.fm

import kotlinx.coroutines.flow.FlowCollector
import vn.com.quadeno.zalopay.bankbinding.domain.entity.fm.FmSkeletonEntity
import vn.com.quadeno.zalopay.bankbinding.presentation.model.UiStateModel
import vn.com.quadeno.zalopay.domain.model.Result

/**
 * Fetches the FM skeleton and emits Loading, then Data or Error.
 */
internal class FundManagementDataBlock(private val viewModel: FundManagementViewModel) {
    suspend fun invoke(collector: FlowCollector<UiStateModel<FmSkeletonEntity>>) {
        // Emit loading first.
        collector.emit(UiStateModel.LoadingModel)

        val result = viewModel.appConfigUseCase.getAppConfig("11.6.0")
        // Any other Result kind emits nothing more, leaving Loading as the last emission.
        if (result is Result.Success) {
            collector.emit(UiStateModel.DataModel(result.data))
        } else if (result is Result.Error) {
            collector.emit(UiStateModel.ErrorModel(result.exception.message))
        }
    }
}
