package com.nortanex.animeseriesonline.zoroanime.animetv.animescrap_common.model

import java.io.Serializable

/**
 * What the player screen is opened with (the navigation_player argument).
 */
class AnimePlayingDetails : Serializable
