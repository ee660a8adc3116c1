package unnamed;

/**
 * A letter with a number (its numeric value or char code).
 */
public interface NumberedItem {
    int getNumber();
}
