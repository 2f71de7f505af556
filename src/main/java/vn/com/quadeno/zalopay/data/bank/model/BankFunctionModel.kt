/*
 * Maps the settings of one bank function, as found inside a bank configuration's "functions"
 * array, including that function's own status and maintenance message and end time.
 */
package vn.com.quadeno.zalopay.data.bank.model

import com.google.gson.annotations.SerializedName

/**
 * functionCode is a non-null Int, so when "bankfunction" is missing, Gson leaves it at 0 instead
 * of null.
 */
data class BankFunctionModel(@SerializedName(value = "bankfunction")
                             val functionCode: Int,

                             @SerializedName("maintenanceto")
                             val maintenanceTo: Long?,

                             @SerializedName("maintenancemsg")
                             val maintenanceMessage: String?,

                             @SerializedName(value = "status")
                             val status: Int?,

                             @SerializedName(value = "tpebankcode")
                             val bankCode: String?,

                             @SerializedName(value = "verification")
                             val verifications: String?)
