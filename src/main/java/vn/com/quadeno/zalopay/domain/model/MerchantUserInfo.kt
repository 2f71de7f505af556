package vn.com.quadeno.zalopay.domain.model

/**
 * A user's identity at one merchant app (appId): the merchant-side user id (muid) and access
 * token, with the profile fields the merchant may be given.
 */
class MerchantUserInfo(@JvmField var appId: Long = 0L) {
    @JvmField var muid: String? = null
    @JvmField var accessToken: String? = null
    @JvmField var displayName: String? = null
    @JvmField var birthDate: String? = null
    @JvmField var userGender: Long? = null
    @JvmField var avatar: String? = null
    @JvmField var phoneNumber: String? = null
    @JvmField var email: String? = null
}
