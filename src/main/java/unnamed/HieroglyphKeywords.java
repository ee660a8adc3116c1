/*
 * Singleton holding a stability constant and a fixed keyword array. getKeywords returns that
 * shared array itself, so callers see the same instance.
 */
package unnamed;

public final class HieroglyphKeywords {
    public static final HieroglyphKeywords INSTANCE = new HieroglyphKeywords();
    
    public static final int STABILITY = 8;
    public static final String[] KEYWORDS = {"hieroglyphs", "Egypt", "language", "ancient alphabet", "writing", "cleopatra", "pharaoh"};
    
    public final String[] getKeywords() {
        return KEYWORDS;
    }
}
