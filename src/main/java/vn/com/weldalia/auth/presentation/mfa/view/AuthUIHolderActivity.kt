/*
 * Keeps one full-screen activity that shows either a loading screen or an error pop-up, driven by
 * a single process-wide Compose state in the companion object. Callers set that state and then
 * start or reuse the activity, and onCreate renders whatever state is current. Closing an error
 * first hides the pop-up and runs its dismiss callback, and the activity finishes only if that
 * callback opened no other screen.
 */
package vn.com.weldalia.auth.presentation.mfa.view

import android.app.ActivityOptions
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.mutableStateOf
import vn.com.weldalia.auth.presentation.common.state.InformPopUpInfo

/**
 * Activity that hosts the loading and error pop-up screens of the auth flow.
 */
class AuthUIHolderActivity : ComponentActivity() {

    /**
     * State shared by every caller and every instance: instance is set in onCreate and cleared in
     * onDestroy or closeScreen, and pendingPopup holds an error until its dismiss runs.
     */
    companion object {
        private var instance: AuthUIHolderActivity? = null
        private var pendingPopup: Pair<InformPopUpInfo, (() -> Unit)?>? = null
        /**
         * Read inside setContent, so any assignment recomposes the live activity without
         * restarting it.
         */
        private val screenState = mutableStateOf<AuthUIScreenState>(AuthUIScreenState.None)

        internal fun showLoading(context: Context, message: String) {
            // Set before the start so the first composition already shows the loading screen.
            screenState.value = AuthUIScreenState.Loading(message)

            val intent = Intent(
                context,
                AuthUIHolderActivity::class.java
            ).apply {
                // SINGLE_TOP with CLEAR_TOP reuses a running instance instead of stacking a second
                // one.
                addFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK or
                            Intent.FLAG_ACTIVITY_SINGLE_TOP or
                            Intent.FLAG_ACTIVITY_CLEAR_TOP or
                            Intent.FLAG_ACTIVITY_NO_ANIMATION
                )
            }

            context.startActivityWithOptions(
                intent,
                ActivityOptions.makeCustomAnimation(context, 0, 0).toBundle()
            )
        }

        internal fun updateLoadingMessage(message: String) {
            if (screenState.value is AuthUIScreenState.Loading) {
                screenState.value = AuthUIScreenState.Loading(message)
            }
        }

        internal fun showErrorPopUp(
            context: Context,
            popupInfo: InformPopUpInfo,
            onDismiss: (() -> Unit)? = null
        ) {
            pendingPopup = popupInfo to onDismiss
            screenState.value = AuthUIScreenState.Error(
                popUpInfo = popupInfo,
                onDismiss = onDismiss
            )
            // A live instance only needs its state changed; otherwise the launched activity reads
            // the error already stored.
            val currentInstance = instance
            if (currentInstance == null) {
                val intent = Intent(
                    context,
                    AuthUIHolderActivity::class.java
                ).apply {
                    addFlags(
                        Intent.FLAG_ACTIVITY_NEW_TASK or
                                Intent.FLAG_ACTIVITY_NO_ANIMATION
                    )
                }
                context.startActivityWithOptions(intent)
            } else {
                currentInstance.showError(popupInfo, onDismiss)
            }
        }

        internal fun closeScreen() {
            // For example, hideLoading during loading has no pending pop-up, so hadPending is
            // false and the activity finishes at once. Closing an error whose onDismiss calls
            // showLoading returns early instead.
            val hadPending = pendingPopup != null
            restoreErrorPopUp()
            // onDismiss may have shown loading or another error; keep that screen open.
            if (hadPending && (pendingPopup != null || screenState.value is AuthUIScreenState.Loading)) return
            instance?.finish()
            instance = null
            screenState.value = AuthUIScreenState.None
        }

        private fun restoreErrorPopUp() {
            val (popupInfo, onDismiss) = pendingPopup ?: return
            // shouldShow is set to false and pendingPopup is cleared before onDismiss runs, so an
            // error raised from onDismiss shows up as a fresh pending pop-up.
            screenState.value = AuthUIScreenState.Error(
                popUpInfo = popupInfo.copy(shouldShow = false),
                onDismiss = onDismiss
            )
            pendingPopup = null
            onDismiss?.invoke()
        }
    }

    private fun showError(popupInfo: InformPopUpInfo, onDismiss: (() -> Unit)?) {
        screenState.value = AuthUIScreenState.Error(popupInfo, onDismiss)
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Disable the enter animation on API levels below 34.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            overridePendingTransition(0, 0)
        }
        super.onCreate(savedInstanceState)
        instance = this

        setContent {
            when (val state = screenState.value) {
                is AuthUIScreenState.Loading -> MfaLoadingScreen(state.message)
                is AuthUIScreenState.Error -> InformPopUp(
                    popUpInfo = state.popUpInfo,
                    onDismiss = ::closeScreen
                )
                AuthUIScreenState.None -> Unit
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // An older instance destroyed after a newer one was created must not clear the newer
        // reference.
        if (instance == this) {
            instance = null
        }
    }
}
