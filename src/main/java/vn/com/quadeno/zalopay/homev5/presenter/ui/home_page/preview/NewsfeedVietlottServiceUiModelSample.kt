/*
 * Builds a sample Vietlott newsfeed service whose games list mixes Default and Bingo game models.
 * vietlottService calls getGames, which calls defaultGame and bingoGame; those two take their
 * jackpot data from getDefaultJackpots and getNumbers. All functions are stateless and return
 * newly built lists and objects on each call.
 */
package vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.preview

import vn.com.quadeno.zalopay.homev5.core.model.RawJson
import vn.com.quadeno.zalopay.homev5.presenter.ui.common.model.Decimal
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.model.newsfeed.NewsfeedUiModel
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.model.newsfeed.VietlottGameUiModel

object NewsfeedVietlottServiceUiModelSample {

    /**
     * These three strings fill the Bingo jackpot's numbers list, so they are Strings, not Ints.
     */
    fun getNumbers() = listOf("6", "1", "3")

    fun defaultGame(): VietlottGameUiModel.Default {
        return VietlottGameUiModel.Default(
            deeplink = "deeplink",
            titleBackgroundColor = "#FFEAA5",
            titleBackgroundUrl = "",
            title = "Nay xổ",
            titleColor = "#995500",
            subTitle = "Chọn 6 số từ 1-55",
            subTitleColor = "",
            leftDesc = "Thứ 3-5-7",
            actionTitle = "Chơi ngay",
            action = RawJson.empty(),
            jackpots = getDefaultJackpots(),
            accessibilityText = RawJson.empty(),
        )
    }

    /**
     * There are three jackpot entries, each with a Decimal built from a dotted digit string that
     * is passed as-is. Every defaultGame call gets its own new list from here.
     */
    fun getDefaultJackpots() = listOf(
        VietlottGameUiModel.Default.Jackpot(
            title = "Săn Jackpot 1 trị giá",
            numberValue = Decimal("111.111.111.111")
        ),
        VietlottGameUiModel.Default.Jackpot(
            title = "Jackpot 2 lên tới",
            numberValue = Decimal("222.222.222.222")
        ),
        VietlottGameUiModel.Default.Jackpot(
            title = "Jackpot 3 lên tới",
            numberValue = Decimal("333.333.333.333")
        )
    )

    fun bingoGame(): VietlottGameUiModel.Bingo {
        // Unlike Default, Bingo has a single jackpot that holds a title and the getNumbers list
        // instead of a list of Decimal amounts. Its subTitle and leftDesc reuse the same text as
        // defaultGame.
        return VietlottGameUiModel.Bingo(
            deeplink = "deeplink",
            titleBackgroundColor = "#FCE8EC",
            titleBackgroundUrl = "",
            titleColor = "#880E24",
            title = "Xổ 6 phút/kỳ",
            subTitle = "Chọn 6 số từ 1-55",
            subTitleColor = "",
            leftDesc = "Thứ 3-5-7",
            actionTitle = "Chơi ngay",
            action = RawJson.empty(),
            accessibilityText = RawJson.empty(),
            jackpot = VietlottGameUiModel.Bingo.Jackpot(
                title = "Kỳ 0912",
                numbers = getNumbers(),
                accessibilityText = ""
            ),
        )
    }

    fun vietlottService(): NewsfeedUiModel.VietlottService {
        return NewsfeedUiModel.VietlottService(
            id = "",
            type = "VietlottService",
            component = "",
            isSeen = false,
            impressItem = emptyMap(),
            deeplink = "deeplink",
            mobileSMS = "",
            titleColor = "",
            titleBackgroundColor = "#FCE8EC",
            backgroundColor = "#FFFFFF",
            topLeftBheading = "126 tỷ đã có chủ",
            topRightHeading = "Vietlott SMS",
            games = getGames()
        )
    }

    /**
     * Returns four games with the Bingo game second. Because defaultGame is called three times,
     * the list holds three equal but separately built Default entries.
     */
    fun getGames(): List<VietlottGameUiModel> {
        return listOf(
            defaultGame(),
            bingoGame(),
            defaultGame(),
            defaultGame()
        )
    }

}
