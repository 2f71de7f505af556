package vn.com.quadeno.zalopay.homev5.domain.model.newsfeed.category_card

/** How a category card looks: a cover with its image and button, or a plain coloured card. */
sealed interface CategoryCardTheme {
    data class Cover(
        val titleColor: String,
        val subtitleColor: String,
        val iconUrl: String,
        val imageUrl: String,
        val buttonText: String,
    ) : CategoryCardTheme

    data class Lite(val backgroundColor: String) : CategoryCardTheme
}
