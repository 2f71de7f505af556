/*
 * Shows a full-screen loading spinner or error pop-up in one activity, driven by process-wide
 * state held in the companion object. Callers use showLoading, showErrorPopUp,
 * updateLoadingMessage and dismiss. These write the shared Compose state screenState, and start
 * the activity when no instance is registered. Because the content re-renders on every write, a
 * state set before launch is shown once onCreate runs. dismiss runs any stored pop-up callback,
 * finishes the registered activity and resets the state to None.
 */
package vn.com.weldalia.owner_verification.presentation.ui

import android.app.ActivityOptions
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import vn.com.weldalia.owner_verification.presentation.ui.components.OVCenterLoadingView
import vn.com.weldalia.owner_verification.presentation.ui.components.OVInformPopUpView
import vn.com.weldalia.owner_verification.presentation.ui.model.OVInformPopUpInfo
import vn.com.weldalia.owner_verification.presentation.ui.state.OVUIScreenState

internal class OVContainerViewActivity : ComponentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // Below API 34 this suppresses the enter transition, and it is called before
        // super.onCreate.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            overridePendingTransition(0, 0)
        }
        super.onCreate(savedInstanceState)

        // Registering here lets the companion functions detect a live screen and update it instead
        // of starting a second activity.
        instance = this

        setContent {
            // remember keeps the companion's MutableState itself, so reading value subscribes this
            // composition to writes made from anywhere.
            val uiState = remember { screenState }
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center,
            ) {
                // The None state renders nothing, leaving an empty full-screen box.
                when (val state = uiState.value) {
                    is OVUIScreenState.Loading -> {
                        OVCenterLoadingView(state.message)
                    }
                    is OVUIScreenState.Error -> {
                        // The action button dismisses only when its callback receives false. The
                        // secondary button and the dismiss request always dismiss.
                        OVInformPopUpView(
                            modifier = Modifier.fillMaxSize(),
                            informPopUpInfo = state.informPopUpInfo,
                            isDismissible = state.informPopUpInfo.isDismissible,
                            actionBtnCallBack = { if (!it) dismiss() },
                            secondaryBtnCallBack = { dismiss() },
                            dismiss = { dismiss() },
                        )
                    }
                    else -> {}
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // An older instance being destroyed must not clear a newer instance that a later onCreate
        // registered.
        if (instance == this) {
            instance = null
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    companion object {

        private var instance: OVContainerViewActivity? = null

        private val screenState = mutableStateOf<OVUIScreenState>(OVUIScreenState.None)
        /**
         * This holds the latest error pop-up and its callback until restorePendingPopUp consumes
         * them.
         */
        private var pendingPopUp: Pair<OVInformPopUpInfo, (() -> Unit)?>? = null

        /**
         * This consumes the pending pop-up at most once. It sets an Error state with the pop-up
         * made non-dismissible, clears the field, and then runs the callback. When nothing is
         * pending, it does nothing.
         */
        fun restorePendingPopUp() {
            pendingPopUp?.let { (info, onDismiss) ->
                screenState.value = OVUIScreenState.Error(info.copy(isDismissible = false), onDismiss)
                pendingPopUp = null
                onDismiss?.invoke()
            }
        }

        /**
         * Order: the pending callback runs first, then the activity finishes, then the state
         * becomes None. This immediately replaces the Error state that restorePendingPopUp just
         * set.
         */
        fun dismiss() {
            restorePendingPopUp()
            instance?.finish()
            instance = null
            screenState.value = OVUIScreenState.None
        }

        internal fun showLoading(context: Context, message: String) {
            // The state is written before the instance check, so an already shown activity
            // switches to Loading in place.
            screenState.value = OVUIScreenState.Loading(message)
            // A new activity is started only when none is already showing.
            if (instance != null) return
            val intent = Intent(context, OVContainerViewActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_NO_ANIMATION)
            }

            // With an Activity context, zero animation resources suppress the transition. With any
            // other context, startActivityOrFromContext drops these options.
            context.startActivityOrFromContext(
                intent = intent,
                options = ActivityOptions.makeCustomAnimation(context, 0, 0).toBundle()
            )
        }

        internal fun showErrorPopUp(
            context: Context,
            popupInfo: OVInformPopUpInfo,
            onDismiss: (() -> Unit)? = null,
        ) {
            // Kept so that dismiss() can run the callback.
            pendingPopUp = popupInfo to onDismiss

            screenState.value = OVUIScreenState.Error(
                informPopUpInfo = popupInfo,
                onDismiss = onDismiss,
            )

            // A local copy is read once, so the null check and the call use the same instance.
            val activityInstance = instance
            if (activityInstance == null) {
                val intent = Intent(context, OVContainerViewActivity::class.java).apply {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_NO_ANIMATION)
                }
                context.startActivityOrFromContext(intent)
            } else {
                activityInstance.showPopUpOn(
                    informPopUpInfo = popupInfo,
                    onDismiss = onDismiss,
                )
            }
        }

        /**
         * This replaces the message only while a Loading state is active; in the Error or None
         * state the call is ignored.
         */
        internal fun updateLoadingMessage(message: String) {
            if (screenState.value is OVUIScreenState.Loading) {
                screenState.value = OVUIScreenState.Loading(message)
            }
        }
    }

    private fun showPopUpOn(informPopUpInfo: OVInformPopUpInfo, onDismiss: (() -> Unit)?) {
        screenState.value = OVUIScreenState.Error(
            informPopUpInfo = informPopUpInfo,
            onDismiss = onDismiss
        )
    }
}
