/*
 * Handles Retrofit replies for the eKYC calls and writes each decoded result into EkycResult
 * through BaseViewModel.storeResult. A successful body is stored as is; on an HTTP error the error
 * body is converted with Retrofit's converter for the DTO class matching dataType, so server error
 * payloads land in the same EkycResult field. Network failures and missing or unparsable error
 * bodies set the error flag. Every onResponse ends by posting true to the loading flag, while
 * onFailure leaves loading unchanged.
 */
package com.fpt.fci.ekycfull.presentation.viewmodel

import com.fpt.fci.ekycfull.data.remote.ApiClient
import com.fpt.fci.ekycfull.data.remote.LogUtils
import com.fpt.fci.ekycfull.data.remote.VerifyIdCardResponse
import com.fpt.fci.ekycfull.domain.BaseConfig.EnvironmentType
import com.fpt.fci.ekycfull.domain.DataType
import com.fpt.fci.ekycfull.domain.LiveDTO
import com.fpt.fci.ekycfull.domain.OcrDTO
import com.fpt.fci.ekycfull.domain.SessionDTO
import com.google.gson.Gson
import app.strings.rrll
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DataCallback(
    val viewModel: BaseViewModel, val dataType: DataType<Any>,
    val environment: EnvironmentType, val debug: Boolean
) : Callback<Any> {

    /**
     * A transport failure with no HTTP response only raises the error flag; nothing is stored in
     * EkycResult.
     */
    override fun onFailure(call: Call<Any>, t: Throwable) {
        LogUtils.createBuilder(rrll.xmepix(1975)).append(t.message)
            .append('}')
        viewModel.setError(true)
    }

    override fun onResponse(call: Call<Any>, response: Response<Any>) {
        val prefix = rrll.xmepix(1976)
        System.out.println("$prefix$response");
        System.out.println("$prefix${response.isSuccessful}");
        if (response.isSuccessful) {
            System.out.println(
                LogUtils.createBuilder(rrll.xmepix(1977)).append(Gson().toJson(response.body()))
                    .toString()
            );
            BaseViewModel.storeResult(viewModel, dataType, response.body())
        } else {
            // The target class mirrors the branches of storeResult, so the converted object passes
            // its cast there; for example DataType.LIVE converts the error body to LiveDTO.
            val responseType = if (dataType == DataType.OCR)
                OcrDTO::class.java
            else if (dataType == DataType.LIVE)
                LiveDTO::class.java
            else if (dataType == DataType.SESSION)
                SessionDTO::class.java
            else VerifyIdCardResponse::class.java
            val errorPrefix = rrll.xmepix(1978)
            System.out.println(
                LogUtils.createBuilder(errorPrefix).append(response.errorBody())
                    .toString()
            )
            if (response.errorBody() != null) {
                // With an empty annotations array the converter is picked only by responseType,
                // from the Retrofit instance for this environment.
                val retrofit = ApiClient.getRetrofit(environment, debug)
                    .responseBodyConverter<Any>(responseType, arrayOf())
                try {
                    val dto = retrofit.convert(response.errorBody())
                    BaseViewModel.storeResult(viewModel, dataType, dto)
                } catch (e: Exception) {
                    // An error body that cannot be parsed into responseType stores nothing and
                    // only raises the error flag.
                    viewModel.setError(true)
                    System.out.println("$errorPrefix${Unit}");
                }
            } else {
                viewModel.setError(true)
            }
        }
        // Reached after both success and HTTP error, including a failed conversion.
        viewModel.setLoading(true)
    }
}
