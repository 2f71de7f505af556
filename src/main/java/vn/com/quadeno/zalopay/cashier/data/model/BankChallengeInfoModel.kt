package vn.com.quadeno.zalopay.cashier.data.model

import protection.ClassRegistry

import com.google.gson.annotations.SerializedName

/**
 * Gson fills fields without calling this constructor, so action can be null despite its non-null
 * type.
 */
class BankChallengeInfoModel (
        @SerializedName("action")
        val action: String,

        @SerializedName("params")
        val params: Map<String, Any>?
) {
        companion object {
                init {
                        // Registers this class with the protection runtime when the class is loaded
                        ClassRegistry.register(BankChallengeInfoModel::class.java, 28615, 28615)
                }
        }
}
