/*
 * Builds the app's dependency-injection graph as a tree of component objects: one SingletonCImpl
 * at the root, then activity-retained, activity, fragment, view, view-model and service components
 * below it. Each child is made by a small builder that requires its Android object and carries
 * references to every ancestor, so a child can reach the singleton's shared bindings. The
 * singleton owns the ApplicationContextModule and a memoized LinksRoomDatabase provider; from
 * these it builds repositories on demand. ViewModels are created by an integer-dispatched
 * SwitchingProvider and looked up by their fully qualified class name. The entry point requires
 * builder().applicationContextModule(...) before build().
 */
package com.nortanex.animeseriesonline.zoroanime.animetv;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.room.Room;

import com.nortanex.animeseriesonline.zoroanime.animetv.room.LinksRoomDatabase;
import com.nortanex.animeseriesonline.zoroanime.animetv.ui.activities.MainActivity;
import com.nortanex.animeseriesonline.zoroanime.animetv.ui.activities.SplashActivity;
import com.nortanex.animeseriesonline.zoroanime.animetv.ui.fragments.AnimeFragment;
import com.nortanex.animeseriesonline.zoroanime.animetv.ui.fragments.FavoriteFragment;
import com.nortanex.animeseriesonline.zoroanime.animetv.ui.fragments.LatestFragment;
import com.nortanex.animeseriesonline.zoroanime.animetv.ui.fragments.PlayerFragment;
import com.nortanex.animeseriesonline.zoroanime.animetv.ui.fragments.SearchFragment;
import com.nortanex.animeseriesonline.zoroanime.animetv.ui.fragments.SettingsFragment;
import com.nortanex.animeseriesonline.zoroanime.animetv.ui.fragments.TrendingFragment;
import com.nortanex.animeseriesonline.zoroanime.animetv.ui.viewmodels.AnimeViewModel;
import com.nortanex.animeseriesonline.zoroanime.animetv.ui.viewmodels.FavoriteViewModel;
import com.nortanex.animeseriesonline.zoroanime.animetv.ui.viewmodels.LatestViewModel;
import com.nortanex.animeseriesonline.zoroanime.animetv.ui.viewmodels.SearchViewModel;
import com.nortanex.animeseriesonline.zoroanime.animetv.ui.viewmodels.SplashViewModel;
import com.nortanex.animeseriesonline.zoroanime.animetv.ui.viewmodels.TrendingViewModel;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import app.favorites.FavRoomDao;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;
import javax.inject.Provider;
import repository.AnimeRepository;
import repository.ServerApiRepository;

/**
 * Holder for the root builder and every component class; the only public way in is builder(),
 * which yields a SingletonC.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAnimeScrapApplication_HiltComponents_SingletonC {
  // Private so no instance of the holder itself can be made.
  private DaggerAnimeScrapApplication_HiltComponents_SingletonC() {
  }

  // Each call returns a fresh Builder, and each build() on it makes a separate SingletonCImpl with
  // its own database provider.
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Stays null until applicationContextModule(...) is called; build() rejects it while null.
     */
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      // checkNotNull throws on a null argument, so a null module fails at the setter rather than
      // later inside a provider.
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public AnimeScrapApplication_HiltComponents.SingletonC build() {
      // Fails with an exception naming ApplicationContextModule if the setter was never called, so
      // no component can exist without an application context.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonCImpl(applicationContextModule);
    }
  }

  // Builds an activity-retained component that is linked only to the singleton; each build()
  // creates a new one with its own lifecycle provider.
  private static final class ActivityRetainedCBuilder implements AnimeScrapApplication_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public AnimeScrapApplication_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  // Builds an activity component under a given retained component; activity(...) must be called
  // before build().
  private static final class ActivityCBuilder implements AnimeScrapApplication_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Null until activity(...) is called; build() checks it is set.
     */
    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public AnimeScrapApplication_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  // Builds a fragment component that keeps the singleton, retained and activity ancestors so
  // fragment-level code can reach all three.
  private static final class FragmentCBuilder implements AnimeScrapApplication_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public AnimeScrapApplication_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  // Builds a view component nested under a fragment, so it carries four ancestors including the
  // fragment component.
  private static final class ViewWithFragmentCBuilder implements AnimeScrapApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public AnimeScrapApplication_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  // Builds a view component directly under an activity, without a fragment in between.
  private static final class ViewCBuilder implements AnimeScrapApplication_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public AnimeScrapApplication_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  // Builds a view-model component; it keeps the singleton and retained components but no activity
  // or fragment.
  private static final class ViewModelCBuilder implements AnimeScrapApplication_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public AnimeScrapApplication_HiltComponents.ViewModelC build() {
      // Both inputs are checked here, so the two setters may be called in either order but neither
      // may be skipped.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  // Builds a service component whose only ancestor is the singleton.
  private static final class ServiceCBuilder implements AnimeScrapApplication_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public AnimeScrapApplication_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  private static final class ViewWithFragmentCImpl extends AnimeScrapApplication_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * Alias of this, set before the constructor body runs, so the same field name can be passed to
     * child builders in every component class.
     */
    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }
  }

  // Fragment-level component; it delegates view-model lookups to its activity and creates
  // view-with-fragment builders.
  private static final class FragmentCImpl extends AnimeScrapApplication_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public void injectAnimeFragment(AnimeFragment animeFragment) {
    }

    @Override
    public void injectFavoriteFragment(FavoriteFragment favoriteFragment) {
    }

    @Override
    public void injectLatestFragment(LatestFragment latestFragment) {
    }

    @Override
    public void injectPlayerFragment(PlayerFragment playerFragment) {
    }

    @Override
    public void injectSearchFragment(SearchFragment searchFragment) {
    }

    @Override
    public void injectSettingsFragment(SettingsFragment settingsFragment) {
    }

    @Override
    public void injectTrendingFragment(TrendingFragment trendingFragment) {
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Delegates to the activity, so fragments and their activity share the same set of ViewModel
      // names and a builder tied to the same retained component.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // A new builder per call, prefilled with this fragment and its ancestors; the caller still
      // has to supply the View.
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }
  }

  private static final class ViewCImpl extends AnimeScrapApplication_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }
  }

  // Activity-level component; it supplies the ViewModel factory inputs and the builders for
  // fragments, views and view models.
  private static final class ActivityCImpl extends AnimeScrapApplication_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
    }

    @Override
    public void injectSplashActivity(SplashActivity splashActivity) {
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Pairs the six ViewModel class names from getViewModelKeys with a new ViewModelCBuilder
      // that shares this activity's retained component.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public Set<String> getViewModelKeys() {
      // The six names here correspond one to one with the keys of getHiltViewModelMap; a class
      // added to only one of the two would not line up with the other. The 6 passed to
      // newSetBuilder matches the six add calls.
      return SetBuilder.<String>newSetBuilder(6).add("com.nortanex.animeseriesonline.zoroanime.animetv.ui.viewmodels.AnimeViewModel").add("com.nortanex.animeseriesonline.zoroanime.animetv.ui.viewmodels.FavoriteViewModel").add("com.nortanex.animeseriesonline.zoroanime.animetv.ui.viewmodels.LatestViewModel").add("com.nortanex.animeseriesonline.zoroanime.animetv.ui.viewmodels.SearchViewModel").add("com.nortanex.animeseriesonline.zoroanime.animetv.ui.viewmodels.SplashViewModel").add("com.nortanex.animeseriesonline.zoroanime.animetv.ui.viewmodels.TrendingViewModel").build();
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // A new builder per call; the SavedStateHandle and ViewModelLifecycle still have to be
      // supplied before build().
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Fragment builders get this activity and its ancestors, so getHiltInternalFactoryFactory in
      // a fragment resolves back to this object.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }
  }

  // Holds one provider per ViewModel type, each backed by the shared SwitchingProvider class with
  // a different id.
  private static final class ViewModelCImpl extends AnimeScrapApplication_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Assigned in initialize; these fields remain null until the constructor has run it.
     */
    private Provider<FavoriteViewModel> favoriteViewModelProvider;

    private Provider<LatestViewModel> latestViewModelProvider;

    private Provider<SearchViewModel> searchViewModelProvider;

    private Provider<SplashViewModel> splashViewModelProvider;

    private Provider<AnimeViewModel> animeViewModelProvider;

    private Provider<TrendingViewModel> trendingViewModelProvider;

    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      // Runs after both ancestor fields are set, because each SwitchingProvider captures
      // singletonCImpl and activityRetainedCImpl at construction.
      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // The ids 0 to 5 must match the cases in SwitchingProvider.get; for example id 3 builds a
      // SplashViewModel from serverApiRepository. These providers are not wrapped in DoubleCheck,
      // so every get() constructs a new ViewModel.
      this.favoriteViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.latestViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.searchViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.splashViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.animeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.trendingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
    }

    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // Keys are fully qualified class names; the raw Provider casts let the typed providers be
      // stored as Provider<ViewModel>. Insertion order differs from the id order, but only the
      // key-to-provider pairing matters. The 6 passed to newMapBuilder matches the six put calls.
      return MapBuilder.<String, Provider<ViewModel>>newMapBuilder(6).put("com.nortanex.animeseriesonline.zoroanime.animetv.ui.viewmodels.AnimeViewModel", ((Provider) animeViewModelProvider)).put("com.nortanex.animeseriesonline.zoroanime.animetv.ui.viewmodels.FavoriteViewModel", ((Provider) favoriteViewModelProvider)).put("com.nortanex.animeseriesonline.zoroanime.animetv.ui.viewmodels.LatestViewModel", ((Provider) latestViewModelProvider)).put("com.nortanex.animeseriesonline.zoroanime.animetv.ui.viewmodels.SearchViewModel", ((Provider) searchViewModelProvider)).put("com.nortanex.animeseriesonline.zoroanime.animetv.ui.viewmodels.SplashViewModel", ((Provider) splashViewModelProvider)).put("com.nortanex.animeseriesonline.zoroanime.animetv.ui.viewmodels.TrendingViewModel", ((Provider) trendingViewModelProvider)).build();
    }

    /**
     * One provider class serves all six ViewModel types by switching on id instead of needing a
     * class per type.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each case asks the singleton for a repository, which is newly constructed per call; the
        // AnimeRepository instances still share one DAO from the memoized database.
        switch (id) {
          case 0: // com.nortanex.animeseriesonline.zoroanime.animetv.ui.viewmodels.FavoriteViewModel 
          return (T) new FavoriteViewModel(singletonCImpl.animeRepository());

          case 1: // com.nortanex.animeseriesonline.zoroanime.animetv.ui.viewmodels.LatestViewModel 
          return (T) new LatestViewModel(singletonCImpl.animeRepository());

          case 2: // com.nortanex.animeseriesonline.zoroanime.animetv.ui.viewmodels.SearchViewModel 
          return (T) new SearchViewModel(singletonCImpl.animeRepository());

          case 3: // com.nortanex.animeseriesonline.zoroanime.animetv.ui.viewmodels.SplashViewModel 
          return (T) new SplashViewModel(singletonCImpl.serverApiRepository());

          case 4: // com.nortanex.animeseriesonline.zoroanime.animetv.ui.viewmodels.AnimeViewModel 
          return (T) new AnimeViewModel(singletonCImpl.animeRepository());

          case 5: // com.nortanex.animeseriesonline.zoroanime.animetv.ui.viewmodels.TrendingViewModel 
          return (T) new TrendingViewModel(singletonCImpl.animeRepository());

          // Only ids 0 to 5 are assigned in initialize, so any other value signals a wiring error
          // and is reported with the id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Retained component for one activity; it owns a memoized ActivityRetainedLifecycle and creates
  // activity builders.
  private static final class ActivityRetainedCImpl extends AnimeScrapApplication_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;

      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // DoubleCheck.provider memoizes: the first get() calls the factory, and every later get()
      // returns that same lifecycle object, with thread-safe initialization.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Activity builders share this retained component, so activities built from it see one
      // lifecycle instance.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // Returns the memoized instance, so repeated calls give the same object for the life of this
      // component.
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Provider for the retained scope; only id 0 is defined.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Service-level component; it keeps only a link to the singleton.
  private static final class ServiceCImpl extends AnimeScrapApplication_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;
    }
  }

  // Root component; it owns the application context module and the memoized database provider that
  // every repository ultimately reads from.
  private static final class SingletonCImpl extends AnimeScrapApplication_HiltComponents.SingletonC {
    private final ApplicationContextModule applicationContextModule;

    private final SingletonCImpl singletonCImpl = this;

    /**
     * Memoized in initialize, so at most one LinksRoomDatabase is built per SingletonCImpl.
     */
    private Provider<LinksRoomDatabase> linksRoomDatabaseProvider;

    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      // Must run in the constructor, because favRoomDao dereferences linksRoomDatabaseProvider and
      // would hit null if a repository were requested first.
      initialize(applicationContextModuleParam);

    }

    private FavRoomDao favRoomDao() {
      // Goes through the memoized database, so every DAO request resolves against one database
      // instance; linksDao then caches its own DAO.
      return linksRoomDatabaseProvider.get().linksDao();
    }

    private AnimeRepository animeRepository() {
      // Builds a new AnimeRepository per call; for example, creating a FavoriteViewModel and then
      // a LatestViewModel yields two repositories that share one database and DAO.
      return new AnimeRepository(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), favRoomDao());
    }

    private ServerApiRepository serverApiRepository() {
      // Takes only the application context, so building it never calls the database provider.
      return new ServerApiRepository(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam) {
      // Id 0 matches the single case in this class's SwitchingProvider.
      this.linksRoomDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<LinksRoomDatabase>(singletonCImpl, 0));
    }

    @Override
    public void injectAnimeScrapApplication(AnimeScrapApplication animeScrapApplication) {
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // Returns an empty set, so nothing is contributed for this setting.
      return Collections.<Boolean>emptySet();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Each call yields a new retained-component builder tied to this singleton.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      // Each call yields a new service builder tied to this singleton.
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Provider for singleton-scoped bindings; only id 0, the database, is defined.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.nortanex.animeseriesonline.zoroanime.animetv.room.LinksRoomDatabase 
          // Creates the LinksRoomDatabase with the application context and the file name
          // "links_database"; because the provider is memoized, this runs at most once per
          // SingletonCImpl.
          return (T) Room.databaseBuilder(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), LinksRoomDatabase.class, "links_database").build();

          default: throw new AssertionError(id);
        }
      }
    }
  }
}
