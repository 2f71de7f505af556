/*
 * Holds the bottom bar's five tabs and the selected position in two places that must agree: a
 * Compose snapshot list whose entries carry isSelected, and a StateFlow of the index. onNavEvent
 * is the only writer. For ItemChanged it clears the old selection, marks the new position, then
 * publishes that position.
 */
package vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import vn.com.quadeno.zalopay.homev4.R

public class HomeNavBarUIController @Inject constructor() {
    /**
     * List order fixes each tab's position, so event positions and the selected index both refer
     * to this order. Only Home starts selected.
     */
    private val tabItems: List<HomeNavigationUIState> = listOf(
        HomeNavigationUIState(
            iconResNormal = R.drawable.ic_24_vector_home,
            iconResSelected = R.drawable.ic_24_vector_home_selected,
            itemName = "Trang chủ",
            isSelected = true,
            id = TAB_ID_HOME

        ),
        HomeNavigationUIState(
            iconResNormal = R.drawable.ic_24_vector_history,
            iconResSelected = R.drawable.ic_24_vector_history_selected,
            itemName = "Lịch sử",
            id = TAB_ID_HISTORY
        ),
        HomeNavigationUIState(
            itemName = "QRCode",
            id = TAB_ID_QRCODE
        ),
        HomeNavigationUIState(
            iconResNormal = R.drawable.ic_home_tab_promotion,
            iconResSelected = R.drawable.ic_home_tab_promotion,
            itemName = "Săn Quà",
            id = TAB_ID_PROMOTION
        ),
        HomeNavigationUIState(
            iconResNormal = R.drawable.ic_24_vector_personal,
            iconResSelected = R.drawable.ic_24_vector_personal_selected,
            itemName = "Tài khoản",
            id = TAB_ID_PERSONAL
        )
    )

    /**
     * Entries are replaced, never mutated in place, so Compose readers of this snapshot list see
     * each selection change.
     */
    private val mutableTabItems: SnapshotStateList<HomeNavigationUIState> =
        mutableStateListOf<HomeNavigationUIState>().apply { addAll(tabItems) }
    /**
     * This is the same list object as mutableTabItems, handed out under the read-only List type.
     */
    private val tabItemsView: List<HomeNavigationUIState> = mutableTabItems

    /**
     * Starts at 0 to match Home, the only entry created with isSelected = true.
     */
    private val selectedIndexState: MutableStateFlow<Int> = MutableStateFlow(0);
    private val selectedIndex: StateFlow<Int> = selectedIndexState.asStateFlow()

    public fun getSelectedIndex(): StateFlow<Int> = selectedIndex

    public fun getTabItems(): List<HomeNavigationUIState> = tabItemsView

    public fun onNavEvent(event: HomeNavEvent) {
        when (event) {
            is HomeNavEvent.ItemChanged -> {
                // Deselect the currently selected item
                mutableTabItems.firstOrNull { it.isSelected }?.let { selectedItem ->
                    val selectedIndex = mutableTabItems.indexOf(selectedItem)
                    // A copy is written back because setting an element is a change the snapshot
                    // list tracks, while flipping isSelected on the existing object is not.
                    mutableTabItems[selectedIndex] = selectedItem.copy(
                        isSelected = false
                    )
                }

                // Select the incoming item only
                mutableTabItems[event.getPositionIndex()] =
                    mutableTabItems[event.getPositionIndex()].copy(
                        isSelected = true
                    )

                // For example, with Home selected, position 3 clears entry 0, marks entry 3 and
                // emits 3. A position outside 0..4 throws IndexOutOfBoundsException at the list
                // access above, so the flow keeps its old value.
                selectedIndexState.update { event.getPositionIndex() }
            }
        }
    }

    public companion object {
        public const val TAB_ID_HOME: String = "133"
        public const val TAB_ID_HISTORY: String = "136"
        public const val TAB_ID_QRCODE: String = "142"
        public const val TAB_ID_RESERVED: String = "139"
        public const val TAB_ID_PERSONAL: String = "145"
        public const val TAB_ID_PROMOTION: String = "472"
    }
}
