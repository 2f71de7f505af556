package vn.com.weldalia.utility

import java.util.Locale

/**
 * The camera makers whose devices can't run the legacy camera path, matched on the lowercase
 * Build.MANUFACTURER. No list of them stands in the sources, so it holds none yet: every maker is
 * taken as compatible until one is added here.
 */
object IncompatibleDevicesUtils {

    private val incompatibleManufacturers: Set<String> = emptySet()

    fun isIncompatible(manufacturer: String?): Boolean =
        manufacturer != null && manufacturer.lowercase(Locale.ROOT) in incompatibleManufacturers
}
