/*
 * Holds an OAuth code and its granted scopes, exposing both only through getters.
 */
package vn.com.quadeno.zalopay.alipay.domain.entity

data class OAuthCodeMiniProgramEntity(
    private val code: String,
    private val scopes: List<String>,
) {
    fun getCodeValue(): String {
        return code
    }

    fun getScopeList(): List<String> {
        return scopes
    }
}
