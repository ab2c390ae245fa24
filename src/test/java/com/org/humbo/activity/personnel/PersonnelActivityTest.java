/*
 * Tests 个人信息, opened from the mine tab after logging in as admin. A picked photo is uploaded,
 * stored as the user's photo and drawn as the mine tab's avatar. Name, position and phone are
 * edited on child pages whose results are routed back, and the new values then show on both pages.
 * An empty name and a ten-digit phone are refused. Native graphics mode is what lets the avatar be
 * drawn to a bitmap and a pixel read back.
 */
package com.org.humbo.activity.personnel;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.org.humbo.AppTestCase;
import com.org.humbo.R;
import com.org.humbo.data.Shared;
import com.org.humbo.fragment.mine.MineFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/**
 * 个人信息, opened from the mine tab after logging in as admin.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PersonnelActivityTest extends AppTestCase {
    /**
     * Set by openPersonnel, which every test calls first, so later checks can read the mine tab's
     * views.
     */
    private MineFragment mine;

    private PersonnelActivity openPersonnel() throws Exception {
        mine = openTab("admin", "123456", R.id.mineTab, MineFragment.class);
        click(mine.getView().findViewById(R.id.infoRel));
        // The personal page is built from the intent the mine fragment's activity started when
        // infoRel was clicked.
        return Robolectric.buildActivity(PersonnelActivity.class, shadowOf(mine.getActivity()).getNextStartedActivity()).setup().get();
    }

    @Test
    public void aPickedPhotoIsUploadedAndShownAsTheAvatar() throws Exception {
        final PersonnelActivity personnel = openPersonnel();
        click(personnel.photoRel);
        pickPhotos(personnel, Color.RED);

        // It is uploaded, saved as the user's image and loaded back from the stand-in.
        waitFor(() -> String.valueOf(new Shared(personnel).getPhoto()).startsWith(server.url() + "/images/"));
        // The mine tab shows the new avatar.
        final ImageView avatar = mine.getView().findViewById(R.id.photoImg);
        waitFor(() -> {
            // Draws the avatar into a bitmap of its own size and checks that the centre pixel is
            // red, the colour of the picked photo; the check repeats until the new image has
            // loaded.
            Bitmap shown = Bitmap.createBitmap(avatar.getWidth(), avatar.getHeight(), Bitmap.Config.ARGB_8888);
            avatar.draw(new Canvas(shown));
            return shown.getPixel(avatar.getWidth() / 2, avatar.getHeight() / 2) == Color.RED;
        });
    }

    /**
     * Clicks a row, types the value on the page it starts and saves it with the given button.
     * Returns that page.
     */
    private Activity change(PersonnelActivity personnel, View row, int edit, String value, int save) throws Exception {
        click(row);
        // The row starts its page for a result; building the page from that same intent lets the
        // result be sent back to the personal page later.
        Intent intent = shadowOf(personnel).getNextStartedActivityForResult().intent;
        // The class is loaded from the intent's component name, so one helper serves all three
        // edit pages.
        Class<? extends Activity> page = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(page, intent).setup().get();
        ((EditText) activity.findViewById(edit)).setText(value);
        click(activity.findViewById(save));
        return activity;
    }

    @Test
    public void theNameThePositionAndThePhoneAreSavedAndShown() throws Exception {
        final PersonnelActivity personnel = openPersonnel();
        View[] rows = {personnel.nameRel, personnel.positionRel, personnel.phoneRel};
        int[] edits = {R.id.userNameEt, R.id.positionEt, R.id.phoneEt};
        // Name and position are saved with rightBtn, the phone with commitBtn.
        int[] saves = {R.id.rightBtn, R.id.rightBtn, R.id.commitBtn};
        final String[] values = {"李明", "值班长", "13912345678"};
        for (int i = 0; i < 3; i++) {
            final Activity page = change(personnel, rows[i], edits[i], values[i], saves[i]);
            // A successful save finishes the page; the result is read only after that.
            waitFor(page::isFinishing);
            // The page answers the request for result, and the personal page loads the user again.
            shadowOf(personnel).receiveResult(page.getIntent(), shadowOf(page).getResultCode(), shadowOf(page).getResultIntent());
        }
        // The mine tab shows them too.
        final View tab = mine.getView();
        // The mine tab masks the middle four digits, so 13912345678 shows as 139****5678; waiting
        // on it ensures the reload has finished before the other fields are checked.
        waitFor(() -> ((TextView) tab.findViewById(R.id.phoneTv)).getText().toString().equals("139****5678"));
        assertEquals(values[0], ((TextView) tab.findViewById(R.id.nameTv)).getText().toString());
        assertEquals(values[1], ((TextView) tab.findViewById(R.id.positionTv)).getText().toString());
        assertEquals(values[0], personnel.nameTv.getText().toString());
        assertEquals(values[1], personnel.positionTv.getText().toString());
        assertEquals(values[2], personnel.phoneTv.getText().toString());
    }

    @Test
    public void anEmptyNameAndAMalformedPhoneAreRefused() throws Exception {
        PersonnelActivity personnel = openPersonnel();
        // A single space counts as an empty name: a toast appears and the page stays open.
        Activity name = change(personnel, personnel.nameRel, R.id.userNameEt, " ", R.id.rightBtn);
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());
        assertFalse(name.isFinishing());
        // Ten digits, one short of a mobile number's eleven, fail the phone check.
        Activity phone = change(personnel, personnel.phoneRel, R.id.phoneEt, "1380000000", R.id.commitBtn);
        assertEquals(phone.getString(R.string.check_phone), ShadowToast.getTextOfLatestToast());
        assertFalse(phone.isFinishing());
    }
}
