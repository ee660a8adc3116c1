/*
 * One method that turns two strings into one string.
 */
package unnamed;

public interface TwoStringCombiner {
    String combine(String a, String b);
}
