/*
 * Gives the trending screen's fragment its Hilt wiring. Each attach builds, on first use, a
 * wrapper around the host context and then injects the concrete TrendingFragment through
 * TrendingFragmentInjector. The injector comes from a component manager that is created lazily
 * under a lock. getContext, the layout inflater and the default view-model factory all go through
 * that same component.
 */
package com.nortanex.animeseriesonline.zoroanime.animetv.ui.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import navigation.args.TrendingFragmentInjector;

/**
 * Hilt base of TrendingFragment: the component context, injection through
 * TrendingFragmentInjector and the Hilt view-model factory.
 */
public abstract class TrendingFragmentBase extends Fragment implements GeneratedComponentManager {
  /**
   * Created on the first initContextWrapper call and never rebuilt, so every later attach must use
   * the same activity.
   */
  private ContextWrapper contextWrapper;

  /**
   * Copied from the host context's get-context-fix flag. When it is true, getContext keeps
   * returning the wrapper after super.getContext() becomes null, for example after detach.
   */
  private boolean contextWrapperAttached;

  /**
   * Volatile so the double-checked read in getComponentManager sees a fully built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  /**
   * Never reset, so attaching the same instance again does not inject again.
   */
  private boolean injected = false;

  public TrendingFragmentBase() {
    super();
  }

  @Override
  public Context getContext() {
    // Before attach, or after detach with the flag false, there is nothing to wrap, so null is
    // returned.
    if (super.getContext() == null && !contextWrapperAttached) {
      return null;
    }
    // With a null host context this line is reached only when the flag is set, and the flag is set
    // only together with the wrapper, so this call then changes nothing.
    initContextWrapper();
    return contextWrapper;
  }

  private void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextWrapperAttached = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public final FragmentComponentManager getComponentManager() {
    // The unlocked check keeps later calls cheap; the second check inside the lock stops two
    // threads from both creating a manager.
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
   * The flag is set before the injector runs, so a throwing injection is not retried on a later
   * attach. The cast requires the runtime class to be a TrendingFragment.
   */
  protected void injectOnce() {
    if (!injected) {
      injected = true;
      ((TrendingFragmentInjector) generatedComponent()).injectTrendingFragment((TrendingFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(final Activity activity) {
    super.onAttach(activity);
    // Read before initContextWrapper so that a second attach can be checked against the activity
    // the existing wrapper was built for.
    ContextWrapper wrapper = contextWrapper;
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments "
            + "should not be retained.");
    initContextWrapper();
    injectOnce();
  }

  @Override
  public void onAttach(Context context) {
    // For an activity host, super.onAttach(context) already calls onAttach(Activity), so the next
    // two calls then do nothing.
    super.onAttach(context);
    initContextWrapper();
    injectOnce();
  }
}
