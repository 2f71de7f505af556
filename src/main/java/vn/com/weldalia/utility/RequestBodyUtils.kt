/*
 * Wraps byte arrays, strings and files as OkHttp request or response bodies, each tagged with one
 * of the media type constants below. A type string that fails to parse yields a body with no
 * content type.
 */
package vn.com.weldalia.utility

import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody

fun imageRequestBody(data: ByteArray): RequestBody =
    data.toRequestBody(imageMediaType.toMediaTypeOrNull(), 0, data.size)

fun imageResponseBody(data: ByteArray): ResponseBody =
    data.toResponseBody(imageMediaType.toMediaTypeOrNull())

fun jsonRequestBody(json: String): RequestBody =
    json.toRequestBody(jsonMediaType.toMediaTypeOrNull())

fun textRequestBody(param: String): RequestBody =
    param.toRequestBody(textMediaType.toMediaTypeOrNull())

fun zipRequestBody(file: File): RequestBody =
    file.asRequestBody(zipMediaType.toMediaTypeOrNull())

const val imageMediaType = "image/*"
const val textMediaType = "text/plain"
const val zipMediaType = "application/zip"
/**
 * OkHttp encodes string bodies with the charset named in this type.
 */
const val jsonMediaType = "application/json; charset=utf-8"
