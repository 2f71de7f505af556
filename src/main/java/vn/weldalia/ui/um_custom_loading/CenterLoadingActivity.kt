/*
 * Shows a full-screen centred spinner and finishes once CenterLoadingController emits false. The
 * flow replays its last value, so a hide() that runs before this activity starts makes it finish
 * on its first collect.
 */
package vn.weldalia.ui.um_custom_loading

import android.os.Bundle

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class CenterLoadingActivity : ComponentActivity() {

    private var job: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                CircularProgressIndicator()
            }
        }
        job = CoroutineScope(Dispatchers.Main).launch {
            CenterLoadingController.visibility.collect { v ->
                if (!v) finish()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Skipped during rotation so the loading state survives recreation. Any other destroy,
        // such as a back press, resets the controller so that a later show() is not blocked.
        if (!isChangingConfigurations) CenterLoadingController.hide()
        job?.cancel()
    }

}
