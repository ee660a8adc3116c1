/*
 * Declares a host that stores and looks up lifecycle callbacks by tag, exposes its activity and
 * starts activities for a result.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.common.api.internal.LifecycleCallback;

public interface LifecycleFragmentHelper {

    public void registerCallback(String tag, LifecycleCallback callback);

    public LifecycleCallback getCallback(String tag, Class type);

    public Activity getActivity();

    public void startActivityForResult(Intent intent, int requestCode);
}
