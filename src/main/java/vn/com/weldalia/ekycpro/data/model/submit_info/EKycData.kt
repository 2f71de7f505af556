/*
 * Describes the personal and address data sent for identity verification, with each property bound
 * by Gson to the snake_case JSON key in its @SerializedName. It is carried under the "data" key of
 * SubmitEKycDataRequestBody, and its toString builds a readable dump of every field.
 */
package vn.com.weldalia.ekycpro.data.model.submit_info

import com.google.gson.annotations.SerializedName
import app.strings.rrll

/**
 * Every parameter has a default, so EKycData() yields an instance with null strings and numbers,
 * fresh DateYmd objects for the three dates, an empty incomeSource and an empty consentFs list;
 * only incomeSource and consentFs are declared non-null.
 */
data class EKycData(
    @SerializedName("full_name") val fullName: String? = null,
    @SerializedName("id_type") val idType: Int? = null,
    @SerializedName("id_value") val idValue: String? = null,
    @SerializedName("gender") val gender: Int? = null,
    @SerializedName("nationality") val nationality: String? = null,
    @SerializedName("id_place") val idPlace: String? = null,
    @SerializedName("dob_ymd") val dateYmd: DateYmd? = DateYmd(),
    @SerializedName("id_date_ymd") val idDateYmd: DateYmd? = DateYmd(),
    @SerializedName("due_date_ymd") val dueDateYmd: DateYmd? = DateYmd(),
    @SerializedName("permanent_address") val permanentAddress: String? = null,
    @SerializedName("permanent_address_province") val permanentAddressProvince: String? = null,
    @SerializedName("permanent_address_district") val permanentAddressDistrict: String? = null,
    @SerializedName("permanent_address_ward") val permanentAddressWard: String? = null,
    @SerializedName("current_address") val currentAddress: String? = null,
    @SerializedName("current_address_province") val currentAddressProvince: String? = null,
    @SerializedName("current_address_district") val currentAddressDistrict: String? = null,
    @SerializedName("current_address_ward") val currentAddressWard: String? = null,
    @SerializedName("occupation") val occupation: String? = null,
    @SerializedName("position") val position: String? = null,
    @SerializedName("tin") val tin: String? = null,
    @SerializedName("temporary") val temporary: Boolean? = null,
    @SerializedName("income_source") val incomeSource: String = "",
    @SerializedName("consent_fs") val consentFs: List<String> = emptyList(),
) {
    // Replaces the data-class toString so the text is assembled from rrll.xmepix pieces rather
    // than the generated form.
    override fun toString(): String {
        // Each field is preceded by the result of rrll.xmepix with an id from 8846 up to 8868, in
        // declaration order, and 8869 closes the string; null fields appear as "null", dates use
        // DateYmd's own toString and consentFs prints in List form such as [a, b].
        return rrll.xmepix(8846) + fullName +
                rrll.xmepix(8847) + idType +
                rrll.xmepix(8848) + idValue +
                rrll.xmepix(8849) + gender +
                rrll.xmepix(8850) + nationality +
                rrll.xmepix(8851) + idPlace +
                rrll.xmepix(8852) + dateYmd +
                rrll.xmepix(8853) + idDateYmd +
                rrll.xmepix(8854) + dueDateYmd +
                rrll.xmepix(8855) + permanentAddress +
                rrll.xmepix(8856) + permanentAddressProvince +
                rrll.xmepix(8857) + permanentAddressDistrict +
                rrll.xmepix(8858) + permanentAddressWard +
                rrll.xmepix(8859) + currentAddress +
                rrll.xmepix(8860) + currentAddressProvince +
                rrll.xmepix(8861) + currentAddressDistrict +
                rrll.xmepix(8862) + currentAddressWard +
                rrll.xmepix(8863) + occupation +
                rrll.xmepix(8864) + position +
                rrll.xmepix(8865) + tin +
                rrll.xmepix(8866) + temporary +
                rrll.xmepix(8867) + incomeSource +
                rrll.xmepix(8868) + consentFs +
                rrll.xmepix(8869)
    }
}
