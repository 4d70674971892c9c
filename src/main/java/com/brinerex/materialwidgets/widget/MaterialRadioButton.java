package com.brinerex.materialwidgets.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

import java.util.logging.Logger;

public class MaterialRadioButton extends AppCompatRadioButton implements Availability {

    static {
        if (true) {
            Logger.getLogger("[R8]")
                    .severe("Shaking error: Missing method in com.brinerex.materialwidgets.widget.MaterialRadioButton: void <clinit>()");
            throw new RuntimeException("Shaking error: Missing method in com.brinerex.materialwidgets.widget.MaterialRadioButton: void <clinit>()");
        }
    }

    public MaterialRadioButton(Context context) {
        super(context);
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.materialwidgets.widget.MaterialRadioButton: void <init>(android.content.Context)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.materialwidgets.widget.MaterialRadioButton: void <init>(android.content.Context)");
    }

    public MaterialRadioButton(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.materialwidgets.widget.MaterialRadioButton: void <init>(android.content.Context,android.util.AttributeSet)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.materialwidgets.widget.MaterialRadioButton: void <init>(android.content.Context,android.util.AttributeSet)");
    }

    public MaterialRadioButton(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.materialwidgets.widget.MaterialRadioButton: void <init>(android.content.Context,android.util.AttributeSet,int)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.materialwidgets.widget.MaterialRadioButton: void <init>(android.content.Context,android.util.AttributeSet,int)");
    }

    private void onInitTypeface(Context context, AttributeSet attrs, int defStyleAttr) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.materialwidgets.widget.MaterialRadioButton: void onInitTypeface(android.content.Context,android.util.AttributeSet,int)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.materialwidgets.widget.MaterialRadioButton: void onInitTypeface(android.content.Context,android.util.AttributeSet,int)");
    }

    @Override
    public boolean getAvailable() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.materialwidgets.widget.MaterialRadioButton: boolean getAvailable()");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.materialwidgets.widget.MaterialRadioButton: boolean getAvailable()");
    }

    @Override
    public void setAvailable(boolean available) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.materialwidgets.widget.MaterialRadioButton: void setAvailable(boolean)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.materialwidgets.widget.MaterialRadioButton: void setAvailable(boolean)");
    }

    @Override
    protected int[] onCreateDrawableState(int extraSpace) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.materialwidgets.widget.MaterialRadioButton: int[] onCreateDrawableState(int)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.materialwidgets.widget.MaterialRadioButton: int[] onCreateDrawableState(int)");
    }

    @Override
    public void toggleAvailable() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.materialwidgets.widget.MaterialRadioButton: void toggleAvailable()");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.materialwidgets.widget.MaterialRadioButton: void toggleAvailable()");
    }
}
