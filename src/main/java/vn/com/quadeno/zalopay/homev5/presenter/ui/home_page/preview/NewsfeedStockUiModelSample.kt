/*
 * Builds fixed sample stock models for the home newsfeed: three Popular items, one for each trend
 * value used here (DOWN, UNKNOW, UP), one Recommendation item, and two StockService cards that
 * wrap lists of them. The card builders call the item builders, so a change to an item builder
 * reaches every card that includes it. Every function constructs new objects on each call and
 * keeps no state, so callers can repeat and mix them freely.
 */
package vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.preview

import vn.com.quadeno.zalopay.homev5.core.model.HtmlString
import vn.com.quadeno.zalopay.homev5.core.model.RawJson
import vn.com.quadeno.zalopay.homev5.domain.model.newsfeed.stock_service.PopularStockTrend
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.model.newsfeed.NewsfeedUiModel
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.model.newsfeed.StockUiModel

object NewsfeedStockUiModelSample {
    /**
     * Arguments are passed by position, so they must follow the order of the Popular constructor's
     * parameters. Across the three Popular samples the icon URL, empty string and RawJson.empty()
     * stay the same, while the last two hex color strings change with the trend.
     */
    fun downTrendPopularStock(): StockUiModel.Popular {
        return StockUiModel.Popular(
            "https://static.example/home-wallet/images/icons/V2ServiceMyWalletOpenAccountBankIc40.svg",
            "-12%",
            "",
            RawJson.empty(),
            "TCB",
            HtmlString("Tăng trưởng tốt"),
            PopularStockTrend.DOWN,
            "65.51",
            "#E94563",
            "#FCE8EC"
        )
    }

    /**
     * This has the same layout as downTrendPopularStock but with trend UNKNOW and a "0%" change
     * text, and it passes "_ _" where the other two samples pass "65.51".
     */
    fun neutralPopularStock(): StockUiModel.Popular {
        return StockUiModel.Popular(
            "https://static.example/home-wallet/images/icons/V2ServiceMyWalletOpenAccountBankIc40.svg",
            "0%",
            "",
            RawJson.empty(),
            "TCB",
            HtmlString("Tăng trưởng"),
            PopularStockTrend.UNKNOW,
            "_ _",
            "#FF8D00",
            "#FFF6D3"
        )
    }

    fun upTrendPopularStock(): StockUiModel.Popular {
        return StockUiModel.Popular(
            "https://static.example/home-wallet/images/icons/V2ServiceMyWalletOpenAccountBankIc40.svg",
            "+102%",
            "",
            RawJson.empty(),
            "MBB",
            HtmlString("Định giá rẻ"),
            PopularStockTrend.UP,
            "65.51",
            "#00A655",
            "#EEFFF5"
        )
    }

    /**
     * Recommendation takes six positional arguments, against ten for Popular. Both HtmlString
     * values hold raw inline font, span and bold markup with hex colors inside the text.
     */
    fun recommendationStock(): StockUiModel.Recommendation {
        return StockUiModel.Recommendation(
            "https://static.example/home-wallet/images/icons/V2ServiceMyWalletOpenAccountBankIc40.svg",
            "",
            RawJson.empty(),
            "TCB",
            HtmlString("Kỳ vọng <font color=#02A25F><b>tăng</b></font> <font color=#02A25F><b>18.3%</b></font>"),
            HtmlString("<span style=\"color: #66798B\">Giá mục tiêu</span> <b>76.80</b>")
        )

    }

    fun stockServiceWithPopular(): NewsfeedUiModel.StockService {

        // The list order is the order the card receives its items: the up-trend item comes first,
        // then the down-trend item.
        val stocks = listOf(upTrendPopularStock(), downTrendPopularStock())
        return NewsfeedUiModel.StockService(
            id = "stock_1",
            type = "stock",
            component = "stock_component",
            isSeen = false,
            impressItem = emptyMap(),
            banner = "Đặt lệnh chứng khoán",
            desc = HtmlString("Hôm nay, VN-INDEX <font color=#E94563><b>giảm nhẹ</b></font> <font color=#E94563><b>-0.54%</b></font>. Xem CP hot!"),
            deeplink = "",
            stocks = stocks
        )
    }


    fun stockServiceWithRecommendations(): NewsfeedUiModel.StockService {
        // Two separate recommendationStock calls give two items with identical contents. Apart
        // from that, only the id "stock_2" and the banner text differ from
        // stockServiceWithPopular.
        val stocks = listOf(recommendationStock(), recommendationStock())
        return NewsfeedUiModel.StockService(
            id = "stock_2",
            type = "stock",
            component = "stock_component",
            isSeen = false,
            impressItem = emptyMap(),
            banner = "Gửi tiết kiệm",
            desc = HtmlString("Hôm nay, VN-INDEX <font color=#E94563><b>giảm nhẹ</b></font> <font color=#E94563><b>-0.54%</b></font>. Xem CP hot!"),
            deeplink = "",
            stocks = stocks
        )
    }

}
