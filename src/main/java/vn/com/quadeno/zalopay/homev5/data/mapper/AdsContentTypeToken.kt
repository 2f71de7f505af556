/*
 * Captures the generic type List<NonEmptyFilter> so Gson can deserialize JSON lists of it.
 */
package vn.com.quadeno.zalopay.homev5.data.mapper

import ads.NonEmptyFilter

import com.google.gson.reflect.TypeToken

class AdsContentTypeToken : TypeToken<List<NonEmptyFilter>>()
