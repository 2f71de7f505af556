/*
 * Runs the screen for editing four extra profile fields: email, address, job and position.
 * onCreate injects dependencies before super.onCreate, then wires listeners, fills the fields from
 * the launching intent, and starts observing the view model. Each field's text watcher pushes its
 * text into UserProfileViewModel. The job and position fields open a bottom pop-up built from a
 * string array, and the chosen value comes back through onAdditionalInfoPicked. Save submits all
 * four texts, and the view model's LiveData drives the email error display, the save button's
 * enabled state, and the progress dialog and result snackbars.
 */
package vn.com.quadeno.zalopay.user_profile.presentation.additionalinfo

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.EditText
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import com.google.android.material.textfield.TextInputLayout
import javax.inject.Inject
import vn.com.quadeno.zalopay.core.ui.activity.BaseActivity
import vn.com.quadeno.zalopay.domain.model.Resource
import vn.com.quadeno.zalopay.logging.tracker.ActivityTracker
import vn.com.quadeno.zalopay.user_profile.R
import vn.com.quadeno.zalopay.user_profile.UserProfileCoordinator
import vn.com.quadeno.zalopay.user_profile.presentation.viewmodel.UserProfileViewModel
import vn.com.quadeno.zalopay.user_profile.presentation.viewmodel.UserProfileViewModelFactory
import vn.com.quadeno.zalopay.user_profile.presentation.viewstate.additionalinfo.AdditionalInfoArguments
import vn.com.quadeno.zalopay.user_profile.presentation.viewstate.additionalinfo.AdditionalInfoUIState
import vn.com.quadeno.zalopay.user_profile.presentation.viewstate.additionalinfo.ChooseAdditionInfoUIState
import vn.com.weldalia.extensions.exhaustive
import vn.com.weldalia.utility.bindViewLazy
import vn.weldalia.ui.edittext.DefaultTextWatcher
import vn.weldalia.ui.extensions.applyBottomInset
import vn.weldalia.ui.extensions.dismissDialog
import vn.weldalia.ui.extensions.gone
import vn.weldalia.ui.extensions.show
import vn.weldalia.ui.extensions.showProgressDialog

class AdditionalProfileInfoActivity: BaseActivity(), AdditionalInfoBottomPopUp.AdditionalInfoListener {

    companion object {
        /**
         * Intent extra key under which the caller passes an AdditionalInfoUIState parcel;
         * populateFromIntent reads it.
         */
        const val ARG_ADDITIONAL_INFO_DATA = "arg_additional_info_data"
    }



    @Inject
    lateinit var viewModelFactory: UserProfileViewModelFactory
    /**
     * Created lazily through the injected factory, so viewModelFactory must be set before the
     * first access to viewModel.
     */
    private val viewModel by viewModels<UserProfileViewModel> { viewModelFactory }

    /**
     * Views are nullable and reached with safe calls, so a missing view just skips its step; only
     * emailLayout and emailInput are forced with !! in observeEvents.
     */
    private val emailInput: AutoCompleteTextView? by bindViewLazy(R.id.edtEmail)
    private val addressInput: AutoCompleteTextView? by bindViewLazy(R.id.edtAddress)
    private val jobInput: AutoCompleteTextView? by bindViewLazy(R.id.edtJob)
    private val positionInput: AutoCompleteTextView? by bindViewLazy(R.id.edtPosition)
    private val saveButton: View? by bindViewLazy(R.id.btnSave)
    private val emailLayout: TextInputLayout? by bindViewLazy(R.id.tilEmail)
    private val successSnackBar: View? by bindViewLazy(R.id.viewSnackBarSuccess)
    private val failedSnackBar: View? by bindViewLazy(R.id.viewSnackBarFailed)
    private val toolbar: Toolbar? by bindViewLazy(R.id.toolbarAdditionalInfo)
    private val rootView: View? by bindViewLazy(R.id.viewAdditionalInfoRoot)

    override fun getLayoutResId(): Int = R.layout.layout_user_profile_additional_info

    override fun getActivityTracker() = ActivityTracker("[Me][Profile]", -1, -1)

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes first so that viewModelFactory is ready before bindListeners and
        // observeEvents read viewModel.
        UserProfileCoordinator.createComponent().injectAdditionalProfileInfoActivity(this)
        super.onCreate(savedInstanceState)
        bindListeners()
        // Runs after bindListeners, so the setText calls that prefill the fields also fire the
        // watchers and copy the starting values into the view model.
        populateFromIntent()
        observeEvents()
    }

    private fun bindListeners() {
        emailInput?.addTextChangedListener(object : DefaultTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                viewModel.setEmail(email = emailInput?.text.toString())
            }

        })
        addressInput?.addTextChangedListener(object : DefaultTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                viewModel.setAddress(address = addressInput?.text.toString())
            }
        })

        jobInput?.run {
            // Turning off focus in touch mode sends a tap to the click listener, which opens the
            // picker instead of the keyboard.
            isFocusableInTouchMode = false
            setOnClickListener {
                val listOfJobs =
                    resources.getStringArray(R.array.list_jobs).toList().map {
                        ChooseAdditionInfoUIState(
                            name = it,
                            type = AdditionalInfoPopUpType.JOB,
                        )
                    }
                val data = AdditionalInfoArguments(
                    title = resources.getString(R.string.text_additional_info_job),
                    listData = listOfJobs,
                )
                val bundle = Bundle()
                // The position picker uses the same bundle key; only the title and the option list
                // differ between the two.
                bundle.putParcelable("key_name_additional_info", data)
                val additionalInfoDialog =
                    AdditionalInfoBottomPopUp.newInstance(bundle, this@AdditionalProfileInfoActivity)
                // Each picker has its own tag in the fragment manager: SHOW_LIST_JOBS here and
                // SHOW_LIST_POS for positions.
                additionalInfoDialog.show(
                    /* manager = */ supportFragmentManager,
                    /* tag = */ "SHOW_LIST_JOBS"
                )
            }

            addTextChangedListener(object : DefaultTextWatcher() {
                override fun afterTextChanged(s: Editable) {
                    // The text changes only through setText from a pick or from the intent, and
                    // each change reaches the view model here.
                    viewModel.setOccupation(occupation = jobInput?.text.toString())
                }

            })
        }

        positionInput?.run {
            isFocusableInTouchMode = false
            setOnClickListener {
                val listOfPos =
                    resources.getStringArray(R.array.list_position).toList().map {
                        ChooseAdditionInfoUIState(name = it, type = AdditionalInfoPopUpType.POSITION)
                    }
                val data = AdditionalInfoArguments(
                    title = resources.getString(R.string.text_additional_info_pos),
                    listData = listOfPos,
                )
                val bundle = Bundle()
                bundle.putParcelable("key_name_additional_info", data)
                val additionalInfoDialog =
                    AdditionalInfoBottomPopUp.newInstance(bundle, this@AdditionalProfileInfoActivity)
                additionalInfoDialog.show(supportFragmentManager, "SHOW_LIST_POS")
            }

            addTextChangedListener(object : DefaultTextWatcher() {
                override fun afterTextChanged(s: Editable) {
                    viewModel.setPosition(position = positionInput?.text.toString())
                }

            })
        }



        // Sends the fields' current text directly to the view model rather than the values stored
        // by the watchers.
        saveButton?.setOnClickListener {
            viewModel.submitAdditionalInfo(
                email = emailInput?.text.toString(),
                address = addressInput?.text.toString(),
                occupation = jobInput?.text.toString(),
                position = positionInput?.text.toString(),
            )
        }

        // A tap anywhere on the toolbar closes the screen without saving.
        toolbar?.setOnClickListener {
            finish()
        }
    }


    /**
     * Routes the pick by its type tag; types other than JOB and POSITION change nothing.
     */
    override fun onAdditionalInfoPicked(data: ChooseAdditionInfoUIState) {
        if (data.type == AdditionalInfoPopUpType.JOB) {
            jobInput?.setText(data.name)
        } else if (data.type == AdditionalInfoPopUpType.POSITION) {
            positionInput?.setText(data.name)
        }
    }

    private fun Context.getStatusBarHeight(): Int {
        // Looks up the platform dimension by name. An id of 0 means it was not found, and the
        // height then falls back to 0.
        val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (resourceId > 0) resources.getDimensionPixelSize(resourceId) else 0
    }

    private fun populateFromIntent() {
        val parcelableDeclare =
            intent.getParcelableExtra<AdditionalInfoUIState>(ARG_ADDITIONAL_INFO_DATA)
        // A field whose incoming value equals the "not updated" string stays empty, so that text
        // is never shown as a real value. For example, if email equals it, emailInput stays blank.
        val notUpdatedText = getString(R.string.text_not_update)
        parcelableDeclare?.run {
            if (email != notUpdatedText) emailInput?.setText(email)
            if (currentAddress != notUpdatedText) addressInput?.setText(currentAddress)
            if (occupation != notUpdatedText) jobInput?.setText(occupation)
            if (position != notUpdatedText) positionInput?.setText(position)
        }

        // Size the placeholder view to the system status bar height
        val statusBarHeight = getStatusBarHeight()
        // The layout must contain statusBarPlaceholder, or the !! throws.
        val statusBarPlaceholder = findViewById<View>(R.id.statusBarPlaceholder)!!
        with(statusBarPlaceholder.layoutParams) {
            height = statusBarHeight
            // Setting the params again makes the view apply the new height; changing the height
            // field alone does not trigger a new layout.
            statusBarPlaceholder.layoutParams = this
        }

        rootView?.applyBottomInset(
            applyToPadding = false,
        )
    }

    private fun observeEvents() {
        // Each validation state redraws the email field's hint and error.
        viewModel.emailValidateState.observe(this) { validateState ->
            applyValidateState(
                hintValue = getString(R.string.text_hint_email),
                inputLayout = emailLayout!!,
                textView = emailInput!!,
                state = validateState,
            )
        }
        // Only the email validity result turns the save button on or off.
        viewModel.emailValid.observe(this) { isValidForm ->
            saveButton?.isEnabled = isValidForm
        }
        // The result drives the UI. Any state other than Success or Error shows the progress
        // dialog, keyed by localClassName, and both success and error dismiss it with that same
        // key.
        viewModel.getAdditionalInfoResultLive().observe(this) { result ->
            when (result) {
                is Resource.Success -> {
                    dismissDialog(localClassName)
                    successSnackBar?.show()
                    failedSnackBar?.gone()
                    // The success banner stays visible for 2000 ms, and then the screen closes.
                    Handler(Looper.getMainLooper()).postDelayed({
                        finish()
                    }, 2000)
                }

                is Resource.Error -> {
                    dismissDialog(localClassName)
                    successSnackBar?.gone()
                    failedSnackBar?.show()
                    // After an error the screen stays open, and both banners are hidden after 2000
                    // ms.
                    Handler(Looper.getMainLooper()).postDelayed({
                        successSnackBar?.gone()
                        failedSnackBar?.gone()
                    }, 2000)
                }

                else -> {
                    showProgressDialog(localClassName)
                    successSnackBar?.gone()
                    failedSnackBar?.gone()
                }
            }
        }
    }

    private fun applyValidateState(
        hintValue: String,
        inputLayout: TextInputLayout,
        textView: AutoCompleteTextView,
        state: AdditionalInfoValidateState,
    ) {
        // Maps each validation state to its display. Calling .exhaustive uses the when as an
        // expression, so every state type needs a branch.
        when (state) {
            is AdditionalInfoValidateState.Valid -> {
                showValidState(
                    hintValue = hintValue,
                    inputLayout = inputLayout,
                    editText = textView,
                )
            }

            is AdditionalInfoValidateState.Invalid -> {
                showInvalidState(
                    hintValue = hintValue,
                    inputLayout = inputLayout,
                    editText = textView,
                    errorMessage = state.getMessageText(),
                )
            }
        }.exhaustive
    }

    /**
     * Enabled when at least one of the four fields is not blank. With all four empty the result is
     * false; with only the address set to "x" it is true.
     */
    private fun updateSubmitEnabled() {
        saveButton?.isEnabled =
            !(emailInput?.text.isNullOrBlank() && addressInput?.text.isNullOrBlank() && jobInput?.text.isNullOrBlank() && positionInput?.text.isNullOrBlank())
    }

    /**
     * The label on the layout shows the normal hint with no error, and the inner hint is emptied
     * so the two don't overlap.
     */
    private fun showValidState(hintValue: String, inputLayout: TextInputLayout, editText: EditText) {
        inputLayout.apply {
            hint = hintValue
            error = null
        }
        editText.hint = ""
    }

    /**
     * In the invalid state the layout's label carries the error message, while the inner hint
     * keeps the normal hint text.
     */
    private fun showInvalidState(
        hintValue: String,
        inputLayout: TextInputLayout,
        editText: EditText,
        errorMessage: String,
    ) {
        inputLayout.apply {
            setErrorTextAppearance(vn.weldalia.ui.R.style.ValidateEditTextErrorStyle)
            hint = errorMessage
        }
        editText.apply {
            hint = hintValue
        }
        // A single space switches on the error styling without showing any separate error text
        // below the field.
        inputLayout.error = " "
    }
}
