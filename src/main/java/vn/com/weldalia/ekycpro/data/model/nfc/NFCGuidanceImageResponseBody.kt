/*
 * Wraps the string list under the JSON key guidelines, which stays null when that key is absent.
 */
package vn.com.weldalia.ekycpro.data.model.nfc

import com.google.gson.annotations.SerializedName

data class NFCGuidanceImageResponseBody(@SerializedName("guidelines")
                                        private val listImage: List<String>? = null) {

    fun getListImageValue(): List<String>? {
        return listImage
    }
}
