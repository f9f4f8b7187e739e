/*
 * Opens the video screen with the very intent a grade screen's kata entry starts, so the extras it
 * reads are the ones the grade screens really pass. The controller is kept so the back test can
 * also drive the screen on to onDestroy.
 */
package eloy.android.kyokushinnavarra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The video screen as a kata entry of a grade screen opens it. */
@RunWith(RobolectricTestRunner.class)
public class YoutubeActivityTest {

    @Test
    public void showsTheKataNameAndLoadsItsEmbedPage() {
        Activity video = openFromKata(Kyu6Activity.class, R.id.kata_pinan_sono_san).get();
        assertEquals(video.getString(R.string.pinan_sono_san), video.getTitle().toString());
        WebView view = video.findViewById(R.id.video_view);
        assertEquals("https://www.youtube.com/embed/" + video.getString(R.string.pinan_san_video_id),
                shadowOf(view).getLastLoadedUrl());
        assertTrue(view.getSettings().getJavaScriptEnabled());
    }

    @Test
    public void backOpensTheGradeScreenThatOpenedIt() {
        // The dan case would pass even with no kyu extra, because onBackPressed defaults to 0, the
        // dan screen's index; the 7th kyu case needs the number actually passed.
        assertBackOpens(DanActivity.class, R.id.kata_saifa);
        assertBackOpens(Kyu7Activity.class, R.id.kata_pinan_sono_ichi);
    }

    private static void assertBackOpens(Class<? extends Activity> grade, int kata) {
        ActivityController<YoutubeActivity> controller = openFromKata(grade, kata);
        Activity video = controller.get();
        video.onBackPressed();
        assertEquals(grade.getName(), shadowOf(video).getNextStartedActivity().getComponent().getClassName());
        assertTrue(video.isFinishing());
        // The WebView is fetched before destroy, then checked to have had destroy called by
        // onDestroy.
        WebView view = video.findViewById(R.id.video_view);
        controller.pause().stop().destroy();
        assertTrue(shadowOf(view).wasDestroyCalled());
    }

    private static ActivityController<YoutubeActivity> openFromKata(Class<? extends Activity> grade, int kata) {
        Activity screen = Robolectric.buildActivity(grade).setup().get();
        screen.findViewById(kata).performClick();
        Intent intent = shadowOf(screen).getNextStartedActivity();
        // setup() runs the screen up to resume, so onCreate has already set the title and loaded
        // the embed URL.
        return Robolectric.buildActivity(YoutubeActivity.class, intent).setup();
    }
}
