/*
 * Declares read-only access to app resources by identifier, so callers can read strings, numbers,
 * arrays, colors and flags without holding a Context.
 */
package vn.com.quadeno.zalopay.livenessdetection.core.resourceprovider

import androidx.annotation.ArrayRes
import androidx.annotation.BoolRes
import androidx.annotation.ColorRes
import androidx.annotation.IntegerRes
import androidx.annotation.StringRes

/**
 * Interface to expose [android.content.res.Resources] abstracting Context
 */
interface ResourcesProvider {

    /**
     * Formatting arguments are optional, and an empty list gives the unformatted string.
     */
    fun getString(
        @StringRes resourceIdentifier: ResourceResIdentifier,
        vararg arguments: Any? = emptyArray()
    ): String

    fun getIntArray2(@ArrayRes resourceIdentifier: ResourceArrayIdentifier): IntArray
    fun getInteger2(@IntegerRes resourceIdentifier: ResourceIntegerIdentifier): Int
    fun getStringArray2(@ArrayRes resourceIdentifier: ResourceArrayIdentifier): Array<String>
    fun getColor(@ColorRes resourceIdentifier: ResourceColorIdentifier): Int
    fun getBoolean(@BoolRes resourceIdentifier: ResourceColorIdentifier): Boolean
}
