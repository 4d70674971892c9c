package com.brinerex.sellforge2.base.activities;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.LruCache;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.ActionMode;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.brinerex.sellforge2.R;
import com.brinerex.sellforge2.utils.AppUtils;
import com.brinerex.sellforge2.utils.EventBus;
import com.brinerex.sellforge2.utils.bitmap.ImageResizer;

import java.math.BigDecimal;

import res.StyleIds;
import res.StyleableIds;

/**
 * Screen base: a toolbar, a side panel with the menu that createNavigationMenu builds (statuses or
 * tabs, filters) and a content area that holds the screen's own containers (getContentLayoutId).
 * onCreate runs the hooks in this order, each with the saved state or, on a first start, the
 * intent extras: onPreCreate, (content and menu), initState, initViews, initListeners,
 * initFragments, initLoaders, updateToolbar, onSetupFinished. Fragments pushed with showFragment
 * carry their toolbar title on the back stack. The screen is registered on the EventBus while
 * started.
 */
public class BaseActivity extends AppCompatActivity implements FragmentManager.OnBackStackChangedListener {

    private Toolbar toolbar;
    private DrawerLayout drawer;
    private ActionBarDrawerToggle drawerToggle;
    private View fab;
    private BaseActivity2.MenuBuilder menu;
    private ImageResizer imageLoader;
    private ActionMode actionMode;
    private String selectionTag;
    private String mainFragmentTag;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // MainActivity passes an exit request as this flag
        if (savedInstanceState != null && savedInstanceState.getBoolean("finish"))
            finish();
        if (getLayoutId() == 0)
            return;

        Bundle state = savedInstanceState;
        if (state == null)
            state = getIntent().getExtras() != null ? getIntent().getExtras() : new Bundle();

        onPreCreate(state);
        setContentView(getLayoutId());
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        drawer = findViewById(R.id.base_drawer);
        fab = findViewById(R.id.base_fab);
        fab.setOnClickListener(v -> onAddPressed());
        if (getContentLayoutId() != 0)
            getLayoutInflater().inflate(getContentLayoutId(), (ViewGroup) findViewById(R.id.contentView), true);

        menu = createNavigationMenu();
        if (menu == null) {
            drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        } else {
            drawerToggle = new ActionBarDrawerToggle(this, drawer, toolbar, R.string.base_drawer_open, R.string.base_drawer_close);
            drawer.addDrawerListener(drawerToggle);
            drawerToggle.syncState();
            menu.build(findViewById(R.id.base_menu), savedInstanceState == null ? null : savedInstanceState.getBundle("baseMenu"));
        }

        initState(state);
        initViews(state);
        initListeners(state);
        initFragments(state);
        initLoaders(state);
        updateToolbar();
        onSetupFinished(state);
    }

    @Override
    protected void onStart() {
        super.onStart();
        EventBus.getInstance().register(this);
    }

    @Override
    protected void onStop() {
        EventBus.getInstance().unregister(this);
        super.onStop();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (menu != null)
            outState.putBundle("baseMenu", menu.saveState());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (drawerToggle != null && drawerToggle.onOptionsItemSelected(item))
            return true;
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        if (drawer != null && drawer.isDrawerOpen(GravityCompat.START))
            drawer.closeDrawer(GravityCompat.START);
        else
            super.onBackPressed();
    }

    /**
     * Puts the toolbar back to the title of the fragment now on top, or to the screen's own title
     * once the back stack is empty.
     */
    @Override
    public void onBackStackChanged() {
        FragmentManager fm = getSupportFragmentManager();
        int count = fm.getBackStackEntryCount();
        if (count == 0) {
            updateToolbar();
        } else if (fm.getBackStackEntryAt(count - 1).getName() != null) {
            String[] titles = fm.getBackStackEntryAt(count - 1).getName().split("\n", 2);
            if (!titles[0].isEmpty()) {
                setToolbarTitle(titles[0]);
                setToolbarSubtitle(titles[1], -1, -1);
            }
        }
        supportInvalidateOptionsMenu();
    }

    // region hooks
    /** The screen layout; 0 when the screen sets its own content and runs no hooks. */
    protected int getLayoutId() {
        return R.layout.base_activity;
    }

    /** The screen's containers, inflated into contentView; 0 puts fragments in contentView itself. */
    protected int getContentLayoutId() {
        return 0;
    }

    protected void onPreCreate(Bundle savedInstanceState) {
    }

    protected BaseActivity2.MenuBuilder createNavigationMenu() {
        return null;
    }

    protected void initState(Bundle savedInstanceState) {
    }

    protected void initViews(Bundle savedInstanceState) {
    }

    protected void initListeners(Bundle savedInstanceState) {
    }

    protected void initFragments(Bundle savedInstanceState) {
    }

    protected void initLoaders(Bundle savedInstanceState) {
    }

    protected void onSetupFinished(Bundle savedInstanceState) {
    }

    /** Sets the screen's own title; runs after setup and whenever the back stack empties. */
    protected void updateToolbar() {
        if (toolbar != null) {
            toolbar.setTitle(getTitle());
            toolbar.setSubtitle(null);
        }
    }

    /** The screen reloads its lists and counts with these filters. */
    public void requeryFilters(Bundle filters, boolean soft) {
    }

    protected void onAddPressed() {
    }

    public void onCreateListMenu(String tag, MenuInflater inflater, Menu menu, ColorStateList itemsTintList) {
    }

    /** Returns true when every row of the list is selected. */
    public boolean onPrepareListMenu(String tag, Menu menu) {
        return false;
    }

    public void onSelectionAction(String tag, int itemId) {
    }

    public void onSelectionCleared(String tag) {
    }
    // endregion

    // region toolbar and side menu
    public void setToolbarTitle(String title) {
        toolbar.setTitle(title);
    }

    /** colorRes and iconRes are -1 for none. */
    public void setToolbarSubtitle(String subtitle, int colorRes, int iconRes) {
        toolbar.setSubtitle(subtitle);
        if (colorRes != -1)
            toolbar.setSubtitleTextColor(ContextCompat.getColor(this, colorRes));
        if (iconRes != -1)
            setHeaderIcon(iconRes);
    }

    public void setHeaderIcon(int iconRes) {
        toolbar.setLogo(iconRes);
    }

    public void setDrawerState(boolean open) {
        if (menu == null)
            return;
        if (open)
            drawer.openDrawer(GravityCompat.START);
        else
            drawer.closeDrawer(GravityCompat.START);
    }

    public void setFilterLabel(String key, String label) {
        menu.setFilterLabel(key, label);
    }

    /** Shows the count (and the amount, when given) on the menu item with this id. */
    public void setStatusCount(int id, int count, BigDecimal amount) {
        menu.setCount(id, count, amount);
        if (count > 0 && id == menu.getSelectedId())
            findViewById(R.id.base_empty).setVisibility(View.GONE);
    }

    public void setSectionTitle(int id, String title) {
        menu.setSectionTitle(id, title);
    }

    public int getSelectedTabId() {
        return menu.getSelectedId();
    }

    public String getSelectedTabTitle() {
        return menu.getSelected() == null ? "" : menu.getSelected().title;
    }

    public int getSelectedTabColor() {
        return menu.getSelected() == null ? -1 : menu.getSelected().color;
    }

    public int getSelectedTabIcon() {
        return menu.getSelected() == null ? 0 : menu.getSelected().icon;
    }

    public int getSelectedTabCount() {
        return menu.getCount(menu.getSelectedId());
    }

    public void setEmptyTitle(String title) {
        ((TextView) findViewById(R.id.base_empty_title)).setText(title);
    }

    /** Shows the empty panel with the message and icon; colorRes -1 keeps the icon's colours. */
    public void showEmptyMessage(String message, int iconRes, int colorRes) {
        ((TextView) findViewById(R.id.base_empty_text)).setText(message);
        ImageView icon = findViewById(R.id.base_empty_icon);
        icon.setImageResource(iconRes);
        if (colorRes != -1)
            icon.setColorFilter(ContextCompat.getColor(this, colorRes));
        findViewById(R.id.base_empty).setVisibility(View.VISIBLE);
    }

    public void setAddEnabled(boolean enabled) {
        fab.setVisibility(enabled ? View.VISIBLE : View.GONE);
    }

    public ColorStateList getMenuIconColor() {
        TypedArray attrs = obtainStyledAttributes(StyleIds.menuIconStyle, StyleableIds.menuIconStyle);
        ColorStateList tint = attrs.getColorStateList(StyleableIds.menuIconStyleTint);
        attrs.recycle();
        return tint;
    }

    public int getAccentColor() {
        TypedValue value = new TypedValue();
        getTheme().resolveAttribute(androidx.appcompat.R.attr.colorAccent, value, true);
        return value.data;
    }
    // endregion

    // region fragments
    /** Fragments in containerId that showFragment hides under the fragment it pushes. */
    public void setMainFragmentTag(String tag) {
        mainFragmentTag = tag;
    }

    public void showFragment(int containerId, Fragment fragment, String title, String subtitle) {
        Fragment main = mainFragmentTag == null ? null : getSupportFragmentManager().findFragmentByTag(mainFragmentTag);
        showFragmentStacked(containerId, fragment, title, subtitle,
                main != null && main.getId() == containerId ? new Fragment[]{main} : new Fragment[0]);
    }

    /** Adds the fragment on the back stack, hiding the given ones until it is popped. */
    public void showFragmentStacked(int containerId, Fragment fragment, String title, String subtitle, Fragment[] hidden) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (Fragment f : hidden)
            if (f != null)
                transaction.hide(f);
        transaction.add(containerId, fragment, fragment.getClass().getSimpleName())
                .addToBackStack(title + "\n" + subtitle)
                .commit();
    }

    /** Shows a fragment that was added hidden in place of another, on the back stack. */
    public void switchFragments(Fragment shown, String title, String subtitle, Fragment hidden) {
        getSupportFragmentManager().beginTransaction()
                .hide(hidden)
                .show(shown)
                .addToBackStack(title + "\n" + subtitle)
                .commit();
    }

    public void removeFragmentByTag(String tag) {
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(tag);
        if (fragment != null)
            getSupportFragmentManager().beginTransaction().remove(fragment).commitNow();
    }
    // endregion

    // region layout and selection
    public boolean isTwoPane() {
        return getResources().getConfiguration().smallestScreenWidthDp >= 600;
    }

    /** Starts the selection mode of the list whose adapter has this tag. */
    public void startSelection(String tag, String parentTag) {
        selectionTag = tag;
        actionMode = startSupportActionMode(new ActionMode.Callback() {
            @Override
            public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                onCreateListMenu(selectionTag, mode.getMenuInflater(), menu, getMenuIconColor());
                return true;
            }

            @Override
            public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                onPrepareListMenu(selectionTag, menu);
                return true;
            }

            @Override
            public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                onSelectionAction(selectionTag, item.getItemId());
                return true;
            }

            @Override
            public void onDestroyActionMode(ActionMode mode) {
                String tag = selectionTag;
                actionMode = null;
                selectionTag = null;
                onSelectionCleared(tag);
            }
        });
    }

    public boolean isSelectionActive(String tag) {
        return actionMode != null && tag.equals(selectionTag);
    }

    public void exitSelection() {
        if (actionMode != null)
            actionMode.finish();
    }

    public void setSelectionTitle(int selected, int total, CharSequence title) {
        if (actionMode != null) {
            actionMode.setTitle(title);
            actionMode.setSubtitle(selected + " / " + total);
        }
    }

    /** Prepares the selection menu again for the new selection. */
    public void onSelectionChanged() {
        if (actionMode != null)
            actionMode.invalidate();
    }
    // endregion

    public LruCache<String, Bitmap> getImageCache() {
        return getImageLoader().getImageCache();
    }

    public ImageResizer getImageLoader() {
        if (imageLoader == null)
            imageLoader = new ImageResizer(this);
        return imageLoader;
    }
}
