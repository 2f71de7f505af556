/*
 * Routes JSON messages from web script to native API modules and replies through a JavaScript
 * callback. Modules are registered by the action names in their ZlpAppApi annotation, and each
 * name maps to its module in one shared mutable map. handleMessage parses the message, builds a
 * callback from the event name and message id, and dispatches by event name. Unknown events and
 * thrown exceptions are answered with a reject using code 0. Modules must be registered before
 * messages arrive, or every event is rejected as unknown.
 */
package vn.com.quadeno.zalopay.miniapp.api

import android.util.Log
import app.strings.NativeBridge
import org.json.JSONObject
import vn.com.quadeno.zalopay.zlpweb.api.ZlpApiModule
import vn.com.quadeno.zalopay.zlpweb.api.ZlpAppApi
import vn.com.quadeno.zalopay.zlpweb.bridge.ZlpApiHandler
import vn.com.quadeno.zalopay.zlpweb.bridge.ZlpJsCallBack
import vn.com.quadeno.zalopay.zlpweb.bridge.ZlpJsCallbackImpl
import vn.com.quadeno.zalopay.zlpweb.bridge.ZlpWebApiHostHandler
import vn.com.quadeno.zalopay.zlpweb.model.ZlpJsonCallBackObj

/**
 * Handles the Dispatching of Api Event Calls from WebScript
 */
class MiniAppApiHandler(private val apiModules: MutableMap<String, ZlpApiModule> = mutableMapOf()) :
    ZlpApiHandler {
    /**
     * Returns the Registered Modules
     */
    override fun getModules(): List<ZlpApiModule> {
        // A module registered under several action names is listed once per name, so a module with
        // two names appears twice.
        return getModuleMap().values.toList()
    }

    /**
     * Registers Modules To the ApiHandler
     */
    override fun registerModules(vararg apiModule: ZlpApiModule) {
        apiModule.forEach { registerModule(it) }
    }

    /**
     * Dispatch an Event Call to a Registered Module
     *
     * @return whether a module handled the event
     */
    override fun dispatch(
        event: String?,
        data: JSONObject?,
        callback: ZlpJsCallBack?
    ): Boolean {
        val apiModule: ZlpApiModule? = getModuleMap()[event]
        // The result is true whenever a module is mapped to the event, because handleEvent's
        // result is only checked for null. It is false only when no module matches.
        return apiModule?.handleEvent(event, data, callback)?.let { true } ?: false
    }

    /**
     * Returns the Map Of Registered Module Actions
     */
    override fun getModuleMap() = apiModules

    /**
     * Handles an Event Dispatch From Mp js
     */
    override fun handleMessage(
        zlpWebHandler: ZlpWebApiHostHandler?,
        messageData: String?,
    ) {
        if (messageData == null) {
            return
        }
        // This is declared outside the try so the catch can still reject once a callback exists. A
        // failure while parsing leaves it null, so the error is only logged.
        var pendingCallback: ZlpJsCallBack? = null
        try {

            val jsonCallBackObj = parseCallbackObj(messageData)
            // A message with no event name gets no reply at all.
            if (jsonCallBackObj.eventName.isNullOrEmpty()) {
                return
            }
            val callback = ZlpJsCallbackImpl(
                jsonCallBackObj.eventName,
                jsonCallBackObj.messageId,
                zlpWebHandler
            )
            pendingCallback = callback
            if (!dispatch(
                    jsonCallBackObj.eventName,
                    jsonCallBackObj.params,
                    callback
                )
            ) {
                // Example: an event "foo" with no registered module is rejected with code 0 and
                // the message "foo".
                callback.reject(0, jsonCallBackObj.eventName)
            }
        } catch (e: Exception) {
            Log.e(MiniAppApiHandler::class.java.simpleName, "${NativeBridge.getString(2437)}$e")
            pendingCallback?.reject(0, e.toString())
        }
    }

    /**
     * Registers a Module under each of its annotated action names
     */
    fun registerModule(apiModule: ZlpApiModule?) {
        if (apiModule == null) {
            return
        }

        // A module without the ZlpAppApi annotation, or with no action names, is skipped and
        // onCreate is never called.
        val annotation = apiModule::class.java.getAnnotation(ZlpAppApi::class.java) ?: return
        val actionNames = annotation.actionNames
        if (actionNames.isEmpty()) {
            return
        }
        // onCreate runs once for each call here, so registering the same module twice calls it
        // twice.
        apiModule.onCreate()

        actionNames.forEach {
            if (it.isNotEmpty()) {
                // A later module with the same action name replaces the earlier one. Empty names
                // are skipped.
                getModuleMap()[it] = apiModule
            }
        }
    }

    /**
     * optString returns an empty string for a missing key and optJSONObject returns null, so a
     * malformed field never throws here. Only invalid JSON does.
     */
    fun parseCallbackObj(messageData: String): ZlpJsonCallBackObj {
        val data = JSONObject(messageData)
        val eventName = data.optString(NativeBridge.getString(2438))
        val params = data.optJSONObject(NativeBridge.getString(2439))
        val jsCbId = data.optString(NativeBridge.getString(2440))
        val msgId = data.optString(NativeBridge.getString(2441))
        return ZlpJsonCallBackObj(eventName, params, jsCbId, msgId)
    }
}
