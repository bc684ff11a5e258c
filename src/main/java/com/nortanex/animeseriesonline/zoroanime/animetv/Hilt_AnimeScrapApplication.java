/*
 * Application base class that creates the Hilt singleton component on demand and injects the
 * application once, before the rest of onCreate runs.
 */
package com.nortanex.animeseriesonline.zoroanime.animetv;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AnimeScrapApplication extends Application implements
    GeneratedComponentManagerHolder {
  /**
   * Set before injection, so a second hiltInternalInject call does nothing.
   */
  private boolean injected = false;

  /**
   * The supplier builds SingletonC with an ApplicationContextModule that holds this application,
   * and ApplicationComponentManager calls it when the component is first requested.
   */
  private final ApplicationComponentManager componentManager =new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
          return DaggerAnimeScrapApplication_HiltComponents_SingletonC.builder()
              .applicationContextModule(new ApplicationContextModule(Hilt_AnimeScrapApplication.this))
              .build();
        }
      });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected void hiltInternalInject() {
    if (!injected) {
      // The cast works because SingletonC implements AnimeScrapApplication_GeneratedInjector;
      // unsafeCast assumes this object is an AnimeScrapApplication.
      injected = true;
      ((AnimeScrapApplication_GeneratedInjector) generatedComponent()).injectAnimeScrapApplication(UnsafeCasts.<AnimeScrapApplication>unsafeCast(this));
    }
  }

  @Override
  public void onCreate() {
    // Injection runs before super.onCreate, so injected fields are ready once a subclass's call to
    // super.onCreate() returns.
    hiltInternalInject();
    super.onCreate();
  }
}
