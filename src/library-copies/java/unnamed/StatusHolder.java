/*
 * Exposes a status code, a StatusResult and whether the result is ready.
 */
package unnamed;

public interface StatusHolder {
    int getStatusCode();

    StatusResult getResult();

    boolean isReady();
}
