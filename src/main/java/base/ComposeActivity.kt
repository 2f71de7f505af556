package base

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.Composable
import androidx.core.view.WindowCompat

/**
 * The profile tab's Compose screens: [Content] is the activity's whole view. [statusBarStyle] 1
 * gives the status bar dark icons (the screens' light background), any other value light ones.
 */
abstract class ComposeActivity(private val statusBarStyle: Int) : AppCompatActivity() {

    @Composable
    abstract fun Content()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = statusBarStyle == 1
        setContent { Content() }
    }
}
