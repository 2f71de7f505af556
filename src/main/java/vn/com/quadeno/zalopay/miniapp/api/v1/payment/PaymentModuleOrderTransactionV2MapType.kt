/*
 * Gson type token describing a String-to-String map for deserialization.
 */
package vn.com.quadeno.zalopay.miniapp.api.v1.payment

import com.google.gson.reflect.TypeToken

class PaymentModuleOrderTransactionV2MapType : TypeToken<Map<String, String>>()
