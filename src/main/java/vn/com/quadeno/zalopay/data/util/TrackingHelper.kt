/*
 * A step is tracked only when its value is non-empty and its number appears in the fixed list.
 */
package vn.com.quadeno.zalopay.data.util

object TrackingHelper {

    fun shouldTrackStep(step: Int, stepValue: String?): Boolean {
        if (stepValue.isNullOrEmpty()) {
            return false
        }

        return step in listOf(
                6, 7, 9, 10, 11, 112, 111, 117, 113, 116, 115, 114, 122, 127, 128, 129,
                130, 131, 108, 17, 133, 134, 132)
    }
}
