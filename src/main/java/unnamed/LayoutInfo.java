package unnamed;

/** The layout a ContentHost reports. */
public interface LayoutInfo {
}
