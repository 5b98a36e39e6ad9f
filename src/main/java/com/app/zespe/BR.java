/*
 * Defines three named int ids, 0, 1 and 2, with no other members.
 */
package com.app.zespe;

public class BR {
  public static final int _all = 0;

  public static final int callback = 1;

  public static final int model = 2;
}
