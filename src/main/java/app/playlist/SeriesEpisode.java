/*
 * Immutable value for one series episode, holding season, episode number, title and stream URL,
 * with equality over all four fields.
 */
package app.playlist;

import app.coroutines.s_2;
import n.g_2;

public final class SeriesEpisode {
   public final String season;
   public final int episodeNumber;
   public final String title;
   public final String streamUrl;

   /**
    * The parameter order differs from the field order: the episode number comes first, then the
    * season.
    */
   public SeriesEpisode(int episodeNumber, String season, String title, String streamUrl) {
      this.season = season;
      this.episodeNumber = episodeNumber;
      this.title = title;
      this.streamUrl = streamUrl;
   }

   /**
    * equals and hashCode call methods on season, title and streamUrl, so these fields are expected
    * to be non-null.
    */
   public boolean equals(Object var1) {
      if (this != var1) {
         if (var1 instanceof SeriesEpisode) {
            SeriesEpisode var2 = (SeriesEpisode)var1;
            if (this.season.equals(var2.season)) {
               int var3 = this.episodeNumber;
               if (var3 == var2.episodeNumber && this.title.equals(var2.title) && this.streamUrl.equals(var2.streamUrl)) {
                  return true;
               }
            }

            return false;
         }

         return false;
      }

      return true;
   }

   public int hashCode() {
      return s_2.b(g_2.b(this.episodeNumber, this.season.hashCode() * 31, 31), 31, this.title) + this.streamUrl.hashCode();
   }

   public String toString() {
      return "SeriesEpisode(season=" + this.season + ", episodeNumber=" + this.episodeNumber + ", title=" + this.title + ", streamUrl=" + this.streamUrl + ")";
   }
}
