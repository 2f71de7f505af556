/*
 * Builds the supported-bank screen state as a flow: it emits loading first, then fetches the bank
 * list, the banners and the VietQR entry point at the same time in the given scope. It then emits
 * either data or an error. The outcome depends only on the bank-list result. On success, the bank
 * items are also stored back on the view model.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.FlowCollector
import vn.com.quadeno.zalopay.bankbinding.logBankError
import vn.com.quadeno.zalopay.bankbinding.presentation.model.SupportBankUiModel
import vn.com.quadeno.zalopay.bankbinding.presentation.model.UiStateModel
import vn.com.quadeno.zalopay.domain.model.Result
import vn.com.quadeno.zalopay.extensions.getErrorMessage

internal suspend fun FlowCollector<UiStateModel<List<SupportBankUiModel>>>.bankSupportListLoader(
    scope: CoroutineScope,
    viewModel: SupportBankListViewModel,
) {
    emit(UiStateModel.LoadingModel)

    // All three requests start before any await, so they run concurrently. The later await order
    // only decides when each result is read.
    val supportBanks = scope.async {
        viewModel.supportBankListUseCase.getSupportBankList("11.6.0")
    }

    val bannersItems = scope.async {
        viewModel.getBankBannersUseCase
            .getBankBanners(
                appVersion = "11.6.0",
                appPlatform = 2,
            )
    }

    val entity = scope.async {
        viewModel.fetchVietQREntryPoint()
    }

    val ls = supportBanks.await()

    val bannerResult = bannersItems.await()

    // A banner failure does not fail the screen: it is logged and the list is built with no
    // banners.
    val bannerItems = when (bannerResult) {
        is Result.Success -> {
            bannerResult.data.bannersValue
        }

        is Result.Error -> {
            bannerResult.exception.logBankError(
                msg = "Load banner error at bank list",
            )
            emptyList()
        }
    }

    val vtQRPoint = entity.await()

    // On error, the banners and entry point already fetched are discarded.
    when (ls) {
        is Result.Success -> {
            val finalData =
                viewModel.populateUiModelFor(ls.data, bannerItems, vtQRPoint)

            emit(UiStateModel.DataModel(finalData))

            // This runs after the data is emitted, and only Bank entries from the populated list
            // are stored on the view model.
            val s = finalData.filterIsInstance<SupportBankUiModel.Bank>()

            viewModel.setBanks(s)
        }

        is Result.Error -> emit(UiStateModel.ErrorModel(ls.exception.getErrorMessage()))
    }
}
