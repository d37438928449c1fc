package xml;

import java.io.InputStream;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;

/** Stands in for the renamed DOM parse helper: a namespace-aware DocumentBuilder (its callers look elements up by namespace "*"). */
public final class XmlParser {
    private XmlParser() {
    }

    public static Document parse(InputStream input) throws Exception {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        return factory.newDocumentBuilder().parse(input);
    }
}
