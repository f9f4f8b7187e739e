package eloy.android.kyokushinnavarra;

import android.app.Activity;
import android.os.Bundle;

/**
 * The thanks screen of the must-know menu. Back closes it and shows the must-know screen again.
 */
public class OutActivity extends Activity {

    /**
     * Keeps the default back, unlike the screens that start their parent anew.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.out);
    }
}
