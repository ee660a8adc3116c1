package unnamed;

/**
 * A marker interface.
 */
public interface NamedComponent extends BaseComponent {
}
