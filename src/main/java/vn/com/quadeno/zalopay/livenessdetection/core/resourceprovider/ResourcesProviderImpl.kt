/*
 * Answers each ResourcesProvider call with a single lookup on the held Context's resources, with
 * colors going through ContextCompat. There is no fallback value, so an identifier that does not
 * exist makes the platform call throw instead of returning a default.
 */
package vn.com.quadeno.zalopay.livenessdetection.core.resourceprovider

import android.content.Context

import androidx.annotation.ArrayRes
import androidx.annotation.BoolRes
import androidx.annotation.ColorRes
import androidx.annotation.IntegerRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat

/**
 * An implementation of [ResourcesProvider] responsible of accessing resources inside Presentation layer.
 */
class ResourcesProviderImpl(private val context: Context) : ResourcesProvider {
    override fun getString(
        @StringRes resourceIdentifier: ResourceResIdentifier,
        vararg arguments: Any?
    ): String {
        // With no arguments the plain getString overload is used, so the text is returned as
        // stored and a literal % in it is not read as a format specifier.
        return if (arguments.isEmpty()) {
            context.resources.getString(resourceIdentifier)
        } else {
            // Spreads the arguments as format arguments, so a string "%1$d items" with argument 3
            // gives "3 items".
            context.resources.getString(resourceIdentifier, *arguments)
        }
    }

    override fun getIntArray2(@ArrayRes resourceIdentifier: ResourceArrayIdentifier): IntArray {
        return context.resources.getIntArray(resourceIdentifier)
    }

    override fun getInteger2(@IntegerRes resourceIdentifier: ResourceIntegerIdentifier): Int {
        return context.resources.getInteger(resourceIdentifier)
    }

    override fun getStringArray2(@ArrayRes resourceIdentifier: ResourceArrayIdentifier): Array<String> {
        return context.resources.getStringArray(resourceIdentifier)
    }

    /**
     * ContextCompat chooses the theme-aware lookup on newer platforms and the older one otherwise.
     */
    override fun getColor(@ColorRes resourceIdentifier: ResourceColorIdentifier): Int {
        return ContextCompat.getColor(context, resourceIdentifier)
    }

    override fun getBoolean(@BoolRes resourceIdentifier: ResourceColorIdentifier): Boolean {
        return context.resources.getBoolean(resourceIdentifier)
    }
}
