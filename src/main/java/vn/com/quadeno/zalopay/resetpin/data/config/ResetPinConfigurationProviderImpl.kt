/*
 * Keeps a single ResetPinConfiguration and refreshes it from ConfigLoader at construction and
 * whenever either config-resource event arrives on the EventBus. get() returns that same mutable
 * instance, so callers that hold it see later reloads without asking again.
 */
package vn.com.quadeno.zalopay.resetpin.data.config

import app.strings.NativeBridge

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

import vn.com.quadeno.zalopay.config.loader.ConfigLoader
import vn.com.quadeno.zalopay.core.event.ConfigAppResourceReadyEvent
import vn.com.quadeno.zalopay.data.eventbus.ConfigAppResourceLoadCompleteEvent

class ResetPinConfigurationProviderImpl @Inject constructor(
  eventBus: EventBus
) : ResetPinConfigurationProvider {

  companion object {
    /**
     * Runs once, when the class is first initialized and before any instance exists.
     */
    init { NativeBridge.mmk(ResetPinConfigurationProviderImpl::class.java, 28752, 28752) }
  }

  private val configuration = ResetPinConfiguration()

  init {
    // Registration happens before the first load, so an event posted after this point triggers a
    // reload; the bus keeps a reference to this object.
    eventBus.register(this)
    loadConfiguration()
  }

  private fun loadConfiguration() {
    // When no config is available, the values from the defaults or from the previous load stay in
    // place.
    ConfigLoader.getResetPinConfig()?.let(configuration::applyConfig)
  }

  override fun get(): ResetPinConfiguration {
    return configuration
  }

  @Subscribe
  fun onConfigAppResourceLoadComplete(event: ConfigAppResourceLoadCompleteEvent) {
    loadConfiguration()
  }

  @Subscribe
  fun onConfigAppResourceReady(event: ConfigAppResourceReadyEvent) {
    loadConfiguration()
  }
}
