/*
 * Opens a datasource database, inflates the preference row layout through DataBindingUtil and
 * binds an option entry to it with setVariable. It then reads the title, the toggle's visibility
 * and its checked state from the generated PreferenceOptionBinding fields, both right after
 * binding and after the option changes.
 */
package app.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinerex.sellforge2.AppGlobal;
import com.brinerex.sellforge2.R;
import com.brinerex.sellforge2.main.models.PreferenceOptionEntry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.data.cursor.DatabaseProvider;
import app.res.LayoutIds;

/** A preference row inflated through DataBindingUtil shows its option and follows the option's changes. */
@RunWith(RobolectricTestRunner.class)
public class PreferenceOptionBindingTest {

    @Test
    public void optionRowShowsItsEntryAndRebindsWhenTheOptionChanges() {
        DatabaseProvider.open(1);
        PreferenceOptionEntry option = new PreferenceOptionEntry(1, "app.hidePrices", R.string.price, true);
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(AppGlobal.g()), LayoutIds.l_preferences_list_item_1, null, false);
        binding.setVariable(162, option);
        // Bindings apply their pending changes on the main looper, so the views read their bound
        // values only after it is idled.
        shadowOf(Looper.getMainLooper()).idle();

        PreferenceOptionBinding row = (PreferenceOptionBinding) binding;
        assertEquals("Price", row.title.getText().toString());
        assertEquals(View.VISIBLE, row.toggle.getVisibility());
        // After binding, the toggle starts unchecked.
        assertFalse(row.toggle.isChecked());

        // The change has to reach the view through the option's own change notification, because
        // setVariable is not called again.
        option.setChecked(true);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(row.toggle.isChecked());
    }
}
