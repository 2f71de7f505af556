package myqrgraph

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext
import qrcode.receiveQrContent
import qrconfig.ConfigEntity
import qrviewmodel.MyQRUiState
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider

/** What the QR is drawn from: its content is the wallet's receive QR of the user's id. */
data class MyQRInfo(
    val qrContent: String,
    val displayName: String,
    val phoneNumber: String,
    val avatarUrl: String,
    val config: ConfigEntity?
)

class MyQRRepository(
    private val dispatchers: CoroutinesDispatcherProvider,
    private val userSource: MyQRUserSource,
    private val configSource: MyQRConfigSource
) {
    suspend fun myQr(): MyQRInfo = withContext(dispatchers.io) {
        val user = userSource.user()
        MyQRInfo(receiveQrContent(user.userId), user.displayName, user.phoneNumber, user.avatarUrl, configSource.config())
    }
}

/** Loads the user's QR from the repository. */
class LoadMyQRUseCase(private val repository: MyQRRepository) {
    suspend operator fun invoke(): MyQRInfo = repository.myQr()
}

/** Holds the screen's state for its view model. */
class MyQRStore {
    private val mutableState = MutableStateFlow(MyQRUiState())
    val state: StateFlow<MyQRUiState> = mutableState.asStateFlow()

    fun update(transform: (MyQRUiState) -> MyQRUiState) {
        mutableState.value = transform(mutableState.value)
    }
}
