/*
 * BaseSettingsFragment.injectOnce() calls this once per fragment instance, passing itself cast to
 * SettingsFragment.
 */
package navigation.args;

import com.nortanex.animeseriesonline.zoroanime.animetv.ui.fragments.SettingsFragment;

public interface SettingsFragmentInjector {
  void injectSettingsFragment(SettingsFragment settingsFragment);
}
