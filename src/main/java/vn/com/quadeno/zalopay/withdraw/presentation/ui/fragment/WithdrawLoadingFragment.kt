package vn.com.quadeno.zalopay.withdraw.presentation.ui.fragment

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import app.strings.rrll
import vn.com.quadeno.design_system.card.Voucher
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.loading.SkeletonLoading
import vn.com.quadeno.zalopay.core.viewmodel.EventObserver
import vn.com.quadeno.zalopay.core.viewmodel.GenericSavedStateViewModelFactory
import vn.com.quadeno.zalopay.withdraw.domain.entity.WDInfoResultEntity
import vn.com.quadeno.zalopay.withdraw.presentation.WithdrawComponentContract
import vn.com.quadeno.zalopay.withdraw.presentation.argument.WithdrawAmountArgument
import vn.com.quadeno.zalopay.withdraw.presentation.di.injectLoadingFragment
import vn.com.quadeno.zalopay.withdraw.presentation.viewmodel.WithdrawLoadingViewModel
import vn.com.quadeno.zalopay.withdraw.presentation.viewmodelfactory.WithdrawLoadingViewModelFactory
import vn.com.weldalia.ProblemResolverFragmentArgument
import vn.com.weldalia.extensions.observeWithViewLifecycle
import vn.weldalia.ui.fragment.BaseComposeFragment
import javax.inject.Inject

class WithdrawLoadingFragment : BaseComposeFragment() {
    lateinit var contract: WithdrawComponentContract

    /**
     * The factory lambda runs lazily on first access and reads viewModelFactory, which is only
     * injected in onAttach, so viewModel must not be touched before attach. The fragment arguments
     * become the saved-state defaults.
     */
    private val viewModel: WithdrawLoadingViewModel by viewModels {
        GenericSavedStateViewModelFactory(viewModelFactory, this, arguments)
    }
    lateinit var navController: NavController

    @Inject
    lateinit var viewModelFactory: WithdrawLoadingViewModelFactory

    @Composable
    override fun Content() {
        Column(
            modifier = Modifier.fillMaxWidth()
        ) {
            // Background follows padding, so the surface card sits 16dp in from each side of the
            // screen.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
                    .background(
                        color = DSColorsV2.surface,
                        shape = Voucher.CardBackgroundShape()
                    )

            ) {
                Row(
                    modifier = Modifier.fillMaxWidth()
                ) {
                    // Padding comes before size, so 32dp is the inner square and the slot takes
                    // 60dp across (16 + 32 + 12) and 56dp down (16 + 32 + 8).
                    SkeletonLoading(
                        modifier = Modifier
                            .padding(start = 16.dp, top = 16.dp, end = 12.dp, bottom = 8.dp)
                            .size(32.dp),
                        shape = RoundedCornerShape(8.dp)
                    )
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 0.dp, top = 16.dp, end = 16.dp, bottom = 0.dp)
                    ) {
                        // A 100dp radius is more than half of a 12dp height, so the corners are
                        // clamped and the bar draws as a pill.
                        SkeletonLoading(
                            modifier = Modifier
                                .width(90.dp)
                                .height(12.dp),
                            shape = RoundedCornerShape(100.dp)
                        )
                        Spacer(modifier = Modifier.height(8.dp))
                        SkeletonLoading(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(8.dp),
                            shape = RoundedCornerShape(100.dp)
                        )
                    }
                }
                // The box height is tied to Voucher.CardHeight, and the two bars are pinned to the
                // top and bottom, so the gap between them tracks that height.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(Voucher.CardHeight)
                        .padding(horizontal = 16.dp),
                    contentAlignment = Alignment.CenterStart,
                ) {
                    SkeletonLoading(
                        modifier = Modifier
                            .align(Alignment.TopStart)
                            .width(90.dp)
                            .height(8.dp),
                        shape = RoundedCornerShape(100.dp)
                    )
                    SkeletonLoading(
                        modifier = Modifier
                            .align(Alignment.BottomStart)
                            .width(69.dp)
                            .height(8.dp),
                        shape = RoundedCornerShape(100.dp)
                    )
                }
            }
            Spacer(modifier = Modifier.height(24.dp))
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
                    .background(color = DSColorsV2.surface, shape = RoundedCornerShape(8.dp))
            ) {
                // Only the top corners are rounded, to match the container's 8dp top corners, and
                // the flat bottom meets the rows below.
                SkeletonLoading(
                    modifier = Modifier
                        .height(165.dp)
                        .fillMaxWidth(),
                    shape = RoundedCornerShape(
                        topStart = 8.dp,
                        topEnd = 8.dp,
                        bottomEnd = 0.dp,
                        bottomStart = 0.dp
                    )
                )
                SkeletonLoading(
                    modifier = Modifier
                        .padding(start = 12.dp, top = 12.dp, end = 12.dp, bottom = 0.dp)
                        .height(12.dp)
                        .fillMaxWidth(),
                    shape = RoundedCornerShape(8.dp)
                )
                // A fixed 238dp width keeps this line shorter than the full-width line above it on
                // typical screens.
                SkeletonLoading(
                    modifier = Modifier
                        .padding(start = 12.dp, top = 8.dp, end = 12.dp, bottom = 0.dp)
                        .height(12.dp)
                        .width(238.dp),
                    shape = RoundedCornerShape(8.dp)
                )
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 12.dp, top = 16.dp, end = 12.dp, bottom = 12.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    SkeletonLoading(
                        modifier = Modifier
                            .height(16.dp)
                            .width(16.dp),
                        shape = RoundedCornerShape(2.dp)
                    )
                    SkeletonLoading(
                        modifier = Modifier
                            .padding(start = 8.dp)
                            .width(138.dp)
                            .height(8.dp),
                        shape = RoundedCornerShape(8.dp)
                    )
                }
            }
        }
    }

    /**
     * The when is an expression with no else, so adding a new WDInfoResultEntity subtype stops
     * compiling until it is handled here. The result is nullable because the Error branch yields
     * null when there is no activity.
     */
    fun navigateByEntity(data: WDInfoResultEntity): Unit? {
        return when (data) {
            is WDInfoResultEntity.EmptySof -> {
                navController.navigate(
                    WithdrawLoadingFragmentDirections.actionEmptySof()
                )
            }

            is WDInfoResultEntity.AmountSelection -> {
                navController.navigate(
                    WithdrawLoadingFragmentDirections.actionAmountSelection(
                        WithdrawAmountArgument(
                            minValue = data.minValue,
                            maxValue = data.maxValue,
                            feeNote = data.feeNote,
                            serviceFeeUrl = data.serviceFeeUrl,
                            recommendAmounts = data.recommendAmounts,
                            fundingSources = data.fundingSources,
                            maxLengthInput = data.maxLengthInput,
                            nextActions = data.nextActions
                        )
                    )
                )
            }

            is WDInfoResultEntity.Error -> {
                // On Error the whole host activity closes instead of popping this screen. If the
                // fragment is already detached, nothing happens.
                activity?.finish()
            }

            is WDInfoResultEntity.ServiceMaintenance -> {
                // Service maintenance and device disconnection open the same destination and
                // differ only in the argument passed.
                navController.navigate(
                    WithdrawLoadingFragmentDirections.actionProblemResolver(
                        ProblemResolverFragmentArgument(2)
                    )
                )
            }

            is WDInfoResultEntity.DeviceDisconnection -> {
                navController.navigate(
                    WithdrawLoadingFragmentDirections.actionProblemResolver(
                        ProblemResolverFragmentArgument(1)
                    )
                )
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement WithdrawComponentContract, otherwise attaching fails
        // right away. The contract is stored before injection runs.
        val contract = activity as? WithdrawComponentContract
            ?: throw IllegalAccessException(rrll.xmepix(13843))
        this.contract = contract
        this.injectLoadingFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // navController has to be set before the result is observed, because navigateByEntity
        // reads this lateinit field and would throw if a result arrived first.
        navController = findNavController()
        // Every time the view is created, a new load is started.
        viewModel.loadWithdrawInfo()
        viewModel.result.observeWithViewLifecycle(this, EventObserver<WDInfoResultEntity> {
            navigateByEntity(it)
        })

    }
}
