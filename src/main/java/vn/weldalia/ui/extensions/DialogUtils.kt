/*
 * Shows and dismisses the app's dialog fragments from either a Fragment or a FragmentActivity,
 * keyed by a tag. Every show helper except createProgressDialog first looks the tag up and returns
 * without showing when a fragment with that tag already exists, so repeated calls give one dialog.
 * Most Fragment variants host the dialog in the activity's support fragment manager and set the
 * calling fragment as target with the request code. Fragment.showProgressDialog uses the
 * fragment's child manager instead, so a dialog must be dismissed through the same manager that
 * showed it.
 */
@file:JvmName("DialogUtils")

package vn.weldalia.ui.extensions

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import vn.weldalia.ui.R
import vn.weldalia.ui.dialog.CancelableProgressDialogFragment
import vn.weldalia.ui.dialog.ConfirmDialogArguments
import vn.weldalia.ui.dialog.ConfirmDialogFragment
import vn.weldalia.ui.dialog.CountDownConfirmDialogFragment
import vn.weldalia.ui.dialog.CountDownDialogArguments
import vn.weldalia.ui.dialog.ErrorDialogFragment
import vn.weldalia.ui.dialog.NoConnectionDialogFragment
import vn.weldalia.ui.dialog.NotifyDialogFragment
import vn.weldalia.ui.dialog.ProgressDialogFragment

fun Fragment.showProgressDialog(tag: String) {
    // Looks in the child manager, so only Fragment.dismissDialog with the same tag finds this
    // dialog.
    val exists: Fragment? = childFragmentManager.findFragmentByTag(tag)
    if (exists != null) return
    val dialog = ProgressDialogFragment()
    // Passes true as the third showDialog argument, the slot other helpers fill with
    // allowStateLoss.
    dialog.showDialog(childFragmentManager, tag, true)
}

fun FragmentActivity.showProgressDialog(tag: String) {
    val exists: Fragment? = supportFragmentManager.findFragmentByTag(tag)
    if (exists != null) return
    val dialog = ProgressDialogFragment()
    dialog.showDialog(supportFragmentManager, tag, true)
}

fun Fragment.dismissDialog(tag: String): Boolean {
    val exists: Fragment? = childFragmentManager.findFragmentByTag(tag)
    // Returns false when nothing has the tag or the tagged fragment is not a dialog; otherwise
    // dismisses it in a way that is allowed even after state is saved.
    if (exists == null || exists !is DialogFragment) return false
    exists.dismissAllowingStateLoss()
    return true
}

fun FragmentActivity.dismissDialog(tag: String): Boolean {
    // Checks the activity's manager, which also holds the dialogs shown by the Fragment variants
    // that use the activity's manager.
    val exists: Fragment? = supportFragmentManager.findFragmentByTag(tag)
    if (exists == null || exists !is DialogFragment) return false
    exists.dismissAllowingStateLoss()
    return true
}

/**
 * The dialog gets this Fragment as its target fragment, with [requestCode].
 * */
fun Fragment.showCancelableProgressDialog(tag: String, requestCode: Int = 0, allowStateLoss: Boolean = true) {
    val targetFragment = this
    // requireActivity throws when the fragment is not attached; the dialog lives in the activity's
    // manager, not the child one.
    val fragmentManager = requireActivity().supportFragmentManager
    val exists: Fragment? = fragmentManager.findFragmentByTag(tag)
    if (exists != null) return
    val dialog = CancelableProgressDialogFragment()
    // Set before showDialog so the target and requestCode are in place when the dialog is added.
    dialog.setTargetFragment(targetFragment, requestCode)
    dialog.showDialog(fragmentManager, tag, allowStateLoss)
}

fun FragmentActivity.showCancelableProgressDialog(tag: String) {
    val exists: Fragment? = supportFragmentManager.findFragmentByTag(tag)
    if (exists != null) return
    val dialog = CancelableProgressDialogFragment()
    // Uses plain show, unlike the other helpers, with no target and no state-loss option.
    dialog.show(supportFragmentManager, tag)
}

/**
 * The dialog gets this Fragment as its target fragment, with [requestCode].
 * */
fun Fragment.showConfirmDialog(arguments: ConfirmDialogArguments, tag: String, requestCode: Int = 0) {
    val targetFragment = this
    val fragmentManager = requireActivity().supportFragmentManager
    val exists: Fragment? = fragmentManager.findFragmentByTag(tag)
    // Shows only when no fragment holds the tag; a second call while the dialog is up does
    // nothing.
    if (exists == null) {
        val dialog = ConfirmDialogFragment.newInstance(arguments)
        dialog.setTargetFragment(targetFragment, requestCode)
        dialog.show(fragmentManager, tag)
    }
}

/**
 * The dialog has no target fragment; [requestCode] is still set on it.
 * */
fun FragmentActivity.showConfirmDialog(arguments: ConfirmDialogArguments, tag: String, requestCode: Int = 0) {
    val exists: Fragment? = supportFragmentManager.findFragmentByTag(tag)
    if (exists == null) {
        val dialog = ConfirmDialogFragment.newInstance(arguments)
        dialog.setTargetFragment(null, requestCode)
        dialog.show(supportFragmentManager, tag)
    }
}

/**
 * See [Fragment.showConfirmDialog]
 * */
fun Fragment.showCountDownConfirmDialog(arguments: CountDownDialogArguments, tag: String, requestCode: Int = 0) {
    val targetFragment = this
    val fragmentManager = requireActivity().supportFragmentManager
    val exists: Fragment? = fragmentManager.findFragmentByTag(tag)
    if (exists == null) {
        // Same flow as showConfirmDialog, with the count-down dialog built from its own argument
        // type.
        val dialog = CountDownConfirmDialogFragment.newInstance(arguments)
        dialog.setTargetFragment(targetFragment, requestCode)
        dialog.show(fragmentManager, tag)
    }
}

/**
 * See [FragmentActivity.showConfirmDialog]
 * */
fun FragmentActivity.showCountDownConfirmDialog(arguments: CountDownDialogArguments, tag: String, requestCode: Int = 0) {
    val exists: Fragment? = supportFragmentManager.findFragmentByTag(tag)
    if (exists == null) {
        val dialog = CountDownConfirmDialogFragment.newInstance(arguments)
        dialog.setTargetFragment(null, requestCode)
        dialog.show(supportFragmentManager, tag)
    }
}

/**
 * The dialog gets this Fragment as its target fragment, with [requestCode].
 * */
fun Fragment.showErrorDialog(message: String,
                             cancelText: String = getString(R.string.dialog_turn_off),
                             tag: String,
                             requestCode: Int = 0,
                             allowStateLoss: Boolean = true,
                             cancelable: Boolean = false) {
    val targetFragment = this
    // Uses activity?., so a detached fragment finds nothing and hands showDialog a null manager
    // rather than throwing here.
    val exists: Fragment? = activity?.supportFragmentManager?.findFragmentByTag(tag)
    if (exists != null) return
    // cancelText defaults to the dialog_turn_off string; no type is passed, unlike the activity
    // variant whose dialogType defaults to 3.
    val argument = ErrorDialogFragment.newInstance(cancelText = cancelText, message = message, cancelable = cancelable)
    argument.setTargetFragment(targetFragment, requestCode)
    argument.showDialog(activity?.supportFragmentManager, tag, allowStateLoss)
}

/**
 * The dialog has no target fragment; [requestCode] is still set on it.
 * */
fun FragmentActivity.showErrorDialog(message: String,
                                     cancelText: String = getString(R.string.dialog_turn_off),
                                     tag: String,
                                     requestCode: Int = 0,
                                     allowStateLoss: Boolean = true,
                                     cancelable: Boolean = false,
                                     dialogType: Int = 3) {
    val exists: Fragment? = supportFragmentManager.findFragmentByTag(tag)
    if (exists == null) {
        val argument = ErrorDialogFragment.newInstance(cancelText = cancelText,
                                                       message = message,
                                                       cancelable = cancelable,
                                                       type = dialogType)
        argument.setTargetFragment(null, requestCode)
        argument.showDialog(supportFragmentManager, tag, allowStateLoss)
    }
}

fun FragmentActivity.createProgressDialog(tag: String): ProgressDialogFragment {
    // Shows a new dialog without the tag check and returns it, so the caller holds the instance to
    // dismiss.
    val progressDialog = ProgressDialogFragment()
    progressDialog.showDialog(supportFragmentManager, tag, true)
    return progressDialog
}

/**
 * allowStateLoss defaults to false here, while the other helpers default to true.
 */
fun FragmentActivity.showNoConnectionDialog(tag: String, allowStateLoss: Boolean = false) {
    val exists: Fragment? = supportFragmentManager.findFragmentByTag(tag)
    if (exists != null) return
    val dialog = NoConnectionDialogFragment()
    dialog.showDialog(supportFragmentManager, tag, allowStateLoss)
}

fun Fragment.showNotifyDialog(message: String,
                              confirmText: String = getString(R.string.dialog_turn_off),
                              cancelText: String = "",
                              tag: String,
                              requestCode: Int = 0,
                              allowStateLoss: Boolean = true,
                              cancelable: Boolean = true,
                              title: String = "",
                              dialogType: Int = 0) {
    val targetFragment = this
    // Like showErrorDialog, looks the tag up in the activity's manager and tolerates a null
    // activity.
    val exists: Fragment? = activity?.supportFragmentManager?.findFragmentByTag(tag)
    if (exists != null) return
    // Arguments are positional: confirmText, cancelText, message, cancelable, title, dialogType;
    // an empty cancelText or title is passed on as it is.
    val argument = NotifyDialogFragment.newInstance(confirmText, cancelText, message, cancelable, title, dialogType)
    argument.setTargetFragment(targetFragment, requestCode)
    argument.showDialog(activity?.supportFragmentManager, tag, allowStateLoss)
}

fun FragmentActivity.showNotifyDialog(message: String,
                                      confirmText: String = getString(R.string.dialog_turn_off),
                                      cancelText: String = "",
                                      tag: String,
                                      requestCode: Int = 0,
                                      allowStateLoss: Boolean = true,
                                      cancelable: Boolean = true,
                                      dialogType: Int = 0,
                                      title: String = "") {
    val exists: Fragment? = supportFragmentManager.findFragmentByTag(tag)
    // Same tag guard as the other helpers; title and dialogType are declared in the opposite order
    // from the Fragment variant, so pass them by name.
    if (exists != null) return
    val argument = NotifyDialogFragment.newInstance(confirmText, cancelText, message, cancelable, title, dialogType)
    argument.setTargetFragment(null, requestCode)
    argument.showDialog(supportFragmentManager, tag, allowStateLoss)
}

/**
 * Shorter overload: builds the dialog from confirmText, cancelText and message only, and sets no
 * target fragment or request code.
 */
fun FragmentActivity.showNotifyDialog(message: String,
                                      confirmText: String = getString(R.string.dialog_turn_off),
                                      cancelText: String = "",
                                      tag: String,
                                      allowStateLoss: Boolean = true) {
    val exists: Fragment? = supportFragmentManager.findFragmentByTag(tag)
    if (exists != null) return
    val argument = NotifyDialogFragment.newInstance(confirmText, cancelText, message)
    argument.showDialog(supportFragmentManager, tag, allowStateLoss)
}
