/*
 * Robolectric tests that fully set up MainActivity, so its PrivacyPolicy fragment is attached,
 * then check the shown policy text and what the web-copy button does.
 */
package com.welsabex.juicerecipes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;
import android.widget.Toast;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PrivacyPolicyTest {

    /**
     * JUnit makes a new instance for each test method, so every test gets its own freshly launched
     * activity.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    @Test
    public void showsThePolicyAsFormattedText() {
        String text = ((TextView) activity.findViewById(R.id.privacy)).getText().toString();
        assertTrue(text.startsWith("Privacy Policy"));
        assertTrue(text.contains("Contacting Us"));
        assertTrue(text.endsWith("contact us at : contact@mail.example"));
        // No '<' left means any markup in the text was rendered rather than shown literally.
        assertFalse(text.contains("<"));
    }

    @Test
    public void buttonOpensTheWebCopy() {
        activity.findViewById(R.id.privacyweb).performClick();
        // Robolectric records started intents instead of launching anything, so the click's intent
        // is read back here.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(Uri.parse("http://policy.example/privacy.php"), started.getData());
    }

    @Test
    public void withNoAppForTheLinkAToastSaysSomethingWentWrong() {
        // With this on, startActivity throws ActivityNotFoundException when no activity resolves
        // the intent, which is the path that should end in the toast.
        shadowOf(activity.getApplication()).checkActivities(true);
        activity.findViewById(R.id.privacyweb).performClick();
        assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
        assertEquals(activity.getString(R.string.something_went_wrong), ShadowToast.getTextOfLatestToast());
    }
}
