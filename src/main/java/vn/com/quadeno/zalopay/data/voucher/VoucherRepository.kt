package vn.com.quadeno.zalopay.data.voucher

const val VERSION = 2
