/*
 * Downloads a URL's body as text over HTTP, blocking the calling thread until the read finishes.
 * The reader and the connection are released on both the success and the failure paths.
 */
package app.playlist;

import kotlin.text.Charsets;
import m1.Flows;
import network.CloseHelper;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.Charset;

public final class HttpFetcher {
   /**
    * Plain GET with 5 s connect and read timeouts; the response is decoded with Charsets.UTF_8. A
    * non-success status throws from getInputStream.
    */
   public static final String fetchText(URL url) throws IOException {
      URLConnection connection = url.openConnection();
      connection.getClass();
      // Any URL whose connection is not an HttpURLConnection fails here with ClassCastException.
      HttpURLConnection http = (HttpURLConnection)connection;
      http.setConnectTimeout(5000);
      http.setReadTimeout(5000);
      http.setRequestMethod("GET");
      http.setRequestProperty("User-Agent", "DorbeZa/1.9.6");

      try {
         InputStream input = http.getInputStream();
         input.getClass();
         Charset charset = Charsets.UTF_8;
         InputStreamReader streamReader = new InputStreamReader(input, charset);
         // The 8192-char buffer only sizes individual reads; the whole body is still read into one
         // String.
         BufferedReader reader = new BufferedReader(streamReader, 8192);

         String text;
         try {
            text = Flows.readText(reader);
         } catch (Throwable e) {
            // On a read failure the reader is closed before the error is rethrown; on success it
            // is closed just below.
            CloseHelper.closeFinally(reader, e);
            throw e;
         }

         reader.close();
         return text;
      } finally {
         // disconnect runs whether reading succeeded or threw, including when getInputStream
         // throws for an error status.
         http.disconnect();
      }
   }
}
