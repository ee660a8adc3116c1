/*
 * Callback for result data, failures and a finished signal.
 */
package unnamed;

public interface ResultListener {
    void onData(ResultData data);

    void onFailure(ResultFailure failure);

    void onFinished();
}
