/*
 * Wraps a text field's inner content in a full-width box, aligned to the start and centred
 * vertically. A placeholder is drawn underneath the content while readyText is false and codeText
 * is empty. readyText acts as the focus flag that a listener such as FocusChangeListener writes,
 * and codeText holds the entered text.
 */
package vn.com.quadeno.zalopay.cashier.presentation.ui.promotion

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.sp
import vn.com.quadeno.design_system.color.DSColorsV2

 internal class InputDecoration(
 private val readyText: MutableState<Boolean>,
  private  val codeText: State<String>
) {
    @Composable
  fun decorate(
    content: @Composable () -> Unit,
              ) {
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.CenterStart,
        ) {
                  // Both states are read inside the composable, so a change to either one
                  // recomposes it and toggles the placeholder.
                  val ready = readyText.value
            val text = codeText.value
            val empty = text.length == 0
            // Placeholder shown only while the field is unfocused and empty
            if (!ready && empty) {
                 Text(
                    text = "Nhập mã ưu đãi",
                    fontSize = 14.sp,
                    lineHeight = 18.sp,
                    color = DSColorsV2.textPlaceholder,
                )
            }
             content()
        }
    }
}
