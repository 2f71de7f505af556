/*
 * A composable on BoxScope with an empty body, so calling it inside a Box draws nothing.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.component

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable

@Composable
fun BoxScope.HomeImageBox() {
}
