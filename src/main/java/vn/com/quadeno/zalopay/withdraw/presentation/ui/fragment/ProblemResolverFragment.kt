/*
 * Shows one of three full-page problem screens, chosen by an integer problem type from the
 * navigation arguments. Content reads the argument and calls a private composable for connection
 * loss, service maintenance or system error. Each screen wraps a full-page StateView in a
 * ShadowWidget inside a padded white column. The connection screen's button goes through the
 * activity's back press. The other two buttons call interceptBackPress, which finishes the hosting
 * activity.
 */
package vn.com.quadeno.zalopay.withdraw.presentation.ui.fragment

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
import vn.weldalia.ui.compose.widget.ShadowWidget
import vn.weldalia.ui.compose.widget.ShieldWidget
import vn.weldalia.ui.fragment.BaseComposeFragment

class ProblemResolverFragment :
    BaseComposeFragment() {
    /**
     * The navArgs delegate reads the fragment's arguments bundle on first access, so argument must
     * not be read before the fragment has its arguments.
     */
    private val navArgs: ProblemResolverFragmentArgs by navArgs()
    /**
     * The lazy block reads problemResolverFragmentArgs once, and recompositions of Content then
     * reuse that cached value.
     */
    private val argumentLazy = lazy { navArgs.problemResolverFragmentArgs }
    private val argument by argumentLazy

    @Composable
    private fun networkingProblemView() {
        MaterialTheme {
            // Padding comes before background in the modifier chain, so the white fill covers only
            // the area inside the 16dp padding.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp)
                    .background(Color(0xFFFFFFFF)),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                ShadowWidget {

                    // The FullPage StateView takes an image, a title, a message and an action
                    // slot; here the slot holds a single full-width button.
                    StateView(
                        modifier = Modifier,
                        type = StateView.Type.FullPage,
                        image = painterResource(R.drawable.ic_vector_general_disconnect),
                        title = stringResource(R.string.title_disconnection_page),
                        message = stringResource(R.string.desc_disconnection_page),
                        action = @Composable {
                            // The click goes through requireActivity().onBackPressed(), which uses
                            // the activity's own back handling and throws if the fragment is
                            // detached when the button is tapped.
                            SecondaryButton(
                                modifier = Modifier
                                    .fillMaxWidth(),
                                enabled = true,
                                text = stringResource(R.string.button_text_disconnection_page),
                                onClick = {
                                    requireActivity().onBackPressed()
                                }
                            )
                        }
                    )
                }
            }
        }
    }

    @Composable
    private fun serviceMaintenanceView() {
        MaterialTheme {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp)
                    .background(Color(0xFFFFFFFF)),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                ShadowWidget {
                    StateView(
                        modifier = Modifier,
                        type = StateView.Type.FullPage,
                        image = painterResource(R.drawable.ic_service_maintenance),
                        title = stringResource(R.string.title_service_maintenance_page),
                        message = stringResource(R.string.desc_service_maintenance_page),
                        action = @Composable {
                            // The label comes from the auth module's resource class, while the
                            // title and message come from this module's R.
                            SecondaryButton(
                                modifier = Modifier
                                    .fillMaxWidth(),
                                enabled = true,
                                text = stringResource(vn.com.weldalia.auth.R.string.button_text_service_maintenance_page),
                                onClick = {
                                    interceptBackPress()
                                }
                            )
                        }
                    )
                }
                // Only the maintenance screen adds this 16dp gap and the ShieldWidget below the
                // card.
                Spacer(modifier = Modifier.height(16.dp))
                ShieldWidget()
            }
        }
    }

    @Composable
    private fun systemProblemView(content: String) {
        MaterialTheme {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp)
                    .background(Color(0xFFFFFFFF)),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                ShadowWidget {
                    StateView(
                        modifier = Modifier,
                        type = StateView.Type.FullPage,
                        image = painterResource(vn.weldalia.ui.R.drawable.ic_vector_general_system_error),
                        title = stringResource(R.string.title_system_error_page),
                        message = content,
                        action = @Composable {
                            // This reuses the disconnection button label, but the click finishes
                            // the activity through interceptBackPress instead of pressing back.
                            SecondaryButton(
                                modifier = Modifier
                                    .fillMaxWidth(),
                                enabled = true,
                                text = stringResource(R.string.button_text_disconnection_page),
                                onClick = {
                                    interceptBackPress()
                                }
                            )
                        }
                    )
                }
            }
        }
    }

    /**
     * The when has no else branch, so any problemType other than 1, 2 or 3 emits no UI and leaves
     * the screen blank.
     */
    @Composable
    override fun Content() {
        // 1: connection problem, 2: service maintenance, 3: system error
        when (argument.problemType) {
            1 -> {
                (requireActivity() as? ActivityParentListener)?.onParentEvent()
                networkingProblemView()
            }
            2 ->
                serviceMaintenanceView()
            3 -> {
                // A null message falls back to the generic system error description. This uses the
                // fragment's getString rather than the composable stringResource.
                systemProblemView(argument.message
                    ?: getString(R.string.desc_system_error_page))
            }
        }
    }

    /**
     * This finishes the hosting activity only if the fragment is attached, since activity may be
     * null, and returns true to mark the back press as handled. The buttons call it directly and
     * ignore the return value.
     */
    override fun interceptBackPress(): Boolean {
        activity?.finish()
        return true
    }
}
