package app.di;

import com.nortanex.animeseriesonline.zoroanime.animetv.ui.activities.MainActivity;

public interface MainActivityComponent {
  /**
   * Hilt_MainActivity casts its generated component to this type before injecting.
   */
  void injectMainActivity(MainActivity mainActivity);
}
