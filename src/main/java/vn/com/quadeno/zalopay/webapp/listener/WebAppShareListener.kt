package vn.com.quadeno.zalopay.webapp.listener

import vn.com.quadeno.zalopay.domain.model.ShareEntity

/**
 * A host activity that can show the share action for what a web page offers to share.
 */
interface WebAppShareListener {
    fun onShareRequested(shareEntity: ShareEntity)
}
