package unnamed;

/** Base of the component interfaces (NamedComponent). */
public interface BaseComponent {
}
