/*
 * Composable body for the save-confirmation dialog's button row. It emits one row layout node by
 * hand: it builds the measure policy, creates or reuses the node, and sets its policy, locals, key
 * hash and modifier. It then adds a "later" secondary button, a spacer and a "save" primary
 * button. Each button's click goes to a separate action object that holds the fragment. endNode
 * must close the node opened by startReusableNode after all children are emitted.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.moreScreen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.B
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.h
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import vn.com.quadeno.design_system.button.PrimaryButton
import vn.com.quadeno.design_system.button.SecondaryButton

internal class ConfirmSaveDialogContent(
    private val fragment: HomeMoreScreenFragment,
) : kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        if ((p2 and 0x0000000B) != 2 || !p1.skipping) {
            if (androidx.compose.runtime.isTraceInProgress()) {
                androidx.compose.runtime.traceEventStart(
                    662218605,
                    p2,
                    -1,
                    "vn.com.quadeno.zalopay.homev3.presentation.ui.moreScreen.HomeMoreScreenFragment.ConfirmSaveDialog.<anonymous>.<anonymous> (HomeMoreScreenFragment.kt:852)"
                )
            }
            val modifier = Modifier.h()
            val horizontalArrangement = Arrangement.p()
            val verticalAlignment = Alignment.Companion.w()
            // The row measure policy is built from the arrangement and alignment above and is set
            // on the node before any child is emitted.
            val measurePolicy = rowMeasurePolicy(horizontalArrangement, verticalAlignment, p1, 0)
            val compositeKeyHash = p1.compoundKeyHash
            val localMap = p1.currentCompositionLocalMap
            val materialized = p1.materializeModifier(modifier)
            val factory = ComposeUiNode.Constructor
            if (!(p1.applier is Applier<*>)) {
                invalidApplier()
            }
            // On first composition the composer is inserting, so a new node is created from the
            // constructor factory; on recomposition the existing node is reused.
            p1.startReusableNode()
            if (p1.inserting) {
                p1.createNode(factory)
            } else {
                p1.useNode()
            }
            val updater = Updater<ComposeUiNode>(p1)
            updater.set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
            updater.set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash is written to the node only when the node is new or the hash differs
            // from the remembered one, so an unchanged hash causes no extra update.
            if (p1.inserting || p1.rememberedValue() != compositeKeyHash) {
                p1.updateRememberedValue(compositeKeyHash)
                p1.apply(compositeKeyHash, setCompositeKeyHash)
            }
            // The modifier is applied last, after the policy, locals and key hash, all inside the
            // node opened above.
            updater.set(materialized, ComposeUiNode.SetModifier)
            val rowScopeInstance = RowScopeInstance
            // Both buttons get weight 1f, so they split the row space left after the unweighted
            // spacer equally.
            val laterModifier = with(rowScopeInstance) { Modifier.weight(1.0f) }
            val size = SecondaryButton.Size.medium()
            val laterTextRes = vn.com.quadeno.zalopay.homev3.R.string.home_customize_save_dialog_button_later
            val content = stringResource(
                laterTextRes, p1, 0
            )
            // The click handler is a separate object that holds the fragment; tapping it records
            // an event and finishes the activity.
            SecondaryButton(
                laterModifier, size, false, content, 0, null, 0L, ConfirmSaveDialogLaterAction(this@ConfirmSaveDialogContent.fragment), p1, 48, 116
            )
            // The spacer between the two buttons is sized from Dp(12f) through Modifier.B and
            // takes no weight.
            Spacer(
                Modifier.B(Dp(12f)),
                p1,
                6
            )
            val saveModifier = with(rowScopeInstance) { Modifier.weight(1.0f) }
            val saveSize = PrimaryButton.Size.medium()
            val saveTextRes = vn.com.quadeno.zalopay.homev3.R.string.home_customize_save_dialog_button_save
            val saveContent = stringResource(
                saveTextRes, p1, 0
            )
            // This button holds the fragment through ConfirmSaveDialogSaveAction, which saves the
            // changes and then leaves edit mode.
            PrimaryButton(
                saveModifier, saveSize, false, saveContent, 0, null, 0L, ConfirmSaveDialogSaveAction(this@ConfirmSaveDialogContent.fragment), p1, 48, 116
            )
            // Closes the row node, so the buttons and spacer above become its children.
            p1.endNode()
            if (androidx.compose.runtime.isTraceInProgress()) {
                androidx.compose.runtime.traceEventEnd()
            }
        } else {
            p1.skipToGroupEnd()
        }
    }
}
