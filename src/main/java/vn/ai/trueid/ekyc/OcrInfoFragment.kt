/*
 * Shows the identity details read from a card in an editable form, lets the user correct them, and
 * writes the result back to SessionData.person before moving on. onCreateView binds every child
 * view into an OcrInfoBinding. onViewCreated wires listeners, applies the theme and fonts, then
 * fills the form from a copy of the session person, or, when there is none, starts OcrInfoLoadTask
 * behind a progress dialog. Edits live in the widgets and in sexIndex until submit checks the
 * required fields in a fixed order, merges the form text into a copy of person and calls
 * viewModel.nextStep. Dates travel as dd/MM/yyyy text, normalised by setFormattedDate on display
 * and rebuilt by the date picker on edit.
 */
package vn.ai.trueid.ekyc

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.content.Context
import android.graphics.PorterDuff
import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.PopupMenu
import androidx.viewbinding.ViewBindings

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import vn.ai.trueid.sdk.models.Person
import vn.ai.trueid.sdk.navigation.TrueIDV3
import vn.ai.trueid.sdk.utils.Helpers

/**
 * The class is open, but onCreateView and onViewCreated are final and the other members are final
 * by default, so a subclass can change only setupListeners here, plus whatever EkycFragment leaves
 * open.
 */
open class OcrInfoFragment : EkycFragment() {

    /**
     * Assigned only in onCreateView, so reading it before the view is created throws
     * UninitializedPropertyAccessException. Methods that post work with runOnUiThread copy it into
     * a local first, so the runnable uses the binding that existed when it was posted.
     */
    lateinit var binding: OcrInfoBinding
    @JvmField
    var person: Person? = null

    /**
     * Characters the full-name field refuses. The filter below matches with contains on this whole
     * string.
     */
    val specialChars = "~#^|$%&*!@-+_();,."
    /**
     * Returning "" replaces the inserted text with nothing, and returning null keeps it unchanged.
     * Because contains checks the inserted text as one substring, a single typed "#" is dropped, a
     * pasted "()" is dropped because it occurs in the string, and a pasted "a#" is kept.
     */
    val specialCharFilter = InputFilter { source, _, _, _, _, _ ->
        // Drops the input when it is one of the blocked special characters
        if (source != null && specialChars.contains("" + source)) "" else null
    }
    /**
     * Sex chosen in the form: -1 means nothing chosen yet, 0 is male and 1 is female.
     * displayPerson and showSexMenu set it, and submit reads it to choose the stored gender.
     */
    var sexIndex = -1

    /**
     * Returns root only after every child view has been found. Otherwise control falls out of the
     * run block and reaches the throw below.
     */
    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false, so the fragment framework adds the view to container later.
        val root = inflater.inflate(R.layout.trueidsdk_fragment_ocr_info, container, false)
        // Resolves every child view; the id of the first missing one is reported below.
        var id = R.id.btnBack
        // return@findViews leaves only this labelled lambda, not onCreateView, so the first null
        // lookup skips the binding and reaches the throw with id still holding the missing view's
        // id.
        run findViews@{
            val btnBack = ViewBindings.findChildViewById<ImageView>(root, id) ?: return@findViews
            id = R.id.btnContinue
            val btnContinue = ViewBindings.findChildViewById<AppCompatButton>(root, id) ?: return@findViews
            id = R.id.ocrBirthDay
            val ocrBirthDay = ViewBindings.findChildViewById<AppCompatTextView>(root, id) ?: return@findViews
            id = R.id.ocrBirthDaySex
            val ocrBirthDaySex = ViewBindings.findChildViewById<LinearLayout>(root, id) ?: return@findViews
            id = R.id.ocrBirthDayTitle
            val ocrBirthDayTitle = ViewBindings.findChildViewById<AppCompatTextView>(root, id) ?: return@findViews
            id = R.id.ocrDayOfExpiry
            val ocrDayOfExpiry = ViewBindings.findChildViewById<AppCompatTextView>(root, id) ?: return@findViews
            id = R.id.ocrDayOfExpiryTitle
            val ocrDayOfExpiryTitle = ViewBindings.findChildViewById<AppCompatTextView>(root, id) ?: return@findViews
            id = R.id.ocrDayOfIssue
            val ocrDayOfIssue = ViewBindings.findChildViewById<AppCompatTextView>(root, id) ?: return@findViews
            id = R.id.ocrDayOfIssueTitle
            val ocrDayOfIssueTitle = ViewBindings.findChildViewById<AppCompatTextView>(root, id) ?: return@findViews
            id = R.id.ocrFullName
            val ocrFullName = ViewBindings.findChildViewById<AppCompatEditText>(root, id) ?: return@findViews
            id = R.id.ocrFullNameTitle
            val ocrFullNameTitle = ViewBindings.findChildViewById<AppCompatTextView>(root, id) ?: return@findViews
            id = R.id.ocrIDAddress
            val ocrIDAddress = ViewBindings.findChildViewById<AppCompatEditText>(root, id) ?: return@findViews
            id = R.id.ocrIDAddressTitle
            val ocrIDAddressTitle = ViewBindings.findChildViewById<AppCompatTextView>(root, id) ?: return@findViews
            id = R.id.ocrIDNumber
            val ocrIDNumber = ViewBindings.findChildViewById<AppCompatEditText>(root, id) ?: return@findViews
            id = R.id.ocrIDNumberDate
            val ocrIDNumberDate = ViewBindings.findChildViewById<LinearLayout>(root, id) ?: return@findViews
            id = R.id.ocrIDNumberTitle
            val ocrIDNumberTitle = ViewBindings.findChildViewById<AppCompatTextView>(root, id) ?: return@findViews
            id = R.id.ocrIdType
            val ocrIdType = ViewBindings.findChildViewById<AppCompatTextView>(root, id) ?: return@findViews
            id = R.id.ocrIdTypeTitle
            val ocrIdTypeTitle = ViewBindings.findChildViewById<AppCompatTextView>(root, id) ?: return@findViews
            id = R.id.ocrPlaceOfIssue
            val ocrPlaceOfIssue = ViewBindings.findChildViewById<AppCompatTextView>(root, id) ?: return@findViews
            id = R.id.ocrPlaceOfIssueTitle
            val ocrPlaceOfIssueTitle = ViewBindings.findChildViewById<AppCompatTextView>(root, id) ?: return@findViews
            id = R.id.ocrSex
            val ocrSex = ViewBindings.findChildViewById<AppCompatTextView>(root, id) ?: return@findViews
            id = R.id.ocrSexTitle
            val ocrSexTitle = ViewBindings.findChildViewById<AppCompatTextView>(root, id) ?: return@findViews
            id = R.id.ocrViewBirthday
            val ocrViewBirthday = ViewBindings.findChildViewById<LinearLayout>(root, id) ?: return@findViews
            id = R.id.ocrViewDayOfExpiry
            val ocrViewDayOfExpiry = ViewBindings.findChildViewById<LinearLayout>(root, id) ?: return@findViews
            id = R.id.ocrViewDayOfIssue
            val ocrViewDayOfIssue = ViewBindings.findChildViewById<LinearLayout>(root, id) ?: return@findViews
            id = R.id.ocrViewFullName
            val ocrViewFullName = ViewBindings.findChildViewById<LinearLayout>(root, id) ?: return@findViews
            id = R.id.ocrViewIDAddress
            val ocrViewIDAddress = ViewBindings.findChildViewById<LinearLayout>(root, id) ?: return@findViews
            id = R.id.ocrViewIDNumber
            val ocrViewIDNumber = ViewBindings.findChildViewById<LinearLayout>(root, id) ?: return@findViews
            id = R.id.ocrViewIDType
            val ocrViewIDType = ViewBindings.findChildViewById<LinearLayout>(root, id) ?: return@findViews
            id = R.id.ocrViewPlaceOfIssue
            val ocrViewPlaceOfIssue = ViewBindings.findChildViewById<LinearLayout>(root, id) ?: return@findViews
            id = R.id.ocrViewSex
            val ocrViewSex = ViewBindings.findChildViewById<LinearLayout>(root, id) ?: return@findViews
            id = R.id.progressBarLayout
            val progressBarLayout = ViewBindings.findChildViewById<LinearLayout>(root, id) ?: return@findViews
            id = R.id.titleTop
            val titleTop = ViewBindings.findChildViewById<AppCompatTextView>(root, id) ?: return@findViews
            id = R.id.viewOCR
            val viewOCR = ViewBindings.findChildViewById<LinearLayout>(root, id) ?: return@findViews
            // The arguments are positional, so their order must match the OcrInfoBinding
            // constructor exactly. The cast requires the layout's root to be a RelativeLayout; any
            // other root type throws ClassCastException.
            binding = OcrInfoBinding(
                root as RelativeLayout, btnBack, btnContinue, ocrBirthDay,
                ocrBirthDaySex, ocrBirthDayTitle, ocrDayOfExpiry, ocrDayOfExpiryTitle, ocrDayOfIssue,
                ocrDayOfIssueTitle, ocrFullName, ocrFullNameTitle, ocrIDAddress, ocrIDAddressTitle, ocrIDNumber,
                ocrIDNumberDate, ocrIDNumberTitle, ocrIdType, ocrIdTypeTitle, ocrPlaceOfIssue,
                ocrPlaceOfIssueTitle, ocrSex, ocrSexTitle, ocrViewBirthday,
                ocrViewDayOfExpiry, ocrViewDayOfIssue, ocrViewFullName, ocrViewIDAddress,
                ocrViewIDNumber, ocrViewIDType, ocrViewPlaceOfIssue, ocrViewSex,
                progressBarLayout, titleTop, viewOCR
            )
            return root
        }
        // Reached only when a lookup returned null. getResourceName turns the stored id into its
        // full resource name for the message.
        throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners are attached before any data is shown, so taps that come while the load task
        // runs already go to the handlers.
        setupListeners()
        // This runs on the main thread, so runOnUiThread inside applyStyles runs the theme code at
        // once, before the fonts below are applied.
        applyStyles()
        val binding = this.binding
        ViewStyles.applyFont(binding.titleTop)
        ViewStyles.applyFont(binding.ocrIdTypeTitle)
        ViewStyles.applyFont(binding.ocrIdType)
        ViewStyles.applyFont(binding.ocrFullName)
        ViewStyles.applyFont(binding.ocrFullNameTitle)
        ViewStyles.applyFont(binding.ocrSexTitle)
        ViewStyles.applyFont(binding.ocrSex)
        ViewStyles.applyFont(binding.ocrBirthDay)
        ViewStyles.applyFont(binding.ocrBirthDayTitle)
        ViewStyles.applyFont(binding.ocrIDNumber)
        ViewStyles.applyFont(binding.ocrIDNumberTitle)
        ViewStyles.applyFont(binding.ocrIDAddressTitle)
        ViewStyles.applyFont(binding.ocrIDAddress)
        ViewStyles.applyFont(binding.ocrDayOfExpiryTitle)
        ViewStyles.applyFont(binding.ocrDayOfIssue)
        ViewStyles.applyFont(binding.ocrDayOfIssueTitle)
        ViewStyles.applyFont(binding.ocrPlaceOfIssue)
        ViewStyles.applyFont(binding.ocrPlaceOfIssueTitle)
        ViewStyles.applyFont(binding.btnContinue)
        ViewStyles.applyFont(binding.ocrDayOfExpiry)

        // A non-null session person means the data is already loaded, for example when the user
        // comes back to this screen.
        val sessionPerson = SessionData.person
        if (sessionPerson == null) {
            // With no session person, a progress dialog is shown and OcrInfoLoadTask is given this
            // fragment. person stays null here until something outside this method sets it.
            ActivityProgressDialog.showProgressDialog(requireHostActivity())
            TaskRunner.execute(OcrInfoLoadTask(this))
        } else {
            // The form edits a copy, so SessionData.person stays unchanged until submit replaces
            // it.
            person = sessionPerson.copy()
            displayPerson(getPerson()!!)
        }
    }

    fun getPerson(): Person? {
        return person
    }

    /**
     * Every widget update is wrapped in runOnUiThread, so callers may be on any thread. The
     * parameter shadows the person field, and nothing here assigns that field.
     */
    fun displayPerson(person: Person) {
        val binding = this.binding
        requireHostActivity().runOnUiThread {
            // The popup is never shown. It is inflated only to read the localised sex labels from
            // the same menu that showSexMenu uses.
            val menu = PopupMenu(requireHostActivity(), binding.ocrSex)
            menu.inflate(R.menu.true_list_sex)
            val gender = person.gender
            // Any gender other than "UNKNOWN" (case-insensitive) counts as chosen. "male" in any
            // case gives 0, and every other value, such as "FEMALE", gives 1. So a loaded "male"
            // is later saved by submit as "MALE".
            if (gender.uppercase(Locale.getDefault()) != "UNKNOWN") {
                sexIndex = if (gender.lowercase(Locale.getDefault()) != "male") 1 else 0
                // Uses the menu item at sexIndex, so items 0 and 1 of true_list_sex must line up
                // with the male and female ids that showSexMenu maps to 0 and 1.
                binding.ocrSex.setText(menu.menu.getItem(sexIndex).toString())
            }
            binding.ocrFullName.setText(person.fullname)
            binding.ocrIDNumber.setText(person.idNumber)
            // Empty dates are skipped, because setFormattedDate would throw on text it cannot
            // parse. The field then keeps its layout text.
            if (person.dob.isNotEmpty()) {
                setFormattedDate(binding.ocrBirthDay, person.dob)
            }
            if (person.doi.isNotEmpty()) {
                setFormattedDate(binding.ocrDayOfIssue, person.doi)
            }
            if (person.dueDate.isNotEmpty()) {
                setFormattedDate(binding.ocrDayOfExpiry, person.dueDate)
            }
            binding.ocrIDAddress.setText(person.address)
            // The ID type comes from SessionData, not from the person.
            binding.ocrIdType.setText(SessionData.idTypeName)
            binding.ocrPlaceOfIssue.setText(person.givenPlace)
        }
    }

    /**
     * binding is captured before posting, so the theme goes to the current views. The helper is an
     * extension in the companion object.
     */
    fun applyStyles() {
        val binding = this.binding
        requireHostActivity().runOnUiThread {
            binding.applyTheme()
        }
    }

    /**
     * The only open member here. An override that does not call super loses the click handling,
     * the keyboard hiding and the name filter.
     */
    open fun setupListeners() {
        binding.btnBack.setOnClickListener { viewModel.abort() }
        binding.btnContinue.setOnClickListener { submit() }
        // Hides the soft keyboard once a drag starts over the form, and only when an editor is
        // accepting text.
        binding.viewOCR.setOnTouchListener { touched, event ->
            if (event != null && event.action == MotionEvent.ACTION_MOVE) {
                val inputMethodManager =
                    requireHostActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                if (inputMethodManager.isAcceptingText) {
                    inputMethodManager.hideSoftInputFromWindow(touched.windowToken, 0)
                }
            }
            // Returning false leaves the event unconsumed, so child views and any scrolling parent
            // still receive the drag.
            false
        }
        // Assigning filters replaces the whole array, so any input filter defined in the layout no
        // longer applies to this field.
        binding.ocrFullName.filters = arrayOf(specialCharFilter)
        // The whole sex row opens the menu, but the menu is anchored to the ocrSex text view, and
        // that view's text is what the menu compares and updates.
        binding.ocrViewSex.setOnClickListener { showSexMenu(binding.ocrSex) }
        binding.ocrBirthDay.setOnClickListener {
            // The birth date picker opens on the current text and limits choices to people at
            // least 14 years old.
            showDatePickerDialog(binding.ocrBirthDay, binding.ocrBirthDay.text.toString(), minAge = true)
        }
        binding.ocrDayOfIssue.setOnClickListener {
            // Issue dates are capped at today. Expiry dates below have no bound either way.
            showDatePickerDialog(binding.ocrDayOfIssue, binding.ocrDayOfIssue.text.toString(), maxDate = true)
        }
        binding.ocrDayOfExpiry.setOnClickListener {
            showDatePickerDialog(binding.ocrDayOfExpiry, binding.ocrDayOfExpiry.text.toString())
        }

        applyLayoutConfig(binding.progressBarLayout, "EDITOCR")
    }

    /**
     * Checks the required fields in the order name, birth date, sex, address, ID number, issue
     * date. It stops at the first one that is blank after trimming, so only one error shows per
     * tap. Place of issue and expiry date may be empty.
     */
    fun submit() {
        // Any tap for which the inherited checkClick(1000) returns true is ignored.
        if (checkClick(1000)) return
        val binding = this.binding
        if (binding.ocrFullName.text.toString().trim().isEmpty()) {
            requireHostActivity().runOnUiThread {
                binding.showFullNameError()
            }
            (requireHostActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(
                binding.ocrFullName,
                InputMethodManager.SHOW_IMPLICIT
            )
            return
        }

        // The check trims, so a field holding only spaces fails the same way as an empty one.
        if (binding.ocrBirthDay.text.toString().trim().isEmpty()) {
            requireHostActivity().runOnUiThread {
                binding.showBirthDayError()
            }
            return
        }

        if (binding.ocrSex.text.toString().trim().isEmpty()) {
            requireHostActivity().runOnUiThread {
                binding.showSexError()
            }
            return
        }

        if (binding.ocrIDAddress.text.toString().trim().isEmpty()) {
            requireHostActivity().runOnUiThread {
                binding.showIdAddressError()
            }
            (requireHostActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(
                binding.ocrIDAddress,
                InputMethodManager.SHOW_IMPLICIT
            )
            return
        }

        if (binding.ocrIDNumber.text.toString().trim().isEmpty()) {
            requireHostActivity().runOnUiThread {
                binding.showIdNumberError()
            }
            (requireHostActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(
                binding.ocrIDNumber,
                InputMethodManager.SHOW_IMPLICIT
            )
            return
        }

        if (binding.ocrDayOfIssue.text.toString().trim().isEmpty()) {
            requireHostActivity().runOnUiThread {
                binding.showDayOfIssueError()
            }
            return
        }


        // Replaces the session person only after every check above has passed. When sexIndex is
        // still -1, the gender loaded earlier is kept, and a pick from the menu overrides it with
        // "MALE" or "FEMALE". The person must already be set, either from the session copy or by
        // the load task, or the !! calls throw. Birth and issue dates are stored untrimmed as
        // dd/MM/yyyy text; the fields the form does not show are kept from the loaded person.
        SessionData.person = getPerson()!!.copy(
            idNumber = binding.ocrIDNumber.text.toString().trim(),
            gender = if (sexIndex == -1) getPerson()!!.gender else if (sexIndex == 0) "MALE" else "FEMALE",
            dob = binding.ocrBirthDay.text.toString(),
            fullname = binding.ocrFullName.text.toString().trim(),
            address = binding.ocrIDAddress.text.toString().trim(),
            doi = binding.ocrDayOfIssue.text.toString(),
            givenPlace = binding.ocrPlaceOfIssue.text.toString().trim(),
            dueDate = binding.ocrDayOfExpiry.text.toString().trim(),
        )
        // Reached only after SessionData.person has been replaced, so the next step sees the
        // edited values.
        viewModel.nextStep()
    }

    /**
     * Opens a picker on the date in value, or on today when value does not parse. The chosen day
     * is written back to view as zero-padded dd/MM/yyyy. minAge and maxDate each set the picker's
     * latest allowed day. If both were true, the minAge limit would win because it is assigned
     * last.
     */
    fun showDatePickerDialog(view: TextView, value: String, minAge: Boolean = false, maxDate: Boolean = false) {
        // Get Current Date
        var year = Calendar.getInstance().get(Calendar.YEAR)
        // Each field comes from a separate Calendar.getInstance call, which gives today's date as
        // the fallback starting point.
        var month = Calendar.getInstance().get(Calendar.MONTH)
        var day = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
        var date: Date? = null
        try {
            // A fresh formatter is built for each call. With the default lenient parsing,
            // single-digit parts such as "5/3/1990" still parse.
            @SuppressLint("SimpleDateFormat") val simpleDateFormat = SimpleDateFormat("dd/MM/yyyy")
            // Empty or malformed text throws here. The catch below swallows it, so the picker
            // opens on today.
            date = simpleDateFormat.parse(value)
            val d = Calendar.getInstance()
            d.time = date
            // Years of 100 or less are ignored. "01/01/90" parses as year 90 under the yyyy
            // pattern, so the picker opens on today rather than in year 90.
            if (d.get(Calendar.YEAR) > 100) {
                year = d.get(Calendar.YEAR)
                month = d.get(Calendar.MONTH)
                day = d.get(Calendar.DAY_OF_MONTH)
            }
        } catch (ignore: Exception) {
        }
        // The picker's month is zero-based, both in the initial month passed here and in
        // monthOfYear in the callback.
        val datePickerDialog = DatePickerDialog(
            requireHostActivity(),
            android.R.style.Theme_Holo_Dialog, { _, year, monthOfYear, dayOfMonth ->
                val selected = Calendar.getInstance()
                // Hour and minute are zeroed, but only the day, month and year are read back.
                // Picking 5 March 1990 gives monthOfYear 2, which is written as "05/03/1990".
                selected.set(year, monthOfYear, dayOfMonth, 0, 0)
                view.setText(
                    String.format("%02d", selected.get(Calendar.DAY_OF_MONTH)) + "/" +
                        String.format("%02d", selected.get(Calendar.MONTH) + 1) + "/" +
                        selected.get(Calendar.YEAR)
                )
            },
            year,
            month,
            day
        )
        if (maxDate) {
            // The latest selectable day is now.
            datePickerDialog.datePicker.maxDate = Date().time
        }
        if (minAge) {
            val c = Calendar.getInstance()
            c.time = Date()
            // If today is 10 June of year Y, the latest birth date that can be picked is 10 June
            // of Y−14.
            c.add(Calendar.YEAR, -14)
            datePickerDialog.datePicker.maxDate = c.timeInMillis
        }

        datePickerDialog.show()
    }

    /**
     * Builds a new popup on every call, marks the item whose title matches the current text, and
     * on a pick writes the title into value and records 0 or 1 in sexIndex.
     */
    fun showSexMenu(value: AppCompatTextView) {
        val menu = PopupMenu(requireHostActivity(), value)
        menu.inflate(R.menu.true_list_sex)
        // The match ignores case, and at most one item is checked because the loop breaks on the
        // first match. If nothing matches, such as on empty text, no item is marked.
        for (i in 0 until menu.menu.size()) {
            val item = menu.menu.getItem(i)
            if (java.lang.String.valueOf(item.title).equals(value.text.toString(), ignoreCase = true)) {
                menu.menu.findItem(item.itemId).isChecked = true
                break
            }
        }
        // Ids other than the two listed leave both the text and sexIndex unchanged. The listener
        // returns false for every item.
        menu.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.sort_male -> {
                    value.text = item.title
                    // Flips the clicked item's checked state.
                    item.isChecked = !item.isChecked
                    sexIndex = 0
                }

                R.id.sort_female -> {
                    value.text = item.title
                    item.isChecked = !item.isChecked
                    sexIndex = 1
                }
            }
            false
        }
        menu.show()
    }

    /** Shows field-specific validation error. */
    private fun OcrInfoBinding.showFullNameError() {
        // Uses the same localised empty-field message as the other helpers, from
        // TrueIDV3.languageJSON.
        ocrFullName.error =
            SdkUtils.getLocalizedString(requireHostActivity(), "true_comfirm_empty_field", TrueIDV3.languageJSON)
        // Focus moves to the name field so the keyboard request in submit targets it.
        ocrFullName.requestFocus()
        Toast.makeText(
            requireHostActivity(),
            SdkUtils.getLocalizedString(requireHostActivity(), "true_comfirm_empty_field", TrueIDV3.languageJSON),
            Toast.LENGTH_LONG
        ).show()
    }

    /** Shows field-specific validation error. */
    private fun OcrInfoBinding.showBirthDayError() {
        // Focus is not moved here, since the birth date is a tap-to-pick text view.
        ocrBirthDay.error =
            SdkUtils.getLocalizedString(requireHostActivity(), "true_comfirm_empty_field", TrueIDV3.languageJSON)
        Toast.makeText(
            requireHostActivity(),
            SdkUtils.getLocalizedString(requireHostActivity(), "true_comfirm_empty_field", TrueIDV3.languageJSON),
            Toast.LENGTH_LONG
        ).show()
    }

    /** Shows field-specific validation error. */
    private fun OcrInfoBinding.showSexError() {
        // Sets only the inline error on ocrSex: no focus change and no toast, unlike the other
        // field helpers.
        ocrSex.error =
            SdkUtils.getLocalizedString(requireHostActivity(), "true_comfirm_empty_field", TrueIDV3.languageJSON)
    }

    /** Shows field-specific validation error. */
    private fun OcrInfoBinding.showIdAddressError() {
        // Focus is requested before the error is set. The name helper does it the other way round.
        ocrIDAddress.requestFocus()
        ocrIDAddress.error =
            SdkUtils.getLocalizedString(requireHostActivity(), "true_comfirm_empty_field", TrueIDV3.languageJSON)
        Toast.makeText(
            requireHostActivity(),
            SdkUtils.getLocalizedString(requireHostActivity(), "true_comfirm_empty_field", TrueIDV3.languageJSON),
            Toast.LENGTH_LONG
        ).show()
    }

    /** Shows field-specific validation error. */
    private fun OcrInfoBinding.showIdNumberError() {
        ocrIDNumber.requestFocus()
        ocrIDNumber.error =
            SdkUtils.getLocalizedString(requireHostActivity(), "true_comfirm_empty_field", TrueIDV3.languageJSON)
        Toast.makeText(
            requireHostActivity(),
            SdkUtils.getLocalizedString(requireHostActivity(), "true_comfirm_empty_field", TrueIDV3.languageJSON),
            Toast.LENGTH_LONG
        ).show()
    }

    /** Shows field-specific validation error. */
    private fun OcrInfoBinding.showDayOfIssueError() {
        // Like the birth-date helper, this shows the error and a toast but leaves focus where it
        // is.
        ocrDayOfIssue.error =
            SdkUtils.getLocalizedString(requireHostActivity(), "true_comfirm_empty_field", TrueIDV3.languageJSON)
        Toast.makeText(
            requireHostActivity(),
            SdkUtils.getLocalizedString(requireHostActivity(), "true_comfirm_empty_field", TrueIDV3.languageJSON),
            Toast.LENGTH_LONG
        ).show()
    }

    /**
     * setFormattedDate is in the companion object so that it can be called without a fragment
     * instance.
     */
    companion object {
        /** Rewrites a dd/MM/yyyy date on the view as zero-padded day/month/year text. */
        @SuppressLint("SimpleDateFormat")
        fun setFormattedDate(view: TextView, value: String) {
            // These fallback values are reassigned below, but the text is built straight from
            // calendar.
            var year = Calendar.getInstance().get(Calendar.YEAR)
            var month = Calendar.getInstance().get(Calendar.MONTH)
            var day = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
            // Parsing happens outside the try, so text that is not dd/MM/yyyy throws
            // ParseException to the caller. This is why displayPerson skips empty dates.
            val date = SimpleDateFormat("dd/MM/yyyy").parse(value)
            val calendar = Calendar.getInstance()
            // Lenient parsing rolls out-of-range parts over. "31/02/2020" becomes 02/03/2020 and
            // is written back in that normalised form.
            calendar.time = date
            try {
                if (calendar.get(Calendar.YEAR) > 100) {
                    year = calendar.get(Calendar.YEAR)
                    month = calendar.get(Calendar.MONTH)
                    day = calendar.get(Calendar.DAY_OF_MONTH)
                }
            } catch (ignore: Exception) {
            }
            // For example "5/3/1990" is rewritten as "05/03/1990". The month needs +1 because
            // Calendar months start at 0.
            view.setText(
                String.format("%02d", calendar.get(Calendar.DAY_OF_MONTH)) + "/" +
                    String.format("%02d", calendar.get(Calendar.MONTH) + 1) + "/" +
                    calendar.get(Calendar.YEAR)
            )
        }

        /** Applies the configured theme tokens to views. */
        private fun OcrInfoBinding.applyTheme() {
            // SRC_IN tints the back icon's opaque pixels with the theme colour and keeps the
            // icon's shape.
            btnBack.setColorFilter(SdkTheme.backIconColor(), PorterDuff.Mode.SRC_IN)
            titleTop.setTextColor(SdkTheme.titleTextColor())
            // dpToPx converts the 20dp corner radius and padding to pixels for the current
            // display.
            ViewStyles.setCornerRadius(viewOCR, Helpers.dpToPx(20))
            // Padding goes on the left, right and bottom only. The top stays 0.
            viewOCR.setPadding(Helpers.dpToPx(20), 0, Helpers.dpToPx(20), Helpers.dpToPx(20))
            ocrViewIDType.background = EkycFragment.createInputBorderBackground()
            // Dimmed to 0.4, like the place-of-issue row below. setupListeners gives neither row a
            // click listener.
            ocrViewIDType.alpha = 0.4f
            ViewStyles.setCornerRadius(ocrViewIDType, Helpers.dpToPx(8))
            ocrIdTypeTitle.setTextColor(SdkTheme.labelTextColor())
            ocrIdType.setTextColor(SdkTheme.valueTextColor())
            ocrFullNameTitle.setTextColor(SdkTheme.labelTextColor())
            ocrViewFullName.background = EkycFragment.createInputBorderBackground()
            ocrFullName.setTextColor(SdkTheme.valueTextColor())
            ViewStyles.setCornerRadius(ocrViewFullName, Helpers.dpToPx(8))
            ocrViewBirthday.background = EkycFragment.createInputBorderBackground()
            ocrBirthDayTitle.setTextColor(SdkTheme.labelTextColor())
            ocrBirthDay.setTextColor(SdkTheme.valueTextColor())
            ocrViewSex.background = EkycFragment.createInputBorderBackground()
            ocrSexTitle.setTextColor(SdkTheme.labelTextColor())
            ocrSex.setTextColor(SdkTheme.valueTextColor())
            // Corner radius is set on the container that holds the birthday and sex rows, not on
            // each row.
            ViewStyles.setCornerRadius(ocrBirthDaySex, Helpers.dpToPx(8))
            ocrViewIDAddress.background = EkycFragment.createInputBorderBackground()
            ocrIDAddressTitle.setTextColor(SdkTheme.labelTextColor())
            ocrIDAddress.setTextColor(SdkTheme.valueTextColor())
            ViewStyles.setCornerRadius(ocrViewIDAddress, Helpers.dpToPx(8))
            ocrViewIDNumber.background = EkycFragment.createInputBorderBackground()
            ocrIDNumberTitle.setTextColor(SdkTheme.labelTextColor())
            ocrIDNumber.setTextColor(SdkTheme.valueTextColor())
            ocrViewDayOfExpiry.background = EkycFragment.createInputBorderBackground()
            ocrDayOfExpiryTitle.setTextColor(SdkTheme.labelTextColor())
            ocrDayOfExpiry.setTextColor(SdkTheme.valueTextColor())
            ocrViewDayOfIssue.background = EkycFragment.createInputBorderBackground()
            ocrDayOfIssueTitle.setTextColor(SdkTheme.labelTextColor())
            ocrDayOfIssue.setTextColor(SdkTheme.valueTextColor())
            // The ID number and date rows share one rounded container in the same way.
            ViewStyles.setCornerRadius(ocrIDNumberDate, Helpers.dpToPx(8))
            ocrViewPlaceOfIssue.background = EkycFragment.createInputBorderBackground()
            ocrPlaceOfIssueTitle.setTextColor(SdkTheme.labelTextColor())
            ocrPlaceOfIssue.setTextColor(SdkTheme.valueTextColor())
            ocrViewPlaceOfIssue.alpha = 0.4f
            ViewStyles.setCornerRadius(ocrViewPlaceOfIssue, Helpers.dpToPx(8))
            btnContinue.background = EkycFragment.createFilledBackground()
            btnContinue.setTextColor(SdkTheme.buttonTextColor())
            // The start and end margins both use SdkTheme.buttonSideMargin, so the button is inset
            // the same amount on each side.
            val startMargin = SdkTheme.buttonSideMargin()
            val endMargin = SdkTheme.buttonSideMargin()
            val bottomMargin = Helpers.resources.getDimension(R.dimen.true_button_margin_bottom).toInt()
            // The cast needs a parent that gives the button MarginLayoutParams. Assigning the
            // params back makes the view use the new margins.
            val layoutParams = btnContinue.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.setMargins(startMargin, 0, endMargin, bottomMargin)
            btnContinue.layoutParams = layoutParams
            // The root background is set last and covers the whole screen behind the rounded form.
            root.setBackgroundColor(SdkTheme.backgroundColor())
        }
    }
}
