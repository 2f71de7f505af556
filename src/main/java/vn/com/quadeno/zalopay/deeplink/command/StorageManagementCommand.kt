/*
 * Deep-link handler that sets up StorageManagementCoordinator with the injected mini-app config
 * storage, then opens StorageManagementActivity from the caller's context. The setup runs before
 * the context check, so it happens even when the command returns early.
 */
package vn.com.quadeno.zalopay.deeplink.command

import android.content.Context
import android.content.Intent
import app.strings.NativeBridge
import timber.log.Timber
import vn.com.quadeno.zalopay.storage_management.StorageManagementCoordinator
import vn.com.quadeno.zalopay.storage_management.presentation.StorageManagementActivity
import vn.com.quadeno.zalopay.storage_management.utils.MiniAppConfigStorage
import javax.inject.Inject

class StorageManagementCommand
@Inject
constructor(private val configStorage: MiniAppConfigStorage) : IDeeplinkCommand {

  override suspend fun invoke(paramsMap: Map<String, Any?>) {
    // Initialize StorageManagementCoordinator with configStorage
    StorageManagementCoordinator.initialize(configStorage)

    val context =
      paramsMap["context"].run {
        if (this is Context) return@run this

        Timber.d("[Deep link command] Missing param context")
        // This bare return leaves invoke itself, not just the run block, so no activity is started
        // when "context" is absent or not a Context.
        return
      }

    // Launch StorageManagementActivity
    val intent = Intent(context, StorageManagementActivity::class.java)
    context.startActivity(intent)
  }

  companion object {
    init {
      NativeBridge.registerClass(StorageManagementCommand::class.java, 31216, 31216)
    }
  }
}
