/*
 * Puts a value whose type is known only at runtime into an Intent as an extra. A when over the
 * value's runtime type selects the matching putExtra overload, and branches are tested top to
 * bottom. Types that match no branch raise IllegalArgumentException naming the key and class. The
 * Intent itself is returned for chaining.
 */
package vn.com.quadeno.zalopay.extensions

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable

fun Intent.putExtraValue(name: String, value: Any?): Intent {
    when (value) {
        // The cast gives the null a static type, so the compiler can pick a single putExtra
        // overload instead of facing an ambiguous call.
        null -> putExtra(name, value as Serializable?)
        is Int -> putExtra(name, value)
        is Long -> putExtra(name, value)
        is CharSequence -> putExtra(name, value)
        is String -> putExtra(name, value)
        is Float -> putExtra(name, value)
        is Double -> putExtra(name, value)
        is Char -> putExtra(name, value)
        is Short -> putExtra(name, value)
        is Boolean -> putExtra(name, value)
        is Serializable -> putExtra(name, value)
        is Bundle -> putExtra(name, value)
        is Parcelable -> putExtra(name, value)
        is Array<*> -> {
            // The element type of Array<*> is erased at compile time, so it is read from the
            // array's runtime class; for example, an Array<String> yields String.class.
            val componentType = value.javaClass.componentType
            @Suppress("UNCHECKED_CAST") // Checked by reflection.
            when {
                // isAssignableFrom accepts subclasses too, so an array typed as a concrete
                // Parcelable implementation also takes this branch.
                Parcelable::class.java.isAssignableFrom(componentType) -> {
                    putExtra(name, value as Serializable)
                }
                String::class.java.isAssignableFrom(componentType) -> {
                    putExtra(name, value as Serializable)
                }
                CharSequence::class.java.isAssignableFrom(componentType) -> {
                    putExtra(name, value as Serializable)
                }
                else -> {
                    // Reached for object arrays whose element type is not Parcelable, String or
                    // CharSequence, for example an Array<Int>.
                    throw IllegalArgumentException("Intent extra $name has wrong type ${value.javaClass.name}")
                }
            }
        }
        is IntArray -> putExtra(name, value)
        is LongArray -> putExtra(name, value)
        is FloatArray -> putExtra(name, value)
        is DoubleArray -> putExtra(name, value)
        is CharArray -> putExtra(name, value)
        is ShortArray -> putExtra(name, value)
        is BooleanArray -> putExtra(name, value)
        else -> throw IllegalArgumentException("Intent extra $name has wrong type ${value.javaClass.name}")

    }

    // Returning the receiver allows several putExtraValue calls to be chained on one Intent.
    return this
}
