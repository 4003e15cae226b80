/*
 * Assigns each bindable property name a fixed int id. The ids run from 0 upward in alphabetical
 * order with no gaps, so bindings and change notices can name a property by number instead of by
 * string. Every id is a compile-time constant and must stay unique.
 */
package com.belvevio.club;

public class BR {
  /**
   * The 0 slot goes to _all, so the named properties start at 1.
   */
  public static final int _all = 0;

  public static final int article = 1;

  public static final int category = 2;

  public static final int containerText = 3;

  public static final int count = 4;

  public static final int document = 5;

  public static final int fieldInfo = 6;

  public static final int fieldName = 7;

  public static final int imageRef = 8;

  public static final int isHideError = 9;

  public static final int isHideShare = 10;

  public static final int isHideTitle = 11;

  public static final int isNotEnabled = 12;

  public static final int isVisible = 13;

  public static final int maxLength = 14;

  public static final int news = 15;

  public static final int newsId = 16;

  public static final int search = 17;

  public static final int showData = 18;

  public static final int showLoading = 19;

  public static final int showReconnect = 20;

  public static final int term = 21;

  public static final int termId = 22;

  public static final int title = 23;
}
