/*
 * Holds an immutable snapshot of what the source-of-fund setting pop-up shows: normal and error
 * visibility flags, a default card preview, setting info, wallet, MMF and total fund items, a
 * string-keyed map of items, and an eye-icon flag. Every property is private and exposed only
 * through its read getter, so a different state is made by constructing or copying.
 */
package vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4.sections

/**
 * With no arguments, both pop-up flags and the eye-icon flag are false and the fund map is empty.
 */
data class SofSettingPopUpUIState (
    private val shouldShowSettingPopUp: Boolean = false,
    private val shouldShowErrorSettingPopUp: Boolean = false,
    private val sofDefaultCardPreview: SourceOfFundItemUIState = SourceOfFundItemUIState(),
    private val sofSettingInfo: SOFSettingUIState = SOFSettingUIState(),
    private val fundWalletInfo: SourceOfFundItemUIState = SourceOfFundItemUIState(),
    private val fundMMFInfo: SourceOfFundItemUIState = SourceOfFundItemUIState(),
    private val totalFundInfo: SourceOfFundItemUIState = SourceOfFundItemUIState(),
    private val funds: Map<String, SourceOfFundItemUIState> = emptyMap(),
    private val shouldShowEyeIcon: Boolean = false
){
    fun readTotalFundInfo() = totalFundInfo
    fun readShouldShowSettingPopUp() = shouldShowSettingPopUp
    fun readShouldShowErrorSettingPopUp() = shouldShowErrorSettingPopUp
    fun readSofDefaultCardPreview() = sofDefaultCardPreview
    fun readSofSettingInfo() = sofSettingInfo
    fun readFundWalletInfo() = fundWalletInfo
    fun readFundMMFInfo() = fundMMFInfo
    /**
     * Returns the map as held; a missing key gives null from get, not a default item.
     */
    fun readFunds() = funds
    fun readShouldShowEyeIcon() = shouldShowEyeIcon
}
