/*
 * Launches the app by adding a PrivacyPolicy fragment as the whole screen's content the first time
 * the activity is created.
 */
package com.welsabex.juicerecipes;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

/**
 * The app's launcher activity: shows the privacy policy screen.
 */
public class MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A recreated activity gets its fragment back from the fragment manager.
        if (savedInstanceState == null) {
            // android.R.id.content is the window's content root, so no layout file is inflated for
            // this activity.
            getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, new PrivacyPolicy())
                    .commit();
        }
    }
}
