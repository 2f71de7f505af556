/*
 * Gson-mapped rule pairing an SslError primary error code, defaulting to SSL_UNTRUSTED, with a
 * list of URL matcher strings.
 */
package vn.com.quadeno.zalopay.config.model.bank

import com.google.gson.annotations.SerializedName

data class SslRulesModel(
        @SerializedName("primary_error")
        val primaryError: Int = android.net.http.SslError.SSL_UNTRUSTED,
        @SerializedName("url_matcher")
        val urlMatcher: List<String>
)
