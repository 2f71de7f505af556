package vn.com.quadeno.zalopay.bankbinding.presentation.ui.dialog

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Base of the bank-binding bottom sheets, as PerformanceActivity is of its activities: it adds no
 * behaviour over BottomSheetDialogFragment.
 */
abstract class PerformanceBottomSheetDialog : BottomSheetDialogFragment()
