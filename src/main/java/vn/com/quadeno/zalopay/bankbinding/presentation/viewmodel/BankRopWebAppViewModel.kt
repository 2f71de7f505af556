/*
 * Passes the argument stored under argsKey to a web app, and fails at construction if it is
 * absent, so resolveWithArgs always has a value.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import org.json.JSONObject
import vn.com.quadeno.webapp.framework.Promise
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.BankRopWebArgument
import vn.com.weldalia.utility.GsonUtils

class BankRopWebAppViewModel(
    saveState: SavedStateHandle
) : ViewModel() {

    private val args = saveState.get<BankRopWebArgument>(argsKey)
        ?: throw IllegalArgumentException("Required value was null.")

    fun resolveWithArgs(promise: Promise) {
        // Gson writes a JSON string and JSONObject parses it back, so the promise receives the
        // argument's serialized fields.
        promise.resolveWithData(JSONObject(GsonUtils.toJson(args)))
    }

    companion object {
        const val argsKey = "bank_rop_webapp_args"
    }
}
