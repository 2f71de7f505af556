/*
 * Holds the list of source-of-funds rows shown in the cashier and refreshes it from GetSoFUseCase.
 * The list starts from the supported sources in the shared assets, so the screen has items before
 * any fetch. fetchSofs then loads the list and carousel layouts on the IO dispatcher. Each list
 * the returned flow emits is tracked and then replaces the state. Instances come from the assisted
 * Factory.
 */
package vn.com.quadeno.zalopay.cashier_v3.presentation.sof.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import vn.com.quadeno.zalopay.cashier_v3.data.model.SoFModel
import vn.com.quadeno.zalopay.cashier_v3.data.model.filterSupportedListItems
import vn.com.quadeno.zalopay.cashier_v3.domain.constant.SoFLayout
import vn.com.quadeno.zalopay.cashier_v3.domain.usecase.GetSoFUseCase
import vn.com.quadeno.zalopay.cashier_v3.presentation.di.ShareData
import vn.com.quadeno.zalopay.cashier_v3.presentation.sof.model.SoFItemUi
import vn.com.quadeno.zalopay.cashier_v3.presentation.sof.model.toSoFItemUi
import vn.com.quadeno.zalopay.cashier_v3.presentation.util.CATracker
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider
import vn.com.quadeno.zalopay.core.viewmodel.DefaultViewModelFactory
import vn.com.weldalia.utility.GsonUtils
import vn.com.weldalia.utility.orDefault

class SoFViewModel @AssistedInject constructor(
    private val tracker: CATracker,
    private val getSoFUseCase: GetSoFUseCase,
    val shareData: ShareData,
    private val dispatcherProvider: CoroutinesDispatcherProvider,
) : ViewModel() {

    /**
     * Starts empty when the assets, the payment source or its list is missing, and initial rows
     * never animate.
     */
    private val mutableSofItems: MutableStateFlow<List<SoFItemUi>> =
        MutableStateFlow(shareData.assets?.paymentSource?.list?.filterSupportedListItems()?.map { it.toSoFItemUi() } ?: emptyList())
    val sofItems = mutableSofItems.asStateFlow()

    /**
     * Sends one analytics event per fetched list, with the app id, the total and active counts and
     * the whole list as JSON. A null list reports zero counts and an empty string.
     */
    private fun trackSofs(sofs: List<SoFModel>?) {
        val properties = mapOf(
            "id" to (shareData.assets?.id.orEmpty()),
            "sof_count" to (sofs?.size ?: 0),
            "valid_sof_count" to (sofs?.count { it.active } ?: 0),
            "sources_of_fund" to sofs?.let { GsonUtils.toJson(it) }.orEmpty()
        )
        tracker.trackEvent(
            "01.1132.000",
            properties
        )
    }

    fun fetchSofs() {
        viewModelScope.launch {
            val soFs = withContext(dispatcherProvider.io) {
                val appId = shareData.assets?.id.orEmpty()
                getSoFUseCase.loadSoFs(
                    appId,
                    listOf(
                        SoFLayout.LIST,
                        SoFLayout.CAROUSEL,
                    ),
                )
            }

            // catch covers only errors raised inside the flow, so emissions that came before an
            // error have already replaced the list.
            soFs
                .catch {
                    // Errors are ignored; the current list stays.
                }
                .collect {
                    trackSofs(it)
                    mutableSofItems.emit(it.toUiItems())
                }
        }
    }

    private fun List<SoFModel>?.toUiItems(): List<SoFItemUi> {
        if (this == null) return emptyList()
        // The comparison uses the initial assets rather than the current list, so the result stays
        // the same across refreshes. Example: the assets hold pmcId 38 with id A. A fetched pmcId
        // 38 with id B animates, and one with id A does not.
        val defaultItem =
            shareData.assets?.paymentSource?.list?.filterSupportedListItems()?.firstOrNull {
                it.pmcId == 38
            }

        return map {
            // Animate a pmcId 38 source that differs from the one in the initial assets.
            val hasAnimation = it.pmcId == 38
                    && it.id != defaultItem?.id
            it.toSoFItemUi(hasAnimation)
        }
    }

    @AssistedFactory
    interface Factory : DefaultViewModelFactory<SoFViewModel>
}
