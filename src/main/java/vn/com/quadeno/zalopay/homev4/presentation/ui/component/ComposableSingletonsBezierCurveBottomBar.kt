/*
 * Holds five BoxScope lambdas that pass their receiver box on to the bar skeleton objects and the
 * empty-box objects.
 */
package vn.com.quadeno.zalopay.homev4.presentation.ui.component

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable

object ComposableSingletonsBezierCurveBottomBar {
    @JvmField
    var bezierBarLambda1: @Composable BoxScope.() -> Unit = { BezierBarSquareSkeleton(this) }

    @JvmField
    var bezierBarLambda2: @Composable BoxScope.() -> Unit = { BezierBarWideSkeleton(this) }

    @JvmField
    var bezierBarLambda3: @Composable BoxScope.() -> Unit = { BezierCurveBottomBarLambda3(this) }

    @JvmField
    var bezierBarLambda4: @Composable BoxScope.() -> Unit = { BezierCurveBottomBarLambda4(this) }

    @JvmField
    var bezierBarLambda5: @Composable BoxScope.() -> Unit = { BezierCurveBottomBarLambda5(this) }

}
