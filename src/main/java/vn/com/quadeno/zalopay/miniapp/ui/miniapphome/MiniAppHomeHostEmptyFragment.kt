/*
 * Shows a placeholder screen: the shared navigation bar above a centred image from
 * R.drawable.layer_loading, drawn through the Compose Content hook of BaseComposeFragment.
 * MiniAppHomeHostViewModel starts its fragment state with an instance of this class, so observers
 * see this screen until a mini app config has loaded.
 */
package vn.com.quadeno.zalopay.miniapp.ui.miniapphome

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import vn.com.quadeno.design_system.navbar.NavigationBar
import vn.com.quadeno.zalopay.R
import vn.weldalia.ui.fragment.BaseComposeFragment

class MiniAppHomeHostEmptyFragment: BaseComposeFragment() {

    @Composable
    override fun Content() {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            NavigationBar()
            // The Box fills the space left under the navigation bar, so the 114 by 107 dp image is
            // centred in that area rather than in the whole screen.
            Box(
                modifier =  Modifier.fillMaxSize()
            ) {
                Image(
                    painter = painterResource(id = R.drawable.layer_loading),
                    contentDescription = null,
                    modifier = Modifier
                        .align(Alignment.Center)
                        .size(width = 114.dp, height = 107.dp)
                )
            }
        }
    }

    companion object {

        fun createInstance(): MiniAppHomeHostEmptyFragment {
            return MiniAppHomeHostEmptyFragment()
        }

    }



}
