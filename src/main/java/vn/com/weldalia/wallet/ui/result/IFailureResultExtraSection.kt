/*
 * Contract for a failure-screen section that builds its view and reports whether it is required.
 */
package vn.com.weldalia.wallet.ui.result

import android.content.Context
import android.view.View
import android.view.ViewGroup

interface IFailureResultExtraSection {
    fun createView(context: Context, parent: ViewGroup): View
    fun isRequired(): Boolean
}
