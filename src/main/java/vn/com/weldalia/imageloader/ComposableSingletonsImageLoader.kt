/*
 * Six reassignable content slots that all start as no-op lambdas; three take no receiver and three
 * run with a BoxScope receiver.
 */
package vn.com.weldalia.imageloader

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable

// Empty composable content slots.
object `ComposableSingletons$ImageLoaderKt` {
    var lambda1: @Composable () -> Unit = {}
    var lambda2: @Composable () -> Unit = {}
    var lambda3: @Composable () -> Unit = {}
    var lambda4: @Composable BoxScope.() -> Unit = {}
    var lambda5: @Composable BoxScope.() -> Unit = {}
    var lambda6: @Composable BoxScope.() -> Unit = {}
}
