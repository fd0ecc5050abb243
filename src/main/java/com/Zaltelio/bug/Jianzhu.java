package com.Zaltelio.bug;

import android.app.Activity;
import android.os.Bundle;

/**
 * Sets no layout, so it shows no views of its own.
 */
public class Jianzhu extends Activity {
    /** Called when the activity is first created. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
