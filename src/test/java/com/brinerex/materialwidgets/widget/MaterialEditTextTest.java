/*
 * With validate-on-focus-lost turned on, each move of focus from the field to a second EditText
 * runs the validators in the order they were added. The error becomes the message of the first
 * validator that fails, and is cleared when all of them pass.
 */
package com.brinerex.materialwidgets.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.widget.EditText;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import validation.RegexpValidator;
import validation.Validator;

@RunWith(RobolectricTestRunner.class)
public class MaterialEditTextTest {
    @Test
    public void losingFocusShowsTheFirstFailingValidatorsMessage() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LinearLayout layout = new LinearLayout(activity);
        MaterialEditText edit = new MaterialEditText(activity, null);
        EditText other = new EditText(activity);
        // The second EditText gives focus somewhere to go, so the field can lose it.
        layout.addView(edit);
        layout.addView(other);
        activity.setContentView(layout);
        edit.addValidator(new Validator("required") {
            @Override
            public boolean isValid(CharSequence text, boolean isEmpty) {
                return !isEmpty;
            }
        });
        edit.addValidator(new RegexpValidator("digits only", "\\d+"));
        edit.setValidateOnFocusLost(true);

        // Empty text fails "required" first, so that message is shown even though the regexp would
        // fail as well.
        edit.requestFocus();
        other.requestFocus();
        assertEquals("required", String.valueOf(edit.getError()));

        // "12a" is not empty but does not match \d+, so the second validator's message is shown.
        edit.setText("12a");
        edit.requestFocus();
        other.requestFocus();
        assertEquals("digits only", String.valueOf(edit.getError()));

        edit.setText("12");
        edit.requestFocus();
        other.requestFocus();
        assertNull(edit.getError());
    }
}
