package vn.com.weldalia.ekycpro.presentation.common.launcher

import android.app.Activity
import android.content.Intent
import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import androidx.navigation.NavController
import kotlinx.coroutines.delay
import vn.com.weldalia.ekycpro.presentation.common.view.AnimatedPlaceholder
import vn.com.weldalia.ekycpro.presentation.common.view.LaunchAnimationStyle

/**
 * A composable that launches a new Activity and displays a placeholder Composable
 * with a specified animation style before launching the activity.
 *
 * It first displays a placeholder with the given animation and then launches the target activity.
 *
 * - This composable is application-wide and can be used with any Activity class.
 *
 * @param activityClass The [Activity] class to launch.
 * @param extras A map of data to be passed to the launched activity. Supported types are String,
 * Int, Boolean, and Parcelable; any other type throws an [IllegalArgumentException]. Defaults to an empty map.
 * @param content The Composable to display before launching the activity. If null,
 * a default content is used. Defaults to null.
 * @param durationMillis The delay before launching and the duration of the placeholder animation
 * in milliseconds. Defaults to 500ms.
 * @param style The [LaunchAnimationStyle] of the animation. With [LaunchAnimationStyle.None] the
 * activity is launched without delay. Defaults to [LaunchAnimationStyle.FadeOut].
 * @param controller An optional [NavController]; it is not used for the launch. Defaults to null.
 */
@Composable
fun LaunchActivityScreen(
    activityClass: Class<out Activity>,
    extras: Map<String, Any> = emptyMap(),
    content: @Composable (() -> Unit)? = null,
    durationMillis: Int = 500,
    style: LaunchAnimationStyle = LaunchAnimationStyle.FadeOut,
    controller: NavController? = null
) {
    // 1. Context Management
    // Retrieve context and convert it to Activity type for overridePendingTransition
    val context = LocalContext.current
    // This is null when the context is not an Activity. The launch still happens, but the
    // transition override at the end is skipped.
    val activity = remember(context)  { context as? Activity }

    // 2. Side Effect: Execute once upon entry
    LaunchedEffect(Unit) {
        // With None the launch is not delayed, but the placeholder below is still given
        // durationMillis for its own animation.
        if (style != LaunchAnimationStyle.None) {
            // The effect is keyed on Unit, so it runs once per entry into composition. If the
            // screen leaves composition during this delay, the coroutine is cancelled and no
            // activity is started.
            delay(durationMillis.toLong())
        }

        // Activity logic
        // 4. Intent Configuration: Prepare the target Intent with provided extras
        val intent = Intent(context, activityClass).apply {
            // A value of any other type, such as a Long like 5L, throws only after the delay. When
            // that happens, no activity is started.
            extras.forEach { (key, value) ->
                when (value) {
                    is String -> putExtra(key,value)
                    is Int -> putExtra(key, value)
                    is Boolean -> putExtra(key, value)
                    is Parcelable ->  putExtra(key, value)
                    else ->  throw IllegalArgumentException("Unsupported data type for key: $key")
                }
            }
        }

        // 5. Animation Setup: We use 0, 0 to disable the system's default transition
        val options = ActivityOptionsCompat.makeCustomAnimation(context,0,0).toBundle()


        // 6. Navigation: Start Activity using the Context
        ContextCompat.startActivity(context, intent, options)

        // 7. UI Polish: Suppress the default activity transition animation
        activity?.overridePendingTransition(0, 0)
    }

    // 3. UI Rendering: Show the animated placeholder (typically a loading state or splash)
    // If no content is provided, fallback to the default UI
    AnimatedPlaceholder(
        durationMillis = durationMillis,
        style = style,
        content = content ?: ComposableSingletonsLaunchActivityScreenKt.lambda1,
    )
}
