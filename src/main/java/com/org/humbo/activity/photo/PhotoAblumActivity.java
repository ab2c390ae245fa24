/*
 * Shows the device's images in a grid and lets the user pick up to maxSize of them. initData
 * checks the read permission and loads paths from MediaStore; if it is not granted, it asks and
 * loads in onRequestPermissionsResult. Each tap toggles a path in chosenList, which the adapter
 * reads to tick boxes and showCount reads for the title count. The done button broadcasts
 * chosenList to this app and closes the page.
 */
package com.org.humbo.activity.photo;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.ImageView;

import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.org.humbo.LTApplicationComponent;
import com.org.humbo.R;
import com.org.humbo.base.LTBaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 相册选图：extra "mMaxSize" 为最多可选张数。点 "完成" 后，选中的图片路径以
 * "KEY_PHOTO_DATA"（ArrayList<String>）随广播 com.zjyt.jyt.ACTION_PHOTO_DATA_RESULT 发回本应用。
 */
public class PhotoAblumActivity extends LTBaseActivity {

    /**
     * Must match the action the receiving page registers for.
     */
    public static final String ACTION_PHOTO_DATA_RESULT = "com.zjyt.jyt.ACTION_PHOTO_DATA_RESULT";
    public static final String KEY_PHOTO_DATA = "KEY_PHOTO_DATA";
    /**
     * Request code for the permission dialog, checked in onRequestPermissionsResult.
     */
    private static final int REQUEST_READ_IMAGES = 1;

    @BindView(R.id.gv_photo)
    GridView gvPhoto;

    /**
     * Upper limit on chosenList's size; read from the mMaxSize extra, 8 when it is absent.
     */
    int maxSize;
    /**
     * Image paths in grid order; a grid position indexes straight into this list.
     */
    List<String> photoList = new ArrayList<>();
    /**
     * An ArrayList so it can go into the broadcast as a Serializable extra; it keeps the order of
     * picking.
     */
    ArrayList<String> chosenList = new ArrayList<>();
    AlbumAdapter mAdapter;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_photo_ablum;
    }

    /**
     * Nothing is injected for this page.
     */
    @Override
    protected void initInject(LTApplicationComponent appComponent) {

    }

    @Override
    protected void initUI(Bundle savedInstanceState) {
        super.initUI(savedInstanceState);
        setTitle("选择图片");
        maxSize = getIntent().getIntExtra("mMaxSize", 8);
        mAdapter = new AlbumAdapter();
        gvPhoto.setAdapter(mAdapter);
        // Shows the zero count at once, for example 完成(0/1) when opened with mMaxSize 1.
        showCount();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        String permission = readPermission();
        // Loads at once if the permission is already granted; otherwise loading waits for the
        // user's answer.
        if (ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED) {
            loadPhotos();
        } else {
            ActivityCompat.requestPermissions(this, new String[]{permission}, REQUEST_READ_IMAGES);
        }
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        gvPhoto.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String path = photoList.get(position);
                // Removing a chosen path always works, and only adding is blocked at the limit.
                // With maxSize 1 and one picked, tapping it unpicks it, while tapping another
                // shows the limit toast.
                if (chosenList.contains(path)) {
                    chosenList.remove(path);
                } else if (chosenList.size() >= maxSize) {
                    inputToast("最多只能选择" + maxSize + "张");
                    // Returns before the refresh because nothing changed.
                    return;
                } else {
                    chosenList.add(path);
                }
                mAdapter.notifyDataSetChanged();
                showCount();
            }
        });
    }

    private String readPermission() {
        // API 33 and later use the image-only media permission; older versions use the external
        // storage read permission.
        return Build.VERSION.SDK_INT >= 33 ? "android.permission.READ_MEDIA_IMAGES"
                : Manifest.permission.READ_EXTERNAL_STORAGE;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != REQUEST_READ_IMAGES) {
            return;
        }
        // An empty results array, which Android gives when the request is interrupted, counts as
        // denied.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            loadPhotos();
        } else {
            inputToast("没有读取相册的权限");
        }
    }

    /**
     * Reads the device's image files from MediaStore, newest first.
     */
    private void loadPhotos() {
        // Cleared so that a second load does not duplicate paths.
        photoList.clear();
        Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media.DATA}, null, null,
                MediaStore.Images.Media.DATE_ADDED + " DESC");
        if (cursor != null) {
            try {
                // Throws if the result has no DATA column.
                int column = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                while (cursor.moveToNext()) {
                    String path = cursor.getString(column);
                    // Rows without a path are skipped, so every list entry is a path Glide can
                    // load.
                    if (path != null) {
                        photoList.add(path);
                    }
                }
            } finally {
                // Closed in finally so the cursor is released even if reading throws.
                cursor.close();
            }
        }
        if (photoList.size() == 0) {
            inputToast("相册中没有图片");
        }
        // Refreshes even when the list is empty, so the grid is cleared.
        mAdapter.notifyDataSetChanged();
    }

    private void showCount() {
        // For example, 2 chosen with a limit of 8 gives 完成(2/8).
        setTitleRight("完成(" + chosenList.size() + "/" + maxSize + ")");
    }

    @Override
    public void onClickRightBtn() {
        super.onClickRightBtn();
        // With nothing picked, nothing is sent and the page stays open.
        if (chosenList.size() == 0) {
            inputToast("请选择图片");
            return;
        }
        Intent intent = new Intent(ACTION_PHOTO_DATA_RESULT);
        // 接收方以 RECEIVER_NOT_EXPORTED 注册，广播须指定本应用包名
        intent.setPackage(getPackageName());
        intent.putExtra(KEY_PHOTO_DATA, chosenList);
        sendBroadcast(intent);
        finish();
    }

    private class AlbumAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return photoList.size();
        }

        @Override
        public Object getItem(int position) {
            return photoList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Reuses recycled cells and inflates only new ones.
            if (convertView == null) {
                convertView = LayoutInflater.from(PhotoAblumActivity.this)
                        .inflate(R.layout.item_photo_ablum_layout, parent, false);
            }
            ImageView photoIv = convertView.findViewById(R.id.photoIv);
            CheckBox checkBox = convertView.findViewById(R.id.checkBox);
            String path = photoList.get(position);
            Glide.with(PhotoAblumActivity.this).load(path).into(photoIv);
            // Set on every bind because a recycled cell still holds the previous path's tick.
            checkBox.setChecked(chosenList.contains(path));
            return convertView;
        }
    }
}
