/*
 * Feeds XMLTV-shaped strings through EntityDecodingReader into the platform pull parser and checks
 * the text of the first title element. One case mixes a leading byte-order mark, a bare ampersand,
 * and known named and numeric references. The other has a bare ampersand next to an unknown named
 * entity.
 */
package iptv.playlist;

import static org.junit.Assert.assertEquals;

import android.util.Xml;
import java.io.ByteArrayInputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.xmlpull.v1.XmlPullParser;

/** The EPG import reads XMLTV through EntityDecodingReader so that stray '&' do not break the parse. */
@RunWith(RobolectricTestRunner.class)
public class EntityDecodingReaderTest {

    /**
     * Scans parser events until the first title start tag and returns its text. It returns null if
     * the document ends without a title.
     */
    private static String titleOf(String xml) throws Exception {
        EntityDecodingReader reader = new EntityDecodingReader(
                new InputStreamReader(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8));
        XmlPullParser parser = Xml.newPullParser();
        parser.setInput(reader);
        while (parser.next() != XmlPullParser.END_DOCUMENT) {
            if (parser.getEventType() == XmlPullParser.START_TAG && parser.getName().equals("title")) {
                return parser.nextText();
            }
        }
        return null;
    }

    @Test
    public void xmltvWithStrayAmpersandAndBomParses() throws Exception {
        // The bare & stays as it is, &amp; becomes &, &#65; becomes A and &lt; becomes <. The
        // leading byte-order mark must not stop the parse.
        String xml = "\uFEFF<tv><programme><title>Tom & Jerry &amp; Friends &#65;&lt;</title></programme></tv>";
        assertEquals("Tom & Jerry & Friends A<", titleOf(xml));
    }

    @Test
    public void unknownEntityIsEscapedNotExpanded() throws Exception {
        // An entity the reader does not know, such as &nbsp;, comes out as its literal text, and
        // so does the & in R&D.
        assertEquals("R&D &nbsp;", titleOf("<tv><title>R&D &nbsp;</title></tv>"));
    }
}
