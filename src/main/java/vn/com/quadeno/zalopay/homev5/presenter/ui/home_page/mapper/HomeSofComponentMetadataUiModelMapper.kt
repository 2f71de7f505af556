/*
 * Copies a Sof component's balanceState and conversion into the UI metadata.
 * HomeComponentUiModelMapper uses it for both the WalletState and Wallets branches.
 */
package vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.mapper

import javax.inject.Inject

import vn.com.quadeno.zalopay.homev5.domain.model.HomeComponent
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.model.sof.HomeSofComponentMetadataUiModel

class HomeSofComponentMetadataUiModelMapper @Inject constructor() {
    fun mapSofMetadata(metadata: HomeComponent.Sof.Metadata): HomeSofComponentMetadataUiModel {
        return HomeSofComponentMetadataUiModel(
            balanceState = metadata.balanceState,
            conversion = metadata.conversion,
        )
    }
}
