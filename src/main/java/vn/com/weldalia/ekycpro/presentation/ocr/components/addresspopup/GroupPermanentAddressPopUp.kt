/*
 * Shows a three-step address picker in a bottom sheet, where the user drills down from province to
 * district to ward, each step being a tab over a searchable list. Picking an entry on one tab
 * dispatches an OCREvent that loads the next level into groupAddressPopUpUIState. When the ward
 * group's request state comes back, SUCCESS moves the sheet to the ward tab and FAILED completes
 * without a ward. The tab titles in listOfAddressTab and the current tab index are remembered
 * state shared by every callback, and the picked province, district and ward are remembered
 * AddressInfoUIState values passed to onComplete.
 */
package vn.com.weldalia.ekycpro.presentation.ocr.components.addresspopup

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.TabRowDefaults
import androidx.compose.material.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import vn.com.quadeno.design_system.bottomsheet.BottomSheet
import vn.com.quadeno.design_system.bottomsheet.BottomSheetWithDragHandle
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.weldalia.ekycpro.presentation.ocr.state.AddressInfoUIState
import vn.com.weldalia.ekycpro.presentation.ocr.state.AddressRequestState
import vn.com.weldalia.ekycpro.presentation.ocr.state.AddressType
import vn.com.weldalia.ekycpro.presentation.ocr.state.GroupAddressPopUpUIState
import vn.com.weldalia.ekycpro.presentation.ocr.state.OCREvent
import vn.com.weldalia.ekycpro.presentation.ocr.state.OcrActions

/**
 * Tabs 0, 1 and 2 are province, district and ward, and each search field reports its own tab index
 * in AddressNameSearchChange. onComplete can fire from the district tab, with a null ward, or from
 * the ward tab, with all three levels.
 */
@Composable
fun GroupPermanentAddressPopUp(
    modifier: Modifier = Modifier,
    addressType: AddressType,
    groupAddressPopUpUIState: GroupAddressPopUpUIState,
    ocrActions: OcrActions,
    shouldShow: Boolean,
    onSheetStateChange: (shouldShow: Boolean, addressValid: Boolean) -> Unit,
    onComplete: (result: FullAddressInfo) -> Unit,
) {
    // Returning before anything is composed drops all remembered state. When the sheet is shown
    // again, it starts on tab 0 with a single title and null selections.
    if (!shouldShow) return
    val provinceGroup = groupAddressPopUpUIState.groupOfCity
    // Starts with one title: the province group's current name, or its display title when that
    // name is blank. Because it is a snapshot state list, each edit made in the callbacks
    // recomposes the TabRow.
    val listOfAddressTab = remember {
        mutableStateListOf(
            provinceGroup.currentAddressName.ifBlank { provinceGroup.titleDisplayName }
        )
    }
    var currentTab by remember { mutableIntStateOf(0) }
    // Dismissing and the close button report the same thing. The first argument is false, and the
    // second tells whether a district or ward placeholder title is still among the tabs.
    BottomSheetWithDragHandle(
        onDismissRequest = {
            onSheetStateChange(false, containsDistrictOrWard(listOfAddressTab))
        },
        size = BottomSheet.Size.Unspecified,
        title = groupAddressPopUpUIState.titleGroupAddress,
        showCloseButton = true,
        onClose = {
            onSheetStateChange(false, containsDistrictOrWard(listOfAddressTab))
        }
    ) {
        // These are remembered inside the sheet content, so they last only while the sheet is
        // shown. Each stays null until its level is picked, and any that are still null reach
        // onComplete as null.
        var provinceInfo by remember {
            mutableStateOf<AddressInfoUIState?>(null)
        }
        var districtInfo by remember {
            mutableStateOf<AddressInfoUIState?>(null)
        }
        var wardInfo by remember {
            mutableStateOf<AddressInfoUIState?>(null)
        }
        Column(modifier = modifier.fillMaxWidth()) {
            // The indicator clamps the selected index to the last tab. For example, if currentTab
            // is 2 while only two titles exist, it is drawn under tab 1 instead of indexing past
            // tabPositions.
            TabRow(
                selectedTabIndex = currentTab,
                backgroundColor =  DSColorsV2.backgroundColor(),
                contentColor = DSColorsV2.accentColor(),
                indicator = { tabPositions ->
                    TabRowDefaults.Indicator(
                        Modifier.tabIndicatorOffset(
                            tabPositions[
                                currentTab.takeIf { it >= 0 && it <= tabPositions.lastIndex }
                                    ?: tabPositions.lastIndex
                            ]
                        ),
                        color = DSColorsV2.accentColor()
                    )
                }
            ) {
                // There is one Tab per title, so the row grows from one to three tabs as the
                // levels are picked.
                listOfAddressTab.forEachIndexed { index, title ->
                    Tab(
                        selected = currentTab == index,
                        onClick = {
                            currentTab = index
                        },
                        selectedContentColor = DSColorsV2.accentColor(),
                        unselectedContentColor = DSColorsV2.inactiveColor(),
                        text = {
                            Text(
                                text = title,
                                fontSize = 14.sp,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 2,
                            )
                        }
                    )
                }
            }
            when (currentTab) {
                0 -> {
                    // provinceGroup
                    if (provinceGroup.listCacheOfAddressesOriginal.isEmpty()) {
                        // Requests the top-level list with an empty code, level 0 and an empty
                        // name. It runs during composition, so it is dispatched again on every
                        // composition of tab 0 while the original cache stays empty.
                        ocrActions.onEvent(
                            OCREvent.GetCityAddressInfo(
                                addressType,
                                "",
                                0,
                                ""
                            )
                        )
                    }
                    // Picking a province discards any district or ward tabs from an earlier pass.
                    // Keeping only the last title and then adding the district placeholder leaves
                    // two titles, and index 0 is then overwritten with the picked name. For
                    // example, [A, B, C] becomes [C, Quận/Huyện] and then [picked, Quận/Huyện].
                    AddressItemWithSearchView(
                        modifier = Modifier.fillMaxWidth(),
                        state = provinceGroup,
                        onAddressSelected = { addressCode, addressName ->
                            provinceInfo = AddressInfoUIState(
                                name = addressName,
                                code = addressCode
                            )
                            currentTab = 1
                            if (listOfAddressTab.isNotEmpty()) {
                                val lastPosition = listOfAddressTab.last()
                                listOfAddressTab.clear()
                                listOfAddressTab.add(lastPosition)
                                listOfAddressTab.add("Quận/Huyện")
                            }
                            listOfAddressTab[0] = addressName
                            // next to list district
                            ocrActions.onEvent(
                                OCREvent.GetDistrictAddressInfo(
                                    addressType,
                                    addressCode,
                                    1,
                                    addressName
                                )
                            )
                        },
                        onSearchChanged = { searchValue ->
                            ocrActions.onEvent(
                                OCREvent.AddressNameSearchChange(
                                    addressType = addressType,
                                    textSearch = searchValue.orEmpty(),
                                    addressTab = 0
                                )
                            )
                        }
                    )
                }
                // This branch reacts to the ward request state on every composition. The request
                // is started by the district selection below.
                1 -> {
                    currentTab = 1
                    // On a failed ward load, the ward group's current name is removed from the
                    // titles and the result is completed with only province and district.
                    if (groupAddressPopUpUIState.groupOfWard.addressRequestState == AddressRequestState.FAILED) {
                        listOfAddressTab.remove(groupAddressPopUpUIState.groupOfWard.currentAddressName)
                        currentTab = 1
                        onComplete(
                            FullAddressInfo(
                                city = provinceInfo,
                                district = districtInfo,
                                ward = null
                            ),
                        )
                        // Resetting to NOT_START keeps this branch from completing again on the
                        // next recomposition.
                        ocrActions.onEvent(
                            OCREvent.UpdateWardAddressRequestState(
                                addressType = addressType,
                                addressRequestState = AddressRequestState.NOT_START,
                            )
                        )
                    }
                    // On a successful ward load, the sheet switches to the ward tab and the ward
                    // title is set up from the group's name, or from its display title when the
                    // name is blank.
                    if (currentTab == 1 && groupAddressPopUpUIState.groupOfWard.addressRequestState == AddressRequestState.SUCCESS) {
                        currentTab = 2
                        val addressName =
                            groupAddressPopUpUIState.groupOfWard.currentAddressName.ifBlank { groupAddressPopUpUIState.groupOfWard.titleDisplayName }
                        // With three tabs the ward tab goes back to the ward placeholder.
                        // With fewer tabs, the ward group's name (or its display title when blank)
                        // is appended once.
                        if (listOfAddressTab.isNotEmpty() && listOfAddressTab.size == 3) {
                            listOfAddressTab[2] = "Phường/Xã"
                        } else if (listOfAddressTab.size < 3 && addressName !in listOfAddressTab) {
                            // With two titles, [province, district] plus the ward title gives
                            // three. If that title is already present, the list stays at two and
                            // the indicator clamps to the last tab.
                            listOfAddressTab.add(addressName)
                        }
                        // Resetting to NOT_START means the tab switch and title update happen once
                        // per successful load.
                        ocrActions.onEvent(
                            OCREvent.UpdateWardAddressRequestState(
                                addressType = addressType,
                                addressRequestState = AddressRequestState.NOT_START,
                            )
                        )
                    }
                    // Picking a district records it and asks for its wards at level 2, and the
                    // title at index 1 becomes the district name. That index exists because
                    // picking a province always leaves two titles.
                    AddressItemWithSearchView(
                        modifier = Modifier.fillMaxWidth(),
                        state = groupAddressPopUpUIState.groupOfDistricts,
                        onAddressSelected = { addressCode, addressName ->
                            districtInfo = AddressInfoUIState(
                                name = addressName,
                                code = addressCode
                            )
                            // next to list ward
                            ocrActions.onEvent(
                                OCREvent.GetWardAddressInfo(
                                    addressType,
                                    addressCode,
                                    2,
                                    addressName
                                )
                            )
                            listOfAddressTab[1] = addressName
                        },
                        onSearchChanged = { searchValue ->
                            ocrActions.onEvent(
                                OCREvent.AddressNameSearchChange(
                                    addressType = addressType,
                                    textSearch = searchValue.orEmpty(),
                                    addressTab = 1
                                )
                            )
                        }
                    )
                }
                2 -> {
                    // Picking a ward writes its name into title index 2, which needs the third
                    // title added after a successful ward load. It then completes with all three
                    // picked levels.
                    AddressItemWithSearchView(
                        modifier = Modifier.fillMaxWidth(),
                        state = groupAddressPopUpUIState.groupOfWard,
                        onAddressSelected = { addressCode, addressName ->
                            wardInfo = AddressInfoUIState(
                                name = addressName,
                                code = addressCode
                            )
                            currentTab = 2
                            listOfAddressTab[2] = addressName
                            onComplete(
                                FullAddressInfo(
                                    city = provinceInfo,
                                    district = districtInfo,
                                    ward = wardInfo
                                )
                            )
                        },
                        onSearchChanged = { searchValue ->
                            ocrActions.onEvent(
                                OCREvent.AddressNameSearchChange(
                                    addressType = addressType,
                                    textSearch = searchValue.orEmpty(),
                                    addressTab = 2
                                )
                            )
                        }
                    )
                }
            }
        }
    }
}

/**
 * Returns true when either placeholder title, the district one or the ward one, is still a tab.
 * For example, [province, Quận/Huyện] gives true, while three picked names give false.
 */
fun containsDistrictOrWard(listOfAddressTab: List<String>): Boolean {
    return listOf("Quận/Huyện", "Phường/Xã").any { listOfAddressTab.contains(it) }
}
