/*
 * Declares one method that takes a FavoriteFragment and returns nothing.
 */
package navigation.args;

import com.nortanex.animeseriesonline.zoroanime.animetv.ui.fragments.FavoriteFragment;

public interface FavoriteFragmentInjector {
  void injectFavoriteFragment(FavoriteFragment favoriteFragment);
}
