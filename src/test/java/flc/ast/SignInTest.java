/*
 * Checks the sign-in tab's calendar and the record screen under Robolectric, with no server
 * running. The tests cover signing in for today, laying out a chosen month, and placing stored
 * sign-in days in the year's month list. openHome builds HomeActivity, switches to the sign-in tab
 * and drains the main looper. days reads the grid's data, where blank cells hold an empty value
 * and day cells hold the day number as text, and today finds the current day's cell.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.TimeUtils;
import com.contrarywind.view.WheelView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.List;

import adapter.CalendarAdapter;
import adapter.SignInRecordAdapter;
import app.state.CalendarDay;
import flc.ast.activity.SignInRecordActivity;
import flc.ast.fragment.SignInFragment;
import flc.ast.bean.MySignInRecordBean;
import flc.ast.utils.AppSpUtils;

@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    private static void idle() {
        // Runs every task already posted to the main looper, so the follow-up work of a click has
        // finished before assertions.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static HomeActivity openHome() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.llSignIn).performClick();
        idle();
        return home;
    }

    private static List<CalendarDay> days(HomeActivity home) {
        RecyclerView grid = home.findViewById(R.id.rvCalendar);
        // The adapter's live list is returned, so later changes to a CalendarDay show through the
        // same objects.
        return ((CalendarAdapter) grid.getAdapter()).getData();
    }

    private static CalendarDay today(List<CalendarDay> days) {
        // Pattern d gives the day without a leading zero, for example "5", which matches the cell
        // text.
        String day = TimeUtils.getNowString(new SimpleDateFormat("d"));
        for (CalendarDay d : days) {
            if (day.equals(d.value)) {
                return d;
            }
        }
        throw new AssertionError("today is not in the grid");
    }

    @Test
    public void signInTodayMarksTheDayAndSurvivesARestart() {
        HomeActivity home = openHome();
        CalendarDay day = today(days(home));
        // Today starts selected but not yet signed in.
        assertTrue(day.selected);
        assertEquals(false, day.checked);
        home.findViewById(R.id.tvSignIn).performClick();
        assertTrue(day.checked);
        // getCreatedFromResId reports the resource a drawable came from, here z4 after signing in.
        assertEquals(R.drawable.z4, shadowOf(((ImageView) home.findViewById(R.id.tvSignIn)).getDrawable()).getCreatedFromResId());

        // A second tap on the same day must not add a duplicate, so the stored list keeps one
        // entry.
        home.findViewById(R.id.tvSignIn).performClick();
        assertEquals(1, AppSpUtils.getSignInList().size());
        // A fresh HomeActivity rebuilds the grid from stored data, so today must still be checked.
        assertTrue(today(days(openHome())).checked);
    }

    @Test
    public void changeMonthLaysOutALeapFebruary() {
        HomeActivity home = openHome();
        home.findViewById(R.id.tvCalendarDate).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ((WheelView) dialog.findViewById(R.id.wheelView1)).setCurrentItem(2024 - 1980);
        ((WheelView) dialog.findViewById(R.id.wheelView2)).setCurrentItem(1);
        // Wheel indices count from 1980 and from January: index 44 is 2024 and index 1 is
        // February.
        dialog.findViewById(R.id.tvSave).performClick();

        assertEquals("2024年02月", ((TextView) home.findViewById(R.id.tvCalendarDate)).getText().toString());
        List<CalendarDay> days = days(home);
        // 1 February 2024 is a Thursday: column 4 of the Sunday-first grid; 29 days.
        assertEquals("", days.get(3).value);
        // Four blank cells come before day 1, so day n sits at index n + 3: day 29 is at 32 and
        // index 33 is blank.
        assertEquals("1", days.get(4).value);
        assertEquals("29", days.get(32).value);
        assertEquals("", days.get(33).value);
    }

    @Test
    public void recordsShowStoredDaysUnderTheirWeekday() throws InterruptedException {
        // One date is stored in the year.month.day form as a JSON array string, before the
        // activity is built so the record screen sees it.
        AppSpUtils.sp.put(AppSpUtils.SP_KEY_SIGN_IN_LIST, "[\"2000.03.05\"]");
        HomeActivity home = openHome();
        // The draw tab holds a view of the same id: take the sign-in tab's.
        home.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof SignInFragment)
                .findFirst().get().requireView().findViewById(R.id.ivDrawCollect).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(SignInRecordActivity.class.getName(), intent.getComponent().getClassName());
        SignInRecordActivity records = Robolectric.buildActivity(SignInRecordActivity.class, intent).setup().get();
        SignInRecordAdapter adapter = (SignInRecordAdapter) ((RecyclerView) records.findViewById(R.id.rvSignInRecordList)).getAdapter();
        // The current year's months arrive first.
        Wait.until(() -> adapter.getData().size() == 12);

        records.findViewById(R.id.titleText).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((WheelView) dialog.findViewById(R.id.wheelView1)).setCurrentItem(2000 - 1980);
        // Index 20 on the year wheel, 2000 - 1980, picks the year 2000.
        dialog.findViewById(R.id.tvYearSure).performClick();
        assertEquals("2000年", ((TextView) records.findViewById(R.id.titleText)).getText().toString());

        // Then the year 2000's (its February has 29 days).
        Wait.until(() -> adapter.getData().size() == 12
                && "29".equals(((MySignInRecordBean) adapter.getData().get(1)).getListDay().get(30).value));
        // Data index 1 is February and index 2 is March; months count from zero.
        List<CalendarDay> february = ((MySignInRecordBean) adapter.getData().get(1)).getListDay();
        List<CalendarDay> march = ((MySignInRecordBean) adapter.getData().get(2)).getListDay();
        // 1 March 2000 is a Wednesday (column 3); 2000 is a leap year (divisible by 400).
        assertEquals("1", march.get(3).value);
        // Day 1 is at index 3, so day n is at n + 2: the stored 5 March is at index 7 and is
        // checked, while 6 March, at index 8, is not.
        assertEquals("5", march.get(7).value);
        assertTrue(march.get(7).checked);
        assertEquals(false, march.get(8).checked);
        // February 2000 starts on a Tuesday, index 2, so days 28 and 29 fall at indices 29 and 30
        // and index 31 is blank.
        assertEquals(Arrays.asList("28", "29", ""), Arrays.asList(february.get(29).value, february.get(30).value, february.get(31).value));
    }
}
