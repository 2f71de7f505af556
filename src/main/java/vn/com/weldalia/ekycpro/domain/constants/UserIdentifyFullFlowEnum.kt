package vn.com.weldalia.ekycpro.domain.constants

/**
 * The full identification flow a caller asks for; flowId is the number a deep link carries and
 * value the name the server knows it by.
 */
enum class UserIdentifyFullFlowEnum(val flowId: Int, val value: String) {
    UNDEFINED(0, ""),
    BCA(1, "bca");

    companion object {
        /**
         * An unknown id gives UNDEFINED.
         */
        fun fromFlowId(flowId: Int): UserIdentifyFullFlowEnum =
            entries.firstOrNull { it.flowId == flowId } ?: UNDEFINED
    }
}
