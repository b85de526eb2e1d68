/*
 * Robolectric tests for three helpers: AlertUtil's confirm, simple and date-picker dialogs,
 * RetrofitInput's multipart parts, and CameraUtils' capture and gallery intents. The dialog test
 * drives real dialogs inside a started MainActivity, presses their buttons and checks the
 * callbacks in the order they ran. The request test writes a part body into a buffer to count its
 * bytes. The camera test reads the intents' actions, extras and flags. Screens.idle is called
 * after each button press and before its check.
 */
package com.vellania.psllivescore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import com.vellania.psllivescore.activities.MainActivity;
import com.vellania.psllivescore.retrofit.RetrofitInput;
import com.vellania.psllivescore.utils.AlertUtil;
import com.vellania.psllivescore.utils.CameraUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okio.Buffer;

@RunWith(RobolectricTestRunner.class)
public class HelpersTest {

    @Test
    public void alertsReportTheButtonTappedAndThePickedDate() {
        // Dialogs need a live activity window, so the activity is taken through its full setup.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        List<String> calls = new ArrayList<>();
        // Records each button in the order it is tapped, so one list checks both dialogs.
        AlertUtil.IAlertCallback callback = new AlertUtil.IAlertCallback() {
            @Override
            public void onOKClick() {
                calls.add("ok");
            }

            @Override
            public void onCancelClick() {
                calls.add("cancel");
            }
        };
        AlertUtil.showConfirmMessage(activity, "Leave?", callback);
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Leave?", shadowOf(confirm).getMessage().toString());
        // The negative button of the confirm dialog must reach onCancelClick.
        confirm.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        Screens.idle();
        AlertUtil.showSimpleMessage(activity, "Saved", callback);
        AlertDialog simple = ShadowAlertDialog.getLatestAlertDialog();
        // The simple message can't be dismissed by back or an outside touch, so its callback only
        // runs through the button.
        assertFalse(shadowOf(simple).isCancelable());
        simple.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.idle();
        // Cancel comes from the confirm dialog, then OK from the simple message.
        assertEquals(Arrays.asList("cancel", "ok"), calls);

        Calendar selected = Calendar.getInstance();
        String[] picked = new String[2];
        // The listener gets two strings: a display form (day, short month name, year) and a server
        // form (year, month, day joined by dashes).
        AlertUtil.showDatePicker(activity, selected, (date, serverDate) -> {
            picked[0] = date;
            picked[1] = serverDate;
        });
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Changing the picker's date and then pressing OK stands in for the user's choice.
        picker.updateDate(2027, Calendar.MARCH, 20);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.idle();
        assertEquals("20 Mar 2027 2027-03-20", picked[0] + " " + picked[1]);
        // The picker also writes the chosen date back into the Calendar it was given.
        assertEquals(2027, selected.get(Calendar.YEAR));
    }

    @Test
    public void requestPartsCarryTheTextAndTheFileName() throws Exception {
        // A null value still yields a body: empty, and typed text/plain.
        RequestBody empty = RetrofitInput.createPartFromString(null);
        assertEquals(0, empty.contentLength());
        assertEquals("text/plain", empty.contentType().type() + "/" + empty.contentType().subtype());
        File photo = File.createTempFile("team", ".jpg");
        // Three bytes are written, so the part's body length can be checked against the file.
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        MultipartBody.Part part = RetrofitInput.prepareFilePart("image", photo.getPath());
        // Both the form field name and the file's own name appear in the part's header.
        assertEquals("form-data; name=\"image\"; filename=\"" + photo.getName() + "\"", part.headers().get("Content-Disposition"));
        Buffer sent = new Buffer();
        part.body().writeTo(sent);
        // Writing the body reads the whole file: 3 bytes in, 3 bytes out.
        assertEquals(3, sent.size());
    }

    @Test
    public void cameraAndGalleryIntentsUseTheAppsFileProvider() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Names are expected to start with JPEG_ and end with .jpg.
        File image = CameraUtils.createImageFile();
        assertTrue(image.getName().startsWith("JPEG_") && image.getName().endsWith(".jpg"));
        Intent camera = CameraUtils.openCamera(activity, image);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        Uri output = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The output Uri comes from the app's file provider authority, and the read grant lets the
        // camera app open it.
        assertEquals("com.vellania.psllivescore.provider", output.getAuthority());
        assertTrue((camera.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        // With no file, the capture intent carries no output location.
        assertFalse(CameraUtils.openCamera(activity, null).hasExtra(MediaStore.EXTRA_OUTPUT));
        Intent gallery = CameraUtils.openGallery();
        assertEquals(Intent.ACTION_PICK, gallery.getAction());
        // The gallery intent picks from the shared external images collection.
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, gallery.getData());
    }
}
