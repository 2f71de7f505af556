/*
 * Contract for optional view sections: isApplicable filters by transaction type, amount and app
 * id, and createSections then builds the views.
 */
package vn.com.weldalia.wallet.ui.result

import android.content.Context
import android.view.View
import android.view.ViewGroup

interface IExtraSection {
    fun isApplicable(transType: Int, totalAmount: Long, appId: Long): Boolean

    fun createSections(context: Context, parent: ViewGroup, vararg callback: () -> Unit): List<View>
}
