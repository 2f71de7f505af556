/*
 * Builds the navigation requests that the bank binding screens pass to the AndroidX Navigation
 * component. Each nested data class pairs one fixed action id from R.id with the single value it
 * carries. Whenever the controller reads arguments, the getter packs that value into a new Bundle
 * under a fixed key, using putParcelable or putSerializable depending on the value's declared
 * class. Five of the classes take their key, error text and toString text from
 * NativeBridge.getString instead of literals. The companion object offers one factory per action,
 * and actions without a value become ActionOnlyNavDirections. Nothing holds mutable state, so
 * factories and getters may be called in any order.
 */
package vn.com.quadeno.zalopay.bankbinding

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.strings.NativeBridge
import java.io.Serializable
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.BankBottomDialogArgument
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.BankBottomMediaDialogArgument
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.BankCardGuideDialogArgument
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.BankCenterDialogArgument
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.BankConfirmBottomDialogArgument
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.BankDatePickerDialogArgument
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.BankDetailFormArgument
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.BankIBankingFragmentArgument
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.BankIdTypeDialogArgument
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.BankIdentityEntryPointArgument
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.BankMediaWebViewActivityArgument
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.BankMiddleDialogArgument
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.BankNumberFormArgument
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.BankOtpArgument
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.BankOtpFeedbackArgument
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.BankResultFragmentArgument
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.BankRopArgument
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.BankRopWebArgument
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.BankSuccessArgument
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.BankTabsArgument
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.BankWebAppArgument
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.BankWebPopupArgument
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.CvvDialogArgument
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.OpenBankAccountDialogArgument
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.ToroUIArgument
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.oao.WaitingApprovalEKYCArgument

/**
 * The private constructor means the outer class is never instantiated; it only groups the nested
 * direction types and the companion factories under one name.
 */
class BankBindingNavGraphDirections private constructor() {
    /**
     * Carries one ToroUIArgument to the destination of action_torofragment under the key
     * "bank_toro_args".
     */
    data class ActionToroFragment(
        val bankToroArgs: ToroUIArgument,
    ) : NavDirections {
        /**
         * actionId is declared in the body, not in the primary constructor, so the generated
         * equals, hashCode, copy and componentN cover only bankToroArgs; two instances holding
         * equal arguments compare equal.
         */
        override val actionId: Int = R.id.action_torofragment

        /**
         * This is a computed getter, not a stored Bundle, so every read builds a new Bundle;
         * changing a returned Bundle has no effect on later reads or on this object.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The test is on the declared class, not on the runtime object, so the same branch
                // wins on every call for a given argument type. Parcelable is tested first, so a
                // type implementing both interfaces is stored with putParcelable.
                if (Parcelable::class.java.isAssignableFrom(ToroUIArgument::class.java)) {
                    // Bundle lookups match the exact key, so anything reading this value back has
                    // to ask for "bank_toro_args"; renaming the key on only one side leaves the
                    // reader with nothing.
                    result.putParcelable("bank_toro_args", this.bankToroArgs as
                            Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ToroUIArgument::class.java)) {
                    // Kotlin enum classes extend java.lang.Enum, which implements Serializable, so
                    // an enum argument takes this branch. This is why the message below counts an
                    // Enum as acceptable even though no branch tests for enums directly.
                    result.putSerializable("bank_toro_args", this.bankToroArgs as
                            Serializable)
                } else {
                    // Reached only when the declared type implements neither interface. The data
                    // class can still be built, but every read of arguments throws, so the failure
                    // comes when navigation asks for the Bundle, not when the direction is
                    // created.
                    throw UnsupportedOperationException(ToroUIArgument::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The returned Bundle always holds exactly one entry on the success paths.
                return result
            }
    }

    /**
     * The only direction here that carries plain strings instead of an argument object, so its
     * getter has no Parcelable or Serializable test and cannot throw.
     */
    data class ActionBankAccountRegistrationFragment(
        val bankCode: String,
        val source: String?,
    ) : NavDirections {
        /**
         * As with the other classes, this id stays out of equality; only bankCode and source
         * decide equals and hashCode.
         */
        override val actionId: Int = R.id.action_bankaccountregistrationfragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // bankCode is non-null by type, so "bank_code" always holds a real string; an
                // empty string is stored as is.
                result.putString("bank_code", this.bankCode)
                // putString accepts null, so a null source still creates the "source" entry with a
                // null value. getString("source") returns null in both cases, but
                // containsKey("source") is true here.
                result.putString("source", this.source)
                return result
            }
    }

    /**
     * Stores its value under "bank_card_guide_dialog_argument", ending in "_argument" rather than
     * the "_args" suffix used by most neighbouring keys; readers must use this exact spelling.
     */
    data class ActionBankCardGuideDialogFragment(
        val bankCardGuideDialogArgument: BankCardGuideDialogArgument,
    ) : NavDirections {
        override val actionId: Int = R.id.action_bankcardguidedialogfragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // For this and every following literal-key class, the branch choice is fixed by
                // the argument type's declared interfaces, so a type that gains or loses
                // Parcelable changes which putter runs without any edit here.
                if (Parcelable::class.java.isAssignableFrom(BankCardGuideDialogArgument::class.java)) {
                    result.putParcelable("bank_card_guide_dialog_argument", this.bankCardGuideDialogArgument as
                            Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(BankCardGuideDialogArgument::class.java)) {
                    result.putSerializable("bank_card_guide_dialog_argument", this.bankCardGuideDialogArgument as
                            Serializable)
                } else {
                    // The message is built from the runtime class name, so it names the concrete
                    // argument type that lacks both interfaces.
                    throw UnsupportedOperationException(BankCardGuideDialogArgument::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * Unlike the literal-key classes, this one gets its Bundle key, its error-message suffix and
     * both halves of its toString text from NativeBridge.getString, using four consecutive numeric
     * ids.
     */
    data class ActionBankCenterDialogFragment(
        val bankCenterDialogArgs: BankCenterDialogArgument,
    ) : NavDirections {
        override val actionId: Int = R.id.action_bankcenterdialogfragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The key is looked up once per read and used by both branches, so the Parcelable
                // and Serializable paths store under the same string. Any reader of this value has
                // to use the string that id 3619 yields.
                val key = NativeBridge.getString(3619)
                if (Parcelable::class.java.isAssignableFrom(BankCenterDialogArgument::class.java)) {
                    result.putParcelable(key, this.bankCenterDialogArgs as
                            Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(BankCenterDialogArgument::class.java)) {
                    result.putSerializable(key, this.bankCenterDialogArgs as
                            Serializable)
                } else {
                    // The suffix for the message is fetched only on this failure path, so id 3620
                    // is looked up only when the type implements neither interface.
                    throw UnsupportedOperationException(BankCenterDialogArgument::class.java.name +
                            NativeBridge.getString(3620))
                }
                return result
            }

        /**
         * Replaces the generated data-class toString while equals and hashCode stay generated. The
         * result is the text for id 3621, then the argument's own toString, then the text for id
         * 3622; a prefix P, argument text A and suffix S give "PAS".
         */
        override fun toString(): String =
                NativeBridge.getString(3621) + bankCenterDialogArgs + NativeBridge.getString(3622)
    }

    /**
     * Literal-key direction for action_bankconfirmbottomdialogfragment, storing its value under
     * "bank_confirm_bottom_dialog_args".
     */
    data class ActionBankConfirmBottomDialogFragment(
        val bankConfirmBottomDialogArgs: BankConfirmBottomDialogArgument,
    ) : NavDirections {
        override val actionId: Int = R.id.action_bankconfirmbottomdialogfragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // As in the other classes, the same check runs on every read; its result depends
                // only on the class, never on the argument's contents.
                if (Parcelable::class.java.isAssignableFrom(BankConfirmBottomDialogArgument::class.java)) {
                    result.putParcelable("bank_confirm_bottom_dialog_args", this.bankConfirmBottomDialogArgs as
                            Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(BankConfirmBottomDialogArgument::class.java)) {
                    result.putSerializable("bank_confirm_bottom_dialog_args", this.bankConfirmBottomDialogArgs as
                            Serializable)
                } else {
                    throw UnsupportedOperationException(BankConfirmBottomDialogArgument::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * Follows the same NativeBridge pattern as ActionBankCenterDialogFragment, with ids 18114 to
     * 18117 for key, error suffix, toString prefix and toString suffix.
     */
    data class ActionBankDatePickerDialog(
        val bankDatePickerArgs: BankDatePickerDialogArgument,
    ) : NavDirections {
        override val actionId: Int = R.id.action_bankdatepickerdialog

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Each read of arguments makes a new lookup for id 18114, and the result is shared
                // by both putter branches below.
                val key = NativeBridge.getString(18114)
                if (Parcelable::class.java.isAssignableFrom(BankDatePickerDialogArgument::class.java)) {
                    result.putParcelable(key, this.bankDatePickerArgs as
                            Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(BankDatePickerDialogArgument::class.java)) {
                    result.putSerializable(key, this.bankDatePickerArgs as
                            Serializable)
                } else {
                    // Only this failure path asks for id 18115, and it appends that text to the
                    // runtime class name.
                    throw UnsupportedOperationException(BankDatePickerDialogArgument::class.java.name +
                            NativeBridge.getString(18115))
                }
                return result
            }

        /**
         * The text for id 18116 goes before the argument's toString and the text for id 18117 goes
         * after it; nothing else from the object appears.
         */
        override fun toString(): String =
                NativeBridge.getString(18116) + bankDatePickerArgs + NativeBridge.getString(18117)
    }

    /**
     * Sends one BankDetailFormArgument through action_bankdetailform under
     * "bank_detail_form_args".
     */
    data class ActionBankDetailForm(
        val bankDetailFormArgs: BankDetailFormArgument,
    ) : NavDirections {
        override val actionId: Int = R.id.action_bankdetailform

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Whichever branch runs, the key is the same literal, so a reader does not need to
                // know which putter stored the value to find the entry, though it must read it
                // back with the matching getter type.
                if (Parcelable::class.java.isAssignableFrom(BankDetailFormArgument::class.java)) {
                    result.putParcelable("bank_detail_form_args", this.bankDetailFormArgs as
                            Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(BankDetailFormArgument::class.java)) {
                    result.putSerializable("bank_detail_form_args", this.bankDetailFormArgs as
                            Serializable)
                } else {
                    throw UnsupportedOperationException(BankDetailFormArgument::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * Direction for action_bankidentityentrypointfragment with its value under
     * "bank_identity_entry_point_args".
     */
    data class ActionBankIdentityEntryPointFragment(
        val bankIdentityEntryPointArgs: BankIdentityEntryPointArgument,
    ) : NavDirections {
        override val actionId: Int = R.id.action_bankidentityentrypointfragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(BankIdentityEntryPointArgument::class.java)) {
                    result.putParcelable("bank_identity_entry_point_args", this.bankIdentityEntryPointArgs as
                            Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(BankIdentityEntryPointArgument::class.java)) {
                    result.putSerializable("bank_identity_entry_point_args", this.bankIdentityEntryPointArgs as
                            Serializable)
                } else {
                    // If this throws, the Bundle allocated above is discarded and nothing is
                    // returned to the caller.
                    throw UnsupportedOperationException(BankIdentityEntryPointArgument::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * Although the destination name ends in Activity, this is built like every other NavDirections
     * here: an action id plus a one-entry Bundle under "bank_media_webview_activity_args".
     */
    data class ActionBankMediaWebViewActivity(
        val bankMediaWebviewActivityArgs: BankMediaWebViewActivityArgument,
    ) : NavDirections {
        override val actionId: Int = R.id.action_bankmediawebviewactivity

        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(BankMediaWebViewActivityArgument::class.java)) {
                    result.putParcelable("bank_media_webview_activity_args", this.bankMediaWebviewActivityArgs as
                            Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(BankMediaWebViewActivityArgument::class.java)) {
                    result.putSerializable("bank_media_webview_activity_args", this.bankMediaWebviewActivityArgs as
                            Serializable)
                } else {
                    throw UnsupportedOperationException(BankMediaWebViewActivityArgument::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * The class name ends in Fragment but its action id is action_banknumberform; the id, not the
     * class name, decides where the controller goes.
     */
    data class ActionBankNumberFormFragment(
        val bankNumberFormArgs: BankNumberFormArgument,
    ) : NavDirections {
        override val actionId: Int = R.id.action_banknumberform

        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(BankNumberFormArgument::class.java)) {
                    // Key "bank_number_form_args" is the only link between this value and whatever
                    // reads it.
                    result.putParcelable("bank_number_form_args", this.bankNumberFormArgs as
                            Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(BankNumberFormArgument::class.java)) {
                    result.putSerializable("bank_number_form_args", this.bankNumberFormArgs as
                            Serializable)
                } else {
                    throw UnsupportedOperationException(BankNumberFormArgument::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * Another NativeBridge-keyed direction, using ids 10305 to 10308 in the same roles as the
     * other such classes.
     */
    data class ActionBankOtp(
        val bankOtpArgs: BankOtpArgument,
    ) : NavDirections {
        override val actionId: Int = R.id.action_bankotp

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The value is stored under the string returned for id 10305, never under a
                // literal, so code that reads it back needs that same lookup.
                val key = NativeBridge.getString(10305)
                if (Parcelable::class.java.isAssignableFrom(BankOtpArgument::class.java)) {
                    result.putParcelable(key, this.bankOtpArgs as
                            Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(BankOtpArgument::class.java)) {
                    result.putSerializable(key, this.bankOtpArgs as
                            Serializable)
                } else {
                    // The suffix for id 10306 is looked up only when this exception is built.
                    throw UnsupportedOperationException(BankOtpArgument::class.java.name +
                            NativeBridge.getString(10306))
                }
                return result
            }

        /**
         * Output is the text for id 10307, then bankOtpArgs.toString(), then the text for id
         * 10308.
         */
        override fun toString(): String =
                NativeBridge.getString(10307) + bankOtpArgs + NativeBridge.getString(10308)
    }

    /**
     * Literal-key direction for action_bankresult; the value is stored under "bank_result_args".
     */
    data class ActionBankResult(
        val bankResultArgs: BankResultFragmentArgument,
    ) : NavDirections {
        override val actionId: Int = R.id.action_bankresult

        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(BankResultFragmentArgument::class.java)) {
                    result.putParcelable("bank_result_args", this.bankResultArgs as
                            Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(BankResultFragmentArgument::class.java)) {
                    result.putSerializable("bank_result_args", this.bankResultArgs as
                            Serializable)
                } else {
                    throw UnsupportedOperationException(BankResultFragmentArgument::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * NativeBridge-keyed direction with ids 14185 to 14188 for key, error suffix and the two
     * toString halves.
     */
    data class ActionBankRop(
        val bankRopArgs: BankRopArgument,
    ) : NavDirections {
        override val actionId: Int = R.id.action_bankrop

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // One lookup for id 14185 per read of arguments, reused by whichever putter runs.
                val key = NativeBridge.getString(14185)
                if (Parcelable::class.java.isAssignableFrom(BankRopArgument::class.java)) {
                    result.putParcelable(key, this.bankRopArgs as
                            Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(BankRopArgument::class.java)) {
                    result.putSerializable(key, this.bankRopArgs as
                            Serializable)
                } else {
                    // Id 14186 supplies the tail of the message only on this path.
                    throw UnsupportedOperationException(BankRopArgument::class.java.name +
                            NativeBridge.getString(14186))
                }
                return result
            }

        /**
         * Output is the text for id 14187, then bankRopArgs, then the text for id 14188; for
         * example, with prefix P, argument text A and suffix S the string is "PAS".
         */
        override fun toString(): String =
                NativeBridge.getString(14187) + bankRopArgs + NativeBridge.getString(14188)
    }

    /**
     * Sends a BankRopWebArgument through action_bankropwebapp under "bank_rop_webapp_args"; this
     * key is a literal, unlike the NativeBridge key of ActionBankRop above.
     */
    data class ActionBankRopWebApp(
        val bankRopWebappArgs: BankRopWebArgument,
    ) : NavDirections {
        override val actionId: Int = R.id.action_bankropwebapp

        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(BankRopWebArgument::class.java)) {
                    result.putParcelable("bank_rop_webapp_args", this.bankRopWebappArgs as
                            Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(BankRopWebArgument::class.java)) {
                    result.putSerializable("bank_rop_webapp_args", this.bankRopWebappArgs as
                            Serializable)
                } else {
                    throw UnsupportedOperationException(BankRopWebArgument::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * Stores its value under "bank_success_argument", another key with the singular "_argument"
     * suffix.
     */
    data class ActionBankSuccess(
        val bankSuccessArgument: BankSuccessArgument,
    ) : NavDirections {
        override val actionId: Int = R.id.action_banksuccess

        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(BankSuccessArgument::class.java)) {
                    result.putParcelable("bank_success_argument", this.bankSuccessArgument as
                            Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(BankSuccessArgument::class.java)) {
                    result.putSerializable("bank_success_argument", this.bankSuccessArgument as
                            Serializable)
                } else {
                    throw UnsupportedOperationException(BankSuccessArgument::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * Type name BankTabsArgument is plural but the key is the singular "bank_tab_args"; readers
     * must use the key as written.
     */
    data class ActionBankTabFragment(
        val bankTabArgs: BankTabsArgument,
    ) : NavDirections {
        override val actionId: Int = R.id.action_banktabfragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(BankTabsArgument::class.java)) {
                    // Unlike most neighbours, the put and cast fit on one line here; the behaviour
                    // is the same as in the other Parcelable branches.
                    result.putParcelable("bank_tab_args", this.bankTabArgs as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(BankTabsArgument::class.java)) {
                    result.putSerializable("bank_tab_args", this.bankTabArgs as Serializable)
                } else {
                    throw UnsupportedOperationException(BankTabsArgument::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * Carries a WaitingApprovalEKYCArgument from the oao subpackage under
     * "waiting_ekyc_approval_args"; the key puts "ekyc" before "approval", the reverse of the
     * class name.
     */
    data class ActionBankWaitingApprovalKycFragment(
        val waitingEkycApprovalArgs: WaitingApprovalEKYCArgument,
    ) : NavDirections {
        override val actionId: Int = R.id.action_bankwaitingapprovalkycfragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(WaitingApprovalEKYCArgument::class.java)) {
                    result.putParcelable("waiting_ekyc_approval_args", this.waitingEkycApprovalArgs as
                            Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(WaitingApprovalEKYCArgument::class.java)) {
                    result.putSerializable("waiting_ekyc_approval_args", this.waitingEkycApprovalArgs as
                            Serializable)
                } else {
                    throw UnsupportedOperationException(WaitingApprovalEKYCArgument::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * Literal-key direction for action_bankwebpopupfragment under "bank_web_popup_args".
     */
    data class ActionBankWebPopupFragment(
        val bankWebPopupArgs: BankWebPopupArgument,
    ) : NavDirections {
        override val actionId: Int = R.id.action_bankwebpopupfragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(BankWebPopupArgument::class.java)) {
                    result.putParcelable("bank_web_popup_args", this.bankWebPopupArgs as
                            Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(BankWebPopupArgument::class.java)) {
                    result.putSerializable("bank_web_popup_args", this.bankWebPopupArgs as
                            Serializable)
                } else {
                    throw UnsupportedOperationException(BankWebPopupArgument::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * The action id is action_bankwebsecurity, while the key "bank_web_app_argument" and its type
     * follow the web app name; only the key ties the value to its reader.
     */
    data class ActionBankWebSecurity(
        val bankWebAppArgument: BankWebAppArgument,
    ) : NavDirections {
        override val actionId: Int = R.id.action_bankwebsecurity

        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(BankWebAppArgument::class.java)) {
                    result.putParcelable("bank_web_app_argument", this.bankWebAppArgument as
                            Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(BankWebAppArgument::class.java)) {
                    result.putSerializable("bank_web_app_argument", this.bankWebAppArgument as
                            Serializable)
                } else {
                    throw UnsupportedOperationException(BankWebAppArgument::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * Sends one BankBottomDialogArgument through action_bottomdialog under
     * "bank_bottom_dialog_args".
     */
    data class ActionBottomDialog(
        val bankBottomDialogArgs: BankBottomDialogArgument,
    ) : NavDirections {
        override val actionId: Int = R.id.action_bottomdialog

        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(BankBottomDialogArgument::class.java)) {
                    result.putParcelable("bank_bottom_dialog_args", this.bankBottomDialogArgs as
                            Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(BankBottomDialogArgument::class.java)) {
                    result.putSerializable("bank_bottom_dialog_args", this.bankBottomDialogArgs as
                            Serializable)
                } else {
                    throw UnsupportedOperationException(BankBottomDialogArgument::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * The property and key use the name cvvGuideDialogArgs and "cvv_guide_dialog_args", while the
     * type is CvvDialogArgument; the key is what counts when reading back.
     */
    data class ActionCvvGuideDialog(
        val cvvGuideDialogArgs: CvvDialogArgument,
    ) : NavDirections {
        override val actionId: Int = R.id.action_cvvguidedialog

        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(CvvDialogArgument::class.java)) {
                    result.putParcelable("cvv_guide_dialog_args", this.cvvGuideDialogArgs as
                            Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(CvvDialogArgument::class.java)) {
                    result.putSerializable("cvv_guide_dialog_args", this.cvvGuideDialogArgs as
                            Serializable)
                } else {
                    throw UnsupportedOperationException(CvvDialogArgument::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * The last NativeBridge-keyed direction, with ids 7015 to 7018, carrying a
     * BankIBankingFragmentArgument for action_internetbankingfragment.
     */
    data class ActionInternetBankingFragment(
        val internetBankingArgs: BankIBankingFragmentArgument,
    ) : NavDirections {
        override val actionId: Int = R.id.action_internetbankingfragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Lookup for id 7015 happens on every read; both branches store under the string
                // it returns.
                val key = NativeBridge.getString(7015)
                if (Parcelable::class.java.isAssignableFrom(BankIBankingFragmentArgument::class.java)) {
                    result.putParcelable(key, this.internetBankingArgs as
                            Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(BankIBankingFragmentArgument::class.java)) {
                    result.putSerializable(key, this.internetBankingArgs as
                            Serializable)
                } else {
                    // Only a type implementing neither interface brings in the suffix for id 7016.
                    throw UnsupportedOperationException(BankIBankingFragmentArgument::class.java.name +
                            NativeBridge.getString(7016))
                }
                return result
            }

        /**
         * The text for id 7017 comes before internetBankingArgs and the text for id 7018 after it,
         * with no separator added by this code.
         */
        override fun toString(): String =
                NativeBridge.getString(7017) + internetBankingArgs + NativeBridge.getString(7018)
    }

    /**
     * Carries a BankBottomMediaDialogArgument under "bank_media_bottom_dialog_args"; the key order
     * is media then bottom, the reverse of the type name.
     */
    data class ActionMediaContentBottomPopup(
        val bankMediaBottomDialogArgs: BankBottomMediaDialogArgument,
    ) : NavDirections {
        override val actionId: Int = R.id.action_mediacontentbottompopup

        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(BankBottomMediaDialogArgument::class.java)) {
                    result.putParcelable("bank_media_bottom_dialog_args", this.bankMediaBottomDialogArgs as
                            Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(BankBottomMediaDialogArgument::class.java)) {
                    result.putSerializable("bank_media_bottom_dialog_args", this.bankMediaBottomDialogArgs as
                            Serializable)
                } else {
                    throw UnsupportedOperationException(BankBottomMediaDialogArgument::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * Literal-key direction for action_middledialog under "bank_middle_dialog_args".
     */
    data class ActionMiddleDialog(
        val bankMiddleDialogArgs: BankMiddleDialogArgument,
    ) : NavDirections {
        override val actionId: Int = R.id.action_middledialog

        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(BankMiddleDialogArgument::class.java)) {
                    result.putParcelable("bank_middle_dialog_args", this.bankMiddleDialogArgs as
                            Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(BankMiddleDialogArgument::class.java)) {
                    result.putSerializable("bank_middle_dialog_args", this.bankMiddleDialogArgs as
                            Serializable)
                } else {
                    throw UnsupportedOperationException(BankMiddleDialogArgument::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * Stores its value under "bank_otp_feedback_dialog_args" for action_otpfeedbackdialogfragment.
     */
    data class ActionOtpFeedbackDialogFragment(
        val bankOtpFeedbackDialogArgs: BankOtpFeedbackArgument,
    ) : NavDirections {
        override val actionId: Int = R.id.action_otpfeedbackdialogfragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(BankOtpFeedbackArgument::class.java)) {
                    result.putParcelable("bank_otp_feedback_dialog_args", this.bankOtpFeedbackDialogArgs as
                            Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(BankOtpFeedbackArgument::class.java)) {
                    result.putSerializable("bank_otp_feedback_dialog_args", this.bankOtpFeedbackDialogArgs as
                            Serializable)
                } else {
                    throw UnsupportedOperationException(BankOtpFeedbackArgument::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * Its action id, action_page_one_to_openBankAccountDialogFragment, mixes underscores and camel
     * case, unlike the other ids; the key is "open_bank_account_dialog_args".
     */
    data class ActionPageOneToOpenBankAccountDialogFragment(
        val openBankAccountDialogArgs: OpenBankAccountDialogArgument,
    ) : NavDirections {
        override val actionId: Int = R.id.action_page_one_to_openBankAccountDialogFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(OpenBankAccountDialogArgument::class.java)) {
                    result.putParcelable("open_bank_account_dialog_args", this.openBankAccountDialogArgs as
                            Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(OpenBankAccountDialogArgument::class.java)) {
                    result.putSerializable("open_bank_account_dialog_args", this.openBankAccountDialogArgs as
                            Serializable)
                } else {
                    throw UnsupportedOperationException(OpenBankAccountDialogArgument::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * The last argument-carrying direction: action_select_id_type with its value under
     * "bank_id_type_args".
     */
    data class ActionSelectIdType(
        val bankIdTypeArgs: BankIdTypeDialogArgument,
    ) : NavDirections {
        override val actionId: Int = R.id.action_select_id_type

        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(BankIdTypeDialogArgument::class.java)) {
                    result.putParcelable("bank_id_type_args", this.bankIdTypeArgs as
                            Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(BankIdTypeDialogArgument::class.java)) {
                    result.putSerializable("bank_id_type_args", this.bankIdTypeArgs as
                            Serializable)
                } else {
                    throw UnsupportedOperationException(BankIdTypeDialogArgument::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * Every factory is declared to return the NavDirections interface, so callers never depend on
     * the concrete class. Factories that take a value only forward it to the matching constructor;
     * the key choice and type checks are put off until arguments is read.
     */
    companion object {
        /**
         * ActionOnlyNavDirections holds just the action id and gives an empty argument Bundle, so
         * the target receives nothing from this call; each call makes a new instance.
         */
        public fun actionOnlyNavigationABINDING(): NavDirections =
                ActionOnlyNavDirections(R.id.action_only_navigation_a_binding)

        /**
         * Second of the four only_navigation binding actions (a, b, c, d); all are argument-free.
         */
        public fun actionOnlyNavigationBBINDING(): NavDirections =
                ActionOnlyNavDirections(R.id.action_only_navigation_b_binding)

        /**
         * Argument-free, unlike the ActionToroFragment factory just below, which must be given a
         * ToroUIArgument.
         */
        public fun actionToroFeedbackConfirmationFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_toroFeedbackConfirmationFragment)

        /**
         * Building the direction never fails, even for an argument type that implements neither
         * interface; only a later read of arguments can throw.
         */
        public fun actionToroFragment(bankToroArgs: ToroUIArgument): NavDirections =
                ActionToroFragment(bankToroArgs)

        /**
         * source may be null and is passed on unchanged; the getter then writes a "source" entry
         * holding null.
         */
        public fun actionBankAccountRegistrationFragment(bankCode: String, source: String?):
                NavDirections =
                ActionBankAccountRegistrationFragment(bankCode, source)

        public fun actionBankCardGuideDialogFragment(
            bankCardGuideDialogArgument: BankCardGuideDialogArgument,
        ): NavDirections =
                ActionBankCardGuideDialogFragment(bankCardGuideDialogArgument)

        /**
         * The returned object's key comes from NativeBridge, so its Bundle entry is not under a
         * readable literal.
         */
        public fun actionBankCenterDialogFragment(bankCenterDialogArgs: BankCenterDialogArgument):
                NavDirections = ActionBankCenterDialogFragment(bankCenterDialogArgs)

        public fun actionBankConfirmBottomDialogFragment(bankConfirmBottomDialogArgs:
                BankConfirmBottomDialogArgument): NavDirections =
                ActionBankConfirmBottomDialogFragment(bankConfirmBottomDialogArgs)

        public fun actionBankDatePickerDialog(bankDatePickerArgs: BankDatePickerDialogArgument):
                NavDirections = ActionBankDatePickerDialog(bankDatePickerArgs)

        public fun actionBankDetailForm(bankDetailFormArgs: BankDetailFormArgument):
                NavDirections = ActionBankDetailForm(bankDetailFormArgs)

        public fun actionBankIdentityEntryPointFragment(bankIdentityEntryPointArgs:
                BankIdentityEntryPointArgument): NavDirections =
                ActionBankIdentityEntryPointFragment(bankIdentityEntryPointArgs)

        /**
         * Sits between argument-carrying factories; the order of declarations here has no effect
         * on behaviour.
         */
        public fun actionOnlyNavigationCBINDING(): NavDirections =
                ActionOnlyNavDirections(R.id.action_only_navigation_c_binding)

        public fun actionBankMediaWebViewActivity(bankMediaWebviewActivityArgs:
                BankMediaWebViewActivityArgument): NavDirections =
                ActionBankMediaWebViewActivity(bankMediaWebviewActivityArgs)

        public fun actionBankNumberFormFragment(bankNumberFormArgs: BankNumberFormArgument):
                NavDirections = ActionBankNumberFormFragment(bankNumberFormArgs)

        /**
         * Returns a NativeBridge-keyed direction; its toString also uses NativeBridge text rather
         * than the generated form.
         */
        public fun actionBankOtp(bankOtpArgs: BankOtpArgument): NavDirections =
                ActionBankOtp(bankOtpArgs)

        public fun actionBankResult(bankResultArgs: BankResultFragmentArgument): NavDirections =
                ActionBankResult(bankResultArgs)

        /**
         * Same as above: the resulting direction keys its value through NativeBridge id 14185.
         */
        public fun actionBankRop(bankRopArgs: BankRopArgument): NavDirections = ActionBankRop(bankRopArgs)

        public fun actionBankRopWebApp(bankRopWebappArgs: BankRopWebArgument): NavDirections =
                ActionBankRopWebApp(bankRopWebappArgs)

        public fun actionBankSuccess(bankSuccessArgument: BankSuccessArgument): NavDirections =
                ActionBankSuccess(bankSuccessArgument)

        /**
         * Last of the only_navigation binding actions; like the others it carries no Bundle
         * entries.
         */
        public fun actionOnlyNavigationDBINDING(): NavDirections =
                ActionOnlyNavDirections(R.id.action_only_navigation_d_binding)

        public fun actionBankTabFragment(bankTabArgs: BankTabsArgument): NavDirections =
                ActionBankTabFragment(bankTabArgs)

        public fun actionBankWaitingApprovalKycFragment(waitingEkycApprovalArgs:
                WaitingApprovalEKYCArgument): NavDirections =
                ActionBankWaitingApprovalKycFragment(waitingEkycApprovalArgs)

        public fun actionBankWebPopupFragment(bankWebPopupArgs: BankWebPopupArgument):
                NavDirections = ActionBankWebPopupFragment(bankWebPopupArgs)

        public fun actionBankWebSecurity(bankWebAppArgument: BankWebAppArgument): NavDirections =
                ActionBankWebSecurity(bankWebAppArgument)

        public fun actionBottomDialog(bankBottomDialogArgs: BankBottomDialogArgument):
                NavDirections = ActionBottomDialog(bankBottomDialogArgs)

        public fun actionCvvGuideDialog(cvvGuideDialogArgs: CvvDialogArgument): NavDirections =
                ActionCvvGuideDialog(cvvGuideDialogArgs)

        /**
         * Produces the NativeBridge-keyed internet banking direction, whose key comes from id
         * 7015.
         */
        public fun actionInternetBankingFragment(internetBankingArgs: BankIBankingFragmentArgument):
                NavDirections = ActionInternetBankingFragment(internetBankingArgs)

        public fun actionMediaContentBottomPopup(bankMediaBottomDialogArgs:
                BankBottomMediaDialogArgument): NavDirections =
                ActionMediaContentBottomPopup(bankMediaBottomDialogArgs)

        public fun actionMiddleDialog(bankMiddleDialogArgs: BankMiddleDialogArgument):
                NavDirections = ActionMiddleDialog(bankMiddleDialogArgs)

        public fun actionOtpFeedbackDialogFragment(bankOtpFeedbackDialogArgs:
                BankOtpFeedbackArgument): NavDirections =
                ActionOtpFeedbackDialogFragment(bankOtpFeedbackDialogArgs)

        public fun actionPageOneToOpenBankAccountDialogFragment(openBankAccountDialogArgs:
                OpenBankAccountDialogArgument): NavDirections =
                ActionPageOneToOpenBankAccountDialogFragment(openBankAccountDialogArgs)

        /**
         * Declared last; like every factory here it does no validation and returns immediately.
         */
        public fun actionSelectIdType(bankIdTypeArgs: BankIdTypeDialogArgument): NavDirections =
                ActionSelectIdType(bankIdTypeArgs)
    }
}
