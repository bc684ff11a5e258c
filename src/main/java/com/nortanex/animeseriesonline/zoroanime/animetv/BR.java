/*
 * Holds the binding variable ids that DataBinderMapperImpl maps back to names.
 */
package com.nortanex.animeseriesonline.zoroanime.animetv;

public class BR {
  public static final int _all = 0;

  public static final int animeInfo = 1;

  public static final int clickListener = 2;
}
