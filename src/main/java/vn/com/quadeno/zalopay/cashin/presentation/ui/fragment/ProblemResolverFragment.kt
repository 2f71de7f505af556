/*
 * Shows a full-page error screen picked by the problem type in the fragment's navigation
 * arguments: a lost-connection page, a service maintenance page or a system error page. Content
 * reads that type through problemArgument and hands control to one of three composables. Each
 * composable wraps a StateView card in a ShadowWidget inside a padded white column. Each page has
 * one button: on the maintenance and system pages it calls interceptBackPress, which finishes the
 * host activity, while on the connection page it goes through the activity's back dispatch.
 */
package vn.com.quadeno.zalopay.cashin.presentation.ui.fragment

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.fragment.navArgs
import vn.com.quadeno.design_system.button.SecondaryButton
import vn.com.quadeno.design_system.stateview.StateView
import vn.com.quadeno.zalopay.R
import vn.com.weldalia.ActivityParentListener
import vn.com.weldalia.ProblemResolverFragmentArgument
import vn.weldalia.ui.compose.widget.ShadowWidget
import vn.weldalia.ui.compose.widget.ShieldWidget
import vn.weldalia.ui.fragment.BaseComposeFragment

class ProblemResolverFragment : BaseComposeFragment() {
    /**
     * Filled from this fragment's arguments bundle by the Navigation component.
     */
    private val args by navArgs<ProblemResolverFragmentArgs>()

    /**
     * The lazy delegate reads the wrapped argument on first access only; later recompositions
     * reuse the same object.
     */
    val problemArgument: ProblemResolverFragmentArgument by lazy { args.problemResolverFragmentArgs }

    @Composable
    override fun Content() {
        // 1: networking problem, 2: service maintenance, 3: system error
        when (problemArgument.problemType) {
            // Any problemType other than 1, 2 or 3 matches no branch, so nothing is drawn.
            1 -> {
                val activity = requireActivity()
                // The notification is sent only when the host activity implements
                // ActivityParentListener. It runs during composition, before the view is emitted.
                if (activity is ActivityParentListener) {
                    activity.onParentEvent()
                }
                networkingProblemView()
            }

            2 -> serviceMaintenanceView()

            // A null message falls back to the generic system-error description string.
            3 -> systemProblemView(
                message = problemArgument.message ?: getString(R.string.desc_system_error_page),
            )
        }
    }

    /**
     * Ends the whole host activity instead of only this fragment, then returns true. Uses the
     * nullable activity, so a detached fragment finishes nothing.
     */
    override fun interceptBackPress(): Boolean {
        this.activity?.finish()
        return true
    }

    @Composable
    fun networkingProblemView() {
        MaterialTheme {
            // Padding is applied before background, so the white fill covers only the area inside
            // the 16dp inset and the outer margin shows whatever is behind it.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp)
                    .background(Color.White),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                ShadowWidget {
                    // The button calls the activity's onBackPressed rather than interceptBackPress
                    // directly, so the press goes through the activity's back handling.
                    StateView(
                        modifier = Modifier,
                        type = StateView.Type.FullPage,
                        image = painterResource(id = R.drawable.ic_vector_general_disconnect),
                        title = stringResource(id = R.string.title_disconnection_page),
                        message = stringResource(
                            id = R.string.desc_disconnection_page
                        ),
                        action = {
                        SecondaryButton(
                            modifier = Modifier.fillMaxWidth(),
                            enabled = true,
                            text = stringResource(id = R.string.button_text_disconnection_page),
                            onClick = {
                                requireActivity().onBackPressed()
                            }
                        )
                    })
                }
            }
        }
    }

    @Composable
    fun serviceMaintenanceView() {
        MaterialTheme {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp)
                    .background(Color.White),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                ShadowWidget {
                    // The button label comes from the auth module's resources, unlike the other
                    // labels in this file.
                    StateView(
                        modifier = Modifier,
                        type = StateView.Type.FullPage,
                        image = painterResource(id = R.drawable.ic_service_maintenance),
                        title = stringResource(
                            id = R.string.title_service_maintenance_page
                        ),
                        message = stringResource(
                            id = R.string.desc_service_maintenance_page
                        ),
                        action = {
                        SecondaryButton(
                            modifier = Modifier.fillMaxWidth(),
                            enabled = true,
                            text = stringResource(
                                id = vn.com.weldalia.auth.R.string.button_text_service_maintenance_page
                            ),
                            onClick = {
                                interceptBackPress()
                            }
                        )
                    })
                }
                // The maintenance page alone adds a 16dp gap and a ShieldWidget below the card.
                Spacer(modifier = Modifier.height(16.dp))
                ShieldWidget()
            }
        }
    }

    @Composable
    fun systemProblemView(message: String) {
        MaterialTheme {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp)
                    .background(Color.White),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                ShadowWidget {
                    // The image comes from the shared ui module's resources, and the button reuses
                    // the label string of the connection page.
                    StateView(
                        modifier = Modifier,
                        type = StateView.Type.FullPage,
                        image = painterResource(id = vn.weldalia.ui.R.drawable.ic_vector_general_system_error),
                        title = stringResource(id = R.string.title_system_error_page),
                        message = message,
                        action = {
                        SecondaryButton(
                            modifier = Modifier.fillMaxWidth(),
                            enabled = true,
                            text = stringResource(id = R.string.button_text_disconnection_page),
                            onClick = {
                                interceptBackPress()
                            }
                        )
                    })
                }
            }
        }
    }
}
