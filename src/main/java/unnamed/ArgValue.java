package unnamed;

/** The argument an ArgHolder is built from; ArgHolder does not keep it. */
public interface ArgValue {
}
