package com.nortanex.animeseriesonline.zoroanime.animetv.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * The overlay drawn over the player for double-tap seeking (fragment_player's double_tap_overlay).
 */
class DoubleTapOverlay @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr)
