/*
 * Holds a tag string and androidx.work Data input in final fields.
 */
package unnamed;

public class TaskSpec {
    public final String tag;
    public final androidx.work.Data input;

    public TaskSpec(String str, androidx.work.Data data) {
        this.tag = str;
        this.input = data;
    }
}
