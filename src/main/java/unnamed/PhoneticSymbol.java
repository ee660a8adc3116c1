package unnamed;

/**
 * Any symbol a transliteration event carries: a phoneme on the input side, a sign or letter on the
 * output side.
 */
public interface PhoneticSymbol {
}
