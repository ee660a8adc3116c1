package unnamed;

// Interface for single-char transformations.
public interface CharMapper {
    /**
     * Maps exactly one char in to exactly one char out.
     */
    char mapChar(char c);
}
