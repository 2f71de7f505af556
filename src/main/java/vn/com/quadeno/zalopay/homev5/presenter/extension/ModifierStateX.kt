package vn.com.quadeno.zalopay.homev5.presenter.extension

import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

/**
 * The kinds of label a composable can carry for those who inspect the screen.
 */
enum class PairLabel {
    /** The node's test tag, found by UI tests through the semantics tree. */
    TESTING,
}

/**
 * Tags the node with the labels that [labels] gives; a kind not in the map adds nothing.
 */
fun Modifier.modifierState(labels: () -> Map<PairLabel, String>): Modifier {
    val tag = labels()[PairLabel.TESTING] ?: return this
    return this.testTag(tag)
}
