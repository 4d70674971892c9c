package app.cursor.holders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The row shown while a cursor is still loading.
 */
public class PlaceholderViewHolder extends RecyclerView.ViewHolder {

    public PlaceholderViewHolder(View view) {
        super(view);
    }
}
