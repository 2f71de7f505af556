/*
 * Draws two fixed, full-width checkout error screens as Compose composables that take no
 * parameters and hold no state: one for a lost network connection and one for a system failure.
 * Both use the same layout. A 180dp illustration sits 96dp from the top, followed by a bold 16sp
 * centred title and a 14sp centred message, each text inset 32dp on both sides. Only the drawable
 * and the hard-coded Vietnamese strings differ, so any layout change must be made in both
 * functions to keep them identical.
 */
package vn.com.quadeno.zalopay.cashier.presentation.newui.checkout

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun NetworkError() {
    // Children stack from the top and are centred horizontally, so the image's top padding sets
    // the vertical position; the content is not centred on the screen.
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Padding comes before size, so the 96dp gap sits outside the 180dp image box and the
        // image takes 276dp of height in total.
        Image(
            painter = painterResource(id = R.drawable.ic_network_error),
            contentDescription = "",
            modifier = Modifier
                .padding(top = 96.dp)
                .size(180.dp)
        )
        // The 32dp side insets narrow the text width, so a long title wraps onto centred lines
        // instead of running edge to edge.
        Text(
            text = "Mất kết nối mạng",
            modifier = Modifier.padding(start = 32.dp, top = 24.dp, end = 32.dp),
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center
        )

        // Sits 8dp under the title, which is closer than the 24dp gap above the title, so title
        // and message read as one block.
        Text(
            text = "Không có kết nối mạng. Vui lòng kiểm tra đường truyền Internet và thử lại sau.",
            modifier = Modifier.padding(start = 32.dp, top = 8.dp, end = 32.dp),
            fontSize = 14.sp,
            textAlign = TextAlign.Center
        )
    }
}

/**
 * Uses the same structure and sizes as NetworkError; only the drawable and the two strings change.
 */
@Composable
fun SystemError() {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = painterResource(id = R.drawable.ic_system_error),
            contentDescription = "",
            modifier = Modifier
                .padding(top = 96.dp)
                .size(180.dp)
        )
        Text(
            text = "Rất tiếc, truy cập không thành công",
            modifier = Modifier.padding(start = 32.dp, top = 24.dp, end = 32.dp),
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center
        )

        Text(
            text = "Chưa thể kết nối đến hệ thống, xin lỗi bạn vì sự bất tiện này. Vui lòng thử lại sau.",
            modifier = Modifier.padding(start = 32.dp, top = 8.dp, end = 32.dp),
            fontSize = 14.sp,
            textAlign = TextAlign.Center
        )
    }
}
