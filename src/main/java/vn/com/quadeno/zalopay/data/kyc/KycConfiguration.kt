/*
 * Holds KYC validation patterns, length and amount limits, age minimums, feature switches and
 * notice text, each with a local default in the constructor. mergeFrom builds a new instance from
 * a remote KYCConfig and leaves this one unchanged. Numeric limits are taken from the remote
 * config only when they are positive. Strings and lists are taken only when they are non-null and
 * non-empty. Otherwise the current instance's value is kept. Boolean switches and
 * delayTimeGetEKycStatus are copied as they are. supportedPlaceOfIssuance is the one mutable
 * field, and mergeFrom does not pass it, so every merged instance starts again from
 * defaultPlaceOfIssuance() until setPlaceOfIssuanceIfNotEmpty replaces it.
 */
package vn.com.quadeno.zalopay.data.kyc

import vn.com.quadeno.zalopay.config.model.KYCConfig
import vn.com.quadeno.zalopay.config.model.Nationality
import vn.com.quadeno.zalopay.domain.model.PlaceOfIssuance

/**
 * KYC settings with local defaults; remote values override them through [mergeFrom].
 */
class KycConfiguration(
        val transactionAmountLimit: Long = 1_000_000,
        val mapCardEnable: Boolean = true,
        val transactionLimitEnable: Boolean = true,
        val identifyInSdkEnable: Boolean = true,
        val identifyInHomeEnable: Boolean = true,
        val changePhoneScreenEnable: Boolean = true,
        val forceChangePhoneScreenEnable: Boolean = true,
        val kycBankList: List<String> = listOf("MB", "VTB", "BIDV", "MSB", "NAB"),
        val listBankHasUpdatedPhone: List<String> = listOf("VTB", "SCB", "BIDV", "MB"),
        val namePattern: String = "^(?=.*\\p{L} )[\\p{L}'`\\- ]*$",
        val passportPattern: String = "^[A-Z][0-9]{7,8}$",
        val cmsqPattern: String = "^[A-Za-z0-9]{1,12}$",
        val cmndPattern: String = "^([0-9]{9}|[0-9]{12})$",
        val nameMaxLength: Int = 50,
        val passportMaxLength: Int = 9,
        val cancuocMaxLength: Int = 12,
        val enableCmsq: Boolean = true,
        val timeExpiredCache: Long = 5 * 60 * 1000, //5 minutes
        val notificationContent: String = "Theo quy định của Ngân hàng Nhà nước Việt Nam, bạn cần có tài khoản thanh toán tại ngân hàng. Để đảm bảo tính bảo mật, hạn chế rủi ro và các hình thức lừa đảo công nghệ cao, bạn phải cung cấp thông tin cá nhân để sử dụng ZaloPay",
        val minAge: Int = 14,
        val transLimitPerDayLv3: Long = 100_000_000,
        val transLimitPerTransLv3: Long = 20_000_000,
        val supportedIds: List<String> = listOf("CANCUOC", "HOCHIEU"),
        val supportedNationalities:List<Nationality> = listOf(Nationality("Việt Nam", "704")),
        val minDoi:Int = 14,
        val delayTimeGetEKycStatus : Long = 3L * 1000,
        var supportedPlaceOfIssuance : List<PlaceOfIssuance> = defaultPlaceOfIssuance()
) {
    // Changes this instance in place rather than building a copy. An empty list is ignored, so the
    // defaults or a list set earlier stay in use. For example, passing emptyList() after a
    // non-empty list keeps that earlier list.
    fun setPlaceOfIssuanceIfNotEmpty(placeOfIssuance: List<PlaceOfIssuance>) {
        if (placeOfIssuance.isNotEmpty()) {
            supportedPlaceOfIssuance = placeOfIssuance
        }
    }

    // Fallbacks come from this instance, not from the constructor defaults, so merging again keeps
    // values from earlier merges whenever the new remote value is missing or invalid. A remote
    // false replaces a switch whose default is true. A zero or negative delayTimeGetEkycStatus is
    // passed through unchecked and replaces the 3000 ms default.
    fun mergeFrom(config: KYCConfig): KycConfiguration {
        // takeIf yields null when its check fails, and the elvis operator then picks the current
        // field. For example, a remote transactionAmountLimit of 0 or -5 keeps 1_000_000, while
        // 5_000_000 is used. An empty namePattern "" keeps the default regex.
        return KycConfiguration(
                transactionAmountLimit = config.transactionAmountLimit
                        .takeIf { it > 0 } ?: transactionAmountLimit,
                mapCardEnable = config.isLinkCardEnable,
                transactionLimitEnable = config.isTransLimitEnable,
                identifyInSdkEnable = config.isIdentifyInSdkEnable,
                identifyInHomeEnable = config.isIdentifyInHomeEnable,
                changePhoneScreenEnable = config.isEnableChangePhoneScreen,
                forceChangePhoneScreenEnable = config.isEnableForceChangePhoneScreen,
                kycBankList = config.kycBankList
                        ?.takeIf(List<String>::isNotEmpty)?:kycBankList,
                listBankHasUpdatedPhone = config.listBankHasUpdatedPhone
                        ?.takeIf(List<String>::isNotEmpty) ?: listBankHasUpdatedPhone,
                namePattern = config.namePattern
                        ?.takeIf(String::isNotEmpty) ?: namePattern,
                passportPattern = config.passportPattern
                        ?.takeIf(String::isNotEmpty) ?:passportPattern,
                cmsqPattern = config.cmsqPattern
                        ?.takeIf(String::isNotEmpty) ?: cmsqPattern,
                cmndPattern = config.cmndPattern
                        ?.takeIf(String::isNotEmpty) ?: cmndPattern,
                nameMaxLength = config.nameMaxLength
                        .takeIf { it > 0 } ?: nameMaxLength,
                passportMaxLength = config.passportMaxLength
                        .takeIf { it > 0 } ?: passportMaxLength,
                cancuocMaxLength = config.cancuocMaxLength
                        .takeIf { it > 0 } ?: cancuocMaxLength,
                enableCmsq = config.isEnableCmsq,
                timeExpiredCache = config.timeExpiredCache
                        .takeIf { it > 0 } ?: timeExpiredCache,
                notificationContent = config.notificationContent
                        ?.takeIf(String::isNotEmpty)?: notificationContent,
                minAge = config.minAge
                        .takeIf { it > 0 } ?: minAge,
                transLimitPerDayLv3 = config.lv3TransLimitPerDay
                        .takeIf { it > 0 } ?: transLimitPerDayLv3,
                transLimitPerTransLv3 = config.lv3TransLimitPerTrans
                        .takeIf { it > 0 }?: transLimitPerTransLv3,

                supportedIds = config.supportedIds
                        ?.takeIf(List<String>::isNotEmpty)?: supportedIds,
                supportedNationalities = config.supportedNationality
                        ?.takeIf(List<Nationality>::isNotEmpty)?: supportedNationalities,
                minDoi = config.minDoi
                        .takeIf { it > 0 }?:minDoi,
                delayTimeGetEKycStatus = config.delayTimeGetEkycStatus
        )
    }
}
