/*
 * Holds the bottom navigation tabs and the selected one for Compose to observe. The fixed tab list
 * is copied into a snapshot state list at construction, with Home selected. handleEvent clears the
 * old selection, marks the tapped position and publishes that index through selectedIndex.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.homescreenv4

import androidx.compose.runtime.mutableStateListOf
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import vn.com.quadeno.zalopay.homev3.R

class HomeNavBarUIController @Inject constructor() {

    /**
     * Order matters: an ItemChanged position indexes this list, and Home starts selected to match
     * index 0.
     */
    private val navItems = listOf(
        HomeNavigationUIState(
            itemName = "Trang chủ",
            id = tabIdHome,
            isSelected = true,
            iconResource = R.drawable.ic_24_vector_tab_home
        ),
        HomeNavigationUIState(
            id = tabIdHistory,
            itemName = "Lịch sử",
            isSelected = false,
            iconResource = R.drawable.ic_24_vector_tab_history
        ),
        HomeNavigationUIState(
            itemName = "QRCode",
            id = tabIdPromotion,
            isSelected = false,
            iconResource = R.drawable.ic_24_vector_tab_promotion
        ),
        HomeNavigationUIState(
            id = tabIdSpendCoins,
            itemName = "Dùng xu",
            isSelected = false,
            iconResource = R.drawable.ic_24_vector_tab_promotion
        ),
        HomeNavigationUIState(
            itemName = "Tài khoản",
            id = "145",
            isSelected = false,
            iconResource = R.drawable.ic_24_vector_tab_personal
        )
    )

    private val mutableItems = mutableStateListOf<HomeNavigationUIState>()

    init {
        mutableItems.addAll(navItems)
    }



    fun handleEvent(event: HomeNavEvent) {
        when(event) {
            is HomeNavEvent.ItemChanged -> {
                val selectedItem = mutableItems.find { it.isSelected }
                if(selectedItem != null) {
                    // Items are replaced with copies because the snapshot list notices element
                    // assignment but not a change to isSelected.
                    mutableItems[mutableItems.indexOf(selectedItem)] =
                        selectedItem.copy(isSelected = false)
                }
                // A position outside 0..4 throws here. Example: tapping 2 with Home selected
                // clears item 0, selects item 2 and emits 2.
                mutableItems[event.position] =
                    mutableItems[event.position].copy(isSelected = true)

                selectedIndexMutable.update { event.position }


            }
        }

    }

    private val selectedIndexMutable = MutableStateFlow(0)
    /**
     * Read-only view of the same snapshot list, so changes made by handleEvent reach readers.
     */
    val items: List<HomeNavigationUIState> = mutableItems


    val selectedIndex = selectedIndexMutable.asStateFlow()



    companion object {
        const val tabIdHome = "133"

        const val tabIdHistory = "136"
        const val tabIdPromotion = "142"
        const val tabIdSpendCoins = "139"
        val tabIdNone = null
    }


}
