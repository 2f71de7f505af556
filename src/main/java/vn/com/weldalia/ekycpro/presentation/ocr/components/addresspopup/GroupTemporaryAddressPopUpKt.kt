/*
 * Shows a bottom sheet where the user picks a temporary address in three steps (city, then
 * district, then ward), each on its own tab. The tab titles live in a state list that grows from
 * one entry to three as choices are made. The chosen city, district and ward are kept in local
 * states. Each pick sends an OCREvent through ocrActions to load the next level. The district tab
 * watches the ward request state, either moving on to the ward tab or reporting a partial address,
 * then resets that state to NOT_START so the reaction runs once. A finished choice goes out
 * through onFullAddressSelected.
 */
package vn.com.weldalia.ekycpro.presentation.ocr.components.addresspopup

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.TabRowDefaults
import androidx.compose.material.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp

import java.util.Calendar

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
 * Tab indices double as positions in the title list and as the level argument sent with each
 * address event.
 */
const val CITY_TAB = 0
const val DISTRICT_TAB = 1
const val WARD_TAB = 2


/**
 * Runs the city, district and ward flow for one addressType. onVisibilityChange gets false plus
 * the result of containsDistrictOrWard on the current titles. onFullAddressSelected gets the
 * picked levels, with ward left null when the ward list fails to load.
 */
@Composable
fun GroupTemporaryAddressPopUp(
    modifier: Modifier = Modifier,
    addressType: AddressType,
    groupAddressPopUpUIState: GroupAddressPopUpUIState,
    ocrActions: OcrActions,
    show: Boolean,
    onVisibilityChange: (Boolean, Boolean) -> Unit,
    onFullAddressSelected: (FullAddressInfo) -> Unit,
) {
    // Returning before any remember call drops all remembered state while hidden, so each
    // reopening starts again on the city tab with one title.
    if (!show) {
        return
    }
    // Starts with one title: the current city name, or the display title when that name is blank.
    val listTitle = remember {
        val initialTitle = groupAddressPopUpUIState.groupOfCity.currentAddressName.ifBlank {
            groupAddressPopUpUIState.groupOfCity.titleDisplayName
        }
        mutableStateListOf(
            initialTitle
        )
    }
    // Index of the open tab. Callbacks and the district branch below change it to move the user
    // between levels.
    val selectedIntex = remember {
        mutableStateOf(0)
    }

    // Keyed on the callback and the title list, so the same lambda is reused across recompositions
    // unless one of them changes.
    val onDismiss = remember(onVisibilityChange, listTitle) {
        {
            onVisibilityChange(false, containsDistrictOrWard(listTitle))
        }
    }
    // The close button reports the same hide request as a dismiss, including the district/ward
    // flag.
    val handleClickStar = remember(onVisibilityChange, listTitle) {
        {
            onVisibilityChange(false, containsDistrictOrWard(listTitle))
        }
    }
    BottomSheetWithDragHandle(
        onDismissRequest = onDismiss,
        size = BottomSheet.Size.Unspecified,
        title = groupAddressPopUpUIState.titleGroupAddress,
        onClose = handleClickStar,
        content = {
            val city: MutableState<AddressInfoUIState?> = remember {
                mutableStateOf(null)
            }
            val district: MutableState<AddressInfoUIState?> = remember {
                mutableStateOf(null)
            }
            val ward: MutableState<AddressInfoUIState?> = remember {
                mutableStateOf(null)
            }
            Column(
                modifier = modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                TabRow(
                    selectedTabIndex = selectedIntex.value,
                    backgroundColor = DSColorsV2.backgroundPrimary,
                    contentColor = DSColorsV2.primary,
                    indicator = { tabPositions ->
                        TabRowDefaults.Indicator(
                            modifier = Modifier.tabIndicatorOffset(
                                tabPositions.getOrElse(selectedIntex.value) { tabPositions.first() }
                            ),
                            color = DSColorsV2.primary
                        )
                    }) {
                    // One tab per title, so the number of tabs follows the size of listTitle.
                    listTitle.forEachIndexed { index, cityName ->
                        Tab(selected = selectedIntex.value == index, onClick = {
                            selectedIntex.value = index
                        }, selectedContentColor = DSColorsV2.primary, unselectedContentColor = DSColorsV2.textSecondary, text = {
                            Text(
                                text = cityName, fontSize = 14.sp, overflow = TextOverflow.Ellipsis, maxLines = 2
                            )
                        })
                    }
                }
                when (selectedIntex.value) {
                    CITY_TAB -> {
                        // This check runs whenever the city tab composes. Cities are requested
                        // with empty parent values while the original cache is still empty.
                        if (groupAddressPopUpUIState.groupOfCity.listCacheOfAddressesOriginal.isEmpty()) {
                            ocrActions.onEvent(OCREvent.GetCityAddressInfo(addressType, "", CITY_TAB, ""))
                        }
                        AddressItemWithSearchView(modifier = Modifier.fillMaxWidth(),
                            state = groupAddressPopUpUIState.groupOfCity,
                            onAddressSelected = { addressName, addressCode ->
                                city.value = AddressInfoUIState(name = addressCode, code = addressName)
                                selectedIntex.value = DISTRICT_TAB
                                if (listTitle.isNotEmpty()) {
                                    // Trims the titles to the city entry plus a district
                                    // placeholder, so going back to the city tab drops any old
                                    // district and ward tabs. Example: titles [A, B, C] become [A,
                                    // "Quận/Huyện"], and then index 0 is replaced with the new
                                    // city.
                                    val firstTitle = listTitle.first()
                                    listTitle.clear()
                                    listTitle.add(
                                        firstTitle
                                    )
                                    listTitle.add("Quận/Huyện")
                                }
                                listTitle[CITY_TAB] = addressCode
                                ocrActions.onEvent(
                                    OCREvent.GetDistrictAddressInfo(
                                        addressType,
                                        addressName,
                                        DISTRICT_TAB,
                                        addressCode
                                    )
                                )
                            },
                            onSearchChanged = {
                                ocrActions.onEvent(
                                    OCREvent.AddressNameSearchChange(
                                        addressType, it.orEmpty(), CITY_TAB
                                    )
                                )
                            })
                    }

                    DISTRICT_TAB -> {
                        // This branch runs during composition, so it reacts to ward request state
                        // changes on every recomposition of this tab.
                        selectedIntex.value = DISTRICT_TAB
                        if (groupAddressPopUpUIState.groupOfWard.addressRequestState == AddressRequestState.FAILED) {
                            // Removes the ward title by value. Then it reports city and district
                            // with no ward, because the ward list could not be loaded.
                            listTitle.remove(groupAddressPopUpUIState.groupOfWard.currentAddressName)
                            selectedIntex.value = DISTRICT_TAB
                            onFullAddressSelected(
                                FullAddressInfo(
                                    city = city.value,
                                    district = district.value,
                                    ward = null
                                )
                            )
                            // Resetting to NOT_START stops this FAILED branch from firing again on
                            // the next recomposition.
                            ocrActions.onEvent(
                                OCREvent.UpdateWardAddressRequestState(
                                    addressType,
                                    AddressRequestState.NOT_START
                                )
                            )
                        }
                        // After a ward list loads, the sheet jumps to the ward tab. The request
                        // state is then reset below, so this happens once per load.
                        if (selectedIntex.value == DISTRICT_TAB && groupAddressPopUpUIState.groupOfWard.addressRequestState == AddressRequestState.SUCCESS) {
                            selectedIntex.value = WARD_TAB
                            val wardName =
                                groupAddressPopUpUIState.groupOfWard.currentAddressName.ifBlank {
                                    groupAddressPopUpUIState.groupOfWard.titleDisplayName
                                }
                            // Ward list loaded: reset the ward tab title, or add it when missing
                            if (listTitle.isNotEmpty() && listTitle.size == 3) {
                                // With three titles (a district re-picked), the first two are kept
                                // and the ward tab gets a placeholder again. Example: [A, B2, C]
                                // becomes [A, B2, "Phường/Xã"], since B2 was already written at
                                // index 1 when the district was picked.
                                val list = listTitle.take(2)
                                list.apply {
                                    listTitle.clear()
                                    listTitle.addAll(this)
                                    listTitle.add("Phường/Xã")
                                }
                            } else if (listTitle.size < 3 && !listTitle.contains(wardName)) {
                                // With fewer titles, the ward name or display title is added as
                                // the third tab, unless an equal title is already present.
                                listTitle.add(wardName)
                            }
                            ocrActions.onEvent(
                                OCREvent.UpdateWardAddressRequestState(
                                    addressType,
                                    AddressRequestState.NOT_START
                                )
                            )
                        }
                        AddressItemWithSearchView(
                            modifier = Modifier.fillMaxWidth(),
                            state = groupAddressPopUpUIState.groupOfDistricts,
                            onAddressSelected = { addressName, addressCode ->
                                district.value = AddressInfoUIState(name = addressCode, code = addressName)
                                ocrActions.onEvent(
                                    OCREvent.GetWardAddressInfo(
                                        addressType,
                                        addressName,
                                        WARD_TAB,
                                        addressCode
                                    )
                                )
                                listTitle[DISTRICT_TAB] = addressCode
                            },
                            onSearchChanged = {
                                ocrActions.onEvent(
                                    OCREvent.AddressNameSearchChange(
                                        addressType,
                                        it.orEmpty(),
                                        DISTRICT_TAB
                                    )
                                )
                            }
                        )
                    }

                    // Choosing a ward completes the address. Its name is written into the third
                    // title, and all three picks are reported together.
                    WARD_TAB -> AddressItemWithSearchView(modifier = Modifier.fillMaxWidth(),
                        state = groupAddressPopUpUIState.groupOfWard,
                        onAddressSelected = { addressName, addressCode ->
                            ward.value = AddressInfoUIState(name = addressCode, code = addressName)
                            selectedIntex.value = WARD_TAB
                            listTitle[WARD_TAB] = addressCode
                            onFullAddressSelected(
                                FullAddressInfo(
                                    city = city.value,
                                    district = district.value,
                                    ward = ward.value
                                )
                            )
                        },
                        onSearchChanged = {
                            ocrActions.onEvent(
                                OCREvent.AddressNameSearchChange(
                                    addressType, it.orEmpty(), WARD_TAB
                                )
                            )
                        })
                }
            }
        })
}

/**
 * Preview entry that only builds a date triple and emits no UI.
 */
@Composable
@Preview
fun PrevAddressPopUp() {
    // Calendar.MONTH counts from zero, so adding one gives months 1 to 12. Subtracting 18 from the
    // year gives today's day and month eighteen years earlier.
    val birthDate = Triple(
        Calendar.getInstance().get(Calendar.DAY_OF_MONTH),
        Calendar.getInstance().get(Calendar.MONTH) + 1,
        Calendar.getInstance().get(Calendar.YEAR) - 18
    )
}
