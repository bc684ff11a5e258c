/*
 * Declares one method that takes an AnimeFragment and returns nothing.
 */
package navigation.args;

import com.nortanex.animeseriesonline.zoroanime.animetv.ui.fragments.AnimeFragment;

public interface AnimeFragmentInjector {
  void injectAnimeFragment(AnimeFragment animeFragment);
}
