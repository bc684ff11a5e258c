/*
 * Declares one method that takes a PlayerFragment and returns nothing.
 */
package navigation.args;

import com.nortanex.animeseriesonline.zoroanime.animetv.ui.fragments.PlayerFragment;

public interface PlayerFragmentInjector {
  void injectPlayerFragment(PlayerFragment playerFragment);
}
