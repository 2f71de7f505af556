/*
 * Searches the view model's bank list for a query and emits one list of highlight-ready results to
 * the collector. Names are tried first, then codes, then ids, and only the first category with any
 * match is emitted, so a bank matching by code is dropped whenever another bank matches by name.
 * Code and id results highlight the bank name joined to that field by a decoded separator.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.viewmodel

import android.text.TextUtils
import kotlinx.coroutines.flow.FlowCollector
import app.strings.NativeBridge
import vn.com.quadeno.zalopay.bankbinding.findKeywordIndexes
import vn.com.quadeno.zalopay.bankbinding.presentation.model.SearchSupportBankUiModel
import vn.com.quadeno.zalopay.bankbinding.presentation.model.SupportBankUiModel
import vn.com.quadeno.zalopay.utils.SearchUtils
import vn.com.weldalia.utility.Lists

@Suppress("NOTHING_TO_INLINE")
private class SearchBanksFlow(private val query: String, private val model: SupportBankListViewModel) {

    private inline fun matchesName(s: String, bank: SupportBankUiModel.Bank): Boolean =
        SearchUtils.matchesAllWords(bank.name, s)

    private inline fun matchesCode(s: String, bank: SupportBankUiModel.Bank): Boolean =
        SearchUtils.matchesAllWords(bank.code, s)

    private inline fun matchesId(s: String, bank: SupportBankUiModel.Bank): Boolean =
        SearchUtils.matchesAllWords(bank.id, s)

    suspend inline operator fun invoke(collector: FlowCollector<List<SearchSupportBankUiModel>>) {
        // Trims every character up to and including space, so a query made only of whitespace or
        // control characters counts as empty.
        val trimmedQuery = query.trim { it <= ' ' }

        if (TextUtils.isEmpty(trimmedQuery)) {
            collector.emit(emptyList())
            return
        }

        // All three filters scan the whole list up front, even when the name matches alone decide
        // the result.
        val matchingBankNames = Lists.filter(model.banks) { bank -> matchesName(trimmedQuery, bank) }
        val matchingBankCodes = Lists.filter(model.banks) { bank -> matchesCode(trimmedQuery, bank) }
        val matchingBankIds = Lists.filter(model.banks) { bank -> matchesId(trimmedQuery, bank) }

        if (!matchingBankNames.isEmpty()) {
            collector.emit(matchingBankNames.map { bank ->
                SearchSupportBankUiModel(
                    bank = bank,
                    textToHighLight = bank.name,
                    keywordIndexes = findKeywordIndexes(bank.name, query)
                )
            })
        } else if (!matchingBankCodes.isEmpty()) {
            // For a bank named A with code B, the highlighted text is A, then the separator, then
            // B.
            val separator = NativeBridge.decode(18111)

            collector.emit(matchingBankCodes.map { bank ->
                val formatText = bank.name + separator + bank.code
                SearchSupportBankUiModel(
                    bank = bank,
                    textToHighLight = formatText,
                    keywordIndexes = findKeywordIndexes(formatText, query)
                )
            })
        } else if (!matchingBankIds.isEmpty()) {
            val separator = NativeBridge.decode(18111)

            collector.emit(matchingBankIds.map { bank ->
                val formatText = bank.name + separator + bank.id
                SearchSupportBankUiModel(
                    bank = bank,
                    textToHighLight = formatText,
                    keywordIndexes = findKeywordIndexes(formatText, query)
                )
            })
        } else {
            // A non-empty query that matches no name, code or id emits an empty list, the same as
            // a blank query.
            collector.emit(emptyList())
        }
    }
}
