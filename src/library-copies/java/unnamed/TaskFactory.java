/*
 * Each get call returns a new SourceTask built around the same stored DependencySource.
 */
package unnamed;

public final class TaskFactory implements SharedMarker {
    public final DependencySource dependency;

    public TaskFactory(DependencySource dependency) {
        this.dependency = dependency;
    }

    @Override
    public final Object get() {
        DependencySource dependency = this.dependency;
        return new SourceTask(dependency);
    }
}
