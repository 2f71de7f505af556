/*
 * Shows a popup that cannot be cancelled, with a title and message taken from a navigation
 * argument, and reports the user's choice to another destination. The argument is read lazily on
 * first use in onViewCreated. Each of the three buttons dismisses the dialog. It then passes one
 * Result object, with the argument's parentId and requestResult, to setResultAtDestination.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.dialog

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.Keep
import androidx.navigation.fragment.navArgs
import kotlinx.android.parcel.Parcelize
import vn.com.quadeno.zalopay.bankbinding.databinding.DialogFragmentOpenBankAccountBinding
import vn.weldalia.ui.extensions.setHtmlText
import vn.weldalia.ui.util.setResultAtDestination

class OpenBankAccountDialogFragment : BankBasePopupFragment<DialogFragmentOpenBankAccountBinding>() {

    /**
     * The Result cases are parcelable singletons, so they can be sent as a navigation result.
     * Confirm goes with the agree button, Cancel with the disagree button and Close with the close
     * button.
     */
    sealed class Result {
        @Parcelize
        @Keep
        object Confirm : Result(), Parcelable

        @Parcelize
        @Keep
        object Cancel : Result(), Parcelable

        @Parcelize
        @Keep
        object Close : Result(), Parcelable

        @Parcelize
        @Keep
        object Init : Result(), Parcelable
    }

    private val args by navArgs<OpenBankAccountDialogFragmentArgs>()
    /**
     * By lazy evaluates this once, on first access in onViewCreated, when the fragment's
     * navigation arguments are available.
     */
    private val argument by lazy { requireNotNull(args.openBankAccountDialogArgs) }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): DialogFragmentOpenBankAccountBinding {
        return DialogFragmentOpenBankAccountBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Back presses and outside touches cannot dismiss the dialog, so the only way out is one
        // of the three buttons, and each of them sends a result.
        isCancelable = false

        binding.apply {
            tvTitle.setText(argument.title)
            tvMessage.setHtmlText(argument.message)

            btnAgree.setOnClickListener {
                dismiss()
                setResultAtDestination(
                    argument.parentId,
                    Result.Confirm,
                    argument.requestResult
                )
            }

            btnDisagree.setOnClickListener {
                dismiss()
                setResultAtDestination(
                    argument.parentId,
                    Result.Cancel,
                    argument.requestResult
                )
            }

            btnClose.setOnClickListener {
                dismiss()
                setResultAtDestination(
                    argument.parentId,
                    Result.Close,
                    argument.requestResult
                )
            }
        }
    }
}
