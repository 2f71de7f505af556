/*
 * Holds the recommendation screens' state: a UiState flow that starts as Loading and a
 * Compose-observable list of options. Options are seeded through initOptions and flipped one at a
 * time by toggleOption. They are read back through getOptions, or filtered by getCheckedOptions.
 */
package vn.com.quadeno.zalopay.homev4.presentation.ui.recommendsystem

import androidx.compose.runtime.mutableStateListOf
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import vn.com.quadeno.zalopay.data.cache.sharepreferences.IDataPersistent
import vn.com.quadeno.zalopay.domain.model.User
import vn.com.quadeno.zalopay.homev4.domain.repo.HomeRepository
import vn.com.quadeno.zalopay.homev4.presentation.ui.state.UiState
import vn.com.quadeno.zalopay.homev4.presentation.ui.state.recommendsys.OptionsUIState
import vn.com.quadeno.zalopay.homev4.presentation.ui.state.recommendsys.RecommendSystemUIState

class RecommendSystemViewModel internal constructor(
    private val user: User,
    private val dataPersistent: IDataPersistent,
    private val homeRepository: HomeRepository,
) : ViewModel() {

    private val mutableUiState: MutableStateFlow<UiState<RecommendSystemUIState>> =
        MutableStateFlow(UiState.Loading())

    private val uiState: StateFlow<UiState<RecommendSystemUIState>> = mutableUiState

    /**
     * Snapshot state list: replacing an element makes readers of getOptions recompose.
     */
    private val mutableOptions = mutableStateListOf<OptionsUIState>()

    private val options: List<OptionsUIState> = mutableOptions

    fun load() {
    }

    fun initOptions(data: List<OptionsUIState>) {
        // Seeding happens only while the list is empty. Later calls are ignored, so toggled states
        // survive a repeated call with fresh data.
        if (mutableOptions.isEmpty())
            mutableOptions.addAll(data)
    }

    fun getOptions(): List<OptionsUIState> {
        return this.options
    }

    fun getUiState(): StateFlow<UiState<RecommendSystemUIState>> {
        return uiState
    }

    fun getCheckedOptions(): List<OptionsUIState> {

        val list = mutableListOf<OptionsUIState>()

        // Keeps list order; for example, [A checked, B, C checked] gives [A, C].
        for (option in mutableOptions) {
            if (option.isChecked) {
                list.add(option)
            }
        }

        return list
    }

    fun toggleOption(position: Int, categoryItem: OptionsUIState) {


        // categoryItem must equal an element of the list by equals, and the first match is used.
        // The element is replaced by a copy rather than changed in place, which is what lets the
        // snapshot list notify Compose.
        val item = mutableOptions[mutableOptions.indexOf(categoryItem)]

        if (item.isChecked) {
            mutableOptions[mutableOptions.indexOf(categoryItem)] =
                item.copy(isChecked = false, position = position)

        } else {
            mutableOptions[mutableOptions.indexOf(categoryItem)] =
                item.copy(isChecked = true, position = position)

        }
    }
}
