/*
 * Holds app-wide constants: login type names, two integer request codes, credential and tracking
 * identifier strings, and many GO_TO_ string keys naming screens or actions such as chapter,
 * lesson, login, share, or showing and hiding loading. All members are compile-time constants, so
 * code that uses them inlines the values, and a change takes effect only after those users are
 * rebuilt.
 */
package lorlelin.net.sahel.utils;

public final class AppConstKt {
   public static final String GOOGLE_CLIENT_ID = "YOUR_GOOGLE_CLIENT_ID";
   public static final String GOOGLE_CLIENT_SECRET = "YOUR_GOOGLE_CLIENT_SECRET";
   public static final String GA_TRACKING_ID = "YOUR_GA_TRACKING_ID";
   /**
    * Each GO_TO_ value is the constant's name without its prefix, for example GO_TO_BACK is BACK,
    * and all of the values in this class are distinct, so a new key following the pattern must not
    * reuse an existing name.
    */
   public static final String GO_TO_QUIT = "QUIT";
   public static final String FACEBOOK_LOGIN_TYPE = "facebook";
   public static final String GOOGLE_LOGIN_TYPE = "google";
   /**
    * The two request codes hold different values, 1002 for app settings and 1001 for permissions,
    * so a handler comparing codes can tell the two results apart.
    */
   public static final int REQUEST_CODE_APP_SETTINGS = 1002;
   public static final String HUAWEI_LOGIN_TYPE = "huawei";
   public static final int REQUEST_CODE_PERMISSIONS = 1001;
   public static final String GO_TO_CHAPTER = "CHAPTER";
   public static final String GO_TO_LESSON = "LESSON";
   public static final String GO_TO_TERMS = "TERMS";
   public static final String GO_TO_SEARCH_PAGE_NUMBER = "SEARCH_PAGE_NUMBER";
   public static final String GO_TO_NEW_COMMENT = "NEW_COMMENT";
   public static final String GO_TO_TEACHER = "TEACHER";
   public static final String GO_TO_PROFILE = "PROFILE";
   public static final String GO_TO_HIDE_LOADING_TO_SCROLL = "HIDE_LOADING_TO_SCROLL";
   public static final String GO_TO_BROADCAST_ITEM = "BROADCAST_ITEM";
   public static final String GO_TO_NEW_LESSON = "NEW_LESSON";
   public static final String GO_TO_SHOW_LOADING = "SHOW_LOADING";
   public static final String GO_TO_LECTURE_SOLUTION = "LECTURE_SOLUTION";
   public static final String GO_TO_SELECT_LEVEL = "SELECT_LEVEL";
   public static final String GO_TO_FAVORITE = "FAVORITE";
   public static final String GO_TO_LOGIN = "LOGIN";
   public static final String GO_TO_LIKE_COMMENT = "LIKE_COMMENT";
   public static final String GO_TO_BROADCAST = "BROADCAST";
   public static final String GO_TO_STAGES = "STAGES";
   public static final String GO_TO_CONTACT_US = "CONTACT_US";
   public static final String GO_TO_DISLIKE_COMMENT = "DISLIKE_COMMENT";
   public static final String GO_TO_LECTURE = "LECTURE";
   public static final String GO_TO_NEW_LECTURE = "NEW_LECTURE";
   public static final String GO_TO_HIDE_LOADING = "HIDE_LOADING";
   public static final String GO_TO_BACK = "BACK";
   public static final String GO_TO_HOME = "HOME";
   public static final String GO_TO_SELECT_COUNTRY = "SELECT_COUNTRY";
   public static final String GO_TO_RATE = "RATE";
   public static final String GO_TO_SHARE = "SHARE";
   public static final String GO_TO_SEND_CONTACT_US = "SEND_CONTACT_US";
   public static final String GO_TO_BOOK = "BOOK";
   public static final String GO_TO_HUAWEI_LOGOUT = "HUAWEI_LOGOUT";
   public static final String GO_TO_SHOW_LOADING_TO_SCROLL = "SHOW_LOADING_TO_SCROLL";
   public static final String GO_TO_CLOSE = "CLOSE";
   public static final String GO_TO_CLEAR_CACHE = "CLEAR_CACHE";
   public static final String TWITTER_CONSUMER_KEY = "YOUR_TWITTER_CONSUMER_KEY";
   public static final String TWITTER_CONSUMER_SECRET = "YOUR_TWITTER_CONSUMER_SECRET";
   /**
    * Login type values are lowercase words, unlike the uppercase GO_TO_ keys.
    */
   public static final String TWITTER_LOGIN_TYPE = "twitter";
}
