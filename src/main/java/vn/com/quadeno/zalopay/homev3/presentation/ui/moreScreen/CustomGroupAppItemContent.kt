/*
 * Composable content for one slot of a custom group. It receives whether a drag is active and
 * which app is dragged. A slot below the section's profile count draws that profile; otherwise,
 * below index 7 it draws an outlined empty box, and at 7 or above it draws nothing. After drawing,
 * a drag onto a slot other than the dragged app's own index clears the dragged item and asks the
 * fragment's view model to move the app. Clicks reach onSelect through a remembered
 * CustomGroupAppSelectAction.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.moreScreen

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.h
import androidx.compose.foundation.layout.i
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.w
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import app.strings.NativeBridge
import vn.com.quadeno.zalopay.homev3.presentation.ui.component.DragTargetInfo
import vn.com.quadeno.zalopay.homev3.presentation.ui.component.itemWidth
import vn.com.quadeno.zalopay.homev3.presentation.ui.state.AppInfoUIState
import vn.com.quadeno.zalopay.homev3.presentation.ui.state.SectionAppInfoUIState

internal class CustomGroupAppItemContent(
    private val itemIndex: Int,
    private val section: SectionAppInfoUIState,
    private val fragment: HomeMoreScreenFragment,
    private val onSelect: (AppInfoUIState, Int) -> Unit,
    private val sectionIndex: Int,
    private val density: Density,
    private val stroke: Stroke,
    private val info: DragTargetInfo,
) : kotlin.jvm.functions.Function5<BoxScope, Boolean, AppInfoUIState?, androidx.compose.runtime.Composer, Int, Unit> {
    override fun invoke(
        p1: BoxScope,
        p2: Boolean,
        p3: AppInfoUIState?,
        p4: Composer,
        p5: Int
    ) {
        val isDragging = p2
        val appUIState = p3
        val composer = p4
        var dirty = p5
        // Uncertain flags are resolved through the composer: 32 or 16 for isDragging at bits 4-6,
        // and 256 or 128 for the dragged app at bits 7-9.
        if ((dirty and 0x00000070) == 0) {
            val draggingFlag = if (composer.changed(isDragging)) 32 else 16
            dirty = dirty or draggingFlag
        }
        if ((dirty and 0x00000380) == 0) {
            val stateFlag = if (composer.changed(appUIState)) 256 else 128
            dirty = dirty or stateFlag
        }
        // The body is skipped only when the masked flags equal 1168, which includes the "same"
        // flags 16 and 128 for both parameters, and the composer permits skipping.
        if ((dirty and 0x000016D1) == 1168 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (androidx.compose.runtime.isTraceInProgress()) {
                androidx.compose.runtime.traceEventStart(
                    711895460,
                    dirty,
                    -1,
                    NativeBridge.decode(12691)
                )
            }
            // Indices inside the profile list draw a real item; each branch opens its own
            // replaceable group key so the slot table stays consistent when a slot switches
            // between item, placeholder and empty.
            if (itemIndex < section.profiles.size) {
                composer.startReplaceableGroup(2102886244)
                val profile = section.profiles.get(itemIndex)
                // The movable group key joins the profile id and display name with a separator
                // string, so the group's remembered values follow the profile when its position
                // changes.
                val keyBuilder = StringBuilder().append(profile.id)
                val separator = NativeBridge.decode(12692)
                val groupKey = keyBuilder.append(separator).append(profile.displayName).toString()
                composer.startMovableGroup(2102886333, groupKey)
                val onSelectChanged = composer.changed(this@CustomGroupAppItemContent.onSelect)
                val profileChanged = composer.changed(profile)
                val inputsChanged = onSelectChanged or profileChanged
                val indexChanged = composer.changed(itemIndex as Any)
                val anyChanged = inputsChanged or indexChanged
                var remembered = composer.rememberedValue()
                // The click action is rebuilt when onSelect, the profile or the index changes, or
                // when nothing is remembered yet; otherwise the same instance is reused.
                if (anyChanged || remembered == Composer.Companion.Empty) {
                    val value = CustomGroupAppSelectAction(this@CustomGroupAppItemContent.onSelect, profile, itemIndex)
                    composer.updateRememberedValue(value)
                    remembered = value
                }
                @Suppress("UNCHECKED_CAST")
                val onClick = remembered as kotlin.jvm.functions.Function0<Unit>
                HomeMoreScreenFragment.renderAppProfileCustomItemStatic(
                    this@CustomGroupAppItemContent.fragment, null, profile, true, true, true, onClick, composer, 2125184, 1
                )
                composer.endMovableGroup()
                composer.endReplaceableGroup()
            } else {
                // Slots past the last profile but below 7 get a placeholder box; with 4 profiles,
                // indices 4, 5 and 6 show it.
                if (itemIndex < 7) {
                    composer.startReplaceableGroup(2102886813)
                    val modifier = Modifier.i(itemWidth).h()
                    val alignment = Alignment.Companion
                    val measurePolicy = maybeCachedBoxMeasurePolicy(
                        alignment.C(), false
                    )
                    val compositeKeyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materializeModifier(modifier)
                    val factory = ComposeUiNode.Constructor
                    if (!(composer.applier is Applier<*>)) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    val updater = Updater<ComposeUiNode>(composer)
                    updater.set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    updater.set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                        composer.updateRememberedValue(compositeKeyHash)
                        composer.apply(compositeKeyHash, setCompositeKeyHash)
                    }
                    updater.set(materialized, ComposeUiNode.SetModifier)
                    val boxScope = BoxScopeInstance
                    val size = with(boxScope) {
                        Modifier.align(alignment.y())
                    }
                        .padding(top = Dp(10f), bottom = Dp(6f))
                        .w(Dp(36f))
                    // The placeholder is a Canvas that draws the rounded outline through
                    // CustomGroupAppDropBorder, with the same density and stroke.
                    Canvas(
                        size, CustomGroupAppDropBorder(this@CustomGroupAppItemContent.density, this@CustomGroupAppItemContent.stroke), composer, 0
                    )
                    composer.endNode()
                    composer.endReplaceableGroup()
                } else {
                    // Indices of 7 and above emit an empty group and no UI.
                    composer.startReplaceableGroup(2102887858)
                    composer.endReplaceableGroup()
                }
            }
            if (isDragging && appUIState != null) {
                // indexOf returns -1 when the dragged app is not in this section, which never
                // equals a slot index, so that case also requests a move.
                val currentIndex = section.profiles.indexOf(appUIState)
                val targetIndex = itemIndex
                if (if (currentIndex == targetIndex) false else true) {
                    // The dragged item is cleared before the view model is asked to move the app.
                    this@CustomGroupAppItemContent.info.setDraggedItem(null)
                    // Targets past the end are clamped to the last index; for example, with 4
                    // profiles, a drop on slot 5 moves the app to index 3.
                    val endIndex = if (targetIndex >= section.profiles.size) section.profiles.size - 1 else targetIndex
                    val viewModel = HomeMoreScreenFragment.getViewModelInstance(this@CustomGroupAppItemContent.fragment)
                    viewModel.moveApp(appUIState, endIndex)
                }
            }
            if (androidx.compose.runtime.isTraceInProgress()) {
                androidx.compose.runtime.traceEventEnd()
            }
        }
    }
}
