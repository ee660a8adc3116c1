package unnamed;

/** A source of labels (ResourceLabel). */
public interface LabelSource {
}
