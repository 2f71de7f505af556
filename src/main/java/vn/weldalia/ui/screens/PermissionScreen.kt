/*
 * Shows a camera-permission screen whose message, button label and button action all follow one
 * three-state value: GRANTED, DENIED or PERMANENTLY_DENIED. The value starts from
 * checkCameraPermission and is updated by the permission launcher's result. It is also re-checked
 * on each ON_RESUME, so a change made in system settings is picked up when the user returns. When
 * the value is GRANTED on resume, the screen calls onContinue itself; otherwise the user moves on
 * through the button. A separate composable shows the icon of the activity that resolves the
 * image-capture intent, or a bundled icon when none resolves.
 */
@file:Suppress("DEPRECATION_ERROR")

package vn.weldalia.ui.screens

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.net.Uri
import android.provider.MediaStore
import android.provider.Settings
import androidx.activity.ComponentActivity
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import app.strings.NativeBridge
import vn.com.quadeno.design_system.R
import vn.com.quadeno.design_system.button.DSButtonTag
import vn.com.quadeno.design_system.button.PrimaryButton
import vn.com.quadeno.design_system.card.DsCardTag
import vn.com.quadeno.design_system.color.DSColors
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography
import vn.weldalia.ui.R as AppR

@Composable
fun PermissionScreen(
  modifier: Modifier = Modifier,
  onContinue: () -> Unit,
  onClose: () -> Unit,
) {
  val context = LocalContext.current
  val lifecycleOwner = LocalLifecycleOwner.current
  // Seeded once with the synchronous check and kept across recompositions by remember, so later
  // changes come only from the launcher callback and the resume observer.
  var permissionState by remember {
    mutableStateOf(checkCameraPermission(context))
  }
  val permissionLauncher = rememberLauncherForActivityResult(
    contract = ActivityResultContracts.RequestPermission(),
  ) { isGranted ->
    permissionState = when {
      isGranted -> CameraPermissionState.GRANTED
      ActivityCompat.shouldShowRequestPermissionRationale(
        context as ComponentActivity, NativeBridge.decode(17070)
      ) -> CameraPermissionState.DENIED

      else -> CameraPermissionState.PERMANENTLY_DENIED
    }
  }
  // Routes system back to onClose, the same callback the toolbar back icon uses, so both exits
  // behave alike.
  BackHandler {
    onClose.invoke()
  }
  Column(
    modifier = Modifier.fillMaxSize().background(DSColorsV2.backgroundColor),
    horizontalAlignment = Alignment.CenterHorizontally,
    verticalArrangement = Arrangement.Top,
  ) {
    Row(
      modifier = Modifier.fillMaxWidth().statusBarsPadding(),
      horizontalArrangement = Arrangement.Start,
      verticalAlignment = Alignment.CenterVertically,
    ) {
      val interactionSource = remember { MutableInteractionSource() }
      val indication = rememberRipple(bounded = true)
      // The leading padding lies outside the 24 dp clipped, clickable circle, while the trailing
      // padding only shrinks the drawn icon inside it. The ripple therefore stays round and the
      // touch target stays 24 dp.
      Image(
        painter = painterResource(id = R.drawable.ic16_general_back),
        contentDescription = "Sample Image",
        modifier = Modifier
          .padding(start = 14.dp, end = 0.dp, top = 14.dp, bottom = 14.dp)
          .size(24.dp)
          .background(DSColorsV2.backgroundColor)
          .clip(RoundedCornerShape(50.dp))
          .clickable(
            interactionSource = interactionSource,
            indication = indication,
            onClick = onClose,
          )
          .padding(horizontal = 7.6.dp, vertical = 4.dp),
        contentScale = ContentScale.Fit,
        colorFilter = ColorFilter.tint(color = DSColors.iconColor)
      )
      DSText(
        modifier = Modifier.padding(start = 5.dp).fillMaxWidth().wrapContentHeight(),
        text = "Xác thực giấy tờ",
        color = DSColorsV2.textColor,
        style = DSTypography.Label.Bold.large,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        textAlign = TextAlign.Left
      )
    }

    // weight(1f) gives this column all the height left below the toolbar row.
    Column(
      modifier = Modifier.weight(1f).fillMaxSize(),
      horizontalAlignment = Alignment.CenterHorizontally,
      verticalArrangement = Arrangement.Top,
    ) {
      DefaultCameraIconScreen()

      DSText(
        modifier = Modifier.padding(top = 25.dp).fillMaxWidth().testTag(DsCardTag.cardDesTag.value),
        text = "Cấp quyền sử dụng máy ảnh",
        color = DSColorsV2.textColor,
        style = DSTypography.Heading.Bold.large,
        overflow = TextOverflow.Ellipsis,
        maxLines = 2,
        textAlign = TextAlign.Center,
      )
      // The body text is recomputed from the state on each recomposition; ten lines leave room for
      // the numbered settings steps in the PERMANENTLY_DENIED message.
      DSText(
        modifier = Modifier.padding(start = 28.dp, end = 28.dp, top = 16.dp, bottom = 24.dp)
          .fillMaxWidth()
          .testTag(DsCardTag.cardDesTag.value),
        text = permissionMessage(permissionState),
        color = DSColorsV2.textColor,
        style = DSTypography.Label.Regular.large,
        overflow = TextOverflow.Ellipsis,
        maxLines = 10,
        textAlign = TextAlign.Center,
      )
      // The label uses else, so PERMANENTLY_DENIED gets the settings label. onClick lists all
      // three states, so a new state would need a branch there.
      PrimaryButton(
        modifier = Modifier
          .padding(16.dp)
          .fillMaxWidth()
          .testTag(DSButtonTag.ButtonPrimary_Test.value),
        enabled = true,
        text = when (permissionState) {
          CameraPermissionState.GRANTED -> "Tiếp tục"
          CameraPermissionState.DENIED -> "Cấp quyền"
          else -> "Mở cài đặt"
        },
        icon = 0,
        backgroundColor = DSColorsV2.primaryColor,
        onClick = {
          when (permissionState) {
            CameraPermissionState.GRANTED -> onContinue.invoke()
            // The result of this request does not return here; it arrives in the launcher callback
            // above, which sets the next state.
            CameraPermissionState.DENIED -> permissionLauncher.launch(NativeBridge.decode(10599))
            CameraPermissionState.PERMANENTLY_DENIED -> openAppSettings(context)
          }
        },
      )
    }
  }

  // Keyed on lifecycleOwner, so the observer is re-registered if the owner changes and removed
  // when the screen leaves composition.
  DisposableEffect(lifecycleOwner) {
    val observer = LifecycleEventObserver { _, event ->
      if (event == Lifecycle.Event.ON_RESUME) {
        // The check cannot tell a permanent refusal apart, so one reported by the launcher is
        // kept until the permission is granted.
        val current = checkCameraPermission(context)
        // Example: with the state at PERMANENTLY_DENIED, returning from settings without granting
        // yields DENIED from the check, the condition is false, and the state stays
        // PERMANENTLY_DENIED. Granting in settings yields GRANTED, so the state is replaced.
        if (current == CameraPermissionState.GRANTED ||
          permissionState != CameraPermissionState.PERMANENTLY_DENIED
        ) {
          permissionState = current
        }
        // Reads the state after the update. Because addObserver replays events up to the owner's
        // current state, an already-resumed owner delivers ON_RESUME right away, so a permission
        // granted before entry leads straight to onContinue.
        if (permissionState == CameraPermissionState.GRANTED) {
          onContinue.invoke()
        }
      }
    }
    lifecycleOwner.lifecycle.addObserver(observer)
    onDispose {
      lifecycleOwner.lifecycle.removeObserver(observer)
    }
  }
}

@Composable
@Preview
private fun PreviewPermissionScreen() {
  PermissionScreen(onContinue = { }, onClose = { })
}

/**
 * Maps each state to its body text; only the PERMANENTLY_DENIED text adds numbered steps for the
 * settings page, separated by literal line breaks.
 */
private fun permissionMessage(state: CameraPermissionState): String =
  when (state) {
    CameraPermissionState.GRANTED -> "Bạn đã cấp quyền camera, nhấn Tiếp tục để sử dụng."
    CameraPermissionState.DENIED -> "Bạn vui lòng cho phép Zalopay truy cập máy ảnh để xác thực giấy tờ/xác thực gương mặt nhé."
    CameraPermissionState.PERMANENTLY_DENIED -> "Bạn vui lòng cho phép Zalopay truy cập máy ảnh để xác thực giấy tờ/xác thực gương mặt nhé: \n\n1. Nhấn mở cài đặt \n2. Chọn \"Quyền\" \n3. Chọn \"Chỉ cho phép khi dùng ứng dụng\"."
  }

/**
 * Used for the initial state and on each resume. Both non-granted branches return DENIED, so this
 * check alone never yields PERMANENTLY_DENIED.
 */
fun checkCameraPermission(context: Context): CameraPermissionState =
  when {
    ContextCompat.checkSelfPermission(
      context,
      Manifest.permission.CAMERA
    ) == PackageManager.PERMISSION_GRANTED -> CameraPermissionState.GRANTED

    ActivityCompat.shouldShowRequestPermissionRationale(
      context as ComponentActivity,
      Manifest.permission.CAMERA,
    ) -> CameraPermissionState.DENIED

    // A false rationale also holds before the first request, so only the launcher result can
    // tell a permanent refusal apart.
    else -> CameraPermissionState.DENIED
  }

/**
 * Builds a "package" URI from this app's package name and opens its details page in system
 * settings. When the user comes back, the resume observer picks up any change made there.
 */
fun openAppSettings(context: Context) {
  val uri = Uri.fromParts("package", context.packageName, null)
  context.startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, uri))
}

@Composable
fun DefaultCameraIconScreen() {
  val context = LocalContext.current

  // Lấy icon của camera mặc định bằng PackageManager
  val cameraIcon = remember {
    findCameraAppIcon(context)
  }

  Box(
    modifier = Modifier.padding(top = 40.dp).size(100.dp),
    contentAlignment = Alignment.Center
  ) {
    // The resolved icon fills the 100 dp box, while the fallback is drawn at 64 dp and centred in
    // the same box.
    if (cameraIcon != null) {
      Image(
        painter = BitmapPainter(cameraIcon.toBitmap().asImageBitmap()),
        contentDescription = "Default Camera Icon",
        modifier = Modifier.size(100.dp)
      )
    } else {
      // Fallback icon nếu không tìm thấy icon camera mặc định
      Image(
        painter = painterResource(id = AppR.drawable.ic_camera),
        contentDescription = "Default Camera Icon",
        modifier = Modifier.size(64.dp)
      )
    }
  }
}

/**
 * Tìm app camera mặc định trên thiết bị và trả về icon
 */
fun findCameraAppIcon(context: Context): Drawable? {
  // With MATCH_DEFAULT_ONLY, resolveActivity returns null when no activity handles the intent,
  // which leads to the fallback icon. When several match and none is set as default, it may return
  // the system resolver, whose icon would then be shown.
  val packageManager = context.packageManager

  // Tạo intent để tìm kiếm ứng dụng camera
  val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)

  // Tìm các activity có thể xử lý intent này
  val resolveInfo = packageManager.resolveActivity(
    intent, PackageManager.MATCH_DEFAULT_ONLY
  )

  // Lấy icon của app camera mặc định
  return resolveInfo?.activityInfo?.loadIcon(packageManager)
}
