/*
 * Carries the id_number, dob and due_date strings Gson reads and converts them to an MrzEntity.
 */
package vn.com.weldalia.ekycpro.data.model.ocr

import app.strings.NativeBridge
import com.google.gson.annotations.SerializedName
import vn.com.weldalia.ekycpro.domain.entity.nfc.MrzEntity

data class Mrz(
    @SerializedName("id_number")
    val idNumber: String? = "",

    @SerializedName("dob")
    val dob: String? = "",

    @SerializedName("due_date")
    val dueDate: String? = ""
) {
    /**
     * Gson can write null into these fields from an explicit JSON null, so each is coalesced to an
     * empty string.
     */
    fun toEntity(): MrzEntity {
        return MrzEntity(
            idNumber ?: "",
            dob ?: "",
            dueDate ?: ""
        )
    }

    override fun toString(): String {
        return NativeBridge.getString(16953) + idNumber + NativeBridge.getString(16954) + dob +
            NativeBridge.getString(16955) + dueDate + NativeBridge.getString(16956)
    }
}
