package eloy.android.kyokushinnavarra;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as Android does, from the launch intent for its package, and prints the screen
 * that opened and the text it shows. Not one of the tests: the README runs it by name.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws ClassNotFoundException {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Looked up by the manifest's name so the output follows whatever the launcher is; a name
        // with no class throws ClassNotFoundException.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName())
                .asSubclass(Activity.class);
        Activity screen = Robolectric.buildActivity(launcher, launch).setup().get();
        System.out.println("Opened " + screen.getClass().getSimpleName() + ": " + screen.getTitle());
        // Starts from the decor view so text outside the layout, such as the title bar, is printed
        // too.
        print(screen.getWindow().getDecorView());
    }

    private static void print(View view) {
        // isShown skips text in hidden sections and their children; buttons print as well, being
        // TextViews.
        if (view instanceof TextView && view.isShown()) {
            System.out.println("  " + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
