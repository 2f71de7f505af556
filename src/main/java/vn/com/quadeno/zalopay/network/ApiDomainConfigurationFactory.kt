package vn.com.quadeno.zalopay.network

import app.strings.rrll
import vn.com.quadeno.zalopay.network.config.ApiDomainConfiguration

object ApiDomainConfigurationFactory {

    /**
     * Returns a new configuration on every call, and each value is resolved again each time. The
     * ids run consecutively in argument order, apart from the last two.
     */
    fun create(): ApiDomainConfiguration {
        // Decoded first, passed as the last two arguments
        val penultimateArgument = rrll.xmepix(13218)
        val lastArgument = rrll.xmepix(13219)

        // All arguments are positional. Adding or removing one shifts every later value onto a
        // different constructor parameter. The literal false is the only argument that is not a
        // string.
        return ApiDomainConfiguration(
            rrll.xmepix(13220),
            rrll.xmepix(13221),
            rrll.xmepix(13222),
            rrll.xmepix(13223),
            rrll.xmepix(13224),
            rrll.xmepix(13225),
            rrll.xmepix(13226),
            rrll.xmepix(13227),
            rrll.xmepix(13228),
            rrll.xmepix(13229),
            rrll.xmepix(13230),
            rrll.xmepix(13231),
            rrll.xmepix(13232),
            rrll.xmepix(13233),
            rrll.xmepix(13234),
            rrll.xmepix(13235),
            rrll.xmepix(13236),
            rrll.xmepix(13237),
            rrll.xmepix(13238),
            rrll.xmepix(13239),
            rrll.xmepix(13240),
            rrll.xmepix(13241),
            rrll.xmepix(13242),
            rrll.xmepix(13243),
            rrll.xmepix(13244),
            rrll.xmepix(13245),
            rrll.xmepix(13246),
            rrll.xmepix(13247),
            rrll.xmepix(13248),
            rrll.xmepix(13249),
            rrll.xmepix(13250),
            rrll.xmepix(13251),
            rrll.xmepix(13252),
            rrll.xmepix(13253),
            rrll.xmepix(13254),
            rrll.xmepix(13255),
            rrll.xmepix(13256),
            false,
            rrll.xmepix(13257),
            rrll.xmepix(13258),
            rrll.xmepix(13259),
            rrll.xmepix(13260),
            rrll.xmepix(13261),
            rrll.xmepix(13262),
            rrll.xmepix(13263),
            rrll.xmepix(13264),
            penultimateArgument,
            lastArgument,
        )
    }
}
