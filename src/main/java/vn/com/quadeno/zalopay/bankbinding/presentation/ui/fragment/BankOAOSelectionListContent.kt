/*
 * Builds the rows of a lazy list from the current OAO bank selection state, so the whole list body
 * can be handed over as one object. A loading state adds a single progress indicator row. A data
 * state adds one row per hub model, drawing a banner, an open bank account section or a mini app
 * section, each followed by a spacer. Banner rows read their content from the fragment's banner
 * state flows. Clicks on banners and mini apps open their link through the fragment's context.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.runBlocking
import vn.com.quadeno.zalopay.bankbinding.presentation.model.UiStateModel
import vn.com.quadeno.zalopay.bankbinding.presentation.model.oao.OAOBankSelectionUiState
import vn.com.quadeno.zalopay.bankbinding.presentation.model.oao.OAOHubUIModel
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.composable.headerBanner
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.composable.openBankAccountSection
import vn.com.quadeno.zalopay.deeplink.helper.redirectUrl
import vn.com.quadeno.zalopay.tracker.bank.BankBannerTracker
import vn.com.quadeno.zalopay.tracker.bank.BankBannerTrackerParams
import vn.com.weldalia.banner.presentation.ui.composable.showBannerSlider
import vn.com.weldalia.composable.HorizontalSpacer
import vn.com.weldalia.miniApp.BankMiniAppEntity
import vn.com.weldalia.miniApp.BankMiniAppsSection

/**
 * A plain function type over LazyListScope, so an instance of the class below can be called
 * wherever a lazy list content builder is expected.
 */
typealias OAOItemContent = (LazyListScope) -> Unit

/**
 * List content: Banner, Banking, MiniApp
 */
class BankOAOSelectionListContent(
    private val state: State<OAOBankSelectionUiState>,
    private val fragment: BankOAOSelectionFragment
) : OAOItemContent {

    override fun invoke(scope: LazyListScope) {
        with(scope) {
            // The state is read while the list is being built, so the rows always match the
            // uiItems value current at that point.
            val uiState = state.value.uiItems
            when (uiState) {
                is UiStateModel.LoadingModel -> {
                    item { CircularProgressIndicator() }
                }

                is UiStateModel.DataModel -> {
                    // Each index becomes one lazy item holding both the model's content and its
                    // trailing spacer, so a list of 3 models gives 3 items.
                    items(uiState.data.size) { index ->
                        when (val item = uiState.data[index]) {
                            is OAOHubUIModel.Banner -> {
                                // A banner in the first position of the list is shown as the header banner
                                val isPrimary = item === uiState.data.first()
                                // The check uses ===, so it compares identity, not equality: for
                                // [Banner A, Bank, Banner B], only A is primary. The lambda only
                                // runs for existing indices, so first() is never called on an
                                // empty list.
                                val bannerState = if (isPrimary) {
                                    // collectAsState without an initial value needs a StateFlow,
                                    // and it recomposes this row whenever the flow emits.
                                    fragment.peekPrimaryBannerStateFlow().collectAsState()
                                } else {
                                    fragment.peekSecondaryBannerStateFlow().collectAsState()
                                }
                                // isPrimary picks both the flow and the composable, so the header
                                // banner always draws the primary flow's value and the slider
                                // draws the secondary one.
                                if (isPrimary) {
                                    fragment.headerBanner(modifier = Modifier.fillMaxWidth().wrapContentSize(), state = bannerState.value)
                                } else {
                                    // The three callbacks report tracker events 000 when the
                                    // banner becomes visible, 001 on item exposure and 002 on
                                    // click. runBlocking makes the click handler wait on its own
                                    // thread until redirectUrl returns.
                                    showBannerSlider(
                                        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                                        state = bannerState.value,
                                        title = item.data.title,
                                        onItemClick = { bannerEntity ->
                                            BankBannerTracker.trackBannerEvent002(BankBannerTrackerParams.fromBannerEntity(bannerEntity))
                                            runBlocking { fragment.context?.redirectUrl(bannerEntity.cta?.data ?: "", fragment) }
                                        },
                                        onItemExposure = { bannerEntity -> BankBannerTracker.trackBannerEvent001(BankBannerTrackerParams.fromBannerEntity(bannerEntity)) },
                                        onBannerVisible = { bannerEntity -> BankBannerTracker.trackBannerEvent000(BankBannerTrackerParams.fromBannerEntity(bannerEntity)) }
                                    )
                                }
                            }

                            is OAOHubUIModel.Bank -> {
                                // The Bank model is passed through unchanged as the section's
                                // uiState.
                                fragment.openBankAccountSection(
                                    modifier = Modifier.fillMaxWidth().wrapContentSize(),
                                    uiState = item
                                )
                            }

                            is OAOHubUIModel.MiniApp -> {
                                // A mini app with no cta keeps a null cta rather than being
                                // dropped.
                                val miniApps = item.data.miniApps.map { miniApp ->
                                    BankMiniAppEntity(
                                        name = miniApp.name,
                                        logo = miniApp.logo,
                                        cta = miniApp.cta?.toBankMiniAppCtaEntity()
                                    )
                                }
                                // Mini app clicks open the entity's cta deeplink. The context is
                                // null-safe, so nothing happens if the fragment has no context.
                                BankMiniAppsSection(
                                    modifier = Modifier.padding(horizontal = 16.dp),
                                    items = miniApps,
                                    title = item.data.title,
                                    onItemClick = { miniApp ->
                                        runBlocking { fragment.context?.redirectUrl(miniApp.cta?.deeplink ?: "", fragment) }
                                    }
                                )
                            }
                        }
                        // The spacer is added after every model, including the last one.
                        HorizontalSpacer.Sixteen()
                    }
                }

                is UiStateModel.ErrorModel -> { /* intentionally empty for Error state */ }
            }
        }
    }
}
