/*
 * Wraps a context and a message so a short toast can be shown later.
 */
package vn.weldalia.ui.screens

import android.content.Context
import android.widget.Toast

internal class ShowToastExampleBlock(
    private val context: Context,
    private val message: String
)  {
    /**
     * Callers must invoke it from a coroutine.
     */
    suspend fun showToast() {
        val duration = Toast.LENGTH_SHORT
        Toast.makeText(context, message, duration).show()

    }
}
