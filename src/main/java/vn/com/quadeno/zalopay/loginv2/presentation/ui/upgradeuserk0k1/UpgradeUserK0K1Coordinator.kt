/*
 * Drives a screen that offers Zalo sign-in or phone-number entry. On construction it fills the
 * phone field from the login view model's user profile id. After that, each UI intent goes through
 * handleIntent, which either replaces the view state through copy or emits a one-shot side effect.
 * A submitted phone number is checked locally first, and only a number that passes shows loading
 * and reaches LoginViewModel.
 */
package vn.com.quadeno.zalopay.loginv2.presentation.ui.upgradeuserk0k1

import vn.com.quadeno.zalopay.config.model.PhoneUtil
import vn.com.quadeno.zalopay.loginv2.presentation.common.BaseCoordinator
import vn.com.quadeno.zalopay.loginv2.presentation.common.trackingv2.LoginOnBoardingEventTracker
import vn.com.quadeno.zalopay.loginv2.presentation.ui.login.LoginViewModel
import vn.com.quadeno.zalopay.loginv2.presentation.ui.login.PhoneValidationViewModel

class UpgradeUserK0K1Coordinator(
  val loginViewModel: LoginViewModel,
  val phoneValidationViewModel: PhoneValidationViewModel,
) : BaseCoordinator<UpgradeUserK0K1State, UpgradeUserK0K1SideEffect, UpgradeUserK0K1Intent>() {
  /**
   * Read only when the phone number is submitted, where it becomes useGuestMode, so it must be set
   * before that intent arrives.
   */
  var isUpgradeFlow = false

  init {
    prefillPhoneNumber()
  }

  /**
   * Pre-fill phone number from the app's userProfileId.
   */
  fun prefillPhoneNumber() {
    val userProfileId = loginViewModel.getUserProfileId()

    // Convert to local format for display (e.g., "0vvvvvvvvv")
    val localPhone = if (PhoneUtil.matchesPhoneFormat(userProfileId)) {
      PhoneUtil.toLocalFormat(userProfileId)
    } else {
      userProfileId // Use raw value if not in recognized format
    }

    // Only update state if phone is non-empty (not just matching format)
    if (userProfileId.isNotBlank()) {
      // A non-blank id that fails the format check is shown unchanged, and a blank id leaves the
      // empty initial text in place.
      updateState(getViewState().copy(phoneInputField = getViewState().phoneInputField.copy(text = localPhone)))
    }
  }

  /**
   * The phone field starts with empty text, a null error and id 1, while the error pop-up keeps
   * its defaults.
   */
  override fun createInitialState(): UpgradeUserK0K1State {
    return UpgradeUserK0K1State(
      header = "Bổ sung thông tin",
      description = "Để tiếp tục sử dụng Zalopay",
      textContentOfZaloLogin = "Qua tài khoản Zalo",
      phoneInputField = TextFieldState(
        id = 1,
        placeHolder = "Nhập số điện thoại của bạn",
        titleLabel = "Nhập số điện thoại của bạn",
      )
    )
  }

  override fun handleIntent(intent: UpgradeUserK0K1Intent) {
    when (intent) {
      is UpgradeUserK0K1Intent.ClickBackButton -> {
        emitSideEffect(UpgradeUserK0K1SideEffect.CancelUpgradeUserK0K1)
      }

      is UpgradeUserK0K1Intent.ClickZaloButton -> {
        emitSideEffect(UpgradeUserK0K1SideEffect.ProcessZaloAuthorize)
      }

      is UpgradeUserK0K1Intent.ClickPhoneButton -> {
        // The field's text has type Any, so it is checked through toString; a failed check stores
        // a message and returns before any loading or lookup.
        if (!PhoneUtil.matchesPhoneFormat(getViewState().phoneInputField.text.toString())) {
          val errorMessage = if (getViewState().phoneInputField.text.toString().isBlank()) {
            "Bạn chưa nhập số điện thoại"
          } else {
            "Số điện thoại không đúng định dạng"
          }
          updateState(
            getViewState().copy(
              phoneInputField = getViewState().phoneInputField.copy(
                errorValidation = errorMessage
              )
            )
          )
          // The same event id is sent on failure and on success, told apart only by the metadata
          // key, error or phone_number.
          LoginOnBoardingEventTracker.enqueueEvent(
            eventId = "01.1019.408",
            additionalMetadata = mapOf("error" to errorMessage)
          )
          return
        }

        emitSideEffect(UpgradeUserK0K1SideEffect.ShowLoadingDialog)
        // allowShowSupportHotline comes from the intent's isInstalledZalo flag, and the entered
        // text is passed as typed, not converted.
        loginViewModel.getAccountStatusByPhone(
          getViewState().phoneInputField.text.toString(),
          useGuestMode = isUpgradeFlow,
          allowShowSupportHotline = intent.isInstalledZalo
        )

        LoginOnBoardingEventTracker.enqueueEvent(
          eventId = "01.1019.408",
          additionalMetadata = mapOf("phone_number" to getViewState().phoneInputField.text.toString())
        )
      }

      is UpgradeUserK0K1Intent.PhoneValueChanged -> {
        // Non-blank text sets the error to an empty string, not null, while a blank value keeps
        // the current error. For example, an error is shown, typing 0 makes it empty, and deleting
        // the 0 leaves it empty.
        updateState(
          getViewState().copy(
            phoneInputField = getViewState().phoneInputField.copy(
              text = intent.phone,
              errorValidation = if (intent.phone.isBlank()) {
                getViewState().phoneInputField.errorValidation
              } else ""
            )
          )
        )
      }

      is UpgradeUserK0K1Intent.UpdatePhoneValidationMessage -> {
        // Replaces the field's error with the message the intent carries, bypassing the local
        // format check.
        updateState(
          getViewState().copy(
            phoneInputField = getViewState().phoneInputField.copy(
              errorValidation = intent.message
            )
          )
        )
      }

      is UpgradeUserK0K1Intent.SetErrorPopUpStateWithNewMessage -> {
        // shouldShow always comes from the intent, but a blank header or description keeps the
        // previous text, so an intent that only shows the pop-up reuses the last message.
        updateState(
          getViewState().copy(
            errorPopUpUiState = getViewState().errorPopUpUiState.copy(
              shouldShow = intent.shouldShow,
              header = intent.header.ifBlank { getViewState().errorPopUpUiState.header },
              description = intent.description.ifBlank { getViewState().errorPopUpUiState.description }
            )
          )
        )
      }
    }
  }
}
