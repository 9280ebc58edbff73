/*
 * Keeps at most one non-cancelable loading dialog per activity in a static map with weak keys.
 * Show and hide calls for the same activity pair up, and a repeated show does nothing until hide
 * removes the entry.
 */
package com.melromex.playwebgames.utilization;

import android.app.Activity;
import android.app.ProgressDialog;

import com.melromex.playwebgames.R;

import java.util.Map;
import java.util.WeakHashMap;

/** A progress dialog per activity, shown while a screen waits for an ad or a page. */
public class utils {
    private static final Map<Activity, ProgressDialog> dialogs = new WeakHashMap<>();

    /** Shows the activity's dialog, unless it is up already. */
    public static void showProgressDialog(Activity activity) {
        if (activity.isFinishing() || dialogs.containsKey(activity)) {
            return;
        }
        ProgressDialog dialog = new ProgressDialog(activity);
        dialog.setMessage(activity.getString(R.string.loading));
        dialog.setCancelable(false);
        dialog.show();
        dialogs.put(activity, dialog);
    }

    public static void hideProgressDialog(Activity activity) {
        // remove returns null when no dialog was shown, so hiding twice, or hiding without a show,
        // does nothing.
        ProgressDialog dialog = dialogs.remove(activity);
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
