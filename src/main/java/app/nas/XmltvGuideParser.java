/*
 * Reads an XMLTV guide from a stream and delivers its programmes as EpgProgrammeEntity batches of
 * up to 500, skipping programmes that ended more than six hours ago. Channel elements fill a map
 * from channel id to display name, which later programmes use for their channel name. parseTime
 * converts the XMLTV start and stop strings into epoch milliseconds. An instance is also a
 * Writable with nothing to write, and WriterPool.EMPTY uses it that way. Its u4 and hc methods do
 * nothing, pass the value through or return a new u4.l_2, except that mode 4 makes c, n and s
 * throw UnsupportedOperationException.
 */
package app.nas;

import android.util.Xml;

import java.io.IOException;
import java.nio.channels.SocketChannel;
import java.nio.charset.Charset;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Pattern;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import r9.e0_2;
import r9.g0_2;
import r9.w0_2;

import u4.z_2;

import app.iptv.entity.EpgProgrammeEntity;
import iptv.playlist.EntityDecodingReader;
import iptv.playlist.PendingChannel;
import iptv.playlist.PendingProgramme;

public final class XmltvGuideParser implements Writable, u4.f_2, u4.o_2, hc.f_2
{
    /**
     * Selects how c, n and s behave; only 4 makes them throw. The no-argument constructor sets 2,
     * and EMPTY uses 0.
     */
    public final int mode;

    public XmltvGuideParser()
    {
        mode = 2;
        // Reads both static fields; the values are not used
        e0_2 sharedDefault = g0_2.r;
        w0_2 sharedInstance = w0_2.u;
    }

    private final void clearState() {}

    public static void parse(java.io.FilterInputStream in, long sourceId, kotlin.jvm.functions.Function1 batchProcessor) throws IOException, XmlPullParserException {
        Charset headerCharset = bd.a_2.b;
        int readBufferSize = 4096;
        // The buffer holds 8192 bytes, twice the header size, so the mark set next stays valid
        // through the 4096-byte header read and reset can rewind to the start.
        java.io.BufferedInputStream bufferedIn = new java.io.BufferedInputStream(in, readBufferSize * 2);

        java.io.InputStream effectiveInput = bufferedIn;
        bufferedIn.mark(readBufferSize * 2);

        byte[] header = new byte[readBufferSize];
        int headerLength = 0;
        // Keeps reading until 4096 bytes are in hand or the stream ends, since one read may return
        // fewer bytes.
        while (headerLength < readBufferSize) {
            int readCount = bufferedIn.read(header, headerLength, readBufferSize - headerLength);
            if (readCount < 0) break;
            headerLength += readCount;
        }

        // Cuts the DOCTYPE declaration out of the first bytes before parsing
        String headerText = new String(header, 0, headerLength, headerCharset);
        int doctypeStartIndex = bd.k_2.v0(headerText, "<!DOCTYPE", 0, true, 2);
        // With no DOCTYPE start, or no closing '>' after it, the stream is rewound and parsed
        // unchanged.
        if (doctypeStartIndex < 0)
        {
            bufferedIn.reset();
        }
        else
        {
            int doctypeEndIndex = bd.k_2.u0(headerText, '>', doctypeStartIndex, 4);
            if (doctypeEndIndex < 0)
            {
                bufferedIn.reset();
            }
            else
            {
                String strippedDoctypeText = headerText.substring(0, doctypeStartIndex) + headerText.substring(doctypeEndIndex + 1);
                byte[] strippedDoctypeBytes = strippedDoctypeText.getBytes(headerCharset);
                java.io.InputStream strippedDoctypeStream = new java.io.ByteArrayInputStream(strippedDoctypeBytes);
                // The header text without the declaration is re-encoded and placed in front of the
                // rest of bufferedIn. bufferedIn is not rewound on this path, so each byte is read
                // only once.
                effectiveInput = new java.io.SequenceInputStream(strippedDoctypeStream, effectiveInput);
            }
        }

        XmlPullParser parser = Xml.newPullParser();
        try {
            // Parsers that reject this feature throw, and both catches ignore that, so parsing
            // goes ahead with the default setting.
            parser.setFeature(XmlPullParser.FEATURE_PROCESS_DOCDECL, false);
        } catch (IllegalArgumentException illegalArgumentException) {
        } catch (Throwable throwable) {
        }

        java.io.InputStreamReader direct = new java.io.InputStreamReader(effectiveInput, bd.a_2.a);
        EntityDecodingReader reader = new EntityDecodingReader(direct);
        parser.setInput(reader);

        // Filled as channel elements appear. A programme read before its channel falls back to the
        // channel id as its name.
        LinkedHashMap channelNameById = new LinkedHashMap();
        ArrayList batch = new ArrayList();
        int batchSize = 500;
        long now = System.currentTimeMillis();
        // Six hours is 21,600,000 ms. A programme is kept only if its stop time is at or after now
        // minus that.
        long horizonMs = 6L * 3600 * 1000;
        long minEndTime = now - horizonMs;

        int eventType = parser.getEventType();
        // Event numbers follow XmlPullParser: 1 is END_DOCUMENT, 2 is START_TAG and 3 is END_TAG.
        // Only start tags are handled, and every other event just advances.
        while (eventType != 1) {
            switch (eventType) {
                case 2:
                    String tag = parser.getName();
                    if (tc.j_2.a(tag, "channel")) {
                        String channelId = parser.getAttributeValue(null, "id");
                        PendingChannel channel = null;
                        if (channelId != null) {
                            // Without any display-name the id serves as the name; with several,
                            // the last one wins.
                            String name = channelId;
                            // Reads ahead to the closing channel tag. When the bd.k_2.x0 check
                            // holds for the id, the element is not read here, no channel is
                            // recorded, and its children pass through the outer loop unused.
                            if (!bd.k_2.x0(channelId)) {
                                int event = parser.next();
                                while (event != 1) {
                                    if (parser.getEventType() == 2 && tc.j_2.a(parser.getName(), "display-name")) {
                                        name = parser.nextText();
                                    } else if (parser.getEventType() == 3 && tc.j_2.a(parser.getName(), "channel")) {
                                        break;
                                    }
                                    event = parser.next();
                                }
                                // When bd.k_2.x0 holds for the collected name, the id is used
                                // instead.
                                if (bd.k_2.x0(name)) {
                                    name = channelId;
                                }
                                channel = new PendingChannel(channelId, name);
                            }
                        }
                        if (channel != null) {
                            channelNameById.put(channel.id, channel.name);
                        }
                    } else if (tc.j_2.a(tag, "programme")) {
                        String channelAttribute = parser.getAttributeValue(null, "channel");
                        PendingProgramme programme;
                        String startAttribute;
                        String stopAttribute;
                        // A programme needs channel, start and stop attributes. Otherwise it is
                        // dropped, and its children pass through the outer loop unread.
                        if (channelAttribute != null && (startAttribute = parser.getAttributeValue(null, "start")) != null
                                && (stopAttribute = parser.getAttributeValue(null, "stop")) != null) {
                            String titleText = "";
                            String subtitleText = "";
                            String descriptionText = "";
                            // Collects the last title, sub-title and desc texts. nextText consumes
                            // each field's end tag, and the loop ends at the closing programme tag
                            // or the end of the document.
                            while (parser.next() != 1) {
                                if (parser.getEventType() == 2) {
                                    String field = parser.getName();
                                    if (field != null) {
                                        switch (field) {
                                            case "title":
                                                titleText = parser.nextText();
                                                break;
                                            case "sub-title":
                                                subtitleText = parser.nextText();
                                                break;
                                            case "desc":
                                                descriptionText = parser.nextText();
                                                break;
                                        }
                                    }
                                } else if (parser.getEventType() == 3 && tc.j_2.a(parser.getName(), "programme")) {
                                    break;
                                }
                            }
                            programme = new PendingProgramme(channelAttribute, startAttribute, stopAttribute, titleText, subtitleText, descriptionText);
                        } else {
                            programme = null;
                        }
                        if (programme != null) {
                            String channelId = programme.channelId;
                            // Programmes whose start or stop time cannot be parsed are dropped.
                            Long startTime = parseTime(programme.start);
                            if (startTime != null) {
                                long start = startTime.longValue();
                                Long endTimeLong = parseTime(programme.stop);
                                if (endTimeLong != null) {
                                    long endTime = endTimeLong.longValue();
                                    if (endTime >= minEndTime) {
                                        String channelName = (String) channelNameById.get(channelId);
                                        if (channelName == null) channelName = channelId;
                                        // When bd.k_2.x0 holds, the title falls back to
                                        // "Programme" and the subtitle and description fall back
                                        // to null.
                                        String title = bd.k_2.x0(programme.title) ? "Programme" : programme.title;
                                        String subtitle = bd.k_2.x0(programme.subtitle) ? null : programme.subtitle;
                                        String description = bd.k_2.x0(programme.description) ? null : programme.description;
                                        // Every new entity gets id 0, and sourceId is passed
                                        // through unchanged from the caller.
                                        EpgProgrammeEntity entity = new EpgProgrammeEntity(
                                                0L,
                                                sourceId,
                                                channelId,
                                                channelName,
                                                title,
                                                subtitle,
                                                description,
                                                start,
                                                endTime
                                        );
                                        batch.add(entity);
                                        // Once 500 entries have collected, the batch goes to
                                        // batchProcessor through ec.l_2.G0 and the list is cleared
                                        // for reuse.
                                        if (batch.size() >= batchSize) {
                                            batchProcessor.invoke(ec.l_2.G0(batch));
                                            batch.clear();
                                        }
                                    }
                                }
                            }
                        }
                    }
                    break;
            }
            eventType = parser.next();
        }

        // Flushes the final partial batch. Nothing is sent when no programme was kept since the
        // last flush.
        if (!batch.isEmpty()) {
            batchProcessor.invoke(ec.l_2.G0(batch));
        }
    }

    /**
     * Tries three patterns in order and returns the first successful parse as epoch milliseconds,
     * or null when none fits.
     */
    public static Long parseTime(String timeStr) {
        String cleanStr = bd.k_2.T0(timeStr).toString();
        // A trailing offset loses its colon, so "+05:30" becomes "+0530", the form the Z pattern
        // letter reads.
        Pattern pattern = Pattern.compile("([+-]\\d{2}):(\\d{2})$");
        cleanStr = pattern.matcher(cleanStr).replaceAll("$1$2");
        String noSpace = bd.r.h0(cleanStr, " ", "");

        // The first attempt keeps the space before the offset. The other two use the noSpace text,
        // first with an offset and then without one.
        dc.f_2[] attempts = new dc.f_2[] {
                new dc.f_2(cleanStr, "yyyyMMddHHmmss Z"),
                new dc.f_2(noSpace, "yyyyMMddHHmmssZ"),
                new dc.f_2(noSpace, "yyyyMMddHHmmss")
        };

        Iterator iterator = kotlin.collections.ArraysKt.asIterable(attempts).iterator();
        while (iterator.hasNext()) {
            dc.f_2 p = (dc.f_2) iterator.next();
            Object out;
            try {
                DateFormat fmt = new SimpleDateFormat((String) p.r, Locale.US);
                // Patterns for which the bd.k_2.m0 check against "Z" fails get the UTC zone, so a
                // time with no offset is read as UTC.
                if (!bd.k_2.m0((CharSequence) p.r, "Z", false)) {
                    fmt.setTimeZone(TimeZone.getTimeZone("UTC"));
                }
                Date date = fmt.parse((String) p.q);
                out = date != null ? date.getTime() : null;
            } catch (Throwable e) {
                // Any parse failure is wrapped in dc.g_2 and turned into null below, so the loop
                // moves on to the next pattern.
                out = new dc.g_2(e);
            }
            if (out instanceof dc.g_2) out = null;
            Long result = (Long) out;
            if (result != null) return result;
        }
        return null;
    }

    private final void onBuffer(z_2 data) {}

    @Override
    public void release()
    {
    }

    @Override
    public long remaining()
    {
        // remaining and written are both zero for this empty Writable.
        return 0L;
    }

    @Override
    public void c()
    {
        // Only mode 4 refuses; every other mode does nothing.
        switch (mode) {
            case 4:
                throw new UnsupportedOperationException();
            default:
                return;
        }
    }

    @Override
    public long d(long value)
    {
        // Returns its argument unchanged.
        return value;
    }

    @Override
    public long written()
    {
        return 0L;
    }

    @Override
    public boolean isFinished()
    {
        // Always finished, and writeTo never touches the channel, so a holder of EMPTY has nothing
        // to send.
        return true;
    }

    @Override
    public long writeTo(SocketChannel channel)
    {
        return 0L;
    }

    @Override
    public u4.e_2 n(int bufferSize, int limit)
    {
        // Mode 4 throws; any other mode returns a new u4.l_2 and ignores both arguments.
        switch (mode) {
            case 4:
                throw new UnsupportedOperationException();
            default:
                return new u4.l_2();
        }
    }

    @Override
    public void s(z_2 handler)
    {
        // Every mode except 4 ignores the handler; mode 4 throws.
        switch (mode) {
            case 4:
                throw new UnsupportedOperationException();
            default:
                return;
        }
    }

    public XmltvGuideParser(int mode)
    {
        this.mode = mode;
    }
}
