package vn.ai.faceauth.sdk

import android.app.Application

/**
 * The application the SDK was first started with.
 */
object AppContextHolder {
    @JvmField
    var application: Application? = null
}
