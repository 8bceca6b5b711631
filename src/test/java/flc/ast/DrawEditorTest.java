/*
 * Drives the drawing editor through its own views under Robolectric with native graphics, so pixel
 * reads reflect real drawing. Each test opens the editor with open(), draws with stroke() and
 * reads the canvas pixel at the stroke's middle with strokePixel(). The main looper is idled after
 * each action so posted work finishes before assertions. The tests cover undo and redo, brush,
 * picked, text and background colours, pen and eraser sizes, clearing, ratio margins, closing and
 * saving.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.time.Duration;

import app.ui.binding.EditorBinding;
import flc.ast.activity.DrawActivity;

/**
 * The editor on a blank canvas of ratio 1, as AddDrawActivity opens it; on a phone
 * screen (960 px wide), as the ratio margins are in pixels.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "xxhdpi")
public class DrawEditorTest {
    private DrawActivity activity;
    private EditorBinding b;

    private void open() {
        // The editor reads kind and bili from static fields, so they must be set before the
        // activity is built. setup() then takes it through create, start and resume.
        DrawActivity.kind = 2;
        DrawActivity.bili = 1;
        activity = Robolectric.buildActivity(DrawActivity.class).setup().get();
        b = activity.mDataBinding;
        // Lets layout and posted work finish so the views have sizes before any stroke.
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A horizontal stroke across the middle of the canvas, through its touch listener. */
    private void stroke() {
        View v = b.drawingView;
        // The stroke runs along the vertical centre from x 10, through the middle, to 10 px before
        // the right edge, so it crosses the pixel that strokePixel reads.
        float y = v.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, y, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, v.getWidth() / 2f, y, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, v.getWidth() - 10, y, 0));
        idle();
    }

    /** The canvas pixel at the middle of the stroke. */
    private int strokePixel() {
        View v = b.drawingView;
        Bitmap bitmap = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        v.draw(new Canvas(bitmap));
        // The view is drawn into a fresh bitmap. A result of 0 is fully transparent, meaning
        // nothing was drawn at that point.
        return bitmap.getPixel(v.getWidth() / 2, v.getHeight() / 2);
    }

    private static void clickItem(RecyclerView list, int position) {
        // Idles first so the list is laid out; otherwise findViewHolderForAdapterPosition returns
        // null for the item.
        idle();
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    private static int icon(ImageView view) {
        // Returns the resource id the drawable was created from, so the tests can see which icon
        // the editor set.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void strokeThenUndoRedo() {
        open();
        stroke();
        assertTrue(b.drawingView.canUndo());
        // The undo and redo icons change with the history, checked here against fixed resource
        // ids.
        assertEquals(2131231442, icon(b.ivUndo));
        b.ivUndo.performClick();
        assertFalse(b.drawingView.canUndo());
        assertTrue(b.drawingView.canRedo());
        assertEquals(2131231443, icon(b.ivUndo));
        assertEquals(2131231444, icon(b.ivRedo));
        // After undo the middle pixel is transparent again. After redo it takes the default pen
        // colour.
        assertEquals(0, strokePixel());
        b.ivRedo.performClick();
        assertTrue(b.drawingView.canUndo());
        assertEquals(2131231445, icon(b.ivRedo));
        assertEquals(Color.parseColor("#333333"), strokePixel());
    }

    @Test
    public void brushListColourReachesPen() {
        open();
        b.llColor.performClick();
        // Choosing position 2 of the brush list makes the pen draw that colour.
        clickItem(b.rvBrushColor, 2);
        stroke();
        assertEquals(Color.parseColor("#F44236"), strokePixel());
    }

    @Test
    public void pickedColourReachesPen() {
        open();
        b.llColor.performClick();
        // Position 0 opens the colour picker dialog instead of setting a colour.
        clickItem(b.rvBrushColor, 0);
        Dialog picker = ShadowDialog.getLatestDialog();
        assertTrue(picker.isShowing());
        ((EditText) picker.findViewById(com.valtaza.colorpicker.lib.R.id.et_color)).setText("#FF00FF00");
        // Advances 200 ms of looper time so delayed work from the text change runs before confirm.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        picker.findViewById(com.valtaza.colorpicker.lib.R.id.tv_confirm).performClick();
        idle();
        assertFalse(picker.isShowing());
        stroke();
        // The confirmed #FF00FF00 is opaque green, so the pen draws Color.GREEN.
        assertEquals(Color.GREEN, strokePixel());
    }

    @Test
    public void seekBarSetsWidth() {
        open();
        b.sbPaintSize.setProgress(10);
        // Seek bar progress sets the pen brush size: 10 gives 25 here, and 20 gives 45 for the
        // eraser below.
        assertEquals(25f, DrawActivity.getPenBrush(activity).getSize(), 0f);
    }

    @Test
    public void eraserRemovesStroke() {
        open();
        stroke();
        b.llEraser.performClick();
        // The eraser tab puts the same pen brush into eraser mode, and its own seek bar then sets
        // the size.
        assertTrue(DrawActivity.getPenBrush(activity).isEraser());
        b.sbEraserSize.setProgress(20);
        assertEquals(45f, DrawActivity.getPenBrush(activity).getSize(), 0f);
        stroke();
        // A wider eraser stroke along the same line leaves the middle pixel transparent.
        assertEquals(0, strokePixel());
    }

    @Test
    public void clearDialogConfirmClears() {
        open();
        stroke();
        b.ivClear.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // ivNoShapeSubmit closes the dialog and keeps the drawing, so undo is still possible.
        dialog.findViewById(R.id.ivNoShapeSubmit).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(b.drawingView.canUndo());
        // Reuses the earlier dialog reference, which relies on the editor showing the same dialog
        // again. ivShapeSubmit clears the drawing and its history.
        b.ivClear.performClick();
        dialog.findViewById(R.id.ivShapeSubmit).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(b.drawingView.canUndo());
        assertEquals(0, strokePixel());
    }

    @Test
    public void textAndBackgroundColours() {
        open();
        b.llText.performClick();
        b.etText.setText("Hello");
        clickItem(b.rvTextColor, 2);
        View s = b.tvSticker;
        Bitmap bitmap = Bitmap.createBitmap(s.getWidth(), s.getHeight(), Bitmap.Config.ARGB_8888);
        s.draw(new Canvas(bitmap));
        // Counts exact red pixels in the sticker. Anti-aliased edges differ from red, so the test
        // only requires a positive count.
        int red = 0;
        for (int x = 0; x < bitmap.getWidth(); x++) {
            for (int y = 0; y < bitmap.getHeight(); y++) {
                red += bitmap.getPixel(x, y) == Color.parseColor("#F44236") ? 1 : 0;
            }
        }
        assertTrue(red > 0);
        b.llBg.performClick();
        clickItem(b.rvBgColor, 2);
        // A colour from the background list becomes the drawing area's ColorDrawable background.
        assertEquals(Color.parseColor("#FFCDD2"), ((ColorDrawable) b.rlDrawArea.getBackground()).getColor());
        // On a blank canvas the frame around the area keeps its colour.
        assertEquals(null, b.rlRoot.getBackground());
    }

    @Test
    public void ratioSetsMarginsAndBackCloses() {
        open();
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) b.rlDrawArea.getLayoutParams();
        // On the 960 px wide screen, ratio 1 gives the drawing area 200 px margins on the left,
        // right and bottom, and none on top.
        assertEquals(200, lp.leftMargin);
        assertEquals(0, lp.topMargin);
        assertEquals(200, lp.rightMargin);
        assertEquals(200, lp.bottomMargin);
        b.ivBack.performClick();
        // The back icon finishes the activity.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void saveWritesPngAndGoesHome() throws Exception {
        // utilcode's manifest provider does this at app start on a device; Robolectric skips it.
        Utils.init(RuntimeEnvironment.getApplication());
        open();
        stroke();
        b.ivSaveImg.performClick();
        // The save finishes asynchronously, so the test advances looper time and then polls until
        // the next started activity appears.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        Wait.until(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        // Exactly one PNG is written to myDraw, as wide as the drawing area. This shows the area,
        // not the whole screen, is saved.
        File[] files = new File(PathUtils.getInternalAppFilesPath() + "/myDraw").listFiles();
        assertEquals(1, files.length);
        assertTrue(files[0].getName().endsWith(".png"));
        Bitmap saved = BitmapFactory.decodeFile(files[0].getPath());
        assertEquals(b.rlDrawArea.getWidth(), saved.getWidth());
    }
}
