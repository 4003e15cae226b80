/*
 * Maps this app's layout resource ids to the binding classes that wrap an inflated view, and
 * answers the reverse lookups the data binding runtime asks for. A static SparseIntArray turns
 * each R.layout id into a dense local number from 1 to 48. getDataBinder switches on that number,
 * checks the root view's tag string and constructs the matching BindingImpl. getLayoutId goes the
 * other way, from a tag string back to the R.layout id, through a HashMap held in a nested holder
 * class. convertBrIdToString turns a numeric binding-variable id into its name through a second
 * holder, and collectDependencies hands the runtime one further mapper from the library's base
 * adapters package.
 */
package com.belvevio.club;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belvevio.club.databinding.ActivityAboutAppBindingImpl;
import com.belvevio.club.databinding.ActivityDocumentsBindingImpl;
import com.belvevio.club.databinding.ActivityFavoriteBindingImpl;
import com.belvevio.club.databinding.ActivityFullscreenImageBindingImpl;
import com.belvevio.club.databinding.ActivityGdzsCalculatorBindingImpl;
import com.belvevio.club.databinding.ActivityGdzsFullViewZvenaBindingImpl;
import com.belvevio.club.databinding.ActivityGdzsSizodSettingsBindingImpl;
import com.belvevio.club.databinding.ActivityIdArticleBindingImpl;
import com.belvevio.club.databinding.ActivityIdNewsBindingImpl;
import com.belvevio.club.databinding.ActivityIdTermBindingImpl;
import com.belvevio.club.databinding.ActivityKaraylBindingImpl;
import com.belvevio.club.databinding.ActivityMainBindingImpl;
import com.belvevio.club.databinding.ActivityPushNotificationBindingImpl;
import com.belvevio.club.databinding.ActivityRequestSearchBindingImpl;
import com.belvevio.club.databinding.ActivitySettingsBindingImpl;
import com.belvevio.club.databinding.ActivityWebBrowserBindingImpl;
import com.belvevio.club.databinding.FragmentArticlesBindingImpl;
import com.belvevio.club.databinding.FragmentDocumentBindingImpl;
import com.belvevio.club.databinding.FragmentDocumentCategoryBindingImpl;
import com.belvevio.club.databinding.FragmentFavoriteBindingImpl;
import com.belvevio.club.databinding.FragmentMenuBindingImpl;
import com.belvevio.club.databinding.FragmentMenuSettingsBindingImpl;
import com.belvevio.club.databinding.FragmentNewsBindingImpl;
import com.belvevio.club.databinding.FragmentTermsBindingImpl;
import com.belvevio.club.databinding.FragmentThemeSettingsBindingImpl;
import com.belvevio.club.databinding.IncBottomBackShareBindingImpl;
import com.belvevio.club.databinding.IncBottomBackTitleBindingImpl;
import com.belvevio.club.databinding.IncGdzsCalculateBindingImpl;
import com.belvevio.club.databinding.IncNewsNotificationBottomBindingImpl;
import com.belvevio.club.databinding.IncPartSearchTopBindingImpl;
import com.belvevio.club.databinding.IncPartToolbarBindingImpl;
import com.belvevio.club.databinding.IncSearchBottomBindingImpl;
import com.belvevio.club.databinding.IncSostavZvenaBindingImpl;
import com.belvevio.club.databinding.IncSwitchFieldBindingImpl;
import com.belvevio.club.databinding.IncTextArrowBindingImpl;
import com.belvevio.club.databinding.IncTextWithNumberBindingImpl;
import com.belvevio.club.databinding.IncTextWithTextCornerBindingImpl;
import com.belvevio.club.databinding.ItemArticleBindingImpl;
import com.belvevio.club.databinding.ItemCategoryBindingImpl;
import com.belvevio.club.databinding.ItemDocumentBindingImpl;
import com.belvevio.club.databinding.ItemNewsBindingImpl;
import com.belvevio.club.databinding.ItemNewsIdBindingImpl;
import com.belvevio.club.databinding.ItemSearchBindingImpl;
import com.belvevio.club.databinding.ItemTermBindingImpl;
import com.belvevio.club.databinding.ItemTopArticlesBindingImpl;
import com.belvevio.club.databinding.ItemTopNewsBindingImpl;
import com.belvevio.club.databinding.LayoutSearchDocumentBindingImpl;
import com.belvevio.club.databinding.SplashActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Adding a layout means keeping five places in step by hand: an import, a LAYOUT_ constant, a put
 * in the static block, a switch case in getDataBinder and an entry in InnerLayoutIdLookup. Without
 * the put, getDataBinder returns null for that layout. Without the InnerLayoutIdLookup entry,
 * getLayoutId answers 0 for its tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids start at 1, not 0, because SparseIntArray.get yields 0 for an absent key, so 0 must
   * stay free to mean that a layout is not handled here.
   */
  private static final int LAYOUT_ACTIVITYABOUTAPP = 1;

  private static final int LAYOUT_ACTIVITYDOCUMENTS = 2;

  private static final int LAYOUT_ACTIVITYFAVORITE = 3;

  private static final int LAYOUT_ACTIVITYFULLSCREENIMAGE = 4;

  private static final int LAYOUT_ACTIVITYGDZSCALCULATOR = 5;

  private static final int LAYOUT_ACTIVITYGDZSFULLVIEWZVENA = 6;

  private static final int LAYOUT_ACTIVITYGDZSSIZODSETTINGS = 7;

  private static final int LAYOUT_ACTIVITYIDARTICLE = 8;

  private static final int LAYOUT_ACTIVITYIDNEWS = 9;

  private static final int LAYOUT_ACTIVITYIDTERM = 10;

  private static final int LAYOUT_ACTIVITYKARAYL = 11;

  private static final int LAYOUT_ACTIVITYMAIN = 12;

  private static final int LAYOUT_ACTIVITYPUSHNOTIFICATION = 13;

  private static final int LAYOUT_ACTIVITYREQUESTSEARCH = 14;

  private static final int LAYOUT_ACTIVITYSETTINGS = 15;

  private static final int LAYOUT_ACTIVITYWEBBROWSER = 16;

  private static final int LAYOUT_FRAGMENTARTICLES = 17;

  private static final int LAYOUT_FRAGMENTDOCUMENT = 18;

  private static final int LAYOUT_FRAGMENTDOCUMENTCATEGORY = 19;

  private static final int LAYOUT_FRAGMENTFAVORITE = 20;

  private static final int LAYOUT_FRAGMENTMENU = 21;

  private static final int LAYOUT_FRAGMENTMENUSETTINGS = 22;

  private static final int LAYOUT_FRAGMENTNEWS = 23;

  private static final int LAYOUT_FRAGMENTTERMS = 24;

  private static final int LAYOUT_FRAGMENTTHEMESETTINGS = 25;

  private static final int LAYOUT_INCBOTTOMBACKSHARE = 26;

  private static final int LAYOUT_INCBOTTOMBACKTITLE = 27;

  private static final int LAYOUT_INCGDZSCALCULATE = 28;

  private static final int LAYOUT_INCNEWSNOTIFICATIONBOTTOM = 29;

  private static final int LAYOUT_INCPARTSEARCHTOP = 30;

  private static final int LAYOUT_INCPARTTOOLBAR = 31;

  private static final int LAYOUT_INCSEARCHBOTTOM = 32;

  private static final int LAYOUT_INCSOSTAVZVENA = 33;

  private static final int LAYOUT_INCSWITCHFIELD = 34;

  private static final int LAYOUT_INCTEXTARROW = 35;

  private static final int LAYOUT_INCTEXTWITHNUMBER = 36;

  private static final int LAYOUT_INCTEXTWITHTEXTCORNER = 37;

  private static final int LAYOUT_ITEMARTICLE = 38;

  private static final int LAYOUT_ITEMCATEGORY = 39;

  private static final int LAYOUT_ITEMDOCUMENT = 40;

  private static final int LAYOUT_ITEMNEWS = 41;

  private static final int LAYOUT_ITEMNEWSID = 42;

  private static final int LAYOUT_ITEMSEARCH = 43;

  private static final int LAYOUT_ITEMTERM = 44;

  private static final int LAYOUT_ITEMTOPARTICLES = 45;

  private static final int LAYOUT_ITEMTOPNEWS = 46;

  private static final int LAYOUT_LAYOUTSEARCHDOCUMENT = 47;

  /**
   * The highest local id equals the number of mapped layouts, 48, which is also the initial
   * capacity given to both layout tables below.
   */
  private static final int LAYOUT_SPLASHACTIVITY = 48;

  /**
   * Keyed by R.layout id and valued by the LAYOUT_ constants; it is filled once in the static
   * block when the class is initialised and is only read afterwards.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(48);

  static {
    // Each put pairs one R.layout resource with its local constant; the entries follow the same
    // alphabetical order as the constants, though lookups do not depend on that order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_app, LAYOUT_ACTIVITYABOUTAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_documents, LAYOUT_ACTIVITYDOCUMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_favorite, LAYOUT_ACTIVITYFAVORITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fullscreen_image, LAYOUT_ACTIVITYFULLSCREENIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gdzs_calculator, LAYOUT_ACTIVITYGDZSCALCULATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gdzs_full_view_zvena, LAYOUT_ACTIVITYGDZSFULLVIEWZVENA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gdzs_sizod_settings, LAYOUT_ACTIVITYGDZSSIZODSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_id_article, LAYOUT_ACTIVITYIDARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_id_news, LAYOUT_ACTIVITYIDNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_id_term, LAYOUT_ACTIVITYIDTERM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_karayl, LAYOUT_ACTIVITYKARAYL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_push_notification, LAYOUT_ACTIVITYPUSHNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_request_search, LAYOUT_ACTIVITYREQUESTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_browser, LAYOUT_ACTIVITYWEBBROWSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_articles, LAYOUT_FRAGMENTARTICLES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_document, LAYOUT_FRAGMENTDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_document_category, LAYOUT_FRAGMENTDOCUMENTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favorite, LAYOUT_FRAGMENTFAVORITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_menu, LAYOUT_FRAGMENTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_menu_settings, LAYOUT_FRAGMENTMENUSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news, LAYOUT_FRAGMENTNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_terms, LAYOUT_FRAGMENTTERMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_theme_settings, LAYOUT_FRAGMENTTHEMESETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inc_bottom_back_share, LAYOUT_INCBOTTOMBACKSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inc_bottom_back_title, LAYOUT_INCBOTTOMBACKTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inc_gdzs_calculate, LAYOUT_INCGDZSCALCULATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inc_news_notification_bottom, LAYOUT_INCNEWSNOTIFICATIONBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inc_part_search_top, LAYOUT_INCPARTSEARCHTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inc_part_toolbar, LAYOUT_INCPARTTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inc_search_bottom, LAYOUT_INCSEARCHBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inc_sostav_zvena, LAYOUT_INCSOSTAVZVENA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inc_switch_field, LAYOUT_INCSWITCHFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inc_text_arrow, LAYOUT_INCTEXTARROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inc_text_with_number, LAYOUT_INCTEXTWITHNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inc_text_with_text_corner, LAYOUT_INCTEXTWITHTEXTCORNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_article, LAYOUT_ITEMARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category, LAYOUT_ITEMCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_document, LAYOUT_ITEMDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news, LAYOUT_ITEMNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news_id, LAYOUT_ITEMNEWSID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search, LAYOUT_ITEMSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_term, LAYOUT_ITEMTERM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_top_articles, LAYOUT_ITEMTOPARTICLES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_top_news, LAYOUT_ITEMTOPNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_search_document, LAYOUT_LAYOUTSEARCHDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.splash_activity, LAYOUT_SPLASHACTIVITY);
  }

  /**
   * Builds the binding for a single-root layout. For layoutId = R.layout.item_news, the lookup
   * gives 41, the switch reaches LAYOUT_ITEMNEWS, the tag "layout/item_news_0" matches, and a new
   * ItemNewsBindingImpl is returned for that component and view. A layout id that is not in the
   * table returns null instead of throwing.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id that was never put comes back as 0, the SparseIntArray default, rather than raising an
    // exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids from this table are checked further; any other id drops to the final return null,
    // so an unknown layout never reaches the tag test.
    if(localizedLayoutId > 0) {
      // The root view's tag names the layout file and variant it was inflated from; it is read
      // once here and then compared against a fixed string in the matching case.
      final Object tag = view.getTag();
      // A known layout whose root view carries no tag is a hard error, not a miss, so callers get
      // a RuntimeException here rather than null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a new binding or throws, so once a local id is matched the
      // method never falls through to the null at the end.
      switch(localizedLayoutId) {
        // The cases run in local-id order from 1 to 48, each block scoped with braces and ending
        // in either a return or a throw.
        case  LAYOUT_ACTIVITYABOUTAPP: {
          // The literal is on the left of equals, so a tag that is not a String, or any other
          // text, simply fails the match; for each layout, the suffix _0 is the only variant
          // accepted.
          if ("layout/activity_about_app_0".equals(tag)) {
            return new ActivityAboutAppBindingImpl(component, view);
          }
          // The message names the expected layout and echoes the tag received, so a root of
          // activity_about_app inflated with any other tag ends here.
          throw new IllegalArgumentException("The tag for activity_about_app is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDOCUMENTS: {
          if ("layout/activity_documents_0".equals(tag)) {
            return new ActivityDocumentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_documents is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFAVORITE: {
          if ("layout/activity_favorite_0".equals(tag)) {
            return new ActivityFavoriteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_favorite is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFULLSCREENIMAGE: {
          if ("layout/activity_fullscreen_image_0".equals(tag)) {
            return new ActivityFullscreenImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fullscreen_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGDZSCALCULATOR: {
          if ("layout/activity_gdzs_calculator_0".equals(tag)) {
            return new ActivityGdzsCalculatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gdzs_calculator is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGDZSFULLVIEWZVENA: {
          if ("layout/activity_gdzs_full_view_zvena_0".equals(tag)) {
            return new ActivityGdzsFullViewZvenaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gdzs_full_view_zvena is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGDZSSIZODSETTINGS: {
          if ("layout/activity_gdzs_sizod_settings_0".equals(tag)) {
            return new ActivityGdzsSizodSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gdzs_sizod_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIDARTICLE: {
          if ("layout/activity_id_article_0".equals(tag)) {
            return new ActivityIdArticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_id_article is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIDNEWS: {
          if ("layout/activity_id_news_0".equals(tag)) {
            return new ActivityIdNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_id_news is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIDTERM: {
          if ("layout/activity_id_term_0".equals(tag)) {
            return new ActivityIdTermBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_id_term is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYKARAYL: {
          if ("layout/activity_karayl_0".equals(tag)) {
            return new ActivityKaraylBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_karayl is invalid. Received: " + tag);
        }
        // activity_main follows the same pattern as every other case: one fixed tag and one
        // binding class, with no alternate configurations.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPUSHNOTIFICATION: {
          if ("layout/activity_push_notification_0".equals(tag)) {
            return new ActivityPushNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_push_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREQUESTSEARCH: {
          if ("layout/activity_request_search_0".equals(tag)) {
            return new ActivityRequestSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_request_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGS: {
          if ("layout/activity_settings_0".equals(tag)) {
            return new ActivitySettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBBROWSER: {
          if ("layout/activity_web_browser_0".equals(tag)) {
            return new ActivityWebBrowserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_browser is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTARTICLES: {
          if ("layout/fragment_articles_0".equals(tag)) {
            return new FragmentArticlesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_articles is invalid. Received: " + tag);
        }
        // The comparison is on the whole tag, so "layout/fragment_document_0" and
        // "layout/fragment_document_category_0" cannot satisfy each other's case, even though one
        // name is a prefix of the other.
        case  LAYOUT_FRAGMENTDOCUMENT: {
          if ("layout/fragment_document_0".equals(tag)) {
            return new FragmentDocumentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_document is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDOCUMENTCATEGORY: {
          if ("layout/fragment_document_category_0".equals(tag)) {
            return new FragmentDocumentCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_document_category is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAVORITE: {
          if ("layout/fragment_favorite_0".equals(tag)) {
            return new FragmentFavoriteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_favorite is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMENU: {
          if ("layout/fragment_menu_0".equals(tag)) {
            return new FragmentMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMENUSETTINGS: {
          if ("layout/fragment_menu_settings_0".equals(tag)) {
            return new FragmentMenuSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_menu_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWS: {
          if ("layout/fragment_news_0".equals(tag)) {
            return new FragmentNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_news is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTERMS: {
          if ("layout/fragment_terms_0".equals(tag)) {
            return new FragmentTermsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_terms is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTHEMESETTINGS: {
          if ("layout/fragment_theme_settings_0".equals(tag)) {
            return new FragmentThemeSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_theme_settings is invalid. Received: " + tag);
        }
        // Layouts prefixed inc_ are handled exactly like the activity and fragment ones: their
        // root view needs its own layout tag, and each gets its own binding class.
        case  LAYOUT_INCBOTTOMBACKSHARE: {
          if ("layout/inc_bottom_back_share_0".equals(tag)) {
            return new IncBottomBackShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inc_bottom_back_share is invalid. Received: " + tag);
        }
        case  LAYOUT_INCBOTTOMBACKTITLE: {
          if ("layout/inc_bottom_back_title_0".equals(tag)) {
            return new IncBottomBackTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inc_bottom_back_title is invalid. Received: " + tag);
        }
        case  LAYOUT_INCGDZSCALCULATE: {
          if ("layout/inc_gdzs_calculate_0".equals(tag)) {
            return new IncGdzsCalculateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inc_gdzs_calculate is invalid. Received: " + tag);
        }
        case  LAYOUT_INCNEWSNOTIFICATIONBOTTOM: {
          if ("layout/inc_news_notification_bottom_0".equals(tag)) {
            return new IncNewsNotificationBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inc_news_notification_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_INCPARTSEARCHTOP: {
          if ("layout/inc_part_search_top_0".equals(tag)) {
            return new IncPartSearchTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inc_part_search_top is invalid. Received: " + tag);
        }
        case  LAYOUT_INCPARTTOOLBAR: {
          if ("layout/inc_part_toolbar_0".equals(tag)) {
            return new IncPartToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inc_part_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_INCSEARCHBOTTOM: {
          if ("layout/inc_search_bottom_0".equals(tag)) {
            return new IncSearchBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inc_search_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_INCSOSTAVZVENA: {
          if ("layout/inc_sostav_zvena_0".equals(tag)) {
            return new IncSostavZvenaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inc_sostav_zvena is invalid. Received: " + tag);
        }
        case  LAYOUT_INCSWITCHFIELD: {
          if ("layout/inc_switch_field_0".equals(tag)) {
            return new IncSwitchFieldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inc_switch_field is invalid. Received: " + tag);
        }
        case  LAYOUT_INCTEXTARROW: {
          if ("layout/inc_text_arrow_0".equals(tag)) {
            return new IncTextArrowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inc_text_arrow is invalid. Received: " + tag);
        }
        case  LAYOUT_INCTEXTWITHNUMBER: {
          if ("layout/inc_text_with_number_0".equals(tag)) {
            return new IncTextWithNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inc_text_with_number is invalid. Received: " + tag);
        }
        case  LAYOUT_INCTEXTWITHTEXTCORNER: {
          if ("layout/inc_text_with_text_corner_0".equals(tag)) {
            return new IncTextWithTextCornerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inc_text_with_text_corner is invalid. Received: " + tag);
        }
        // item_ layouts follow the same rule; a new binding object is constructed on every call,
        // so each inflated row view gets its own ItemArticleBindingImpl.
        case  LAYOUT_ITEMARTICLE: {
          if ("layout/item_article_0".equals(tag)) {
            return new ItemArticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_article is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORY: {
          if ("layout/item_category_0".equals(tag)) {
            return new ItemCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDOCUMENT: {
          if ("layout/item_document_0".equals(tag)) {
            return new ItemDocumentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_document is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWS: {
          if ("layout/item_news_0".equals(tag)) {
            return new ItemNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_news is invalid. Received: " + tag);
        }
        // If the tag "layout/item_news_0" reaches this case, with local id 42, it throws, because
        // the test is exact equality and not a prefix check.
        case  LAYOUT_ITEMNEWSID: {
          if ("layout/item_news_id_0".equals(tag)) {
            return new ItemNewsIdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_news_id is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCH: {
          if ("layout/item_search_0".equals(tag)) {
            return new ItemSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTERM: {
          if ("layout/item_term_0".equals(tag)) {
            return new ItemTermBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_term is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTOPARTICLES: {
          if ("layout/item_top_articles_0".equals(tag)) {
            return new ItemTopArticlesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_top_articles is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTOPNEWS: {
          if ("layout/item_top_news_0".equals(tag)) {
            return new ItemTopNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_top_news is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSEARCHDOCUMENT: {
          if ("layout/layout_search_document_0".equals(tag)) {
            return new LayoutSearchDocumentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_search_document is invalid. Received: " + tag);
        }
        // Local id 48, the last constant, closes the switch; there is no default branch because
        // the lookup can produce no other positive value.
        case  LAYOUT_SPLASHACTIVITY: {
          if ("layout/splash_activity_0".equals(tag)) {
            return new SplashActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for splash_activity is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is absent from INTERNAL_LAYOUT_ID_LOOKUP, which signals that
    // this mapper has no binding for it.
    return null;
  }

  /**
   * Variant for layouts inflated into several root views. It returns null for a null or empty
   * array and throws when a mapped layout's first view has no tag. In every other case it returns
   * null, since no switch follows the tag check.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Guards the views[0] access below; without it, an empty array would raise
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view method: 0 means the layout is not mapped here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is inspected; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view method, a mapped layout with an untagged first view is an error
        // rather than a miss.
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: it turns a tag such as "layout/splash_activity_0"
   * into R.layout.splash_activity and answers 0 for anything not listed.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is turned away here so the HashMap is never asked for it, and 0 is returned as
    // the not-found value, matching the SparseIntArray convention above.
    if (tag == null) {
      return 0;
    }
    // Touching InnerLayoutIdLookup here is what first initialises that holder class, so the
    // 48-entry map is built on the first call rather than when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only when present; an absent tag yields null from the map and becomes
    // 0 instead of failing on unboxing.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns a binding variable's name for its numeric id, so 15 gives "news" and 0 gives "_all";
   * an id outside 0 to 23 comes back as null from SparseArray.get.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // First use of InnerBrLookup triggers its static initialiser, so the names table is filled on
    // this call rather than earlier.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers the runtime should also consult; here that is a single mapper from the
   * androidx base adapters package.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A fresh instance is created on every call; nothing in this class keeps a reference to it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the binding-variable names in a nested class so that their table is built only when
   * convertBrIdToString first needs it.
   */
  private static class InnerBrLookup {
    /**
     * Sized for the 24 ids, 0 through 23, filled below; SparseArray keeps the int keys unboxed.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(24);

    static {
      // Id 0 holds "_all"; ids 1 to 23 hold the variable names in alphabetical order, from
      // "article" to "title".
      sKeys.put(0, "_all");
      sKeys.put(1, "article");
      sKeys.put(2, "category");
      sKeys.put(3, "containerText");
      sKeys.put(4, "count");
      sKeys.put(5, "document");
      sKeys.put(6, "fieldInfo");
      sKeys.put(7, "fieldName");
      sKeys.put(8, "imageRef");
      sKeys.put(9, "isHideError");
      sKeys.put(10, "isHideShare");
      sKeys.put(11, "isHideTitle");
      sKeys.put(12, "isNotEnabled");
      sKeys.put(13, "isVisible");
      sKeys.put(14, "maxLength");
      sKeys.put(15, "news");
      sKeys.put(16, "newsId");
      sKeys.put(17, "search");
      sKeys.put(18, "showData");
      sKeys.put(19, "showLoading");
      sKeys.put(20, "showReconnect");
      sKeys.put(21, "term");
      sKeys.put(22, "termId");
      sKeys.put(23, "title");
    }
  }

  /**
   * Holds the tag-to-layout map used by getLayoutId. Each key is exactly the tag string that the
   * matching switch case in getDataBinder accepts, so the two must change together.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 48 equals the number of entries put below. The map is written only
     * inside the static initialiser, which the JVM runs once before the class is used.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(48);

    static {
      // Keys are full tags with the _0 suffix and values are R.layout ids. This is the inverse
      // direction of INTERNAL_LAYOUT_ID_LOOKUP, which maps an R.layout id to a local constant.
      sKeys.put("layout/activity_about_app_0", com.belvevio.club.R.layout.activity_about_app);
      sKeys.put("layout/activity_documents_0", com.belvevio.club.R.layout.activity_documents);
      sKeys.put("layout/activity_favorite_0", com.belvevio.club.R.layout.activity_favorite);
      sKeys.put("layout/activity_fullscreen_image_0", com.belvevio.club.R.layout.activity_fullscreen_image);
      sKeys.put("layout/activity_gdzs_calculator_0", com.belvevio.club.R.layout.activity_gdzs_calculator);
      sKeys.put("layout/activity_gdzs_full_view_zvena_0", com.belvevio.club.R.layout.activity_gdzs_full_view_zvena);
      sKeys.put("layout/activity_gdzs_sizod_settings_0", com.belvevio.club.R.layout.activity_gdzs_sizod_settings);
      sKeys.put("layout/activity_id_article_0", com.belvevio.club.R.layout.activity_id_article);
      sKeys.put("layout/activity_id_news_0", com.belvevio.club.R.layout.activity_id_news);
      sKeys.put("layout/activity_id_term_0", com.belvevio.club.R.layout.activity_id_term);
      sKeys.put("layout/activity_karayl_0", com.belvevio.club.R.layout.activity_karayl);
      sKeys.put("layout/activity_main_0", com.belvevio.club.R.layout.activity_main);
      sKeys.put("layout/activity_push_notification_0", com.belvevio.club.R.layout.activity_push_notification);
      sKeys.put("layout/activity_request_search_0", com.belvevio.club.R.layout.activity_request_search);
      sKeys.put("layout/activity_settings_0", com.belvevio.club.R.layout.activity_settings);
      sKeys.put("layout/activity_web_browser_0", com.belvevio.club.R.layout.activity_web_browser);
      sKeys.put("layout/fragment_articles_0", com.belvevio.club.R.layout.fragment_articles);
      sKeys.put("layout/fragment_document_0", com.belvevio.club.R.layout.fragment_document);
      sKeys.put("layout/fragment_document_category_0", com.belvevio.club.R.layout.fragment_document_category);
      sKeys.put("layout/fragment_favorite_0", com.belvevio.club.R.layout.fragment_favorite);
      sKeys.put("layout/fragment_menu_0", com.belvevio.club.R.layout.fragment_menu);
      sKeys.put("layout/fragment_menu_settings_0", com.belvevio.club.R.layout.fragment_menu_settings);
      sKeys.put("layout/fragment_news_0", com.belvevio.club.R.layout.fragment_news);
      sKeys.put("layout/fragment_terms_0", com.belvevio.club.R.layout.fragment_terms);
      sKeys.put("layout/fragment_theme_settings_0", com.belvevio.club.R.layout.fragment_theme_settings);
      sKeys.put("layout/inc_bottom_back_share_0", com.belvevio.club.R.layout.inc_bottom_back_share);
      sKeys.put("layout/inc_bottom_back_title_0", com.belvevio.club.R.layout.inc_bottom_back_title);
      sKeys.put("layout/inc_gdzs_calculate_0", com.belvevio.club.R.layout.inc_gdzs_calculate);
      sKeys.put("layout/inc_news_notification_bottom_0", com.belvevio.club.R.layout.inc_news_notification_bottom);
      sKeys.put("layout/inc_part_search_top_0", com.belvevio.club.R.layout.inc_part_search_top);
      sKeys.put("layout/inc_part_toolbar_0", com.belvevio.club.R.layout.inc_part_toolbar);
      sKeys.put("layout/inc_search_bottom_0", com.belvevio.club.R.layout.inc_search_bottom);
      sKeys.put("layout/inc_sostav_zvena_0", com.belvevio.club.R.layout.inc_sostav_zvena);
      sKeys.put("layout/inc_switch_field_0", com.belvevio.club.R.layout.inc_switch_field);
      sKeys.put("layout/inc_text_arrow_0", com.belvevio.club.R.layout.inc_text_arrow);
      sKeys.put("layout/inc_text_with_number_0", com.belvevio.club.R.layout.inc_text_with_number);
      sKeys.put("layout/inc_text_with_text_corner_0", com.belvevio.club.R.layout.inc_text_with_text_corner);
      sKeys.put("layout/item_article_0", com.belvevio.club.R.layout.item_article);
      sKeys.put("layout/item_category_0", com.belvevio.club.R.layout.item_category);
      sKeys.put("layout/item_document_0", com.belvevio.club.R.layout.item_document);
      sKeys.put("layout/item_news_0", com.belvevio.club.R.layout.item_news);
      sKeys.put("layout/item_news_id_0", com.belvevio.club.R.layout.item_news_id);
      sKeys.put("layout/item_search_0", com.belvevio.club.R.layout.item_search);
      sKeys.put("layout/item_term_0", com.belvevio.club.R.layout.item_term);
      sKeys.put("layout/item_top_articles_0", com.belvevio.club.R.layout.item_top_articles);
      sKeys.put("layout/item_top_news_0", com.belvevio.club.R.layout.item_top_news);
      sKeys.put("layout/layout_search_document_0", com.belvevio.club.R.layout.layout_search_document);
      // splash_activity is the 48th entry, matching LAYOUT_SPLASHACTIVITY as the last local id.
      sKeys.put("layout/splash_activity_0", com.belvevio.club.R.layout.splash_activity);
    }
  }
}
