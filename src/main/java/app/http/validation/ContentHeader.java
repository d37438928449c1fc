/*
 * Runs one of four coroutine lambda bodies chosen by kind: kind 0 calls a progress hook when a
 * response's request carries a download progress listener, kind 1 tests a Phase against START,
 * kind 2 tests a RecomposerState for ShutDown, and kind 3 discovers UPnP media servers over SSDP
 * and returns them as DLNA sources. invoke always goes through create, which builds a fresh
 * instance of the same kind holding the argument in input, and then runs invokeSuspend on that
 * copy. Errors raised in invokeSuspend reach the caller unchecked through sneakyThrow.
 */
package app.http.validation;

import java.io.InputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;

import app.sync.RecomposerState;

import core.Unit;
import kotlin.coroutines.Continuation;
import functions.Function2;
import hooks.ProgressHooks;
import lambdas.SuspendLambda2;
import app.io.SavedMediaSource;
import app.io.SourceType;
import random.LimitConstants;
import io.ktor.client.statement.HttpResponse;
import app.update.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import state.Phase;
import streams.Closeables;
import kotlin.text.Charsets;
import text.LineIterator;
import text.NumberParser2;
import text.StringUtils;
import xml.XmlParser;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public final class ContentHeader extends SuspendLambda2 implements Function2 {
    /**
     * Argument handed over by create; its type depends on kind (HttpResponse, Phase,
     * RecomposerState or CoroutineScope), and invokeSuspend casts it back.
     */
    public Object input;
    // selects which of the merged lambda bodies this instance runs
    public final int kind;

    /**
     * The first argument goes unchanged to the superclass; create always passes 2 here.
     */
    public ContentHeader(int i, Continuation continuation, int i2) {
        super(i, continuation);
        this.kind = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((ContentHeader) create((Continuation) obj2, (HttpResponse) obj)).invokeSuspend(Unit.INSTANCE);
                return null;
            case 1:
                return ((ContentHeader) create((Continuation) obj2, (Phase) obj)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((ContentHeader) create((Continuation) obj2, (RecomposerState) obj)).invokeSuspend(Unit.INSTANCE);
            default:
                // Any kind above 2 lands here and takes the SSDP discovery path.
                return ((ContentHeader) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    // Each branch first checks the resumed value, so a failure passed in is
                    // rethrown before any work is done.
                    ResultKt.throwOnFailure(obj);
                    // The attributes are looked up with the download key's underlying key, so the
                    // hook fires only if a listener was registered for this response's request.
                    if (((HttpResponse) this.input).getCall().getRequest().getAttributes().getOrNull(ProgressListenerKeys.downloadProgressKey.real) != null) {
                        ProgressHooks.onListenerFound();
                    }
                    return null;
                case 1:
                    ResultKt.throwOnFailure(obj);
                    // True for every phase except START.
                    return (Phase) this.input != Phase.START;
                case 2:
                    ResultKt.throwOnFailure(obj);
                    return (RecomposerState) this.input == RecomposerState.ShutDown;
                default:
                    ResultKt.throwOnFailure(obj);
                    // SSDP M-SEARCH for UPnP media servers; collect the LOCATION header of each reply
                    byte[] bytes = "M-SEARCH * HTTP/1.1\r\nHOST: 239.255.255.250:1900\r\nMAN: \"ssdp:discover\"\r\nMX: 2\r\nST: urn:schemas-upnp-org:device:MediaServer:1\r\n\r\n".getBytes(Charsets.UTF_8);
                    // Insertion order keeps servers in reply order, and the set drops a server
                    // that answers twice with the same LOCATION.
                    LinkedHashSet locations = new LinkedHashSet();
                    DatagramSocket datagramSocket = new DatagramSocket();
                    // Each receive waits at most 700 ms, so the loop below can recheck its
                    // deadline even when no reply arrives.
                    datagramSocket.setSoTimeout(700);
                    try {
                        // The search goes to the setting dorbeza.ssdp.address (host:port), the SSDP group by default
                        String[] ssdpAddress = System.getProperty("dorbeza.ssdp.address", "239.255.255.250:1900").split(":");
                        // The setting must have the form host:port; a value without a colon makes
                        // the index 1 below throw, and that error leaves invokeSuspend.
                        InetAddress groupAddress = InetAddress.getByName(ssdpAddress[0]);
                        DatagramPacket searchPacket = new DatagramPacket(bytes, bytes.length, groupAddress, Integer.parseInt(ssdpAddress[1]));
                        datagramSocket.send(searchPacket);
                        // Replies are collected for 3000 ms after sending; because the deadline is
                        // checked before each receive, the last wait can end up to 700 ms later,
                        // about 3.7 s in all.
                        long deadline = System.currentTimeMillis() + 3000;
                        while (System.currentTimeMillis() < deadline) {
                            try {
                                byte[] buffer = new byte[8192];
                                DatagramPacket replyPacket = new DatagramPacket(buffer, 8192);
                                // A timeout or bad packet throws here and is swallowed by the
                                // catch below, so the loop simply tries again until the deadline
                                // passes.
                                datagramSocket.receive(replyPacket);
                                // Only the received length is decoded, not the whole 8192-byte
                                // buffer.
                                String reply = new String(replyPacket.getData(), 0, replyPacket.getLength(), Charsets.UTF_8);
                                LineIterator lines = new LineIterator(reply);
                                String locationLine = null;
                                while (lines.hasNext()) {
                                    Object next = lines.next();
                                    // Only the first LOCATION line of a reply is used; later
                                    // matches are ignored.
                                    if (NumberParser2.startsWith((String) next, "location:", true)) {
                                        locationLine = (String) next;
                                        break;
                                    }
                                }
                                if (locationLine != null) {
                                    // Splitting at the first colon keeps the colons inside the URL
                                    // itself, so "LOCATION: " followed by a URL yields just the
                                    // trimmed URL.
                                    String location = StringUtils.trim(StringUtils.substringAfter(locationLine, ':')).toString();
                                    if (location != null) {
                                        locations.add(location);
                                    }
                                }
                            } catch (Throwable unused) {
                            }
                        }
                    } finally {
                        // The socket is closed even when sending fails, before any description is
                        // fetched.
                        datagramSocket.close();
                    }
                    // Read each device description and keep the ones offering a ContentDirectory service
                    ArrayList sources = new ArrayList();
                    Iterator it = locations.iterator();
                    while (it.hasNext()) {
                        String location = (String) it.next();
                        SavedMediaSource savedMediaSource;
                        // Any failure for one location, whether connecting, parsing or finding no
                        // service, only drops that server; the remaining locations are still
                        // tried.
                        try {
                            URLConnection connection = new URL(location).openConnection();
                            // Bounded connect and read timeouts keep one silent device from
                            // stalling the whole scan.
                            connection.setConnectTimeout(4000);
                            connection.setReadTimeout(5000);
                            InputStream inputStream = connection.getInputStream();
                            Document document;
                            try {
                                document = XmlParser.parse(inputStream);
                            } catch (Throwable th) {
                                // On a parse failure the stream is closed with the error attached,
                                // and the error is rethrown to the outer catch.
                                Closeables.closeFinally(inputStream, th);
                                throw th;
                            }
                            Closeables.closeFinally(inputStream, null);
                            // Wildcard namespace lookups match the element whatever namespace the
                            // description declares; only the first friendlyName element counts.
                            Node friendlyNameNode = document.getElementsByTagNameNS("*", "friendlyName").item(0);
                            String textContent;
                            String name;
                            if (friendlyNameNode != null && (textContent = friendlyNameNode.getTextContent()) != null) {
                                name = StringUtils.trim(textContent).toString();
                            } else {
                                name = null;
                            }
                            if (name == null) {
                                name = "";
                            }
                            // A missing, empty or whitespace-only name falls back to "DLNA Media
                            // Server".
                            if (StringUtils.isBlank(name)) {
                                name = "DLNA Media Server";
                            }
                            NodeList services = document.getElementsByTagNameNS("*", "service");
                            int serviceCount = services.getLength();
                            String controlUrl = "";
                            // Each service whose serviceType contains ContentDirectory overwrites
                            // controlUrl, so the last matching one wins, and a match without a
                            // controlURL resets it to empty.
                            for (int i = 0; i < serviceCount; i++) {
                                Node node = services.item(i);
                                Element element = node instanceof Element ? (Element) node : null;
                                Node serviceTypeNode;
                                String serviceType;
                                if (element != null && (serviceTypeNode = element.getElementsByTagNameNS("*", "serviceType").item(0)) != null && (serviceType = serviceTypeNode.getTextContent()) != null && StringUtils.contains(serviceType, "ContentDirectory", false)) {
                                    Node controlUrlNode = element.getElementsByTagNameNS("*", "controlURL").item(0);
                                    controlUrl = controlUrlNode != null ? controlUrlNode.getTextContent() : null;
                                    if (controlUrl == null) {
                                        controlUrl = "";
                                    }
                                }
                            }
                            // With no usable control URL the server is rejected; the exception is
                            // caught below and the source becomes null.
                            if (StringUtils.isBlank(controlUrl)) {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                            // The control URL is resolved against the description's URL, so a
                            // relative path such as /ctl takes the scheme, host and port of
                            // LOCATION, while an absolute one is kept as is.
                            String resolvedUrl = new URL(new URL(location), controlUrl).toString();
                            // The id joins the current time in milliseconds with a random
                            // four-digit number, so sources made in the same millisecond still get
                            // different ids.
                            savedMediaSource = new SavedMediaSource("media-" + System.currentTimeMillis() + "-" + LimitConstants.random.nextInt(1000, 9999), name, SourceType.DLNA, resolvedUrl, null, null, null, "0", null, 1904);
                        } catch (Throwable unused2) {
                            savedMediaSource = null;
                        }
                        if (savedMediaSource != null) {
                            sources.add(savedMediaSource);
                        }
                    }
                    // Sources are deduplicated by their host field, keeping the first one in
                    // discovery order.
                    HashSet seen = new HashSet();
                    ArrayList unique = new ArrayList();
                    for (int i2 = 0; i2 < sources.size(); i2++) {
                        Object source = sources.get(i2);
                        if (seen.add(((SavedMediaSource) source).host)) {
                            unique.add(source);
                        }
                    }
                    return unique;
            }
        } catch (Throwable th) {
            // sneakyThrow never returns; the throw only satisfies the compiler, and the original
            // exception, checked or not, reaches the caller unchanged.
            throw sneakyThrow(th);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Each kind builds a new instance of the same kind with 2 as first constructor argument
        // and stores obj in its input, leaving the current instance untouched so it can be invoked
        // again.
        switch (this.kind) {
            case 0:
                ContentHeader contentHeader = new ContentHeader(2, continuation, 0);
                contentHeader.input = obj;
                return contentHeader;
            case 1:
                ContentHeader contentHeader2 = new ContentHeader(2, continuation, 1);
                contentHeader2.input = obj;
                return contentHeader2;
            case 2:
                ContentHeader contentHeader3 = new ContentHeader(2, continuation, 2);
                contentHeader3.input = obj;
                return contentHeader3;
            default:
                ContentHeader contentHeader4 = new ContentHeader(2, continuation, 3);
                contentHeader4.input = obj;
                return contentHeader4;
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
