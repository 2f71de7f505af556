/*
 * Fans each request and response event out to a list of DomainLogger instances, calling them in
 * the order they were added.
 */
package vn.com.quadeno.zalopay.network.log

import okhttp3.Request
import retrofit2.Response

class AllDomainLogger<R> : DomainLogger<R> {

    val loggers = ArrayList<DomainLogger<R>>()

    override fun onRequest(request: Request) {
        loggers.forEach { it.onRequest(request) }
    }

    override fun onResponse(request: Request, response: Response<R>?, exception: Throwable?) {
        loggers.forEach { it.onResponse(request, response, exception) }
    }

    /**
     * There is no duplicate check. Returning this allows registrations to be chained.
     */
    fun addLogger(domainLogger: DomainLogger<R>): AllDomainLogger<R> {
        loggers.add(domainLogger)
        return this
    }
}
