/*
 * Wraps the saving-account extra info into its domain entity, turning a missing value into an
 * empty string.
 */
package vn.com.quadeno.zalopay.data.bank.mapper

import vn.com.quadeno.zalopay.data.bank.model.savingaccount.SavingAccountInfoModel
import vn.com.quadeno.zalopay.domain.bank.entity.savingaccount.SavingAccountInfoEntity

fun SavingAccountInfoModel.toSavingAccountInfoEntity(): SavingAccountInfoEntity {
    return with(this) {
        SavingAccountInfoEntity(extraInfo.orEmpty())
    }
}
