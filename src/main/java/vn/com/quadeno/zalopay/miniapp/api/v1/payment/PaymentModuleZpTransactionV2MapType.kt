/*
 * Concrete TypeToken subclass capturing Map<String, String> for Gson parsing.
 */
package vn.com.quadeno.zalopay.miniapp.api.v1.payment

import com.google.gson.reflect.TypeToken

class PaymentModuleZpTransactionV2MapType : TypeToken<Map<String, String>>()
