/*
 * Declares a zone list item binding that holds three public views, a ZoneEntry and an
 * ImageLoadModel, and leaves setObj and setUtils to subclasses. The constructor passes the binding
 * component, root and local field count to ViewDataBinding, then only stores the views. The
 * getters and every static inflate and bind overload write a severe entry to the logger named
 * "[R8]" and then throw a RuntimeException carrying the same text, so none of them returns.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.brinerex.materialwidgets.widget.MaterialTextView;
import com.brinerex.sellforge2.base.models.ImageLoadModel;
import com.brinerex.sellforge2.maintenance.models.ZoneEntry;

import java.util.logging.Logger;

/** Binding for a zone list item; accessors removed by code shrinking log an error and throw. */
public abstract class ListZonesBinding extends ViewDataBinding {

	/**
	 * The subclass constructor supplies these views, and being final they stay fixed for the
	 * binding's life.
	 */
	public final MaterialTextView titleText;
	public final ImageView icon;
	public final MaterialTextView descriptionText;

	/**
	 * These fields are protected so subclass setters can store values here. The getters below
	 * never read them.
	 */
	protected ZoneEntry obj;
	protected ImageLoadModel utils;

	/**
	 * localFieldCount is forwarded unchanged to ViewDataBinding, which sizes its observable
	 * listener slots from it.
	 */
	protected ListZonesBinding(Object bindingComponent, View root, int localFieldCount,
			MaterialTextView titleText, ImageView icon, MaterialTextView descriptionText) {
		super(bindingComponent, root, localFieldCount);
		this.titleText = titleText;
		this.icon = icon;
		this.descriptionText = descriptionText;
	}

	/**
	 * Logs and then always throws, so a stored obj cannot be read back through this getter.
	 */
	public ZoneEntry getObj() {
		Logger.getLogger("[R8]")
				.severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListZonesBinding: com.brinerex.sellforge2.maintenance.models.ZoneEntry getObj()");
		throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListZonesBinding: com.brinerex.sellforge2.maintenance.models.ZoneEntry getObj()");
	}

	/**
	 * Follows the same log-then-throw pattern as getObj, so utils is never returned.
	 */
	public ImageLoadModel getUtils() {
		Logger.getLogger("[R8]")
				.severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListZonesBinding: com.brinerex.sellforge2.base.models.EntryUtils getUtils()");
		throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListZonesBinding: com.brinerex.sellforge2.base.models.EntryUtils getUtils()");
	}

	public abstract void setObj(ZoneEntry obj);

	public abstract void setUtils(ImageLoadModel utils);

	/**
	 * Every inflate overload, whatever its parameters, logs its own signature text and throws. No
	 * view is inflated, and parent is never touched even when attachToParent is true.
	 */
	public static ListZonesBinding inflate(LayoutInflater inflater) {
		Logger.getLogger("[R8]")
				.severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListZonesBinding: com.brinerex.sellforge2.databinding.ListZonesBinding inflate(android.view.LayoutInflater)");
		throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListZonesBinding: com.brinerex.sellforge2.databinding.ListZonesBinding inflate(android.view.LayoutInflater)");
	}

	public static ListZonesBinding inflate(LayoutInflater inflater, ViewGroup parent,
			boolean attachToParent) {
		Logger.getLogger("[R8]")
				.severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListZonesBinding: com.brinerex.sellforge2.databinding.ListZonesBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean)");
		throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListZonesBinding: com.brinerex.sellforge2.databinding.ListZonesBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean)");
	}

	public static ListZonesBinding inflate(LayoutInflater inflater, ViewGroup parent,
			boolean attachToParent, Object bindingComponent) {
		Logger.getLogger("[R8]")
				.severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListZonesBinding: com.brinerex.sellforge2.databinding.ListZonesBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean,java.lang.Object)");
		throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListZonesBinding: com.brinerex.sellforge2.databinding.ListZonesBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean,java.lang.Object)");
	}

	public static ListZonesBinding inflate(LayoutInflater inflater, Object bindingComponent) {
		Logger.getLogger("[R8]")
				.severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListZonesBinding: com.brinerex.sellforge2.databinding.ListZonesBinding inflate(android.view.LayoutInflater,java.lang.Object)");
		throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListZonesBinding: com.brinerex.sellforge2.databinding.ListZonesBinding inflate(android.view.LayoutInflater,java.lang.Object)");
	}

	/**
	 * Both bind overloads throw before reading view, so a null view gets the same RuntimeException
	 * rather than a NullPointerException.
	 */
	public static ListZonesBinding bind(View view) {
		Logger.getLogger("[R8]")
				.severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListZonesBinding: com.brinerex.sellforge2.databinding.ListZonesBinding bind(android.view.View)");
		throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListZonesBinding: com.brinerex.sellforge2.databinding.ListZonesBinding bind(android.view.View)");
	}

	public static ListZonesBinding bind(View view, Object bindingComponent) {
		Logger.getLogger("[R8]")
				.severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListZonesBinding: com.brinerex.sellforge2.databinding.ListZonesBinding bind(android.view.View,java.lang.Object)");
		throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.ListZonesBinding: com.brinerex.sellforge2.databinding.ListZonesBinding bind(android.view.View,java.lang.Object)");
	}
}
