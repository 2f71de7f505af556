/*
 * Renders the end call-to-action label as a single line of 14sp text, styled from the EndCtaUi
 * model.
 */
package vn.com.quadeno.resultpage.presentation.ui.activity

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import vn.com.quadeno.resultpage.presentation.ui.model.EndCtaUi

private class EndCtaLabel(
    private val ui: EndCtaUi,
    private val state: MutableState<String>
) {
    @Composable
    fun RowScope.endCtaLabel() = Text(
        text = ui.text + state.value,
        color = ui.textColor,
        fontSize = 14.sp,
        fontWeight = ui.fontWeight,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1
    )
}
