/*
 * Reads and overrides the animator duration scale, resolves a browser user agent through caching
 * and fallbacks, opens URLs and vibrates. getUserAgent prefers a cached agent from
 * UserAgentProvider, then the WebView default, then the http.agent system property.
 * resolveUserAgent stores its result in the shared customAgent, so later calls return it without
 * another lookup.
 */
@file:JvmName("ContextKt")

package vn.com.weldalia.extensions

import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.VibrationEffect
import android.os.Vibrator
import android.provider.Settings
import android.text.TextUtils
import android.webkit.WebSettings
import app.strings.NativeBridge

//region *init
// Runs once when this file's class is loaded
private val nativeInit = NativeBridge.initClass(Class.forName("vn.com.weldalia.extensions.ContextKt"), 104857, 104857)
//endregion

/**
 *  Extension library for Context
 */
const val setDurationScaleMethodName = "setDurationScale"
const val defaultScale = 0.0f

fun Context.getAnimatorDurationScale(): Float {
    // Defaults to 1.0 when the global setting is absent.
    return Settings.Global.getFloat(contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1.0f)
}

fun setAnimatorDurationScale(durationScale:Float) {
    try {
        // Looked up by reflection; a missing method or denied access is ignored, but other
        // exceptions from invoke propagate.
        val method = ValueAnimator::class.java.getMethod(setDurationScaleMethodName, Float::
        class.javaPrimitiveType)
        method.invoke(null, durationScale)
    } catch (e: NoSuchMethodException) {
        // Ignore
    } catch (e: SecurityException) {
        // Ignore
    }
}

fun Context?.getUserAgent(defaultUserAgent: String = ""): String {
    if (this == null) return defaultUserAgent
    val cachedUserAgent = UserAgentProvider.getCachedUserAgent(this)
    // A cached agent is returned at once while a refresh is scheduled for later.
    if (!cachedUserAgent.isNullOrEmpty()) {
        UserAgentProvider.scheduleUserAgentFetch(this)
        return cachedUserAgent
    }
    return try {
        val newUserAgent = WebSettings.getDefaultUserAgent(this)
        // An empty WebView agent falls back to the system property and then the argument, and is
        // not saved.
        if (newUserAgent.isNullOrEmpty()) System.getProperty("http.agent")
            ?: defaultUserAgent else {
            UserAgentProvider.saveUserAgentLocalInBackground(this, newUserAgent)
            newUserAgent
        }
    } catch (exception: Exception) {
        defaultUserAgent
    }
}

fun Context.resolveUserAgent(): String? {
    try {
        if (!customAgent.isNullOrEmpty()) return customAgent
        customAgent = getUserAgent()
        if (TextUtils.isEmpty(customAgent)) customAgent = System.getProperty("http.agent")
        if (TextUtils.isEmpty(customAgent)) customAgent = defaultAgent
        return customAgent
    } catch (exception: Exception) {
        // Fall back to an empty agent
    }
    // Reached only if a step above throws.
    return String.emptyString
}

fun Context?.openUrl(url: String?) {
    if (this == null) throw Exception("Context is null")
    if (url.isNullOrEmpty()) throw Exception("Url is null or empty")
    // NEW_TASK lets a non-activity context start the viewer.
    Intent(Intent.ACTION_VIEW, Uri.parse(url)).apply { flags = Intent.FLAG_ACTIVITY_NEW_TASK }.run(this::startActivity)
}

fun Context.vibrate(milliseconds: Long) {
    val vibrator = getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator
    vibrator?.vibrate(VibrationEffect.createOneShot(milliseconds, VibrationEffect.DEFAULT_AMPLITUDE))
}
