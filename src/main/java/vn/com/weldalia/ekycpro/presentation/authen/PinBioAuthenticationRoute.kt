/*
 * Shows a PIN-or-biometric check for an eKYC request and reports the outcome. The route first
 * hands the request id to the coordinator. It then collects the coordinator's side effects while
 * started and calls onNext on DispatchToNextFeature. PromptAuthentication starts the
 * authentication plugin. On success it submits the hashed PIN and token to the same coordinator.
 * On error it calls the route's onCancel.
 */
package vn.com.weldalia.ekycpro.presentation.authen

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import vn.com.weldalia.auth.AuthenticationPlugin
import vn.com.weldalia.auth.presentation.external.AuthenticationRequest
import vn.com.weldalia.auth.presentation.external.listener.AuthenticationResult
import vn.com.weldalia.auth.presentation.external.listener.PinBioAuthData
import vn.com.weldalia.auth.presentation.internal.common.AuthenticationType
import vn.com.weldalia.ekycpro.EKycProPlugin
import vn.com.weldalia.ekycpro.di.pinauth.DaggerEKycProvidePinAuthEnv

@Composable
@Preview
fun PreviewPinBioAuthenticationScreen(){
}

/**
 * The result callbacks talk to the screen only through the coordinator and the onFailure lambda
 * passed in.
 */
@Composable
fun PromptAuthentication(
  context: Context,
  coordinator: EKycPinAuthCoordinator,
  scope: CoroutineScope,
  onFailure: () -> Unit
) {
  // With a Unit key, authenticate runs once per entry into composition, so recomposition does not
  // prompt again.
  LaunchedEffect(Unit) {
    val pinAuthEnv = DaggerEKycProvidePinAuthEnv
      .builder()
      .eKycProEnvComponent(EKycProPlugin.requireComponent())
      .build()
    // The env component is set before authenticate, so the plugin already holds it when the prompt
    // starts.
    AuthenticationPlugin.updateAuthEnvComponent(pinAuthEnv)
    AuthenticationPlugin.authenticate(
      context = context,
      authRequest = AuthenticationRequest(
        // Specify the authentication type.
        authType = AuthenticationType.PIN_OR_BIO,
        authFromSource = "from_internal_feature"
      ),
      // An AuthenticationResult object handles the result of the authentication process.
      // Here, a new anonymous object of the AuthenticationResult class is created.
      authenticationResult = object : AuthenticationResult<PinBioAuthData> {
        // If authentication is successful,
        // get data from the PinBioAuthData object and perform actions.
        override fun onSuccess(authData: PinBioAuthData) {
          val pinToken = authData.getPinTokenValue()
          val hashPin = authData.getHashPINValue()
          // Success does not navigate here; moving on waits for the coordinator's
          // DispatchToNextFeature side effect.
          coordinator.handleIntent(EKycPinVerificationIntent.SubmitPin(hashPin, pinToken))
        }

        // If PIN or biometric authentication fails, hand control back on the main thread.
        override fun onError(errorCode: Int, errorMessage: String) {
          // onFailure is posted to the main dispatcher in the composition scope, so it runs on the
          // UI thread whatever thread reports the error.
          scope.launch(Dispatchers.Main) {
            onFailure()
          }
        }
      }
    )
  }
}

@Composable
fun PinBioAuthenticationRoute(
  modifier: Modifier = Modifier,
  requestId: String,
  pinVerificationCoordinator: EKycPinAuthCoordinator,
  onNext: () -> Unit,
  onCancel: () -> Unit
) {
  val context = LocalContext.current
  val lifecycle = LocalLifecycleOwner.current.lifecycle
  val scope = rememberCoroutineScope()

  // The coordinator gets the request id once, in its own effect.
  LaunchedEffect(Unit) {
    pinVerificationCoordinator.handleIntent(
      EKycPinVerificationIntent.InitRequestId(requestId)
    )
  }

  LaunchedEffect(Unit) {
    launch {
      // Collection is cancelled when the lifecycle drops below STARTED and starts again when it
      // returns.
      lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        pinVerificationCoordinator.sideEffects.collect { sideEffect ->
          when (sideEffect) {
            is EKycPinVerificationSideEffect.DispatchToNextFeature -> {
              scope.launch(Dispatchers.Main) {
                onNext.invoke()
              }
            }

            else -> {
              // ignore
            }
          }
        }
      }
    }
  }

  // onCancel is passed as the failure callback, so an authentication error leaves the flow the
  // same way a cancel does.
  PromptAuthentication(context, pinVerificationCoordinator, scope, onCancel)
}
