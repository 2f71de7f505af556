/*
 * Captures the generic type Map<String, String> so Gson can deserialize into it.
 */
package vn.com.quadeno.zalopay.webapp.viewmodel

import com.google.gson.reflect.TypeToken

class ZpTransactionV2MapType : TypeToken<Map<String, String>>()
