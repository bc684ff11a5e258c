package app.di;

import com.nortanex.animeseriesonline.zoroanime.animetv.ui.activities.SplashActivity;

public interface SplashActivityComponent {
  /**
   * Hilt_SplashActivity casts its generated component to this type before injecting.
   */
  void injectSplashActivity(SplashActivity splashActivity);
}
