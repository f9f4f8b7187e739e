/*
 * Checks the routes between the menu screens under Robolectric, reading each started intent from
 * the activity's shadow through assertOpened. The launch intent comes from the package manager, so
 * the first test also checks which activity the manifest makes the launcher. The grade list test
 * clicks every child of the list in order, and the must-know test reaches the thanks screen
 * through its popup menu.
 */
package eloy.android.kyokushinnavarra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.PopupMenu;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPopupMenu;

/** The screens that lead to the others: the main menu, the grade list and the must-know screen. */
@RunWith(RobolectricTestRunner.class)
public class NavigationTest {

    @Test
    public void launcherIsTheMainMenuAndItsButtonsOpenTheirScreens() {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(MainMenuActivity.class.getName(), launch.getComponent().getClassName());

        // The same menu instance takes both clicks: finish() only marks it as finishing here, so
        // the second button still responds and the two started intents queue in click order.
        Activity menu = Robolectric.buildActivity(MainMenuActivity.class, launch).setup().get();
        menu.findViewById(R.id.grades_button).performClick();
        assertOpened(menu, GradesActivity.class);
        menu.findViewById(R.id.must_know_button).performClick();
        assertOpened(menu, MustKnowActivity.class);
        assertTrue(menu.isFinishing());
    }

    @Test
    public void eachEntryOfTheGradeListOpensItsGradeAndBackOpensTheMainMenu() {
        // The list's order is GRADE_SCREENS reversed: openGrade indexes that array by the button's
        // tag, so child 0 must carry tag 10 to open Kyu10Activity and the last child tag 0 to open
        // the dan screen.
        Class<?>[] expected = {Kyu10Activity.class, Kyu9Activity.class, Kyu8Activity.class,
                Kyu7Activity.class, Kyu6Activity.class, Kyu5Activity.class, Kyu4Activity.class,
                Kyu3Activity.class, Kyu2Activity.class, Kyu1Activity.class, DanActivity.class};
        Activity grades = Robolectric.buildActivity(GradesActivity.class).setup().get();
        ViewGroup list = (ViewGroup) grades.findViewById(R.id.grade_list);
        assertEquals(expected.length, list.getChildCount());
        for (int i = 0; i < expected.length; i++) {
            list.getChildAt(i).performClick();
            assertOpened(grades, expected[i]);
        }
        assertTrue(grades.isFinishing());

        // A new grade list, so back is tested on a screen that no entry click has finished.
        grades = Robolectric.buildActivity(GradesActivity.class).setup().get();
        grades.onBackPressed();
        assertOpened(grades, MainMenuActivity.class);
    }

    @Test
    public void mustKnowShowsItsTextsAndBackOpensTheMainMenu() {
        Activity mustKnow = Robolectric.buildActivity(MustKnowActivity.class).setup().get();
        assertTrue(((TextView) mustKnow.findViewById(R.id.tv_kanku_meaning)).getText().length() > 0);
        mustKnow.onBackPressed();
        assertOpened(mustKnow, MainMenuActivity.class);
        assertTrue(mustKnow.isFinishing());
    }

    @Test
    public void thanksItemOfTheMustKnowMenuOpensTheThanksScreen() {
        Activity mustKnow = Robolectric.buildActivity(MustKnowActivity.class).setup().get();
        mustKnow.findViewById(R.id.menu_button).performClick();
        // The latest popup is the one the menu button just showed; its listener is called directly
        // with the thanks item, as a tap on that item would call it.
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        assertTrue(shadowOf(popup).isShowing());
        MenuItem thanks = popup.getMenu().findItem(R.id.thanks_menu);
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(thanks);

        Intent intent = shadowOf(mustKnow).getNextStartedActivity();
        assertEquals(OutActivity.class.getName(), intent.getComponent().getClassName());
        Activity out = Robolectric.buildActivity(OutActivity.class, intent).setup().get();
        // The first child of the content frame is the root of the thanks layout, which the cast
        // requires to be a TextView.
        TextView text = (TextView) ((ViewGroup) out.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(text.getText().toString().startsWith("¡Gracias"));
    }

    private static void assertOpened(Activity from, Class<?> screen) {
        assertEquals(screen.getName(), shadowOf(from).getNextStartedActivity().getComponent().getClassName());
    }
}
