/*
 * Shares one lazily created flow of result events across the whole process; seven extra buffer
 * slots absorb bursts from emitters.
 */
package vn.com.quadeno.zalopay.resultpage.v3

import kotlinx.coroutines.flow.MutableSharedFlow

object ResultPageFlow {

    val event: MutableSharedFlow<ResultEvent> by lazy { MutableSharedFlow<ResultEvent>(extraBufferCapacity = 7) }

}
