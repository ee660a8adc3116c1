/*
 * Declares an id lookup by string and registration of preference entities.
 */
package unnamed;

public interface PreferenceDao {

    Long findId(String gardiner);

    void register(PreferenceEntity preference);
}
