package navigation.args;

import com.nortanex.animeseriesonline.zoroanime.animetv.ui.fragments.TrendingFragment;

/**
 * Declares one method that takes a TrendingFragment and returns nothing.
 */
public interface TrendingFragmentInjector {
  void injectTrendingFragment(TrendingFragment trendingFragment);
}
