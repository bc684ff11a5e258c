/*
 * Declares one method that takes a LatestFragment and returns nothing.
 */
package navigation.args;

import com.nortanex.animeseriesonline.zoroanime.animetv.ui.fragments.LatestFragment;

public interface LatestFragmentInjector {
  void injectLatestFragment(LatestFragment latestFragment);
}
