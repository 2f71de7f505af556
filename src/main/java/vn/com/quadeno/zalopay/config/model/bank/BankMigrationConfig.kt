/*
 * Holds bank-migration messages for upgrade benefits and for accounts that cannot migrate. Each
 * default is fetched by index from NativeBridge whenever an instance is built without that
 * argument.
 */
package vn.com.quadeno.zalopay.config.model.bank

import app.strings.NativeBridge
import com.google.gson.annotations.SerializedName

data class BankMigrationConfig(
    @SerializedName("upgrade_benefit")
    var upGradeBenefit: String = NativeBridge.getString(362),
    @SerializedName("message_cannot_migrate")
    var messageCannotMigrate: String = NativeBridge.getString(363)
){

    /**
     * Wraps both field values in strings fetched by index from NativeBridge.
     */
    override fun toString(): String {
        return NativeBridge.getString(364) + upGradeBenefit + NativeBridge.getString(365) +
            messageCannotMigrate + NativeBridge.getString(366)
    }
}
