/*
 * The chained setters are overridden only to return DialogBuilder, so setHeaderIcon and
 * setHeaderColor can still be called after them. setTitle(int) keeps the title id as well as
 * passing it on, because create may swap the standard title for an inflated header that needs the
 * same text. The header is built only in create, so the header settings may come in any order
 * before it.
 */
package dialogs;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.brinerex.sellforge2.R;

/**
 * An AlertDialog builder whose title can be a header with an icon and a background colour.
 */
public class DialogBuilder extends AlertDialog.Builder {

    /**
     * All three use 0 for "not set"; only setTitle(int) fills title.
     */
    private int title;
    private int headerIcon;
    private int headerColor;

    public DialogBuilder(Context context) {
        super(context);
    }

    public DialogBuilder(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public DialogBuilder setTitle(int titleId) {
        title = titleId;
        super.setTitle(titleId);
        return this;
    }

    @Override
    public DialogBuilder setView(View view) {
        super.setView(view);
        return this;
    }

    @Override
    public DialogBuilder setPositiveButton(int textId, DialogInterface.OnClickListener listener) {
        super.setPositiveButton(textId, listener);
        return this;
    }

    @Override
    public DialogBuilder setNegativeButton(int textId, DialogInterface.OnClickListener listener) {
        super.setNegativeButton(textId, listener);
        return this;
    }

    @Override
    public DialogBuilder setNeutralButton(int textId, DialogInterface.OnClickListener listener) {
        super.setNeutralButton(textId, listener);
        return this;
    }

    public DialogBuilder setHeaderIcon(int iconId) {
        headerIcon = iconId;
        return this;
    }

    /** A colour value, not a resource id. */
    public DialogBuilder setHeaderColor(int color) {
        headerColor = color;
        return this;
    }

    /**
     * With neither icon nor colour the dialog keeps the plain title. A colour without an icon
     * hides the icon view; a title of 0 leaves the header text as the layout has it. A colour
     * value of 0 counts as no colour.
     */
    @Override
    public AlertDialog create() {
        if (headerIcon != 0 || headerColor != 0) {
            View header = LayoutInflater.from(getContext()).inflate(R.layout.dialog_header, null);
            ImageView icon = header.findViewById(R.id.dialog_header_icon);
            if (headerIcon != 0)
                icon.setImageResource(headerIcon);
            else
                icon.setVisibility(View.GONE);
            if (title != 0)
                ((TextView) header.findViewById(R.id.dialog_header_title)).setText(title);
            if (headerColor != 0)
                header.setBackgroundColor(headerColor);
            // The custom title takes the place of the standard title area, which is why the title
            // text was copied into the header above.
            setCustomTitle(header);
        }
        return super.create();
    }
}
