package unnamed;

/** Base of the text classes (BaseAnnotated). */
public abstract class BaseText {
}
