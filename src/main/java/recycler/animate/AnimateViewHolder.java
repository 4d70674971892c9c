/*
 * Declares an abstract RecyclerView.ViewHolder whose subclasses implement animateAddImpl and
 * animateRemoveImpl with a ViewPropertyAnimatorListener. Its constructor, preAnimateAddImpl and
 * preAnimateRemoveImpl each log a severe message and throw RuntimeException.
 */
package recycler.animate;

import android.view.View;

import androidx.core.view.ViewPropertyAnimatorListener;
import androidx.recyclerview.widget.RecyclerView;

import java.util.logging.Logger;

/**
 * Animate ViewHolder
 */
public abstract class AnimateViewHolder extends RecyclerView.ViewHolder {

  /**
   * Passes the view to RecyclerView.ViewHolder and then throws, so constructing any subclass
   * fails.
   */
  public AnimateViewHolder(View view) {
    super(view);
    Logger.getLogger("[R8]")
        .severe("Shaking error: Missing method in jp.wasabeef.recyclerview.animators.holder.AnimateViewHolder: void <init>(android.view.View)");
    throw new RuntimeException("Shaking error: Missing method in jp.wasabeef.recyclerview.animators.holder.AnimateViewHolder: void <init>(android.view.View)");
  }

  public void preAnimateAddImpl() {
    Logger.getLogger("[R8]")
        .severe("Shaking error: Missing method in jp.wasabeef.recyclerview.animators.holder.AnimateViewHolder: void preAnimateAddImpl()");
    throw new RuntimeException("Shaking error: Missing method in jp.wasabeef.recyclerview.animators.holder.AnimateViewHolder: void preAnimateAddImpl()");
  }

  public void preAnimateRemoveImpl() {
    Logger.getLogger("[R8]")
        .severe("Shaking error: Missing method in jp.wasabeef.recyclerview.animators.holder.AnimateViewHolder: void preAnimateRemoveImpl()");
    throw new RuntimeException("Shaking error: Missing method in jp.wasabeef.recyclerview.animators.holder.AnimateViewHolder: void preAnimateRemoveImpl()");
  }

  /**
   * Subclasses must implement this, together with animateRemoveImpl.
   */
  public abstract void animateAddImpl(ViewPropertyAnimatorListener listener);

  public abstract void animateRemoveImpl(ViewPropertyAnimatorListener listener);
}
