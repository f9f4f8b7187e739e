package eloy.android.kyokushinnavarra;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

/**
 * The grade list, 10th kyu to 1st kyu and dan. Each button holds its grade's number in its tag.
 */
public class GradesActivity extends Activity {

    /**
     * The grade screens by the number that the kata entries pass as "kyu": 0 is the dan screen.
     */
    static final Class<?>[] GRADE_SCREENS = {DanActivity.class, Kyu1Activity.class,
            Kyu2Activity.class, Kyu3Activity.class, Kyu4Activity.class, Kyu5Activity.class,
            Kyu6Activity.class, Kyu7Activity.class, Kyu8Activity.class, Kyu9Activity.class,
            Kyu10Activity.class};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.grades);
    }

    public void openGrade(View button) {
        // A button with no tag, or a tag that is not a number, throws here; the number picks the
        // screen from GRADE_SCREENS, so it must lie in 0..10.
        int grade = Integer.parseInt((String) button.getTag());
        startActivity(new Intent(this, GRADE_SCREENS[grade]));
        finish();
    }

    @Override
    public void onBackPressed() {
        // The main menu finished itself when it opened this list, so back starts it anew.
        startActivity(new Intent(this, MainMenuActivity.class));
        finish();
    }
}
