/*
 * Two-way binds the boxId and rateId of an OrderLine2 to two ReadOnlySpinner views. setObj and
 * property changes OR bits into dirtyFlags and request a rebind. executeBindings pushes the ids
 * into spinnerFirst and spinnerSecond, and on a full refresh it attaches boxIdListener and
 * rateIdListener, which write the user's selection back into the current obj. Only variable id 162
 * and observable slot 0 are handled.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import adapters.BindingHelper;
import app.res.ViewIds;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.brinerex.materialwidgets.widget.MaterialTextView;
import com.brinerex.sellforge2.orders.models.OrderLine2;
import com.brinerex.sellforge2.widget.ReadOnlySpinner;

public class OrderBoxBinding extends DialogChangetermsLineBinding
{

  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  private static final SparseIntArray viewsWithIds;

  /**
   * Bits are: 0x1 obj replaced, 0x2 field 193, 0x4 field 18, 0x8 full refresh, guarded by
   * synchronized(this). The initial -1 is replaced by invalidateAll in the constructor.
   */
  private long dirtyFlags = -1L;

  private final ConstraintLayout rootLayout;

  // Writes the box spinner's selection back to obj.boxId
  private InverseBindingListener boxIdListener = new InverseBindingListener()
  {
    @Override
    public void onChange()
    {
      long id;

      id = BindingHelper.getSelectedId(spinnerFirst);
      // obj is read when the selection changes, so the id goes into whichever entry is bound then.
      // With no entry, the selection is dropped.
      OrderLine2 item = obj;
      if (item != null)
      {
        item.setBoxId(id);
      }
    }
  };
  // Writes the rate spinner's selection back to obj.rateId
  private InverseBindingListener rateIdListener = new InverseBindingListener()
  {
    @Override
    public void onChange()
    {
      long id;

      id = BindingHelper.getSelectedId(spinnerSecond);
      // Same rule as boxIdListener: the id goes to the entry bound at change time, or nowhere if
      // none is bound.
      OrderLine2 item = obj;
      if (item != null)
      {
        item.setRateId(id);
      }
    }
  };

  public OrderBoxBinding(DataBindingComponent component, View root)
  {
    this(component, root, ViewDataBinding.mapBindings(component, root, 5, OrderBoxBinding.includedLayouts, OrderBoxBinding.viewsWithIds));
  }

  /**
   * bindings[0] is the root ConstraintLayout, entries 1 and 2 are the spinners, and entries 3 and
   * 4 are the labels located through viewsWithIds. Only the root and the two spinners have their
   * tags reset.
   */
  private OrderBoxBinding(DataBindingComponent component, View root, Object[] bindings)
  {
    super(component, root, 1, (ReadOnlySpinner) bindings[2], (MaterialTextView) bindings[4], (MaterialTextView) bindings[3],
        (ReadOnlySpinner) bindings[1]);
    this.spinnerFirst.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.spinnerSecond.setTag(null);
    super.setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, Object variable)
  {
    boolean variableSet;

    if (162 == variableId)
    {
      setObj((OrderLine2) variable);
      variableSet = true;
    }
    else
    {
      variableSet = false;
    }
    return variableSet;
  }

  static
  {
    // Maps the two label view ids to array slots 3 and 4 so that mapBindings places them where the
    // constructor expects.
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(ViewIds.labelFirst, 3);
    viewsWithIds.put(ViewIds.labelSecond, 4);
  }

  @Override
  public void setObj(@Nullable OrderLine2 item)
  {
    this.updateRegistration(0, item);
    this.obj = item;
    synchronized (this)
    {
      this.dirtyFlags |= 1L;
    }
    super.notifyPropertyChanged(162);
    super.requestRebind();
  }

  @Override
  public void invalidateAll()
  {
    synchronized (this)
    {
      // 0x8 is in all three view masks, so the next pass sets both spinners and attaches both
      // inverse listeners.
      this.dirtyFlags = 8L;
    }
    super.requestRebind();
  }

  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      return this.dirtyFlags != 0L;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    // Only slot 0, registered by setObj, is observed.
    if (localFieldId != 0)
    {
      return false;
    }
    return onObjChange((OrderLine2) object, fieldId);
  }

  /**
   * Case 0 marks the whole entry with 0x1. Each id then maps to one spinner: mask 0xB holds 0x2,
   * so rateId reaches only spinnerSecond, and mask 0xD holds 0x4, so boxId reaches only
   * spinnerFirst.
   */
  private boolean onObjChange(OrderLine2 object, int fieldId)
  {
    switch (fieldId)
    {
      case 0:
      {
        synchronized (this)
        {
          dirtyFlags |= 0x00000001L;
        }
        return true;
      }
      // rateId
      case 193:
      {
        synchronized (this)
        {
          dirtyFlags |= 0x00000002L;
        }
        return true;
      }
      // boxId
      case 18:
      {
        synchronized (this)
        {
          dirtyFlags |= 0x00000004L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings()
  {
    long dirtyFlags;
    synchronized (this)
    {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    OrderLine2 obj = this.obj;

    // With no obj, both ids stay 0, and 0 is pushed into both spinners.
    long boxId = 0L;
    long rateId = 0L;

    if ((dirtyFlags & 0x0000000FL) != 0L)
    {
      if ((dirtyFlags & 0x0000000DL) != 0L)
      {
        if (obj != null) boxId = obj.getBoxId();
      }

      if ((dirtyFlags & 0x0000000BL) != 0L)
      {
        if (obj != null) rateId = obj.getRateId();
      }
    }

    if ((dirtyFlags & 0x0000000DL) != 0L)
    {
      BindingHelper.setSelectedId(this.spinnerFirst, boxId);
    }
    if ((dirtyFlags & 0x00000008L) != 0L)
    {
      // Attached only on a full refresh; the listeners read obj themselves, so replacing obj needs
      // no reattach.
      BindingHelper.bindItemClick(this.spinnerFirst, null, this.boxIdListener);
      BindingHelper.bindItemClick(this.spinnerSecond, null, this.rateIdListener);
    }
    if ((dirtyFlags & 0x0000000BL) != 0L)
    {
      BindingHelper.setSelectedId(this.spinnerSecond, rateId);
    }
  }
}
