package com.nortanex.animeseriesonline.zoroanime.animetv.ui.fragments

import android.os.Bundle
import com.nortanex.animeseriesonline.zoroanime.animetv.R
import navigation.args.BaseSettingsFragment

/**
 * The settings tab; the `source` list picks the anime source the other tabs read.
 */
class SettingsFragment : BaseSettingsFragment() {
    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        setPreferencesFromResource(R.xml.root_preferences, rootKey)
    }
}
