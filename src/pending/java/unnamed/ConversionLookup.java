/*
 * Maps a text string to the conversion buffer found for it.
 */
package unnamed;

public interface ConversionLookup {
    ConversionBuffer lookup(String text);
}
