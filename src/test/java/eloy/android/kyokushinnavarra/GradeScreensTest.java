/*
 * Drives each of the eleven grade screens under Robolectric and checks one sample of each kind of
 * content: a text, a collapsible section, a kata entry and the back key. Every test opens its
 * screen through open, then passes view ids and string resource ids to the shared assert helpers,
 * which click views and read the intent the screen started through its shadow. The kyu number each
 * kata entry must pass is the screen's index in GradesActivity.GRADE_SCREENS, which
 * YoutubeActivity uses on back to reopen that screen.
 */
package eloy.android.kyokushinnavarra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Each grade screen as the grade list opens it: a count or label, a section header that opens and
 * closes its section, a kata entry that opens its video and closes the screen, and back.
 */
@RunWith(RobolectricTestRunner.class)
public class GradeScreensTest {

    @Test
    public void kyu10() {
        Activity screen = open(Kyu10Activity.class);
        // The expected count is joined to the label from the string resource, so the check follows
        // the label's translation but pins the count in front of it.
        assertText(screen, R.id.tv10flex, "15 " + screen.getString(R.string.flex));
        assertToggles(screen, R.id.ly_kyu10_kokyuho_text, R.id.ly_kyu10_kokyuho);
        // Kyu10Activity sits at index 10 of GRADE_SCREENS, so its kata entries must pass 10; a
        // wrong number would make back from the video open another grade.
        assertKata(screen, R.id.kata_taikyoku_ni, R.string.taikyoku_ni_video_id, R.string.taikyoku_sono_ni, 10);
        assertBack(Kyu10Activity.class);
    }

    @Test
    public void kyu9() {
        Activity screen = open(Kyu9Activity.class);
        assertText(screen, R.id.tv9abd, "45 " + screen.getString(R.string.abd));
        assertToggles(screen, R.id.ly_kyu9_kumite_text, R.id.ly_kyu9_kumite);
        assertKata(screen, R.id.kata_taikyoku_san, R.string.taikyoku_san_video_id, R.string.taikyoku_sono_san, 9);
        assertBack(Kyu9Activity.class);
    }

    @Test
    public void kyu8() {
        Activity screen = open(Kyu8Activity.class);
        assertText(screen, R.id.tv8kumite, "Kumite 2x 60seg");
        assertToggles(screen, R.id.ly_kyu8_renraku_text, R.id.ly_kyu8_renraku);
        assertKata(screen, R.id.kata_sokugi_taikyoku_san, R.string.sokugi_taikyoku_san_video_id,
                R.string.sokugi_taikyoku_sono_san, 8);
        assertBack(Kyu8Activity.class);
    }

    @Test
    public void kyu7() {
        Activity screen = open(Kyu7Activity.class);
        assertText(screen, R.id.tv7kumite, "Kumite 3x 60seg");
        assertToggles(screen, R.id.ly_kyu7_dachi_text, R.id.ly_kyu7_dachi);
        assertKata(screen, R.id.kata_sanchin_kata, R.string.sanchin_kata_video_id, R.string.sanchin_kata, 7);
        assertBack(Kyu7Activity.class);
    }

    @Test
    public void kyu6() {
        Activity screen = open(Kyu6Activity.class);
        assertText(screen, R.id.tv6kumite, "Kumite 4x 60seg");
        assertToggles(screen, R.id.ly_kyu6_kumite_text, R.id.ly_kyu6_kumite);
        assertKata(screen, R.id.kata_pinan_sono_ni, R.string.pinan_ni_video_id, R.string.pinan_sono_ni, 6);
        assertBack(Kyu6Activity.class);
    }

    @Test
    public void kyu5() {
        Activity screen = open(Kyu5Activity.class);
        assertText(screen, R.id.tv5kumite, "Kumite 5x 50seg");
        assertToggles(screen, R.id.ly_kyu5_stamina_text, R.id.ly_kyu5_stamina);
        assertKata(screen, R.id.kata_pinan_sono_yon, R.string.pinan_yon_video_id, R.string.pinan_sono_yon, 5);
        assertBack(Kyu5Activity.class);
    }

    @Test
    public void kyu4() {
        Activity screen = open(Kyu4Activity.class);
        assertText(screen, R.id.tv4salt, "50 " + screen.getString(R.string.salt));
        assertToggles(screen, R.id.ly_kyu4_kata_text, R.id.ly_kyu4_kata);
        assertKata(screen, R.id.kata_pinan_sono_go, R.string.pinan_go_video_id, R.string.pinan_sono_go, 4);
        assertBack(Kyu4Activity.class);
    }

    @Test
    public void kyu3() {
        Activity screen = open(Kyu3Activity.class);
        assertText(screen, R.id.tv3kumite, "Kumite 10x 60seg");
        assertToggles(screen, R.id.ly_kyu3_tsuki_text, R.id.ly_kyu3_tsuki);
        assertKata(screen, R.id.kata_tsuki_no_kata, R.string.tsuki_kata_video_id, R.string.tsuki_kata, 3);
        assertBack(Kyu3Activity.class);
    }

    @Test
    public void kyu2() {
        Activity screen = open(Kyu2Activity.class);
        assertText(screen, R.id.tv2kumite, "Kumite 12x 60seg");
        assertToggles(screen, R.id.ly_kyu2_ido_text, R.id.ly_kyu2_ido);
        assertKata(screen, R.id.kata_tensho, R.string.tensho_video_id, R.string.tensho, 2);
        assertBack(Kyu2Activity.class);
    }

    @Test
    public void kyu1() {
        Activity screen = open(Kyu1Activity.class);
        assertText(screen, R.id.tv1kumite, "Kumite 15x 60seg");
        assertToggles(screen, R.id.ly_kyu1_geri_text, R.id.ly_kyu1_geri);
        assertKata(screen, R.id.kata_gekisaisho, R.string.gekisaisho_video_id, R.string.gekisaisho, 1);
        assertBack(Kyu1Activity.class);
    }

    @Test
    public void dan() {
        Activity screen = open(DanActivity.class);
        assertText(screen, R.id.tvyondankumite, "Kumite 50x 60seg");
        assertToggles(screen, R.id.ly_sandan_kumite_text, R.id.ly_sandan_kumite);
        // The dan screen is index 0 of GRADE_SCREENS, the same value YoutubeActivity falls back to
        // when the extra is missing; assertKata reads the extra with a default of -1 so that a
        // missing extra still fails here.
        assertKata(screen, R.id.kata_shushiho, R.string.shushi_ho_video_id, R.string.shushiho, 0);
        assertBack(DanActivity.class);
    }

    /**
     * setup() takes the activity through create, start and resume, so the layout is inflated and
     * its click handlers are bound before any lookup.
     */
    private static Activity open(Class<? extends Activity> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    private static void assertText(Activity screen, int id, String text) {
        assertEquals(text, ((TextView) screen.findViewById(id)).getText().toString());
    }

    /**
     * Expects the section hidden on open and checks both directions of the toggle: the first
     * header click must show it and the second must hide it again, so a header that only opens, or
     * a section that starts open, fails.
     */
    private static void assertToggles(Activity screen, int header, int section) {
        View body = screen.findViewById(section);
        assertEquals(View.GONE, body.getVisibility());
        screen.findViewById(header).performClick();
        assertEquals(View.VISIBLE, body.getVisibility());
        screen.findViewById(header).performClick();
        assertEquals(View.GONE, body.getVisibility());
    }

    /**
     * Clicking the entry must start YoutubeActivity with the video id, the kata name and the
     * grade's kyu number from the given resources, and must finish the grade screen, since back
     * from the video reopens it from that number.
     */
    private static void assertKata(Activity screen, int entry, int videoId, int videoName, int kyu) {
        screen.findViewById(entry).performClick();
        // getNextStartedActivity takes the oldest intent the screen started and removes it from
        // the shadow's queue.
        Intent video = shadowOf(screen).getNextStartedActivity();
        assertEquals(YoutubeActivity.class.getName(), video.getComponent().getClassName());
        assertEquals(screen.getString(videoId), video.getStringExtra("videoId"));
        assertEquals(screen.getString(videoName), video.getStringExtra("videoName"));
        assertEquals(kyu, video.getIntExtra("kyu", -1));
        assertTrue(screen.isFinishing());
    }

    /**
     * Opens a fresh instance rather than reusing the one assertKata already finished, so
     * isFinishing can only be true because back finished it.
     */
    private static void assertBack(Class<? extends Activity> screenClass) {
        Activity screen = open(screenClass);
        screen.onBackPressed();
        assertEquals(GradesActivity.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }
}
