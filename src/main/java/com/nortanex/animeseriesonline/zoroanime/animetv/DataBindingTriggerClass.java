/*
 * Declares an empty public class with no fields or methods.
 */
package com.nortanex.animeseriesonline.zoroanime.animetv;

@SuppressWarnings("unused")
public class DataBindingTriggerClass {

}
