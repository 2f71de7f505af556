/*
 * Defines raw-string regular expressions that recognize bank login, wallet, registration, OTP and
 * payment callback URLs. None is anchored with ^ or $, and every pattern except
 * BIDV_WALLET_PATTERN wraps its text in a capture group.
 */
package vn.com.quadeno.zalopay.data.constant

const val VCB_LOGIN_TRACKING_PATTERN = """(.*vietcombank\.com\.vn.*Login)"""

const val VCB_NEW_WALLET_PATTERN = """(.*vietcombank\.com\.vn.*vidientu/dangkysudungmoi)"""

const val VCB_REGISTER_STEP1_PATTERN = """(.*vietcombank\.com\.vn.*ViDienTu/Dangky_Step1)"""

const val VPB_LOGIN_PATTERN = """(.*dc-ob-gatewaylb-ext\.vpbank\.com\.vn/openui/login.do.*)"""

const val VPB_WALLET_PATTERN = """(.*dc-ob-gatewaylb-ext\.vpbank\.com\.vn/openui/wallet.do.*)"""

const val VPB_OTP_PATTERN = """(.*dc-ob-gatewaylb-ext\.vpbank\.com\.vn/openui/otp.do.*)"""

const val BIDV_WALLET_PATTERN = """.*ebank\.bidv\.com\.vn\/EWALLET\/index\.jsp.*"""

/**
 * The optional (v3) group lets the host be either gateway or gatewayv3.
 */
const val NAPAS_CALLBACK_PATTERN = """(.*gateway(v3)?\.payments\.example\/web\/napas3\/do.*)"""
