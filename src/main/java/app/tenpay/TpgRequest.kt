/*
 * Each variant pairs its inputs with callbacks for a success value or an error message, and
 * because the interface is sealed, a when over them can be exhaustive.
 */
package app.tenpay

import app.strings.NativeBridge
import org.json.JSONObject

sealed interface TpgRequest {
    data class GetFXRate(
        val data: String,
        val onSuccess: (String) -> Unit,
        val onError: (String) -> Unit
    ) : TpgRequest

    /**
     * Unlike the other variants, this one uses the named callback classes, which forward to a
     * BridgeResult.
     */
    data class GetUserInfo(
        val onSuccess: SuccessCallback,
        val onError: ErrorCallback
    ) : TpgRequest


    data class HandleTPGRequest(
        val url: String,
        val method: String,
        val headers: JSONObject?,
        val body: String,
        val onSuccess: (JSONObject) -> Unit,
        val onError: (String) -> Unit
    ) : TpgRequest

    data class CallbackCommand(
        val id: String,
        val onSuccess: () -> Unit,
        val onError: (String) -> Unit
    ) : TpgRequest {
        /**
         * Text comes from four NativeBridge strings placed around the id and both callbacks.
         */
        override fun toString(): String =
            NativeBridge.getString(6849) + id + NativeBridge.getString(6850) + onSuccess +
                NativeBridge.getString(6851) + onError + NativeBridge.getString(6852)
    }
}
