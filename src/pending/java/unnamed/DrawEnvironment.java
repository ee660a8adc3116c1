package unnamed;

public interface DrawEnvironment {
    long getConstraints();

    Density getDensity();

    LayoutDirection getLayoutDirection();
}
