/*
 * Reports the size of the data partition in MiB by reading a new StatFs for
 * Environment.getDataDirectory() on every call. collect() takes both figures and puts them in a
 * DiskModel, and toJson() serialises that model.
 */
package vn.com.quadeno.zalopay.vitals.collector.disk

import android.content.Context
import android.os.Environment
import android.os.StatFs
import app.strings.rrll

class DiskCollectorImpl(val context: Context) : DiskCollector {
    override fun getTotalSize(): Double {
        val statFs = StatFs(Environment.getDataDirectory().path)
        // Block size times block count gives a Long byte count, which is divided by 1024.0 squared
        // to get MiB as a Double; for example, 4096 × 262144 = 1073741824 bytes, which gives
        // 1024.0.
        return statFs.blockSizeLong * statFs.blockCountLong / (1024.0 * 1024.0)
    }

    /**
     * Each figure comes from its own StatFs read, so the total and the free size are not taken at
     * the same instant.
     */
    override fun collect(): DiskModel {
        return DiskModel(
            totalSize = getTotalSize(),
            currentFree = getAvailableSize()
        )
    }

    override fun toJson(): String {
        return collect().toJson5()
    }

    override fun key(): String {
        return rrll.xmepix(5612)
    }

    override fun getAvailableSize(): Double {
        val statFs = StatFs(Environment.getDataDirectory().path)
        // Available blocks are the blocks the app may use, so for the same read this figure can't
        // exceed the total; it uses the same MiB conversion as getTotalSize.
        return  statFs.blockSizeLong * statFs.availableBlocksLong / (1024.0 * 1024.0)
    }

}
