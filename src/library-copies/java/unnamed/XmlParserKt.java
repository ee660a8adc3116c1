/*
 * Pull-parser helpers. One tells whether the parser has reached the end of the document; the other
 * advances to the next start tag or throws.
 */
package unnamed;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public abstract class XmlParserKt {
    public static final boolean isEndOfDocument(XmlPullParser parser) throws XmlPullParserException {
        Intrinsics.checkNotNullParameter(parser, "<this>");
        // In the XmlPullParser constants, 1 is END_DOCUMENT and 3 is END_TAG, so an end tag at
        // depth below 1 also counts as the end.
        return parser.getEventType() == 1 || (parser.getDepth() < 1 && parser.getEventType() == 3);
    }

    public static final XmlPullParser requireStartTag(XmlPullParser xmlPullParser) {
        try {
            Intrinsics.checkNotNullParameter(xmlPullParser, "<this>");
            int event;
            // Calls next() until it sees START_TAG (2) or END_DOCUMENT (1). Reaching the document
            // end without a start tag throws.
            do {
                event = xmlPullParser.next();
                if (event == 2) {
                    break;
                }
            } while (event != 1);
            if (event != 2) {
                throw new XmlPullParserException("No start tag found");
            }
            return xmlPullParser;
        } catch (Throwable th) {
            // Parser exceptions are rethrown unchecked, so the method declares no throws clause.
            throw rethrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
