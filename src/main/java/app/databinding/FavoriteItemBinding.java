/*
 * Keeps a favorites list row in sync with a FavoriteEntry (obj), an ImageLoadModel (utils) and an
 * action listener (callbacks). The three setters and the two change handlers only OR bits into
 * dirtyFlags2 and request a rebind. executeBindings later takes and clears those bits under the
 * lock, then updates just the views whose mask overlaps them. utils is observed in slot 0 and obj
 * in slot 1, so their property changes arrive through onFieldChange. A tap on icon reaches onClick
 * through BindingClickListener, and onClick reads the current callbacks at tap time.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.BindingHelper;
import androidx.databinding.library.baseAdapters.BR;
import app.res.DimenRes;
import callback.BindingClickListener;

import com.brinerex.materialwidgets.view.CheckableConstraintLayout;
import com.brinerex.materialwidgets.widget.MaterialTextView;
import com.brinerex.sellforge2.base.models.ImageLoadModel;
import com.brinerex.sellforge2.base.viewholders.RecyclerListViewHolder;
import com.brinerex.sellforge2.catalogue.models.FavoriteEntry;
import com.brinerex.sellforge2.utils.bitmap.ImageResizer;

/**
 * Binds a FavoriteEntry and its ImageLoadModel into a checkable row and forwards icon clicks to the
 * row's action listener.
 */
public class FavoriteItemBinding
  extends ListCatalogueFavoritesBinding
  implements BindingClickListener.ClickCallback
{

  /**
   * Both this and viewsWithIds are set to null in the static block, so mapBindings gets no
   * included layouts and no views to locate by id.
   */
  @Nullable
  private static final IncludedLayouts includedLayouts;

  @Nullable
  private static final SparseIntArray viewsWithIds;
  /**
   * Pending-change bits shared by the setters, the change handlers and executeBindings, always
   * read and written under synchronized(this). The bits are: 0x1 utils replaced, 0x2 obj replaced,
   * 0x4 callbacks, 0x8 and 0x10 utils fields 125 and 203, 0x20 through 0x800 obj fields 127, 180,
   * 154, 11, 34, 27 and 227 in that order, and 0x1000 full refresh.
   */
  private long dirtyFlags2;

  @NonNull
  private final CheckableConstraintLayout rootLayout;

  /**
   * One listener, created in the constructor and attached to icon only when the 0x1000 bit is set.
   */
  private final View.OnClickListener callback;

  static
  {
    includedLayouts = null;
    viewsWithIds = null;
  }

  /**
   * mapBindings collects the seven layout views into an array, which the private constructor
   * unpacks by index.
   */
  public FavoriteItemBinding(DataBindingComponent bindingComponent, View root)
  {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includedLayouts, viewsWithIds));
  }

  /**
   * Bit 0x4 appears in no mask in executeBindings, so this setter changes no view. It still makes
   * hasPendingBindings true until the next pass, and onClick reads the new listener on the next
   * tap.
   */
  @Override
  public void setCallbacks(@Nullable RecyclerListViewHolder.OnActionListener callbacks)
  {
    this.callbacks = callbacks;
    synchronized (this)
    {
      this.dirtyFlags2 |= 4L;
    }
    this.notifyPropertyChanged(26);
    super.requestRebind();
  }

  @Override
  public void setObj(@Nullable FavoriteEntry item)
  {
    // Moves slot 1 observation to the new entry, so its later property changes reach onObjChange.
    this.updateRegistration(1, item);
    this.obj = item;
    synchronized (this)
    {
      this.dirtyFlags2 |= 2L;
    }
    super.notifyPropertyChanged(162);
    super.requestRebind();
  }

  @Override
  public void setUtils(@Nullable ImageLoadModel utils)
  {
    // Moves slot 0 observation to the new model, so its later property changes reach
    // onUtilsChange.
    this.updateRegistration(0, utils);
    this.utils = utils;
    synchronized (this)
    {
      this.dirtyFlags2 |= 1L;
    }
    this.notifyPropertyChanged(259);
    super.requestRebind();
  }

  /**
   * Routes the layout variable ids 259, 26 and 162 to setUtils, setCallbacks and setObj, and
   * returns false for any other id. A value of the wrong type fails the cast with
   * ClassCastException.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)
  {
    boolean variableSet;

    if (259 == variableId)
    {
      this.setUtils((ImageLoadModel) variable);
      variableSet = true;
    }
    else if (26 == variableId)
    {
      this.setCallbacks((RecyclerListViewHolder.OnActionListener) variable);
      variableSet = true;
    }
    else if (162 == variableId)
    {
      this.setObj((FavoriteEntry) variable);
      variableSet = true;
    }
    else
    {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * bindings[0] is the root CheckableConstraintLayout; entries 1 to 6 go to the parent constructor
   * in the order it declares, and 2 is the number of observable slots (utils and obj).
   */
  private FavoriteItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    super(bindingComponent, root, 2, ((MaterialTextView) bindings[3]), ((ImageView) bindings[1]), ((MaterialTextView) bindings[2]), ((ImageView) bindings[6]), ((MaterialTextView) bindings[4]), ((MaterialTextView) bindings[5]));
    // invalidateAll at the end of the constructor overwrites this, leaving only the 0x1000 bit.
    this.dirtyFlags2 = -1L;
    // Tags are reset to null once the views are held in fields.
    this.title.setTag(null);
    this.image.setTag(null);
    this.rootLayout = ((CheckableConstraintLayout) bindings[0]);
    this.rootLayout.setTag(null);
    this.subtitle.setTag(null);
    this.icon.setTag(null);
    this.date.setTag(null);
    this.price.setTag(null);
    super.setRootTag(root);
    // Assigned before invalidateAll requests the first pass, and that pass attaches it to icon.
    this.callback = new BindingClickListener(this, 1);
    invalidateAll();
  }

  /**
   * Replaces every pending bit with 0x1000, which every mask in executeBindings contains. The next
   * pass therefore rereads both models, refreshes all views and attaches the icon listener.
   * Dropping a pending 0x4 loses nothing because no mask tests it.
   */
  @Override
  public void invalidateAll()
  {
    synchronized (this)
    {
      this.dirtyFlags2 = 4096L;
    }
    super.requestRebind();
  }

  /**
   * True while any bit is set, including a lone 0x4 left by setCallbacks; only the next
   * executeBindings clears it.
   */
  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      return this.dirtyFlags2 != 0L;
    }
  }

  /**
   * Slot 0 is utils and slot 1 is obj, matching the updateRegistration calls in the setters.
   * Changes from any other slot are ignored.
   */
  @SuppressWarnings("unchecked")
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    boolean fieldChange;

    if (localFieldId == 0)
    {
      fieldChange = onUtilsChange((ImageLoadModel) object, fieldId);
    }
    else if (localFieldId == 1)
    {
      fieldChange = onObjChange((FavoriteEntry) object, fieldId);
    }
    else
    {
      fieldChange = false;
    }
    return fieldChange;
  }

  /**
   * Gives each observed property id of the entry its own bit, so executeBindings refreshes only
   * the views that read it. For example, field 11 sets 0x100, which only mask 0x1102 contains, so
   * only subtitle.setAvailable reruns. Unknown ids return false and request nothing.
   */
  private boolean onObjChange(FavoriteEntry object, int fieldId)
  {
    boolean refreshRequired;

    // 0x2 is in every mask that reads obj, so a whole-entry change refreshes all views built from
    // the entry.
    if (fieldId == BR._all)
    {
      synchronized (this)
      {
        dirtyFlags2 |= 0x00000002L;
      }
      refreshRequired = true;
    }
    else if (fieldId == 127)
    {
      synchronized (this)
      {
        dirtyFlags2 |= 0x00000020L;
      }
      refreshRequired = true;
    }
    else if (fieldId == 180)
    {
      synchronized (this)
      {
        dirtyFlags2 |= 0x00000040L;
      }
      refreshRequired = true;
    }
    else if (fieldId == 154)
    {
      synchronized (this)
      {
        dirtyFlags2 |= 0x00000080L;
      }
      refreshRequired = true;
    }
    else if (fieldId == 11)
    {
      synchronized (this)
      {
        dirtyFlags2 |= 0x00000100L;
      }
      refreshRequired = true;
    }
    else if (fieldId == 34)
    {
      synchronized (this)
      {
        dirtyFlags2 |= 0x00000200L;
      }
      refreshRequired = true;
    }
    else if (fieldId == 27)
    {
      synchronized (this)
      {
        dirtyFlags2 |= 0x00000400L;
      }
      refreshRequired = true;
    }
    else if (fieldId == 227)
    {
      synchronized (this)
      {
        dirtyFlags2 |= 0x00000800L;
      }
      refreshRequired = true;
    }
    else
    {
      refreshRequired = false;
    }
    return refreshRequired;
  }

  /**
   * 0x1 reaches the image load and the four formatted texts. 0x10 reaches only the four texts
   * (title, subtitle, date, price), and 0x8 reaches only the image load, since mask 0x106B is the
   * only view mask that holds it.
   */
  private boolean onUtilsChange(ImageLoadModel object, int fieldId)
  {
    if (fieldId == BR._all)
    {
      synchronized (this)
      {
        dirtyFlags2 |= 0x00000001L;
      }
      return true;
    }
    else if (fieldId == 125)
    {
      synchronized (this)
      {
        dirtyFlags2 |= 0x00000008L;
      }
      return true;
    }
    else if (fieldId == 203)
    {
      synchronized (this)
      {
        dirtyFlags2 |= 0x00000010L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings()
  {
    long dirtyFlags;
    synchronized (this)
    {
      // Snapshot and clear happen under the same lock, so bits a setter adds during this pass are
      // kept for the next pass instead of being wiped.
      dirtyFlags = this.dirtyFlags2;
      this.dirtyFlags2 = 0L;
    }
    // Reads each field once, so all views in this pass see the same pair even if a setter replaces
    // them meanwhile.
    ImageLoadModel utils = this.utils;
    FavoriteEntry obj = this.obj;

    // These defaults are used when a model is null: null strings, null loader and null
    // placeholder, and false for available.
    Drawable placeholder = null;
    boolean available = false;

    String value = null;
    ImageResizer loader = null;

    String text = null;
    String url = null;
    String name = null;

    String trailingIcon = null;
    String code = null;


    long l = dirtyFlags;

    // The outer masks are unions of the inner ones: 0x1EFB covers every utils read and 0x1FFB
    // every obj read. Neither contains 0x4, so a change to callbacks alone reads nothing.
    if ((l & 0x00001EFBL) != 0L)
    {
      if ((l & 0x0000106BL) != 0L)
      {
        if (utils != null) loader = utils.getImageLoader();
      }

      // text feeds all four setFormattedText calls, so its mask 0x1E93 is exactly the union of
      // their masks 0x1213, 0x1093, 0x1413 and 0x1813.
      if ((l & 0x00001E93L) != 0L)
      {
        if (utils != null) text = utils.getText();
      }
    }

    if ((l & 0x00001FFBL) != 0L)
    {
      if ((l & 0x00001213L) != 0L)
      {
        if (obj != null) code = obj.getCode();
      }

      if ((l & 0x00001102L) != 0L)
      {
        if (obj != null) available = obj.getAvailable();
      }

      if ((l & 0x00001413L) != 0L)
      {
        if (obj != null) trailingIcon = obj.getCategoryName();
      }

      // placeholder and url share mask 0x106B with loader because all three feed the single
      // loadCachedImage call.
      if ((l & 0x0000106BL) != 0L)
      {
        if (obj != null) placeholder = obj.getPlaceholder();
        if (obj != null) url = obj.getImageUrl();
      }

      if ((l & 0x00001813L) != 0L)
      {
        if (obj != null) value = obj.getSubcategoryName();
      }


      if ((l & 0x00001093L) != 0L)
      {
        if (obj != null) name = obj.getName();
      }
    }

    // Each view update uses the same mask as the values it reads. For example, obj field 34 sets
    // 0x200, which lies inside 0x1213, so only title is reformatted from text and code.
    if ((l & 0x00001213L) != 0L)
    {
      BindingHelper.setFormattedText(this.title, null, null, text, code);
    }
    if ((l & 0x0000106BL) != 0L)
    {
      // The corner radius is read from the image's resources on each load. When a model is
      // missing, the null loader, url or placeholder is passed through unchanged.
      BindingHelper.loadCachedImage(this.image, loader, this.image.getResources().getDimension(DimenRes.imageRadius), url, false, placeholder,
          null);
    }
    // subtitle gets its available state from obj alone (mask 0x1102 holds no utils bit), and gets
    // its text from name plus the utils text below.
    if ((l & 0x00001102L) != 0L)
    {
      this.subtitle.setAvailable(available);
    }
    if ((l & 0x00001093L) != 0L)
    {
      BindingHelper.setFormattedText(this.subtitle, null, null, text, name);
    }
    // The listener holds no model data, so only a full refresh attaches it and later model changes
    // leave it alone.
    if ((l & 0x00001000L) != 0L)
    {
      this.icon.setOnClickListener(this.callback);
    }
    if ((l & 0x00001413L) != 0L)
    {
      BindingHelper.setFormattedText(this.date, null, null, text, trailingIcon);
    }
    if ((l & 0x00001813L) != 0L)
    {
      BindingHelper.setFormattedText(this.price, null, null, text, value);
    }
  }

  /**
   * Both arguments are ignored, and each tap reports action 2. Copying callbacks into a local
   * means a concurrent setCallbacks cannot swap it between the null check and the call. With no
   * listener set, a tap does nothing.
   */
  @Override
  public final void onClick(int count, View view)
  {
    final RecyclerListViewHolder.OnActionListener listener = callbacks;
    if (listener != null)
    {
      listener.onAction(2);
    }
  }

}
