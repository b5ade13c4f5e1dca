/*
 * Shows one tutorial video in a WebView. The caller's "Position" extra picks one of nine fixed
 * YouTube embed addresses. That address is wrapped in a small HTML page whose iframe is sized to a
 * third of the screen width. Back navigation returns to StartActivity instead of finishing
 * normally.
 */
package com.elsabex.videostar;

import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

public class EmbedActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_embed);

        // The extra is read as a String, so the switch below compares text such as "3", not an
        // int.
        String position = getIntent().getStringExtra("Position");
        DisplayMetrics displayMetrics = new DisplayMetrics();
        // Only the pixel width is used; it sizes the iframe below.
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int width = displayMetrics.widthPixels;

        String video = "";
        WebView webView = findViewById(R.id.webview_compontent);
        WebSettings webSettings = webView.getSettings();
        // The player is loaded as a page inside the iframe; enabling JavaScript lets that page's
        // scripts run.
        webSettings.setJavaScriptEnabled(true);


        // Each case "0" to "8" picks one embed address with the same playlist query. A value
        // outside that range matches no case, so video keeps its empty initial value.
        switch (position) {

            case "0":
                //layer operation//

                video = "https://www.youtube.com/embed/evshcDc3n6o?list=PL37NkPmd0ORuAzroMgugwHYDgbfvPiYfw";
                break;
            case "1":
                //speed curve + smear//

                video = "https://www.youtube.com/embed/9dDlJ6LCkPY?list=PL37NkPmd0ORuAzroMgugwHYDgbfvPiYfw";
                break;
            case "2":

                video = "https://www.youtube.com/embed/J4g3DD7bd34?list=PL37NkPmd0ORuAzroMgugwHYDgbfvPiYfw";
                break;
            case "3":
                //velocity//

                video = "https://www.youtube.com/embed/PDCnv3uHo9A?list=PL37NkPmd0ORuAzroMgugwHYDgbfvPiYfw";
                break;
            case "4":
                // light leak//

                video = "https://www.youtube.com/embed/fsDk_8v8yAM?list=PL37NkPmd0ORuAzroMgugwHYDgbfvPiYfw";
                break;
            case "5":

                video = "https://www.youtube.com/embed/5wVXUJN66OI?list=PL37NkPmd0ORuAzroMgugwHYDgbfvPiYfw";
                break;
            case "6":

                video = "https://www.youtube.com/embed/joelVM7pC3c?list=PL37NkPmd0ORuAzroMgugwHYDgbfvPiYfw";
                break;
            case "7":

                video = "https://www.youtube.com/embed/v2Z8OMd510E?list=PL37NkPmd0ORuAzroMgugwHYDgbfvPiYfw";
                break;
            case "8":
                video = "https://www.youtube.com/embed/TQKHE5pkwUk?list=PL37NkPmd0ORuAzroMgugwHYDgbfvPiYfw";
                break;

        }

        // Each embed address already carries a "?list=" query, so controls=0 is appended with "&"
        // rather than "?". Width is a third of the screen in pixels, for example 1080 px wide
        // gives width= 360, while height is fixed at 200.
        String video_data = "<html><body><center><iframe class=\"youtube-player\" type=\"text/html\" width= " + width / 3 + " height= 200 src=\"" + video + "&controls=0\" frameborder=\"0\"></center></body></html>";

        // The page is handed over as a string with no base URL; the text/html type and utf-8
        // encoding tell the WebView how to read it.
        webView.loadData(video_data, "text/html", "utf-8");


    }

    @Override
    public void onBackPressed() {
        // Starts StartActivity instead of calling super; CLEAR_TOP closes this screen and the list
        // already below it, so back presses don't pile up screens.
        Intent myIntent = new Intent(this, StartActivity.class);
        myIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        this.startActivity(myIntent);
    }
}
