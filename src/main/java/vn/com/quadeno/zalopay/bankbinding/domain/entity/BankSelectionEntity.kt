package vn.com.quadeno.zalopay.bankbinding.domain.entity

import vn.com.quadeno.zalopay.bankbinding.domain.entity.select.ToggleViewEntity
import vn.com.quadeno.zalopay.bankbinding.domain.entity.select.helper.HelperEntity

//////////////////////////////////////
// PAGE 1

data class BankSelectionEntity(
    val bankBindingTypes: BankBindingTypeEntity,
    val bankName: String,
    val guide: PageOneGuideEntity?,
    val backAction: PageOneBackActionEntity?,
    val helpers: HelperEntity?,
    val popup: BankPopupEntity?,
    val toggleViews: List<ToggleViewEntity>
)

// END PAGE 1
//////////////////////////////////////
