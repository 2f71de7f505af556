/*
 * Shows a full-screen dialog that fetches a bank's help content through the view model and renders
 * each FAQ item as an expandable section built at runtime. onViewCreated logs the entry, wires the
 * close and continue buttons, observes state and then requests the data. A DataModel state reaches
 * fillUiWithData, which builds the items one after another in a coroutine, because image loading
 * suspends, and appends them to the container. Item content becomes HTML text, loaded images, CTA
 * buttons, redirect buttons, or a multiple-selection survey. CTA taps go through handleCtaAction,
 * which logs the tap, dismisses the dialog and posts a Result to the parent destination.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.Keep
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import coil.Coil
import coil.request.ImageRequest

import kotlinx.android.parcel.Parcelize
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

import timber.log.Timber

import javax.inject.Inject

import vn.com.quadeno.zalopay.bankbinding.R
import vn.com.quadeno.zalopay.bankbinding.databinding.FragmentDialogToroBinding
import vn.com.quadeno.zalopay.bankbinding.databinding.LayoutToroImageViewBinding
import vn.com.quadeno.zalopay.bankbinding.domain.entity.select.helper.FaqItemContentEntity
import vn.com.quadeno.zalopay.bankbinding.domain.entity.select.helper.FaqItemEntity
import vn.com.quadeno.zalopay.bankbinding.domain.entity.select.helper.ToroEntity
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.ToroUIArgument
import vn.com.quadeno.zalopay.bankbinding.presentation.di.injector.injectToroFragment
import vn.com.quadeno.zalopay.bankbinding.presentation.model.UiStateModel
import vn.com.quadeno.zalopay.bankbinding.presentation.tracker.ToroActionTracker
import vn.com.quadeno.zalopay.bankbinding.presentation.tracker.ToroEventListener
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.BankComponentListener
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.view.MultipleSelectionView
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.view.OnSubmitListener
import vn.com.quadeno.zalopay.bankbinding.presentation.viewmodel.ToroViewModel
import vn.com.quadeno.zalopay.bankbinding.presentation.viewmodelfactory.ToroViewModelFactory
import vn.com.quadeno.zalopay.core.viewmodel.EventObserver
import vn.com.quadeno.zalopay.core.viewmodel.GenericSavedStateViewModelFactory
import vn.com.weldalia.extensions.exhaustive
import vn.com.weldalia.extensions.observeWithViewLifecycle
import vn.com.quadeno.zalopay.deeplink.helper.redirectUrl
import vn.weldalia.ui.expandablelayout.ExpandableAnimation
import vn.weldalia.ui.expandablelayout.ExpandableLayout
import vn.weldalia.ui.util.setResultAtDestination

/**
 * The binding property used throughout comes from the generic base class and is built by
 * createBinding.
 */
class ToroFragment :
    BankBasePopupFragment<FragmentDialogToroBinding>() {

    /**
     * Assigned in onViewCreated; as a lateinit, reading it any earlier throws.
     */
    lateinit var navController: NavController

    /**
     * Filled by injectToroFragment() in onAttach, and read only when the viewModel factory
     * producer first runs.
     */
    @Inject
    lateinit var viewModelFactory: ToroViewModelFactory

    /**
     * Assigned in onAttach from the host activity; attaching fails with an exception when the
     * activity does not implement the interface.
     */
    lateinit var componentListener: BankComponentListener

    /**
     * Values this dialog hands back to its parent destination through setResultAtDestination,
     * under the key uiArgument.requestResult.
     */
    sealed class Result {
        @Keep
        @Parcelize
        object Init : Result(), Parcelable

        @Keep
        @Parcelize
        object FeedbackConfirmation : Result(), Parcelable

        /**
         * handleCtaAction always sets source to "toropopup" and passes the bank code of the button
         * that was tapped.
         */
        @Keep
        @Parcelize
        data class OpenBankAccount(
            val bankCode: String,
            val source: String
        ) : Result(), Parcelable

        @Keep
        @Parcelize
        object ChangePhone : Result(), Parcelable
    }

    /**
     * Built directly rather than injected; every entry, close, open, action and failure log in
     * this dialog goes through this one instance.
     */
    private val actionTracker: ToroEventListener = ToroActionTracker()

    /**
     * Created lazily on first access, so injection in onAttach must already have set
     * viewModelFactory; the host activity's intent extras are passed as defaultArgs.
     */
    private val viewModel: ToroViewModel by viewModels(
        factoryProducer = {
            GenericSavedStateViewModelFactory(
                viewModelFactory = viewModelFactory,
                owner = this,
                defaultArgs = requireActivity().intent.extras,
            )
        }
    )

    private val args: ToroFragmentArgs by navArgs()

    /**
     * Lazily unwraps the navigation argument that supplies bankCode, entryPoint, parentId and
     * requestResult to the rest of the fragment.
     */
    private val uiArgument: ToroUIArgument by lazy {
        args.bankToroArgs
    }

    /**
     * Builds a text button whose label comes from getCtaTitle, which gives an empty label for
     * unknown types; a tap sends the same cta string to handleCtaAction. For example,
     * "SEND_FEEDBACK" shows the send-feedback string, and a tap posts FeedbackConfirmation with
     * null metadata.
     */
    private fun createCtaButton(cta: String): AppCompatButton {
        return AppCompatButton(requireContext()).apply {
            text = getCtaTitle(cta)
            isAllCaps = false
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                // setMargins and setPadding take raw pixel values, so these spacings do not scale
                // with screen density.
                setMargins(0, 16, 0, 16)
                layoutDirection = View.LAYOUT_DIRECTION_RTL
            }

            setTextColor(ContextCompat.getColor(context, vn.com.quadeno.zalopay.R.color.primary_v2_blue))
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
            setPadding(24, 0, 24, 0)
            setBackgroundResource(R.drawable.bg_text_button)

            setOnClickListener {
                handleCtaAction(cta)
            }
        }
    }

    /**
     * Label comes from entity.name; a tap opens entity.cta?.redirectUrl, or an empty string when
     * the cta or its URL is null, and then dismisses the dialog.
     */
    private fun createFaqCtaButton(entity: FaqItemContentEntity): AppCompatButton {
        return AppCompatButton(requireContext()).apply {
            text = entity.name
            isAllCaps = false
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                setMargins(0, 16, 0, 16)
                layoutDirection = View.LAYOUT_DIRECTION_RTL
            }

            setTextColor(ContextCompat.getColor(context, vn.com.quadeno.zalopay.R.color.primary_v2_blue))
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
            setPadding(24, 0, 24, 0)
            setBackgroundResource(R.drawable.bg_text_button)

            setOnClickListener {
                // runBlocking makes the redirect finish before dismiss() runs; when context is
                // null the redirect is skipped, but the dialog is still dismissed.
                runBlocking {
                    context?.redirectUrl(
                        entity.cta?.redirectUrl ?: "",
                        this@ToroFragment
                    )
                }
                dismiss()
            }
        }
    }

    /**
     * Suspends until the image loader returns a result. On success the root is sized to the
     * drawable's intrinsic size in pixels, so a 300×200 drawable gives a 300×200 root. When the
     * drawable is null, the inflated root is returned empty, with its default layout params.
     */
    private suspend fun createImageView(url: String): View {
        val binding = LayoutToroImageViewBinding
            .inflate(LayoutInflater.from(context))

        val request = ImageRequest
            .Builder(requireContext())
            .data(url)
            .build()

        val imageLoader = Coil.imageLoader(binding.imgContent.context)
        val result = imageLoader.execute(request)
        val drawable = result.drawable

        drawable?.let {
            binding.rootLayout.layoutParams = LinearLayout.LayoutParams(
                it.intrinsicWidth,
                it.intrinsicHeight
            )

            binding.imgContent.setImageDrawable(drawable)
        }

        return binding.rootLayout
    }

    private fun createTextView(content: String): TextView {
        return TextView(context).apply {
            // Content is parsed as HTML in legacy mode, so tags in the value become styled spans.
            text = HtmlCompat.fromHtml(
                content,
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )

            setTextColor(ContextCompat.getColor(context, R.color.neutral_v2_02))

            setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            typeface = Typeface.create(
                "sans-serif",
                Typeface.NORMAL
            )
            // Adds 5dp, converted to pixels, to each line and multiplies the height by 1.1; on a
            // density of 2.0 that is 10px extra per line.
            setLineSpacing(
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    5f,
                    resources.displayMetrics
                ),
                1.1f
            )
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                setMargins(8, 8, 8, 8)
            }
        }
    }

    /**
     * Maps one content block by its type. "text", "image" and "button" give one view per value,
     * and null values give an empty list. "cta" ignores values and builds a single button from the
     * whole item, while any other type is logged and yields no views. The function suspends only
     * because of the image path.
     */
    private suspend fun createContentViews(item: FaqItemContentEntity): List<View> {
        return when (item.type) {
            "text" -> {
                item.values?.map { createTextView(it) } ?: mutableListOf()
            }
            "image" -> {
                item.values?.map { createImageView(it) } ?: mutableListOf()
            }
            "button" -> {
                item.values?.map { createCtaButton(it) } ?: mutableListOf()
            }
            "cta" -> {
                listOf(createFaqCtaButton(item))
            }
            else -> {
                Timber.d("[Bank][Toro] undefine view type  ${item.type}")
                listOf()
            }
        }
    }

    /**
     * Survey items render only their radio-list blocks, one MultipleSelectionView each, and drop
     * every other block type. All other items render every block through createContentViews, in
     * order.
     */
    private suspend fun createItemViews(data: FaqItemEntity): List<View> {
        val views = mutableListOf<View>()

        if (data.type == "QUIT_SURVEY") {
            data.faqContents?.forEach { item ->
                if (item.type == "radio_list" || item.type == "radio_list_and_another_input_form") {
                    item.values?.let { options ->
                        views.add(
                            MultipleSelectionView
                                .Builder(requireContext())
                                .apply {
                                    withOptions(options.toList())
                                    withSubmitListener(object : OnSubmitListener {
                                        override fun onSubmit(selectOptions: List<String>) {
                                            // The selected options are joined with ";" and sent as
                                            // feedback metadata, so ["A", "B"] becomes "A;B".
                                            handleCtaAction(
                                                ctaType = "SEND_FEEDBACK",
                                                metadata = selectOptions.joinToString(";")
                                            )
                                        }
                                    })
                                }
                                .view
                        )
                    }
                }

            }
        } else {
            data.faqContents?.forEach {
                views.addAll(createContentViews(it))
            }
        }

        return views
    }

    /**
     * Builds the item's content first, which may suspend on images, then sets the header to the
     * title after viewModel.replacePhoneNumber; a null title becomes an empty string.
     */
    private suspend fun createExpandableItem(dataItem: FaqItemEntity): ExpandableLayout {
        val expandableLayout = ExpandableLayout.Builder(requireContext())
            .apply {
                setOpenBackground(R.drawable.bg_item_toro_border_open)
                setCloseBackground(R.drawable.bg_item_toro_border_close)
                setDuration(90)
                setAnimation(ExpandableAnimation.ACCELERATE)
            }
            .build()

        val contentViews = createItemViews(dataItem)

        expandableLayout.setContent(
            R.id.expandable_text,
            contentViews
        )

        expandableLayout.setHeader(
            R.id.text_toggle,
            viewModel.replacePhoneNumber(dataItem.title ?: "")
        )

        expandableLayout.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.MATCH_PARENT
        )

        // Tapping the header area toggles the section between open and closed, swapping between
        // the two backgrounds set above.
        expandableLayout.parentLayout.setOnClickListener {
            expandableLayout.toggle()
        }

        return expandableLayout
    }

    /**
     * Main-looper handler used only for delayed auto-expands, and cleared in onDestroyView.
     */
    private val handler: Handler by lazy { Handler(Looper.getMainLooper()) }

    /**
     * The title is set at once, but items are built sequentially in a coroutine, so each item is
     * added only after its images have loaded, keeping the order of faqItems. When faqItems is
     * null, nothing is added.
     */
    private fun fillUiWithData(data: ToroEntity) {
        with(binding) {
            titleText.text = getString(R.string.preset_bank_title)

            lifecycleScope.launch {
                data.faqItems?.let {
                    it.forEach { item ->
                        createExpandableItem(item).apply {
                            expandableContainer.addView(this)
                            // Items matching the entry point open shortly after being added
                            if (item.autoExpandEntrypoint.contains(uiArgument.entryPoint)) {
                                // The 100 ms delay lets the newly added layout be attached and
                                // measured before expand() animates it.
                                // onDestroyView cancels every pending expand on the handler if
                                // the view goes away first.
                                handler.postDelayed({ this@apply.expand() }, 100)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Maps the four known CTA types to their string resources; any other type is logged and gets
     * an empty label.
     */
    private fun getCtaTitle(ctaType: String): String {
        return when (ctaType) {
            "CHANGE_PHONE_BUTTON" -> getString(R.string.preset_bank_change_phone_cta)
            "OPEN_ACB_ACCOUNT_AND_LINK_BUTTON" -> getString(R.string.preset_bank_continue_acb_cta)
            "OPEN_SCB_ACCOUNT_AND_LINK_BUTTON" -> getString(R.string.preset_bank_continue_scb_cta)
            "SEND_FEEDBACK" -> getString(R.string.preset_bank_send_feedback_cta)
            else -> {
                Timber.d("[Bank][Toro] undefine cta type $ctaType")
                ""
            }
        }
    }

    /**
     * Only DataModel states render content; every other state leaves the dialog unchanged.
     */
    private fun handleUiState(state: UiStateModel<ToroEntity>) {
        when (state) {
            is UiStateModel.DataModel -> fillUiWithData(state.data)
            else -> Unit
        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): FragmentDialogToroBinding {
        // Passing false lets the base class decide where the inflated root is attached.
        return FragmentDialogToroBinding.inflate(inflater, parent, false)
    }

    /**
     * Each known type logs to the tracker, dismisses the dialog and then posts a Result to
     * uiArgument.parentId under uiArgument.requestResult. An unknown type is only logged, and the
     * dialog stays open.
     */
    fun handleCtaAction(
        ctaType: String,
        metadata: String? = null
    ) {
        when (ctaType) {
            "OPEN_ACB_ACCOUNT_AND_LINK_BUTTON" -> {
                // The bank code passed here must match the one in the OpenBankAccount result
                // below.
                viewModel.trackKycLevel(actionTracker, "ACB")
                dismiss()
                setResultAtDestination(
                    destId = uiArgument.parentId,
                    result = Result.OpenBankAccount("ACB", "toropopup"),
                    key = uiArgument.requestResult
                )

            }
            "CHANGE_PHONE_BUTTON" -> {
                actionTracker.logBankAction(uiArgument.bankCode)
                dismiss()
                setResultAtDestination(
                    destId = uiArgument.parentId,
                    result = Result.ChangePhone,
                    key = uiArgument.requestResult
                )

            }
            "OPEN_SCB_ACCOUNT_AND_LINK_BUTTON" -> {
                viewModel.trackKycLevel(actionTracker, "SCB")
                dismiss()
                setResultAtDestination(
                    destId = uiArgument.parentId,
                    result = Result.OpenBankAccount("SCB", "toropopup"),
                    key = uiArgument.requestResult
                )
            }
            "SEND_FEEDBACK" -> {
                // metadata holds the ";"-joined survey choices, or null when the tap comes from a
                // plain SEND_FEEDBACK button.
                actionTracker.logBankFailure(
                    uiArgument.bankCode,
                    metadata
                )
                dismiss()
                setResultAtDestination(
                    destId = uiArgument.parentId,
                    result = Result.FeedbackConfirmation,
                    key = uiArgument.requestResult
                )
            }
            else -> {
                Timber.d("[Bank][Toro] Unknown cta type $ctaType")
            }
        }.exhaustive
    }

    /**
     * Checks the host contract before injecting, so that viewModelFactory is set before
     * onViewCreated first reads viewModel.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as? BankComponentListener)?.let {
            componentListener = it
        } ?: run {
            throw IllegalAccessException("Parent activity must implement BankComponentListener")
        }
        injectToroFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate, before onCreateDialog builds the dialog, so the frameless full-screen
        // style applies to it.
        setStyle(
            STYLE_NO_FRAME,
            R.style.Dialog_FullScreen
        )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // Makes the window resize when the soft keyboard opens, instead of letting the
            // keyboard cover the content.
            window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancels every pending auto-expand so none touches a layout whose view is gone.
        handler.removeCallbacksAndMessages(null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        navController = findNavController()

        // Logged before any data loads, so every open is recorded even if fetching fails.
        actionTracker.logBankEntry(uiArgument.bankCode, uiArgument.entryPoint)

        binding.closeButton.setOnClickListener {
            actionTracker.logBankClosed(uiArgument.bankCode)
            dismiss()
        }

        // Like the close button, this only logs and dismisses; neither button posts a result to
        // the parent.
        binding.bankContinueButton.setOnClickListener {
            actionTracker.logBankOpened(uiArgument.bankCode)
            dismiss()
        }

        // The observer is registered before the fetch, so the first state the fetch produces is
        // not missed.
        viewModel.state.observeWithViewLifecycle(
            this, EventObserver(this::handleUiState)
        )

        viewModel.fetchSelectBankApi(uiArgument.bankCode)
    }
}
