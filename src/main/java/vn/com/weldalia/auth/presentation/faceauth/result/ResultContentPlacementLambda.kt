/*
 * Wraps a placement step as a function of a placement scope: when invoked, it passes the scope,
 * the stored placeables and the measure result to the measurer's r method.
 */
package vn.com.weldalia.auth.presentation.faceauth.result

import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

class ResultContentPlacementLambda(private val `$measurer`: Measurer2, private val `$placeables`: List<Placeable>, private val `$measureResult`: Map<*, *>) : Function1<Placeable.PlacementScope, Unit> {
    override fun invoke(scope: Placeable.PlacementScope) {
        `$measurer`.r(scope, `$placeables`, `$measureResult`)
    }
}
