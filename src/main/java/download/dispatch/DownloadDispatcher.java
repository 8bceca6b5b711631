/*
 * Schedules download requests on a shared thread pool, starting one only while fewer than five are
 * effectively running, where requests counted as canceled are left out. enqueue starts a request
 * at once or parks it in readyQueue. promoteWaiting later starts parked ones in order as capacity
 * allows, and ends any whose file another waiting or running task already targets.
 * completeIfCached and hasConflict may instead end a request early through AppHolder's
 * tutorialCallback. enqueue, getExecutor, isFileInUse and promoteWaiting synchronize on the
 * dispatcher; the other two do not.
 */
package download.dispatch;

import cache.BlockInfo;
import cache.CacheEntry;
import cache.CacheStore;

import cause.EndCause;

import core.AppHolder;
import core.ClientRequest;

import helper.TextHelper;

import app.media.picker.TutorialListCallback;

import runner.DownloadRunnable;
import app.net.NetworkUtils;

import threading.NamedThreadFactory;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class DownloadDispatcher {
    public volatile ThreadPoolExecutor executorService;
    public final int maxParallelRunningCount = 5;
    /**
     * Subtracted from runningTasks.size() in each capacity check: 6 in runningTasks with 2 counted
     * here gives 4, so one more may start.
     */
    public final AtomicInteger flyingCanceledAsyncCallCnt = new AtomicInteger();
    /**
     * While above zero, promoteWaiting starts nothing.
     */
    public final AtomicInteger blockingCallCnt = new AtomicInteger();
    public final ArrayList<DownloadRunnable> readyQueue = new ArrayList<>();
    public final ArrayList<DownloadRunnable> runningTasks = new ArrayList<>();
    public final ArrayList<DownloadRunnable> waitingTasks = new ArrayList<>();
    public final ArrayList<DownloadRunnable> sameFileTasks = new ArrayList<>();
    public CacheStore store;

    /**
     * Starts the request at once when the effective running count is under 5, and otherwise queues
     * it; no cache or file check is made here.
     */
    public final synchronized void enqueue(ClientRequest clientRequest) {
        DownloadRunnable downloadRunnable = new DownloadRunnable(clientRequest, this.store);
        if (this.runningTasks.size() - this.flyingCanceledAsyncCallCnt.get() < this.maxParallelRunningCount) {
            this.runningTasks.add(downloadRunnable);
            getExecutor().execute(downloadRunnable);
            return;
        }
        this.readyQueue.add(downloadRunnable);
    }

    /**
     * Created lazily. Zero core threads, no upper bound and a SynchronousQueue mean each execute
     * reuses an idle thread or spawns one, and idle threads end after 60 seconds; the cap of five
     * is enforced by the dispatcher, not the pool.
     */
    public final synchronized ExecutorService getExecutor() {
        if (this.executorService == null) {
            this.executorService = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue(), new NamedThreadFactory("OkDownload Download"));
        }
        return this.executorService;
    }

    // Ends the task as completed at once when its file is already fully on disk.
    public final boolean completeIfCached(ClientRequest clientRequest) {
        // Nothing is looked up for a request whose enabled flag is off.
        if (clientRequest.enabled) {
            AppHolder shared = AppHolder.getInstance();
            CacheStore cacheStore = shared.cacheStore;
            CacheEntry cacheEntry = cacheStore.get(clientRequest.id);
            String str = clientRequest.info.filename;
            File file = clientRequest.parentFile;
            File file2 = clientRequest.getFile();
            long j = 0;
            if (cacheEntry != null) {
                // With an entry in AppHolder's store, the request passes only if its file equals
                // the entry's file, exists, and has current length equal to total length; every
                // other path here returns false.
                if (!cacheEntry.complete && cacheEntry.getTotalLength() <= 0) {
                    return false;
                }
                if (file2 == null || !file2.equals(cacheEntry.getFile()) || !file2.exists() || cacheEntry.getCurrentLength() != cacheEntry.getTotalLength()) {
                    if (str == null && cacheEntry.getFile() != null && cacheEntry.getFile().exists() || file2 == null || !file2.equals(cacheEntry.getFile())) {
                        return false;
                    }
                    file2.exists();
                    return false;
                }
            } else {
                // Without an entry, an empty store or one that lists the id gives false. Otherwise
                // the request's file must exist, or the file the store names for the url must
                // exist under parentFile.
                if (cacheStore.isEmpty() || cacheStore.contains(clientRequest.id)) {
                    return false;
                }
                if (file2 == null || !file2.exists()) {
                    String findFilename2 = cacheStore.findFilename(clientRequest.url);
                    if (findFilename2 == null || !new File(file, findFilename2).exists()) {
                        return false;
                    }
                }
            }
            // A missing filename is taken from the store's url lookup and written into the
            // request; if no name is found, the result is false.
            if (clientRequest.info.filename == null) {
                AppHolder shared2 = AppHolder.getInstance();
                shared2.networkUtils.getClass();
                String findFilename = AppHolder.getInstance().cacheStore.findFilename(clientRequest.url);
                if (findFilename == null) {
                    return false;
                }
                clientRequest.info.filename = findFilename;
            }
            NetworkUtils networkUtils = AppHolder.getInstance().networkUtils;
            CacheStore cacheStore2 = this.store;
            networkUtils.getClass();
            cacheStore2.getClass();
            CacheEntry cacheEntry2 = new CacheEntry(clientRequest.url, clientRequest.id, clientRequest.info.filename, clientRequest.parentFile);
            // Size j comes from TextHelper.queryContentSize for a content scheme, and otherwise
            // from the file's length; it stays 0 when getFile returns null.
            if (clientRequest.uri.getScheme().equals("content")) {
                j = TextHelper.queryContentSize(clientRequest.uri);
            } else {
                File file3 = clientRequest.getFile();
                if (file3 == null) {
                    clientRequest.toString();
                } else {
                    j = file3.length();
                }
            }
            // A single block is built from 0, j, j: a 4096-byte file gives BlockInfo(0, 4096,
            // 4096).
            BlockInfo blockInfo = new BlockInfo(0L, j, j);
            cacheEntry2.blocks.add(blockInfo);
            // The fresh entry is attached to the request before COMPLETED is reported through the
            // callback.
            clientRequest.cacheEntry = cacheEntry2;
            ((TutorialListCallback) AppHolder.getInstance().tutorialCallback.target).taskEnd(clientRequest, EndCause.COMPLETED, null);
            return true;
        }
        return false;
    }

    /**
     * The first runnable that matches decides. An equal request already started is moved from the
     * collection into sameFileTasks, with result false. An equal one not yet started ends the
     * request as SAME_TASK_BUSY, and another request on the same file ends it as FILE_BUSY. True
     * means the request was ended, and the collection must support Iterator.remove.
     */
    public final boolean hasConflict(ClientRequest clientRequest, Collection<DownloadRunnable> collection) {
        TutorialListCallback tutorialListCallback = AppHolder.getInstance().tutorialCallback;
        Iterator<DownloadRunnable> it = collection.iterator();
        while (it.hasNext()) {
            DownloadRunnable next = it.next();
            ClientRequest clientRequest2 = next.task;
            if (clientRequest2.equals(clientRequest)) {
                if (next.started) {
                    this.sameFileTasks.add(next);
                    it.remove();
                    return false;
                }
                ((TutorialListCallback) tutorialListCallback.target).taskEnd(clientRequest, EndCause.SAME_TASK_BUSY, null);
                return true;
            }
            File file = next.task.getFile();
            File file2 = clientRequest.getFile();
            if (file != null && file2 != null && file.equals(file2)) {
                ((TutorialListCallback) tutorialListCallback.target).taskEnd(clientRequest, EndCause.FILE_BUSY, null);
                return true;
            }
        }
        return false;
    }

    /**
     * Looks in waitingTasks, then runningTasks, for a different request object, compared by
     * reference, with an equal file. readyQueue is not scanned, and a request with no file is
     * never in use.
     */
    public final synchronized boolean isFileInUse(ClientRequest clientRequest) {
        int id = clientRequest.id;
        File file = clientRequest.getFile();
        if (file == null) {
            return false;
        }
        Iterator<DownloadRunnable> it = this.waitingTasks.iterator();
        while (it.hasNext()) {
            DownloadRunnable next = it.next();
            ClientRequest clientRequest2 = next.task;
            if (clientRequest2 != clientRequest) {
                File file2 = clientRequest2.getFile();
                if (file2 != null && file.equals(file2)) {
                    return true;
                }
            }
        }
        Iterator<DownloadRunnable> it2 = this.runningTasks.iterator();
        while (it2.hasNext()) {
            DownloadRunnable next2 = it2.next();
            ClientRequest clientRequest3 = next2.task;
            if (clientRequest3 != clientRequest) {
                File file3 = clientRequest3.getFile();
                if (file3 != null && file.equals(file3)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Starts queued runnables oldest first, removing each before the check. One whose file is in
     * use is ended as FILE_BUSY, is not requeued and takes no capacity. Each start joins
     * runningTasks at once, so a later queued request for the same file, reached in the same pass,
     * is ended. With 3 effectively running, at most 2 start.
     */
    public final synchronized void promoteWaiting() {
        if (this.blockingCallCnt.get() > 0) {
            return;
        }
        if (this.runningTasks.size() - this.flyingCanceledAsyncCallCnt.get() >= this.maxParallelRunningCount) {
            return;
        }
        if (this.readyQueue.isEmpty()) {
            return;
        }
        Iterator<DownloadRunnable> it = this.readyQueue.iterator();
        while (it.hasNext()) {
            DownloadRunnable next2 = it.next();
            it.remove();
            ClientRequest clientRequest = next2.task;
            if (isFileInUse(clientRequest)) {
                ((TutorialListCallback) AppHolder.getInstance().tutorialCallback.target).taskEnd(clientRequest, EndCause.FILE_BUSY, null);
            } else {
                this.runningTasks.add(next2);
                getExecutor().execute(next2);
                if (this.runningTasks.size() - this.flyingCanceledAsyncCallCnt.get() >= this.maxParallelRunningCount) {
                    return;
                }
            }
        }
    }
}
