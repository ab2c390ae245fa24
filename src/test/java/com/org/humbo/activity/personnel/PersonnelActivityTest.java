package com.org.humbo.activity.personnel;

import android.content.ContentValues;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.provider.MediaStore;
import android.widget.GridView;
import android.widget.ImageView;

import com.org.humbo.AppTestCase;
import com.org.humbo.R;
import com.org.humbo.activity.photo.PhotoAblumActivity;
import com.org.humbo.data.Shared;
import com.org.humbo.fragment.mine.MineFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.OutputStream;

import static org.robolectric.Shadows.shadowOf;

/**
 * 个人信息, opened from the mine tab after logging in as admin.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PersonnelActivityTest extends AppTestCase {
    private MineFragment mine;

    private PersonnelActivity openPersonnel() throws Exception {
        mine = openTab("admin", "123456", R.id.mineTab, MineFragment.class);
        click(mine.getView().findViewById(R.id.infoRel));
        return Robolectric.buildActivity(PersonnelActivity.class, shadowOf(mine.getActivity()).getNextStartedActivity()).setup().get();
    }

    @Test
    public void aPickedPhotoIsUploadedAndShownAsTheAvatar() throws Exception {
        final PersonnelActivity personnel = openPersonnel();
        click(personnel.photoRel);
        final PhotoAblumActivity ablum = Robolectric.buildActivity(PhotoAblumActivity.class, shadowOf(personnel).getNextStartedActivity()).setup().get();

        // The device's album holds one red photo; the album asks to read it and the person allows it.
        Bitmap red = Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888);
        red.eraseColor(Color.RED);
        ContentValues photo = new ContentValues();
        photo.put(MediaStore.Images.Media.DISPLAY_NAME, "photo.png");
        try (OutputStream out = ablum.getContentResolver().openOutputStream(
                ablum.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, photo))) {
            red.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        String read = shadowOf(ablum).getLastRequestedPermission().requestedPermissions[0];
        shadowOf(ablum.getApplication()).grantPermissions(read);
        ablum.onRequestPermissionsResult(1, new String[]{read}, new int[]{PackageManager.PERMISSION_GRANTED});
        ((GridView) ablum.findViewById(R.id.gv_photo)).performItemClick(null, 0, 0);
        click(ablum.findViewById(R.id.rightBtn));

        // It is uploaded, saved as the user's image and loaded back from the stand-in.
        waitFor(() -> String.valueOf(new Shared(personnel).getPhoto()).startsWith(server.url() + "/images/"));
        // The mine tab shows the new avatar.
        final ImageView avatar = mine.getView().findViewById(R.id.photoImg);
        waitFor(() -> {
            Bitmap shown = Bitmap.createBitmap(avatar.getWidth(), avatar.getHeight(), Bitmap.Config.ARGB_8888);
            avatar.draw(new Canvas(shown));
            return shown.getPixel(avatar.getWidth() / 2, avatar.getHeight() / 2) == Color.RED;
        });
    }
}
