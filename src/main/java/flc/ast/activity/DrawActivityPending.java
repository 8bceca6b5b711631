package flc.ast.activity;

import android.app.Activity;

/**
 * TEMPORARY, draw branch only: DrawActivity.java does not build yet (the editor's work) and stays
 * excluded; this holds the four static fields the draw screens set before starting it. Delete
 * this file when DrawActivity.java leaves the pom's exclude list.
 */
class DrawActivity extends Activity {
    public static int kind;
    public static int bili;
    public static String imgPath = "";
    public static int selImg;
}
