package unnamed;

/**
 * A letter with a title and its name as written in a script.
 */
public interface TitledRune {
    String getTitle();

    TextTransformers.TextTransformer getProtoGermanicNamePrimary();

    TextTransformers.TextTransformer getProtoGermanicNameSecondary();
}
