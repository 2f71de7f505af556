/*
 * Declares the compile-time constant action name that ConfigModule's annotation requires.
 */
package vn.com.quadeno.zalopay.miniapp.api.v2.config

const val actionName: String = "getDrsiteState"
