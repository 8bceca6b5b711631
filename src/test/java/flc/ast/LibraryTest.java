/*
 * Drives the library tab of HomeActivity under Robolectric against a local ResServer. It follows
 * taps from the tab's tag icons into list, detail and collection screens, and checks the collected
 * items kept by AppSpUtils. setUp opens the tab and waits until six avatar tags and three
 * wallpaper tags have loaded. Each test clicks views, turns the intent a tap started into a
 * running activity with next, and reaches list rows through cell, which lays the list out first.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;


import java.io.File;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import flc.ast.activity.ChoiceActivity;
import flc.ast.fragment.LibraryFragment;
import flc.ast.utils.AppSpUtils;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.server.ResServer;

/** The library tab's screens on the resource server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LibraryTest {
    private ResServer server;
    private HomeActivity home;
    private LibraryFragment tab;

    @Before
    public void setUp() throws Exception {
        // Port 0 is passed and the bound port is read back with getPort, so the host URL below
        // matches the running server.
        server = ResServer.start(0);
        // Set before HomeActivity is built, so code that reads this property while the tab loads
        // sees the local server.
        System.setProperty("stk.res.host", "http://127.0.0.1:" + server.getPort());
        // Empties stored preferences, so the collection size assertions count from an empty store.
        AppSpUtils.sp.clear();
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.llLibrary).performClick();
        LibraryFragment library = null;
        // Keeps the last LibraryFragment in the manager's list; the instanceof check skips the
        // other tabs' fragments.
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof LibraryFragment) {
                library = (LibraryFragment) f;
            }
        }
        tab = library;
        // Tests click avatar icons 1 to 6 and wallpaper icons 1 to 3, so both tag lists must be
        // full before any test starts.
        Wait.until(() -> LibraryFragment.getListAvatar(tab).size() == 6 && LibraryFragment.getListWallpaper(tab).size() == 3);
    }

    @After
    public void tearDown() {
        server.stop();
    }


    /** Opens the activity the last tap started. */
    private static Activity next(Activity from) {
        // Robolectric hands back the oldest started intent not yet taken and removes it, so each
        // call consumes one start; null means the tap started nothing.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull(intent);
        try {
            // Builds the class named in the intent's component with the intent itself, so the
            // extras set by the tapping screen reach the new activity.
            return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private static View cell(RecyclerView list, int position, int id) {
        // A RecyclerView creates view holders only during layout, so the list is measured and laid
        // out at 480 by 800 before a holder is looked up.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        View item = list.findViewHolderForAdapterPosition(position).itemView;
        // Generated resource ids are never 0, so id 0 selects the whole row; for example,
        // cell(list, 0, R.id.ivLove) is the first row's heart.
        return id == 0 ? item : item.findViewById(id);
    }

    @Test
    public void avatarListPagesCollectsAndCollectionRemoves() throws Exception {
        home.findViewById(R.id.ivAvatar1).performClick();
        Activity avatars = next(home);
        RecyclerView list = avatars.findViewById(R.id.rvAvatarList);
        // The first page holds 10 rows, and load-more appends a second page of 10, giving 20.
        Wait.until(() -> list.getAdapter().getItemCount() == 10);
        ((com.scwang.smart.refresh.layout.SmartRefreshLayout) avatars.findViewById(R.id.refreshTabItem)).autoLoadMore();
        Wait.until(() -> list.getAdapter().getItemCount() == 20);

        cell(list, 0, R.id.ivLove).performClick();
        assertEquals(1, AppSpUtils.getAvatarCollectList().size());
        // Tapping the same heart again, on the holder already laid out, must remove the item just
        // added.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ivLove).performClick();
        assertEquals(0, AppSpUtils.getAvatarCollectList().size());
        // The item is collected once more, so the collection screen opened next has exactly one
        // row.
        cell(list, 0, R.id.ivLove).performClick();
        home.findViewById(R.id.ivLibraryCollect).performClick();
        Activity collect = next(home);
        RecyclerView collected = collect.findViewById(R.id.rvAvatarList);
        assertEquals(1, collected.getAdapter().getItemCount());
        // Uncollecting the only row must swap the list for the no-data image.
        cell(collected, 0, R.id.ivLove).performClick();
        assertEquals(View.VISIBLE, collect.findViewById(R.id.ivCollectNoData).getVisibility());
        assertEquals(View.GONE, collected.getVisibility());
    }

    @Test
    public void tagIconsWithoutTheirTagsDoNothing() {
        // Index 5 is the sixth avatar tag; clearing the wallpaper list leaves the third wallpaper
        // icon without a tag as well.
        LibraryFragment.getListAvatar(tab).remove(5);
        LibraryFragment.getListWallpaper(tab).clear();
        home.findViewById(R.id.ivAvatar6).performClick();
        home.findViewById(R.id.ivWallpaper3).performClick();
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void wallpaperHeartCollectsIntoTheCollectionsWallpaperTab() throws Exception {
        home.findViewById(R.id.ivWallpaper1).performClick();
        Activity wallpapers = next(home);
        RecyclerView list = wallpapers.findViewById(R.id.rvWallpaperList);
        Wait.until(() -> list.getAdapter().getItemCount() == 10);
        // This repeats the collect, uncollect, collect cycle on the second row of a wallpaper
        // list.
        cell(list, 1, R.id.ivWallpaperCollect).performClick();
        assertEquals(1, AppSpUtils.getWallpaperCollectList().size());
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.ivWallpaperCollect).performClick();
        assertEquals(0, AppSpUtils.getWallpaperCollectList().size());
        cell(list, 1, R.id.ivWallpaperCollect).performClick();
        home.findViewById(R.id.ivLibraryCollect).performClick();
        Activity collect = next(home);
        // The wallpaper tab is selected before rvWallpaperList is read.
        collect.findViewById(R.id.tvWallpaperTab).performClick();
        RecyclerView collected = collect.findViewById(R.id.rvWallpaperList);
        assertEquals(1, collected.getAdapter().getItemCount());
        // In the collection screen the wallpaper heart has the id ivWallpaperLove, not
        // ivWallpaperCollect.
        cell(collected, 0, R.id.ivWallpaperLove).performClick();
        assertEquals(0, AppSpUtils.getWallpaperCollectList().size());
        assertEquals(View.VISIBLE, collect.findViewById(R.id.ivCollectNoData).getVisibility());
    }

    @Test
    public void avatarDetailDownloadsIntoPublicPictures() throws Exception {
        home.findViewById(R.id.ivAvatar2).performClick();
        Activity avatars = next(home);
        RecyclerView list = avatars.findViewById(R.id.rvAvatarList);
        Wait.until(() -> list.getAdapter().getItemCount() == 10);
        cell(list, 0, 0).performClick();
        Activity detail = next(avatars);
        // The picture loads in the background, so the test waits for a drawable before using the
        // detail screen.
        Wait.until(() -> ((ImageView) detail.findViewById(R.id.ivAvatarImg)).getDrawable() != null);
        detail.findViewById(R.id.ivLibraryCollect).performClick();
        assertEquals(1, AppSpUtils.getAvatarCollectList().size());
        detail.findViewById(R.id.ivDown).performClick();
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        // listFiles gives null while the directory does not exist yet; exactly one non-empty file
        // means the download wrote its data.
        Wait.until(() -> pictures.listFiles() != null && pictures.listFiles().length == 1 && pictures.listFiles()[0].length() > 0);
    }

    @Test
    public void wallpaperDetailSetsTheWallpaper() throws Exception {
        home.findViewById(R.id.ivWallpaper2).performClick();
        Activity wallpapers = next(home);
        RecyclerView list = wallpapers.findViewById(R.id.rvWallpaperList);
        Wait.until(() -> list.getAdapter().getItemCount() == 10);
        cell(list, 0, 0).performClick();
        Activity detail = next(wallpapers);
        detail.findViewById(R.id.ivLibraryCollect).performClick();
        assertEquals(1, AppSpUtils.getWallpaperCollectList().size());
        detail.findViewById(R.id.wallpaper).performClick();
        WallpaperManager manager = WallpaperManager.getInstance(detail);
        // The shadow WallpaperManager records the system bitmap once it is set.
        Wait.until(() -> shadowOf(manager).getBitmap(WallpaperManager.FLAG_SYSTEM) != null);
        // The last dialog shown must close after the wallpaper is set.
        Wait.until(() -> !ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void choiceListPagesAndOpensThePage() throws Exception {
        ChoiceActivity choice = Robolectric.buildActivity(ChoiceActivity.class).setup().get();
        RecyclerView list = choice.findViewById(R.id.rvChoiceList);
        Wait.until(() -> list.getAdapter().getItemCount() == 10);
        com.scwang.smart.refresh.layout.SmartRefreshLayout refresh = choice.findViewById(R.id.refreshTabItem);
        refresh.autoLoadMore();
        Wait.until(() -> list.getAdapter().getItemCount() == 20);
        // autoRefresh is issued only after load-more has settled back to None, so the two actions
        // do not overlap.
        Wait.until(() -> refresh.getState() == com.scwang.smart.refresh.layout.constant.RefreshState.None);
        refresh.autoRefresh();
        // A refresh replaces the two loaded pages with the first page, so the count drops from 20
        // to 10.
        Wait.until(() -> list.getAdapter().getItemCount() == 10);
        cell(list, 1, 0).performClick();
        Intent intent = shadowOf(choice).getNextStartedActivity();
        assertEquals(BaseWebviewActivity.class.getName(), intent.getComponent().getClassName());
        // The web page must receive the URL of the tapped row at position 1.
        assertTrue(intent.getStringExtra(BaseWebviewActivity.EXTRA_URL).contains("5oHPaFd70kt-2"));
    }
}
