/*
 * Gson type token that keeps the full Map<String, String> type for deserialization.
 */
package vn.com.quadeno.zalopay.miniapp.api.v1.payment

import com.google.gson.reflect.TypeToken

class QuickPayKycTypeToken : TypeToken<Map<String, String>>()
