package vn.com.quadeno.zalopay.forceupdate.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.DialogFragment
import vn.com.quadeno.design_system.button.PrimaryButton
import vn.com.quadeno.design_system.button.TextLinkButton
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography
import vn.com.quadeno.zalopay.R
import vn.com.quadeno.zalopay.forceupdate.ForceUpdateCoordinator
import vn.com.quadeno.zalopay.forceupdate.domain.entity.CheckForceUpdateEntity
import vn.com.quadeno.zalopay.forceupdate.presentation.utils.openUri

/**
 * Asks the user to update the app and opens its store page. A forced update can't be dismissed; an
 * optional one offers "later".
 */
class ForceUpdateDialogFragment : DialogFragment() {

    companion object {
        private const val ARG_ENTITY = "arg_force_update_entity"
        private const val STORE_URL = "https://play.google.com/store/apps/details?id="

        fun newInstance(forceUpdateEntity: CheckForceUpdateEntity): ForceUpdateDialogFragment {
            return ForceUpdateDialogFragment().apply {
                arguments = Bundle().apply { putSerializable(ARG_ENTITY, forceUpdateEntity) }
            }
        }
    }

    private val forceUpdateEntity: CheckForceUpdateEntity?
        get() = arguments?.getSerializable(ARG_ENTITY) as? CheckForceUpdateEntity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ForceUpdateCoordinator.buildComponent().injectDialogFragment(this)
        isCancelable = forceUpdateEntity?.updateInfo?.needForceUpdate != true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val forced = forceUpdateEntity?.updateInfo?.needForceUpdate == true
        return ComposeView(inflater.context).apply {
            setContent {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(DSColorsV2.white, RoundedCornerShape(16.dp))
                        .padding(16.dp),
                    verticalArrangement = Arrangement.spacedBy(12.dp)
                ) {
                    DSText(
                        text = stringResource(R.string.force_update_title),
                        typography = DSTypography.Label.Bold.medium
                    )
                    DSText(text = stringResource(R.string.force_update_message, forceUpdateEntity?.updateInfo?.latestVersion.orEmpty()))
                    PrimaryButton(
                        modifier = Modifier.fillMaxWidth(),
                        text = stringResource(R.string.force_update_button_update),
                        onClick = { openUri(requireContext(), STORE_URL + requireContext().packageName) }
                    )
                    if (!forced) {
                        TextLinkButton(
                            modifier = Modifier.fillMaxWidth(),
                            text = stringResource(R.string.force_update_button_later),
                            onClick = { dismiss() }
                        )
                    }
                }
            }
        }
    }
}
