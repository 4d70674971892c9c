/*
 * Binds one CustomerEntry and an ImageResizer onto a fixed customer detail layout of 75 views. The
 * setters and the observable-field callback only OR bits into the shared dirtyFlags word and
 * request a rebind. executeBindings later snapshots and clears that word, reads only the customer
 * getters whose bits are set, and then pushes those values into their views. Bit 0 marks the whole
 * customer, bit 1 the image loader, bits 2 to 25 single customer properties, and bit 26 a full
 * refresh, which every mask in executeBindings includes. Every read and write of dirtyFlags is
 * guarded by synchronizing on this binding.
 */
package app.databinding;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.brinerex.materialwidgets.widget.MaterialTextView;
import adapters.BindingHelper;
import com.brinerex.sellforge2.maintenance.models.CustomerEntry;
import com.brinerex.sellforge2.utils.bitmap.ImageResizer;
import com.brinerex.sellforge2.widget.ReadOnlySpinner;

import app.res.ViewIds;
import formatting.CurrencyFormatter;

public class CustomerBinding extends FragmentCustomerBinding  {

	/**
	 * No included layouts. It is assigned null in the static block at the end of the class, which
	 * runs during class initialization, before any constructor can read it.
	 */
	private static final ViewDataBinding.IncludedLayouts INCLUDES;
	/**
	 * Maps each view id to its slot in the bindings array that mapBindings fills. Slots 23 to 74
	 * are found by id here, and slots 0 to 22 never appear in this map, so mapBindings must locate
	 * them through their binding tags.
	 */
	private static final SparseIntArray VIEW_ID_MAP;
	static {
		VIEW_ID_MAP = new SparseIntArray();
		VIEW_ID_MAP.put(ViewIds.resId2131296573, 23);
		VIEW_ID_MAP.put(ViewIds.resId2131296845, 24);
		VIEW_ID_MAP.put(ViewIds.resId2131297002, 25);
		VIEW_ID_MAP.put(ViewIds.resId2131297487, 26);
		VIEW_ID_MAP.put(ViewIds.resId2131296954, 27);
		VIEW_ID_MAP.put(ViewIds.resId2131296540, 28);
		VIEW_ID_MAP.put(ViewIds.resId2131296980, 29);
		VIEW_ID_MAP.put(ViewIds.resId2131297186, 30);
		VIEW_ID_MAP.put(ViewIds.resId2131296979, 31);
		VIEW_ID_MAP.put(ViewIds.resId2131296808, 32);
		VIEW_ID_MAP.put(ViewIds.resId2131296554, 33);
		VIEW_ID_MAP.put(ViewIds.resId2131296830, 34);
		VIEW_ID_MAP.put(ViewIds.resId2131296636, 35);
		VIEW_ID_MAP.put(ViewIds.resId2131296849, 36);
		VIEW_ID_MAP.put(ViewIds.resId2131297022, 37);
		VIEW_ID_MAP.put(ViewIds.resId2131297786, 38);
		VIEW_ID_MAP.put(ViewIds.resId2131296958, 39);
		VIEW_ID_MAP.put(ViewIds.resId2131296567, 40);
		VIEW_ID_MAP.put(ViewIds.resId2131297011, 41);
		VIEW_ID_MAP.put(ViewIds.resId2131297548, 42);
		VIEW_ID_MAP.put(ViewIds.resId2131297020, 43);
		VIEW_ID_MAP.put(ViewIds.resId2131297772, 44);
		VIEW_ID_MAP.put(ViewIds.resId2131297019, 45);
		VIEW_ID_MAP.put(ViewIds.resId2131297771, 46);
		VIEW_ID_MAP.put(ViewIds.resId2131296961, 47);
		VIEW_ID_MAP.put(ViewIds.resId2131296856, 48);
		VIEW_ID_MAP.put(ViewIds.resId2131296981, 49);
		VIEW_ID_MAP.put(ViewIds.resId2131296982, 50);
		VIEW_ID_MAP.put(ViewIds.resId2131297696, 51);
		VIEW_ID_MAP.put(ViewIds.resId2131296970, 52);
		VIEW_ID_MAP.put(ViewIds.resId2131296983, 53);
		VIEW_ID_MAP.put(ViewIds.resId2131297698, 54);
		VIEW_ID_MAP.put(ViewIds.resId2131296798, 55);
		VIEW_ID_MAP.put(ViewIds.resId2131296936, 56);
		VIEW_ID_MAP.put(ViewIds.resId2131296423, 57);
		VIEW_ID_MAP.put(ViewIds.resId2131296937, 58);
		VIEW_ID_MAP.put(ViewIds.resId2131296424, 59);
		VIEW_ID_MAP.put(ViewIds.resId2131296938, 60);
		VIEW_ID_MAP.put(ViewIds.resId2131296425, 61);
		VIEW_ID_MAP.put(ViewIds.resId2131296939, 62);
		VIEW_ID_MAP.put(ViewIds.resId2131296426, 63);
		VIEW_ID_MAP.put(ViewIds.resId2131296940, 64);
		VIEW_ID_MAP.put(ViewIds.resId2131296427, 65);
		VIEW_ID_MAP.put(ViewIds.resId2131296941, 66);
		VIEW_ID_MAP.put(ViewIds.resId2131296428, 67);
		VIEW_ID_MAP.put(ViewIds.resId2131296942, 68);
		VIEW_ID_MAP.put(ViewIds.resId2131296429, 69);
		VIEW_ID_MAP.put(ViewIds.resId2131296943, 70);
		VIEW_ID_MAP.put(ViewIds.resId2131296799, 71);
		VIEW_ID_MAP.put(ViewIds.resId2131296436, 72);
		VIEW_ID_MAP.put(ViewIds.resId2131296838, 73);
		VIEW_ID_MAP.put(ViewIds.resId2131296734, 74);
	}

	/**
	 * Starts with every bit set. The constructor's invalidateAll then overwrites it with only the
	 * full-refresh bit 26 (67108864 = 1 << 26).
	 */
	private long dirtyFlags = -1L;

	private final MaterialTextView notesView;
	private final MaterialTextView orderNotesView;

	/**
	 * mapBindings walks root and fills a 75-slot array (indices 0 to 74) with the views it finds
	 * through tags or VIEW_ID_MAP. The private constructor then hands that array to the superclass
	 * by index.
	 */
	public CustomerBinding(DataBindingComponent bindingComponent, View root) {
		this(
				bindingComponent,
				root,
				ViewDataBinding.mapBindings(bindingComponent, root, 75, INCLUDES, VIEW_ID_MAP)
		);
	}

	protected void executeBindings() {
		long dirtyFlags;
		// Snapshot and reset under the lock, so a setter running during this pass sets fresh bits
		// and schedules another pass instead of having its change lost.
		synchronized(this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}

		ImageResizer imageLoader = this.imageLoader;
		CustomerEntry customer = this.customer;
		// Image inputs depend on the customer (bit 0), the loader (bit 1), properties 127 and 182
		// (bits 2 and 3) and bit 26. For example, calling only setImageLoader leaves dirtyFlags at
		// 2, and 2 & 0x400000f is nonzero, so the image is reloaded.
		long imageFlags = 0x400000fL & dirtyFlags;

		// When customer is null these defaults reach the views. Each text view is passed null, the
		// QR drawable is null, and visibility 0 equals View.VISIBLE.
		Drawable placeholder = null;
		String imageUrl = null;
		BitmapDrawable qRCode = null;
		int visibility = 0;
		boolean available = false;
		String webUser = null;
		String webPassword = null;
		String orderNotes = null;
		String notes = null;
		String countryName = null;
		String name = null;
		String taxName = null;
		String code = null;
		String details = null;
		String nif = null;
		String zoneName = null;
		String auxtext1 = null;
		String auxtext2 = null;
		String auxtext3 = null;
		String auxtext4 = null;
		String auxtext5 = null;
		String auxtext6 = null;
		String auxtext7 = null;
		String auxtext8 = null;

		// 0x7ffffff covers bits 0 to 26, so the getter block is skipped only when no bit at all is
		// dirty.
		if ((0x7ffffffL & dirtyFlags) != 0L) {
			// Each mask is one property bit plus bit 0 and bit 26. For example, property id 11
			// sets 64 (0x40), and 0x4000041 & 64 is nonzero, so getAvailable is re-read while
			// getters whose bits are clear are skipped.
			if ((0x4000041L & dirtyFlags) != 0L) {
				if (customer != null) available = customer.getAvailable();
			}
			if ((0x4002001L & dirtyFlags) != 0L) {
				if (customer != null) webUser = customer.getWebUser();
			}
			if ((0x4004001L & dirtyFlags) != 0L) {
				if (customer != null) webPassword = customer.getWebPassword();
			}
			if ((0x4020001L & dirtyFlags) != 0L) {
				if (customer != null) orderNotes = customer.getOrderNotes();
			}
			if ((0x4000021L & dirtyFlags) != 0L) {
				if (customer != null) visibility = customer.getQRCodeVisibility();
			}
			if ((0x4200001L & dirtyFlags) != 0L) {
				if (customer != null) auxtext4 = customer.getAuxtext4();
			}
			if ((0x6000001L & dirtyFlags) != 0L) {
				if (customer != null) auxtext8 = customer.getAuxtext8();
			}
			if (imageFlags != 0L) {
				if (customer != null) {
					placeholder = customer.getPlaceholderBig();
					imageUrl = customer.getImageUrl();
				}
			}
			if ((0x4000801L & dirtyFlags) != 0L) {
				if (customer != null) countryName = customer.getCountryName();
			}
			if ((0x4100001L & dirtyFlags) != 0L) {
				if (customer != null) auxtext3 = customer.getAuxtext3();
			}
			if ((0x5000001L & dirtyFlags) != 0L) {
				if (customer != null) auxtext7 = customer.getAuxtext7();
			}
			if ((0x4000201L & dirtyFlags) != 0L) {
				if (customer != null) name = customer.getName();
			}
			if ((0x4001001L & dirtyFlags) != 0L) {
				if (customer != null) taxName = customer.getTaxName();
			}
			if ((0x4010001L & dirtyFlags) != 0L) {
				if (customer != null) notes = customer.getNotes();
			}
			if ((0x4080001L & dirtyFlags) != 0L) {
				if (customer != null) auxtext2 = customer.getAuxtext2();
			}
			if ((0x4800001L & dirtyFlags) != 0L) {
				if (customer != null) auxtext6 = customer.getAuxtext6();
			}
			if ((0x4008001L & dirtyFlags) != 0L) {
				if (customer != null) details = customer.getDetails();
			}
			if ((0x4000011L & dirtyFlags) != 0L) {
				if (customer != null) qRCode = customer.getQRCode();
			}
			if ((0x4000101L & dirtyFlags) != 0L) {
				if (customer != null) nif = customer.getNif();
			}
			if ((0x4000081L & dirtyFlags) != 0L) {
				if (customer != null) code = customer.getCode();
			}
			if ((0x4000401L & dirtyFlags) != 0L) {
				if (customer != null) zoneName = customer.getZoneName();
			}
			if ((0x4400001L & dirtyFlags) != 0L) {
				if (customer != null) auxtext5 = customer.getAuxtext5();
			}
			if ((0x4040001L & dirtyFlags) != 0L) {
				if (customer != null) auxtext1 = customer.getAuxtext1();
			}
		}

		// This uses the same imageFlags test as the getter block, so a loader change alone reloads
		// the image with the current customer's URL and placeholder.
		if (imageFlags != 0L) {
			BindingHelper.loadCachedImage(this.avatarImage, imageLoader, 0.0F, imageUrl, true, placeholder, null);
		}
		if ((0x4010001L & dirtyFlags) != 0L) {
			TextViewBindingAdapter.setText(this.notesView, notes);
		}
		if ((0x4020001L & dirtyFlags) != 0L) {
			TextViewBindingAdapter.setText(this.orderNotesView, orderNotes);
		}
		if ((0x4000011L & dirtyFlags) != 0L) {
			ImageViewBindingAdapter.setImageDrawable(this.qrImage, qRCode);
		}
		// Visibility has its own bit (32, property id 192), separate from the drawable's bit (16,
		// id 191), so either can change without the other being rewritten.
		if ((0x4000021L & dirtyFlags) != 0L) {
			this.qrImage.setVisibility(visibility);
		}
		if ((0x4040001L & dirtyFlags) != 0L) {
			TextViewBindingAdapter.setText(this.noteText, auxtext1);
		}
		if ((0x4080001L & dirtyFlags) != 0L) {
			TextViewBindingAdapter.setText(this.tagText, auxtext2);
		}
		if ((0x4100001L & dirtyFlags) != 0L) {
			TextViewBindingAdapter.setText(this.groupText, auxtext3);
		}
		if ((0x4200001L & dirtyFlags) != 0L) {
			TextViewBindingAdapter.setText(this.regionText, auxtext4);
		}
		if ((0x4400001L & dirtyFlags) != 0L) {
			TextViewBindingAdapter.setText(this.zoneText, auxtext5);
		}
		if ((0x4800001L & dirtyFlags) != 0L) {
			TextViewBindingAdapter.setText(this.routeText, auxtext6);
		}
		// auxtext7 and auxtext8 follow bits 24 and 25, which property ids 9 and 10 set. 0x5000001
		// is 1 << 24 plus bits 0 and 26, and 0x6000001 is 1 << 25 plus the same two bits.
		if ((0x5000001L & dirtyFlags) != 0L) {
			TextViewBindingAdapter.setText(this.vatText, auxtext7);
		}
		if ((0x6000001L & dirtyFlags) != 0L) {
			TextViewBindingAdapter.setText(this.currencyText, auxtext8);
		}
		if ((0x4000081L & dirtyFlags) != 0L) {
			TextViewBindingAdapter.setText(this.languageText, code);
		}
		if ((0x4000801L & dirtyFlags) != 0L) {
			TextViewBindingAdapter.setText(this.sourceText, countryName);
		}
		if ((0x4008001L & dirtyFlags) != 0L) {
			TextViewBindingAdapter.setText(this.referrerText, details);
		}
		if ((0x4000201L & dirtyFlags) != 0L) {
			TextViewBindingAdapter.setText(this.ownerText, name);
		}
		if ((0x4000101L & dirtyFlags) != 0L) {
			TextViewBindingAdapter.setText(this.secondaryNoteText, nif);
		}
		// The text and the availability state of historyText both come from the single available
		// value, so both are refreshed together under bit 64.
		if ((0x4000041L & dirtyFlags) != 0L) {
			TextViewBindingAdapter.setText(this.historyText, CurrencyFormatter.availabilityText(available));
			this.historyText.setAvailable(available);
		}
		if ((0x4001001L & dirtyFlags) != 0L) {
			TextViewBindingAdapter.setText(this.activityText, taxName);
		}
		if ((0x4004001L & dirtyFlags) != 0L) {
			TextViewBindingAdapter.setText(this.reminderText, webPassword);
		}
		if ((0x4002001L & dirtyFlags) != 0L) {
			TextViewBindingAdapter.setText(this.alertText, webUser);
		}
		if ((0x4000401L & dirtyFlags) != 0L) {
			TextViewBindingAdapter.setText(this.summaryText, zoneName);
		}
	}

	/**
	 * Stays true while any bit is set, including bits that setters or field callbacks set and no
	 * pass has consumed yet.
	 */
	public boolean hasPendingBindings() {
		synchronized(this) {
			return dirtyFlags != 0L;
		}
	}

	/**
	 * Assigns rather than ORs, replacing every pending bit with bit 26. Every mask in
	 * executeBindings contains that bit, so the next pass rewrites all views.
	 */
	public void invalidateAll() {
		synchronized(this) {
			dirtyFlags = 67108864L;
		}

		requestRebind();
	}

	/**
	 * updateRegistration slot 0 attaches the change listener to the new customer, and that
	 * listener routes its property changes to onFieldChange with localFieldId 0. Setting value 1
	 * (bit 0) then refreshes every customer-backed view.
	 */
	@Override
	public void setCustomer(CustomerEntry Customer) {
		this.updateRegistration(0, Customer);
		this.customer = Customer;
		synchronized(this) {
			dirtyFlags |= 1L;
		}
		// 49 is the same id that setVariable routes to this setter.
		this.notifyPropertyChanged(49);
	   super.requestRebind();
	}

	/**
	 * Sets bit 1 (value 2), which only imageFlags includes, so the next pass reloads the image and
	 * rewrites no text view. Unlike the customer, the loader gets no observable registration.
	 */
	@Override
	public void setImageLoader(ImageResizer imageLoader) {
		this.imageLoader = imageLoader;
		synchronized(this) {
			dirtyFlags |= 2L;
		}
		this.notifyPropertyChanged(125);
	   super.requestRebind();
	}

	/**
	 * Routes by variable id: 125 goes to setImageLoader and 49 to setCustomer. Any other id
	 * returns false and leaves state unchanged, and a Value of the wrong type throws
	 * ClassCastException at the cast.
	 */
	public boolean setVariable(int variableId, Object Value) {
		boolean variableSet = true;
		if (125 == variableId) {
			this.setImageLoader((ImageResizer)Value);
		} else if (49 == variableId) {
			this.setCustomer((CustomerEntry)Value);
		} else {
			variableSet = false;
		}
	  return variableSet;
	}

	// Marks the bindings that depend on the changed customer property as dirty.
	private boolean markDirty(CustomerEntry customer, int variableId) {
		// Property id 0 means the whole customer changed, so bit 0, which every customer mask
		// includes, is set. Each other handled id sets exactly one bit, from bit 2 (value 4) to
		// bit 25 (value 33554432).
		if (variableId == 0) {
			synchronized (this) {
				dirtyFlags |= 1L;
			}
			return true;
		}
		else if (variableId == 127) {
			synchronized (this) {
				dirtyFlags |= 4L;
			}
			return true;
		}
		else if (variableId == 182) {
			synchronized (this) {
				dirtyFlags |= 8L;
			}
			return true;
		}
		else if (variableId == 191) {
			synchronized (this) {
				dirtyFlags |= 16L;
			}
			return true;
		}
		else if (variableId == 192) {
			synchronized (this) {
				dirtyFlags |= 32L;
			}
			return true;
		}
		else if (variableId == 11) {
			synchronized (this) {
				dirtyFlags |= 64L;
			}
			return true;
		}
		else if (variableId == 34) {
			synchronized (this) {
				dirtyFlags |= 128L;
			}
			return true;
		}
		else if (variableId == 157) {
			synchronized (this) {
				dirtyFlags |= 256L;
			}
			return true;
		}
		else if (variableId == 154) {
			synchronized (this) {
				dirtyFlags |= 512L;
			}
			return true;
		}
		else if (variableId == 267) {
			synchronized (this) {
				dirtyFlags |= 1024L;
			}
			return true;
		}
		else if (variableId == 45) {
			synchronized (this) {
				dirtyFlags |= 2048L;
			}
			return true;
		}
		else if (variableId == 231) {
			synchronized (this) {
				dirtyFlags |= 4096L;
			}
			return true;
		}
		else if (variableId == 265) {
			synchronized (this) {
				dirtyFlags |= 8192L;
			}
			return true;
		}
		else if (variableId == 264) {
			synchronized (this) {
				dirtyFlags |= 16384L;
			}
			return true;
		}
		else if (variableId == 83) {
			synchronized (this) {
				dirtyFlags |= 32768L;
			}
			return true;
		}
		else if (variableId == 160) {
			synchronized (this) {
				dirtyFlags |= 65536L;
			}
			return true;
		}
		else if (variableId == 169) {
			synchronized (this) {
				dirtyFlags |= 131072L;
			}
			return true;
		}
		else if (variableId == 3) {
			synchronized (this) {
				dirtyFlags |= 262144L;
			}
			return true;
		}
		else if (variableId == 4) {
			synchronized (this) {
				dirtyFlags |= 524288L;
			}
			return true;
		}
		else if (variableId == 5) {
			synchronized (this) {
				dirtyFlags |= 1048576L;
			}
			return true;
		}
		else if (variableId == 6) {
			synchronized (this) {
				dirtyFlags |= 2097152L;
			}
			return true;
		}
		else if (variableId == 7) {
			synchronized (this) {
				dirtyFlags |= 4194304L;
			}
			return true;
		}
		else if (variableId == 8) {
			synchronized (this) {
				dirtyFlags |= 8388608L;
			}
			return true;
		}
		else if (variableId == 9) {
			synchronized (this) {
				dirtyFlags |= 16777216L;
			}
			return true;
		}
		else if (variableId == 10) {
			synchronized (this) {
				dirtyFlags |= 33554432L;
			}
			return true;
		}
	  // Unrecognized property ids set no bit and return false, so no rebind is requested for them.
	  return false;
	}

	/**
	 * localFieldId 0 is the slot that setCustomer registers, and the customer's property id
	 * arrives as fieldId for markDirty to translate. Any other slot returns false.
	 */
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch(localFieldId) {
			case 0: {
				return markDirty((CustomerEntry)object, fieldId);
			}
		}
		return false;
	}

	/**
	 * Passes the mapped views to the superclass in its parameter order, with 1 as the count of
	 * observable slots, used only by the customer. Array indices do not follow parameter order, so
	 * changing either list independently binds the wrong view.
	 */
	private CustomerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(
				bindingComponent,
				root,
				1,
				(View)bindings[57],
				(View)bindings[59],
				(View)bindings[61],
				(View)bindings[63],
				(View)bindings[65],
				(View)bindings[67],
				(View)bindings[69],
				(ReadOnlySpinner)bindings[72],
				(View)bindings[28],
				(ReadOnlySpinner)bindings[33],
				(View)bindings[40],
				(ConstraintLayout)bindings[23],
				(ReadOnlySpinner)bindings[35],
				(ReadOnlySpinner)bindings[74],
				(MaterialTextView)bindings[55],
				(MaterialTextView)bindings[71],
				(MaterialTextView)bindings[32],
				(MaterialTextView)bindings[34],
				(MaterialTextView)bindings[73],
				(MaterialTextView)bindings[24],
				(MaterialTextView)bindings[36],
				(MaterialTextView)bindings[48],
				(ImageView)bindings[1],
				(MaterialTextView)bindings[56],
				(MaterialTextView)bindings[58],
				(MaterialTextView)bindings[60],
				(MaterialTextView)bindings[62],
				(MaterialTextView)bindings[64],
				(MaterialTextView)bindings[66],
				(MaterialTextView)bindings[68],
				(MaterialTextView)bindings[70],
				(MaterialTextView)bindings[27],
				(MaterialTextView)bindings[39],
				(MaterialTextView)bindings[47],
				(View)bindings[52],
				(MaterialTextView)bindings[31],
				(MaterialTextView)bindings[29],
				(MaterialTextView)bindings[49],
				(MaterialButton)bindings[50],
				(MaterialTextView)bindings[53],
				(MaterialTextView)bindings[25],
				(MaterialTextView)bindings[41],
				(MaterialTextView)bindings[45],
				(MaterialTextView)bindings[43],
				(MaterialTextView)bindings[37],
				(View)bindings[30],
				(ImageView)bindings[2],
				(ScrollView)bindings[0],
				(View)bindings[26],
				(View)bindings[42],
				(MaterialTextView)bindings[15],
				(MaterialTextView)bindings[16],
				(MaterialTextView)bindings[17],
				(MaterialTextView)bindings[18],
				(MaterialTextView)bindings[19],
				(MaterialTextView)bindings[20],
				(MaterialTextView)bindings[21],
				(MaterialTextView)bindings[22],
				(MaterialTextView)bindings[4],
				(MaterialTextView)bindings[8],
				(MaterialTextView)bindings[12],
				(MaterialTextView)bindings[6],
				(MaterialTextView)bindings[5],
				(NestedScrollView)bindings[51],
				(NestedScrollView)bindings[54],
				(MaterialTextView)bindings[3],
				(MaterialTextView)bindings[9],
				(MaterialTextView)bindings[11],
				(MaterialTextView)bindings[10],
				(MaterialTextView)bindings[7],
				(View)bindings[46],
				(View)bindings[44],
				(View)bindings[38]
		);
		// Clears the tag of each view this class writes to, once mapBindings has located them.
		// notesView and orderNotesView are held as fields of this class rather than of the
		// superclass.
		this.avatarImage.setTag(null);
		this.notesView = (MaterialTextView)bindings[13];
		this.notesView.setTag(null);
		this.orderNotesView = (MaterialTextView)bindings[14];
		this.orderNotesView.setTag(null);
		this.qrImage.setTag(null);
		this.scrollContainer.setTag(null);
		this.noteText.setTag(null);
		this.tagText.setTag(null);
		this.groupText.setTag(null);
		this.regionText.setTag(null);
		this.zoneText.setTag(null);
		this.routeText.setTag(null);
		this.vatText.setTag(null);
		this.currencyText.setTag(null);
		this.languageText.setTag(null);
		this.sourceText.setTag(null);
		this.referrerText.setTag(null);
		this.ownerText.setTag(null);
		this.secondaryNoteText.setTag(null);
		this.historyText.setTag(null);
		this.activityText.setTag(null);
		this.reminderText.setTag(null);
		this.alertText.setTag(null);
		this.summaryText.setTag(null);
		// setRootTag links root to this binding. invalidateAll comes last so every field is
		// assigned before the first rebind is requested.
		this.setRootTag(root);
		this.invalidateAll();
	}

	static {
		INCLUDES = null;
	}
}
