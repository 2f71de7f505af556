package vn.com.quadeno.zalopay.scanai.domain.entity.metadata

/**
 * A film recognised by the scanner; duration is in minutes.
 */
data class MovieMetadata(
    val rating: Double,
    val status: String,
    val genre: String,
    val duration: Int,
    val description: String,
    val age: String,
    val director: String,
    val country: String,
    val category: String,
    val language: String,
    val trailer: String,
    val buttonText: String,
    val cinemaLogos: List<String>,
)
