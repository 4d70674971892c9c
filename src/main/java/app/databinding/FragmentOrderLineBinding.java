/*
 * Holds the ten views of the order-line fragment screen for the code that drives it: a
 * data-binding subclass passes them to the constructor, which keeps each one in a final field. The
 * class declares no bindable variables, so it carries no data and sets no text itself. Every
 * static inflate and bind overload writes one severe log entry and then throws a RuntimeException,
 * so instances come only from a subclass constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.brinerex.materialwidgets.view.SlidingTabLayout;
import com.brinerex.materialwidgets.widget.MaterialTextView;

import java.util.logging.Logger;

/**
 * Declares no abstract methods of its own, but a subclass still has to implement ViewDataBinding's
 * abstract ones.
 */
public abstract class FragmentOrderLineBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout frameContainer;
    
    @NonNull
    public final RelativeLayout relativeContainer;
    
    public final MaterialTextView lineTitle;
    
    /**
     * This is a second FrameLayout; it has the same type as frameContainer, so take care not to
     * mix the two up.
     */
    @NonNull
    public final FrameLayout frameOverlay;
    
    @NonNull
    public final ConstraintLayout constraintContainer;
    
    @NonNull
    public final CardView cardContainer;
    
    /**
     * The tab strip comes from the material widgets library. Nothing in this class connects it to
     * viewPager, so the caller must wire the two together.
     */
    @NonNull
    public final SlidingTabLayout tabLayout;
    
    public final Space spacer;
    
    /**
     * This is the AppCompat Toolbar, not the framework android.widget.Toolbar.
     */
    @NonNull
    public final Toolbar toolbar;
    
    @NonNull
    public final ViewPager viewPager;

    protected FragmentOrderLineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout frameContainer
        , RelativeLayout relativeContainer
        , MaterialTextView lineTitle
        , FrameLayout frameOverlay
        , ConstraintLayout constraintContainer
        , CardView cardContainer
        , SlidingTabLayout tabLayout
        , Space spacer
        , Toolbar toolbar
        , ViewPager viewPager
    ) {
        // Records the root and the listener count before the views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.frameContainer = frameContainer;
        this.relativeContainer = relativeContainer;
        this.lineTitle = lineTitle;
        this.frameOverlay = frameOverlay;
        this.constraintContainer = constraintContainer;
        this.cardContainer = cardContainer;
        this.tabLayout = tabLayout;
        this.spacer = spacer;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    /**
     * Each static factory writes one severe message to the named logger and throws a
     * RuntimeException with the same text; the inflater, parent and attach flag are never read.
     */
    @NonNull
    public static FragmentOrderLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.FragmentOrderLineBinding: com.brinerex.sellforge2.databinding.FragmentOrderLineBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.FragmentOrderLineBinding: com.brinerex.sellforge2.databinding.FragmentOrderLineBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean)");
    }
    /**
     * The form without a parent ends the same way, so no view is created.
     */
    @NonNull
    public static FragmentOrderLineBinding inflate(@NonNull LayoutInflater inflater) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.FragmentOrderLineBinding: com.brinerex.sellforge2.databinding.FragmentOrderLineBinding inflate(android.view.LayoutInflater)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.FragmentOrderLineBinding: com.brinerex.sellforge2.databinding.FragmentOrderLineBinding inflate(android.view.LayoutInflater)");
    }
    /**
     * Adding a component changes nothing, because the component is never read.
     */
    @NonNull
    public static FragmentOrderLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.FragmentOrderLineBinding: com.brinerex.sellforge2.databinding.FragmentOrderLineBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean,java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.FragmentOrderLineBinding: com.brinerex.sellforge2.databinding.FragmentOrderLineBinding inflate(android.view.LayoutInflater,android.view.ViewGroup,boolean,java.lang.Object)");
    }
    /**
     * The inflater-plus-component form throws the same exception.
     */
    @NonNull
    public static FragmentOrderLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.FragmentOrderLineBinding: com.brinerex.sellforge2.databinding.FragmentOrderLineBinding inflate(android.view.LayoutInflater,java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.FragmentOrderLineBinding: com.brinerex.sellforge2.databinding.FragmentOrderLineBinding inflate(android.view.LayoutInflater,java.lang.Object)");
    }
    /**
     * bind cannot wrap an already inflated view either; it throws before looking at the view.
     */
    public static FragmentOrderLineBinding bind(@NonNull android.view.View view) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.FragmentOrderLineBinding: com.brinerex.sellforge2.databinding.FragmentOrderLineBinding bind(android.view.View)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.FragmentOrderLineBinding: com.brinerex.sellforge2.databinding.FragmentOrderLineBinding bind(android.view.View)");
    }
    /**
     * The component form of bind behaves the same way.
     */
    public static FragmentOrderLineBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.databinding.FragmentOrderLineBinding: com.brinerex.sellforge2.databinding.FragmentOrderLineBinding bind(android.view.View,java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.databinding.FragmentOrderLineBinding: com.brinerex.sellforge2.databinding.FragmentOrderLineBinding bind(android.view.View,java.lang.Object)");
    }
}
