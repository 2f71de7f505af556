/*
 * Bundles seven string values that Gson reads from the keys sod, com, dg1, dg2, dg13, dg14 and
 * dg15, and exposes each through its own getter. All fields are declared non-null and have no
 * defaults, so creating one directly in Kotlin requires every value.
 */
package vn.com.weldalia.ekycpro.data.model.nfc

import com.google.gson.annotations.SerializedName
import app.strings.NativeBridge

data class RawDataEncoded(@SerializedName("sod")
                          private val sod: String,

                          @SerializedName("com")
                          private val com: String,

                          @SerializedName("dg1")
                          private val dg1: String,

                          @SerializedName("dg2")
                          private val dg2: String,

                          @SerializedName("dg13")
                          private val dg13: String,

                          @SerializedName("dg14")
                          private val dg14: String,

                          @SerializedName("dg15")
                          private val dg15: String) {

    fun getComValue(): String {
        return com
    }

    fun getDg1Value(): String {
        return dg1
    }

    fun getDg13Value(): String {
        return dg13
    }

    fun getDg14Value(): String {
        return dg14
    }

    fun getDg15Value(): String {
        return dg15
    }

    fun getDg2Value(): String {
        return dg2
    }

    fun getSodValue(): String {
        return sod
    }

    /**
     * Builds the text by alternating eight strings from NativeBridge.xmepix, fetched with
     * consecutive ids, with the seven field values in declaration order. One native string comes
     * before each value, and one more ends the result.
     */
    override fun toString(): String {
        return NativeBridge.xmepix(11549) + sod + NativeBridge.xmepix(11550) + com + NativeBridge.xmepix(11551) + dg1 + NativeBridge.xmepix(11552) + dg2 + NativeBridge.xmepix(11553) + dg13 + NativeBridge.xmepix(11554) + dg14 + NativeBridge.xmepix(11555) + dg15 + NativeBridge.xmepix(11556)
    }
}
