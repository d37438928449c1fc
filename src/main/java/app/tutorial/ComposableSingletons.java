package app.tutorial;

import app.ui.ScreenLambda;
import cd.ContentLambda;
import s0.ComposableLambda;

/**
 * Holds composable bodies that capture nothing, so each one is created once in the static
 * initializer and shared by every caller instead of being reallocated on each recomposition.
 */
public abstract class ComposableSingletons {
   public static final ComposableLambda accountIcon;
   public static final ComposableLambda backButton;
   public static final ComposableLambda channelRow;
   public static final ComposableLambda emptyStateLabel;
   public static final ComposableLambda epgLabel;
   public static final ComposableLambda firstPageContent;
   public static final ComposableLambda groupHeader;
   public static final ComposableLambda listHeader;
   public static final ComposableLambda menuItem;
   public static final ComposableLambda photoFrameHeader;
   public static final ComposableLambda photoFrameRow;
   public static final ComposableLambda photoFrameSettings;
   public static final ComposableLambda pinLabel;
   public static final ComposableLambda pinPrompt;
   public static final ComposableLambda playlistTitle;
   public static final ComposableLambda profileNameField;
   public static final ComposableLambda providerUsernameLabel;
   public static final ComposableLambda settingsHeader;
   public static final ComposableLambda settingsRow;
   public static final ComposableLambda slideshowHeader;
   public static final ComposableLambda slideshowRow;
   public static final ComposableLambda sourceHeader;
   public static final ComposableLambda streamRow;
   public static final ComposableLambda trailingLabel;

   static {
      ScreenLambda screenLambda = new ScreenLambda(10);
      // The first number is the key of each ComposableLambda and must stay unique and stable,
      // since the composer uses it to match groups between recompositions; the false flag marks
      // the lambda as not tracked for later changes.
      emptyStateLabel = new ComposableLambda(-1097033802, screenLambda, false);
      screenLambda = new ScreenLambda(23);
      listHeader = new ComposableLambda(429318661, screenLambda, false);
      // Each SettingsComposables id here must match a case in SettingsComposables.invoke; for
      // example, 1 renders the "Playlist PIN" text behind pinPrompt.
      SettingsComposables settings = new SettingsComposables(1);
      pinPrompt = new ComposableLambda(599696586, settings, false);
      settings = new SettingsComposables(6);
      pinLabel = new ComposableLambda(1916645531, settings, false);
      screenLambda = new ScreenLambda(15);
      playlistTitle = new ComposableLambda(-16211789, screenLambda, false);
      screenLambda = new ScreenLambda(16);
      sourceHeader = new ComposableLambda(885242620, screenLambda, false);
      screenLambda = new ScreenLambda(17);
      channelRow = new ComposableLambda(755540688, screenLambda, false);
      screenLambda = new ScreenLambda(18);
      groupHeader = new ComposableLambda(-2092284743, screenLambda, false);
      screenLambda = new ScreenLambda(19);
      streamRow = new ComposableLambda(274244343, screenLambda, false);
      screenLambda = new ScreenLambda(14);
      epgLabel = new ComposableLambda(2134542496, screenLambda, false);
      screenLambda = new ScreenLambda(20);
      menuItem = new ComposableLambda(498851441, screenLambda, false);
      settings = new SettingsComposables(7);
      backButton = new ComposableLambda(1080416052, settings, false);
      screenLambda = new ScreenLambda(21);
      settingsHeader = new ComposableLambda(1626592037, screenLambda, false);
      screenLambda = new ScreenLambda(22);
      settingsRow = new ComposableLambda(-1362106564, screenLambda, false);
      settings = new SettingsComposables(8);
      profileNameField = new ComposableLambda(951369251, settings, false);
      settings = new SettingsComposables(9);
      accountIcon = new ComposableLambda(776246949, settings, false);
      settings = new SettingsComposables(10);
      providerUsernameLabel = new ComposableLambda(-948302936, settings, false);
      ContentLambda content = new ContentLambda(25);
      photoFrameRow = new ComposableLambda(-381769302, content, false);
      content = new ContentLambda(26);
      photoFrameHeader = new ComposableLambda(-978748527, content, false);
      content = new ContentLambda(27);
      photoFrameSettings = new ComposableLambda(-2000772845, content, false);
      content = new ContentLambda(28);
      slideshowRow = new ComposableLambda(497421646, content, false);
      content = new ContentLambda(29);
      slideshowHeader = new ComposableLambda(-594749840, content, false);
      settings = new SettingsComposables(0);
      firstPageContent = new ComposableLambda(-1616774158, settings, false);
      screenLambda = new ScreenLambda(11);
      trailingLabel = new ComposableLambda(-2018018291, screenLambda, false);
      screenLambda = new ScreenLambda(12);
      // These instances are built but not stored, so no field exposes them; creating them still
      // runs their constructors while this class initializes.
      new ComposableLambda(-1952608628, screenLambda, false);
      screenLambda = new ScreenLambda(13);
      new ComposableLambda(458873437, screenLambda, false);
      settings = new SettingsComposables(2);
      new ComposableLambda(2116312824, settings, false);
      settings = new SettingsComposables(3);
      new ComposableLambda(1774713095, settings, false);
      settings = new SettingsComposables(4);
      new ComposableLambda(-27188624, settings, false);
      settings = new SettingsComposables(5);
      new ComposableLambda(644663171, settings, false);
   }
}
