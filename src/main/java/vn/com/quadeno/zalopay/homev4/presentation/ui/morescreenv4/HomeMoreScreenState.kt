/*
 * Immutable Compose UI state for the home "more" screen, bundling its section lists, chip models,
 * focus target and dialog or tooltip flags into one value that a caller replaces as a whole.
 */
package vn.com.quadeno.zalopay.homev4.presentation.ui.morescreenv4

import androidx.compose.runtime.Immutable
import vn.com.quadeno.zalopay.homev4.presentation.ui.morescreenv4.model.HomeMoreSectionChipModel
import vn.com.quadeno.zalopay.homev4.presentation.ui.state.SectionAppInfoUIState

@Immutable
data class HomeMoreScreenState(
    val allSections: List<SectionAppInfoUIState> = emptyList(),
    val highLightSection: SectionAppInfoUIState,
    val customizeSection: SectionAppInfoUIState? = null,
    val sectionChips: List<HomeMoreSectionChipModel> = emptyList(),
    val focusedSectionId: Int? = null,
    val focusedSectionTrigger: HomeMoreForcingSectionTrigger? = null,
    val showCustomizeSectionTooltip: Boolean = true,
    val enableCustomizeSection: Boolean = false,
    val shouldShowConfirmSaveCustomizePopUp: Boolean = false,
    val shouldShowTooltip: Boolean = false,
)
