/*
 * Holds prebuilt s0.c_2 instances in static final fields, all created once in the static
 * initializer. Each instance is built from an integer key, a lambda object and false. The lambda
 * objects come from ScreenLambda, SettingsComposables and ContentLambda, and the id given to each
 * picks what it draws. For SettingsComposables the id selects a case of its invoke, so pinPrompt
 * wraps id 1, which draws the text "Playlist PIN". Reading any field first runs the whole
 * initializer, which builds every instance in the order written.
 */
package app.tutorial;

import app.ui.ScreenLambda;
import cd.ContentLambda;

/**
 * Abstract with only static members, so it cannot be instantiated directly; callers read the
 * fields.
 */
public abstract class ComposableSingletons {
   /**
    * Each field is final and assigned exactly once in the static block below, so a new field needs
    * its own assignment there or the class will not compile.
    */
   public static final s0.c_2 accountIcon;
   public static final s0.c_2 backButton;
   public static final s0.c_2 channelRow;
   public static final s0.c_2 emptyStateLabel;
   public static final s0.c_2 epgLabel;
   public static final s0.c_2 epgUrlLabel;
   public static final s0.c_2 firstPageContent;
   public static final s0.c_2 groupHeader;
   public static final s0.c_2 listHeader;
   public static final s0.c_2 menuItem;
   public static final s0.c_2 photoFrameHeader;
   public static final s0.c_2 photoFrameRow;
   public static final s0.c_2 photoFrameSettings;
   public static final s0.c_2 pinLabel;
   public static final s0.c_2 pinPrompt;
   public static final s0.c_2 playlistTitle;
   public static final s0.c_2 profileNameField;
   public static final s0.c_2 providerUsernameLabel;
   public static final s0.c_2 settingsHeader;
   public static final s0.c_2 settingsRow;
   public static final s0.c_2 slideshowHeader;
   public static final s0.c_2 slideshowRow;
   public static final s0.c_2 sourceHeader;
   public static final s0.c_2 streamRow;
   public static final s0.c_2 trailingLabel;

   static {
      // The locals are reused for each new lambda; reassigning them leaves earlier instances
      // intact, because each s0.c_2 was handed its own newly created lambda object.
      ScreenLambda screenLambda = new ScreenLambda(10);
      emptyStateLabel = new s0.c_2(-1097033802, screenLambda, false);
      screenLambda = new ScreenLambda(23);
      listHeader = new s0.c_2(429318661, screenLambda, false);
      // In SettingsComposables, id 1 draws the text "Playlist PIN" and id 6 draws "PIN".
      SettingsComposables settings = new SettingsComposables(1);
      pinPrompt = new s0.c_2(599696586, settings, false);
      settings = new SettingsComposables(6);
      pinLabel = new s0.c_2(1916645531, settings, false);
      screenLambda = new ScreenLambda(15);
      playlistTitle = new s0.c_2(-16211789, screenLambda, false);
      screenLambda = new ScreenLambda(16);
      sourceHeader = new s0.c_2(885242620, screenLambda, false);
      screenLambda = new ScreenLambda(17);
      channelRow = new s0.c_2(755540688, screenLambda, false);
      screenLambda = new ScreenLambda(18);
      groupHeader = new s0.c_2(-2092284743, screenLambda, false);
      screenLambda = new ScreenLambda(19);
      streamRow = new s0.c_2(274244343, screenLambda, false);
      screenLambda = new ScreenLambda(14);
      epgLabel = new s0.c_2(2134542496, screenLambda, false);
      screenLambda = new ScreenLambda(20);
      menuItem = new s0.c_2(498851441, screenLambda, false);
      // Id 7 draws the Back arrow with description "Back". Ids 8, 9 and 10 below draw "Profile
      // name", the cached AccountBox icon and "Provider username (Xtream only)".
      settings = new SettingsComposables(7);
      backButton = new s0.c_2(1080416052, settings, false);
      screenLambda = new ScreenLambda(21);
      settingsHeader = new s0.c_2(1626592037, screenLambda, false);
      screenLambda = new ScreenLambda(22);
      settingsRow = new s0.c_2(-1362106564, screenLambda, false);
      settings = new SettingsComposables(8);
      profileNameField = new s0.c_2(951369251, settings, false);
      settings = new SettingsComposables(9);
      accountIcon = new s0.c_2(776246949, settings, false);
      settings = new SettingsComposables(10);
      providerUsernameLabel = new s0.c_2(-948302936, settings, false);
      ContentLambda content = new ContentLambda(25);
      photoFrameRow = new s0.c_2(-381769302, content, false);
      content = new ContentLambda(26);
      photoFrameHeader = new s0.c_2(-978748527, content, false);
      content = new ContentLambda(27);
      photoFrameSettings = new s0.c_2(-2000772845, content, false);
      content = new ContentLambda(28);
      slideshowRow = new s0.c_2(497421646, content, false);
      content = new ContentLambda(29);
      slideshowHeader = new s0.c_2(-594749840, content, false);
      // Id 0 draws the dh.h_2.D() icon with no content description.
      settings = new SettingsComposables(0);
      firstPageContent = new s0.c_2(-1616774158, settings, false);
      screenLambda = new ScreenLambda(11);
      trailingLabel = new s0.c_2(-2018018291, screenLambda, false);
      screenLambda = new ScreenLambda(12);
      // These instances (but epgUrlLabel, the add form's EPG label) are built but not stored, so no
      // field exposes them; creating them still runs their constructors while this class initializes.
      new s0.c_2(-1952608628, screenLambda, false);
      screenLambda = new ScreenLambda(13);
      new s0.c_2(458873437, screenLambda, false);
      // Ids 2 and 3 draw "Name playlist" and "Playlist name". Id 5 draws the hint about leaving
      // the EPG URL blank.
      settings = new SettingsComposables(2);
      new s0.c_2(2116312824, settings, false);
      settings = new SettingsComposables(3);
      new s0.c_2(1774713095, settings, false);
      settings = new SettingsComposables(4);
      epgUrlLabel = new s0.c_2(-27188624, settings, false);
      settings = new SettingsComposables(5);
      new s0.c_2(644663171, settings, false);
   }
}
