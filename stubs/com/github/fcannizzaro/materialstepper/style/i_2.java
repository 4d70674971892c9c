package com.github.fcannizzaro.materialstepper.style;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;

/**
 * Stand-in for the stepper base activity of com.github.fcannizzaro:material-stepper (not served,
 * members under their shrunk names): shows one step at a time with its title, goes back and next,
 * and completes after the last step. The steps are the app's fragments; as the stepper is built before
 * the app, it reads their getTitle(), getDescription(), isEnabled() and getErrorMessage() by name.
 */
public class i_2 extends AppCompatActivity {
    private final ArrayList<Fragment> steps = new ArrayList<>();
    private int current;
    private boolean enabled = true;
    private TextView title, description;
    private Button back, next;

    /** Adds a step; steps are added before onCreate. */
    public void R(Fragment step) {
        steps.add(step);
    }

    /** The step shown now. */
    public Fragment Y() {
        return steps.isEmpty() ? null : steps.get(current);
    }

    /** Enables or disables the navigation. */
    public void p0(boolean enabled) {
        this.enabled = enabled;
        if (next != null) update();
    }

    /** Next: shows the next step, or completes after the last one, once the current step allows it. */
    public void i() {
        Fragment step = Y();
        if (Boolean.FALSE.equals(call(step, "isEnabled")))
            onStepError((String) call(step, "getErrorMessage"));
        else if (current < steps.size() - 1)
            show(current + 1);
        else
            d0();
    }

    /** Back; {@code first} tells that the first step is being left, which shows nothing. */
    public void B(boolean first) {
        if (!first) show(current - 1);
    }

    /** Completes the wizard; the navigation stops. */
    public void d0() {
        p0(false);
    }

    public void onStepError(String error) {
        Toast.makeText(this, error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onBackPressed() {
        B(current == 0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        title = new TextView(this);
        title.setTextSize(20);
        description = new TextView(this);
        FrameLayout content = new FrameLayout(this);
        content.setId(android.R.id.tabcontent);
        LinearLayout buttons = new LinearLayout(this);
        back = new Button(this);
        back.setId(android.R.id.button2);
        back.setText("Back");
        back.setOnClickListener(v -> onBackPressed());
        next = new Button(this);
        next.setId(android.R.id.button1);
        next.setOnClickListener(v -> i());
        buttons.addView(back);
        buttons.addView(next);
        root.addView(title);
        root.addView(description);
        root.addView(content, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        root.addView(buttons);
        setContentView(root);

        if (savedInstanceState != null) current = savedInstanceState.getInt("stepperCurrent");
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction tx = fm.beginTransaction();
        for (Fragment old : fm.getFragments())
            if (old.getTag() != null && old.getTag().startsWith("step")) tx.remove(old);
        for (int k = 0; k < steps.size(); k++) {
            tx.add(android.R.id.tabcontent, steps.get(k), "step" + k);
            if (k != current) tx.hide(steps.get(k));
        }
        tx.commitNow();
        update();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("stepperCurrent", current);
    }

    private static Object call(Fragment step, String method) {
        try {
            return step.getClass().getMethod(method).invoke(step);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    private void show(int index) {
        getSupportFragmentManager().beginTransaction().hide(steps.get(current)).show(steps.get(index)).commitNow();
        current = index;
        update();
    }

    private void update() {
        title.setText((String) call(Y(), "getTitle"));
        description.setText((String) call(Y(), "getDescription"));
        back.setEnabled(enabled);
        next.setEnabled(enabled);
        next.setText(current < steps.size() - 1 ? "Next" : "Done");
    }
}
