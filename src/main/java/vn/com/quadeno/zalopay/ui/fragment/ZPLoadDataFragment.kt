/*
 * Implements ILoadDataView for fragments by turning loading, error and no-connection calls into
 * dialogs shown on the hosting activity. Each dialog is keyed by a tag built from the concrete
 * fragment's class name, so hideLoading dismisses the progress dialog that showLoading opened
 * under the same tag. Error and no-connection dialogs share one tag.
 */
package vn.com.quadeno.zalopay.ui.fragment

import androidx.compose.runtime.internal.StabilityInferred
import vn.com.quadeno.zalopay.core.ui.fragment.BaseFragment
import vn.com.quadeno.zalopay.ui.view.ILoadDataView
import vn.weldalia.ui.extensions.dismissDialog
import vn.weldalia.ui.extensions.dismissDialog
import vn.weldalia.ui.extensions.showProgressDialog
import vn.weldalia.ui.extensions.showNoConnectionDialog
import vn.weldalia.ui.extensions.showNotifyDialog
import vn.weldalia.ui.extensions.showProgressDialog

@StabilityInferred(parameters = 0)
abstract class ZPLoadDataFragment : BaseFragment(), ILoadDataView {

    override fun showError(message: String?) {
        // Does nothing when the fragment is detached and has no activity; a null message is shown
        // as empty text.
        activity?.let {
            it.showNotifyDialog(
                message.orEmpty(),
                tag = notifyDialogTag()
            )
        }
    }

    override fun showLoading() {
        activity?.let {
            it.showProgressDialog(
                progressDialogTag()
            )
        }
    }

    override fun hideLoading() {
        activity?.let {
            it.dismissDialog(
                progressDialogTag()
            )
        }
    }

    override fun showDefaultDialog() {
        activity?.let {
            it.showNoConnectionDialog(
                notifyDialogTag()
            )
        }
    }

    /**
     * Unlike showLoading, this calls the dialog extensions on the fragment itself rather than on
     * its activity, using the same progress tag.
     */
    fun updateProgressDialog(isShow: Boolean) {
        if (isShow) {
            this.showProgressDialog(
                progressDialogTag()
            )
        } else {
            this.dismissDialog(
                progressDialogTag()
            )
        }
    }
}

/**
 * Uses the runtime class's simple name: a subclass named PayFragment gets PayFragmentDialog, and
 * all instances of that subclass share it.
 */
fun ZPLoadDataFragment.notifyDialogTag(): String {
    return this.javaClass.simpleName + "Dialog"
}

fun ZPLoadDataFragment.progressDialogTag(): String {
    return this.javaClass.simpleName + "ProgressDialog"
}

fun ZPLoadDataFragment.confirmDialogTag(): String {
    return this.javaClass.simpleName + "ConfirmDialog"
}
