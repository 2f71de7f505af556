package vn.com.quadeno.zalopay.data.kyc

/**
 * Where a KYC request starts from, sent as its source id (the KYC status request's source, the
 * KYC screen's source). The tree names no codes for these entry points: they are numbered in
 * order from 1.
 */
enum class KycSource(val value: Int) {
    FROM_HOME(1),
    FROM_PERSONAL_TAB(2),
}
