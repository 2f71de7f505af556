/*
 * Carries the card details needed to start an NFC read, which Gson reads from snake_case JSON keys
 * into private fields. It can convert itself into the domain InitNfcEntity. The getters return the
 * raw nullable values, while toEntity fills in defaults for the domain layer.
 */
package vn.com.weldalia.ekycpro.data.model.nfc

import com.google.gson.annotations.SerializedName
import vn.com.weldalia.ekycpro.data.model.ocr.Mrz
import vn.com.weldalia.ekycpro.domain.entity.nfc.InitNfcEntity

data class InitNfcModel(@SerializedName("mrz")
                   private val mrz: Mrz?,

                   @SerializedName("id_number")
                   private val idNumber: String?,

                   @SerializedName("dob_ymd")
                   private val dob: DateModel?,

                   @SerializedName("due_date_ymd")
                   private val expiredIdCardDate: DateModel?,

                   @SerializedName("id_date_ddmmyyyy")
                   private val idDate: String?) {

    fun getDobValue(): DateModel? {
        return dob
    }

    fun getExpiredIdCardDateValue(): DateModel? {
        return expiredIdCardDate
    }

    fun getIdDateValue(): String? {
        return idDate
    }

    fun getIdNumberValue(): String? {
        return idNumber
    }

    fun getMrzValue(): Mrz? {
        return mrz
    }

    /**
     * A null id number or id date becomes an empty string. Nested values are converted only when
     * present, so a missing mrz, dob or due date stays null in the entity.
     */
    fun toEntity(): InitNfcEntity {
        return InitNfcEntity(this.idNumber ?: "", this.idDate ?: "", this.mrz?.toEntity(), this.dob?.toEntity(), this.expiredIdCardDate?.toEntity())
    }
}
