// Stand-in for BGAUpdate 1.x (cn.bingoogolapple.update), which no registry here serves: only the members this app calls.
package cn.bingoogolapple.update;

/**
 * Progress of an apk download: bytes read so far and the total length.
 */
public class BGADownloadProgressEvent {
    private final long mTotal;
    private final long mProgress;

    public BGADownloadProgressEvent(long total, long progress) {
        mTotal = total;
        mProgress = progress;
    }

    public long getTotal() {
        return mTotal;
    }

    public long getProgress() {
        return mProgress;
    }

    public boolean isNotDownloadFinished() {
        return mProgress != mTotal;
    }
}
