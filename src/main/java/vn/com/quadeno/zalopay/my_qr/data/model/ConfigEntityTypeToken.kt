/*
 * Gson type token that keeps ConfigEntity as the deserialization target.
 */
package vn.com.quadeno.zalopay.my_qr.data.model

import com.google.gson.reflect.TypeToken
import qrconfig.ConfigEntity

internal class ConfigEntityTypeToken : TypeToken<ConfigEntity>()
