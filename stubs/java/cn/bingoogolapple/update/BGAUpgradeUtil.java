// Stand-in for BGAUpdate 1.x (cn.bingoogolapple.update, RxJava 1), which no registry here serves:
// only the members this app calls.
package cn.bingoogolapple.update;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import rx.Observable;
import rx.Scheduler;
import rx.schedulers.Schedulers;
import rx.subjects.PublishSubject;
import rx.subjects.Subject;

/**
 * Downloads an apk over OkHttp into the app's files dir ("upgrade_apk"), reports progress on a bus
 * and opens the installer. Results and progress arrive on the main thread.
 */
public class BGAUpgradeUtil {
    private static final String MIME_TYPE_APK = "application/vnd.android.package-archive";
    private static final String APK_DIR = "upgrade_apk";

    private static final Subject<BGADownloadProgressEvent, BGADownloadProgressEvent> sProgressBus =
            PublishSubject.<BGADownloadProgressEvent>create().toSerialized();
    private static final Handler sMainHandler = new Handler(Looper.getMainLooper());
    private static final Scheduler sMainScheduler = Schedulers.from(new Executor() {
        @Override
        public void execute(Runnable command) {
            sMainHandler.post(command);
        }
    });
    private static OkHttpClient sClient;

    private BGAUpgradeUtil() {
    }

    /** Progress of the running download, delivered on the main thread. */
    public static Observable<BGADownloadProgressEvent> getDownloadProgressEventObservable() {
        return sProgressBus.asObservable();
    }

    /**
     * Downloads url to "version.apk", emits the file and completes; a failed download emits an
     * error. The request runs on an io thread.
     */
    public static Observable<File> downloadApkFile(final String url, final String version) {
        return Observable.fromCallable(new Callable<File>() {
            @Override
            public File call() throws Exception {
                return download(url, version);
            }
        }).subscribeOn(Schedulers.io()).observeOn(sMainScheduler);
    }

    /** Opens the system installer for the apk. */
    public static void installApk(File apkFile) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.fromFile(apkFile), MIME_TYPE_APK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        appContext().startActivity(intent);
    }

    /** Deletes every apk downloaded earlier. */
    public static void deleteOldApk() {
        File[] files = apkDir().listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            file.delete();
        }
    }

    private static File download(String url, String version) throws IOException {
        File dir = apkDir();
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("Cannot create " + dir);
        }
        File apk = new File(dir, version + ".apk");
        File part = new File(dir, version + ".apk.part");
        Request request = new Request.Builder().url(url).build();
        try (Response response = client().newCall(request).execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                throw new IOException("Download failed: HTTP " + response.code());
            }
            long total = body.contentLength();
            long progress = 0;
            int lastPercent = -1;
            byte[] buffer = new byte[8192];
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(part)) {
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                    progress += read;
                    if (total > 0) {
                        // One event per whole percent, so the main thread is not flooded.
                        int percent = (int) (progress * 100 / total);
                        if (percent != lastPercent) {
                            lastPercent = percent;
                            postProgress(total, progress);
                        }
                    }
                }
            }
            if (total <= 0) {
                postProgress(progress, progress);
            }
        }
        if (apk.exists() && !apk.delete() || !part.renameTo(apk)) {
            throw new IOException("Cannot write " + apk);
        }
        return apk;
    }

    private static void postProgress(final long total, final long progress) {
        sMainHandler.post(new Runnable() {
            @Override
            public void run() {
                sProgressBus.onNext(new BGADownloadProgressEvent(total, progress));
            }
        });
    }

    private static synchronized OkHttpClient client() {
        if (sClient == null) {
            sClient = new OkHttpClient();
        }
        return sClient;
    }

    private static File apkDir() {
        Context context = appContext();
        File base = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        if (base == null) {
            base = context.getCacheDir();
        }
        return new File(base, APK_DIR);
    }

    /** The running Application; these static methods take no Context. */
    private static Context appContext() {
        try {
            Object app = Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
            if (app != null) {
                return (Context) app;
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No application context", e);
        }
        throw new IllegalStateException("No application context");
    }
}
