package unnamed;

/** Where a LabelProvider attaches itself. */
public interface LabelTarget {
}
