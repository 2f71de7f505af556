/*
 * Gson type token for a nullable map of nullable string keys to values.
 */
package vn.com.quadeno.zalopay.webapp.viewmodel

import com.google.gson.reflect.TypeToken

class OrderTokenV2MapType : TypeToken<Map<String?, String?>?>()
