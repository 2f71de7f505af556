package vn.com.quadeno.zalopay.miniapp.api

/**
 * Annotation that declares the action names handled by the annotated class
 */
@Target(AnnotationTarget.CLASS, AnnotationTarget.TYPE)
annotation class MiniAppApi(
    val actionNames: Array<String> = []
)
