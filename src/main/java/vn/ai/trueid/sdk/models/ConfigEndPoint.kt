/*
 * Holds the API request paths. The no-argument form uses fixed versioned paths, while the
 * secondary constructors build each path by appending a fixed suffix to a base the caller
 * supplies.
 */
package vn.ai.trueid.sdk.models

/**
 * Endpoint paths used for the requests to the API server
 */
data class ConfigEndPoint(
    val accesstoken:String= "/v1/oauth/accessToken",
    val createrequest:String= "/ekyc/v1.6/request/create",
    val front:String= "/ekyc/v1.3/id/verify/front",
    val back:String= "/ekyc/v1.3/id/verify/back",
    val selfie:String= "/ekyc/v1.3/face/liveness",
    val ocr:String= "/ekyc/v1.3/id/ocr",
    val complete:String= "/ekyc/v1.3/complete",
    val nfcrar:String= "/ekyc/v2.0/nfcqr/verify"
){
    /**
     * Example: domain "/ekyc/v1.3" gives ocr "/ekyc/v1.3/id/ocr", while nfcrar always appends the
     * full "/ekyc/v2.0/nfcqr/verify" path to domain.
     */
    constructor(domain:String):this(
        accesstoken= domain + "/accessToken",
        createrequest= domain + "/request/create",
        front= domain + "/id/verify/front",
        back= domain + "/id/verify/back",
        selfie= domain + "/face/liveness",
        ocr= domain + "/id/ocr",
        complete= domain + "/complete",
        nfcrar= domain + "/ekyc/v2.0/nfcqr/verify"
    )
    /**
     * Works like the one-base form, except that accesstoken is built from authDomain, so token
     * requests can use a separate base.
     */
    constructor(domain:String,authDomain:String):this(
        accesstoken= authDomain + "/accessToken",
        createrequest= domain + "/request/create",
        front= domain + "/id/verify/front",
        back= domain + "/id/verify/back",
        selfie= domain + "/face/liveness",
        ocr= domain + "/id/ocr",
        complete= domain + "/complete",
        nfcrar= domain + "/ekyc/v2.0/nfcqr/verify"
    )
    /**
     * Lists every path field in declaration order.
     */
    override fun toString(): String {
        return "ConfigEndPoint(accesstoken="+accesstoken+", createrequest="+createrequest+", front="+front+", back="+back+", selfie="+
                selfie+", ocr="+ocr+", complete="+complete+", nfcrar="+nfcrar+")"
    }
}
