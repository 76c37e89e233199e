package su.dorrevio.app;

/**
 * Ids of the data binding variables, in alphabetical order as the binding compiler numbers them.
 * Written by hand in the form the compiler generates.
 */
public class BR {
  public static final int _all = 0;

  public static final int baseViewModel = 1;

  public static final int clickListener = 2;

  public static final int clickListenerFavorite = 3;

  public static final int clickListenerPlay = 4;

  public static final int filter = 5;

  public static final int hint = 6;

  public static final int isError = 7;

  public static final int isFavorite = 8;

  public static final int isLoading = 9;

  public static final int mascotType = 10;

  public static final int onCloseClick = 11;

  public static final int player = 12;

  public static final int ringtone = 13;

  public static final int searchItem = 14;

  public static final int selectedFilters = 15;

  public static final int text = 16;

  public static final int viewModel = 17;
}
