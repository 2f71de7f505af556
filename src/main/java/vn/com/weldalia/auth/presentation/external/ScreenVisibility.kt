/*
 * Maps an integer flag to a parcelable show-or-skip enum, with a lookup by raw value in which any
 * unrecognized number resolves to SHOW.
 */
package vn.com.weldalia.auth.presentation.external

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class ScreenVisibility(val value: Int) : Parcelable {
    SHOW(1),
    SKIP(0);

    companion object {
        private val map = ScreenVisibility.values().associateBy(ScreenVisibility::value)

        @JvmStatic
        fun from(value: Int): ScreenVisibility {
            return fromValue(value)
        }

        /**
         * An unknown input such as 5 or -1 misses the map and yields SHOW, while 0 yields SKIP.
         */
        fun fromValue(value: Int): ScreenVisibility {
            return map[value]?.let {
                return it
            }
                ?: run {
                    return SHOW
                }
        }
    }
}
