/*
 * Supplies top-up guide content. A built-in list of three entries is replaced by content parsed
 * from a JSON resource file. That file is read at construction and again on either config-resource
 * event from the injected bus. get returns whichever TopUpInfoEntity was assigned last.
 */
package vn.com.quadeno.zalopay.data.topup

import android.content.Context

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

import vn.com.quadeno.zalopay.core.event.ConfigAppResourceReadyEvent
import vn.com.quadeno.zalopay.core.utils.ResourceHelper
import vn.com.quadeno.zalopay.data.eventbus.ConfigAppResourceLoadCompleteEvent
import vn.com.quadeno.zalopay.domain.topup.TopUpConfigurationProvider
import vn.com.quadeno.zalopay.domain.topup.TopUpContentEntity
import vn.com.quadeno.zalopay.domain.topup.TopUpInfoEntity
import vn.com.weldalia.extensions.parseJsonAs
import vn.com.weldalia.utility.FileUtil

class TopUpConfigurationProviderImpl @Inject internal constructor(
    eventBus: EventBus,
    private val context: Context
) : TopUpConfigurationProvider {
    /**
     * Fallback used until a readable config file parses. Each entry's positional arguments match
     * the four values loadInfo fills from the model.
     */
    private var info: TopUpInfoEntity = TopUpInfoEntity(
        listOf(
            TopUpContentEntity(
                "introduce_deposit",
                "Giới thiệu",
                "Miễn phí nạp tiền từ thẻ và tài khoản ngân hàng nội địa",
                true
            ),
            TopUpContentEntity(
                "fee",
                "Phí",
                "Áp dụng phí <b>2.000đ + 2% tổng giá trị giao dịch</b> đối với giao dịch nạp tiền bằng thẻ ghi nợ quốc tế",
                true
            ),
            TopUpContentEntity(
                "supportbank",
                "Ngân hàng hỗ trợ",
                "• Tất cả thẻ/tài khoản ngân hàng nội địa đã liên kết vào tài khoản PayWallet<br><br>• Đối với thẻ quốc tế, chỉ hỗ trợ thẻ ghi nợ Visa Debit có xác thực bảo mật 2 lớp (3DS) của các ngân hàng sau:",
                false
            )
        )
    )

    init {
        eventBus.register(this)
        loadInfo()
    }

    /**
     * A missing or unparseable file keeps the current info. A parsed file with null contents gives
     * an empty list. Null fields become empty strings or false, so an entry with only a title maps
     * to ("", title, "", false).
     */
    private fun loadInfo() {
        readConfigModel()?.let {
            info = TopUpInfoEntity(
                it.contents?.map { content ->
                    TopUpContentEntity(
                        content.iconName ?: "",
                        content.title ?: "",
                        content.content ?: "",
                        content.isShowLineConnector ?: false
                    )
                } ?: emptyList()
            )
        }
    }

    override fun get(): TopUpInfoEntity {
        return info
    }

    /**
     * Any Throwable from the path lookup, file read or JSON parse is turned into null, so failures
     * reach loadInfo as a null result.
     */
    fun readConfigModel(): TopUpInfoModel? {
        return try {
            FileUtil.readFileAsString(
                ResourceHelper.getResourcePath(
                    context,
                    CONFIG_RESOURCE_TYPE,
                    CONFIG_PATH
                )
            ).parseJsonAs<TopUpInfoModel>(TopUpInfoModel::class.java)
        } catch (e: Throwable) {
            null
        }
    }

    @Subscribe
    fun onConfigAppResourceLoadComplete(event: ConfigAppResourceLoadCompleteEvent) {
        loadInfo()
    }

    @Subscribe
    fun onConfigAppResourceReady(event: ConfigAppResourceReadyEvent) {
        loadInfo()
    }

    companion object {
        const val CONFIG_RESOURCE_TYPE = 22
        const val CONFIG_PATH = "guide/topup/config.json"
    }
}
