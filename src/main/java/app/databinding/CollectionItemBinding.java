/*
 * Keeps one list row's title, subtitle and icon in step with a CollectionEntry and an
 * ImageLoadModel. The setters and the property callbacks only set bits in dirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits, calls only the getters whose bits are
 * set, and pushes the values to the views through BindingHelper. The entry uses observer slot 0
 * and the utils slot 1, so the setters, onFieldChange and the constructor's count of 2 must agree
 * on that numbering.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res.DimenRes;

import adapters.BindingHelper;
import androidx.databinding.library.baseAdapters.BR;

import com.brinerex.materialwidgets.view.CheckableConstraintLayout;
import com.brinerex.materialwidgets.widget.MaterialTextView;
import com.brinerex.sellforge2.base.models.ImageLoadModel;
import com.brinerex.sellforge2.maintenance.models.CollectionEntry;
import com.brinerex.sellforge2.utils.bitmap.ImageResizer;

public class CollectionItemBinding extends ListCollectionsBinding {
   private static final IncludedLayouts includedLayouts = null;
   private static final SparseIntArray sparseIntArray = null;
   /**
    * One bit per change source, touched only under synchronized(this): 1 means the entry was
    * replaced, 2 the utils was replaced, 4 to 64 single entry properties, 128 and 256 single utils
    * properties, and 512 a full refresh.
    */
   private long dirtyFlags;
   private final CheckableConstraintLayout rootLayout;

   // Sets the dirty bit that belongs to the changed entry property id.
   private boolean onEntryChanged(CollectionEntry entry, int fieldId) {
      // BR._all sets bit 1, the same bit that setEntry uses, and every entry-dependent mask in
      // executeBindings contains that bit.
      if (fieldId == BR._all) {
         synchronized (this) {
            this.dirtyFlags |= 1L;
         }

         return true;
      } else if (fieldId == 127) {
         synchronized (this) {
            this.dirtyFlags |= 4L;
         }

         return true;
      } else if (fieldId == 180) {
         synchronized (this) {
            this.dirtyFlags |= 8L;
         }

         return true;
      } else if (fieldId == 34) {
         synchronized (this) {
            this.dirtyFlags |= 16L;
         }

         return true;
      } else if (fieldId == 154) {
         synchronized (this) {
            this.dirtyFlags |= 32L;
         }

         return true;
      } else if (fieldId == 11) {
         synchronized (this) {
            this.dirtyFlags |= 64L;
         }

         return true;
      } else {
         return false;
      }
   }

   // Sets the dirty bit that belongs to the changed utils property id.
   private boolean onUtilsChanged(ImageLoadModel utils, int fieldId) {
      // Same scheme for utils: BR._all maps to bit 2, which is also in every utils-dependent mask
      // below.
      if (fieldId == BR._all) {
         synchronized (this) {
            this.dirtyFlags |= 2L;
         }

         return true;
      } else if (fieldId == 125) {
         synchronized (this) {
            this.dirtyFlags |= 128L;
         }

         return true;
      } else if (fieldId == 203) {
         synchronized (this) {
            this.dirtyFlags |= 256L;
         }

         return true;
      } else {
         return false;
      }
   }

   @Override
   protected void executeBindings() {
      String imageUrl = null;
      long dirtyFlags;
      // Copy and clear in one locked step, so a change that arrives while the views are being set
      // adds fresh bits for the next pass instead of being wiped.
      synchronized (this) {
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      CollectionEntry entry = this.entry;
      ImageLoadModel utils = this.utils;
      String code = null;
      boolean available = false;
      String name = null;
      Drawable placeholder = null;
      ImageResizer resizer = null;
      String text = null;
      // Each mask is the union of the bits whose change can alter that value. Example: entry
      // property 154 alone sets 32. Because 0x313 & 32 is 0, the title is skipped. Both 0x323 and
      // 0x333 match, so name and text are reread and only the subtitle text is set.
      if ((dirtyFlags & 0x3FFL) != 0L) {
         // With a null entry the locals keep null or false, and those defaults are still pushed to
         // the views below.
         if ((dirtyFlags & 0x313L) != 0L && entry != null) {
            code = entry.getCode();
         }

         if ((dirtyFlags & 0x241L) != 0L && entry != null) {
            available = entry.getAvailable();
         }

         if ((dirtyFlags & 0x28FL) != 0L && entry != null) {
            placeholder = entry.getPlaceholder();
            imageUrl = entry.getImageUrl();
         }

         if ((dirtyFlags & 0x323L) != 0L && entry != null) {
            name = entry.getName();
         }
      }

      // 0x3BF covers every bit except 64, because availability reads nothing from utils.
      if ((dirtyFlags & 0x3BFL) != 0L) {
         if ((dirtyFlags & 0x28FL) != 0L && utils != null) {
            resizer = utils.getImageLoader();
         }

         if ((dirtyFlags & 0x333L) != 0L && utils != null) {
            text = utils.getText();
         }
      }

      if ((dirtyFlags & 0x313L) != 0L) {
         BindingHelper.setFormattedText(this.titleText, null, null, text, code);
      }

      // The icon depends on both objects: placeholder and URL from the entry (bits 1, 4, 8) and
      // the loader from utils (bits 2, 128). The size is the DimenRes.imageSize dimension in
      // pixels.
      if ((dirtyFlags & 0x28FL) != 0L) {
         BindingHelper.loadCachedImage(this.iconView, resizer, this.iconView.getResources().getDimension(DimenRes.imageSize), imageUrl, false, placeholder, null);
      }

      if ((dirtyFlags & 0x241L) != 0L) {
         this.subtitleText.setAvailable(available);
      }

      if ((dirtyFlags & 0x323L) != 0L) {
         BindingHelper.setFormattedText(this.subtitleText, null, null, text, name);
      }

   }

   @Override
   public boolean hasPendingBindings() {
      synchronized (this) {
         return this.dirtyFlags != 0L;
      }
   }

   @Override
   public void invalidateAll() {
      synchronized (this) {
         // Assigns instead of ORing, because 512 is in every mask, so any other pending bits would
         // add nothing.
         this.dirtyFlags = 512L;
      }

      this.requestRebind();
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      boolean result;
      // localFieldId is the slot given to updateRegistration: 0 for entry and 1 for utils. Any
      // other slot reports no change.
      switch(localFieldId) {
      case 1:
         result = this.onUtilsChanged((ImageLoadModel)object, fieldId);
         break;
      case 0:
         result = this.onEntryChanged((CollectionEntry)object, fieldId);
         break;
      default:
         result = false;
      }

      return result;
   }

   @Override
   public void setEntry(CollectionEntry entry) {
      // Moves the property listener to the new entry in slot 0, so its later property changes
      // reach onFieldChange with localFieldId 0.
      this.updateRegistration(0, entry);
      this.entry = entry;
      synchronized (this) {
         this.dirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(162);
      super.requestRebind();
   }

   @Override
   public void setUtils(ImageLoadModel utils) {
      this.updateRegistration(1, utils);
      this.utils = utils;
      synchronized (this) {
         this.dirtyFlags |= 2L;
      }

      this.notifyPropertyChanged(259);
      super.requestRebind();
   }

   @Override
   public boolean setVariable(int variableId, Object value) {
      boolean result;
      // Only ids 162 and 259 are accepted. A value of the wrong type throws ClassCastException,
      // and any other id returns false.
      if (162 == variableId) {
         this.setEntry((CollectionEntry)value);
         result = true;
      } else if (259 == variableId) {
         this.setUtils((ImageLoadModel)value);
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public CollectionItemBinding(DataBindingComponent bindingComponent, View root) {
      // mapBindings gathers four views into an array; the two null tables mean no included layouts
      // and no id-only views.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, sparseIntArray));
   }

   private CollectionItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 2, (MaterialTextView)bindings[2], (ImageView)bindings[1], (MaterialTextView)bindings[3]);
      // Starts with all bits set. invalidateAll below replaces this with 512 and requests the
      // first full bind.
      this.dirtyFlags = -1L;
      this.titleText.setTag(null);
      this.iconView.setTag(null);
      this.rootLayout = (CheckableConstraintLayout)bindings[0];
      this.rootLayout.setTag(null);
      this.subtitleText.setTag(null);
      this.setRootTag(root);
      this.invalidateAll();
   }
}
