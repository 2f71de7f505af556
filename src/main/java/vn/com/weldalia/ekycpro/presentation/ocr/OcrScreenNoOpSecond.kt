/*
 * Another stateless singleton whose invoke has an empty body and returns Unit.
 */
package vn.com.weldalia.ekycpro.presentation.ocr

object OcrScreenNoOpSecond {
    operator fun invoke() {}
}
