package vn.com.quadeno.zalopay.dynamicpopup.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.DialogFragment
import vn.com.quadeno.zalopay.dynamicpopup.presentation.component.SaveFilePermissionDialog

/**
 * Hosts the notice shown when saving a file lacks the storage permission.
 */
class SaveFilePermissionDialogFragment : DialogFragment() {
    companion object {
        fun newInstance(): SaveFilePermissionDialogFragment = SaveFilePermissionDialogFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(inflater.context).apply {
            setContent {
                SaveFilePermissionDialog(
                    onDismissRequest = { dismiss() },
                    context = requireContext()
                )
            }
        }
    }
}
