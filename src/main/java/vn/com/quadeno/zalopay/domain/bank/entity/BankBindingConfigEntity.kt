/*
 * Bundles the web-app, early-submit and page-one settings for bank binding, and its Builder
 * supplies a default for each so that build() works even when nothing is set.
 */
package vn.com.quadeno.zalopay.domain.bank.entity

import app.strings.rrll

data class BankBindingConfigEntity (
    val webApp: BankWebAppConfigEntity,
    val earlySubmit: List<BankEarlySubmitDataEntity>,
    val bankPageOneConfig: Map<String, Map<String, BankPageOneConfigEntity>>
){
    override fun toString(): String {
        // Joins the three fields between fixed text pieces fetched from rrll.xmepix.
        return rrll.xmepix(14640) + webApp + rrll.xmepix(14641) + earlySubmit + rrll.xmepix(14642) + bankPageOneConfig + rrll.xmepix(14643)
    }

    class Builder {
        var webApp: BankWebAppConfigEntity = BankWebAppConfigEntity()
        var earlySubmit: List<BankEarlySubmitDataEntity> = listOf(BankEarlySubmitDataEntity.getDefault())
        /**
         * The default has one outer key with one inner key that holds a label and an input hint.
         */
        var pageOneConfig: Map<String, Map<String, BankPageOneConfigEntity>> = mapOf(
            "VCB" to mapOf(
                "card_and_account" to BankPageOneConfigEntity(
                    "Số thẻ/ tài khoản ngân hàng",
                    "Nhập số thẻ/ số tài khoản"
                )
            )
        )

        fun build() : BankBindingConfigEntity = BankBindingConfigEntity(webApp,earlySubmit,pageOneConfig)
    }
}
