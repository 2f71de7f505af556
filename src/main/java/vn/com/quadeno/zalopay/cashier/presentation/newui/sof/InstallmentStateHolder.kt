/*
 * Loads the installment plans for a chosen source of fund and publishes them through state flows,
 * along with a loading flag and a default tenor. fetchPlans stores the source's token and parses
 * its tenor JSON into fallback options. It then asks the repository for plans on the IO
 * dispatcher. An empty or failed response is replaced by those fallback options. A generation
 * counter lets only the most recent call publish plans or clear the loading flag.
 */
package vn.com.quadeno.zalopay.cashier.presentation.newui.sof

import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import org.json.JSONObject
import vn.com.quadeno.zalopay.cashier.data.model.InstallmentPlansModel
import vn.com.quadeno.zalopay.cashier.data.model.PlanInfoModel
import vn.com.quadeno.zalopay.cashier.data.model.PlanOptionModel
import vn.com.quadeno.zalopay.cashier.data.model.SourceOfFundModel
import vn.com.quadeno.zalopay.cashier.data.model.getBankCode
import vn.com.quadeno.zalopay.cashier.domain.entity.CashierSharedEntity
import vn.com.quadeno.zalopay.cashier.domain.entity.params.GetEligibleInstallmentPlansParams
import vn.com.quadeno.zalopay.cashier.domain.repository.InstallmentRepository
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider

class InstallmentStateHolder @Inject constructor(
    private val sharedEntity: CashierSharedEntity,
    private val installmentRepository: InstallmentRepository,
    private val dispatcherProvider: CoroutinesDispatcherProvider
) {
    /**
     * Stays null until the first fetch publishes a result.
     */
    private val mutablePlans = MutableStateFlow<InstallmentPlansModel?>(null)
    val plans: StateFlow<InstallmentPlansModel?> = mutablePlans.asStateFlow()

    private val mutableLoading = MutableStateFlow(false)
    val loading: StateFlow<Boolean> = mutableLoading.asStateFlow()

    private val mutableDefaultTenor = MutableStateFlow("")
    val defaultTenor: StateFlow<String> = mutableDefaultTenor.asStateFlow()

    var sofId = ""
        private set

    /**
     * Each fetchPlans call increments this, and its coroutine keeps its own copy to compare
     * against it later.
     */
    private var fetchGeneration = 0

    fun fetchPlans(sof: SourceOfFundModel, scope: CoroutineScope) {
        // Only the first source that yields a non-empty default_tenor_id sets the default, and
        // later sources keep it.
        if (mutableDefaultTenor.value.isEmpty()) {
            mutableDefaultTenor.value = parseDefaultTenorId(sof.tenorData.orEmpty())
        }
        sofId = sof.sofToken.orEmpty()

        val bankCode = sof.getBankCode()
        // Parsed before launching, so the same fallback covers both an empty response and a thrown
        // exception.
        val dynamicOptions = parseInstallmentOptions(sof.tenorData.orEmpty())
        val generation = ++fetchGeneration

        scope.launch {
            mutableLoading.emit(true)
            try {
                val plansModel = try {
                    withContext(dispatcherProvider.io) {
                        installmentRepository
                            .getEligibleInstallmentPlans(
                                GetEligibleInstallmentPlansParams(
                                    bankCode,
                                    sharedEntity.order.appId.toInt(),
                                    sharedEntity.order.appTransId.orEmpty(),
                                    sharedEntity.userChargeAmount
                                )
                            )
                            .first()
                    }.let { entity -> if (entity.planOptions.isNullOrEmpty()) InstallmentPlansModel(dynamicOptions) else entity }
                } catch (_: Exception) {
                    InstallmentPlansModel(dynamicOptions)
                }
                // Example: if call A takes generation 1 and call B takes 2, and A finishes after
                // B, A's plans are dropped because 1 is not 2.
                if (generation == fetchGeneration) mutablePlans.emit(plansModel)
            } finally {
                // In finally so a failure still clears loading, but a superseded call leaves it to
                // the newer call.
                if (generation == fetchGeneration) mutableLoading.emit(false)
            }
        }
    }

    /**
     * Maps each "tenor_options" entry to a plan option, using empty strings for missing fields,
     * PLAN_STATUS_ACTIVE for status and false for is_popular. Blank input, invalid JSON or a
     * missing array gives an empty list.
     */
    fun parseInstallmentOptions(tenorData: String): List<PlanOptionModel> {
        if (tenorData.isBlank()) return emptyList()
        return try {
            val array = JSONObject(tenorData).optJSONArray("tenor_options") ?: return emptyList()
            (0 until array.length()).map { i ->
                val item = array.getJSONObject(i)
                PlanOptionModel(
                    item.optString("plan_key", ""),
                    PlanInfoModel(
                        item.optString("tenor_number", ""),
                        item.optString("emi_amount", ""),
                        item.optString("total_amount", ""),
                        item.optString("principal_amount", ""),
                        item.optString("status", "PLAN_STATUS_ACTIVE"),
                        item.optString("plan_id", ""),
                        item.optString("tenor_unit", "")
                    ),
                    null,
                    item.optBoolean("is_popular", false),
                    null,
                    null,
                    null
                )
            }
        } catch (_: Exception) {
            // One malformed entry throws out the whole list, not just that entry.
            emptyList()
        }
    }

    /**
     * Returns an empty string when the key is missing or the text is not a JSON object.
     */
    fun parseDefaultTenorId(tenorData: String): String = try {
        JSONObject(tenorData).optString("default_tenor_id", "")
    } catch (_: Exception) {
        ""
    }
}
