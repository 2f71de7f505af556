/*
 * Builds the list of authentication options shown on a retry screen. optionItemsState maps each
 * entry of options to an item state and marks the one equal to selectedOption. Display data for
 * each item comes from the toOptionItemData extension, which picks an icon, a title and a
 * description resource for each option.
 */
package vn.com.weldalia.ekycpro.presentation.nfc.state

import android.content.Context
import vn.com.weldalia.ekycpro.R
import vn.com.weldalia.ekycpro.domain.constants.BcaOptionEnum
import vn.com.weldalia.ekycpro.presentation.bca.state.AuthenOptionItemData
import vn.com.weldalia.ekycpro.presentation.bca.state.AuthenOptionItemState
import vn.com.weldalia.ekycpro.presentation.common.VneIdUtils

data class RetryAuthenOptionsScreenState(
    val selectedOption: BcaOptionEnum,
    val options: List<BcaOptionEnum>,
    val showGuideDeviceNfc: Boolean
){

    /**
     * This is a member extension, so it can only be called in this class's scope; it returns null
     * for UNDEFINED, which leaves that item without data.
     */
    fun BcaOptionEnum.toOptionItemData(context: Context): AuthenOptionItemData? {
        return when(this) {

            BcaOptionEnum.NFC -> {
                AuthenOptionItemData(
                    icon = R.drawable.ic_vector_id_card,
                    title = R.string.text_scan_id_card,
                    description = R.string.text_scan_id_card_description,
                )
            }

            // The description depends on whether VneIdUtils reports the VNeID app as installed, so
            // this option can read differently from one call to the next.
            BcaOptionEnum.VNEID -> {
                AuthenOptionItemData(
                    icon = R.drawable.ic_vneid_option,
                    title = R.string.text_sync_data_with_vneid_app,
                    description = if (VneIdUtils.isVnIdInstalled(context))
                        R.string.text_account_level_2_vneid
                    else
                        R.string.text_need_download_install_vneid_app
                )
            }

            BcaOptionEnum.BANK -> {
                AuthenOptionItemData(
                    icon = R.drawable.ic_vector_bank_counter,
                    title = R.string.text_authen_at_counter,
                    description = R.string.text_authen_at_counter_description
                )
            }

            BcaOptionEnum.UNDEFINED -> null
        }
    }

    /**
     * Keeps the order and any duplicates of options; if selectedOption is not in options, no item
     * is marked selected.
     */
    fun optionItemsState(context: Context): List<AuthenOptionItemState> {
        return options.map { bcaOptionEnum: BcaOptionEnum ->
            AuthenOptionItemState(
                option = bcaOptionEnum,
                isSelected = bcaOptionEnum == selectedOption,
                data = bcaOptionEnum.toOptionItemData(context)
            )
        }
    }
}
