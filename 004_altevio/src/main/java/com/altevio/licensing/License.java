package com.altevio.licensing;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * A licence: the features and feature codes its file grants.
 * <p>
 * The file is XML; any root element holds <code>Feature</code> elements
 * (attributes <code>name</code>, <code>description</code>,
 * <code>expires</code>), which hold <code>Code</code> elements (attributes
 * <code>name</code>, <code>value</code>, <code>op</code>,
 * <code>expires</code>; the text is the description) and nested features.
 * Dates are <code>yyyyMMdd</code>. A code with op 2 (add) or 3 (revoke)
 * updates the code of the same name read before it; any other op sets it.
 * <p>
 * Every licence file must carry the signature of its issuer.
 */
public class License {

    /**
     * Flat list: a nested feature sits both here and inside its parent, so a plain loop over it
     * reaches every depth.
     */
    private final List features;
    private BuildInfo buildInfo;

    /**
     * @param features every feature of the licence, nested ones included, in file order
     */
    License(List features, String appVersion, String appType, String buildId, String buildDate) {
        this.features = features;
        // Keep this last: BuildInfo is handed this licence, so features must already be set.
        buildInfo = new BuildInfo(this, appVersion, appType, buildId, buildDate);
    }

    /**
     * Reads a licence file and verifies its signature.
     *
     * @throws LicenseException code 3 for a null source, 0 when it cannot be read,
     *     1 when it is not well-formed, 2 when its signature cannot be verified
     */
    public static License getLicense(InputSource source) {
        // Parsing runs first, so a null, unreadable or malformed file reports code 3, 0 or 1
        // rather than 2.
        read(source);
        // No issuer key is held here to verify a signature with, so no licence file passes.
        throw new LicenseException(LicenseException.SIGNATURE_NOT_VALID,
                "license file signature not valid");
    }

    /**
     * Parses a licence file into its features, nested ones included, in file order.
     */
    static List read(InputSource source) {
        if (source == null) {
            throw new LicenseException(LicenseException.NULL_FILE, "license file is null");
        }
        LicenseHandler handler = new LicenseHandler();
        try {
            SAXParserFactory.newInstance().newSAXParser().parse(source, handler);
        } catch (IOException e) {
            // Any read failure maps to FILE_NOT_FOUND, even when the file exists.
            throw new LicenseException(LicenseException.FILE_NOT_FOUND,
                    "license file not found: " + e.getMessage());
        } catch (SAXException | ParserConfigurationException | NumberFormatException e) {
            // NumberFormatException: an op, or a value of a NUMBER code, that is not a number
            throw new LicenseException(LicenseException.PARSE_ERROR,
                    "error parsing license file: " + e.getMessage());
        }
        return handler.features;
    }

    /**
     * @return the code of that name in any feature, or null
     * @throws LicenseException when this build is newer than the licence's
     *     subscription date or minor version
     */
    public FeatureCode getFeatureCode(String name) {
        // buildInfo is still null while its constructor reads SUBDATE and VERSION.
        if (buildInfo != null) {
            buildInfo.checkBuildInfo(name);
        }
        return findFeatureCode(features, name);
    }

    private static FeatureCodeImpl findFeatureCode(List features, String name) {
        for (Iterator i = features.iterator(); i.hasNext();) {
            // Features are tried in file order, an outer one before those nested in it, and the
            // first that holds the name wins.
            FeatureCode fc = ((FeatureImpl) i.next()).getFeatureCode(name);
            if (fc != null) {
                return (FeatureCodeImpl) fc;
            }
        }
        return null;
    }

    /**
     * SAX handler building the flat feature list; open holds the Feature elements not yet closed,
     * innermost last.
     */
    private static class LicenseHandler extends DefaultHandler {

        private final List features = new ArrayList();
        private final LinkedList open = new LinkedList();
        private FeatureCodeImpl code;
        private final StringBuffer text = new StringBuffer();

        public void startElement(String uri, String localName, String qName, Attributes atts)
                throws SAXException {
            if (qName.equals("Feature")) {
                FeatureImpl f = new FeatureImpl(atts.getValue("name"), atts.getValue("description"),
                        expires(atts));
                // A nested feature is linked to its innermost open parent and is also kept in the
                // flat list.
                if (!open.isEmpty()) {
                    ((FeatureImpl) open.getLast()).addFeature(f);
                }
                features.add(f);
                open.add(f);
            } else if (qName.equals("Code")) {
                // endElement files each code under open.getLast(), so a Code needs an open
                // Feature.
                if (open.isEmpty()) {
                    throw new SAXException("Code " + atts.getValue("name") + " outside a Feature");
                }
                String op = atts.getValue("op");
                // A missing op means 1, which sets the code; an op that is not a number ends the
                // parse as a parse error.
                code = new FeatureCodeImpl(atts.getValue("name"), atts.getValue("value"),
                        op == null ? 1 : Integer.parseInt(op), expires(atts));
                // characters() also collects the text between elements, so the buffer is cleared
                // at each Code start.
                text.setLength(0);
            }
        }

        public void characters(char[] ch, int start, int length) {
            text.append(ch, start, length);
        }

        public void endElement(String uri, String localName, String qName) {
            if (qName.equals("Feature")) {
                open.removeLast();
            } else if (qName.equals("Code")) {
                // Whitespace-only text leaves the description unset.
                if (text.toString().trim().length() > 0) {
                    code.setDescription(text.toString().trim());
                }
                // The search covers every feature read so far, not only the enclosing one.
                FeatureCodeImpl earlier = findFeatureCode(features, code.getName());
                // An add or revoke with no earlier code of that name is stored as a new code, as a
                // set would be.
                if (earlier != null && (code.getOp() == 2 || code.getOp() == 3)) {
                    earlier.update(code);
                } else {
                    ((FeatureImpl) open.getLast()).addFeatureCode(code, true);
                }
                code = null;
            }
        }

        private static Date expires(Attributes atts) {
            String exp = atts.getValue("expires");
            // An absent attribute gives null, meaning no expiration date was given.
            return exp == null ? null : FeatureCodeImpl.parseExpirationString(exp);
        }
    }
}
