/*
 * Receives search text from a flow and reports each non-blank value to the fragment as a
 * search-bank tracking event.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment

import kotlinx.coroutines.flow.FlowCollector
import vn.com.quadeno.zalopay.bankbinding.presentation.model.SupportBankListTrackerModel

internal class SearchBankCollector(private val fragment: SupportBankListFragment) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        onSearchText(value)
    }

    suspend fun onSearchText(text: String) {
        // Blank or whitespace-only text sends no event.
        if (text.isNotBlank()) {
            fragment.trackEvent(SupportBankListTrackerModel.SearchBank(text))
        }
    }
}
