/*
 * Turns the first unread notification of type 116 from the repository's stream into a Flow that
 * emits that notification's message once.
 */
package vn.com.quadeno.zalopay.bankbinding.domain.usecases

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.rx2.awaitFirst
import vn.com.quadeno.zalopay.data.notification.NotificationReceiver
import javax.inject.Inject

class LinkAccountNotificationStreamUseCase @Inject constructor(
    private val repository: NotificationReceiver.Repository,
) {

    fun observeLinkNotifications(): Flow<String> = flow {
        // Subscription starts only when the flow is collected; awaitFirst throws if the stream
        // completes before any notification matches.
        val notification = repository.observeNotifications()
            .filter { !it.isRead && 116L == it.notificationType }
            .awaitFirst()
        emit(notification.message)
    }
}
