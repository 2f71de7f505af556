/*
 * Contract for deeplink handlers that act on a map of named parameters.
 */
package vn.com.quadeno.zalopay.deeplink.command

interface IDeeplinkCommand {
    suspend fun invoke(paramsMap: Map<String, Any?>)
}
