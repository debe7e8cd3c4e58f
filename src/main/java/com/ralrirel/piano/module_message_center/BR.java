/*
 * Holds constant ids of data-binding variables. Both fragments in this module return _all from
 * initVariableId. DataBinderMapperImpl.convertBrIdToString knows only id 0, so it returns null for
 * every other id listed here.
 */
package com.ralrirel.piano.module_message_center;

/**
 * Ids of data binding variables; 0 (_all) stands for every variable.
 */
public class BR {
  /**
   * Must stay 0 to match the mapper's name table, which keys the text _all to 0.
   */
  public static final int _all = 0;
  public static final int ablum = 3;
  public static final int bean = 9;
  public static final int ble = 21;
  public static final int bm = 8;
  public static final int clickListener = 10;
  public static final int detail = 17;
  public static final int detailsVM = 19;
  public static final int fav = 7;
  public static final int growListModel = 16;
  public static final int header = 6;
  public static final int level = 2;
  public static final int link = 20;
  public static final int mode = 14;
  public static final int model = 12;
  public static final int musicShip = 22;
  public static final int partner = 11;
  public static final int piano = 15;
  public static final int pop = 1;
  public static final int rankinkVM = 18;
  public static final int trainingStu = 13;
  public static final int viewModel = 5;
  public static final int vm = 4;
}
