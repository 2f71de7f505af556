/*
 * Subclassing TypeToken keeps List<String> at runtime, so Gson can deserialize string lists.
 */
package vn.com.quadeno.zalopay.miniapp.api.v2.common

import com.google.gson.reflect.TypeToken

class StringListTypeToken : TypeToken<List<String>>()
