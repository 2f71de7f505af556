/*
 * Holds the decoded movies and a private error flag read only through hasError.
 */
package vn.com.quadeno.zalopay.app_widget.presentation.ui.movie

import vn.com.quadeno.zalopay.app_widget.domain.entity.MovieEntity

data class MovieState(
    val movies: List<MovieEntity> = emptyList(),
    private val isError: Boolean = false,
) {
    fun hasError() = isError
}
