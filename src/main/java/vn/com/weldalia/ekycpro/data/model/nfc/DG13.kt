/*
 * Describes one identity record whose fields Gson maps by the snake_case names in each
 * SerializedName to Kotlin String properties, for example eid_number to eIdNumber.
 */
package vn.com.weldalia.ekycpro.data.model.nfc

import com.google.gson.annotations.SerializedName

/**
 * Every field is a non-null String, but Gson fills fields by reflection, so a key missing from the
 * JSON can still leave a field null at runtime.
 */
data class DG13(
    @SerializedName("eid_number")
    val eIdNumber: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("dob")
    val dob: String,
    @SerializedName("gender")
    val gender: String,
    @SerializedName("nationality")
    val nationality: String,
    @SerializedName("ethnicity")
    val ethnicity: String,
    @SerializedName("religion")
    val religion: String,
    @SerializedName("place_origin")
    val placeOrigin: String,
    @SerializedName("place_residence")
    val placeResidence: String,
    @SerializedName("issue_date")
    val issueDate: String,
    @SerializedName("personal_identify")
    val personalIdentify: String,
    @SerializedName("father_name")
    val fatherName: String,
    @SerializedName("mother_name")
    val motherName: String,
    @SerializedName("spouse_name")
    val spouseName: String,
    @SerializedName("cmnd")
    val cmnd: String,
    @SerializedName("due_date")
    val dueDate: String
)
