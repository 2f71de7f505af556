/*
 * Shows a Compose dialog with a fixed Vietnamese title and message about a shortcut that could not
 * be created. It has a primary button that closes the dialog and then runs onConfirm, and a
 * secondary button that only closes it. A Boolean MutableState is passed to ActionDialog, and the
 * default onDismiss clears it.
 */
package vn.weldalia.ui.dialog

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

import app.strings.rrll

import vn.com.quadeno.design_system.button.TextLinkButton
import vn.com.quadeno.design_system.button.TextLinkButton.Size
import vn.com.quadeno.design_system.button.TextLinkButton.TextType
import vn.com.quadeno.design_system.dialog.ActionDialog

/**
 * The default for state is evaluated before the default for onDismiss, so the default lambda
 * clears that same remembered state object.
 */
@Composable
fun RequestShortcutPermissionDialog(
  state: MutableState<Boolean> = remember { mutableStateOf(false) },
  onDismiss: () -> Unit = { state.value = false },
  onConfirm: () -> Unit,
) {
  // The positive button calls onDismiss before onConfirm, so the close happens first. The same
  // onDismiss is also handed to ActionDialog with cancelable set to true.
  ActionDialog(
    state = state,
    title = "Không thể tạo phím tắt",
    message = """Đi tới cài đặt hệ thống của bạn và cấp quyền "Tạo phím tắt vào màn hình chính" cho AcmeWallet.""",
    positiveContent = {
      TextLinkButton(
        modifier = Modifier.fillMaxWidth(),
        text = rrll.xmepix(2098),
        size = Size.LargeInDialog,
        type = TextType.Primary,
        onClick = {
          onDismiss()
          onConfirm()
        }
      )
    },
    negativeContent = {
      TextLinkButton(
        modifier = Modifier.fillMaxWidth(),
        text = """Huỷ""",
        size = Size.LargeInDialog,
        type = TextType.Secondary,
        onClick = {
          onDismiss()
        })
    },
    cancelable = true,
    onDismiss = onDismiss
  )
}
