/*
 * Passes results between navigation destinations through back stack entries' SavedStateHandle
 * under a key, "result" by default. The sender writes to the previous entry or to a chosen one.
 * The receiver reads the value once, or observes it as LiveData and clears it after delivery.
 */
package vn.weldalia.ui.util

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import vn.com.weldalia.extensions.observeWithViewLifecycle

//Get saved value from destination fragment
fun <T> Fragment.takeResult(key: String = "result"): T? {
    // Reads and then removes the key, so a result is consumed once and a second call returns null.
    // The cast to T is unchecked.
    return findNavController().currentBackStackEntry?.savedStateHandle?.get<T>(key)
        .also { findNavController().currentBackStackEntry?.savedStateHandle?.remove<T>(key) }
}

//Get LiveData save value from destination fragment
fun <T> Fragment.getResultLiveData(
    key: String = "result",
    initializeValue: T
): MutableLiveData<T>? {
    // Null when there is no current entry. Otherwise the LiveData starts at initializeValue if the
    // key has no value yet.
    return findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData(
        key,
        initializeValue
    )
}

/**
 * Returns true only if destId is on the back stack. It never navigates.
 */
fun NavController.tryNavigate(@IdRes destId: Int) = try {
    getBackStackEntry(destId)
    true
} catch (e: Exception) {
    false
}

//Save result to any destination fragment
fun <T> Fragment.setResultAtDestination(
    @IdRes destId: Int,
    result: T,
    key: String = "result"
) {
    val navController = findNavController()
    // If destId is not on the back stack, the previous entry is used. If neither exists, nothing
    // is stored.
    val entry = try {
        navController.getBackStackEntry(destId)
    } catch (_: IllegalArgumentException) {
        navController.previousBackStackEntry
    }

    entry?.savedStateHandle?.set(key, result)
}

//Save result to previous destination fragment
fun <T> Fragment.setCurrentResult(
    result: T,
    key: String = "result"
) {
    findNavController().previousBackStackEntry?.savedStateHandle?.set(
        key,
        result
    )
}

fun <T> Fragment.observeResult(
    key: String,
    initialValue: T,
    @IdRes destId: Int,
    callBack: (T) -> Any
) {
    getResultLiveData(key, initialValue)?.also {
        it.observeWithViewLifecycle(this) { result ->
            if (result != initialValue) {
                // Removal comes before the callback so the same result is not delivered twice.
                // Values equal to initialValue are skipped, so initialValue must differ from any
                // real result.
                clearResult<T>(key, destId)
                callBack.invoke(result)
            }
        }
    }
}

fun <T> Fragment.clearResult(
    key: String = "result",
    @IdRes destId: Int
) {
    val navController = findNavController()
    val entry = try {
        navController.getBackStackEntry(destId)
    } catch (_: IllegalArgumentException) {
        navController.previousBackStackEntry
    }

    entry?.savedStateHandle?.remove<T>(key)
}
