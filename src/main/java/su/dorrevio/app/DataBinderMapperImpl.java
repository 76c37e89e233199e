/*
 * Maps layout resource ids to binding classes, and converts between root tags and layout ids and
 * between variable ids and names. getDataBinder turns a resource id into a small local number
 * through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag, and only then constructs the
 * matching binding. getLayoutId and convertBrIdToString read two nested tables, each filled by its
 * class's static block the first time it is used. collectDependencies hands back the base adapters
 * mapper so that a merging mapper also asks it. The local constants, the lookup puts, the switch
 * cases and the tag table must all change together when a layout is added or removed.
 */
package su.dorrevio.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import su.dorrevio.app.databinding.ChipBindingImpl;
import su.dorrevio.app.databinding.DialogImageFullscreenBindingImpl;
import su.dorrevio.app.databinding.DialogSelectRingtoneBindingImpl;
import su.dorrevio.app.databinding.DorrevioActivityBindingImpl;
import su.dorrevio.app.databinding.FilterBarBindingImpl;
import su.dorrevio.app.databinding.FilterListItemBindingImpl;
import su.dorrevio.app.databinding.FragmentAboutBindingImpl;
import su.dorrevio.app.databinding.FragmentAutocompleteBindingImpl;
import su.dorrevio.app.databinding.FragmentBaseFormBindingImpl;
import su.dorrevio.app.databinding.FragmentFiltersBindingImpl;
import su.dorrevio.app.databinding.FragmentPrivacyPolicyBindingImpl;
import su.dorrevio.app.databinding.FragmentRateAppBindingImpl;
import su.dorrevio.app.databinding.FragmentRingtoneDetailsBindingImpl;
import su.dorrevio.app.databinding.FragmentRingtoneListBindingImpl;
import su.dorrevio.app.databinding.FragmentRingtonePlayerBindingImpl;
import su.dorrevio.app.databinding.FragmentSearchBindingImpl;
import su.dorrevio.app.databinding.FragmentSettingBindingImpl;
import su.dorrevio.app.databinding.ItemLoadingBindingImpl;
import su.dorrevio.app.databinding.MainFragmentBindingImpl;
import su.dorrevio.app.databinding.NativeAdListItemBindingImpl;
import su.dorrevio.app.databinding.ProgressBarViewBindingImpl;
import su.dorrevio.app.databinding.RingtoneListItemBindingImpl;
import su.dorrevio.app.databinding.SearchAutocompleteItemBindingImpl;
import su.dorrevio.app.databinding.SearchDividerItemBindingImpl;
import su.dorrevio.app.databinding.SearchHintItemBindingImpl;
import su.dorrevio.app.databinding.SearchResultsCounterBindingImpl;
import su.dorrevio.app.databinding.SplashFragmentBindingImpl;
import java.lang.IllegalArgumentException;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps each layout of the app to its binding class. Written by hand in the form the binding
 * compiler generates: a layout is bound only when its root carries the tag "layout/<name>_0".
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for an absent key, so in
   * getDataBinder a 0 means "not one of this app's layouts". A layout numbered 0 could never be
   * bound.
   */
  private static final int LAYOUT_CHIP = 1;

  /**
   * Each constant only has to be distinct and above 0; its value is never seen outside this class.
   */
  private static final int LAYOUT_DIALOGIMAGEFULLSCREEN = 2;

  private static final int LAYOUT_DIALOGSELECTRINGTONE = 3;

  private static final int LAYOUT_DORREVIOACTIVITY = 4;

  private static final int LAYOUT_FILTERBAR = 5;

  private static final int LAYOUT_FILTERLISTITEM = 6;

  private static final int LAYOUT_FRAGMENTABOUT = 7;

  private static final int LAYOUT_FRAGMENTAUTOCOMPLETE = 8;

  private static final int LAYOUT_FRAGMENTBASEFORM = 9;

  private static final int LAYOUT_FRAGMENTFILTERS = 10;

  private static final int LAYOUT_FRAGMENTPRIVACYPOLICY = 11;

  private static final int LAYOUT_FRAGMENTRATEAPP = 12;

  private static final int LAYOUT_FRAGMENTRINGTONEDETAILS = 13;

  private static final int LAYOUT_FRAGMENTRINGTONELIST = 14;

  private static final int LAYOUT_FRAGMENTRINGTONEPLAYER = 15;

  private static final int LAYOUT_FRAGMENTSEARCH = 16;

  private static final int LAYOUT_FRAGMENTSETTING = 17;

  private static final int LAYOUT_ITEMLOADING = 18;

  private static final int LAYOUT_MAINFRAGMENT = 19;

  private static final int LAYOUT_NATIVEADLISTITEM = 20;

  private static final int LAYOUT_PROGRESSBARVIEW = 21;

  private static final int LAYOUT_RINGTONELISTITEM = 22;

  private static final int LAYOUT_SEARCHAUTOCOMPLETEITEM = 23;

  private static final int LAYOUT_SEARCHDIVIDERITEM = 24;

  private static final int LAYOUT_SEARCHHINTITEM = 25;

  private static final int LAYOUT_SEARCHRESULTSCOUNTER = 26;

  /**
   * The highest number, 27, equals the number of layouts, which is also the capacity given to both
   * lookup tables.
   */
  private static final int LAYOUT_SPLASHFRAGMENT = 27;

  /**
   * Keys are R.layout resource ids and values are the local numbers above. The 27 is only an
   * initial capacity and does not cap the size.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(27);

  static {
    // Adding a layout needs a constant, a put here, a case in the switch and a tag in
    // InnerLayoutIdLookup. Leaving out only the put makes getDataBinder return null for that
    // layout without any error.
    INTERNAL_LAYOUT_ID_LOOKUP.put(su.dorrevio.app.R.layout.chip, LAYOUT_CHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(su.dorrevio.app.R.layout.dialog_image_fullscreen, LAYOUT_DIALOGIMAGEFULLSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(su.dorrevio.app.R.layout.dialog_select_ringtone, LAYOUT_DIALOGSELECTRINGTONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(su.dorrevio.app.R.layout.dorrevio_activity, LAYOUT_DORREVIOACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(su.dorrevio.app.R.layout.filter_bar, LAYOUT_FILTERBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(su.dorrevio.app.R.layout.filter_list_item, LAYOUT_FILTERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(su.dorrevio.app.R.layout.fragment_about, LAYOUT_FRAGMENTABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(su.dorrevio.app.R.layout.fragment_autocomplete, LAYOUT_FRAGMENTAUTOCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(su.dorrevio.app.R.layout.fragment_base_form, LAYOUT_FRAGMENTBASEFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(su.dorrevio.app.R.layout.fragment_filters, LAYOUT_FRAGMENTFILTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(su.dorrevio.app.R.layout.fragment_privacy_policy, LAYOUT_FRAGMENTPRIVACYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(su.dorrevio.app.R.layout.fragment_rate_app, LAYOUT_FRAGMENTRATEAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(su.dorrevio.app.R.layout.fragment_ringtone_details, LAYOUT_FRAGMENTRINGTONEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(su.dorrevio.app.R.layout.fragment_ringtone_list, LAYOUT_FRAGMENTRINGTONELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(su.dorrevio.app.R.layout.fragment_ringtone_player, LAYOUT_FRAGMENTRINGTONEPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(su.dorrevio.app.R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(su.dorrevio.app.R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(su.dorrevio.app.R.layout.item_loading, LAYOUT_ITEMLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(su.dorrevio.app.R.layout.main_fragment, LAYOUT_MAINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(su.dorrevio.app.R.layout.native_ad_list_item, LAYOUT_NATIVEADLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(su.dorrevio.app.R.layout.progress_bar_view, LAYOUT_PROGRESSBARVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(su.dorrevio.app.R.layout.ringtone_list_item, LAYOUT_RINGTONELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(su.dorrevio.app.R.layout.search_autocomplete_item, LAYOUT_SEARCHAUTOCOMPLETEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(su.dorrevio.app.R.layout.search_divider_item, LAYOUT_SEARCHDIVIDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(su.dorrevio.app.R.layout.search_hint_item, LAYOUT_SEARCHHINTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(su.dorrevio.app.R.layout.search_results_counter, LAYOUT_SEARCHRESULTSCOUNTER);
    // The last put; the static block runs once, when the class is loaded, so the table is complete
    // before getDataBinder can read it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(su.dorrevio.app.R.layout.splash_fragment, LAYOUT_SPLASHFRAGMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For R.layout.chip this yields 1 and leads to the chip case. For a resource id that has no
    // entry, such as a library layout, it yields 0 and control skips to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once and compared with an exact string in each case below.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag ends in this exception, not in a null result.
        throw new RuntimeException("view must have a tag");
      }
      // There is one case per local constant. Each case either returns a new binding or throws, so
      // a known layout never reaches the return null after the switch.
      switch(localizedLayoutId) {
        case  LAYOUT_CHIP: {
          // Calling equals on the literal works for a tag of any type. A non-String tag, or the
          // tag of another layout, fails the check. For example, a fragment_about root passed with
          // chip's id carries "layout/fragment_about_0", which is not "layout/chip_0", so the
          // throw below runs and names chip.
          if ("layout/chip_0".equals(tag)) {
            // A new binding is constructed on every call; this class keeps no reference to it.
            return new ChipBindingImpl(component, view);
          }
          // String concatenation prints the received tag through its toString, so the message
          // shows the tag that actually arrived.
          throw new IllegalArgumentException("The tag for chip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGIMAGEFULLSCREEN: {
          if ("layout/dialog_image_fullscreen_0".equals(tag)) {
            return new DialogImageFullscreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_image_fullscreen is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTRINGTONE: {
          if ("layout/dialog_select_ringtone_0".equals(tag)) {
            return new DialogSelectRingtoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_ringtone is invalid. Received: " + tag);
        }
        case  LAYOUT_DORREVIOACTIVITY: {
          if ("layout/dorrevio_activity_0".equals(tag)) {
            return new DorrevioActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dorrevio_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_FILTERBAR: {
          if ("layout/filter_bar_0".equals(tag)) {
            return new FilterBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filter_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_FILTERLISTITEM: {
          if ("layout/filter_list_item_0".equals(tag)) {
            return new FilterListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filter_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTABOUT: {
          if ("layout/fragment_about_0".equals(tag)) {
            return new FragmentAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAUTOCOMPLETE: {
          if ("layout/fragment_autocomplete_0".equals(tag)) {
            return new FragmentAutocompleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_autocomplete is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBASEFORM: {
          if ("layout/fragment_base_form_0".equals(tag)) {
            // The same check-then-construct pattern holds for every case, so a change to the tag
            // format must be made in each literal and in InnerLayoutIdLookup.
            return new FragmentBaseFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_base_form is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFILTERS: {
          if ("layout/fragment_filters_0".equals(tag)) {
            return new FragmentFiltersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_filters is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRIVACYPOLICY: {
          if ("layout/fragment_privacy_policy_0".equals(tag)) {
            return new FragmentPrivacyPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_privacy_policy is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRATEAPP: {
          if ("layout/fragment_rate_app_0".equals(tag)) {
            return new FragmentRateAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rate_app is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRINGTONEDETAILS: {
          if ("layout/fragment_ringtone_details_0".equals(tag)) {
            return new FragmentRingtoneDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ringtone_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRINGTONELIST: {
          if ("layout/fragment_ringtone_list_0".equals(tag)) {
            return new FragmentRingtoneListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ringtone_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRINGTONEPLAYER: {
          if ("layout/fragment_ringtone_player_0".equals(tag)) {
            return new FragmentRingtonePlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ringtone_player is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCH: {
          if ("layout/fragment_search_0".equals(tag)) {
            return new FragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTING: {
          if ("layout/fragment_setting_0".equals(tag)) {
            return new FragmentSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOADING: {
          if ("layout/item_loading_0".equals(tag)) {
            return new ItemLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINFRAGMENT: {
          if ("layout/main_fragment_0".equals(tag)) {
            return new MainFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_NATIVEADLISTITEM: {
          // The binding for the list item that holds a native ad is chosen exactly like the
          // others; nothing here is specific to ads.
          if ("layout/native_ad_list_item_0".equals(tag)) {
            return new NativeAdListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for native_ad_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PROGRESSBARVIEW: {
          if ("layout/progress_bar_view_0".equals(tag)) {
            return new ProgressBarViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for progress_bar_view is invalid. Received: " + tag);
        }
        case  LAYOUT_RINGTONELISTITEM: {
          if ("layout/ringtone_list_item_0".equals(tag)) {
            return new RingtoneListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ringtone_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHAUTOCOMPLETEITEM: {
          if ("layout/search_autocomplete_item_0".equals(tag)) {
            return new SearchAutocompleteItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_autocomplete_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHDIVIDERITEM: {
          if ("layout/search_divider_item_0".equals(tag)) {
            return new SearchDividerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_divider_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHHINTITEM: {
          if ("layout/search_hint_item_0".equals(tag)) {
            return new SearchHintItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_hint_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHRESULTSCOUNTER: {
          if ("layout/search_results_counter_0".equals(tag)) {
            return new SearchResultsCounterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_results_counter is invalid. Received: " + tag);
        }
        case  LAYOUT_SPLASHFRAGMENT: {
          if ("layout/splash_fragment_0".equals(tag)) {
            // The last case; SplashFragmentBindingImpl is built only for a root tagged
            // "layout/splash_fragment_0".
            return new SplashFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for splash_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0. A null result lets a merging mapper go on to its other
    // mappers.
    return null;
  }

  /**
   * The array form is for layouts with several root views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Only layouts with a <merge> root bind several views, and the app has none.
    if(views == null || views.length == 0) {
      // A null or empty array returns before any lookup, so views[0] below is never out of range.
      return null;
    }
    // This is the same lookup as in the single-view form.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view form, a known layout whose first root has no tag throws.
        throw new RuntimeException("view must have a tag");
      }
      // With no cases, a known layout whose first view has a tag falls through, so this method
      // returns null on every path that does not throw.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Returns the resource id for a tag, as the inverse of the checks in getDataBinder.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0 without touching the table.
    if (tag == null) {
      return 0;
    }
    // For "layout/chip_0" this returns R.layout.chip. An unknown tag maps to null and is turned
    // into 0 below, which callers read as "no layout".
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a variable id into its name. For example, 13 gives "ringtone" and 0 gives "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // An id outside 0 to 17 is absent, and SparseArray.get then returns null, which is passed on
    // as the result.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list and a new mapper are created on every call. The capacity of 1 matches the single
    // dependency.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // This lets a merging mapper reach the bindings of the base adapters library through this
    // mapper.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holding the table in a nested class delays filling it until convertBrIdToString first reads
   * sKeys.
   */
  private static class InnerBrLookup {
    /**
     * Eighteen entries, one for each BR constant from 0 to 17.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(18);

    static {
      // Each key must equal the BR constant of the same name; a mismatch makes convertBrIdToString
      // return the wrong name for that id.
      sKeys.put(0, "_all");
      sKeys.put(1, "baseViewModel");
      sKeys.put(2, "clickListener");
      sKeys.put(3, "clickListenerFavorite");
      sKeys.put(4, "clickListenerPlay");
      sKeys.put(5, "filter");
      sKeys.put(6, "hint");
      sKeys.put(7, "isError");
      sKeys.put(8, "isFavorite");
      sKeys.put(9, "isLoading");
      sKeys.put(10, "mascotType");
      sKeys.put(11, "onCloseClick");
      sKeys.put(12, "player");
      sKeys.put(13, "ringtone");
      sKeys.put(14, "searchItem");
      sKeys.put(15, "selectedFilters");
      sKeys.put(16, "text");
      // The highest id, 17, is viewModel, matching BR.viewModel.
      sKeys.put(17, "viewModel");
    }
  }

  /**
   * Maps each root tag to its layout resource id; it is filled on first use by getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    /**
     * There are 27 entries, one per layout, matching INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(27);

    static {
      // Each key is the exact string its switch case compares against. For example,
      // "layout/chip_0" gives R.layout.chip, which INTERNAL_LAYOUT_ID_LOOKUP then turns into local
      // number 1.
      sKeys.put("layout/chip_0", su.dorrevio.app.R.layout.chip);
      sKeys.put("layout/dialog_image_fullscreen_0", su.dorrevio.app.R.layout.dialog_image_fullscreen);
      sKeys.put("layout/dialog_select_ringtone_0", su.dorrevio.app.R.layout.dialog_select_ringtone);
      sKeys.put("layout/dorrevio_activity_0", su.dorrevio.app.R.layout.dorrevio_activity);
      sKeys.put("layout/filter_bar_0", su.dorrevio.app.R.layout.filter_bar);
      sKeys.put("layout/filter_list_item_0", su.dorrevio.app.R.layout.filter_list_item);
      sKeys.put("layout/fragment_about_0", su.dorrevio.app.R.layout.fragment_about);
      sKeys.put("layout/fragment_autocomplete_0", su.dorrevio.app.R.layout.fragment_autocomplete);
      sKeys.put("layout/fragment_base_form_0", su.dorrevio.app.R.layout.fragment_base_form);
      sKeys.put("layout/fragment_filters_0", su.dorrevio.app.R.layout.fragment_filters);
      sKeys.put("layout/fragment_privacy_policy_0", su.dorrevio.app.R.layout.fragment_privacy_policy);
      sKeys.put("layout/fragment_rate_app_0", su.dorrevio.app.R.layout.fragment_rate_app);
      sKeys.put("layout/fragment_ringtone_details_0", su.dorrevio.app.R.layout.fragment_ringtone_details);
      sKeys.put("layout/fragment_ringtone_list_0", su.dorrevio.app.R.layout.fragment_ringtone_list);
      sKeys.put("layout/fragment_ringtone_player_0", su.dorrevio.app.R.layout.fragment_ringtone_player);
      sKeys.put("layout/fragment_search_0", su.dorrevio.app.R.layout.fragment_search);
      sKeys.put("layout/fragment_setting_0", su.dorrevio.app.R.layout.fragment_setting);
      sKeys.put("layout/item_loading_0", su.dorrevio.app.R.layout.item_loading);
      sKeys.put("layout/main_fragment_0", su.dorrevio.app.R.layout.main_fragment);
      sKeys.put("layout/native_ad_list_item_0", su.dorrevio.app.R.layout.native_ad_list_item);
      sKeys.put("layout/progress_bar_view_0", su.dorrevio.app.R.layout.progress_bar_view);
      sKeys.put("layout/ringtone_list_item_0", su.dorrevio.app.R.layout.ringtone_list_item);
      sKeys.put("layout/search_autocomplete_item_0", su.dorrevio.app.R.layout.search_autocomplete_item);
      sKeys.put("layout/search_divider_item_0", su.dorrevio.app.R.layout.search_divider_item);
      sKeys.put("layout/search_hint_item_0", su.dorrevio.app.R.layout.search_hint_item);
      sKeys.put("layout/search_results_counter_0", su.dorrevio.app.R.layout.search_results_counter);
      // The last entry. A tag missing from this table makes getLayoutId return 0 even for a layout
      // that getDataBinder can bind.
      sKeys.put("layout/splash_fragment_0", su.dorrevio.app.R.layout.splash_fragment);
    }
  }
}
