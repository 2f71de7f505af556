package vn.com.quadeno.zalopay.scanai.domain.repository

import java.io.File
import vn.com.quadeno.zalopay.domain.model.Result
import vn.com.quadeno.zalopay.scanai.domain.entity.ScanAIConfigEntity
import vn.com.quadeno.zalopay.scanai.domain.entity.ScanAIResultEntity

interface ScanAIRepository {
    suspend fun getConfig(): Result<ScanAIConfigEntity>

    suspend fun getPredictResult(image: File): Result<ScanAIResultEntity>
}
