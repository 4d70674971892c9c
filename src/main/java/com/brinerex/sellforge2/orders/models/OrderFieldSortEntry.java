/*
 * Holds a list entry whose display name sits beside the database field name used to build sort
 * strings.
 */
package com.brinerex.sellforge2.orders.models;

import androidx.databinding.Bindable;

import com.brinerex.sellforge2.base.models.RecyclerListBaseObservable;

public class OrderFieldSortEntry extends RecyclerListBaseObservable {

	private String mFieldName;

	public OrderFieldSortEntry(long id, String name, String fieldName) {
		setId(id);
		setName(name);
		mFieldName = fieldName;
	}

	@Bindable
	public String getFieldName() {
		return mFieldName;
	}
}
