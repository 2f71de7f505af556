/*
 * Either CreateOrder or a SavingAccountEntryPoint whose private content URL is exposed read-only
 * as url.
 */
package vn.com.quadeno.zalopay.withdraw.domain.entity

sealed class WDActionEntity {
    object CreateOrder : WDActionEntity()
    class SavingAccountEntryPoint(private val contentUrl: String, val entryPoint: String) : WDActionEntity() {
        val url: String
            get() = this.contentUrl
    }

}
