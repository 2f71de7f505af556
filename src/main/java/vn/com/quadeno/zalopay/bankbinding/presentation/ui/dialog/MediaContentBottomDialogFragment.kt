/*
 * Shows a bottom-sheet popup that turns the bank media entries from its navigation argument into a
 * vertical list of views, lets the user close it or send a notification request, and reacts to the
 * result. onCreate checks that the host activity implements BankComponentListener and then runs
 * injection. onViewCreated captures the NavController, binds the title and button texts, adds one
 * child view per supported entry, and starts observing view-model state. When the sheet view is
 * ready, its height is set from the measured content heights and kept between a minimum share of
 * the screen and 90% of it.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.NavController
import androidx.navigation.fragment.navArgs
import javax.inject.Inject
import timber.log.Timber
import vn.com.quadeno.zalopay.bankbinding.R
import vn.com.quadeno.zalopay.bankbinding.databinding.FragmentMediaContentBottomPopupBinding
import vn.com.quadeno.zalopay.bankbinding.databinding.LayoutBankMediaErrorTextViewBinding
import vn.com.quadeno.zalopay.bankbinding.databinding.LayoutBankMediaImageViewBinding
import vn.com.quadeno.zalopay.bankbinding.databinding.LayoutBankMediaTextViewBinding
import vn.com.quadeno.zalopay.bankbinding.databinding.LayoutBankMediaTitleTextViewBinding
import vn.com.quadeno.zalopay.bankbinding.domain.entity.BankMediaValueEntity
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.BankBottomMediaDialogArgument
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.BankMediaWebViewActivityArgument
import vn.com.quadeno.zalopay.bankbinding.presentation.di.injector.injectMediaContentBottomDialogFragment
import vn.com.quadeno.zalopay.bankbinding.presentation.model.UiStateModel
import vn.com.quadeno.zalopay.bankbinding.presentation.tracker.BankMediaBottomPopupTracker
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.BankComponentListener
import vn.com.quadeno.zalopay.bankbinding.presentation.viewmodel.MediaContentBottomPopupViewModel
import vn.com.quadeno.zalopay.bankbinding.presentation.viewmodelfactory.MediaContentBottomPopupViewModelFactory
import vn.com.quadeno.zalopay.core.utils.ResourceHelper
import vn.com.quadeno.zalopay.core.viewmodel.EventObserver
import vn.com.quadeno.zalopay.core.viewmodel.GenericSavedStateViewModelFactory
import vn.com.weldalia.extensions.observeWithViewLifecycle
import vn.com.weldalia.utility.AndroidUtils
import vn.weldalia.ui.ToastUtil
import vn.weldalia.ui.extensions.setHtmlText
import vn.weldalia.ui.textview.ZPExternalLinkMovementMethod

class MediaContentBottomDialogFragment : BankBasePopupFragment<FragmentMediaContentBottomPopupBinding>() {
    private val navArgs by navArgs<MediaContentBottomDialogFragmentArgs>()
    /**
     * isDraggable returns this flag, so the sheet cannot be dragged while it stays false.
     */
    override var isFullScreen = false
    lateinit var listener: BankComponentListener
    /**
     * requireNotNull throws on first access if the navigation argument is absent, and the first
     * access happens in bindViews or through the tracker.
     */
    private val argument: BankBottomMediaDialogArgument by lazy {
        requireNotNull(navArgs.bankMediaBottomDialogArgs)
    }

    /**
     * Lazy, so it reads bankCode and entryPoint only on the first tracking call, after the
     * argument is available.
     */
    private val tracker by lazy { BankMediaBottomPopupTracker(argument.bankCode, argument.entryPoint) }

    @Inject
    lateinit var viewModelFactory: MediaContentBottomPopupViewModelFactory

    /**
     * The injected factory is wrapped with this fragment as the saved-state owner and its
     * arguments as defaults, so viewModelFactory must already be injected when viewModel is first
     * touched in observeViewModel.
     */
    private val viewModel by viewModels<MediaContentBottomPopupViewModel> {
        GenericSavedStateViewModelFactory(viewModelFactory, this, arguments)
    }

    private lateinit var navController: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs before injection, so a host activity without BankComponentListener fails here
        // with IllegalAccessException.
        listener =
            (activity as? BankComponentListener) ?: throw IllegalAccessException("Parent activity must implement BankComponentListener")
        // Must run before onViewCreated reaches observeViewModel, which is the first place the
        // lateinit viewModelFactory is read.
        injectMediaContentBottomDialogFragment()
    }

    /**
     * The cancel and close handlers behave the same way: they record a dismissal and then close
     * the popup.
     */
    private fun onCancelClick(view: View) {
        tracker.trackPopupDismissed()
        dismiss()
    }

    private fun onCloseClick(view: View) {
        tracker.trackPopupDismissed()
        dismiss()
    }

    private fun onConfirmClick(view: View) {
        // No result is returned here; the outcome arrives through uiState, which observeViewModel
        // handles.
        viewModel.onClickSendNotification()
    }

    fun addErrorView(value: BankMediaValueEntity) {
        // An entry with empty content adds no view.
        if (value.content.isEmpty()) return
        LayoutBankMediaErrorTextViewBinding.inflate(LayoutInflater.from(context)).apply {
            tvText.setHtmlText(value.content, ZPExternalLinkMovementMethod())
            // Inserting at childCount appends the view, so the views follow the order of
            // bankMediaEntities.
            binding.lnContainer.addView(this.rootTextView, binding.lnContainer.childCount)
        }
    }

    fun addTitleView(value: BankMediaValueEntity) {
        if (value.content.isEmpty()) return
        LayoutBankMediaTitleTextViewBinding.inflate(LayoutInflater.from(context)).apply {
            tvText.setHtmlText(value.content, ZPExternalLinkMovementMethod())
            binding.lnContainer.addView(this.rootTextView, binding.lnContainer.childCount)
        }
    }

    fun addTextView(value: BankMediaValueEntity) {
        if (value.content.isEmpty()) return
        LayoutBankMediaTextViewBinding.inflate(LayoutInflater.from(context)).apply {
            tvText.setHtmlText(value.content, ZPExternalLinkMovementMethod())
            binding.lnContainer.addView(this.rootTextView, binding.lnContainer.childCount)
        }
    }

    fun addImageView(value: BankMediaValueEntity) {
        // externalResource must contain exactly one dot. For example, "banner.PNG" splits into
        // ["banner","PNG"] and loads "banner" at 22 with ".png". Zero dots or several dots skip
        // the entry.
        val parts = value.externalResource.split(".")
        if (parts.size != 2) return
        val dp = 22
        val drawable = ResourceHelper.loadDrawable(requireContext(), parts[0], dp, "." + parts[1].lowercase())
        LayoutBankMediaImageViewBinding.inflate(LayoutInflater.from(context)).apply {
            imvImage.setImageDrawable(drawable)
            binding.lnContainer.addView(this.rootImageView, binding.lnContainer.childCount)
            // A tap counts as a confirmation and opens the web view with value.content as the URL.
            imvImage.setOnClickListener {
                tracker.trackPopupConfirmed()
                val directions = MediaContentBottomDialogFragmentDirections.openMediaWebView(
                    BankMediaWebViewActivityArgument(
                        url = value.content,
                        displayMode = value.viewMode,
                        ignoreOpenLinkOnClick = true,
                        entryPoint = argument.entryPoint,
                        bankCode = argument.bankCode
                    )
                )
                // navController is a lateinit set in onViewCreated, which runs before any click
                // can reach this line.
                navController.navigate(directions)
            }
        }
    }

    override val isDraggable: Boolean
        get() = isFullScreen

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Has to be set before the image views exist, because their click listeners read
        // navController.
        navController = findNavController()

        bindViews()
        populateMedia()
        observeViewModel()
    }

    private fun bindViews() {
        with(binding) {
            tvTitle.text = argument.title
            tvCancel.text = argument.cancelButton
            tvConfirm.text = argument.confirmButton
            tvCancel.setOnClickListener(::onCancelClick)
            svgClose.setOnClickListener(::onCloseClick)
            tvConfirm.setOnClickListener(::onConfirmClick)
        }
    }

    private fun populateMedia() {
        // Only the first value of each entity is used. An entity with no values is skipped through
        // return@forEach, which moves on to the next entity and does not leave populateMedia. A
        // "video" entry is shown as a tappable image.
        argument.bankMediaEntities.forEach { mediaEntity ->
            when (mediaEntity.type) {
                "text_error" -> {
                    addErrorView(mediaEntity.values.firstOrNull() ?: return@forEach)
                }

                "text_title" -> {
                    addTitleView(mediaEntity.values.firstOrNull() ?: return@forEach)
                }

                "text" -> {
                    addTextView(mediaEntity.values.firstOrNull() ?: return@forEach)
                }

                "video" -> {
                    addImageView(mediaEntity.values.firstOrNull() ?: return@forEach)
                }

                else -> {
                    Timber.d("[BankMediaPopup] Not support media type ${mediaEntity.type}")
                }
            }
        }
    }

    override fun onSheetViewReady(sheetView: View) {
        val params = sheetView.layoutParams
        // The sum of the measured heights plus EXTRA_PADDING, all in pixels.
        val desiredHeight = binding.lnContainer.height +
            binding.lnContainerButtons.height +
            binding.tvTitle.height +
            binding.viewDivider.height +
            EXTRA_PADDING
        val screenHeight = AndroidUtils.getScreenHeight(requireActivity())

        // Example with screenHeight 2000: desired 2100 gives 1800, desired 1200 stays 1200, and
        // desired 500 is raised to the minimum of 800. A desired value from 1800 to 1999 is kept
        // unchanged, because the 90% cap applies only at or above the full screen height.
        var newHeight = if (desiredHeight >= screenHeight) {
            // Cap at 90% of screen height
            (screenHeight * 0.9f).toInt()
        } else {
            val minHeight = (screenHeight * MIN_HEIGHT_RATIO).toInt()
            if (desiredHeight >= minHeight) {
                desiredHeight
            } else {
                minHeight
            }
        }
        params.height = newHeight
        sheetView.layoutParams = params
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentMediaContentBottomPopupBinding.inflate(inflater, container, false)

    private fun observeViewModel() {
        viewModel.uiState.observeWithViewLifecycle(
            this,
            EventObserver { model ->
                when (model) {
                    is UiStateModel.LoadingModel -> Unit
                    is UiStateModel.ErrorModel -> {
                        // A null or empty server message falls back to the generic error string.
                        val message = if (model.message.isNullOrEmpty()) {
                            getString(R.string.bank_generic_error_message)
                        } else {
                            model.message
                        }
                        ToastUtil.showToastNoIcon(context, message, 0)
                    }

                    is UiStateModel.DataModel -> {
                        // A successful send shows model.data as a toast and then closes the popup.
                        ToastUtil.showUpperCaseToast(context, model.data)
                        dismiss()
                    }
                }
            }
        )
    }

    companion object {
        private const val DEFAULT_OFFSET = 0F
        /**
         * The sheet is never shorter than 40% of the screen height unless the 90% cap applies.
         */
        private const val MIN_HEIGHT_RATIO = 0.4f
        /**
         * Extra pixels added to desiredHeight on top of the measured child heights.
         */
        private const val EXTRA_PADDING = 30
    }
}
