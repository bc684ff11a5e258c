package navigation.args;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.nortanex.animeseriesonline.zoroanime.animetv.ui.fragments.SettingsFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class BaseSettingsFragment extends androidx.preference.PreferenceFragmentCompat implements GeneratedComponentManager {
  // Context wrapper created from the base context.
  private ContextWrapper contextWrapper;

  // Read from the base context when the wrapper is created; lets getContext() return the wrapper
  // even when the base context is null.
  private boolean contextWrapperAttached;

  // Lazy initialized component manager. (Double checked locking singleton.)
  private volatile FragmentComponentManager componentManager;

  // Lock for creating the component manager.
  private final Object componentLock = new Object();

  // Whether injection has already run.
  private boolean injected = false;

  public BaseSettingsFragment() {
    super();
  }

  @Override
  public Context getContext()  {
    // Returns null only while the base context is null and no wrapper was marked attached.
    // Otherwise it builds the wrapper on first call.
    if (super.getContext() == null && !contextWrapperAttached) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  private void initContextWrapper() {
    // The wrapper is created at most once, and later calls keep the first context.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextWrapperAttached = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Returns a clone, leaving the inflater from super unchanged.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Returns the generated component.
   */
  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  /**
   * Create the component manager for this Fragment.
   */
  protected FragmentComponentManager createComponentManager() {
    // Called at most once, under componentLock, from getComponentManager.
    return new FragmentComponentManager(this);
  }

  /**
   * Returns the component manager, creating it on first use.
   */
  public final FragmentComponentManager getComponentManager() {
    // Double-checked locking. The field is volatile, so other threads see a fully built manager.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }

    return componentManager;
  }

  /**
   * Injects the Fragment if it has not yet been injected.
   */
  protected void injectOnce() {
    if (!injected) {
      // The flag is set before injecting, so a nested call does not inject twice.
      injected = true;
      ((SettingsFragmentInjector) generatedComponent()).injectSettingsFragment((SettingsFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(final Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Rejects an attach to a different Activity, since the wrapper built for the first one is
    // kept.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments "
            + "should not be retained.");
    initContextWrapper();
    injectOnce();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // This path has no Activity check and reuses any existing wrapper.
    initContextWrapper();
    injectOnce();
  }
}
