/*
 * Renders the outcome screen of a bank binding flow as a Compose layout: a tinted header image,
 * transaction details, a status icon picked from the argument's result type, and a bottom row with
 * an optional secondary call-to-action next to a close button. onAttach requires the host activity
 * to implement BankComponentListener and then calls injectBankResultFragment; the @Inject fields
 * are read only later, in onCreateView and when the view model is first created. onCreateView
 * publishes the Result title, onViewCreated asks the view model for the CTA, and Content redraws
 * the button row as that state changes. onResume logs a result event every time the screen comes
 * back to the foreground.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.result

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.MutableStateFlow
import javax.inject.Inject
import vn.com.quadeno.design_system.button.PrimaryButton
import vn.com.quadeno.design_system.button.SecondaryButton
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.loading.SkeletonLoading
import vn.com.quadeno.zalopay.bankbinding.R
import vn.com.quadeno.zalopay.bankbinding.domain.entity.subbutton.BankSubButtonEntity
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.BankResultFragmentArgument
import vn.com.quadeno.zalopay.bankbinding.presentation.di.injector.injectBankResultFragment
import vn.com.quadeno.zalopay.bankbinding.presentation.model.BankBindingTitleModel
import vn.com.quadeno.zalopay.bankbinding.presentation.model.UiStateModel
import vn.com.quadeno.zalopay.bankbinding.presentation.model.result.BankResultState
import vn.com.quadeno.zalopay.bankbinding.presentation.tracker.BankCTATracker
import vn.com.quadeno.zalopay.bankbinding.presentation.tracker.BankCtaTrackerModel
import vn.com.quadeno.zalopay.bankbinding.presentation.tracker.result.BankResultTracker
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.BankComponentListener
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.composable.TransactionDetail
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.AbsComposeFragment
import vn.com.quadeno.zalopay.bankbinding.presentation.viewmodel.BankResultViewModel
import vn.com.quadeno.zalopay.bankbinding.presentation.viewmodelfactory.BankResultViewModelFactory
import vn.com.quadeno.zalopay.core.viewmodel.GenericSavedStateViewModelFactory
import vn.com.quadeno.zalopay.deeplink.helper.redirectUrl
import vn.com.weldalia.composable.DpConst
import vn.com.weldalia.extensions.exhaustive

class BankResultFragment : AbsComposeFragment() {

    /**
     * Shared title state that this fragment sets to Result in onCreateView; reading it before
     * injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var titleFlow: MutableStateFlow<BankBindingTitleModel>

    /**
     * Wrapped in GenericSavedStateViewModelFactory the first time viewModel is read.
     */
    @Inject
    lateinit var viewModelFactory: BankResultViewModelFactory

    /**
     * Assigned in onAttach from the host activity, so it holds a value only after attach.
     */
    lateinit var componentListener: BankComponentListener

    /**
     * Built on first access, normally in onResume, from resultArgument, so it keeps the argument
     * values it saw then.
     */
    val tracker: BankResultTracker by lazy {
        BankResultTracker(
            zpTransId = resultArgument.zpTransId,
            bankCode = resultArgument.bankCode,
            bcErrorCode = resultArgument.bcErrorCode,
            resultType = resultArgument.resultType,
        )
    }

    /**
     * Scoped to this fragment and created on first access from viewModelFactory, this fragment and
     * its arguments bundle.
     */
    private val viewModel: BankResultViewModel by viewModels {
        GenericSavedStateViewModelFactory(viewModelFactory, this, arguments)
    }

    private val navArgs: BankResultFragmentArgs by navArgs()

    @Composable
    override fun Content() {
        // collectAsState recomposes Content whenever viewModel.state emits, which is how the CTA
        // load becomes visible.
        val resultState: BankResultState by viewModel.state.collectAsState()
        ConstraintLayout(
            modifier = Modifier
                .fillMaxSize()
                .background(color = DSColorsV2.screenBackground),
        ) {
            // Header, detail and icon are all linked to the parent top (0, 44dp and 12dp), so they
            // overlap; the icon is declared after the detail, so it draws on top of it.
            val (header, icon, buttons, detail) = createRefs()
            Image(
                modifier = Modifier
                    .constrainAs(header) {
                        top.linkTo(parent.top)
                    }
                    .fillMaxWidth(),
                contentScale = ContentScale.FillWidth,
                painter = painterResource(id = R.drawable.ic_vector_rectangle_header_screen),
                contentDescription = "ic_vector_rectangle_header_screen",
                colorFilter = ColorFilter.tint(DSColorsV2.headerBackground)
            )
            TransactionDetail(
                fragment = this@BankResultFragment,
                modifier = Modifier
                    .constrainAs(detail) {
                        top.linkTo(parent.top, margin = 44.dp)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    }
                    .padding(horizontal = DpConst.size16 )
            )
            Image(
                painter = painterResource(id = resultIconRes),
                contentDescription = "icon_general_status_failed",
                modifier = Modifier
                    .size(64.dp)
                    .constrainAs(icon) {
                        top.linkTo(parent.top, margin = DpConst.size12)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    }
            )
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .constrainAs(buttons) {
                        bottom.linkTo(parent.bottom)
                    }
                    .padding(all = DpConst.size16),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // A null state, meaning nothing has arrived yet, and ErrorModel both render
                // nothing, leaving only the spacer and the close button in the row.
                when (val buttonState = resultState.subButtonState) {
                    null, is UiStateModel.ErrorModel -> {}
                    is UiStateModel.DataModel<BankSubButtonEntity> -> {
                        // A null zpTransId is sent as an empty string and a null code as 0.
                        val cta = BankCtaTrackerModel(
                            3,
                            resultArgument.bcErrorCode ?: 0,
                            buttonState.data.cta.label,
                            resultArgument.bankCode,
                            resultArgument.zpTransId.orEmpty(),
                            resultArgument.errorCode ?: 0,
                        )

                        // Keyed on cta, so the impression is logged when the button first appears
                        // and again only when an unequal model is built, not on every
                        // recomposition.
                        LaunchedEffect(cta) {
                            BankCTATracker.trackCtaSecondary(cta)
                        }
                        // On click the same field values are rebuilt into a new model and logged
                        // as a primary CTA before redirecting to the entity's url.
                        SecondaryButton(
                            modifier = Modifier.wrapContentWidth(),
                            enabled = true,
                            text = buttonState.data.cta.label,
                            onClick = {
                                BankCTATracker.trackCtaPrimary(
                                    BankCtaTrackerModel(
                                        3,
                                        resultArgument.bcErrorCode ?: 0,
                                        buttonState.data.cta.label,
                                        resultArgument.bankCode,
                                        resultArgument.zpTransId.orEmpty(),
                                        resultArgument.errorCode ?: 0,
                                    )
                                )
                                runBlocking {
                                    // If the fragment has no context when clicked, the redirect is
                                    // skipped but the click has already been logged.
                                    context?.let {
                                        it.redirectUrl(
                                            buttonState.data.cta.url,
                                            this@BankResultFragment
                                        )
                                    }
                                }
                            },
                        )
                    }

                    is UiStateModel.LoadingModel -> {
                        // Placeholder at 30% of the row width and 48dp high, shown while the CTA
                        // is loading.
                        SkeletonLoading(
                            Modifier
                                .fillMaxWidth(0.3f)
                                .height(DpConst.size48),
                            shape = RoundedCornerShape(DpConst.size8)
                        )
                    }
                }.exhaustive
                // The spacer is added in every state, so the close button is offset by 8dp even
                // when no secondary button is shown.
                Spacer(modifier = Modifier.width(DpConst.size8))
                // Takes the remaining row width; finishing the activity closes the whole host
                // screen, not just this fragment.
                PrimaryButton(
                    modifier = Modifier.fillMaxWidth(),
                    enabled = true,
                    onClick = {
                        this@BankResultFragment.activity?.finish()
                    },
                    text = stringResource(R.string.close),
                )
            }
        }
    }

    override fun isBackCallbackEnabled(): Boolean = true
    override fun shouldConsumeBack(): Boolean = true

    /**
     * Read lazily from the navigation arguments; the first reader may be tracker, Content or one
     * of the getters below.
     */
    val resultArgument: BankResultFragmentArgument by lazy {
        navArgs.bankResultArgs
    }

    /**
     * resultType 1 maps to already_connect and 2 to to_home; 0 and any other value give an empty
     * string.
     */
    val resultTitle: String
        get() = when (resultArgument.resultType) {
            1 -> getString(R.string.already_connect)
            2 -> getString(R.string.to_home)
            else -> ""
        }

    /**
     * resultType 0 is success and 1 is failed, and anything else falls back to pending; for
     * example, resultType 2 shows the pending icon, while resultTitle gives to_home.
     */
    private val resultIconRes: Int
        get() = when (resultArgument.resultType) {
            0 -> R.drawable.ic_general_status_success
            1 -> R.drawable.ic_general_status_failed
            else -> R.drawable.ic_general_status_pending
        }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A null activity or one that does not implement the listener throws here, before
        // injection runs.
        componentListener = (activity as? BankComponentListener) ?: run {
            throw IllegalAccessException("Parent activity must implement BankComponentListener")
        }
        injectBankResultFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Set before super builds the view, so the title changes as soon as this screen's view is
        // created.
        titleFlow.value = BankBindingTitleModel.Result
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first, so returning from a redirect logs again; a
        // null description is sent as an empty string.
        tracker.trackResult(resultArgument.description.orEmpty())
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // This starts the CTA load that drives resultState.subButtonState in the button row.
        viewModel.getCta()
    }
}
