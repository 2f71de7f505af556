package vn.com.quadeno.zalopay.loginv2.presentation.ui.slider
