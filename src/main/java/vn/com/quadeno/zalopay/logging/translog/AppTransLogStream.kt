/*
 * Singleton Rx subject through which postEvent pushes any event object to its subscribers.
 */
package vn.com.quadeno.zalopay.logging.translog

import io.reactivex.subjects.Subject
import vn.com.weldalia.utility.RxUtil

object AppTransLogStream {
    val eventSubject: Subject<Any> = RxUtil.publishSubject<Any>()

    fun postEvent(event: Any) {
        eventSubject.onNext(event)
    }
}
