/*
 * Shows the screen that closes the reset-PIN flow. Pressing back or the close view finishes the
 * whole host activity rather than returning to an earlier page. The body text is built from a
 * string resource that is parsed as HTML.
 */
package vn.com.quadeno.zalopay.resetpin.presentation.ui.fragment

import android.content.Context
import android.os.Bundle
import android.text.Html
import android.view.View
import android.widget.TextView
import vn.com.quadeno.zalopay.R
import vn.com.quadeno.zalopay.resetpin.presentation.ui.activity.ResetPinActivity
import vn.com.quadeno.zalopay.ui.fragment.ZPLoadDataFragment
import vn.com.weldalia.utility.bindFragmentView

class ResetPinWaitingApproveFragment : ZPLoadDataFragment() {

    val viewClose by bindFragmentView<TextView>(R.id.view_close)
    val viewContent by bindFragmentView<TextView>(R.id.view_content)

    override fun getLayoutResId(): Int = R.layout.fragment_reset_pin_waiting_approve

    /**
     * Returning true marks back as handled after the activity is told to finish.
     */
    override fun shouldInterceptBack(): Boolean {
        activity?.finish()
        return true
    }

    /**
     * Injection only runs when the host is a ResetPinActivity with a component; otherwise it is
     * skipped without error.
     */
    override fun onAttach(context: Context) {
        setBackEnabled(true)
        super.onAttach(context)

        with(activity as? ResetPinActivity) {
            this?.resetPinComponent?.injectWaitingApprove(this@ResetPinWaitingApproveFragment)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(activity as? ResetPinActivity) {
            this?.setupToolbar(getString(R.string.reset_pin_enter_password), R.drawable.ic_left_arrow)
        }
        viewClose.setOnClickListener { activity?.finish() }
        // The resource is parsed with the legacy HTML mode, so its markup shows as styled text
        // rather than raw tags.
        viewContent.text = Html.fromHtml(getString(R.string.reset_pin_process), Html.FROM_HTML_MODE_LEGACY)
    }
}
