/*
 * Classifies the device manufacturer. fromManufacturer does a case-insensitive substring match,
 * trying xiaomi, huawei, vivo and oppo in that order, with Other as the fallback.
 */
package vn.com.weldalia.shortcut

import android.os.Build

sealed class ChinaDevice(val name: String) {
    companion object {
        private val restrictedManufacturers = arrayListOf("xiaomi", "vivo")
        fun fromManufacturer(manufacturer: String): ChinaDevice {
            return if (manufacturer.lowercase().contains(Xiaomi.name)) Xiaomi
            else if (manufacturer.lowercase().contains(Huawei.name)) Huawei
            else if (manufacturer.lowercase().contains(Vivo.name)) Vivo
            else if (manufacturer.lowercase().contains(Oppo.name)) Oppo
            else Other
        }

        /**
         * This needs an exact match after lowercasing: "Xiaomi" passes but "Xiaomi Inc" does not,
         * and huawei or oppo never pass.
         */
        fun isChinaDevice(): Boolean =
            restrictedManufacturers.contains(Build.MANUFACTURER.lowercase())
    }

    object Xiaomi : ChinaDevice("xiaomi")
    object Vivo : ChinaDevice("vivo")
    object Huawei : ChinaDevice("huawei")
    object Oppo : ChinaDevice("oppo")
    object Other : ChinaDevice("")
}
