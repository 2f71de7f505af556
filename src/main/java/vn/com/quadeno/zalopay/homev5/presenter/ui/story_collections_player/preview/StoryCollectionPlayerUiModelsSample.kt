/*
 * Builds five sample collections with ids "1" to "5", all named "Số dư sinh lời". Each collection
 * holds its own copy of the five sample players.
 */
package vn.com.quadeno.zalopay.homev5.presenter.ui.story_collections_player.preview

import vn.com.quadeno.zalopay.homev5.presenter.ui.story_collections_player.model.StoryCollectionPlayerUiModel

object StoryCollectionPlayerUiModelsSample {
    fun createSamples(): List<StoryCollectionPlayerUiModel>{
        val result = mutableListOf<StoryCollectionPlayerUiModel>()
        // item runs 0 to 4, so currentIndex is one-based.
        repeat(5){item ->
            val currentIndex = (item + 1).toString()
            val samplePlayerUiModels = StoryPlayerUiModelsSample.createSamples()
                .map {
                    // Appends "@" and the collection index to each player id so ids stay distinct
                    // across collections; for example player "2" in the third collection becomes
                    // "2@3".
                    it.copy(
                        id = it.id + "@${currentIndex}"
                    )
                }
            result.add(StoryCollectionPlayerUiModel(
                id = currentIndex,
                userAvatarUrl = "",
                userName = "Số dư sinh lời",
                players = samplePlayerUiModels
            ))
        }
        return result.toList()
    }
}
