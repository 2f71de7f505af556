/*
 * Turns one home-screen load result into a HomeScreenUIState and emits it, or does nothing when
 * the result is not a success. The header is built from the banner, shortcut bar and wallet data.
 * The sections are then built by walking componentOrder, so they appear in the order the data
 * lists them. Each known name maps to one section type; some are guarded by a flag or a non-empty
 * list, and unknown names are skipped. Tracking for a shown section is launched on viewModelScope,
 * so it doesn't hold up the build. The finished state is stored as JSON under the current user's
 * key before it is emitted.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.homeScreen

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import vn.com.quadeno.zalopay.domain.model.Result
import vn.com.quadeno.zalopay.homev3.domain.entity.HomeMapBankGuideEntity
import vn.com.quadeno.zalopay.homev3.domain.entity.HomeScreenEntity
import vn.com.quadeno.zalopay.homev3.domain.entity.ads.HomeSlideEntity
import vn.com.quadeno.zalopay.homev3.domain.entity.ads.HomeSuperDealEntity
import vn.com.quadeno.zalopay.homev3.presentation.ui.state.HeaderBannerUIState
import vn.com.quadeno.zalopay.homev3.presentation.ui.state.HeaderUIState
import vn.com.quadeno.zalopay.homev3.presentation.ui.state.HomeScreenUIState
import vn.com.quadeno.zalopay.homev3.presentation.ui.state.HomeSection
import vn.com.quadeno.zalopay.homev3.presentation.ui.state.ReminderGroup
import vn.com.quadeno.zalopay.homev3.presentation.ui.state.quickaction.QuickActionTemplate
import vn.com.quadeno.zalopay.homev3.presentation.ui.state.reminder.ReminderType
import vn.com.quadeno.zalopay.homev3.presentation.ui.toHighlightAppsUIState
import vn.com.quadeno.zalopay.homev3.presentation.ui.toHomeVoucherUIState
import vn.com.quadeno.zalopay.homev4.presentation.ui.state.toHomeWalletUIState
import vn.com.quadeno.zalopay.homev4.presentation.ui.state.toLoyaltyTaskUIState
import vn.com.quadeno.zalopay.homev4.presentation.ui.state.toPromptUIState
import vn.com.quadeno.zalopay.homev3.presentation.ui.toQuickActionUIState
import vn.com.quadeno.zalopay.homev4.presentation.ui.state.toSectionAppInfoUIState

/**
 * Written as an extension of HomeScreenViewModel so it can use viewModelScope, session,
 * persistent, analyticsController and dispatcherProvider. superDeals and slides come separately
 * from the home entity and are read only by the recommend box and ads slider branches.
 */
internal suspend fun HomeScreenViewModel.collectHomeScreenData(
    collector: FlowCollector<HomeScreenUIState>,
    homeResult: Result<HomeScreenEntity>,
    superDeals: List<HomeSuperDealEntity>,
    slides: List<HomeSlideEntity>
) {
    // Filled in componentOrder order, so a name listed twice adds its section twice.
    val sections = mutableListOf<HomeSection>()
    // Stays 0 unless the voucher branch runs with at least one voucher.
    var countDownMillis = 0L

    // Any other result returns without emitting, leaving the collector without a new state from
    // this call.
    if (homeResult is Result.Success) {

        val homeData : HomeScreenEntity = homeResult.data
        val headerBannerUIState = HeaderBannerUIState(
            headerBannerImage = homeData.headerBannerImage,
            headerBannerUrl = homeData.headerBannerUrl,
            headerBannerAdsId = homeData.headerBannerAdsId
        )

        val shortcutAppsUIState = homeData.shortcutBar.toSectionAppInfoUIState()
        val walletUIState = homeData.wallet.toHomeWalletUIState()

        val headerUIState = HeaderUIState(
            headerBannerUIState = headerBannerUIState,
            shortcutAppsUIState = shortcutAppsUIState,
            walletUIState = walletUIState
        )

        // For example, an order of ["voucher", "reminder", "foo"] puts vouchers above reminders
        // and ignores "foo", since no branch matches it.
        homeData.componentOrder.forEach { itemName ->
            when (itemName) {
                "ads_slider" -> {
                    // Both conditions are needed: with the flag on but an empty slides list, no
                    // slider section is added and no tracking starts.
                    if (homeData.isAdsSlider && slides.isNotEmpty()) {
                        val adsSliderUIState = createAdsSliderState(slides)
                        sections.add(
                            HomeSection.AdsSliderSection(adsSliderUIState)
                        )
                        // Launched without being awaited, so tracking may finish after the state
                        // has been emitted.
                        viewModelScope.launch(Dispatchers.Default) {
                            trackAdsSliderShown(slides)
                        }
                    }
                }

                "recommend_box" -> {
                    // Only the flag is checked here, so the section is added even when superDeals
                    // is empty.
                    if (homeData.isRecommendBox) {
                        val recommendUIState = createRecommendState(superDeals)
                        sections.add(HomeSection.RecommendBoxSection(recommendUIState))
                        // Runs on dispatcherProvider.io, unlike the other tracking launches, which
                        // use Dispatchers.Default.
                        viewModelScope.launch(dispatcherProvider.io) {
                            trackRecommendBoxShown(superDeals)
                        }
                    }
                }

                "reminder" -> {
                    val reminderBanner = homeData.reminderPayload
                    // When the payload is present, the section is added even if no reminder
                    // matches a handled template; tracking runs only for a non-empty list.
                    if (reminderBanner != null) {
                        val reminderItemList = mutableListOf<ReminderGroup>().apply {
                            // Each reminder adds at most one group, picked by templateId; a
                            // templateId matched by no branch adds nothing.
                            reminderBanner.reminders.forEach { reminderInfo ->
                                when (reminderInfo.templateId) {
                                    ReminderType.PAYMENT.value,
                                    ReminderType.MULTI_ACTION.value,
                                    ReminderType.GENERAL.value -> {
                                        // Each matching reminder adds a group holding the whole
                                        // payload, not just that reminder. A payload with two such
                                        // reminders therefore yields two OriginalReminder entries
                                        // with the same payload.
                                        add(ReminderGroup.OriginalReminder(homeData.reminderPayload!!))
                                    }

                                    // Nothing is added when action or startTime2 is missing.
                                    ReminderType.COUNTDOWN_UPCOMING.value -> {
                                        // count down
                                        reminderInfo.action?.startTime2?.let { startTime ->
                                            val endTimeReminderInMillis = startTime
                                            // Time left is startTime2 minus the current time. For
                                            // example, 1,000,000 minus 940,000 gives 60,000 ms;
                                            // once the start has passed, the value is negative.
                                            val remainingInMillis =
                                                endTimeReminderInMillis.toLong() - System.currentTimeMillis()

                                            // Missing URLs become empty strings through orEmpty,
                                            // so the countdown state never holds null URLs.
                                            val backgroundEventUrl =
                                                reminderInfo.backgroundEvent.orEmpty()
                                            val backgroundTextEventUrl =
                                                reminderInfo.action?.backgroundInEvent2.orEmpty()
                                            val actionValueUrl =
                                                reminderInfo.action?.url2.orEmpty()

                                            add(
                                                ReminderGroup.CountDownUpcomingEventUIState(
                                                    timerValue = remainingInMillis,
                                                    imageUrl = backgroundEventUrl,
                                                    backgroundTextUrl = backgroundTextEventUrl,
                                                    actionValueUrl = actionValueUrl
                                                )
                                            )
                                        }
                                    }

                                    // Uses the same backgroundEvent and url2 sources as the
                                    // countdown branch, without any time check.
                                    ReminderType.HIGHLIGHT.value -> {
                                        // highlight
                                        add(
                                            ReminderGroup.HighlightEventUIState(
                                                imageUrl = reminderInfo.backgroundEvent.orEmpty(),
                                                actionValue = reminderInfo.action?.url2.orEmpty(),
                                            )
                                        )
                                    }

                                    ReminderType.HYBRID.value -> {
                                        // hybrid
                                        add(
                                            ReminderGroup.HybridReminderUIState(
                                                imageUrl = reminderInfo.backgroundEvent.orEmpty(),
                                                actionValue = reminderInfo.action?.url2.orEmpty(),
                                                title = reminderInfo.title.orEmpty(),
                                                subTitle = reminderInfo.descriptionValue.orEmpty()
                                            )
                                        )
                                    }

                                    // Remaining steps are totalStep2 minus currentStep2, with a
                                    // missing value counted as 0. For example, total 5 and current
                                    // 2 give 3; a current step above the total gives a negative
                                    // count.
                                    ReminderType.PROGRESS.value -> {
                                        // run init progress bar
                                        val remainedStep =
                                            (reminderInfo.action?.totalStep2 ?: 0) -
                                                (reminderInfo.action?.currentStep2 ?: 0)
                                        // Reminder fields go into Progress fields exactly as
                                        // written here: title into promotionId, descriptionValue
                                        // into title, backgroundEvent into description, and the
                                        // remaining-step text into leadingImage.
                                        val progress = HomeMapBankGuideEntity.Progress(
                                            type = 2,
                                            promotionId = reminderInfo.title.orEmpty(),
                                            title = reminderInfo.descriptionValue.orEmpty(),
                                            description = reminderInfo.backgroundEvent.orEmpty(),
                                            leadingImage = "Còn $remainedStep bước",
                                            currentStep = reminderInfo.action?.currentStep2
                                                ?: 0,
                                            totalStep = reminderInfo.action?.totalStep2 ?: 0,
                                            target = reminderInfo.action?.url2.orEmpty()
                                        )
                                        add(ReminderGroup.TooltipAndPromotionProgress(progress = progress))
                                        // Tracked synchronously while the list is built, once for
                                        // each PROGRESS reminder, unlike the launched section
                                        // tracking.
                                        analyticsController.onTrack(
                                            HomeAnalyticsController.HomeTrackingAction.InitializeProgressBarComponent()
                                        )
                                    }
                                }
                            }
                        }
                        // Added at this point in componentOrder even when reminderItemList is
                        // empty.
                        sections.add(HomeSection.ReminderSection(reminderItemList))
                        if (reminderItemList.isNotEmpty()) {
                            viewModelScope.launch(Dispatchers.Default) {
                                trackReminderShown(homeData)
                            }
                        }
                    }
                }

                "suggestion_apps" -> {
                    // Added whenever the name is listed, with no flag or emptiness check.
                    val uiState = homeData.suggestion.toSectionAppInfoUIState()
                    sections.add(HomeSection.SuggestionAppsSection(uiState))
                }

                "quick_action" -> {
                    val quickActionEntity = homeData.quickAction
                    // With a null quickAction, neither the section nor its tracking is produced.
                    if (quickActionEntity != null) {
                        val uiState = quickActionEntity.toQuickActionUIState()
                        sections.add(HomeSection.QuickActionSection(uiState))

                        // Gathers quickActionTypeCopy from the top-up, poster, banner, travel and
                        // stock templates, in list order; any other template contributes no id.
                        val listId = mutableListOf<Int>()
                        uiState.quickActionList.forEach {
                            if (it is QuickActionTemplate.TopUpTemplateUIState) {
                                listId.add(it.quickActionTypeCopy)
                            }
                            if (it is QuickActionTemplate.PosterTemplateUIState) {
                                listId.add(it.quickActionTypeCopy)
                            }
                            if (it is QuickActionTemplate.BannerTemplateUIState) {
                                listId.add(it.quickActionTypeCopy)
                            }
                            if (it is QuickActionTemplate.TravelTemplateUIState) {
                                listId.add(it.quickActionTypeCopy)
                            }
                            if (it is QuickActionTemplate.StockTemplateUIState) {
                                listId.add(it.quickActionTypeCopy)
                            }
                        }
                        // Launched even when listId ends up empty.
                        viewModelScope.launch(Dispatchers.Default) {
                            trackQuickActionShown(listId)
                        }
                    }
                }

                "highlight_apps" -> {
                    // The customization flag is passed into the mapping, so the same highlight
                    // data can map differently depending on it.
                    val highlightAppsUIState = homeData.highlightEntity.toHighlightAppsUIState(
                        homeData.isHighlightSectionCustomized
                    )
                    sections.add(HomeSection.HighlightAppsSection(highlightAppsUIState))
                }

                "third_party_apps" -> {
                    val uiState = homeData.thirdParty.toSectionAppInfoUIState()
                    sections.add(HomeSection.ThirdPartyAppsSection(uiState))
                }

                "loyalty_task" -> {
                    // No tasks means no section and no tracking.
                    if (homeData.loyaltyTask.taskList.isNotEmpty()) {
                        val uiState = toLoyaltyTaskUIState(homeData.loyaltyTask)
                        sections.add(HomeSection.LoyaltyTaskSection(uiState))
                        viewModelScope.launch(Dispatchers.Default) {
                            trackLoyaltyTaskShown()
                        }
                    }
                }

                "voucher" -> {
                    if (homeData.vouchers.voucherList.isNotEmpty()) {
                        // Taken only when vouchers exist; otherwise HomeScreenUIState gets 0 from
                        // the initial value.
                        countDownMillis = homeData.vouchers.timeLeftMillis
                        val voucher = homeData.vouchers.toHomeVoucherUIState()
                        sections.add(HomeSection.VoucherSection(voucher))
                        viewModelScope.launch(Dispatchers.Default) {
                            trackVoucherShown(homeData)
                        }
                    }
                }

                "security_image" -> {
                    val securityImage = homeData.securityImage
                    // Added whenever the name is listed, with no check on securityImage.
                    sections.add(HomeSection.SecurityImageSection(securityImage))
                }
            }
        }

        // promptUIState is null when promptInfo is null; the header and sections come from the
        // steps above.
        val homeUIState = HomeScreenUIState(
            headerUIState = headerUIState,
            sections = sections,
            countDownMillis = countDownMillis,
            promptUIState = homeData.promptInfo?.toPromptUIState(),
            metadata = homeData.metadata,
            kycLevel = homeData.kycLevel
        )

        // Called after the state is built and before it is persisted and emitted.
        refreshHome()

        // persist the built home state for this user
        persistent.put(
            persistKey(session.userId),
            Json.encodeToString(HomeScreenUIState.serializer(), homeUIState)
        )
        // Emitted only after persistent.put returns, so the stored JSON is written before
        // collectors receive this state.
        collector.emit(homeUIState)
    }
}

@Suppress("detekt:UnusedPrivateMember")
private suspend fun trackAdsSliderShown(slides: List<HomeSlideEntity>) {
}

/**
 * Receives the ids gathered from the quick action templates, in list order.
 */
private suspend fun trackQuickActionShown(listId: List<Int>) {
}

private suspend fun trackRecommendBoxShown(superDeals: List<HomeSuperDealEntity>) {
}

/**
 * Takes the whole home entity rather than the built reminder list.
 */
private suspend fun trackReminderShown(homeData: HomeScreenEntity) {
}

private suspend fun trackLoyaltyTaskShown() {
}

/**
 * Takes the whole home entity rather than the built voucher state.
 */
private suspend fun trackVoucherShown(homeData: HomeScreenEntity) {
}
