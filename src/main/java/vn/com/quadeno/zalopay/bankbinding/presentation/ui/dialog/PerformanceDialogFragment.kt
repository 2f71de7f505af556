package vn.com.quadeno.zalopay.bankbinding.presentation.ui.dialog

import androidx.fragment.app.DialogFragment

/**
 * Base of the bank-binding centre dialogs, as PerformanceActivity is of its activities: it adds no
 * behaviour over DialogFragment.
 */
abstract class PerformanceDialogFragment : DialogFragment()
