package unnamed;

/**
 * Text holder that returns its current contents and accepts appended character sequences.
 */
public interface TextBuffer {
    String getText();

    void append(CharSequence value);
}
