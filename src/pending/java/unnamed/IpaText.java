package unnamed;

/**
 * Passes the string and the varargs array straight to dj3.
 */
public final class IpaText extends dj3 {
    public IpaText(String str, mr4... ipaz) {
        super(str, ipaz);
    }
}
