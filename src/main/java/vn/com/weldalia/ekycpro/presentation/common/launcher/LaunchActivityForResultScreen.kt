package vn.com.weldalia.ekycpro.presentation.common.launcher

import android.app.Activity
import android.content.Intent
import android.os.Parcelable
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import androidx.core.app.ActivityOptionsCompat
import androidx.navigation.NavController
import kotlinx.coroutines.delay
import vn.com.weldalia.ekycpro.presentation.common.view.AnimatedPlaceholder
import vn.com.weldalia.ekycpro.presentation.common.view.LaunchAnimationStyle

/**
 * Launches [activityClass] for a result, once per entry into composition, and shows
 * [placeholderContent] meanwhile (as [LaunchActivityScreen] does for a plain launch).
 *
 * [params] are put as extras (String, Int, Boolean or Parcelable; any other type throws).
 * [onActivityLaunching] runs just before the launch and [onActivityLaunched] just after it. The
 * returned data goes to [onActivityResult]; a result cancelled without data goes to
 * [onActivityCanceled] when one is given, else to [onActivityResult] with null. [requestCode] and
 * [navController] are accepted for the callers' sake: the Activity Result API keys the result
 * itself and the launch does not navigate.
 */
/** The placeholder's delay before the launch, as [LaunchActivityScreen]'s default. */
private const val PLACEHOLDER_MILLIS = 500

@Composable
fun LaunchActivityForResultScreen(
    activityClass: Class<out Activity>,
    params: Map<String, Any> = emptyMap(),
    onActivityResult: (Intent?) -> Unit,
    onActivityCanceled: (() -> Unit)? = null,
    placeholderContent: @Composable () -> Unit = ComposableSingletonsLaunchActivityForResultScreenKt.lambda1,
    requestCode: Int = 100,
    animationStyle: LaunchAnimationStyle = LaunchAnimationStyle.FadeOut,
    navController: NavController? = null,
    onActivityLaunching: () -> Unit = {},
    onActivityLaunched: () -> Unit = {},
) {
    val context = LocalContext.current
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val canceled = onActivityCanceled
        if (result.resultCode == Activity.RESULT_CANCELED && result.data == null && canceled != null) {
            canceled()
        } else {
            onActivityResult(result.data)
        }
    }

    LaunchedEffect(Unit) {
        if (animationStyle != LaunchAnimationStyle.None) {
            delay(PLACEHOLDER_MILLIS.toLong())
        }
        val intent = Intent(context, activityClass).apply {
            params.forEach { (key, value) ->
                when (value) {
                    is String -> putExtra(key, value)
                    is Int -> putExtra(key, value)
                    is Boolean -> putExtra(key, value)
                    is Parcelable -> putExtra(key, value)
                    else -> throw IllegalArgumentException("Unsupported data type for key: $key")
                }
            }
        }
        onActivityLaunching()
        launcher.launch(intent, ActivityOptionsCompat.makeCustomAnimation(context, 0, 0))
        onActivityLaunched()
    }

    AnimatedPlaceholder(
        durationMillis = PLACEHOLDER_MILLIS,
        style = animationStyle,
        content = placeholderContent,
    )
}
