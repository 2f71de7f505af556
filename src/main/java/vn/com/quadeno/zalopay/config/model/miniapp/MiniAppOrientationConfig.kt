/*
 * Two-value orientation setting that converts to Android's Configuration orientation constants.
 */
package vn.com.quadeno.zalopay.config.model.miniapp

import android.content.res.Configuration

enum class MiniAppOrientationConfig {
    PORTRAIT,
    LANDSCAPE;

    fun isLandscape(): Boolean {
        return this == LANDSCAPE
    }

    /**
     * The when is exhaustive, so a new constant will not compile until it is mapped here.
     */
    fun toConfiguration(): Int {
        return when (this) {
            PORTRAIT -> Configuration.ORIENTATION_PORTRAIT
            LANDSCAPE -> Configuration.ORIENTATION_LANDSCAPE
        }
    }
}
