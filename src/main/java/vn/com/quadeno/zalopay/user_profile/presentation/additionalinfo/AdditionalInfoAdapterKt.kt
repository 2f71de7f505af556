package vn.com.quadeno.zalopay.user_profile.presentation.additionalinfo
