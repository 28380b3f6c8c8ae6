/*
 * Shows the result strings passed in the launching intent under "RESULT_LIST", with a matching
 * "RESULT_LIST_LINES" list given to the adapter first, and sends taps and long presses to a
 * ResultsClickListener built around this activity.
 */
package ru.jalvomex.regextool;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ListView;

import java.util.ArrayList;

public class ResultsActivity extends Activity {
    ListView listView;
    ItemAdapter adapter;
    ResultsClickListener clickListener;
    ResultsActivity activity;
    ArrayList resultList;

    @Override
    public void onCreate(Bundle instance) {
        super.onCreate(instance);
        setContentView(R.layout.activity_list);
        activity = this;
        listView = findViewById(R.id.listview);
        adapter = new ItemAdapter(this);
        listView.setAdapter(adapter);
        adapter.setLines(getIntent().getStringArrayListExtra("RESULT_LIST_LINES"));
        resultList = getIntent().getStringArrayListExtra("RESULT_LIST");
        adapter.setItems(resultList);
        // One listener object serves both click kinds, so it must implement both ListView
        // callbacks.
        clickListener = new ResultsClickListener(this);
        listView.setOnItemClickListener(clickListener);
        listView.setOnItemLongClickListener(clickListener);
    }
}
