/*
 * Assigns each bindable property name a distinct consecutive integer id, which data-binding
 * notifications use to identify the property that changed.
 */
package com.jg.plantidentifier;

public class BR {
  /**
   * Id zero stands for all properties at once rather than one named property.
   */
  public static final int _all = 0;

  public static final int allergenInfo = 1;

  public static final int bird = 2;

  public static final int chatSession = 3;

  public static final int error = 4;

  public static final int fish = 5;

  public static final int insect = 6;

  public static final int mushroom = 7;

  public static final int plantDisease = 8;

  public static final int plantProfile = 9;

  public static final int result = 10;

  public static final int tip = 11;
}
