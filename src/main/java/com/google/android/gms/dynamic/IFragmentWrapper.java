/*
 * Binder interface (IInterface) for a fragment reached through Binder: state queries such as
 * isAdded or isResumed, setters for the menu, retain and visibility flags, and activity launches.
 * Views, resources and the activity travel as IObjectWrapper, and related fragments travel as
 * IFragmentWrapper.
 */
package com.google.android.gms.dynamic;

import android.content.Intent;
import android.os.Bundle;
import android.os.IInterface;

public interface IFragmentWrapper extends IInterface {

    boolean isHidden();

    boolean isAdded();

    boolean isDetached();

    void setHasOptionsMenu(boolean hasMenu);

    void setMenuVisibility(boolean isVisible);

    boolean isRemoving();

    void setObjectWrapper(IObjectWrapper bundleObject);

    IFragmentWrapper getParentFragment();

    boolean isInLayout();

    boolean isResumed();

    void startActivityIntent(Intent intent);

    Bundle getArguments();

    int getId();

    boolean isStateSaved();

    IFragmentWrapper getTargetFragment();

    IObjectWrapper getView();

    IObjectWrapper getResources();

    IObjectWrapper getActivityWrapper();

    int getTargetRequestCode();

    boolean isRetained();

    String getTag();

    boolean isDestroyed();

    void startActivityForResult(Intent intent, int resultCode);

    void setFragmentView(IObjectWrapper view);

    void setRetainInstance(boolean retain);

    void setUserVisibleHint(boolean isVisibleToUser);
}
