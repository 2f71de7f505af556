package vn.com.weldalia.auth_policy.presentation.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import vn.com.quadeno.zalopay.R
import vn.com.weldalia.auth_policy.AuthPolicyPlugin
import vn.com.weldalia.auth_policy.presentation.model.ToggleType
import vn.com.weldalia.auth_policy.presentation.state.ToggleComponentStateHolder

/**
 * The security toggles a PIN flow offers with its last step: one switch per type of
 * [listThemeToggle], opening as the user [storageId] last left it. [action] names the flow that
 * shows them and [extrasData] its source. Each switch the user flips, and each one that opens on,
 * is handed to [onToggle] with its type, so the flow knows what to set up once the PIN is saved.
 * The state holder comes from [AuthPolicyPlugin]'s view-model factory, so the plugin must be
 * installed and its component built first.
 */
@Composable
fun ToggleFrameWorkView(
    listThemeToggle: List<ToggleType>,
    storageId: String,
    action: String,
    extrasData: String,
    onToggle: (Boolean, ToggleType) -> Unit,
) {
    val stateHolder: ToggleComponentStateHolder = viewModel(factory = AuthPolicyPlugin.viewModelFactory)
    val states by stateHolder.toggleStates.collectAsState()

    LaunchedEffect(storageId, listThemeToggle) {
        stateHolder.load(storageId, listThemeToggle)
        stateHolder.toggleStates.value.filterValues { it }.keys.forEach { onToggle(true, it) }
    }

    Column(modifier = Modifier.fillMaxWidth()) {
        listThemeToggle.forEach { type ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(text = stringResource(type.labelRes()), modifier = Modifier.weight(1f))
                Switch(
                    checked = states[type] == true,
                    onCheckedChange = { isOn ->
                        stateHolder.toggle(storageId, type, isOn)
                        onToggle(isOn, type)
                    }
                )
            }
        }
    }
}

private fun ToggleType.labelRes(): Int = when (this) {
    ToggleType.SMART_OTP -> R.string.auth_policy_toggle_smart_otp
    ToggleType.BIO -> R.string.auth_policy_toggle_bio
}
