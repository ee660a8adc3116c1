package unnamed;

/** What a ChangeListener is told about. */
public class ChangeEvent {
}
