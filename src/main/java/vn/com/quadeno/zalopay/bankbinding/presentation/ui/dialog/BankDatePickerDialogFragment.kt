/*
 * Shows a bottom-sheet dialog with two wheel pickers where the user picks a month and a two-digit
 * year for a card's issue or expiry date. The navigation argument supplies the title, message,
 * year range, default or previous value, the error text and the tracking fields. Confirm rejects
 * the placeholder entry at index 0 with a specific message, then checks the date against the
 * current month and year. A valid choice is sent back to the calling destination as a
 * DatePickerResultArgument and the dialog closes. An invalid choice shows the error and disables
 * Confirm until either picker moves.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetBehavior
import vn.com.quadeno.zalopay.R
import vn.com.quadeno.zalopay.bankbinding.databinding.FragmentDialogBankDatePickerBinding
import vn.com.quadeno.zalopay.bankbinding.domain.utils.isDateOnOrAfter
import vn.com.quadeno.zalopay.bankbinding.domain.utils.isDateOnOrBefore
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.BankDatePickerDialogArgument
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.DatePickerResultArgument
import vn.com.quadeno.zalopay.bankbinding.presentation.tracker.BankInputPageTwoTracker
import vn.weldalia.ui.dialog.AbsBottomSheetDialogFragment
import vn.weldalia.ui.edittext.Utils
import vn.weldalia.ui.extensions.setInvisible
import vn.weldalia.ui.extensions.show
import vn.weldalia.ui.util.setResultAtDestination

class BankDatePickerDialogFragment : AbsBottomSheetDialogFragment() {

    /**
     * Set only between onCreateView and onDestroyView; the binding getter throws outside that
     * window.
     */
    private var _binding: FragmentDialogBankDatePickerBinding? = null

    /**
     * Resolved once, on first read, from the navigation arguments; requireNotNull throws if they
     * hold no argument.
     */
    private val argumentLazy = lazy { requireNotNull(args.bankDatePickerArgs) }
    private val argument: BankDatePickerDialogArgument
        get() = argumentLazy.value
    /**
     * Built once on first use and reused by the year picker, submit and error paths, so the range
     * cannot change while the dialog is open.
     */
    private val yearsLazy = lazy { buildYears() }
    private val years: Array<String>
        get() = yearsLazy.value
    private val binding: FragmentDialogBankDatePickerBinding
        get() = checkNotNull(_binding)

    /**
     * Created lazily because it reads the argument, which is only reachable once the fragment has
     * its navigation arguments.
     */
    private val trackerLazy = lazy {
        BankInputPageTwoTracker(
            argument.bankCode,
            argument.clientBankCode,
            argument.firstNum,
            argument.lastNum,
            argument.issuerBankName,
            argument.bindingType,
            argument.flowSessionId,
            argument.kycLevel
        )
    }
    private val tracker: BankInputPageTwoTracker
        get() = trackerLazy.value

    private val args by navArgs<BankDatePickerDialogFragmentArgs>()

    override fun onCancel(dialog: DialogInterface) {
        // Tracked before super so the cancel is recorded even though the dialog then closes.
        tracker.trackCardEdited()
        super.onCancel(dialog)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // Setup waits for the show event so the bottom-sheet container view exists to be
            // found.
            setOnShowListener {
                setupBottomSheet(this)
            }
        }
    }

    private fun setupBottomSheet(dialog: Dialog) {
        // If the container is not found, the drag lock and cancelable flag are skipped.
        val bottomSheet = dialog.findViewById<View>(R.id.design_bottom_sheet) ?: return
        val behavior = BottomSheetBehavior.from(bottomSheet)
        // Each drag start snaps the sheet back to expanded, so it cannot be dragged away; closing
        // is left to back, outside tap or the close button.
        behavior.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })
        this.isCancelable = true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentDialogBankDatePickerBinding.inflate(
            inflater, container, false
        )
        return binding.root
    }

    override fun onDestroyView() {
        // Drops view references; any later binding access would fail its checkNotNull.
        _binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so a recreated view reports the date type again.
        tracker.trackDateTypeSelected(argument.isIssueDate)
        initViews()
    }

    private fun initViews() {
        binding.apply {
            title.text = argument.title
            message.text = argument.message
            btnClose.setOnClickListener {
                tracker.trackCardNumberEntered()
                dismiss()
            }
        }
        // initialize pickers
        initPickerValues()

        binding.btnConfirm.setOnClickListener {
            submit()
        }

        binding.monthPicker.setOnValueChangedListener { _, _, _ ->
            tracker.trackBankCodeClick()
            // Any scroll clears a shown error and re-enables Confirm.
            clearError()
        }
        binding.yearPicker.setOnValueChangedListener { _, _, _ ->
            tracker.trackBankCodeClick()
            clearError()
        }
    }

    private fun initPickerValues() {
        // A previous value is expected as MMYY; any other length falls back to the placeholder
        // month and the default year.
        if (argument.previousValue.length != 4) {
            setupMonthPicker(MONTHS.first())
            setupYearPicker(argument.defaultYear.toString())
        } else {
            // For "0526", month "05" and year "26" are selected.
            val year = argument.previousValue.substring(2, 4)
            setupMonthPicker(argument.previousValue.substring(0, 2))
            setupYearPicker(year)
        }
    }

    private fun setupMonthPicker(initMonth: String) {
        val picker: NumberPicker = binding.monthPicker
        picker.apply {
            // Index 0 is the "Tháng" label, so indexes 1 to 12 map to months 01 to 12.
            displayedValues = MONTHS
            wrapSelectorWheel = true
            minValue = 0
            maxValue = MONTHS.size - 1
            // Selection only changes on an exact string match; otherwise the picker keeps its
            // current value.
            if (MONTHS.contains(initMonth)) {
                value = MONTHS.indexOf(initMonth)
            }
        }
    }

    private fun setupYearPicker(initYear: String) {
        val picker: NumberPicker = binding.yearPicker
        picker.apply {
            displayedValues = years
            wrapSelectorWheel = true
            minValue = 0
            maxValue = years.size - 1
            // Years are zero-padded, so the initial year must match that form, e.g. "05" and not
            // "5".
            if (years.contains(initYear)) {
                value = years.indexOf(initYear)
            }
        }
    }

    private fun clearError() {
        // Reverses showError: hides the error, restores the message and re-enables Confirm.
        binding.apply {
            error.setInvisible(true)
            message.show()
            btnConfirm.isEnabled = true
        }
    }

    private fun submit() {
        val monthIndex = binding.monthPicker.value
        val yearIndex = binding.yearPicker.value
        // Index 0 on either picker means that part is still the placeholder label.
        if (monthIndex == 0 || yearIndex == 0) {
            showDateError(monthIndex, yearIndex)
        } else {
            val month = MONTHS[monthIndex]
            val year = years[yearIndex]
            // "05" and "26" are compared as 5 and 26 against the current month and year.
            if (!isValidDate(month.toInt(), year.toInt())) {
                showError(argument.error, month, year)
            } else {
                // Formats as "05/26" for tracking; an empty error string marks a successful pick.
                val selectedDate = String.format(DATE_FORMAT, month, year)
                tracker.trackValueSelected(selectedDate, "")

                val selectedDateRes = DatePickerResultArgument(
                    MONTHS[monthIndex],
                    years[yearIndex]
                )
                // The chosen strings go back to the calling destination under the fixed key with
                // the caller's requestCode, then the dialog closes.
                setResultAtDestination(
                    -2079915969,
                    selectedDateRes,
                    argument.requestCode
                )
                dismiss()
            }
        }
    }

    private fun showError(sError: String, month: String, year: String) {
        binding.apply {
            message.setInvisible(true)
            error.text = sError
            error.show()
            // Confirm stays disabled until a picker change calls clearError.
            btnConfirm.isEnabled = false
        }
        val selectedDate = String.format(DATE_FORMAT, month, year)
        tracker.trackValueSelected(selectedDate, sError)
    }

    /**
     * month and year here are picker indexes, and at least one of them is 0.
     */
    private fun showDateError(month: Int, year: Int) {
        showError(
            if (argument.isIssueDate) getIssueErrorMessage(month, year)
            else getExpiryErrorMessage(month, year),
            MONTHS[month],
            years[year]
        )
    }

    private fun isValidDate(month: Int, year: Int): Boolean {
        // Issue dates pass when on or before the current month and year; expiry dates pass when on
        // or after.
        return if (argument.isIssueDate) {
            isDateOnOrBefore(month, year, Utils.getCurrentMonth(), Utils.getCurrentYear())
        } else {
            isDateOnOrAfter(month, year, Utils.getCurrentMonth(), Utils.getCurrentYear())
        }
    }

    private fun getIssueErrorMessage(month: Int, year: Int): String =
        when {
            // Both-missing is tested first so it is not reported as only a missing month.
            month == 0 && year == 0 -> getString(R.string.bank_error_no_issue_day)
            month == 0 -> getString(R.string.bank_error_no_issue_month)
            else -> getString(R.string.bank_error_no_issue_year)
        }

    private fun getExpiryErrorMessage(month: Int, year: Int): String =
        when {
            month == 0 && year == 0 -> getString(R.string.bank_error_no_expiration_day)
            month == 0 -> getString(R.string.bank_error_no_expiration_month)
            else -> getString(R.string.bank_error_no_expiration_year)
        }

    /**
     * startYear 20 and endYear 30 give "Năm", "20" … "30", 12 entries; if startYear exceeds
     * endYear only the label remains.
     */
    private fun buildYears(): Array<String> {
        val startYear = argument.startYear
        val endYear = argument.endYear
        val items = mutableListOf<String>()
        items.add(yearLabel)
        for (i in startYear..endYear) {
            items.add(String.format("%02d", i))
        }
        return items.toTypedArray()
    }

    companion object {

        /**
         * Shared by the picker and the result, so index 0 must stay the label for the placeholder
         * checks in submit.
         */
        private val MONTHS = arrayOf(
            "Tháng", "01", "02", "03", "04", "05", "06",
            "07", "08", "09", "10", "11", "12"
        )

        const val monthLength = 2
        const val previousValueLength = 4
        const val yearLabel = "Năm"
        const val DATE_FORMAT = "%s/%s"
    }
}
