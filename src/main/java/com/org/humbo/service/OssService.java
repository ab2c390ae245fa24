/*
 * Turns each local image path into a put request under a random key in the images/ folder of the
 * configured bucket. Each finished upload is reported separately through picResultCallback. The
 * address handed to getPicData is built by objectUrl from the endpoint, bucket and key, not read
 * from the SDK result.
 */
package com.org.humbo.service;

import android.net.Uri;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.utils.OSSUtils;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

import java.util.List;
import java.util.UUID;

/**
 * 阿里云 OSS 图片上传: 每张图片异步上传, 成功回调 getPicData(结果, 公网地址), 失败回调 disFail
 * (回调在 SDK 的工作线程里)
 */
public class OssService {

    private static final String FOLDER = "images/";

    private OSS oss;
    private String bucket;
    private String endpoint;
    private picResultCallback callback;

    public OssService(OSS oss, String bucket, String endpoint, picResultCallback callback) {
        this.oss = oss;
        this.bucket = bucket;
        this.endpoint = endpoint;
        this.callback = callback;
    }

    /**
     * 上传本地图片, paths 为文件路径
     */
    public void asyncPutImage(List<String> paths) {
        // A null list starts nothing and triggers no callback. Each other path starts its own
        // upload, so results can arrive in any order.
        if (paths == null) {
            return;
        }
        for (String path : paths) {
            asyncPutImage(path);
        }
    }

    private void asyncPutImage(String path) {
        // Null or empty paths are skipped silently; they produce neither getPicData nor disFail,
        // so callbacks can number fewer than paths.
        if (path == null || path.length() == 0) {
            return;
        }
        // The 36-character UUID loses its 4 hyphens, giving 32 characters. A key is "images/" +
        // those characters + the file's suffix, so two uploads of one file get different keys.
        final String objectKey = FOLDER + UUID.randomUUID().toString().replace("-", "") + suffix(path);
        PutObjectRequest request = new PutObjectRequest(bucket, objectKey, path);
        oss.asyncPutObject(request, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                // The callback may be null; the upload still runs, and its result is simply
                // dropped.
                if (callback != null) {
                    callback.getPicData(result, objectUrl(objectKey));
                }
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                // The SDK fills in either exception or both, so each one is checked on its own.
                if (clientException != null) {
                    clientException.printStackTrace();
                }
                if (serviceException != null) {
                    serviceException.printStackTrace();
                }
                if (callback != null) {
                    callback.disFail();
                }
            }
        });
    }

    /**
     * Where the SDK put the object: http://oss-cn-shanghai.aliyuncs.com + bucket b + key k ->
     * http://b.oss-cn-shanghai.aliyuncs.com/k; another host (an IP) keeps its port and gets no bucket:
     * http://127.0.0.1:8080/k
     */
    private String objectUrl(String objectKey) {
        Uri uri = Uri.parse(endpoint);
        // An endpoint without a scheme gets "http" and, having no authority, is used whole as the
        // host.
        String scheme = uri.getScheme() == null ? "http" : uri.getScheme();
        String host = uri.getAuthority() == null ? endpoint : uri.getAuthority();
        return scheme + "://" + (OSSUtils.isOssOriginHost(uri.getHost()) ? bucket + "." : "") + host + "/" + objectKey;
    }

    private static String suffix(String path) {
        int dot = path.lastIndexOf('.');
        int slash = path.lastIndexOf('/');
        // The last dot counts only if it follows the last slash: "/sdcard/a.png" gives ".png",
        // while "/dir.v2/file" and "/dir/file" give ".jpg".
        return dot > slash ? path.substring(dot) : ".jpg";
    }

    public interface picResultCallback {
        void getPicData(PutObjectResult data, String url);

        void disFail();
    }
}
