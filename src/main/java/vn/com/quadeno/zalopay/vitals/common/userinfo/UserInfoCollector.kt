/*
 * Fixes the VitalsCollector type parameter to UserInfoModel for collecting user info.
 */
package vn.com.quadeno.zalopay.vitals.common.userinfo

import vn.com.quadeno.zalopay.vitals.collector.VitalsCollector

interface UserInfoCollector : VitalsCollector<UserInfoModel>
