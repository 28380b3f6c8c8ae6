/*
 * Handles taps on the results list: a short tap shows the full result at that position in a long
 * toast, and a long tap copies it to the clipboard as plain text.
 */
package ru.jalvomex.regextool;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

public class ResultsClickListener implements AdapterView.OnItemClickListener, AdapterView.OnItemLongClickListener {
    ResultsActivity activity;

    ResultsClickListener(ResultsActivity activity) {
        this.activity = activity;
    }

    /**
     * Reads activity.resultList by position, so that list must line up with the adapter rows.
     */
    public void onItemClick(AdapterView parent, View view, int position, long id) {
        AppUtils.showToast(activity, (String) activity.resultList.get(position), Toast.LENGTH_LONG);
    }

    public boolean onItemLongClick(AdapterView parent, View view, int position, long id) {
        activity.getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText("result", (String) activity.resultList.get(position)));
        // Returning true consumes the long press, so no short-click handling follows it.
        return true;
    }
}
