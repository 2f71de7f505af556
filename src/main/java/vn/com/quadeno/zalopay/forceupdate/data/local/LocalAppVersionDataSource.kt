package vn.com.quadeno.zalopay.forceupdate.data.local

import vn.com.quadeno.zalopay.forceupdate.data.model.LocalAppVersionInfo

interface LocalAppVersionDataSource {
    fun getLocalAppVersionInfo(): LocalAppVersionInfo?

    fun saveLocalAppVersionInfo(info: LocalAppVersionInfo)
}
