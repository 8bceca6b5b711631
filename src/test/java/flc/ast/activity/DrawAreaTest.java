/*
 * Exercises the draw tab's screens under Robolectric against a local ResServer. It covers
 * templates, canvas ratios, importing a picture from the media store, the saved works list and the
 * tutorial list. setUp opens the draw tab and waits for its three tutorial tags. open taps a view,
 * checks which activity the tap started and builds it with that intent, and laidOut lays lists out
 * before rows are looked up. Choices made on a screen are read back from static fields of
 * DrawActivity.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.PathUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import flc.ast.HomeActivity;
import flc.ast.R;
import flc.ast.Wait;
import flc.ast.fragment.DrawFragment;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.bean.StkResBean;
import stark.common.server.ResServer;

/** The draw tab's screens, reached from the launcher. */
@RunWith(RobolectricTestRunner.class)
public class DrawAreaTest {
    private ResServer server;
    private HomeActivity home;
    private DrawFragment fragment;

    /** Media rows the test adds; queries return them all. */
    public static class FakeMedia extends android.content.ContentProvider {
        /**
         * The list is static, so rows inserted through the resolver and rows the picker queries
         * share one list; nothing here clears it between tests.
         */
        static final List<ContentValues> ROWS = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String sel, String[] args, String order) {
            // Columns follow the caller's projection, and each row fills them by column name, with
            // null where the row lacks that name. The URI, selection and sort order are ignored,
            // so a query returns every row.
            MatrixCursor cursor = new MatrixCursor(projection);
            for (ContentValues row : ROWS) {
                Object[] values = new Object[projection.length];
                for (int i = 0; i < projection.length; i++) {
                    values[i] = row.get(projection[i]);
                }
                cursor.addRow(values);
            }
            return cursor;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            ROWS.add(values);
            // The returned URI ends with the new row count, for example /1 after the first insert.
            return Uri.withAppendedPath(uri, String.valueOf(ROWS.size()));
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public int delete(Uri uri, String s, String[] a) {
            // Nothing is ever deleted or updated; both methods report zero rows changed.
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues v, String s, String[] a) {
            return 0;
        }
    }

    @Before
    public void setUp() throws Exception {
        server = ResServer.start(0);
        System.setProperty("stk.res.host", "http://127.0.0.1:" + server.getPort());
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.llDraw).performClick();
        // The first fragment in the manager is taken as the draw tab, and the cast fails the test
        // if another fragment comes first.
        fragment = (DrawFragment) home.getSupportFragmentManager().getFragments().get(0);
        // Tests tap tutorial icons that need these three tags, so setUp waits for all of them.
        Wait.until(() -> DrawFragment.getListTutorial(fragment).size() == 3);
    }

    @After
    public void tearDown() {
        server.stop();
    }


    /** Clicks a view of the draw tab and opens the screen it starts. */
    private <T extends Activity> T open(Activity from, int id, Class<T> cls) {
        from.findViewById(id).performClick();
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Fails at once if the tap opened a different screen.
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    private static RecyclerView laidOut(Activity activity, int id) {
        RecyclerView rv = activity.findViewById(id);
        // Rows get view holders only after layout, so the list is measured and laid out at 1080 by
        // 1920 first.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv;
    }

    private static void assertStartsDraw(Activity activity) {
        assertEquals(DrawActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /** The editor the last tap started shows a picture behind the canvas. */
    private static void assertEditorShowsPicture(Activity from) throws InterruptedException {
        Intent intent = shadowOf(from).getNextStartedActivity();
        DrawActivity draw = Robolectric.buildActivity(DrawActivity.class, intent).setup().get();
        // The editor's image loads in the background, so it counts as shown only once ivImage has
        // a drawable.
        Wait.until(() -> draw.mDataBinding.ivImage.getDrawable() != null);
    }

    @Test
    public void templateOpensEditorOnIt() throws Exception {
        TemplateActivity templates = open(home, R.id.ivDrawWatercolor, TemplateActivity.class);
        RecyclerView rv = laidOut(templates, R.id.rvTemplaateList);
        assertEquals(8, rv.getAdapter().getItemCount());
        rv.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.ivTemp).performClick();
        // Tapping the second template sets kind 1 and its drawable in DrawActivity's statics
        // before the editor starts.
        assertEquals(1, DrawActivity.kind);
        assertEquals(R.drawable.qb2, DrawActivity.selImg);
        assertEditorShowsPicture(templates);
    }

    @Test
    public void ratioOpensBlankCanvas() {
        AddDrawActivity add = open(home, R.id.tvCreate, AddDrawActivity.class);
        add.findViewById(R.id.item4).performClick();
        // The fourth ratio item sets kind 2 and bili 4.
        assertEquals(2, DrawActivity.kind);
        assertEquals(4, DrawActivity.bili);
        assertStartsDraw(add);
    }

    @Test
    public void pickerImportsAMediaStoreImage() throws Exception {
        // Both permissions are granted, so the picker can read media whichever one the SDK level
        // asks for.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_EXTERNAL_STORAGE);
        // Registers FakeMedia under the media store's authority, so the resolver routes media
        // queries and inserts to it.
        Robolectric.setupContentProvider(FakeMedia.class, MediaStore.AUTHORITY);
        File cat = new File(RuntimeEnvironment.getApplication().getCacheDir(), "cat.png");
        try (FileOutputStream out = new FileOutputStream(cat)) {
            // An 8 by 8 PNG gives the picker a real file to show.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ContentValues row = new ContentValues();
        // DATA holds the path that the import later hands to DrawActivity.imgPath.
        row.put(MediaStore.MediaColumns.DATA, cat.getPath());
        row.put(MediaStore.MediaColumns.MIME_TYPE, "image/png");
        row.put(MediaStore.MediaColumns.SIZE, 100L);
        row.put(MediaStore.MediaColumns._ID, 7);
        RuntimeEnvironment.getApplication().getContentResolver()
                .insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, row);
        AddDrawActivity add = open(home, R.id.tvCreate, AddDrawActivity.class);
        SelPicActivity picker = open(add, R.id.rlBack, SelPicActivity.class);
        // The picker must list exactly the one inserted row.
        Wait.until(() -> SelPicActivity.getPicAdapter(picker).getItemCount() == 1);
        laidOut(picker, R.id.rvSelPictureList).findViewHolderForAdapterPosition(0).itemView.performClick();
        // Import after selecting the row starts the editor as kind 3 with that file's path.
        picker.findViewById(R.id.tvSelPicImport).performClick();
        assertEquals(3, DrawActivity.kind);
        assertEquals(cat.getPath(), DrawActivity.imgPath);
        assertEditorShowsPicture(picker);
    }

    @Test
    public void myWorksShareDeleteOneThenClearAll() throws Exception {
        // The works list shows the files in the app's myDraw directory; two empty files are
        // enough.
        File dir = new File(PathUtils.getInternalAppFilesPath() + "/myDraw");
        dir.mkdirs();
        for (String name : new String[]{"1.png", "2.png"}) {
            new FileOutputStream(new File(dir, name)).close();
        }
        DrawRecordActivity works = open(home, R.id.ivDrawCollect, DrawRecordActivity.class);
        RecyclerView rv = laidOut(works, R.id.rvDrawRecordList);
        assertEquals(2, rv.getAdapter().getItemCount());
        rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ivMore).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvSharePicture).performClick();
        // Sharing starts a chooser whose wrapped EXTRA_INTENT is ACTION_SEND carrying the picture
        // URI.
        Intent chooser = shadowOf(works).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(((Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)).getPath().endsWith(".png"));
        rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ivMore).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvDeletePicture).performClick();
        // The file count and the row count are both polled until each drops to one.
        Wait.until(() -> dir.list().length == 1 && rv.getAdapter().getItemCount() == 1);
        works.findViewById(R.id.ivClearAll).performClick();
        // Clear all removes files only after this confirmation.
        ShadowDialog.getLatestDialog().findViewById(R.id.ivDelConfirm).performClick();
        Wait.until(() -> dir.list().length == 0);
        // With the directory empty, the screen shows its no-data image.
        Wait.until(() -> works.findViewById(R.id.ivDrawRecordNoData).getVisibility() == View.VISIBLE);
    }

    @Test
    public void tutorialsPageAndOpenTheWebPage() throws Exception {
        TutorialActivity tutorials = open(home, R.id.ivR, TutorialActivity.class);
        RecyclerView rv = tutorials.findViewById(R.id.rvTutorialList);
        Wait.until(() -> rv.getAdapter().getItemCount() == 10);
        tutorials.mDataBinding.refreshLayout.autoLoadMore();
        // Load-more goes through the screen's refreshLayout binding; a count of 20 shows that a
        // second page of 10 was added.
        Wait.until(() -> rv.getAdapter().getItemCount() == 20);
        // Load-more appends the second page, not the first again.
        assertTrue(((StkResBean) TutorialActivity.getTutorialAdapter(tutorials).getData().get(10)).getName().endsWith(" 11"));
        laidOut(tutorials, R.id.rvTutorialList).findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent web = shadowOf(tutorials).getNextStartedActivity();
        assertEquals(BaseWebviewActivity.class.getName(), web.getComponent().getClassName());
        // The web page must receive the URL of the first row, the one tapped.
        assertEquals(((StkResBean) TutorialActivity.getTutorialAdapter(tutorials).getData().get(0)).getUrl(),
                web.getStringExtra(BaseWebviewActivity.EXTRA_URL));
    }

    @Test
    public void tutorialIconWithoutItsTagDoesNothing() {
        // Removes the third of the three tags loaded in setUp; tapping ivY must then start no
        // activity.
        DrawFragment.getListTutorial(fragment).remove(2);
        home.findViewById(R.id.ivY).performClick();
        assertNull(shadowOf(home).getNextStartedActivity());
    }
}
