package vn.com.quadeno.zalopay.miniapp.config

import vn.com.quadeno.zalopay.zlpweb.config.ZlpWebSecureConfig
import vn.com.quadeno.zalopay.zlpweb.security.ZlpWebUrlValidator

/**
 * Mini app webview config.
 */
class MiniAppSecureConfig : ZlpWebSecureConfig(ZlpWebUrlValidator.createDefault())
