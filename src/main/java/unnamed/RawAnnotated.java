package unnamed;

/** Marks text that carries raw annotations (BaseAnnotated). */
public interface RawAnnotated {
}
