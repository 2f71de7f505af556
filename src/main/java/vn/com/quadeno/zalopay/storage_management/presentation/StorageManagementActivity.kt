/*
 * Storage screen: it injects itself through the coordinator's component and sends the total size
 * to the view model as a number and a unit. It then shows a screen whose clear action notifies the
 * view model and clears storage through StorageManager. Without an initialized coordinator it
 * closes at once.
 */
package vn.com.quadeno.zalopay.storage_management.presentation

import android.os.Bundle
import android.text.format.Formatter
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import java.text.NumberFormat
import java.util.Locale
import javax.inject.Inject
import vn.com.quadeno.zalopay.storage_management.StorageManagementCoordinator
import vn.com.quadeno.zalopay.storage_management.presentation.model.StorageManagementUiAction
import vn.com.quadeno.zalopay.storage_management.presentation.screen.StorageManagementScreen
import vn.com.quadeno.zalopay.storage_management.utils.MiniAppConfigStorage
import vn.com.quadeno.zalopay.storage_management.utils.StorageManager

class StorageManagementActivity : ComponentActivity() {

    @Inject
    lateinit var miniAppConfigStorage: MiniAppConfigStorage

    @Inject
    lateinit var viewModelFactory: dagger.Lazy<ViewModelProvider.Factory>

    /**
     * The factory is fetched lazily, only when viewModel is first read after injection in
     * onCreate.
     */
    private val viewModel: StorageManagementViewModel by viewModels { viewModelFactory.get() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without a component the lateinit fields stay unset, so the activity finishes and returns
        // before reading them.
        val component = StorageManagementCoordinator.createContentComponent() ?: run {
            finish()
            return
        }
        component.inject(this)

        enableEdgeToEdge()

        // formatFileSize yields text such as "1.5 MB". Splitting after the last digit separates the
        // number from the unit, whatever separator the locale puts between them.
        val totalSize = Formatter.formatFileSize(this, StorageManager.getTotalSize(this))
        // For "1.5 MB" the last digit is at index 2, so splitAt is 3, which gives the value "1.5"
        // and the unit "MB".
        val splitAt = totalSize.indexOfLast { it.isDigit() } + 1
        val storageValue = totalSize.substring(0, splitAt).trim()
        val unit = totalSize.substring(splitAt).trim()

        // Parsing with the default locale lets a comma decimal such as "1,5" read as 1.5 where the
        // locale uses one.
        val format = NumberFormat.getInstance(Locale.getDefault())
        val sizeInFloat: Float = format.parse(storageValue)?.toFloat() ?: 0f

        viewModel.onAction(StorageManagementUiAction.InitStorageSize(sizeInFloat, unit))

        setContent {
            StorageManagementScreen(
                clearData = {
                    viewModel.onAction(StorageManagementUiAction.ClearStorage)
                    StorageManager.clearAll(this)
                },
                onBackClick = { finish() },
                viewModel = viewModel
            )
        }

    }
}
