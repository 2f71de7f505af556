package vn.com.vn.zalopay.upgrade_user_profile.presentation.common

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

object ActivityResumeHelper {

    // Activities that have already been resumed once.
    private val seenActivities = LinkedHashMap<String, Boolean>()

    // Activities that are currently resumed.
    private val activeActivities = mutableSetOf<String>()

    /**
     * After clearing, the next resume of every tracked activity counts as a first resume again.
     */
    fun clearSeenActivities() {
        seenActivities.clear()
    }

    fun AppCompatActivity.startActivityForResult(
        intent: Intent,
        onResult: (Int, Intent?) -> Unit
    ) {
        // Registered directly on the registry, so it may be called at any time; the launcher is
        // unregistered once its result arrives.
        lateinit var launcher: ActivityResultLauncher<Intent>
        launcher = activityResultRegistry.register(
            "ActivityResumeHelper#" + java.util.UUID.randomUUID().toString(),
            ActivityResultContracts.StartActivityForResult()
        ) {
            launcher.unregister()
            onResult(it.resultCode, it.data)
        }
        launcher.launch(intent)
    }


    /**
     * Monitors the resume state of an [AppCompatActivity] and executes a callback
     * when the activity resumes again after another activity has been shown over it.
     *
     * The callback is not triggered on the first resume of the activity, nor while
     * another tracked activity is still resumed.
     *
     * @param onResumedAfterOtherActivity A lambda function that will be invoked when the
     *        activity is resumed after another activity has been shown over it.
     */
    fun AppCompatActivity.trackActivity(
        onResumedAfterOtherActivity: () -> Unit,
    ) {
        // Keyed by class name, so all instances of one activity class share the same seen and
        // active entries.
        val activityName = this::class.java.name

        this.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onPause(owner: LifecycleOwner) {
                activeActivities.remove(activityName)
            }

            override fun onDestroy(owner: LifecycleOwner) {
                seenActivities.remove(activityName)
            }

            override fun onResume(owner: LifecycleOwner) {
                // The first resume only marks the class as seen. A later resume fires the callback
                // only when no other tracked activity is still resumed.
                if (seenActivities[activityName] != true) {
                    seenActivities[activityName] = true
                } else {
                    if (activeActivities.isEmpty()) {
                        onResumedAfterOtherActivity.invoke()
                    }
                }

                // Added after the check, so an activity's own entry never blocks its own callback.
                activeActivities.add(activityName)
            }
        })
    }
}
