/*
 * Shows a one-screen prompt asking the user to allow notifications, in a granted, requestable or
 * permanently-denied variant, and closes once the user acts. onCreate works out the starting state
 * from the system permission check and a first-time flag, then pushes it into the view model. The
 * Compose content renders from the view model's uiState. Button taps are stored in uiState as a
 * ButtonPressed value, and a LaunchedEffect collects that field and sends it to the matching
 * private handler. Every exit path records the outcome in NotificationPermissionManager
 * preferences, calls markHandled, then finishes. The settings path instead sets isFromSetting so
 * that onResume re-checks the permission on return.
 */
package vn.com.quadeno.zalopay.permission.notification.presentation

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.addCallback
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.res.stringResource
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import app.strings.NativeBridge
import vn.com.quadeno.zalopay.permission.R
import vn.com.quadeno.zalopay.permission.notification.NotificationPermissionManager
import vn.com.quadeno.zalopay.permission.notification.presentation.model.ButtonPressed
import vn.com.quadeno.zalopay.permission.notification.presentation.model.NotificationPermissionUiAction
import vn.com.quadeno.zalopay.permission.notification.presentation.model.PermissionState
import vn.com.quadeno.zalopay.permission.notification.presentation.screen.NotificationPermissionScreen
import vn.com.quadeno.zalopay.permission.notification.tracking.NotificationPermissionTracking
import vn.com.weldalia.extensions.hasFirstTimeFlag
import vn.com.weldalia.extensions.openAppSettings
import vn.com.weldalia.extensions.setFirstTimeFlags

internal class NotificationPermissionActivity : ComponentActivity() {

    /**
     * Holds all screen state; the activity changes it only by sending actions through onAction.
     */
    private val viewModel: NotificationPermissionViewModel = NotificationPermissionViewModel()

    /**
     * Besides returning the result, this sends OnPermissionGranted when granted, so every caller
     * also updates the view model.
     */
    private fun isPermissionGranted(): Boolean {
        val isGranted = ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.POST_NOTIFICATIONS
        ) == PackageManager.PERMISSION_GRANTED

        if (isGranted)
            viewModel.onAction(NotificationPermissionUiAction.OnPermissionGranted)

        return isGranted
    }

    private fun shouldShowRationale(): Boolean {
        // Below API 33 this returns false, so a non-granted permission falls through to
        // PERMISSION_PERMANENT_DENIED in getCurrentPermissionState.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU)
            return false

        val isFirstTime =
            this.hasFirstTimeFlag(arrayOf(Manifest.permission.POST_NOTIFICATIONS))

        val shouldShowRationale = ActivityCompat.shouldShowRequestPermissionRationale(
            this,
            Manifest.permission.POST_NOTIFICATIONS
        )

        // The first-time flag covers the case where the user has never been asked, when the system
        // rationale answer is false. requestNotificationPermission clears that flag after the
        // first launch.
        return isFirstTime || shouldShowRationale
    }

    private fun getCurrentPermissionState(): PermissionState {
        // The granted check runs first, so the rationale checks only run when the permission is
        // not granted. For example, not granted with the first-time flag still set gives
        // SHOULD_REQUEST_PERMISSION. Not granted with the flag cleared and no rationale gives
        // PERMISSION_PERMANENT_DENIED.
        return when {
            isPermissionGranted() -> PermissionState.PERMISSION_GRANTED
            shouldShowRationale() -> PermissionState.SHOULD_REQUEST_PERMISSION
            else -> PermissionState.PERMISSION_PERMANENT_DENIED
        }
    }

    /**
     * This is a field initializer, so the launcher is registered before the activity starts, as
     * registerForActivityResult requires. Whatever the user answers in the system dialog, the
     * answer is stored and the activity closes.
     */
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                viewModel.onAction(NotificationPermissionUiAction.OnPermissionGranted)
                NotificationPermissionManager.getPreferences().setPermissionGranted(true)
            } else {
                NotificationPermissionManager.getPreferences().setPermissionGranted(false)
            }
            NotificationPermissionManager.markHandled()
            finish()
        }

    /**
     * Shared by back press and the close button. The stored value follows the state currently
     * shown, not a fresh system check.
     */
    private fun handleClose() {
        if (viewModel.uiState.value.permissionState == PermissionState.PERMISSION_GRANTED) {
            NotificationPermissionTracking.trackEvent("01.9001.102")
            NotificationPermissionManager.getPreferences().setPermissionGranted(true)
        } else {
            NotificationPermissionTracking.trackEvent("01.9001.002")
            NotificationPermissionManager.getPreferences().setPermissionGranted(false)
        }
        NotificationPermissionManager.markHandled()
        finish()
    }

    private fun finishAfterGrant() {
        NotificationPermissionTracking.trackEvent("01.9001.101")
        NotificationPermissionManager.getPreferences().setPermissionGranted(true)
        NotificationPermissionManager.markHandled()
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Set before setContent, so the first composition already renders the right variant.
        viewModel.onAction(NotificationPermissionUiAction.UpdatePermissionState(getCurrentPermissionState()))

        // Back press goes through handleClose, so the outcome is recorded before the activity
        // finishes.
        onBackPressedDispatcher.addCallback(this) { handleClose() }

        setContent {
            // Keyed on viewModel, which never changes, so one collector runs for the life of the
            // composition.
            LaunchedEffect(viewModel) {
                viewModel.uiState.map { it.buttonPressed }
                    .distinctUntilChanged()
                    .collect { buttonPressed ->
                        when (buttonPressed) {
                            ButtonPressed.GRANTED_PERMISSION -> finishAfterGrant()
                            ButtonPressed.REQUEST_PERMISSION -> requestNotificationPermission()
                            ButtonPressed.OPEN_SETTING -> openSettingsScreen()
                            ButtonPressed.CLOSE_ACTIVITY -> handleClose()
                            else -> Unit
                        }
                    }
            }

            // collectAsState recomposes this block whenever uiState changes, switching between
            // screen variants.
            when (viewModel.uiState.collectAsState().value.permissionState) {
                PermissionState.PERMISSION_GRANTED -> {
                    LaunchedEffect(Unit) { NotificationPermissionTracking.trackEvent(
                        NativeBridge.decode(9043)
                    ) }
                    // The first lambda handles the primary button and the second always sends
                    // CLOSE_ACTIVITY.
                    NotificationPermissionScreen(
                        stringResource(R.string.message_permission_granted),
                        stringResource(R.string.button_permission_granted),
                        {
                            viewModel.onAction(NotificationPermissionUiAction.UpdateButtonPressed(ButtonPressed.GRANTED_PERMISSION))
                        },
                        { viewModel.onAction(NotificationPermissionUiAction.UpdateButtonPressed(ButtonPressed.CLOSE_ACTIVITY)) }
                    )
                }

                PermissionState.SHOULD_REQUEST_PERMISSION -> {
                    LaunchedEffect(Unit) { NotificationPermissionTracking.trackEvent(
                        NativeBridge.decode(9042)
                    ) }
                    NotificationPermissionScreen(
                        stringResource(R.string.message_request_permission),
                        stringResource(R.string.button_should_request_permission),
                        {
                            viewModel.onAction(NotificationPermissionUiAction.UpdateButtonPressed(ButtonPressed.REQUEST_PERMISSION))
                        },
                        { viewModel.onAction(NotificationPermissionUiAction.UpdateButtonPressed(ButtonPressed.CLOSE_ACTIVITY)) }
                    )
                }

                // Uses the same message as the requestable case, but the primary button opens app
                // settings instead of the system dialog.
                PermissionState.PERMISSION_PERMANENT_DENIED ->{
                    LaunchedEffect(Unit) { NotificationPermissionTracking.trackEvent(
                        NativeBridge.decode(9042)
                    ) }
                    NotificationPermissionScreen(
                        stringResource(R.string.message_request_permission),
                        stringResource(R.string.button_permission_permanent_denied),
                        {
                            viewModel.onAction(NotificationPermissionUiAction.UpdateButtonPressed(ButtonPressed.OPEN_SETTING))
                        },
                        { viewModel.onAction(NotificationPermissionUiAction.UpdateButtonPressed(ButtonPressed.CLOSE_ACTIVITY)) }
                    )

                }

                else -> Unit
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // Re-check the permission after returning from the system settings screen
        if (viewModel.uiState.value.isFromSetting) {
            // When the permission was granted in settings, the screen switches to the granted
            // variant rather than finishing. The user then confirms with its button, which runs
            // finishAfterGrant.
            if (isPermissionGranted()) {
                viewModel.onAction(NotificationPermissionUiAction.OnPermissionGranted)
                viewModel.onAction(NotificationPermissionUiAction.UpdatePermissionState(PermissionState.PERMISSION_GRANTED))
            } else {
                viewModel.onAction(NotificationPermissionUiAction.UpdatePermissionState(PermissionState.PERMISSION_PERMANENT_DENIED))
            }
        }
    }

    private fun openSettingsScreen() {
        NotificationPermissionTracking.trackEvent("01.9001.001")
        // Resetting to DEFAULT lets a second tap on the settings button, after returning, emit a
        // new value through distinctUntilChanged.
        viewModel.onAction(NotificationPermissionUiAction.UpdateButtonPressed(ButtonPressed.DEFAULT))
        // This flag is what makes onResume re-check the permission once the user comes back from
        // settings.
        viewModel.onAction(NotificationPermissionUiAction.UpdateFromSetting(true))
        this.openAppSettings()
    }

    private fun requestNotificationPermission() {
        NotificationPermissionTracking.trackEvent("01.9001.001")
        // The launcher and the flag update run only on API 33 and later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            // With the first-time flag cleared, later calls to shouldShowRationale depend only on
            // the system rationale answer.
            this.setFirstTimeFlags(
                arrayOf(Manifest.permission.POST_NOTIFICATIONS),
                false
            )
        }
    }

}
