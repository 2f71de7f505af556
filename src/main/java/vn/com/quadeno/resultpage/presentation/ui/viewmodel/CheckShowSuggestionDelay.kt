package vn.com.quadeno.resultpage.presentation.ui.viewmodel

import kotlinx.coroutines.delay
import vn.com.quadeno.resultpage.domain.entity.ResultAssetsEntity
import vn.com.quadeno.zalopay.core.viewmodel.Event

// Shows the suggestion bottom sheet after a short pause and tracks it.
internal suspend fun ResultPageV2ViewModel.checkShowSuggestionDelay(assetsEntity: ResultAssetsEntity) {
    // Suspends two seconds; if the coroutine is cancelled during the wait, neither the sheet nor
    // the tracking event happens.
    delay(2000)
    bottomSheetEvent.postValue(Event(assetsEntity.suggestion))
    tracker.track("01.1109.093",mapOf(
            "url" to assetsEntity.suggestion.url,
            "selected_pmcid" to sourceOfFund.selectedPmcid,
            "status" to getStatusTextOf()
    ))
}
