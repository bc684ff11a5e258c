package navigation.args;

import com.nortanex.animeseriesonline.zoroanime.animetv.ui.fragments.SearchFragment;

/**
 * Declares one method that takes a SearchFragment and returns nothing.
 */
public interface SearchFragmentInjector {
  void injectSearchFragment(SearchFragment searchFragment);
}
