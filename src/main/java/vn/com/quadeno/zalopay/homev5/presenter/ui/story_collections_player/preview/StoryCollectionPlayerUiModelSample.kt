/*
 * Builds one sample collection with an id and user name taken from rrll.xmepix, an empty avatar
 * URL, and the five sample players.
 */
package vn.com.quadeno.zalopay.homev5.presenter.ui.story_collections_player.preview

import app.strings.rrll
import vn.com.quadeno.zalopay.homev5.presenter.ui.story_collections_player.model.StoryCollectionPlayerUiModel

object StoryCollectionPlayerUiModelSample {
    fun createSample(): StoryCollectionPlayerUiModel{
        // Player ids here stay the plain "0" to "4", unlike the suffixed ids in
        // StoryCollectionPlayerUiModelsSample.
        val players = StoryPlayerUiModelsSample.createSamples()
        return StoryCollectionPlayerUiModel(
            id = rrll.xmepix(5680),
            userAvatarUrl = "",
            userName = rrll.xmepix(5681),
            players = players
        )
    }
}
