/*
 * Maps the numeric share type used in JSON to an enum and back.
 */
package vn.com.quadeno.zalopay.domain.model

enum class ShareType (val type : Int){
    SCREENSHOT(1),
    CONTENT(2),
    UNKNOWN(0);

    companion object {
        /**
         * Any value other than 1 or 2, such as 0 or 3, gives UNKNOWN.
         */
        fun fromValue(from : Int) : ShareType {
            return when(from) {
                1 -> SCREENSHOT
                2 -> CONTENT
                else -> UNKNOWN
            }
        }
        fun toValue(type : ShareType) : Int {
            return type.type
        }
    }
}
