package vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment

import kotlinx.coroutines.flow.FlowCollector
import vn.com.quadeno.zalopay.bankbinding.presentation.model.UiStateModel
import vn.com.quadeno.zalopay.bankbinding.presentation.model.oao.OAOHubUIModel

/**
 * Collector of the hub state started in `onCreate`.
 *
 * Binds every banner item of loaded data to the fragment's banner view model.
 *
 * @param fragment Fragment that owns the banner view model and banner state flows.
 */
internal class OnCreateCollector(
  private val fragment: BankOAOSelectionFragment,
) : FlowCollector<UiStateModel<out List<OAOHubUIModel>>> {
  /**
   * Binds the banners of the hub items; a banner with the same order as the last item
   * goes to the primary banner state flow, every other one to the secondary one.
   *
   * @param value Hub state holding the list of [OAOHubUIModel].
   */
  override suspend fun emit(value: UiStateModel<out List<OAOHubUIModel>>): Unit {
    // Only loaded data binds banners; error and loading states leave the banners as they were.
    when (value) {
      is UiStateModel.DataModel -> {
        // An empty list skips the loop, so last() below only runs on a non-empty list.
        for (item in value.data) {
          // Bank and mini-app items do nothing here; only banners are bound.
          when (item) {
            is OAOHubUIModel.Bank -> {
            }

            is OAOHubUIModel.MiniApp -> {
            }

            is OAOHubUIModel.Banner -> if (item.bannerEntity.order == value.data.last().order) {
              // Every banner whose order equals the last item's order goes here. If several share
              // that order, each binds in turn and the last one bound wins.
              BankOAOSelectionFragment.peekBannerViewModel(fragment).bindBanner(imageUrls = item.bannerEntity.imageUrl, eventViewVersion = "11.6.0", stateFlow = BankOAOSelectionFragment.peekPrimaryBannerStateFlow(fragment))
            } else {
              // The other banners all bind to the secondary flow in list order, so the last one
              // bound wins.
              BankOAOSelectionFragment.peekBannerViewModel(fragment).bindBanner(imageUrls = item.bannerEntity.imageUrl, eventViewVersion = "11.6.0", stateFlow = BankOAOSelectionFragment.peekSecondaryBannerStateFlow(fragment))
            }
          }
        }
      }

      is UiStateModel.ErrorModel -> {
      }

      is UiStateModel.LoadingModel -> {
      }
    }
  }
}
