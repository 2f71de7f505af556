package vn.com.quadeno.zalopay.scanai.presentation.model

import vn.com.quadeno.zalopay.scanai.domain.entity.ItemLinkType

sealed class ScanAIUiEvent {
    object OpenSetting : ScanAIUiEvent()

    /** A recognised item's link, to be opened as its type says. */
    data class OpenLink(val link: String, val linkType: ItemLinkType) : ScanAIUiEvent()
}
