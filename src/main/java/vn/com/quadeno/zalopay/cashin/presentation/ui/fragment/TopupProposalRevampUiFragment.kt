/*
 * Shows a top-up method proposal screen whose button labels and actions come from a routing entity
 * passed in navigation arguments. Tapping the main or secondary button logs an analytics event,
 * stores the user's agreement flag in the routing repository, and then runs that button's action.
 * An action either opens a deep link and finishes the activity, or pops this screen off the back
 * stack. The lifecycle callbacks must run in order: onAttach binds the host contract and injects
 * dependencies, onViewCreated captures the NavController that the close action needs, and onResume
 * logs the impression and styles the host.
 */
package vn.com.quadeno.zalopay.cashin.presentation.ui.fragment

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import javax.inject.Inject

import kotlinx.coroutines.runBlocking

import vn.com.quadeno.design_system.button.PrimaryButton
import vn.com.quadeno.design_system.button.TextLinkButton
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.zalopay.cashin.presentation.di.injectProposalRevamp
import vn.com.quadeno.zalopay.cashin.presentation.tracker.TopupProposalNewUiTracker
import vn.com.quadeno.zalopay.cashin.presentation.ui.CashInActivityContract
import vn.com.quadeno.zalopay.deeplink.helper.UserDeepLinkHelper
import vn.com.quadeno.zalopay.domain.topupwithdraw.entity.FundingSolutionCtaEntity
import vn.com.quadeno.zalopay.domain.topupwithdraw.entity.routingtopup.RoutingTopupEntity
import vn.com.quadeno.zalopay.domain.topupwithdraw.repository.TopupRevampRoutingRepository
import vn.com.weldalia.composable.DpConst
import vn.com.weldalia.imageloader.StaticImage
import vn.com.weldalia.utility.parseUriOrNull
import vn.weldalia.ui.fragment.BaseComposeFragment

class TopupProposalRevampUiFragment : BaseComposeFragment() {
    private val navArgs by navArgs<TopupProposalRevampUiFragmentArgs>()
    /**
     * Read lazily from the navigation arguments on first use, which is the first composition.
     */
    private val routingEntity by lazy { navArgs.routingTopupArgs }
    /**
     * Assigned in onAttach, so onViewCreated and onResume can rely on it being set.
     */
    lateinit var cashInContract: CashInActivityContract
    /**
     * Stays null until onViewCreated runs; the CLOSE action dereferences it.
     */
    private var navController: NavController? = null

    /**
     * Filled by injectProposalRevamp during onAttach.
     */
    @Inject
    lateinit var userDeepLinkHelper: UserDeepLinkHelper

    @Inject
    lateinit var routingRepository: TopupRevampRoutingRepository

    @Composable
    override fun Content() {
        // SpaceBetween pushes the image area to the top and the buttons to the bottom.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(DSColorsV2.background()),
            verticalArrangement = Arrangement.SpaceBetween
        ) {
            // weight(1f) lets the image area take whatever height the button column leaves over.
            Column(
                modifier = Modifier
                    .fillMaxHeight()
                    .weight(1f)
                    .background(DSColorsV2.surface()),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                StaticImage(
                    Modifier
                        .size(184.dp),
                    "https://images.example/bank-mapping/phoenix/bg/topup-middle-page-bg.png",
                    ContentScale.Crop,
                    1f,
                )
                Image(
                    painter = painterResource(id = R.drawable.image_proposal_update_top_up_method),
                    contentDescription = "topup_proposal_new_ui_content",
                    modifier = Modifier
                        .fillMaxHeight()
                        .padding(horizontal = DpConst.size16)
                        .padding(bottom = 16.dp),
                    contentScale = ContentScale.Fit
                )
            }

            Column(
                modifier = Modifier
                    .padding(DpConst.size16)
                    .fillMaxHeight(),
                verticalArrangement = Arrangement.Bottom
            ) {
                // If mainCta is null, the button shows an empty label, and a tap only logs the
                // event.
                PrimaryButton(
                    modifier = Modifier
                        .fillMaxWidth(),
                    text = routingEntity.mainCta?.title ?: "",
                    onClick = {
                        TopupProposalNewUiTracker.trackProposalAccepted(routingEntity.mainCta?.title.orEmpty())

                        routingEntity.mainCta?.let {
                            // The agreement flag is written before handleCta runs, so the choice
                            // is stored before the screen can leave.
                            kotlinx.coroutines.runBlocking {
                                routingRepository.setAgreed(true)
                            }
                            handleCta(it)
                        }
                    }
                )

                // Works like the primary button but uses subCta and stores agreed = false.
                TextLinkButton(
                    Modifier
                        .fillMaxHeight()
                        .padding(vertical = DpConst.size8)
                        .padding(top = DpConst.size8),
                    routingEntity.subCta?.title ?: "",
                    type = TextLinkButton.TextType.Default,
                    onClick = {
                        TopupProposalNewUiTracker.trackProposalDismissed(routingEntity.subCta?.title.orEmpty())

                        routingEntity.subCta?.let {
                            kotlinx.coroutines.runBlocking {
                                routingRepository.setAgreed(false)
                            }
                            handleCta(it)
                        }
                    }
                )
            }
        }
    }

    private fun handleCta(clickedCta: FundingSolutionCtaEntity) {
        // The match is exact and case-sensitive. Any other action string does nothing beyond the
        // tracking and repository write already done.
        when (clickedCta.action) {
            "DEEPLINK" -> {
                runBlocking {
                    // If the URL does not parse, no deep link is opened and the activity stays
                    // open.
                    clickedCta.url.parseUriOrNull()
                        ?.let {
                            userDeepLinkHelper.handleDeepLink(context!!, it)

                            // The activity finishes only after the deep link has been handed off.
                            activity?.finish()
                        }
                }
            }

            "CLOSE" -> {
                // Removes this proposal screen and returns to the previous destination.
                navController!!.popBackStack()
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Throws IllegalAccessException, so this fragment can only be hosted by an activity that
        // implements CashInActivityContract.
        cashInContract = if (activity is CashInActivityContract) {
            activity as CashInActivityContract
        } else {
            throw IllegalAccessException("Parent activity must implement CashInComponentContract")
        }

        // Runs during attach, so the injected fields are ready before Content is composed or a
        // button is clicked.
        injectProposalRevamp()
    }

    override fun onResume() {
        super.onResume()
        // Fires on every resume, so coming back to this screen logs another impression.
        TopupProposalNewUiTracker.trackProposalShown()
        cashInContract.setColor(DSColorsV2.background())
        cashInContract.setTitle("")
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Saved here because handleCta uses it later, outside the view lifecycle calls.
        navController = findNavController()
        // Sets the host color when the view is created; onResume sets it again along with an empty
        // title.
        cashInContract.setColor(DSColorsV2.background())
    }
}
