package eloy.android.kyokushinnavarra;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

/**
 * The screen the app starts on: it opens the grade list or the must-know screen, and closes
 * itself as the other screens do when they open another.
 */
public class MainMenuActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_menu);
    }

    public void openGrades(View v) {
        // Finishing leaves no menu underneath; the screens opened from here start the menu again
        // on back.
        startActivity(new Intent(this, GradesActivity.class));
        finish();
    }

    public void openMustKnow(View v) {
        startActivity(new Intent(this, MustKnowActivity.class));
        finish();
    }
}
