package com.nortanex.animeseriesonline.zoroanime.animetv.widgets

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The video surface of the player screen (fragment_player's exoPlayerView).
 */
class DoubleTapPlayerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
