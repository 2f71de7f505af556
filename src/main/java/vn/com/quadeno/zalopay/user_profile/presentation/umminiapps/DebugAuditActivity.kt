/*
 * Hosts a Compose screen: on creation the activity sets its content to DebugAuditEntryScreen,
 * wrapped in MaterialTheme so it picks up Material styling.
 */
package vn.com.quadeno.zalopay.user_profile.presentation.umminiapps

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.ui.Modifier
import vn.com.quadeno.zalopay.user_profile.presentation.umminiapps.components.DebugAuditEntryScreen

class DebugAuditActivity : ComponentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            MaterialTheme {
                // The full-size Surface fills the window and gives the screen a themed background.
                Surface(
                    modifier = Modifier.fillMaxSize(),
                ) {
                    DebugAuditEntryScreen()
                }
            }
        }
    }
}
