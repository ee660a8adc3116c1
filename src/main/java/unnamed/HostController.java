package unnamed;

/** Controls a ContentHost. */
public interface HostController {
}
