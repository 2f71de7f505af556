/*
 * Builds preview data for the newsfeed OTA service: three categories, nine products of three kinds
 * and an OtaService that holds both. Constructor arguments are passed by position, and most are
 * values returned by rrll.xmepix with a numeric argument, so each value's meaning depends on its
 * slot. createOtaService pulls in createOtaCategories and createOtaProducts, and createOtaProducts
 * copies the single-item builders.
 */
package vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.preview

import app.strings.rrll
import vn.com.quadeno.zalopay.homev5.core.model.RawJson
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.model.newsfeed.NewsfeedUiModel
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.model.newsfeed.OtaCategoryUiModel
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.model.newsfeed.OtaProductUiModel

object NewsfeedOtaServiceUiModelSample {
    /**
     * Takes eleven positional arguments. The sixth is tracking data from RawJson.json(), and the
     * rest are rrll.xmepix results.
     */
    fun createTransportation(): OtaProductUiModel.Transportation {
        return OtaProductUiModel.Transportation(
            rrll.xmepix(14268),
            rrll.xmepix(14269),
            rrll.xmepix(14270),
            rrll.xmepix(14271),
            rrll.xmepix(14272),
            RawJson.json(),
            rrll.xmepix(14273),
            rrll.xmepix(14274),
            rrll.xmepix(14275),
            rrll.xmepix(14276),
            rrll.xmepix(14267),
        )
    }

    /**
     * Takes nine positional arguments, the last a Float literal rather than an rrll.xmepix value.
     */
    fun createHotel(): OtaProductUiModel.Hotel {
        return OtaProductUiModel.Hotel(
            rrll.xmepix(14247),
            rrll.xmepix(14248),
            rrll.xmepix(14249),
            rrll.xmepix(14250),
            rrll.xmepix(14251),
            RawJson.json(),
            rrll.xmepix(14252),
            rrll.xmepix(14253),
            3.7f,
        )
    }

    /**
     * Takes ten positional arguments, with tracking data again in sixth place.
     */
    fun createTicket(): OtaProductUiModel.Ticket {
        return OtaProductUiModel.Ticket(
            rrll.xmepix(14259),
            rrll.xmepix(14260),
            rrll.xmepix(14261),
            rrll.xmepix(14262),
            rrll.xmepix(14263),
            RawJson.json(),
            rrll.xmepix(14264),
            rrll.xmepix(14265),
            rrll.xmepix(14266),
            rrll.xmepix(14258)
        )
    }

    fun createOtaCategories(): List<OtaCategoryUiModel> {
        return listOf(
            OtaCategoryUiModel(
                rrll.xmepix(14241),
                rrll.xmepix(14242)
            ),
            OtaCategoryUiModel(
                rrll.xmepix(14243),
                rrll.xmepix(14244)
            ),
            OtaCategoryUiModel(
                rrll.xmepix(14245),
                rrll.xmepix(14246)
            )
        )
    }

    fun createOtaProducts(): List<OtaProductUiModel> {
        // The explicit type argument lets Transportation, Ticket and Hotel values share one list.
        // The result holds nine items in blocks: Transportation with ids "0", "1", "2", then
        // Ticket, then Hotel, each with the same three ids, so an id is unique only within its
        // product kind.
        return buildList<OtaProductUiModel> {
            repeat(3) { index ->
                add(
                    createTransportation().copy(
                        id = index.toString()
                    )
                )
            }
            repeat(3) { index ->
                add(
                    createTicket().copy(
                        id = index.toString()
                    )
                )
            }
            repeat(3) { index ->
                add(
                    createHotel().copy(
                        id = index.toString()
                    )
                )
            }
        }
    }

    /**
     * Arguments are positional. The first and third are empty strings, followed by false, an empty
     * map, rrll.xmepix values and an empty string, with the generated category and product lists
     * last.
     */
    fun createOtaService(): NewsfeedUiModel.OtaService {
        return NewsfeedUiModel.OtaService(
            "",
            rrll.xmepix(14254),
            "",
            false,
            emptyMap(),
            rrll.xmepix(14255),
            "",
            rrll.xmepix(14256),
            rrll.xmepix(14257),
            createOtaCategories(),
            createOtaProducts()
        )
    }
}
