package vn.com.vn.zalopay.upgrade_user_profile.data.common

// Service endpoint path constants.
const val reformKycAllPath = "/v2/user/reformkyc/all"
