/*
 * Decides which fragment hosts a mini app home and publishes it through a StateFlow that starts
 * with the empty placeholder fragment. getFragment first loads the app's config, using the cached
 * copy when there is one and refreshing it in the background. It then swaps the state to a
 * MiniAppFragment when the config reports disabled, or otherwise to a MiniAppHomeV1Fragment built
 * from the config's URL. If no config can be obtained, the current fragment stays.
 */
package vn.com.quadeno.zalopay.miniapp.ui.miniapphome

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import vn.com.quadeno.zalopay.config.model.miniapp.MiniAppConfig
import vn.com.quadeno.zalopay.config.model.miniapp.isDisabled
import vn.com.quadeno.zalopay.configloader.domain.usecase.GetMiniAppConfigUseCase
import vn.com.quadeno.zalopay.configloader.domain.usecase.UpdateMiniAppConfigUseCase
import vn.com.quadeno.zalopay.miniapp.ext.buildMiniAppBundle
import vn.com.quadeno.zalopay.miniapp.ui.MiniAppFragment
import vn.com.weldalia.extensions.toStringOrEmpty

class MiniAppHomeHostViewModel(
    private val getMiniAppConfigUseCase: GetMiniAppConfigUseCase,
    private val updateMiniAppConfigUseCase: UpdateMiniAppConfigUseCase,
) : ViewModel() {

    private val fragmentFlow: MutableStateFlow<Fragment> =
        MutableStateFlow(MiniAppHomeHostEmptyFragment.createInstance())

    fun getFragment(appId: Long, bundle: Bundle? = null) {
        // An appId of 0 counts as no app, so nothing is loaded and the state keeps its current
        // fragment.
        if (appId == 0L) return
        viewModelScope.launch {
            val data = getMiniAppConfigData(appId) ?: return@launch
            val fragment = if(data.isDisabled()){
                MiniAppFragment.newInstance(appId.buildMiniAppBundle(data, bundle))
            } else {
                MiniAppHomeV1Fragment.newInstance(url = data.buildUrl(bundle))
            }
            fragmentFlow.emit(fragment)
        }
    }


    val fragmentState: StateFlow<Fragment>
        get() = fragmentFlow

    private suspend fun getMiniAppConfigData(appId: Long): MiniAppConfig.Data? {
        val miniAppConfig = getMiniAppConfigUseCase.getConfig(appId.toStringOrEmpty())
        if (miniAppConfig != null) {
            // Cached config is returned right away; refresh it in the background
            viewModelScope.launch(Dispatchers.Default) {
                updateMiniAppConfigUseCase(appId.toStringOrEmpty())
            }
        } else {
            // With no cached config the caller waits for the update result, and a null result
            // makes getFragment return without emitting.
            return updateMiniAppConfigUseCase(appId.toStringOrEmpty())
        }
        return miniAppConfig
    }

}
