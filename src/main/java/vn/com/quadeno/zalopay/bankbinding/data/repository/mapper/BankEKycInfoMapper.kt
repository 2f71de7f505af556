/*
 * Maps an eKYC info response into one BankEKycEntity per entry, and gives an empty list when the
 * response has none. Each string field defaults to "", and idType, gender and isVerified go
 * through intOrDefault and booleanOrDefault.
 */
package vn.com.quadeno.zalopay.bankbinding.data.repository.mapper

import vn.com.quadeno.zalopay.bankbinding.data.model.ekyc.BankEKycInfoResponseModel
import vn.com.quadeno.zalopay.bankbinding.data.model.ekyc.BankEKycModel
import vn.com.quadeno.zalopay.bankbinding.domain.entity.ekyc.BankEKycEntity
import vn.com.weldalia.utility.booleanOrDefault
import vn.com.weldalia.utility.intOrDefault

fun BankEKycInfoResponseModel.toBankEKycEntityList(): List<BankEKycEntity> {
    // ?.map yields null when eKycInfoList is null, and orEmpty turns that null into an empty list.
    return eKycInfoList?.map { it.toBankEKycEntity() }.orEmpty()
}

fun BankEKycModel.toBankEKycEntity(): BankEKycEntity {
    return BankEKycEntity(
        dob = dob ?: "",
        fullName = fullName ?: "",
        zaloPhone = zaloPhone ?: "",
        idType = idType.intOrDefault(),
        idValue = idValue ?: "",
        gender = gender.intOrDefault(),
        isVerified = isVerified.booleanOrDefault(),
        createdAt = createdAt ?: ""
    )
}
