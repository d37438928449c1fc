/*
 * Turns M3U playlist lines, fed one at a time to parseLine, into ParsedChannel records. A #EXTM3U
 * header stores the guide URL in data, and a #EXTINF line becomes an ExtInf held in state. The
 * next stream line consumes that ExtInf, takes the channel's name, group and ids from it, and
 * classifies the entry as live, movie or series from its group, name, URL path and duration. Lines
 * must arrive in file order, because each stream line takes the metadata the latest #EXTINF left
 * behind. The static helpers read attribute values and test keyword sets.
 */
package m3u;

import app.util.CollectionUtils;
import core.Failure;
import http.ParsedUrl;
import http.UrlBuilder;
import portal.CollectionHelpersKt;
import locale.LocaleUtils;
import app.iptv.entity.ContentType;
import iptv.playlist.ExtInf;
import iptv.playlist.ParsedChannel;
import support.RegexUtils;
import text.NumberParser;
import text.RegexMatch;
import text.StringPrefixes;
import text.StringUtils;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Reads an M3U playlist one line at a time (the M3U part of app.core.Controller, which R8 had
 * merged into it): #EXTINF metadata is held until its stream line arrives.
 */
public final class M3uLineParser {
  /**
   * Set to true once any non-empty line, comment or not, has been parsed.
   */
  public boolean flag;
  /**
   * The ExtInf of the latest #EXTINF line while it waits for its stream line; null when none is
   * pending.
   */
  public Object state;
  /**
   * The guide URL from the first #EXTM3U header that named one.
   */
  public Object data;

  public M3uLineParser() {
  }

  /**
   * Returns a channel only for an accepted stream line; header, #EXTINF, other comment, empty and
   * rejected lines all return null.
   */
  public ParsedChannel parseLine(String line) {
    String working = StringUtils.trim(line).toString();
    int length = working.length();
    String path = null;
    if (length != 0) {
      this.flag = true;
      if (StringPrefixes.startsWith(working, "#EXTM3U", true)) {
        // An already stored URL is kept; otherwise the header's url-tvg, x-tvg-url and tvg-url
        // attributes are tried in that order.
        String url = (String) data;
        if (url == null) {
          url = extractAttribute(working, "url-tvg");
          if (url == null) {
            url = extractAttribute(working, "x-tvg-url");
            if (url == null) {
              url = extractAttribute(working, "tvg-url");
            }
          }
        }
        data = url;
        return null;
      }

      boolean extInf = StringPrefixes.startsWith(working, "#EXTINF", true);
      String empty = "";
      if (extInf) {
        // The title is the trimmed text after the last comma: #EXTINF:-1 tvg-id="a",News One gives
        // News One, and a line with no comma gives an empty title.
        String title = StringUtils.trim(StringUtils.substringAfterLast(working, ',', "")).toString();
        // Reads the number after #EXTINF: as the duration: -1 gives -1, and 3600.9 gives 3600
        // because the cast to long drops the fraction. With no number, the duration is null.
        Pattern durationPattern =
            Pattern.compile(
                "#EXTINF\\s*:\\s*([-+]?\\d+(?:\\.\\d+)?)",
                Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
        Matcher durationMatcher = durationPattern.matcher(working);
        RegexMatch match = RegexUtils.findNext(durationMatcher, 0, working);
        String value;
        Double parsed;
        Long duration;
        if (match != null
            && (value = (String) CollectionUtils.getOrNull(1, match.groupValues())) != null
            && (parsed = NumberParser.toDoubleOrNull(value)) != null) {
          duration = (long) parsed.doubleValue();
        } else {
          duration = null;
        }
        String logo = extractAttribute(working, "tvg-logo");
        String group = extractAttribute(working, "group-title");
        String tvgId = extractAttribute(working, "tvg-id");
        String tvgName = extractAttribute(working, "tvg-name");
        // Replaces any ExtInf still pending, so of two #EXTINF lines in a row only the second is
        // used.
        state = new ExtInf(title, duration, logo, group, tvgId, tvgName);
        return null;
      }

      // Other # lines, such as #EXTVLCOPT, fall through to return null and leave the pending
      // ExtInf in place.
      if (!StringPrefixes.startsWith(working, "#", false)) {
        // Without pending metadata, a line is kept only if it starts with / or has a scheme such
        // as http:, so a bare news.ts is dropped. With metadata, any non-comment line is taken as
        // the stream.
        if (state == null
            && !StringPrefixes.startsWith(working, "//", false)
            && !StringPrefixes.startsWith(working, "/", false)) {
          Pattern schemeMatcher = Pattern.compile("^[A-Za-z][A-Za-z0-9+.-]*:");
          if (!schemeMatcher.matcher(working).find()) {
            return null;
          }
        }

        ExtInf meta = (ExtInf) state;
        String fallbackName = StringUtils.substringBefore(StringUtils.substringAfterLast(working, '/', working), '?');
        if (StringUtils.isBlank(fallbackName)) {
          fallbackName = "Untitled stream";
        }
        // Clearing the pending ExtInf here ties each one to a single stream line.
        state = null;

        // Uses the #EXTINF title unless it is null or blank; in that case the URL-derived name is
        // used.
        String channelName;
        if (meta != null) {
          channelName = meta.displayName;
          if (channelName != null) {
            if (StringUtils.isBlank(channelName)) {
              channelName = null;
            }
            if (channelName == null) {
              channelName = fallbackName;
            }
          } else {
            channelName = fallbackName;
          }
        } else {
          channelName = fallbackName;
        }
        String logoUrl = meta != null ? meta.logoUrl : null;
        String groupTitle;
        // A blank group, tvg-id or tvg-name becomes null in the result.
        if (meta == null || (groupTitle = meta.groupTitle) == null || StringUtils.isBlank(groupTitle)) {
          groupTitle = null;
        }
        String tvgId;
        if (meta == null || (tvgId = meta.tvgId) == null || StringUtils.isBlank(tvgId)) {
          tvgId = null;
        }
        String tvgName;
        if (meta == null || (tvgName = meta.tvgName) == null || StringUtils.isBlank(tvgName)) {
          tvgName = null;
        }
        // The raw group, blank or not, is used only for classification.
        String rawGroup;
        if (meta != null) {
          rawGroup = meta.groupTitle;
        } else {
          rawGroup = null;
        }
        // From here fallbackName holds the same name as channelName, and its lower-case form
        // drives the name tests.
        if (meta != null) {
          String title = meta.displayName;
          if (title != null) {
            if (StringUtils.isBlank(title)) {
              title = null;
            }
            if (title != null) {
              fallbackName = title;
            }
          }
        }
        Long durationSeconds;
        if (meta != null) {
          durationSeconds = meta.durationSeconds;
        } else {
          durationSeconds = null;
        }

        // normalizedUrl becomes the lower-cased URL path when UrlBuilder parses the line. It is
        // empty when parsing throws IllegalArgumentException, so the path tests then find nothing.
        // If anything else is thrown, it is the whole lower-cased line.
        ParsedUrl parsedUrl = null;
        Object urlPath;
        try {
          try {
            UrlBuilder builder = new UrlBuilder();
            builder.parse(null, working);
            parsedUrl = builder.build();
          } catch (IllegalArgumentException ignored) {}
          if (parsedUrl != null) {
            path = parsedUrl.path();
          }
          String rawPath = path == null ? "" : path;
          Locale locale = Locale.UK;
          urlPath = rawPath.toLowerCase(locale);
        } catch (Throwable error) {
          urlPath = new Failure(error);
        }
        // Locale.UK makes lower-casing independent of the device locale.
        Locale locale = Locale.UK;
        String lowerLine = LocaleUtils.lowercase(locale, working, locale);
        String normalizedUrl = (String) (urlPath instanceof Failure ? lowerLine : urlPath);
        String normalizedGroup = (rawGroup != null ? rawGroup : empty).toLowerCase(locale);
        String normalizedName = fallbackName.toLowerCase(locale);

        // The first rule that matches wins, so order matters. Adult or sports markers in the group
        // or name keep LIVE before any other test, but a sports word in the name alone does not
        // hold back a /movie/ or /series/ path: as the stored rows' reclassification
        // (ContentTypeUpdater, run once by DiscoveryTask 5 s after start) has it, so such an entry
        // gets the same type whether it was imported before that pass or after it.
        boolean adultGroup = isAdult(normalizedGroup);
        // Any branch that sets no type leaves LIVE. The labelled blocks let the season test stop
        // early.
        ContentType kind = ContentType.LIVE;
        classify: {
          // A name that passes the sports check gets through here only when the path has /movie/
          // or /series/.
          if (!adultGroup
              && !isAdult(normalizedName)
              && !isSports(normalizedGroup)
              && (!isSports(normalizedName)
                  || StringUtils.contains(normalizedUrl, "/movie/", false)
                  || StringUtils.contains(normalizedUrl, "/series/", false))) {
            // A season-numbered name that also names a listed catalogue, such as Show Season 2 Box
            // Set, ends as LIVE. A season name without one goes on to the tests below.
            Pattern seasonPattern =
                Pattern.compile("\\b(serie|series|season)\\s+\\d+\\b", Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
            seasonCheck: {
              if (seasonPattern.matcher(normalizedName).find()) {
                // season-numbered names from these catalogues stay live
                List list = CollectionHelpersKt.listOf(new String[]{"prime video", "iplayer", "box set", "boxset"});
                if (!list.isEmpty()) {
                  Iterator iterator = list.iterator();
                  // Running out of catalogue words leaves seasonCheck; the first word found leaves
                  // classify and keeps LIVE.
                  do {
                    if (!iterator.hasNext()) {
                      break seasonCheck;
                    }
                  } while (!StringUtils.contains(normalizedName, (String) iterator.next(), false));
                  break classify;
                }
              }
            }
            // Path words win over name and group: /series/ gives SERIES, and then /movie/,
            // /movies/ or /vod/ give MOVIE.
            boolean seriesPath = StringUtils.contains(normalizedUrl, "/series/", false);
            ContentType series = ContentType.SERIES;
            if (!seriesPath) {
              boolean moviePath = StringUtils.contains(normalizedUrl, "/movie/", false);
              ContentType movie = ContentType.MOVIE;
              if (!moviePath
                  && !StringUtils.contains(normalizedUrl, "/movies/", false)
                  && !StringUtils.contains(normalizedUrl, "/vod/", false)) {
                // An episode marker in the name, S01E05 or s1 e12 here or 2x05 by the next
                // pattern, gives SERIES. Series words, tv show or shows in the group also give
                // SERIES.
                Pattern episodePattern =
                    Pattern.compile("\\bS\\d{1,2}\\s*E\\d{1,3}\\b", Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
                if (episodePattern.matcher(normalizedName).find()) {
                  kind = series;
                } else {
                  Pattern crossPattern =
                      Pattern.compile("\\b\\d{1,2}x\\d{1,3}\\b", Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
                  if (crossPattern.matcher(normalizedName).find()
                      || isSeries(normalizedGroup)
                      || StringUtils.contains(normalizedGroup, "tv show", false)
                      || StringUtils.contains(normalizedGroup, "shows", false)) {
                    kind = series;
                  } else if (!isMovie(normalizedGroup)
                      && !StringUtils.contains(normalizedGroup, "[multi-lang]", false)
                      && !StringUtils.contains(normalizedGroup, "multi-lang", false)) {
                    // A movie group or a multi-lang tag has already given MOVIE. Groups such as
                    // Top 10 2023, New Releases, Christmas or one naming a collection also give
                    // MOVIE.
                    Pattern topPattern = Pattern.compile("\\btop\\b.*\\b20\\d{2}\\b");
                    if (!topPattern.matcher(normalizedGroup).find()
                        && !StringUtils.contains(normalizedGroup, "new release", false)
                        && !StringUtils.contains(normalizedGroup, "christmas", false)
                        && !StringUtils.contains(normalizedGroup, "collection", false)) {
                      // Channel-like group markers keep LIVE. The space in " ppv" and "ppv " means
                      // a group that is just ppv does not match and passes on.
                      if (!StringUtils.contains(normalizedGroup, "sky cinema", false)
                          && !StringUtils.contains(normalizedGroup, " ppv", false)
                          && !StringUtils.contains(normalizedGroup, "ppv ", false)
                          && !StringUtils.contains(normalizedGroup, "on air", false)
                          && !StringUtils.contains(normalizedGroup, "24/7", false)
                          && !StringUtils.contains(normalizedGroup, " live ", false)
                          && !StringUtils.contains(normalizedGroup, "live tv", false)
                          && !StringUtils.contains(normalizedGroup, " channel", false)) {
                        // A region prefix such as "uk |" or "usa:" in the group, or a /live/ path,
                        // keeps LIVE.
                        Pattern regionPattern =
                            Pattern.compile("\\b(uk|us|usa|ca|au|nz|ie)\\s*[|:-]",
                                Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
                        if (!regionPattern.matcher(normalizedGroup).find()
                            && !StringUtils.contains(normalizedUrl, "/live/", false)) {
                          // At this point a positive #EXTINF duration makes a MOVIE, so a duration
                          // of -1 or a missing one stays LIVE.
                          if (isSeries(normalizedGroup)) {
                            kind = series;
                          } else if (isMovie(normalizedGroup)
                              || durationSeconds != null && durationSeconds > 0L) {
                            kind = movie;
                          }
                        }
                      }
                    } else {
                      kind = movie;
                    }
                  } else {
                    kind = movie;
                  }
                }
              } else {
                kind = movie;
              }
            } else {
              kind = series;
            }
          }
        }

        // The trimmed line itself is stored beside the name as the stream entry.
        return new ParsedChannel(
            channelName,
            working,
            logoUrl,
            groupTitle,
            tvgId,
            tvgName,
            kind);
      }
    }
    // Reached for empty lines and for # lines other than #EXTM3U and #EXTINF.
    return null;
  }

    /**
     * Returns the quoted value if there is one, else the value up to the next whitespace or comma,
     * else null. Flag 66 is CASE_INSENSITIVE | UNICODE_CASE, and Pattern.quote makes the name
     * match literally. group-title="UK News" gives UK News, group-title=News,CNN gives News, and
     * tvg-logo="" gives an empty string rather than null.
     */
    public static String extractAttribute(String extinf, String attributeName) {
        String quotedAttr = Pattern.quote(attributeName);
        Pattern p = Pattern.compile("\\b" + quotedAttr + "\\s*=\\s*\"([^\"]*)\"", 66);
        Matcher matcher = p.matcher(extinf);
        RegexMatch result = RegexUtils.findNext(matcher, 0, extinf);
        String quotedVal = result != null ? result.groupValues().get(1) : null;

        if (quotedVal != null) {
            return quotedVal;
        }

        Pattern unquotePattern = Pattern.compile("\\b" + quotedAttr + "\\s*=\\s*([^\\s,]+)", 66);
        Matcher unquoteMatcher = unquotePattern.matcher(extinf);
        RegexMatch unquotedResult = RegexUtils.findNext(unquoteMatcher, 0, extinf);
        return unquotedResult != null ? unquotedResult.groupValues().get(1) : null;
    }

    /**
     * True when vod stands as a whole word, or when bd.k_2.m0 accepts any of the listed words.
     */
    public static boolean isMovie(String name) {
        Pattern p = Pattern.compile("\\bvod\\b");
        return p.matcher(name).find() || bd.k_2.m0(name, "movie", false) || bd.k_2.m0(name, "movies", false) || bd.k_2.m0(name, "film", false) || bd.k_2.m0(name, "films", false);
    }

    /**
     * True when bd.k_2.m0 accepts any of the listed series words. It is tested on the group only.
     */
    public static boolean isSeries(String name) {
        return bd.k_2.m0(name, "series", false) || bd.k_2.m0(name, "tv series", false) || bd.k_2.m0(name, "season", false) || bd.k_2.m0(name, "episode", false) || bd.k_2.m0(name, "boxset", false) || bd.k_2.m0(name, "box set", false);
    }

    /**
     * It is tested on both the group and the name before any other rule, and a hit keeps the entry
     * LIVE.
     */
    public static boolean isAdult(String name) {
        return bd.k_2.m0(name, "for adults", false) || bd.k_2.m0(name, "adult", false) || bd.k_2.m0(name, "18+", false) || bd.k_2.m0(name, "xxx", false) || bd.k_2.m0(name, "porn", false) || bd.k_2.m0(name, "sex", false) || bd.k_2.m0(name, "erotic", false) || bd.k_2.m0(name, "onlyfans", false);
    }

    /**
     * Returns at the first keyword bd.k_2.m0 accepts. The keyword list is built anew on each call.
     */
    public static boolean isSports(String name) {
        List keywords = CollectionHelpersKt.listOf(new String[]{"sport", "sports", "football", "soccer", "basketball", "baseball", "hockey", "tennis", "golf", "cricket", "rugby", "boxing", "ufc", "formula", "racing", "dazn", "sky sports", "espn", "bein", "premier league"});

        for (Object elem : keywords) {
            if (bd.k_2.m0(name, (String) elem, false)) {
                return true;
            }
        }

        return false;
    }
}
