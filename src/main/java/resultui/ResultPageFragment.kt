package resultui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import support.BundleExtras
import vn.com.quadeno.zalopay.R
import vn.com.quadeno.zalopay.resultpage.v3.ResultPageParams

/**
 * The result page's content: for each order of the "params" argument its app name, amount and
 * status, and a button that closes the page.
 */
class ResultPageFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val params = arguments?.let { BundleExtras.read(it, "params", ResultPageParams::class.java) }
        return ComposeView(requireContext()).apply {
            setContent {
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .statusBarsPadding()
                        .padding(16.dp)
                ) {
                    Text(text = stringResource(R.string.result_page_new_ui_title), style = MaterialTheme.typography.h6)
                    params?.orders.orEmpty().forEach { order ->
                        Spacer(modifier = Modifier.height(12.dp))
                        Text(text = order.appName.orEmpty())
                        Text(text = order.chargeAmount.toString(), style = MaterialTheme.typography.h5)
                        Text(text = order.status.orEmpty())
                    }
                    Spacer(modifier = Modifier.weight(1f))
                    Button(onClick = { activity?.finish() }, modifier = Modifier.fillMaxWidth()) {
                        Text(text = stringResource(R.string.result_page_new_ui_close))
                    }
                }
            }
        }
    }
}
