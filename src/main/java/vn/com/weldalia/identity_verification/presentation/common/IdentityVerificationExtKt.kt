/*
 * Context and Intent helpers for identity verification: a package-installed check that delegates
 * to AppUtils, a typed reader for intent extras, and a launcher that copies key–value pairs into
 * an Intent before starting an activity of a reified class.
 */
@file:JvmName("IdentityVerificationExtKt")

package vn.com.weldalia.identity_verification.presentation.common

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable

import java.io.Serializable

/**
 * Check if a package is installed on the device.
 *
 * @param packageName The package name to check.
 * @return true if installed, false otherwise.
 */
fun Context.isPackageInstalled(packageName: String): Boolean {
    return AppUtils.isPackageInstalled(this, packageName)
}

/**
 * Returns null for a null intent, for an unsupported T, or when reading or casting throws. Missing
 * primitive extras come back as defaults rather than null: -1 for numbers and false for Boolean.
 */
inline fun <reified T> Intent?.getIntentExtra(key: String): T? {
    if (this == null) return null

    return try {
        // Dispatch is on the reified class of T, so the call site must name the type, for example
        // getIntentExtra<Int>(key).
        when (T::class) {
            String::class -> this.getStringExtra(key) as T
            Int::class -> this.getIntExtra(key, -1) as T
            Boolean::class -> this.getBooleanExtra(key, false) as T
            Float::class -> this.getFloatExtra(key, -1f) as T
            Double::class -> this.getDoubleExtra(key, -1.0) as T
            Long::class -> this.getLongExtra(key, -1) as T
            Parcelable::class -> this.getParcelableExtra<Parcelable>(key) as? T
            ArrayList::class -> this.getSerializableExtra(key) as? T
            else -> throw IllegalArgumentException("Unsupported data type")
        }
    } catch (e: Exception) {
        null
    }
}

inline fun <reified T> Context.startActivityWithExtras(vararg pairs: Pair<String, Any?>) {
    val intent = Intent(this, T::class.java)

    for ((key, value) in pairs) {
        // Branches are tried in order, so a String is stored as a string extra before the
        // Serializable branch is reached. An unsupported value throws before startActivity, so
        // nothing is launched.
        when (value) {
            is Int -> intent.putExtra(key, value)
            is String -> intent.putExtra(key, value)
            is Boolean -> intent.putExtra(key, value)
            is Long -> intent.putExtra(key, value)
            is Float -> intent.putExtra(key, value)
            is Double -> intent.putExtra(key, value)

            // Parcelable & Serializable
            is Parcelable -> intent.putExtra(key, value)
            is Serializable -> intent.putExtra(key, value)

            // Arrays
            is Array<*> -> intent.putExtra(key, value as Serializable)
            // Bundle
            is Bundle -> intent.putExtra(key, value)

            // Null
            null -> intent.putExtra(key, null as Serializable?)

            else -> throw IllegalArgumentException("Unsupported extra type: ${value.javaClass.name}")
        }
    }

    this.startActivity(intent)
}
