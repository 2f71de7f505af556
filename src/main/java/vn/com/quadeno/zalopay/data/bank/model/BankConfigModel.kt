/*
 * Describes, for Gson, one bank's configuration as received in JSON: its card prefix, display
 * order, status, maintenance window, minimum app version and bank type. It also holds a nested
 * list of per-function settings and a list of payment-method descriptions.
 */
package vn.com.quadeno.zalopay.data.bank.model

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so an absent JSON key simply stays null. Note that verifications
 * here is a list of strings, while each nested function carries its own as a single string.
 */
data class BankConfigModel(
    @SerializedName(value = "cardprefix")
    val cardPrefix: String?,

    @SerializedName(value = "displayorder")
    val displayOrder: Int?,

    @SerializedName(value = "fullname")
    val fullName: String?,

    @SerializedName(value = "functions")
    val functionList: List<BankFunctionModel>?,

    @SerializedName(value = "loginbankurl")
    val loginBankUrl: String?,

    @SerializedName("maintenancemsg")
    val maintenanceMessage: String?,

    @SerializedName("maintenanceto")
    val maintenanceTo: Long?,

    @SerializedName(value = "minversionsupport")
    val minAppVersion: String?,

    @SerializedName(value = "name")
    val name: String?,

    @SerializedName(value = "status")
    val status: Int?,

    @SerializedName(value = "tpebankcode")
    val bankCode: String?,

    @SerializedName(value = "verification")
    val verifications: List<String>?,

    @SerializedName(value = "interfacetype")
    val bankInterfaceType: Int?,

    @SerializedName(value = "pmcs")
    val bankPmcDescriptions: List<BankPmcDescriptionModel>?,

    @SerializedName(value = "banktype")
    val bankType: Int?
)
