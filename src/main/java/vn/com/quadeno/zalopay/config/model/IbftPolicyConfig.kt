/*
 * Holds the policy notice for an IBFT transaction, read from the JSON keys policy_message and
 * policy_content. Both fields fall back to empty strings, while createDefault fills them from the
 * built-in Vietnamese text.
 */
package vn.com.quadeno.zalopay.config.model

import com.google.gson.annotations.SerializedName

data class IbftPolicyConfig(
    @SerializedName("policy_message") val message: String = "",
    @SerializedName("policy_content") val content: String = ""
) {
    companion object {
        /**
         * A format template with two positional placeholders, so a String.format call must supply
         * both arguments, %1$s first and then %2$s.
         */
        const val DEFAULT_MESSAGE = "Bạn đã đồng ý với %1\$s của %2\$s khi thực hiện giao dịch"

        const val DEFAULT_CONTENT = "Với việc thực hiện giao dịch này, bạn đồng ý rằng thông tin họ và tên của bạn sẽ được truyền về phía ngân hàng hợp tác với Northwind để thực hiện giao dịch."

        fun createDefault(): IbftPolicyConfig {
            return IbftPolicyConfig(DEFAULT_MESSAGE, DEFAULT_CONTENT)
        }
    }
}
