/*
 * Maps a campaign model to CampaignUi, turning a null logo or description into an empty string.
 */
package vn.com.quadeno.zalopay.cashier.presentation.ui.main.b.view

import vn.com.quadeno.zalopay.cashier.data.model.CampaignInfoModel

fun CampaignInfoModel.from(): CampaignUi {
    return CampaignUi(
        logo = logo.orEmpty(),
        description = description.orEmpty()
    )
}
