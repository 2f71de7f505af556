/*
 * Holds a TrueIDActivity as an (Int) -> Unit function that does nothing.
 */
package vn.ai.trueid.ekyc

import vn.ai.trueid.sdk.activity.TrueIDActivity

class ActivityIntLambda(val activity: TrueIDActivity) : (Int) -> Unit {
    override fun invoke(statusCode: Int) {
        // The value is ignored
    }
}
