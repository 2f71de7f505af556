/*
 * Builds the ApiDomainConfiguration by looking up each entry by id, and lets one system property
 * replace most of them with a single base URL.
 */
package vn.com.quadeno.zalopay.network

import app.strings.rrll
import vn.com.quadeno.zalopay.network.config.ApiDomainConfiguration

object ApiDomainConfigurationFactory {

    /**
     * The setting that points every API host at one base URL (e.g. a backend on this machine,
     * "http://127.0.0.1:PORT/"); unset, the hosts come from the string table.
     */
    const val API_DOMAIN_PROPERTY = "api.domain"

    /**
     * The property is read on every call, so it must be set before create(); whenever it is
     * present it wins over the table.
     */
    private fun host(id: Int): String = System.getProperty(API_DOMAIN_PROPERTY) ?: rrll.xmepix(id)

    /**
     * Each call repeats every lookup and returns a new object.
     */
    fun create(): ApiDomainConfiguration {
        // Decoded first, passed as the last two arguments
        val penultimateArgument = host(13218)
        val lastArgument = host(13219)

        // Only the host(...) arguments follow the property: the four direct rrll.xmepix lookups
        // and the false literal keep their values, so with api.domain set to X every other string
        // argument becomes X.
        return ApiDomainConfiguration(
            host(13220),
            host(13221),
            host(13222),
            host(13223),
            host(13224),
            host(13225),
            host(13226),
            host(13227),
            host(13228),
            host(13229),
            host(13230),
            host(13231),
            host(13232),
            host(13233),
            host(13234),
            host(13235),
            host(13236),
            host(13237),
            host(13238),
            host(13239),
            host(13240),
            host(13241),
            host(13242),
            host(13243),
            host(13244),
            host(13245),
            host(13246),
            host(13247),
            host(13248),
            host(13249),
            host(13250),
            rrll.xmepix(13251),
            host(13252),
            host(13253),
            host(13254),
            rrll.xmepix(13255),
            rrll.xmepix(13256),
            false,
            host(13257),
            host(13258),
            host(13259),
            host(13260),
            host(13261),
            host(13262),
            host(13263),
            rrll.xmepix(13264),
            penultimateArgument,
            lastArgument,
        )
    }
}
