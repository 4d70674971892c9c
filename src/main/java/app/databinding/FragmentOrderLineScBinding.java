/*
 * Holds direct references to ten views of one screen layout, including a toolbar, a sliding tab
 * strip, a ViewPager and a card. The class is abstract, so instances can come only from a subclass
 * calling the protected constructor, which stores each view once in a final field. Every static
 * bind and inflate overload logs a SEVERE message to the named logger and then throws
 * RuntimeException, so none of them returns a binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.brinerex.materialwidgets.view.SlidingTabLayout;

import java.util.logging.Logger;

public abstract class FragmentOrderLineScBinding extends ViewDataBinding {
    /**
     * These are public final handles assigned once in the constructor. Callers reach the layout's
     * views through them instead of looking them up by id.
     */
    public final ImageView avatar;
    public final FrameLayout frameOne;
    public final FrameLayout frameTwo;
    public final ConstraintLayout contentLayout;
    public final CardView card;
    public final FrameLayout frameThree;
    public final SlidingTabLayout tabLayout;
    public final Space spacer;
    public final Toolbar toolbar;
    public final ViewPager viewPager;

    /**
     * _localFieldCount goes straight to ViewDataBinding and fixes how many observable slots a
     * subclass may register. The views are stored exactly as passed, with no null checks.
     */
    protected FragmentOrderLineScBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView avatar, FrameLayout frameOne, FrameLayout frameTwo
            , ConstraintLayout contentLayout, CardView card, FrameLayout frameThree
            , SlidingTabLayout tabLayout, Space spacer, Toolbar toolbar, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.frameOne = frameOne;
        this.frameTwo = frameTwo;
        this.contentLayout = contentLayout;
        this.card = card;
        this.frameThree = frameThree;
        this.tabLayout = tabLayout;
        this.spacer = spacer;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    @NonNull
    public static FragmentOrderLineScBinding bind(@NonNull View view) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.FragmentOrderLineScBinding: com.brinerex.sellforge2.databinding.FragmentOrderLineScBinding bind(android.view.View)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.FragmentOrderLineScBinding: com.brinerex.sellforge2.databinding.FragmentOrderLineScBinding bind(android.view.View)");
    }

    @NonNull
    public static FragmentOrderLineScBinding bind(@NonNull View view, @NonNull Object component) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.FragmentOrderLineScBinding: com.brinerex.sellforge2.databinding.FragmentOrderLineScBinding bind(android.view.View,java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.FragmentOrderLineScBinding: com.brinerex.sellforge2.databinding.FragmentOrderLineScBinding bind(android.view.View,java.lang.Object)");
    }

    @NonNull
    public static FragmentOrderLineScBinding inflate(@NonNull LayoutInflater inflater) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.FragmentOrderLineScBinding: com.brinerex.sellforge2.databinding.FragmentOrderLineScBinding inflate(android.view.LayoutInflater)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.FragmentOrderLineScBinding: com.brinerex.sellforge2.databinding.FragmentOrderLineScBinding inflate(android.view.LayoutInflater)");
    }

    @NonNull
    public static FragmentOrderLineScBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.FragmentOrderLineScBinding: com.brinerex.sellforge2.databinding.FragmentOrderLineScBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.FragmentOrderLineScBinding: com.brinerex.sellforge2.databinding.FragmentOrderLineScBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean)");
    }

    @NonNull
    public static FragmentOrderLineScBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot, @NonNull Object component) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.FragmentOrderLineScBinding: com.brinerex.sellforge2.databinding.FragmentOrderLineScBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean,java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.FragmentOrderLineScBinding: com.brinerex.sellforge2.databinding.FragmentOrderLineScBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean,java.lang.Object)");
    }

    @NonNull
    public static FragmentOrderLineScBinding inflate(@NonNull LayoutInflater inflater
            , @NonNull Object component) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.FragmentOrderLineScBinding: com.brinerex.sellforge2.databinding.FragmentOrderLineScBinding inflate(android.view.LayoutInflater,java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.FragmentOrderLineScBinding: com.brinerex.sellforge2.databinding.FragmentOrderLineScBinding inflate(android.view.LayoutInflater,java.lang.Object)");
    }
}
