package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    @Test
    public void homeShowsSignInTab() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.llSignIn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View grid = home.findViewById(R.id.rvCalendar);
        assertTrue(grid.isShown());
        assertEquals(42, ((RecyclerView) grid).getAdapter().getItemCount());
    }
}
