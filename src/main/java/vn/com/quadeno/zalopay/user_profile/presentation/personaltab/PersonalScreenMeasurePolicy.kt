/*
 * Implements a Compose measure policy that hands both the measuring and the placing of its
 * children to a Measurer2, together with a ConstraintSet and an index. Each measure pass creates
 * its own map. The measure pass passes that map, the constraints and the layout direction to the
 * measurer call. The placement lambda then hands the same map back to the measurer, so placement
 * relies on the measuring call having run first in the same pass.
 */
package vn.com.quadeno.zalopay.user_profile.presentation.personaltab

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import androidx.constraintlayout.compose.ConstraintSet
import androidx.constraintlayout.compose.Measurer2

import java.util.LinkedHashMap

@Suppress("INVISIBLE_MEMBER")
class PersonalScreenMeasurePolicy( @JvmField  val `$layoutTrigger`: MutableState<Unit>, @JvmField  val `$measurer`: Measurer2, @JvmField  val `$constraintSet`: ConstraintSet, @JvmField  val `$index`: Int) : MeasurePolicy {
	override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
		// A new map is made on each pass, so entries from one pass never leak into the next;
		// LinkedHashMap keeps its entries in insertion order.
		val layoutId: MutableMap<Measurable, Placeable> = LinkedHashMap<Measurable, Placeable>()
		// Reading the trigger state makes the measurement observe it
		this@PersonalScreenMeasurePolicy.`$layoutTrigger`.value
		val layoutSize = this@PersonalScreenMeasurePolicy.`$measurer`.s(constraints.value, this.layoutDirection, this@PersonalScreenMeasurePolicy.`$constraintSet`, measurables, layoutId, this@PersonalScreenMeasurePolicy.`$index`)
		// The lambda captures this pass's map and does not run now: it runs later, in the
		// placement phase, with the scope the layout supplies.
		return MeasureScope.K4(this, IntSize.m(layoutSize), IntSize.j(layoutSize), null, { scope: Placeable.PlacementScope ->
			this@PersonalScreenMeasurePolicy.`$measurer`.r(scope, measurables, layoutId)
		}, 4, null)
	}
}
