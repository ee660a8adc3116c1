/*
 * Reacts to device boot and shutdown broadcasts by writing a single space, on a background
 * coroutine, to a private app file named "rs", and it can also delete that file. onReceive filters
 * the action and then launches writeStateDefault in the global scope on the IO dispatcher.
 * writeStateDefault fills in the default text and calls writeState, which opens, writes and closes
 * the file and reports success as a boxed Boolean. deleteSavedStateFor is a static route to
 * deleteSavedState.
 */
package net.lorbetix.write;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.io.CloseableKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

public final class HerstReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // A null context, a null intent or an intent with no action ends the call without writing
        // anything.
        if (context == null || intent == null) {
            return;
        }
        String action = intent.getAction();
        if (action == null) {
            return;
        }
        // The hash only picks a candidate case. Each case still compares the full string with
        // equals, so any other action whose hash matches returns without writing.
        switch(action.hashCode()) {
            case 422449615:
                if (!action.equals("android.intent.action.QUICKBOOT_POWEROFF")) {
                    return;
                }
                break;
            case 798292259:
                if (!action.equals("android.intent.action.BOOT_COMPLETED")) {
                    return;
                }
                break;
            case 1947666138:
                if (!action.equals("android.intent.action.ACTION_SHUTDOWN")) {
                    return;
                }
                break;
            default:
                return;
        }
        // Boot and shutdown actions start the background task.
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (scope, continuation) -> writeStateDefault(this, context, null, continuation, 1, null));
    }

    /**
     * Returns what Context.deleteFile reports, which is true when "rs" existed and was removed.
     */
    public final boolean deleteSavedState(Context context) {
        return context.deleteFile("rs");
    }

    // Writes the text to the private file "rs"; the result tells whether it succeeded.
    public final Object writeState(Context context, String text, Continuation continuation) {
        // Stays false unless every step completes. An IOException from open, write or close leaves
        // it false, while any other Throwable propagates to the caller.
        boolean z = false;
        try {
            // Mode 0 is Context.MODE_PRIVATE, so each call replaces the file's previous contents
            // instead of appending to them.
            FileOutputStream openFileOutput = context.openFileOutput("rs", 0);
            try {
                // No charset is given, so the text is encoded with the platform default.
                OutputStreamWriter outputStreamWriter = new OutputStreamWriter(openFileOutput);
                try {
                    outputStreamWriter.write(text);
                } catch (Throwable e) {
                    // closeFinally gets the pending exception before it is rethrown, and null on the
                    // success path.
                    CloseableKt.closeFinally(outputStreamWriter, e);
                    throw e;
                }
                CloseableKt.closeFinally(outputStreamWriter, null);
            } catch (Throwable e) {
                // The file stream is closed here as well, so a failure inside the writer block
                // still releases the file before the exception leaves.
                CloseableKt.closeFinally(openFileOutput, e);
                throw e;
            }
            CloseableKt.closeFinally(openFileOutput, null);
            // Set only after both the writer and the file stream have gone through closeFinally without
            // throwing.
            z = true;
        } catch (IOException ignored) {
        }
        return Boxing.boxBoolean(z);
    }

    public static final boolean deleteSavedStateFor(HerstReceiver receiver, Context context) {
        return receiver.deleteSavedState(context);
    }

    /**
     * Bit 0 of mask marks the text as not supplied and replaces it with " ". onReceive passes null
     * with mask 1, so that path writes a single space.
     */
    public static Object writeStateDefault(HerstReceiver receiver, Context context, String str, Continuation continuation, int mask, Object obj) {
        if ((mask & 1) != 0) {
            str = " ";
        }
        return receiver.writeState(context, str, continuation);
    }
}
