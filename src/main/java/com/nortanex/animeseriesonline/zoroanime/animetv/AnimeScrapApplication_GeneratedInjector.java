/*
 * Declares the one method that injects an AnimeScrapApplication; SingletonC below extends this
 * interface.
 */
package com.nortanex.animeseriesonline.zoroanime.animetv;

public interface AnimeScrapApplication_GeneratedInjector {
  void injectAnimeScrapApplication(AnimeScrapApplication animeScrapApplication);
}
