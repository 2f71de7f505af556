/*
 * Builds an in-memory lookup of card numbers from the bank configuration's detect rules. Each rule
 * is expanded into one CCDetectResult per integer in its threshold range, and all of them are held
 * in one lazily built AVLTree.
 */
package vn.com.weldalia.wallet.repository.creditcard

import androidx.annotation.VisibleForTesting
import javax.inject.Inject
import vn.com.quadeno.zalopay.config.model.CardRule
import vn.com.quadeno.zalopay.data.bank.BankConfigurationProvider
import vn.com.quadeno.zalopay.data.binarysearch.AVLTree
import vn.com.weldalia.wallet.entity.bank.CCDetectResult

@Suppress("LocalVariableName")
class CCDetectLocalStorage @Inject constructor(
    val mConfigurationProvider: BankConfigurationProvider
) : CCDetectStore.LocalStorage {
    /**
     * Built once, on the first count or find call, from the rules the provider returns at that
     * moment; later configuration changes are not picked up.
     */
    private val tree: AVLTree<CCDetectResult> by lazy {
        val _tree = AVLTree<CCDetectResult>()
        val rules = mConfigurationProvider.get().creditCardDetectRules
        rules.forEach { insertRule(_tree, it) }
        _tree
    }

    @VisibleForTesting
    override fun count(): Int = tree.balance()

    private fun insertRule(tree: AVLTree<CCDetectResult>, cardRule: CardRule) {
        var min = cardRule.minThreshold
        val max = cardRule.maxThreshold
        // The range is inclusive: thresholds 400000 and 400002 add three entries, while a min
        // above max adds none.
        for (n in min..max) {
            tree.insert(
                CCDetectResult(
                    cardRule.clientCardCode,
                    cardRule.name,
                    n,
                    cardRule.cardNumberConfig
                )
            )
        }
    }

    /**
     * The whole string must parse as an Int, so "411111" is probed as 411111, while null, "4111
     * 11" or a value beyond Int range returns null without reading the tree.
     */
    override fun find(sCardNumber: String?): CCDetectResult? =
        sCardNumber?.toIntOrNull()?.let { tree.find(CCDetectResult(it)) }

}
