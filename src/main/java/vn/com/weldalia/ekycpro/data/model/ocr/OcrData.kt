/*
 * Holds the fields read from an identity document by OCR, each one mapped from a snake_case JSON
 * key through a Gson SerializedName annotation. Dates arrive as nested year-month-day objects,
 * addresses as a full string plus province, district and ward parts, and the MRZ as its own nested
 * object.
 */
package vn.com.weldalia.ekycpro.data.model.ocr

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor; Gson can
 * build the object through it, which leaves any key missing from the JSON at its default here,
 * such as idType 5 and temporary true.
 */
data class OcrData(
    @SerializedName("mrz") val mrz: Mrz? = Mrz(),
    @SerializedName("gender") val gender: String = "",
    @SerializedName("id_number") val idNumber: String = "",
    @SerializedName("id_type") val idType: Int = 5,
    @SerializedName("full_name") val fullName: String = "",
    @SerializedName("id_place") val idPlace: String = "",
    @SerializedName("dob_ymd") val dobYmd: DobYmd? = DobYmd(),
    @SerializedName("id_date_ymd") val idDateYmd: IdDateYmd? = IdDateYmd(),
    @SerializedName("due_date_ymd") val dueDateYmd: DueDateYmd? = DueDateYmd(),
    @SerializedName("permanent_address") val permanentAddress: String = "",
    @SerializedName("permanent_address_province") val permanentAddressProvince: String = "",
    @SerializedName("permanent_address_district") val permanentAddressDistrict: String = "",
    @SerializedName("permanent_address_ward") val permanentAddressWard: String = "",
    @SerializedName("current_address") val currentAddress: String = "",
    @SerializedName("current_address_province") val currentAddressProvince: String = "",
    @SerializedName("current_address_district") val currentAddressDistrict: String = "",
    @SerializedName("current_address_ward") val currentAddressWard: String = "",
    @SerializedName("occupation") val occupation: String = "",
    @SerializedName("position") val position: String = "",
    @SerializedName("tin") val tin: String = "",
    @SerializedName("temporary") val temporary: Boolean = true,
    @SerializedName("ocr_mode") val ocrMode: Int? = 0,
)
