package navigation.args;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.l0_2;

import com.nortanex.animeseriesonline.zoroanime.animetv.ui.fragments.SettingsFragment;

import attach.ContextAttachChecker;

import components.Checks;
import components.ComponentHelper;
import components.ComponentManager;

import dagger.hilt.android.internal.managers.f_2;

import viewmodel.ViewModelFactoryProvider;

public abstract class BaseSettingsFragment extends androidx.preference.h_2 implements ComponentManager {
  // Context wrapper created from the base context.
  private ContextWrapper contextWrapper;

  // Read from the base context when the wrapper is created; lets z() return the wrapper
  // even when the base context is null.
  private boolean contextWrapperAttached;

  // Lazy initialized component manager. (Double checked locking singleton.)
  private volatile f_2 componentManager;

  // Lock for creating the component manager.
  private final Object componentLock = new Object();

  // Whether injection has already run.
  private boolean injected = false;

  public BaseSettingsFragment() {
    super();
  }

  @Override
  public Context z()  {
    // Returns null only while the base context is null and no wrapper was marked attached.
    // Otherwise it builds the wrapper on first call.
    if (super.z() == null && !contextWrapperAttached) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  private void initContextWrapper() {
    // The wrapper is created at most once, and later calls keep the first context.
    if (contextWrapper == null) {
      contextWrapper = f_2.b(super.z(), this);
      contextWrapperAttached = ContextAttachChecker.check(super.z());
    }
  }

  @Override
  public LayoutInflater I0(Bundle savedInstanceState) {
    LayoutInflater inflater = super.I0(savedInstanceState);
    // Returns a clone, leaving the inflater from super unchanged.
    return inflater.cloneInContext(f_2.c(inflater, this));
  }

  @Override
  public l0_2.b_2 f() {
    return ViewModelFactoryProvider.getFactory(this, super.f());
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
  protected f_2 createComponentManager() {
    // Called at most once, under componentLock, from getComponentManager.
    return new f_2(this);
  }

  /**
   * Returns the component manager, creating it on first use.
   */
  public final f_2 getComponentManager() {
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
      ((SettingsFragmentInjector) generatedComponent()).injectSettingsFragment((SettingsFragment) ComponentHelper.cast(this));
    }
  }

  @Override
  public void v0(final Activity activity) {
    super.v0(activity);
    ContextWrapper wrapper = contextWrapper;
    // Rejects an attach to a different Activity, since the wrapper built for the first one is
    // kept.
    Checks.checkState(
        wrapper == null || f_2.d(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments "
            + "should not be retained.");
    initContextWrapper();
    injectOnce();
  }

  @Override
  public void w0(Context context) {
    super.w0(context);
    // This path has no Activity check and reuses any existing wrapper.
    initContextWrapper();
    injectOnce();
  }
}
