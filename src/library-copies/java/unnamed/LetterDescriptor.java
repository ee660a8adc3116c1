/*
 * Abstract title-and-description pair; create returns a LetterDescriptorImpl built from both
 * strings.
 */
package unnamed;

public abstract class LetterDescriptor {
    public abstract String getDescription();

    public abstract String getTitle();

    public static LetterDescriptor create(String title, String description) {
        return new LetterDescriptorImpl(title, description);
    }
}
