/*
 * Models the actions the screen's UI can send as one sealed hierarchy, so a when over them can be
 * exhaustive. Singletons carry no data; the data classes compare by value, while the plain classes
 * compare by identity.
 */
package vn.com.quadeno.zalopay.homev4.presentation.ui.morescreenv4

import app.strings.NativeBridge
import vn.com.quadeno.zalopay.homev4.presentation.ui.morescreenv4.model.HomeMoreSectionChipModel
import vn.com.quadeno.zalopay.homev4.presentation.ui.state.AppInfoUIState
import vn.com.quadeno.zalopay.homev4.presentation.ui.state.SectionAppInfoUIState

sealed class HomeMoreScreenIntent {

    data object CloseScreen : HomeMoreScreenIntent()

    object ExitHomeMoreScreen : HomeMoreScreenIntent()

    /**
     * Carries the tapped position and its enclosing section alongside the app.
     */
    data class ClickAppIcon(val app: AppInfoUIState, val position: Int, val groupApp: SectionAppInfoUIState) :
        HomeMoreScreenIntent()

    data class AddApp(val app: AppInfoUIState) : HomeMoreScreenIntent()

    data class RemoveApp(val app: AppInfoUIState) : HomeMoreScreenIntent()

    /**
     * Replaces the generated data-class toString, placing app and movePosition between three
     * decoded text parts.
     */
    data class MoveApp(val app: AppInfoUIState, val movePosition: Int) : HomeMoreScreenIntent() {
        // Text parts are stored encoded and resolved at runtime
        override fun toString(): String =
            NativeBridge.decode(9087) + app + NativeBridge.decode(9088) + movePosition + NativeBridge.decode(9089)
    }

    /**
     * Plain class: equality is by instance, not by section.
     */
    class UpdateFocusingSection(val section: SectionAppInfoUIState) : HomeMoreScreenIntent()

    data object OpenSearch : HomeMoreScreenIntent() {
        override fun toString(): String = NativeBridge.decode(4759)
    }

    object EnableCustomize : HomeMoreScreenIntent()

    object DisableCustomize : HomeMoreScreenIntent()

    object SaveCustomize : HomeMoreScreenIntent()

    class ClickSectionChip(val chip: HomeMoreSectionChipModel) : HomeMoreScreenIntent()

    data class ShowToastError(val errorMessage: String) : HomeMoreScreenIntent()

    /**
     * metaData defaults to an empty map, so callers may pass only the event id.
     */
    class TrackEvent(
        val eventId: String,
        val metaData: Map<String, Any> = emptyMap(),
    ) : HomeMoreScreenIntent()

    object PullToRefresh : HomeMoreScreenIntent()

    data class SetStateShowConfirmSavingPopUp(val isShow: Boolean) : HomeMoreScreenIntent()
}
