/*
 * Wraps Android dialog builders for date picking, plain and confirm messages, and single- and
 * multi-choice lists, and reports what the user did through the nested callback interfaces.
 * Overloads with fewer arguments pass null or empty values down to the fullest version, which
 * builds the dialog and shows it at once. The date pickers write the picked day into the caller's
 * Calendar, then call back with that date formatted twice through DateFormatUtils, once for
 * display and once for the server. The selection dialogs read the choices from the dialog's
 * ListView when OK is pressed instead of tracking each click.
 */
package com.vellania.psllivescore.utils;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.util.SparseBooleanArray;
import android.widget.DatePicker;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

public class AlertUtil {

    /**
     * Shows a picker with no minimum or maximum date.
     */
    public static void showDatePicker(Context context, Calendar selectedCalender, IDateCallback mIDateCallback) {
        showDatePicker(context, selectedCalender, null, mIDateCallback);
    }

    public static void showDatePicker(Context context, Calendar selectedCalender, Calendar minCalendar, IDateCallback mIDateCallback) {
        showDatePicker(context, selectedCalender, minCalendar, null, mIDateCallback);
    }

    /**
     * The caller's Calendar is both the starting date and the output: onDateSet overwrites it, so
     * the caller sees the picked date after the callback.
     */
    public static void showDatePicker(Context context, final Calendar selectedCalender, Calendar minCalendar, Calendar maxCalendar, final IDateCallback mIDateCallback) {

        DatePickerDialog picker = new DatePickerDialog(context, new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int month, int day) {
                // DatePicker gives a zero-based month, as Calendar uses, so the month is passed
                // through unchanged.
                selectedCalender.set(year, month, day);
                // For a pick of 5 March 2021, the callback receives "05 Mar 2021" and
                // "2021-03-05".
                mIDateCallback.onOKClick(DateFormatUtils.displayFormat.format(selectedCalender.getTime()), DateFormatUtils.serverFormat.format(selectedCalender.getTime()));
            }
        }, selectedCalender.get(Calendar.YEAR), selectedCalender.get(Calendar.MONTH), selectedCalender.get(Calendar.DAY_OF_MONTH));
        // A null bound leaves that end of the picker's range at its default.
        if (minCalendar != null)
            picker.getDatePicker().setMinDate(minCalendar.getTimeInMillis());
        if (maxCalendar != null)
            picker.getDatePicker().setMaxDate(maxCalendar.getTimeInMillis());
        picker.show();
    }

    public static void showDatePickerWithClear(Context context, Calendar selectedCalender, IDateCallback2 mIDateCallback) {
        showDatePickerWithClear(context, selectedCalender, null, mIDateCallback);
    }

    public static void showDatePickerWithClear(Context context, Calendar selectedCalender, Calendar minCalendar, IDateCallback2 mIDateCallback) {
        showDatePickerWithClear(context, selectedCalender, minCalendar, null, mIDateCallback);
    }

    /**
     * Like showDatePicker, but adds a neutral Clear button that resets the Calendar instead of
     * keeping the last pick in it.
     */
    public static void showDatePickerWithClear(Context context, final Calendar selectedCalender, Calendar minCalendar, Calendar maxCalendar, final IDateCallback2 mIDateCallback) {

        DatePickerDialog picker = new DatePickerDialog(context, new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int month, int day) {
                selectedCalender.set(year, month, day);
                mIDateCallback.onOKClick(DateFormatUtils.displayFormat.format(selectedCalender.getTime()), DateFormatUtils.serverFormat.format(selectedCalender.getTime()));
            }
        }, selectedCalender.get(Calendar.YEAR), selectedCalender.get(Calendar.MONTH), selectedCalender.get(Calendar.DAY_OF_MONTH));
        if (minCalendar != null)
            picker.getDatePicker().setMinDate(minCalendar.getTimeInMillis());
        if (maxCalendar != null)
            picker.getDatePicker().setMaxDate(maxCalendar.getTimeInMillis());

        picker.setButton(DatePickerDialog.BUTTON_NEUTRAL, "Clear", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Clear resets the caller's Calendar to now, so the next opening starts on today;
                // only onClearClick is called, with no date strings.
                selectedCalender.setTime(Calendar.getInstance(Locale.getDefault()).getTime());
                mIDateCallback.onClearClick();
            }
        });
        picker.show();
    }

    public static void showSimpleMessage(Context context, String message) {

        // An empty title together with hasTitle false means no title is set.
        showAlert(context, message, "OK", "", false, null);
    }

    public static void showSimpleMessage(Context context, String message, IAlertCallback mIAlertCallback) {

        showAlert(context, message, "OK", "", false, mIAlertCallback);
    }

    /**
     * The only shown caller that passes hasTitle as true.
     */
    public static void showForceUpdate(Context context, String message,String title, IAlertCallback mIAlertCallback) {

        showAlert(context, message, "OK",title, true, mIAlertCallback);
    }

    /**
     * title is used only when hasTitle is true; mIAlertCallback may be null, in which case button
     * and cancel events are ignored.
     */
    public static void showAlert(Context context, String message, String positiveTxt, String title, boolean hasTitle,
                                  final IAlertCallback mIAlertCallback) {

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        if (hasTitle)
            builder.setTitle(title);

        builder.setMessage(message);

        // Set the positive button
        builder.setPositiveButton(positiveTxt, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (mIAlertCallback != null)
                    mIAlertCallback.onOKClick();
            }
        });
        // Because setCancelable(false) follows, a back press or an outside touch does not cancel
        // this dialog, so this listener fires only if the dialog is cancelled in code.
        builder.setOnCancelListener(dialogInterface -> {
            if (mIAlertCallback != null)
                mIAlertCallback.onCancelClick();

        });
        // The user has to press the positive button to leave this dialog.
        builder.setCancelable(false);

        builder.create().show();
    }

    public static void showConfirmMessage(Context context, String message, IAlertCallback mIAlertCallback) {

        // Uses the same two-button dialog with fixed labels and no title.
        showMessageWithCancelOk(context, message, "OK", "CANCEL", "", false, mIAlertCallback);
    }

    public static void showMessageWithCancelOk(Context context, String message, String positiveTxt, String negativeTxt, String title,
                                                boolean hasTitle, final IAlertCallback mIAlertCallback) {

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        if (hasTitle)
            builder.setTitle(title);

        builder.setMessage(message);
        // Unlike showAlert, a back press or an outside touch cancels this dialog and reports
        // onCancelClick.
        builder.setCancelable(true);

        // Set the positive button
        builder.setPositiveButton(positiveTxt, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (mIAlertCallback != null)
                    mIAlertCallback.onOKClick();
            }
        });
        builder.setNegativeButton(negativeTxt, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (mIAlertCallback != null)
                    mIAlertCallback.onCancelClick();
            }
        });
        // The negative button and a cancellation both report onCancelClick, so callers cannot tell
        // them apart.
        builder.setOnCancelListener(dialogInterface -> {
            if (mIAlertCallback != null)
                mIAlertCallback.onCancelClick();
        });

        builder.create().show();
    }


    /**
     * Callback for the message dialogs; onCancelClick is shared by the negative button and by
     * cancellation.
     */
    public interface IAlertCallback {
        void onOKClick();

        void onCancelClick();
    }

    public interface IDateCallback {

        void onOKClick(String date, String serverDate);
    }

    /**
     * Date callback for the picker that has a Clear button.
     */
    public interface IDateCallback2 {

        void onOKClick(String date, String serverDate);

        void onClearClick();
    }

    public interface IAlertSingleSelection {
        void onOkClick(String value, int position);

        void onCancelClick();
    }

    /**
     * The positions given to onOkClick are indexes into the list passed to
     * showMultipleSelectionDialog, in ascending order.
     */
    public interface IAlertMultiSel {
        void onOkClick(ArrayList<String> values, ArrayList<Integer> position);

        void onNeutralButtonClick();

        void onCancelClick();
    }

    /**
     * A checkedPosition of -1 starts the dialog with nothing checked.
     */
    public static void showSingleSelectionDialog(Context context, final ArrayList<String> stateList, int checkedPosition, final IAlertSingleSelection mIAlertSingleSelection, String title) {

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        // A null item listener is enough because the choice is read from the ListView only when OK
        // is pressed.
        builder.setSingleChoiceItems(stateList.toArray(new CharSequence[stateList.size()]), checkedPosition, null);
        // A back press or an outside touch closes this dialog with no callback, since no cancel
        // listener is set.
        builder.setCancelable(true);
        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // If nothing is checked, the position is INVALID_POSITION and no callback is made,
                // so OK with no selection just closes the dialog.
                int selectedPosition = ((AlertDialog) dialog).getListView().getCheckedItemPosition();
                if (selectedPosition != ListView.INVALID_POSITION)
                    mIAlertSingleSelection.onOkClick(stateList.get(selectedPosition), selectedPosition);
            }
        });

        builder.setNegativeButton("CANCEl", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                mIAlertSingleSelection.onCancelClick();
            }
        });

        // A null or empty title leaves the dialog untitled.
        if (!TextUtils.isEmpty(title))
            builder.setTitle(title);

        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    public static void showMultipleSelectionDialog(Context context, ArrayList<String> stateList, final ArrayList<Integer> checkedPositions, final IAlertMultiSel mIAlertMultiSel, String title) {
        // Empty neutral text means no neutral button is added.
        showMultipleSelectionDialog(context, stateList, checkedPositions, mIAlertMultiSel, title, "");

    }

    public static void showMultipleSelectionDialog(Context context, final ArrayList<String> stateList, final ArrayList<Integer> checkedPositions, final IAlertMultiSel mAlertMultiSel, String title, String neutralButtonTxt) {

        AlertDialog.Builder builder = new AlertDialog.Builder(context);

        // Initial check state for each item; a null checkedPositions leaves every item unchecked.
        // For items [A, B, C] and checkedPositions [2], isChecked becomes [false, false, true].
        final boolean[] isChecked = new boolean[stateList.size()];
        if (checkedPositions != null) {
            for (int i = 0; i < stateList.size(); i++) {
                isChecked[i] = checkedPositions.contains(i);
            }
        }

        builder.setMultiChoiceItems(stateList.toArray(new CharSequence[stateList.size()]), isChecked, null);

        builder.setCancelable(true);
        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                SparseBooleanArray checkedItemPositions = ((AlertDialog) dialog).getListView().getCheckedItemPositions();
                ArrayList<String> selectedValues = new ArrayList<>();
                ArrayList<Integer> selectedPositions = new ArrayList<>();

                // Walks the indexes in order, so the values and positions come out in list order
                // and stay paired by index.
                for (int i = 0; i < stateList.size(); i++) {
                    if (checkedItemPositions.get(i)) {
                        selectedValues.add(stateList.get(i));
                        isChecked[i] = true;
                        selectedPositions.add(i);
                    }
                }
                mAlertMultiSel.onOkClick(selectedValues, selectedPositions);
            }
        });

        builder.setNegativeButton("CANCEL", (dialog, which) -> mAlertMultiSel.onCancelClick());

        if (!TextUtils.isEmpty(neutralButtonTxt))
            builder.setNeutralButton(neutralButtonTxt, (dialog, which) -> mAlertMultiSel.onNeutralButtonClick());
        // A back press or an outside touch also reports onCancelClick, the same as the CANCEL
        // button.
        builder.setOnCancelListener(dialog -> mAlertMultiSel.onCancelClick());

        if (!TextUtils.isEmpty(title))
            builder.setTitle(title);
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }
}
