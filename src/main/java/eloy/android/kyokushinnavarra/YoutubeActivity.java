package eloy.android.kyokushinnavarra;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

/**
 * Plays a kata's video in the YouTube embed page. The grade screen that opened it has finished,
 * so back opens that grade's screen again, by the "kyu" number it passed.
 */
public class YoutubeActivity extends Activity {

    private WebView videoView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.youtube);
        // getExtras() gives null for an intent without extras, and the next line then throws.
        Bundle extras = getIntent().getExtras();
        setTitle(extras.getString("videoName"));

        videoView = findViewById(R.id.video_view);
        // The embed page's player needs JavaScript to run.
        videoView.getSettings().setJavaScriptEnabled(true);
        videoView.loadUrl("https://www.youtube.com/embed/" + extras.getString("videoId"));
    }

    @Override
    public void onBackPressed() {
        // A missing "kyu" gives 0 and so opens the dan screen; a number outside 0..10 throws.
        int kyu = getIntent().getIntExtra("kyu", 0);
        Intent intent = new Intent(this, GradesActivity.GRADE_SCREENS[kyu]);
        startActivity(intent);
        finish();
    }

    /** Stops the video with the screen: a WebView left alive goes on playing it. */
    @Override
    protected void onDestroy() {
        videoView.destroy();
        super.onDestroy();
    }
}
