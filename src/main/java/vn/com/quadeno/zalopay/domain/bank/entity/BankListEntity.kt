/*
 * Holds a string-to-string card prefix map and a list of bank configs.
 */
package vn.com.quadeno.zalopay.domain.bank.entity

data class BankListEntity(val cardPrefixMap: Map<String, String>,
                          val bankConfigs: List<BankConfigEntity>) {
    /**
     * Returns false if either collection is empty.
     */
    fun isPopulated(): Boolean {
        return !cardPrefixMap.isEmpty() && !bankConfigs.isEmpty()
    }
}
