// Stand-in for Google Pay (com.google.android.gms.wallet, stubs/libs), a billing service that no
// registry serves. Google Pay is never ready here, so the app offers its other payment methods.
package com.google.android.gms.wallet;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import com.google.android.gms.tasks.Task;

/** Hands a Google Pay task's outcome to the activity's onActivityResult under the request code. */
public final class AutoResolveHelper {

    /** The result code of a task that failed. */
    public static final int RESULT_ERROR = 1;

    private AutoResolveHelper() {
    }

    public static <T> void resolveTask(Task<T> task, Activity activity, int requestCode) {
        task.addOnCompleteListener(activity, done -> {
            int resultCode = done.isSuccessful() ? Activity.RESULT_OK : RESULT_ERROR;
            PendingIntent result = activity.createPendingResult(
                    requestCode, new Intent(), PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
            try {
                result.send(resultCode);
            } catch (PendingIntent.CanceledException ignored) {
                // The activity is gone: nobody waits for the result.
            }
        });
    }
}
