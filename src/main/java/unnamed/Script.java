package unnamed;

/**
 * The scripts a ScriptAlphabet is written in.
 */
public enum Script {
    PHOENICIAN
}
