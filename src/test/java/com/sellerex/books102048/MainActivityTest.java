/*
 * Starts MainActivity under Robolectric, checks that the WebView was given the bundled index page,
 * then fires the progress callback by hand and checks the bar shows the same value.
 */
package com.sellerex.books102048;

import static org.junit.Assert.assertEquals;

import android.webkit.WebView;
import android.widget.ProgressBar;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void opensBookPage() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        WebView webview = activity.findViewById(R.id.webview);
        assertEquals("file:///android_asset/index.html", webview.getUrl());
        // The test calls the callback itself rather than waiting for a load. Since the activity
        // copies the value without scaling, 40 should read back unchanged from getProgress.
        webview.getWebChromeClient().onProgressChanged(webview, 40);
        ProgressBar progressBar = activity.findViewById(R.id.progressBar);
        assertEquals(40, progressBar.getProgress());
    }
}
