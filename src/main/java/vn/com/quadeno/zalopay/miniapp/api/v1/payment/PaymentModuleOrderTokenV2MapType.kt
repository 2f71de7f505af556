/*
 * Subclass of Gson's TypeToken, so Map<String, String> survives erasure for parsing.
 */
package vn.com.quadeno.zalopay.miniapp.api.v1.payment

import com.google.gson.reflect.TypeToken

class PaymentModuleOrderTokenV2MapType : TypeToken<Map<String, String>>()
