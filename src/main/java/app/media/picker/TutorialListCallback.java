/*
 * A single class plays many unrelated roles, chosen by the int passed to its constructors. The
 * constructor stores a role-specific object in target, and each method later casts target to the
 * type its role needs. Calling a method that belongs to a different role therefore fails with a
 * ClassCastException. The roles include logging profile-install results, a lazily built shared
 * bitmap cache, looking up device identifiers through content providers, and routing media
 * selections to a preview screen. Others track failed routes, handle a permission-rationale answer
 * and handle title-bar back clicks. The download-listener role forwards each task event to
 * request.listener, either directly or posted through the Handler held in target.
 */
package app.media.picker;

import accessibility.LegacyNodeProvider;
import accessibility.ModernNodeProvider;
import accessibility.NodeInfo;

import android.app.Activity;
import android.content.ClipDescription;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;
import android.view.GestureDetector;
import android.view.View;
import android.view.ViewGroup;

import androidx.profileinstaller.ProfileInstallReceiver;
import androidx.recyclerview.widget.J_2;

import cache.CacheEntry;
import cache.EntryStore;

import cause.CacheResponseType;
import cause.RestartCause;

import checks.Preconditions;

import com.blankj.utilcode.util.UtilsTransActivity;
import com.blankj.utilcode.util.r_2;
import com.blankj.utilcode.util.s_2;
import com.blankj.utilcode.util.v_2;
import com.valtaza.more.CommonMoreInfoActivity;
import com.valtaza.picselect.activity.PictureSelectActivity;
import com.valtaza.picselect.entity.SelectMediaEntity;
import com.valtaza.picselect.fragment.SelectAllFragment;
import com.valtaza.picselect.fragment.SelectPhotoFragment;
import com.valtaza.picselect.fragment.SelectVideoFragment;

import connection.ConnectionPool;

import download.dispatch.ConnectEventRunnable;
import download.dispatch.FetchEventRunnable;

import download.AppHolder;
import download.ClientRequest;
import download.TaskListener;

import events.ConnectEndRunnable;

import flc.ast.fragment.DrawFragment;

import http.CallEventListener;
import net.jalvovia.HttpCall;
import http.ListenerFactory;
import http.Route;

import inputcontent.CompatContentInfo;
import inputcontent.PlatformContentInfo;

import mainthread.MainHandlerCallback;

import profile.InstallCallback;

import result.ResultCallback;

import runners.PairRunnable;
import runners.TaskResultRunnable;

import tasks.TaskRunnable;

import titlebar.TitleBarListener;

import transition.GhostViewHolder;

import worker.TaskLock;
import worker.TaskRunner;

import java.io.IOException;
import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public class TutorialListCallback implements ListenerFactory, InstallCallback, TaskListener, TitleBarListener, GhostViewHolder, r_2, ResultCallback {
    /**
     * Fixed at construction; the constructors read it to choose what goes into target, and
     * dispatchSelection reads it again to choose which screen to drive.
     */
    public final int type;
    /**
     * Holds the object for this instance's role and can be replaced from outside; every method
     * casts it without checking, so its runtime type must match the role the caller uses.
     */
    public Object target;
    public static TutorialListCallback sInstance;
    public static Method addViewMethod;
    public static boolean addViewMethodLoaded;
    public static Method removeViewMethod;
    public static boolean removeViewMethodLoaded;
    /**
     * Set by loadGhostViewClass and stays null if the lookup failed, so readers must check it
     * before use.
     */
    public static Class ghostViewClass;
    public static boolean ghostViewClassLoaded;
    /**
     * Volatile so that a thread reading it outside the lock in getCache sees a fully constructed
     * instance with target already set.
     */
    public static volatile TutorialListCallback sCache;
    /**
     * Leaves target null; getCache assigns the cache after construction, before the instance is
     * published.
     */
    public TutorialListCallback(int type, boolean a) {
        this.type = type;
    }

    /**
     * Always reports the result as not handled, whatever the codes.
     */
    public boolean handleActivityResult(int requestCode, int resultCode, Bundle options) {
        return false;
    }

    /**
     * Maps the result code to a label and logs it, then records the code on the
     * ProfileInstallReceiver held in target, so this role needs that receiver as target.
     */
    @Override
    public void onProfileInstallResult(int resultCode, Serializable data) {
        String result = "";
        switch(resultCode) {
            case 1: {
                result = "RESULT_INSTALL_SUCCESS";
                break;
            }
            case 2: {
                result = "RESULT_ALREADY_INSTALLED";
                break;
            }
            case 3: {
                result = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            }
            case 4: {
                result = "RESULT_NOT_WRITABLE";
                break;
            }
            case 5: {
                result = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            }
            case 6: {
                result = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            }
            case 7: {
                result = "RESULT_IO_EXCEPTION";
                break;
            }
            case 8: {
                result = "RESULT_PARSE_EXCEPTION";
                break;
            }
            case 10: {
                result = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            }
            case 11: {
                result = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            }
            // Codes without a case, such as 9, keep the empty label and are logged at debug level.
            default: {
                break;
            }
        }

        // For codes 6, 7 and 8, data is cast to Throwable and logged with the error, so callers
        // must pass a Throwable or null there; other codes ignore data.
        if((resultCode == 6 || resultCode == 7) || resultCode == 8) {
            Log.e("ProfileInstaller", result, ((Throwable)data));
        }
        else {
            Log.d("ProfileInstaller", result);
        }

        ((ProfileInstallReceiver)this.target).setResultCode(resultCode);
    }

    /**
     * Writes a fixed debug message only; no state changes.
     */
    @Override
    public void logCompressedDiagnostic() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public void onViewRemoved(ViewGroup group, View view) {
    }

    public NodeInfo createHelper(int tag) {
        return null;
    }

    /**
     * Returns the one process-wide cache, built on first use with double-checked locking.
     */
    public static TutorialListCallback getCache() {
        if(TutorialListCallback.sCache == null) {
            synchronized(TutorialListCallback.class) {
                // The second check inside the lock stops two threads that both saw null from each
                // building and publishing a cache.
                if(TutorialListCallback.sCache == null) {
                    TutorialListCallback cache = new TutorialListCallback(0, false);
                    // An eighth of the maximum heap is given to the cache.
                    int maxSize = (int)(Runtime.getRuntime().maxMemory() / 8L);
                    // For example, with a heap limit of 268435456 bytes, maxSize is 268435456 / 8
                    // = 33554432.
                    cache.target = new BitmapLruCache(maxSize);
                    // Published only after target is set, so no thread can see a cache with a null
                    // target.
                    TutorialListCallback.sCache = cache;
                }
            }
        }

        return TutorialListCallback.sCache;
    }

    /**
     * Looks the class up by reflection at most once per process.
     */
    public static void loadGhostViewClass() {
        if (!ghostViewClassLoaded) {
            try {
                ghostViewClass = Class.forName("android.view.GhostView");
            } catch (ClassNotFoundException e) {
                Log.i("GhostViewApi21", "Failed to retrieve GhostView class", e);
            }
            // Set even when the lookup fails, so a missing class is not searched for again and
            // ghostViewClass stays null.
            ghostViewClassLoaded = true;
        }
    }

    /**
     * Builds a provider URI from idType (0 to 5) and reads the first row's "value" column through
     * the Context held in target. Types 1, 2 and 4 append packageName. Any other idType returns
     * null without a query. An empty result, a null cursor or any exception also returns null.
     */
    public String queryVivoIdentifier(int idType, String packageName) {
        Uri uri = null;
        switch(idType) {
            case 0: {
                uri = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/OAID");
                break;
            }
            case 1: {
                uri = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/VAID_" + packageName);
                break;
            }
            case 2: {
                uri = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/AAID_" + packageName);
                break;
            }
            case 3: {
                uri = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/UDID");
                break;
            }
            case 4: {
                uri = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/OAIDSTATUS_" + packageName);
                break;
            }
            case 5: {
                uri = Uri.parse("content://com.vivo.abe.exidentifier/guid");
                break;
            }
        }

        // Reached with null for any idType outside 0 to 5.
        if(uri == null) {
            return null;
        }

        String value = null;
        Cursor cursor = null;
        try {
            cursor = ((Context)this.target).getContentResolver().query(uri, null, null, null, null);
            if(cursor != null) {
                if(cursor.moveToNext()) {
                    // If the column is absent, getColumnIndex returns -1; any exception from the
                    // read is caught below and turns into a null result.
                    value = cursor.getString(cursor.getColumnIndex("value"));
                }
            }
            else {
                Log.d("VMS_SDK_DB", "return cursor is null,return");
            }
        }
        catch(Exception e) {
            Log.e("VMS_SDK_DB", "return cursor is error");
            return null;
        }
        finally {
            // The finally block runs on every path, including the return inside catch, so an
            // opened cursor is always closed.
            if(cursor != null) {
                cursor.close();
            }
        }

        return value;
    }

    /**
     * The parameter named target shadows the field; this.target is the host activity or fragment,
     * and the parameter is cast to SelectMediaEntity on every branch, so a wrong item type throws
     * before any UI call.
     */
    public void dispatchSelection(int position, Object target) {
        switch(this.type) {
            // Type 6 only refreshes positions on the activity; position is not used on this
            // branch.
            case 6: {
                SelectMediaEntity entity = (SelectMediaEntity)target;
                ((PictureSelectActivity)this.target).refreshAllPosition();
                return;
            }
            // Types 12 and 13 open the preview with first arguments 0 and 2 from the fragment's
            // activity.
            case 12: {
                SelectMediaEntity entity = (SelectMediaEntity)target;
                ((PictureSelectActivity)((SelectAllFragment)this.target).getActivity()).goPreview(0, position);
                return;
            }
            case 13: {
                SelectMediaEntity entity = (SelectMediaEntity)target;
                ((PictureSelectActivity)((SelectPhotoFragment)this.target).getActivity()).goPreview(2, position);
                return;
            }
            // Every type other than 6, 12 and 13 lands here, so this.target must then be a
            // SelectVideoFragment, and the preview opens with first argument 1.
            default: {
                SelectMediaEntity entity = (SelectMediaEntity)target;
                ((PictureSelectActivity)((SelectVideoFragment)this.target).getActivity()).goPreview(1, position);
                return;
            }
        }
    }

    /**
     * Synchronized on this instance, so removals from the set built by the type 4 constructor are
     * serialized; a null route is rejected first, and removing a route not in the set changes
     * nothing.
     */
    public synchronized void removeFailedRoute(Route route) {
        Preconditions.checkParameterNotNull(route, "route");
        ((LinkedHashSet)this.target).remove(route);
    }

    /**
     * A false answer closes the activity held in target without asking; a true answer asks for the
     * permissions held in v_2.k.g with request code 1.
     */
    public void onRationaleResult(boolean shouldRequest) {
        Activity activity = (UtilsTransActivity) this.target;
        if (!shouldRequest) {
            activity.finish();
            return;
        }
        // Throws a NullPointerException here if v_2.k is null, before the activity is touched.
        v_2.k.getClass();
        activity.requestPermissions((String[]) v_2.k.g.toArray(new String[0]), 1);
    }

    /**
     * Picks target by type. Type 4 gets a set for removeFailedRoute. Type 10 gets a node provider
     * chosen by API level 26. Type 18 wraps a main-looper Handler in a type 17 instance, which
     * matches the download callbacks that cast target to Handler. Type 21 gets a lock. Every other
     * type gets a ConnectionPool.
     */
    public TutorialListCallback(int type) {
        this.type = type;
        switch (type) {
            case 4: {
                target = new LinkedHashSet<>();
                break;
            }
            case 9: {
                target = new Object();
                // The Handler is not stored in a field here; it is built on the main looper with a
                // callback that receives this instance.
                new Handler(Looper.getMainLooper(), new MainHandlerCallback(this));
                break;
            }
            case 10: {
                if (Build.VERSION.SDK_INT >= 26) {
                    target = new ModernNodeProvider(this);
                } else {
                    target = new LegacyNodeProvider(this);
                }
                break;
            }
            case 18: {
                Handler handler = new Handler(Looper.getMainLooper());
                target = new TutorialListCallback(handler, 17);
                break;
            }
            case 21: {
                target = new TaskLock();
                break;
            }
            default: {
                TimeUnit unit = TimeUnit.MINUTES;
                // The unit is a non-null constant, so this check always passes.
                Preconditions.checkParameterNotNull(unit, "timeUnit");
                target = new ConnectionPool();
            }
        }

    }

    /**
     * Type 8 nests a type 7 instance built by this same constructor, which in turn holds the
     * GestureDetector; any other type holds the detector directly.
     */
    public TutorialListCallback(Context context, J_2 listener, int type) {
        this.type = type;
        switch (type) {
            case 8: {
                target = new TutorialListCallback(context, listener, 7);
                break;
            }
            default: {
                this.target = new GestureDetector(context, listener, null);
                break;
            }
        }
    }

    /**
     * Stores the given object as is; the caller must pass the type that matches the methods it
     * will call.
     */
    public TutorialListCallback(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    /**
     * Only the activity is kept as target, for onRationaleResult; the first argument is not
     * stored.
     */
    public TutorialListCallback(s_2 target, UtilsTransActivity activity) {
        this.type = 27;
        this.target = activity;
    }

    /**
     * Picks the content-info implementation by API level, platform from 25 upward and compat
     * below.
     */
    public TutorialListCallback(Uri uri, ClipDescription clipDescription, Uri uri2) {
        this.type = 11;
        if (Build.VERSION.SDK_INT >= 25) {
            target = new PlatformContentInfo(uri, clipDescription, uri2);
        } else {
            target = new CompatContentInfo(uri, clipDescription, uri2);
        }
    }

    @Override
    public void onTitleClick(View view0) {

    }

    /**
     * A left click goes back through the activity held in target.
     */
    @Override
    public void onLeftClick(View view0) {
        ((CommonMoreInfoActivity) target).onBackPressed();
    }

    @Override
    public void onRightClick(View view0) {

    }

    /**
     * Forwards straight to the View held in target.
     */
    @Override
    public void setVisibility(int visibility) {
        ((View) target).setVisibility(visibility);
    }

    /**
     * Adds the entries to the fragment's tutorial list only on success with a non-empty list; obj
     * is cast to List first, so a non-list value throws even on failure.
     */
    @Override
    public void onResult(boolean isSuccess, String msg, Object obj) {
        List cacheTutorialEntries = (List) obj;
        if (isSuccess && cacheTutorialEntries != null && cacheTutorialEntries.size() > 0) {
            DrawFragment.getListTutorial((DrawFragment) target).addAll(cacheTutorialEntries);
        }
    }

    /**
     * When callbackOnMainThread is set, the event is posted as a runnable to the Handler in
     * target. The return then stops the listener from also being called on the calling thread.
     * Otherwise the listener runs synchronously. Every callback below follows this same pattern.
     */
    @Override
    public void taskStart(ClientRequest request) {
        int taskId = request.id;
        AppHolder.getInstance().getClass();
        if (request.callbackOnMainThread) {
            ((Handler) target).post(new TaskRunnable(request, 6));

            return;
        }

        request.listener.taskStart(request);
    }

    @Override
    public void taskEnd(ClientRequest request, CacheResponseType responseType, Exception e) {
        if (responseType == CacheResponseType.ERROR) {
            int taskId = request.id;
            Objects.toString(responseType);
            Objects.toString(e);
        }

        AppHolder.getInstance().getClass();
        if (request.callbackOnMainThread) {
            ((Handler) target).post(new TaskResultRunnable(request, responseType, (IOException) e, 3));

            return;
        }

        request.listener.taskEnd(request, responseType, e);
    }

    @Override
    public void downloadFromBeginning(ClientRequest request, CacheEntry cacheEntry, RestartCause restartCause) {
        int taskId = request.id;
        AppHolder.getInstance().getClass();
        if (request.callbackOnMainThread) {
            ((Handler) target).post(new TaskResultRunnable(request, cacheEntry, restartCause, 4));

            return;
        }

        request.listener.downloadFromBeginning(request, cacheEntry, restartCause);
    }

    @Override
    public void downloadFromBreakpoint(ClientRequest request, CacheEntry cacheEntry) {
        int taskId = request.id;
        AppHolder.getInstance().getClass();
        if (request.callbackOnMainThread) {
            ((Handler) target).post(new PairRunnable(9, request, cacheEntry));

            return;
        }

        request.listener.downloadFromBreakpoint(request, cacheEntry);
    }

    @Override
    public void connectTrialStart(ClientRequest request, Map reqHeaderMap) {
        int taskId = request.id;
        Objects.toString(reqHeaderMap);
        if (request.callbackOnMainThread) {
            ((Handler) target).post(new PairRunnable(8, request, reqHeaderMap));

            return;
        }

        request.listener.connectTrialStart(request, reqHeaderMap);
    }

    @Override
    public void connectTrialEnd(ClientRequest request,
                                int responseCode,
                                Map resHeaderMap) {
        int taskId = request.id;
        Objects.toString(resHeaderMap);
        if (request.callbackOnMainThread) {
            ((Handler) target).post(new ConnectEventRunnable(request,
                    responseCode,
                    0,
                    resHeaderMap));

            return;
        }

        request.listener.connectTrialEnd(request, responseCode, resHeaderMap);
    }

    @Override
    public void connectStart(ClientRequest request,
                             int blockIndex,
                             Map reqHeaderMap) {
        int taskId = request.id;
        Objects.toString(reqHeaderMap);
        if (request.callbackOnMainThread) {
            ((Handler) target).post(new ConnectEventRunnable(request,
                    blockIndex,
                    1,
                    reqHeaderMap));

            return;
        }

        request.listener.connectStart(request, blockIndex, reqHeaderMap);
    }

    @Override
    public void connectEnd(ClientRequest request,
                           int blockIndex,
                           int responseCode,
                           Map resHeaderMap) {
        int taskId = request.id;
        Objects.toString(resHeaderMap);
        if (request.callbackOnMainThread) {
            ((Handler) target).post(new ConnectEndRunnable(request,
                    blockIndex,
                    responseCode,
                    resHeaderMap));

            return;
        }

        request.listener.connectEnd(request, blockIndex, responseCode, resHeaderMap);
    }

    @Override
    public void fetchStart(ClientRequest request, int blockIndex, long startOffset) {
        int taskId = request.id;
        if (request.callbackOnMainThread) {
            ((Handler) target).post(new FetchEventRunnable(request,
                    blockIndex,
                    startOffset,
                    1));

            return;
        }

        request.listener.fetchStart(request, blockIndex, startOffset);
    }

    @Override
    public void fetchProgress(ClientRequest request, int blockIndex, long increaseBytes) {
        // When an interval is set, the current uptime is stored as the time of this callback; no
        // interval check is made here, so every progress event is still forwarded.
        if (request.minCallbackInterval > 0) {
            long deltaTime = SystemClock.uptimeMillis();
            request.lastCallbackTime.set(deltaTime);
        }

        if (request.callbackOnMainThread) {
            ((Handler) target).post(new FetchEventRunnable(request,
                    blockIndex,
                    increaseBytes,
                    2));

            return;
        }

        request.listener.fetchProgress(request, blockIndex, increaseBytes);
    }

    @Override
    public void fetchEnd(ClientRequest request, int blockIndex, long contentLength) {
        int taskId = request.id;
        if (request.callbackOnMainThread) {
            ((Handler) target).post(new FetchEventRunnable(request,
                    blockIndex,
                    contentLength,
                    0));

            return;
        }

        request.listener.fetchEnd(request, blockIndex, contentLength);
    }

    /**
     * Returns the same listener object held in target for every call, whatever call is passed.
     */
    @Override
    public CallEventListener create(HttpCall call) {
        return (CallEventListener) target;
    }

    /**
     * Builds a new runner for each request; nothing is cached between calls.
     */
    public TaskRunner newTaskRunner(ClientRequest clientRequest, CacheEntry cacheEntry, EntryStore store) {
        return new TaskRunner(clientRequest, cacheEntry, store);
    }

    /**
     * Always returns null, whatever index is passed.
     */
    public NodeInfo createSupport(int i) {
        return null;
    }
}
