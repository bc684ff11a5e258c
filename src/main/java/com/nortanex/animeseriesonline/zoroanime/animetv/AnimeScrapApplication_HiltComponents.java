/*
 * Defines the Hilt component tree as nested abstract classes. SingletonC hands out builders for
 * ActivityRetainedC and ServiceC. ActivityRetainedC hands out ActivityC builders, and ActivityC
 * hands out builders for FragmentC, ViewC and ViewModelC. FragmentC in turn hands out
 * ViewWithFragmentC builders. Each component also implements the injector interfaces for the
 * classes it serves, so a caller casts the component to that interface and calls its inject
 * method. The builder-module interfaces tie each component's own Builder to the library's generic
 * builder type, and the outer class holds no state.
 */
package com.nortanex.animeseriesonline.zoroanime.animetv;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;

import com.nortanex.animeseriesonline.zoroanime.animetv.ui.activities.MainActivity;
import com.nortanex.animeseriesonline.zoroanime.animetv.ui.activities.SplashActivity;
import com.nortanex.animeseriesonline.zoroanime.animetv.ui.fragments.AnimeFragment;
import com.nortanex.animeseriesonline.zoroanime.animetv.ui.fragments.FavoriteFragment;
import com.nortanex.animeseriesonline.zoroanime.animetv.ui.fragments.LatestFragment;
import com.nortanex.animeseriesonline.zoroanime.animetv.ui.fragments.PlayerFragment;
import com.nortanex.animeseriesonline.zoroanime.animetv.ui.fragments.SearchFragment;
import com.nortanex.animeseriesonline.zoroanime.animetv.ui.fragments.SettingsFragment;
import com.nortanex.animeseriesonline.zoroanime.animetv.ui.fragments.TrendingFragment;

import java.util.Map;
import java.util.Set;

import app.di.MainActivityComponent;
import app.di.SplashActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import navigation.args.AnimeFragmentInjector;
import navigation.args.FavoriteFragmentInjector;
import navigation.args.LatestFragmentInjector;
import navigation.args.PlayerFragmentInjector;
import navigation.args.SearchFragmentInjector;
import navigation.args.SettingsFragmentInjector;
import navigation.args.TrendingFragmentInjector;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public final class AnimeScrapApplication_HiltComponents {
  /**
   * The private constructor stops anyone from creating the holder; only its nested types are used.
   */
  private AnimeScrapApplication_HiltComponents() {
  }

  /**
   * This interface and the six below share one pattern: each binds a component's own Builder to
   * the library builder type, so Hilt code asking for the generic builder receives this
   * component's builder.
   */
  interface ActivityRetainedCBuilderModule {
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  interface ActivityCBuilderModule {
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  interface FragmentCBuilderModule {
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  interface ViewWithFragmentCBuilderModule {
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  interface ViewCBuilderModule {
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  interface ViewModelCBuilderModule {
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  interface ServiceCBuilderModule {
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Component for a View inside a fragment; FragmentC supplies its builder, and view() must be
   * called before build().
   */
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    interface Builder extends ViewWithFragmentComponentBuilder {
      ViewWithFragmentComponent build();

      ViewWithFragmentComponentBuilder view(View view);
    }
  }

  /**
   * Fragment-level component that implements one injector interface for each of the seven
   * fragments. It also implements the fragment entry point that DefaultViewModelFactories reads.
   */
  public abstract static class FragmentC implements AnimeFragmentInjector, FavoriteFragmentInjector,
      LatestFragmentInjector, PlayerFragmentInjector, SearchFragmentInjector,
      SettingsFragmentInjector, TrendingFragmentInjector, FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint, GeneratedComponent {
    /**
     * Gives DefaultViewModelFactories the source it uses when a fragment asks for its default
     * ViewModel factory.
     */
    @Override
    public abstract DefaultViewModelFactories.InternalFactoryFactory
        getHiltInternalFactoryFactory();

    /**
     * Each inject method takes the fragment whose members this component fills; the argument's
     * type selects which method a caller uses.
     */
    @Override
    public abstract void injectAnimeFragment(AnimeFragment animeFragment);

    @Override
    public abstract void injectFavoriteFragment(FavoriteFragment favoriteFragment);

    @Override
    public abstract void injectLatestFragment(LatestFragment latestFragment);

    @Override
    public abstract void injectPlayerFragment(PlayerFragment playerFragment);

    @Override
    public abstract void injectSearchFragment(SearchFragment searchFragment);

    @Override
    public abstract void injectSettingsFragment(SettingsFragment settingsFragment);

    @Override
    public abstract void injectTrendingFragment(TrendingFragment trendingFragment);

    /**
     * Builders from here make views inside a fragment get a child of this fragment's component
     * rather than of the activity's.
     */
    public abstract ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder();

    /**
     * The Fragment must be supplied through fragment() before build() is called.
     */
    interface Builder extends FragmentComponentBuilder {
      @Override
      FragmentComponent build();

      @Override
      FragmentComponentBuilder fragment(Fragment fragment);
    }
  }

  /**
   * Component for views outside fragments; ActivityC supplies its builder, and view() must come
   * before build().
   */
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    interface Builder extends ViewComponentBuilder {
      ViewComponent build();

      ViewComponentBuilder view(View view);
    }
  }

  /**
   * ViewModel-scoped component; getHiltViewModelMap hands HiltViewModelFactory the keyed map it
   * uses to create ViewModels.
   */
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    @Override
    public abstract Map getHiltViewModelMap();

    /**
     * Both the SavedStateHandle and the ViewModelLifecycle must be supplied before build().
     */
    interface Builder extends ViewModelComponentBuilder {
      @Override
      ViewModelComponent build();

      @Override
      ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle);

      @Override
      ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle);
    }
  }

  /**
   * Activity-level component that implements both MainActivityComponent and
   * SplashActivityComponent, so one component type serves both activities. It also implements the
   * entry points that FragmentComponentManager and DefaultViewModelFactories look up.
   */
  public abstract static class ActivityC implements MainActivityComponent,
      SplashActivityComponent, ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint, GeneratedComponent {
    public abstract Set getViewModelKeys();

    public abstract ViewModelComponentBuilder getViewModelComponentBuilder();

    /**
     * FragmentComponentManager reaches this builder through its entry point, making every
     * FragmentC a child of this activity's component.
     */
    @Override
    public abstract FragmentComponentBuilder fragmentComponentBuilder();

    public abstract ViewComponentBuilder viewComponentBuilder();

    @Override
    public abstract DefaultViewModelFactories.InternalFactoryFactory
        getHiltInternalFactoryFactory();

    @Override
    public abstract void injectMainActivity(MainActivity mainActivity);

    @Override
    public abstract void injectSplashActivity(SplashActivity splashActivity);

    /**
     * The Activity must be supplied through activity() before build() is called.
     */
    interface Builder extends ActivityComponentBuilder {
      @Override
      ActivityComponentBuilder activity(Activity activity);

      @Override
      ActivityComponent build();
    }
  }

  /**
   * Component that outlives an activity's configuration changes. It creates ActivityC builders and
   * exposes the ActivityRetainedLifecycle through the two entry points.
   */
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    @Override
    public abstract ActivityComponentBuilder activityComponentBuilder();

    @Override
    public abstract ActivityRetainedLifecycle getActivityRetainedLifecycle();

    /**
     * This builder takes no instance; calling build() alone creates the component.
     */
    interface Builder extends ActivityRetainedComponentBuilder {
      @Override
      ActivityRetainedComponent build();
    }
  }

  /**
   * Service component, built from SingletonC's serviceComponentBuilder after service() supplies
   * the Service.
   */
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    interface Builder extends ServiceComponentBuilder {
      ServiceComponent build();

      ServiceComponentBuilder service(Service service);
    }
  }

  /**
   * Root component for the application. Hilt_AnimeScrapApplication casts it to
   * AnimeScrapApplication_GeneratedInjector to inject the application. It is the source of the
   * retained-activity and service builders.
   */
  public abstract static class SingletonC implements AnimeScrapApplication_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      GeneratedComponent {
    @Override
    public abstract ActivityRetainedComponentBuilder retainedComponentBuilder();

    public abstract ServiceComponentBuilder serviceComponentBuilder();

    /**
     * Raw Set that FragmentGetContextFix reads to decide whether its fragment getContext fix is
     * disabled.
     */
    @Override
    public abstract Set getDisableFragmentGetContextFix();
  }
}
