/*
 * Declares an empty abstract class that can only be subclassed and adds no members.
 */
package com.nortanex.animeseriesonline.zoroanime.animetv;

public abstract class BaseMarkerP {
}
