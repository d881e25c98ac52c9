/*
 * Maps each of the app's data-bound layouts to the binding class that wraps an inflated view of
 * it, and converts between layout tag strings, resource ids and binding variable ids. A static
 * table turns an R.layout resource id into a small internal code. getDataBinder switches on that
 * code, checks that the root view's tag is the exact expected string, and then builds the matching
 * binding. getLayoutId runs the reverse path from a tag string back to the resource id.
 * convertBrIdToString reads a two-entry table of variable names, and collectDependencies lists one
 * extra mapper from the base adapters library.
 */
package lorlelin.net.sahel;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import lorlelin.net.sahel.databinding.ActivityBarcodeScannerBindingImpl;
import lorlelin.net.sahel.databinding.ActivityBookBindingImpl;
import lorlelin.net.sahel.databinding.ActivityBroadcastBindingImpl;
import lorlelin.net.sahel.databinding.ActivityContactUsBindingImpl;
import lorlelin.net.sahel.databinding.ActivityFavoriteBindingImpl;
import lorlelin.net.sahel.databinding.ActivityHomeBindingImpl;
import lorlelin.net.sahel.databinding.ActivityLectureBindingImpl;
import lorlelin.net.sahel.databinding.ActivityLessonBindingImpl;
import lorlelin.net.sahel.databinding.ActivityLoginBindingImpl;
import lorlelin.net.sahel.databinding.ActivityNewLectureBindingImpl;
import lorlelin.net.sahel.databinding.ActivityNewLessonBindingImpl;
import lorlelin.net.sahel.databinding.ActivityPdfViewerBindingImpl;
import lorlelin.net.sahel.databinding.ActivityProfileBindingImpl;
import lorlelin.net.sahel.databinding.ActivitySearchBindingImpl;
import lorlelin.net.sahel.databinding.ActivitySelectCountryBindingImpl;
import lorlelin.net.sahel.databinding.ActivitySelectLevelBindingImpl;
import lorlelin.net.sahel.databinding.ActivitySplashBindingImpl;
import lorlelin.net.sahel.databinding.ActivityTermsBindingImpl;
import lorlelin.net.sahel.databinding.BottomSheetCommentBindingImpl;
import lorlelin.net.sahel.databinding.BottomSheetRateTeacherBindingImpl;
import lorlelin.net.sahel.databinding.BottomSheetSelectLevelBindingImpl;
import lorlelin.net.sahel.databinding.DialogDatePickerBindingImpl;
import lorlelin.net.sahel.databinding.ItemBookBindingImpl;
import lorlelin.net.sahel.databinding.ItemBroadcastBindingImpl;
import lorlelin.net.sahel.databinding.ItemChapterBindingImpl;
import lorlelin.net.sahel.databinding.ItemCommentBindingImpl;
import lorlelin.net.sahel.databinding.ItemCountryBindingImpl;
import lorlelin.net.sahel.databinding.ItemLectureBindingImpl;
import lorlelin.net.sahel.databinding.ItemLessonBindingImpl;
import lorlelin.net.sahel.databinding.ItemLevelBindingImpl;
import lorlelin.net.sahel.databinding.ItemLevelRotateBindingImpl;
import lorlelin.net.sahel.databinding.ItemNavBindingImpl;
import lorlelin.net.sahel.databinding.ItemSearchBindingImpl;
import lorlelin.net.sahel.databinding.ItemSearchNewBindingImpl;
import lorlelin.net.sahel.databinding.ItemSemesterBindingImpl;
import lorlelin.net.sahel.databinding.ItemStageBindingImpl;
import lorlelin.net.sahel.databinding.ItemTeacherBindingImpl;
import lorlelin.net.sahel.databinding.ToolbarBackBindingImpl;
import lorlelin.net.sahel.databinding.ToolbarBindingImpl;
import lorlelin.net.sahel.databinding.ToolbarCollapsingBackBindingImpl;
import lorlelin.net.sahel.databinding.ToolbarLectureBindingImpl;
import lorlelin.net.sahel.databinding.ToolbarNewLectureBindingImpl;
import lorlelin.net.sahel.databinding.ViewBooksEmptyBindingImpl;
import lorlelin.net.sahel.databinding.ViewCommentsBindingImpl;
import lorlelin.net.sahel.databinding.ViewHomeBindingImpl;
import lorlelin.net.sahel.databinding.ViewLessonBindingImpl;
import lorlelin.net.sahel.databinding.ViewLoadingBindingImpl;
import lorlelin.net.sahel.databinding.ViewNavBindingImpl;
import lorlelin.net.sahel.databinding.ViewNewCommentsBindingImpl;
import lorlelin.net.sahel.databinding.ViewNewLectureBindingImpl;
import lorlelin.net.sahel.databinding.ViewNoInternetBindingImpl;
import lorlelin.net.sahel.databinding.ViewSelectCountryBindingImpl;
import lorlelin.net.sahel.databinding.ViewSelectLevelBindingImpl;
import lorlelin.net.sahel.databinding.ViewSelectSemesterBindingImpl;

/**
 * Holds no instance state: every table is static and filled in static initializers, so any number
 * of instances share the same lookups. Each method reads those tables and never writes to them.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal codes run from 1 to 54 with no gaps. Code 0 is left free because SparseIntArray.get
   * returns 0 for a missing key, and getDataBinder reads 0 as "not one of ours".
   */
  private static final int LAYOUT_ACTIVITYBARCODESCANNER = 1;

  private static final int LAYOUT_ACTIVITYBOOK = 2;

  private static final int LAYOUT_ACTIVITYBROADCAST = 3;

  private static final int LAYOUT_ACTIVITYCONTACTUS = 4;

  private static final int LAYOUT_ACTIVITYFAVORITE = 5;

  private static final int LAYOUT_ACTIVITYHOME = 6;

  private static final int LAYOUT_ACTIVITYLECTURE = 7;

  private static final int LAYOUT_ACTIVITYLESSON = 8;

  private static final int LAYOUT_ACTIVITYLOGIN = 9;

  /**
   * Each code must be distinct, because Java rejects duplicate case labels. Two constants sharing
   * a value would stop the switch in getDataBinder from compiling.
   */
  private static final int LAYOUT_ACTIVITYNEWLECTURE = 10;

  private static final int LAYOUT_ACTIVITYNEWLESSON = 11;

  private static final int LAYOUT_ACTIVITYPDFVIEWER = 12;

  private static final int LAYOUT_ACTIVITYPROFILE = 13;

  private static final int LAYOUT_ACTIVITYSEARCH = 14;

  private static final int LAYOUT_ACTIVITYSELECTCOUNTRY = 15;

  private static final int LAYOUT_ACTIVITYSELECTLEVEL = 16;

  private static final int LAYOUT_ACTIVITYSPLASH = 17;

  private static final int LAYOUT_ACTIVITYTERMS = 18;

  /**
   * Codes 19 to 21 cover the bottom_sheet layouts. A code that has a put in the static block but
   * no case label would match no branch and end in the null return of getDataBinder.
   */
  private static final int LAYOUT_BOTTOMSHEETCOMMENT = 19;

  private static final int LAYOUT_BOTTOMSHEETRATETEACHER = 20;

  private static final int LAYOUT_BOTTOMSHEETSELECTLEVEL = 21;

  private static final int LAYOUT_DIALOGDATEPICKER = 22;

  /**
   * The item_ layouts take codes 23 to 37. Their order here only fixes the numbers; lookup is by
   * key, so reordering entries changes nothing as long as the put, the case and the tag string for
   * each layout stay in step.
   */
  private static final int LAYOUT_ITEMBOOK = 23;

  private static final int LAYOUT_ITEMBROADCAST = 24;

  private static final int LAYOUT_ITEMCHAPTER = 25;

  private static final int LAYOUT_ITEMCOMMENT = 26;

  private static final int LAYOUT_ITEMCOUNTRY = 27;

  private static final int LAYOUT_ITEMLECTURE = 28;

  private static final int LAYOUT_ITEMLESSON = 29;

  private static final int LAYOUT_ITEMLEVEL = 30;

  private static final int LAYOUT_ITEMLEVELROTATE = 31;

  private static final int LAYOUT_ITEMNAV = 32;

  private static final int LAYOUT_ITEMSEARCH = 33;

  private static final int LAYOUT_ITEMSEARCHNEW = 34;

  private static final int LAYOUT_ITEMSEMESTER = 35;

  private static final int LAYOUT_ITEMSTAGE = 36;

  private static final int LAYOUT_ITEMTEACHER = 37;

  /**
   * The plain toolbar layout sits at 38, ahead of the other toolbar_ codes. Its tag string
   * "layout/toolbar_0" is the shortest in the tables, yet it still needs the full exact match.
   */
  private static final int LAYOUT_TOOLBAR = 38;

  private static final int LAYOUT_TOOLBARBACK = 39;

  private static final int LAYOUT_TOOLBARCOLLAPSINGBACK = 40;

  private static final int LAYOUT_TOOLBARLECTURE = 41;

  private static final int LAYOUT_TOOLBARNEWLECTURE = 42;

  private static final int LAYOUT_VIEWBOOKSEMPTY = 43;

  private static final int LAYOUT_VIEWCOMMENTS = 44;

  private static final int LAYOUT_VIEWHOME = 45;

  private static final int LAYOUT_VIEWLESSON = 46;

  private static final int LAYOUT_VIEWLOADING = 47;

  private static final int LAYOUT_VIEWNAV = 48;

  private static final int LAYOUT_VIEWNEWCOMMENTS = 49;

  private static final int LAYOUT_VIEWNEWLECTURE = 50;

  private static final int LAYOUT_VIEWNOINTERNET = 51;

  private static final int LAYOUT_VIEWSELECTCOUNTRY = 52;

  private static final int LAYOUT_VIEWSELECTLEVEL = 53;

  /**
   * 54 is the highest code and also the number of layouts, which matches the initial capacity of
   * 54 given to both lookup tables. Adding a layout needs four edits: a new code, a put in the
   * static block, a case in getDataBinder and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_VIEWSELECTSEMESTER = 54;

  /**
   * Keyed by R.layout resource id, with the internal code as the value. The capacity of 54 only
   * sizes the backing arrays; more puts would still fit, because SparseIntArray grows when needed.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(54);

  static {
    // Each put turns the resource id that callers pass in into the internal code the switch tests.
    // SparseIntArray.put replaces the value of an existing key, so if two resource ids were ever
    // equal, only the later code would remain.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_barcode_scanner, LAYOUT_ACTIVITYBARCODESCANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_book, LAYOUT_ACTIVITYBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_broadcast, LAYOUT_ACTIVITYBROADCAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_us, LAYOUT_ACTIVITYCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_favorite, LAYOUT_ACTIVITYFAVORITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lecture, LAYOUT_ACTIVITYLECTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lesson, LAYOUT_ACTIVITYLESSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_lecture, LAYOUT_ACTIVITYNEWLECTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_lesson, LAYOUT_ACTIVITYNEWLESSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pdf_viewer, LAYOUT_ACTIVITYPDFVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_country, LAYOUT_ACTIVITYSELECTCOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_level, LAYOUT_ACTIVITYSELECTLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_terms, LAYOUT_ACTIVITYTERMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_comment, LAYOUT_BOTTOMSHEETCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_rate_teacher, LAYOUT_BOTTOMSHEETRATETEACHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_select_level, LAYOUT_BOTTOMSHEETSELECTLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_date_picker, LAYOUT_DIALOGDATEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_book, LAYOUT_ITEMBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_broadcast, LAYOUT_ITEMBROADCAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chapter, LAYOUT_ITEMCHAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment, LAYOUT_ITEMCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_country, LAYOUT_ITEMCOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lecture, LAYOUT_ITEMLECTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lesson, LAYOUT_ITEMLESSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_level, LAYOUT_ITEMLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_level_rotate, LAYOUT_ITEMLEVELROTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nav, LAYOUT_ITEMNAV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search, LAYOUT_ITEMSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_new, LAYOUT_ITEMSEARCHNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_semester, LAYOUT_ITEMSEMESTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stage, LAYOUT_ITEMSTAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_teacher, LAYOUT_ITEMTEACHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar, LAYOUT_TOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_back, LAYOUT_TOOLBARBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_collapsing_back, LAYOUT_TOOLBARCOLLAPSINGBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_lecture, LAYOUT_TOOLBARLECTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_new_lecture, LAYOUT_TOOLBARNEWLECTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_books_empty, LAYOUT_VIEWBOOKSEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_comments, LAYOUT_VIEWCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_home, LAYOUT_VIEWHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_lesson, LAYOUT_VIEWLESSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_loading, LAYOUT_VIEWLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_nav, LAYOUT_VIEWNAV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_new_comments, LAYOUT_VIEWNEWCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_new_lecture, LAYOUT_VIEWNEWLECTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_no_internet, LAYOUT_VIEWNOINTERNET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_select_country, LAYOUT_VIEWSELECTCOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_select_level, LAYOUT_VIEWSELECTLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_select_semester, LAYOUT_VIEWSELECTSEMESTER);
  }

  /**
   * Builds the binding for a single root view whose layout is known to this mapper. The result
   * depends on both the layout id and the view's tag, and the two must agree.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId gives 0 from the sparse table, which skips the whole block and returns
    // null. For example, a resource id that was never put gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be ours, so views from other layouts
      // never reach the tag check and can have no tag at all.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag is an error rather than a miss: this
      // RuntimeException ends the call, while an unknown layout only returns null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case below either returns a new binding or throws, so once a known code enters the
      // switch, control never reaches the null at the end.
      switch(localizedLayoutId) {
        // Trace for resource id R.layout.activity_barcode_scanner: the lookup gives 1, this case
        // runs, and the tag must equal "layout/activity_barcode_scanner_0". Calling equals on the
        // literal keeps the comparison well defined for any tag object, including a tag that is
        // not a String.
        case  LAYOUT_ACTIVITYBARCODESCANNER: {
          if ("layout/activity_barcode_scanner_0".equals(tag)) {
            return new ActivityBarcodeScannerBindingImpl(component, view);
          }
          // A tag that is present but different, for example one belonging to another layout,
          // throws here instead of falling back to null. This keeps a view from being wrapped by
          // the wrong binding class.
          throw new IllegalArgumentException("The tag for activity_barcode_scanner is invalid. Received: " + tag);
        }
        // Code 2. Each case builds a new binding object on every call, so calling it twice for the
        // same view yields two separate bindings over that view.
        case  LAYOUT_ACTIVITYBOOK: {
          if ("layout/activity_book_0".equals(tag)) {
            return new ActivityBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_book is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBROADCAST: {
          if ("layout/activity_broadcast_0".equals(tag)) {
            return new ActivityBroadcastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_broadcast is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACTUS: {
          if ("layout/activity_contact_us_0".equals(tag)) {
            return new ActivityContactUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFAVORITE: {
          if ("layout/activity_favorite_0".equals(tag)) {
            return new ActivityFavoriteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_favorite is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLECTURE: {
          if ("layout/activity_lecture_0".equals(tag)) {
            return new ActivityLectureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lecture is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLESSON: {
          if ("layout/activity_lesson_0".equals(tag)) {
            return new ActivityLessonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lesson is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // The new_lecture and lecture layouts have separate codes, tags and binding classes. A
        // view inflated from one fails the tag test of the other and throws.
        case  LAYOUT_ACTIVITYNEWLECTURE: {
          if ("layout/activity_new_lecture_0".equals(tag)) {
            return new ActivityNewLectureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_lecture is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWLESSON: {
          if ("layout/activity_new_lesson_0".equals(tag)) {
            return new ActivityNewLessonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_lesson is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPDFVIEWER: {
          if ("layout/activity_pdf_viewer_0".equals(tag)) {
            return new ActivityPdfViewerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pdf_viewer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFILE: {
          if ("layout/activity_profile_0".equals(tag)) {
            return new ActivityProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTCOUNTRY: {
          if ("layout/activity_select_country_0".equals(tag)) {
            return new ActivitySelectCountryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_country is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTLEVEL: {
          if ("layout/activity_select_level_0".equals(tag)) {
            return new ActivitySelectLevelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_level is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTERMS: {
          if ("layout/activity_terms_0".equals(tag)) {
            return new ActivityTermsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_terms is invalid. Received: " + tag);
        }
        // Bottom-sheet layouts go through the same tag rule as activities: the one literal string,
        // compared exactly.
        case  LAYOUT_BOTTOMSHEETCOMMENT: {
          if ("layout/bottom_sheet_comment_0".equals(tag)) {
            return new BottomSheetCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETRATETEACHER: {
          if ("layout/bottom_sheet_rate_teacher_0".equals(tag)) {
            return new BottomSheetRateTeacherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_rate_teacher is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETSELECTLEVEL: {
          if ("layout/bottom_sheet_select_level_0".equals(tag)) {
            return new BottomSheetSelectLevelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_select_level is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDATEPICKER: {
          if ("layout/dialog_date_picker_0".equals(tag)) {
            return new DialogDatePickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_date_picker is invalid. Received: " + tag);
        }
        // From this case down to item_teacher, the layouts are item_ ones. Each still needs its
        // root tag to match before ItemBookBindingImpl or its siblings are built.
        case  LAYOUT_ITEMBOOK: {
          if ("layout/item_book_0".equals(tag)) {
            return new ItemBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_book is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBROADCAST: {
          if ("layout/item_broadcast_0".equals(tag)) {
            return new ItemBroadcastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_broadcast is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHAPTER: {
          if ("layout/item_chapter_0".equals(tag)) {
            return new ItemChapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chapter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMENT: {
          if ("layout/item_comment_0".equals(tag)) {
            return new ItemCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUNTRY: {
          if ("layout/item_country_0".equals(tag)) {
            return new ItemCountryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_country is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLECTURE: {
          if ("layout/item_lecture_0".equals(tag)) {
            return new ItemLectureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lecture is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLESSON: {
          if ("layout/item_lesson_0".equals(tag)) {
            return new ItemLessonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lesson is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLEVEL: {
          if ("layout/item_level_0".equals(tag)) {
            return new ItemLevelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_level is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLEVELROTATE: {
          if ("layout/item_level_rotate_0".equals(tag)) {
            return new ItemLevelRotateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_level_rotate is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNAV: {
          if ("layout/item_nav_0".equals(tag)) {
            return new ItemNavBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_nav is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCH: {
          if ("layout/item_search_0".equals(tag)) {
            return new ItemSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHNEW: {
          if ("layout/item_search_new_0".equals(tag)) {
            return new ItemSearchNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEMESTER: {
          if ("layout/item_semester_0".equals(tag)) {
            return new ItemSemesterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_semester is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTAGE: {
          if ("layout/item_stage_0".equals(tag)) {
            return new ItemStageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_stage is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEACHER: {
          if ("layout/item_teacher_0".equals(tag)) {
            return new ItemTeacherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_teacher is invalid. Received: " + tag);
        }
        // toolbar and toolbar_back are separate entries, so the tag "layout/toolbar_0" matches
        // only this case, and a toolbar_back view passed with the toolbar resource id throws.
        case  LAYOUT_TOOLBAR: {
          if ("layout/toolbar_0".equals(tag)) {
            return new ToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARBACK: {
          if ("layout/toolbar_back_0".equals(tag)) {
            return new ToolbarBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_back is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARCOLLAPSINGBACK: {
          if ("layout/toolbar_collapsing_back_0".equals(tag)) {
            return new ToolbarCollapsingBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_collapsing_back is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARLECTURE: {
          if ("layout/toolbar_lecture_0".equals(tag)) {
            return new ToolbarLectureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_lecture is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARNEWLECTURE: {
          if ("layout/toolbar_new_lecture_0".equals(tag)) {
            return new ToolbarNewLectureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_new_lecture is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWBOOKSEMPTY: {
          if ("layout/view_books_empty_0".equals(tag)) {
            return new ViewBooksEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_books_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCOMMENTS: {
          if ("layout/view_comments_0".equals(tag)) {
            return new ViewCommentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_comments is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOME: {
          if ("layout/view_home_0".equals(tag)) {
            return new ViewHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_home is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLESSON: {
          if ("layout/view_lesson_0".equals(tag)) {
            return new ViewLessonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_lesson is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLOADING: {
          if ("layout/view_loading_0".equals(tag)) {
            return new ViewLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWNAV: {
          if ("layout/view_nav_0".equals(tag)) {
            return new ViewNavBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_nav is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWNEWCOMMENTS: {
          if ("layout/view_new_comments_0".equals(tag)) {
            return new ViewNewCommentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_new_comments is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWNEWLECTURE: {
          if ("layout/view_new_lecture_0".equals(tag)) {
            return new ViewNewLectureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_new_lecture is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWNOINTERNET: {
          if ("layout/view_no_internet_0".equals(tag)) {
            return new ViewNoInternetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_no_internet is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSELECTCOUNTRY: {
          if ("layout/view_select_country_0".equals(tag)) {
            return new ViewSelectCountryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_select_country is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSELECTLEVEL: {
          if ("layout/view_select_level_0".equals(tag)) {
            return new ViewSelectLevelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_select_level is invalid. Received: " + tag);
        }
        // Last case, code 54. A layout added later needs its own case here, or its code would
        // match nothing and the call would return null.
        case  LAYOUT_VIEWSELECTSEMESTER: {
          if ("layout/view_select_semester_0".equals(tag)) {
            return new ViewSelectSemesterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_select_semester is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP. A null result tells the
    // caller that this mapper has no binding for the layout, so a mapper listed by
    // collectDependencies can be asked instead.
    return null;
  }

  /**
   * Variant for layouts whose root is several views. It reads the tag from the first view only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returns null before anything else for a null or empty array, which guards the views[0]
    // access below against both cases.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same resource-id-to-code step as in the single-view variant, with 0 again meaning
    // unknown and leading to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // As in the single-view variant, a known layout whose first view has no tag throws rather
      // than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so every call that passes the tag check reaches the null return
      // below. No layout listed here is handled through the array form.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to its R.layout resource id. It returns 0 for
   * anything not in the table.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, matching the "not found" value used for unknown strings.
    if (tag == null) {
      return 0;
    }
    // The map holds boxed Integers and returns null for a missing key. The null check on the next
    // line avoids the NullPointerException that unboxing null would throw. For example,
    // "layout/toolbar_0" gives R.layout.toolbar, while "layout/toolbar_1" gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name. Ids 0 and 1 give "_all" and "viewModel".
   * SparseArray.get returns null for any other id, and that null is passed back unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers to consult for layouts this one does not know. It builds a new list
   * with a new base adapters mapper on each call, and the capacity of 1 fits that single entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class for the variable-name table. Under the JVM's class initialization rules, its
   * static block runs on the first access to sKeys, which happens in convertBrIdToString.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 is mapped to "_all" and id 1 to "viewModel". These are the only two entries, which
      // matches the capacity of 2.
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * Holder for the tag-to-resource-id map used by getLayoutId. Like InnerBrLookup, it is filled on
   * first access.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Its keys must be exactly the tag literals checked in getDataBinder. A mismatched string
     * would give a resource id whose view the switch then rejects with IllegalArgumentException.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(54);

    static {
      // Round trip: "layout/activity_barcode_scanner_0" gives R.layout.activity_barcode_scanner.
      // getDataBinder turns that resource id into code 1, and with the same tag it builds
      // ActivityBarcodeScannerBindingImpl.
      sKeys.put("layout/activity_barcode_scanner_0", R.layout.activity_barcode_scanner);
      sKeys.put("layout/activity_book_0", R.layout.activity_book);
      sKeys.put("layout/activity_broadcast_0", R.layout.activity_broadcast);
      sKeys.put("layout/activity_contact_us_0", R.layout.activity_contact_us);
      sKeys.put("layout/activity_favorite_0", R.layout.activity_favorite);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_lecture_0", R.layout.activity_lecture);
      sKeys.put("layout/activity_lesson_0", R.layout.activity_lesson);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_new_lecture_0", R.layout.activity_new_lecture);
      sKeys.put("layout/activity_new_lesson_0", R.layout.activity_new_lesson);
      sKeys.put("layout/activity_pdf_viewer_0", R.layout.activity_pdf_viewer);
      sKeys.put("layout/activity_profile_0", R.layout.activity_profile);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_select_country_0", R.layout.activity_select_country);
      sKeys.put("layout/activity_select_level_0", R.layout.activity_select_level);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_terms_0", R.layout.activity_terms);
      sKeys.put("layout/bottom_sheet_comment_0", R.layout.bottom_sheet_comment);
      sKeys.put("layout/bottom_sheet_rate_teacher_0", R.layout.bottom_sheet_rate_teacher);
      sKeys.put("layout/bottom_sheet_select_level_0", R.layout.bottom_sheet_select_level);
      sKeys.put("layout/dialog_date_picker_0", R.layout.dialog_date_picker);
      sKeys.put("layout/item_book_0", R.layout.item_book);
      sKeys.put("layout/item_broadcast_0", R.layout.item_broadcast);
      sKeys.put("layout/item_chapter_0", R.layout.item_chapter);
      sKeys.put("layout/item_comment_0", R.layout.item_comment);
      sKeys.put("layout/item_country_0", R.layout.item_country);
      sKeys.put("layout/item_lecture_0", R.layout.item_lecture);
      sKeys.put("layout/item_lesson_0", R.layout.item_lesson);
      sKeys.put("layout/item_level_0", R.layout.item_level);
      sKeys.put("layout/item_level_rotate_0", R.layout.item_level_rotate);
      sKeys.put("layout/item_nav_0", R.layout.item_nav);
      sKeys.put("layout/item_search_0", R.layout.item_search);
      sKeys.put("layout/item_search_new_0", R.layout.item_search_new);
      sKeys.put("layout/item_semester_0", R.layout.item_semester);
      sKeys.put("layout/item_stage_0", R.layout.item_stage);
      sKeys.put("layout/item_teacher_0", R.layout.item_teacher);
      // "layout/toolbar_0" is a full key, not a prefix. HashMap lookup needs the whole string, so
      // "layout/toolbar_back_0" finds its own entry and never this one.
      sKeys.put("layout/toolbar_0", R.layout.toolbar);
      sKeys.put("layout/toolbar_back_0", R.layout.toolbar_back);
      sKeys.put("layout/toolbar_collapsing_back_0", R.layout.toolbar_collapsing_back);
      sKeys.put("layout/toolbar_lecture_0", R.layout.toolbar_lecture);
      sKeys.put("layout/toolbar_new_lecture_0", R.layout.toolbar_new_lecture);
      sKeys.put("layout/view_books_empty_0", R.layout.view_books_empty);
      sKeys.put("layout/view_comments_0", R.layout.view_comments);
      sKeys.put("layout/view_home_0", R.layout.view_home);
      sKeys.put("layout/view_lesson_0", R.layout.view_lesson);
      sKeys.put("layout/view_loading_0", R.layout.view_loading);
      sKeys.put("layout/view_nav_0", R.layout.view_nav);
      sKeys.put("layout/view_new_comments_0", R.layout.view_new_comments);
      sKeys.put("layout/view_new_lecture_0", R.layout.view_new_lecture);
      sKeys.put("layout/view_no_internet_0", R.layout.view_no_internet);
      sKeys.put("layout/view_select_country_0", R.layout.view_select_country);
      sKeys.put("layout/view_select_level_0", R.layout.view_select_level);
      // Last of the 54 entries, pairing with code 54 and the view_select_semester case.
      // HashMap.put replaces an existing key, so a repeated tag string would keep only its later
      // resource id.
      sKeys.put("layout/view_select_semester_0", R.layout.view_select_semester);
    }
  }
}
