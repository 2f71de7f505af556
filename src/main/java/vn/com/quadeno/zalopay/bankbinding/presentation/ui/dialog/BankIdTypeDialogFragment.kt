/*
 * Shows a list of ID types in a dialog and reports the tapped one back. The navigation argument is
 * read lazily when argument is first used. The view binding exists only between onCreateView and
 * onDestroyView. onViewCreated fills the list and wires the cancel button and item clicks. A tap
 * sends the chosen idType with the argument's parentId and requestCode through
 * setResultAtDestination, then dismisses the dialog.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.DialogFragment
import androidx.navigation.NavArgsLazy
import app.strings.rrll
import vn.com.quadeno.zalopay.R
import vn.com.quadeno.zalopay.bankbinding.databinding.FragmentDialogBankIdTypeBinding
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.BankIdTypeDialogArgument
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.adapter.BankIDTypeAdapter
import vn.weldalia.ui.util.setResultAtDestination

@StabilityInferred(parameters = 0)
class BankIdTypeDialogFragment : DialogFragment() {
    /**
     * Throws IllegalStateException if the fragment was created without arguments.
     */
    private val navArgsLazy = NavArgsLazy(BankIdTypeDialogFragmentArgs::class) { arguments ?: throw IllegalStateException("Fragment $this has null arguments") }

    private var _binding: FragmentDialogBankIdTypeBinding? = null
    /**
     * A null bankIdTypeArgs throws IllegalArgumentException on first access, which is during
     * onViewCreated.
     */
    private val argument: BankIdTypeDialogArgument by lazy {
        navArgsLazy.value.bankIdTypeArgs ?: throw IllegalArgumentException(rrll.xmepix(8556))
    }

    /**
     * Throws IllegalStateException if used before onCreateView or after onDestroyView.
     */
    private val binding get() = checkNotNull(_binding)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This is called in onCreate because the style has to be set before the dialog is created.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.alert_dialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentDialogBankIdTypeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so that the fragment, which can outlive its view, keeps no stale
        // views.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val adapter = BankIDTypeAdapter(
            requireContext(),
            argument.options.toTypedArray(),
            argument.currentIdType
        )
        binding.lvIdType.adapter = adapter
        bindListeners()
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

    private fun bindListeners() {
        // onCloseClick takes an unused View parameter only so that it matches the click listener
        // signature.
        binding.btnCancel.setOnClickListener(this::onCloseClick)
        binding.lvIdType.setOnItemClickListener(this::onIdTypeItemClick)
    }

    private fun onIdTypeItemClick(parent: AdapterView<*>, view: View, position: Int, id: Long) {
        // position indexes options directly, so the adapter must list its items in the order of
        // the array built from options.
        setResultAtDestination(argument.parentId, argument.options[position].idType, argument.requestCode)
        dismiss()
    }
}
