/*
 * Gson type token describing a nullable map of nullable string keys and values.
 */
package vn.com.quadeno.zalopay.webapp.viewmodel

import com.google.gson.reflect.TypeToken

class OrderTransactionV2MapType : TypeToken<Map<String?, String?>?>()
