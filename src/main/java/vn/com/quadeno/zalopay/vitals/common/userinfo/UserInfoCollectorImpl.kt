/*
 * Wraps the one stored zaloPayId in a new UserInfoModel on each collect call.
 */
package vn.com.quadeno.zalopay.vitals.common.userinfo

class UserInfoCollectorImpl(private val zaloPayId: String = "") : UserInfoCollector {

    override fun collect(): UserInfoModel {
        return UserInfoModel(zaloPayId)
    }

    /**
     * The model is rebuilt on every call, so zaloId is always serialized as its empty default.
     */
    override fun toJson(): String {
        return collect().toJson()
    }

    override fun key(): String {
        return "userinfo"
    }
}
