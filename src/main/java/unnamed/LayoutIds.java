package unnamed;

public abstract class LayoutIds {
	
	// Android resource id.
	public static int layoutId;
	
	static{
		// Set in the static initializer, so it holds this value before first use of the class.
		layoutId = 2130968933;
	}
}
