/*
 * Declares an empty final class with no fields, methods or behavior.
 */
package com.nortanex.animeseriesonline.zoroanime.animetv;

public final class AnimeScrapApplication_ComponentTreeDeps {
}
