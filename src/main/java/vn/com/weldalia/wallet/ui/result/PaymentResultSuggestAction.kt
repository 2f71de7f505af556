/*
 * Contract for building a suggestion view that shows a given message.
 */
package vn.com.weldalia.wallet.ui.result

import android.content.Context
import android.view.View

interface PaymentResultSuggestAction {
    fun createSuggestView(context: Context, message: String): View
}
