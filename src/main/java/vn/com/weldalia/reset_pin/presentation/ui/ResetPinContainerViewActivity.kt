/*
 * Hosts an overlay activity for the Reset PIN flow that shows either a centered loading view or an
 * error popup over an empty screen. Callers use only the companion functions, which write one
 * process-wide Compose state that the live activity renders. Showing loading always launches the
 * activity, while showing an error launches it only when none is registered. Dismissing finishes
 * the activity, resets the state and then runs the last popup's dismiss callback, which may launch
 * the activity again.
 */
package vn.com.weldalia.reset_pin.presentation.ui

import android.app.ActivityOptions
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import vn.com.weldalia.reset_pin.presentation.ui.components.ResetPinCenterLoadingView
import vn.com.weldalia.reset_pin.presentation.ui.components.ResetPinInformPopUpView
import vn.com.weldalia.reset_pin.presentation.ui.model.ResetPinInformPopUpInfo
import vn.com.weldalia.reset_pin.presentation.ui.state.ResetPinUIScreenState

/**
 * Container UI for Reset PIN flow.
 */
public class ResetPinContainerViewActivity : ComponentActivity() {
    public companion object {
        /**
         * Set in onCreate and cleared on dismissal or destroy; when it is null, showErrorPopUp
         * must start a new activity.
         */
        private var instance: ResetPinContainerViewActivity? = null

        /**
         * The latest popup and its callback, kept until resumePendingPopup consumes them;
         * showLoading never sets this.
         */
        private var pendingPopup: Pair<ResetPinInformPopUpInfo, (() -> Unit)?>? = null

        /**
         * Kept in the companion so a state written before the activity exists is rendered once it
         * is created.
         */
        private val screenState: MutableState<ResetPinUIScreenState> =
            mutableStateOf(ResetPinUIScreenState.None)

        fun resumePendingPopup() {
            // Returns early when no popup is pending, so hiding a plain loading screen runs no
            // callback.
            val (popupInfo, onDismiss) = pendingPopup ?: return

            // A hidden Error state is the marker that dismissAndFinish checks to tell whether the
            // callback posted a new popup.
            screenState.value = ResetPinUIScreenState.Error(
                popupInfo.copy(shouldShow = false),
                onDismiss
            )

            // Cleared before the callback runs, so a popup that the callback shows is not wiped
            // afterwards.
            pendingPopup = null
            onDismiss?.invoke()
        }

        /**
         * Finishes the screen and resets the state to None so the next launch starts blank, then
         * runs any pending dismiss callback, which may show new content.
         */
        fun dismissAndFinish() {
            instance?.finish()
            // Cleared at once rather than in onDestroy, so an error shown from the dismiss
            // callback starts a fresh activity instead of reusing the finishing one.
            instance = null
            screenState.value = ResetPinUIScreenState.None
            resumePendingPopup()
            val state = screenState.value
            // A visible popup shown by the callback stays. Only the hidden marker goes back to
            // None. For example, a callback that calls showErrorPopUp with shouldShow true leaves
            // state as Error for the new activity.
            if (state is ResetPinUIScreenState.Error && !state.popUpInfo.shouldShow) {
                screenState.value = ResetPinUIScreenState.None
            }
        }

        /** Update loading message only when already loading. */
        fun updateLoadingMessage(message: String) {
            // Otherwise the update is ignored, so a late message cannot replace an error popup.
            if (screenState.value is ResetPinUIScreenState.Loading) {
                screenState.value = ResetPinUIScreenState.Loading(message)
            }
        }

        /** Show loading state. */
        fun showLoading(context: Context, message: String) {
            screenState.value = ResetPinUIScreenState.Loading(message)

            // This starts an activity even when one is showing. The zero-animation options reach
            // startActivity only for an Activity context.
            val intent = Intent(context, ResetPinContainerViewActivity::class.java)
            intent.addFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK or
                    Intent.FLAG_ACTIVITY_NO_ANIMATION
            )

            context.startActivityCompat(intent, ActivityOptions.makeCustomAnimation(context, 0, 0).toBundle())
        }

        /** Show error popup. */
        fun showErrorPopUp(
            context: Context,
            popupInfo: ResetPinInformPopUpInfo,
            onDismiss: (() -> Unit)? = null
        ) {
            // Stored so dismissAndFinish can run onDismiss after the screen closes.
            pendingPopup = popupInfo to onDismiss
            screenState.value = ResetPinUIScreenState.Error(popupInfo, onDismiss)

            // A live activity swaps its content in place; a new one reads the shared state when it
            // is created.
            val inst = instance
            if (inst == null) {
                val intent = Intent(context, ResetPinContainerViewActivity::class.java)
                intent.addFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK or
                        Intent.FLAG_ACTIVITY_NO_ANIMATION
                )
                context.startActivityCompat(intent)
            } else {
                inst.showErrorState(popupInfo, onDismiss)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Suppresses the opening transition below API 34.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            overridePendingTransition(0, 0)
        }
        super.onCreate(savedInstanceState)
        instance = this

        setContent {
            // remember returns the companion's MutableState, so any companion write recomposes
            // this content.
            val state by remember { screenState }
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                when (val currentState = state) {
                    is ResetPinUIScreenState.Loading -> {
                        ResetPinCenterLoadingView(message = currentState.message)
                    }

                    is ResetPinUIScreenState.Error -> {
                        // Both button clicks close the whole activity; the dismiss request does so
                        // only when its flag is false.
                        ResetPinInformPopUpView(
                            modifier = Modifier.fillMaxWidth(),
                            informInfo = currentState.popUpInfo,
                            isShowing = currentState.popUpInfo.shouldShow,
                            onDismissRequest = { dismissRequest ->
                                if (!dismissRequest) dismissAndFinish()
                            },
                            onPrimaryButtonClick = {
                                dismissAndFinish()
                            },
                            onSecondaryButtonClick = {
                                dismissAndFinish()
                            }
                        )
                    }

                    // Nothing is drawn until a state arrives or the activity finishes.
                    ResetPinUIScreenState.None -> {

                    }
                }
            }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    private fun showErrorState(info: ResetPinInformPopUpInfo, onDismiss: (() -> Unit)?) {
        screenState.value = ResetPinUIScreenState.Error(info, onDismiss)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The identity check keeps a newer activity registered when an older one is destroyed
        // later.
        if (instance === this) instance = null
    }
}
