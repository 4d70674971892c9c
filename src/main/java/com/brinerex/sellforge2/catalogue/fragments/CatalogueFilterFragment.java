/*
 * Drives the catalogue filter panel: a TagView whose tags each stand for one field of a
 * CatalogueFilter, plus an editor area that takes the place of the tags while one filter is
 * edited. setupVars builds the tags from a typed array of string resources and marks them from the
 * current filters. Tapping the selected tag runs showEditor, which loads the stored value into a
 * text input or into the from/to inputs. Tapping those inputs opens a date picker, a number picker
 * or an entity list, and the callbacks write text and a timestamp or id back into the inputs.
 * applyFilter then copies the inputs into the filters and marks the tag, and the apply and clear
 * buttons post a StateSnapshot on the event bus, which this fragment listens to only between
 * onResume and onPause.
 */
package com.brinerex.sellforge2.catalogue.fragments;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import com.brinerex.materialwidgets.widget.MaterialEditText;
import com.brinerex.materialwidgets.widget.Tag;
import com.brinerex.materialwidgets.widget.TagView;
import com.brinerex.sellforge2.AppGlobal;
import com.brinerex.sellforge2.base.adapters.RecyclerListAdapter;
import com.brinerex.sellforge2.base.fragments.RecyclerListDialogFragment;
import com.brinerex.sellforge2.base.models.RecyclerListBaseObservable;
import com.brinerex.sellforge2.base.models.RecyclerListSelectionListener;
import com.brinerex.sellforge2.catalogue.Catalogue.CatalogueFilter;
import com.brinerex.sellforge2.maintenance.adapters.BrandsListAdapter;
import com.brinerex.sellforge2.maintenance.adapters.CategoriesListAdapter;
import com.brinerex.sellforge2.maintenance.adapters.CategoryGroupsListAdapter;
import com.brinerex.sellforge2.maintenance.adapters.CollectionsListAdapter;
import com.brinerex.sellforge2.maintenance.adapters.SubcategoriesListAdapter;
import com.brinerex.sellforge2.utils.AppUtils;
import com.brinerex.sellforge2.utils.EventBus;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import pickers.DatePickerFragment;
import pickers.NumberPickerDialog;

import com.squareup.otto.Subscribe;

import catalogue.events.CatalogueSelectEvent;
import catalogue.events.StateSnapshot;

import events.OrderUpdateEvent;

import app.res.ColorRes2;
import app.res.DateConstants;
import app.res.DrawableRes2;
import res.StyleIds;
import app.res.LayoutIds;
import res.StringIds;
import app.res.ViewIds;

import ui.DimenUtil;

import pickers.ChoiceDialogBuilder;

/**
 * Filter panel for the products catalogue: each tag of the tag view edits one filter,
 * through an inline editor, a number or date picker or an entity list.
 */
public class CatalogueFilterFragment extends Fragment implements DatePickerFragment.DateSetListener, NumberPickerDialog.PercentSelectionListener, RecyclerListSelectionListener {
    /**
     * The filter state this panel edits. It is read from the saved bundle in setupVars or replaced
     * by a PRODUCE CatalogueSelectEvent, and it is posted as it stands in each StateSnapshot.
     * While it is null, setupVars leaves every tag unselected.
     */
    private CatalogueFilter filters;
    /**
     * Dealer whose entity names and lists are used. It is assigned only when an OrderUpdateEvent
     * of type LOADED arrives, which needs the bus registration made in onResume.
     */
    private long dealerId;
    /**
     * Comes from the arguments or the saved state. Any value other than 0 drops tag 22 from the
     * tag list and from the resync in the CatalogueSelectEvent handler.
     */
    private int navigateType;
    private TagView tagView;
    /**
     * tagsContainer and editorContainer are shown in turn: hideEditor shows the tags and
     * showEditor shows the editor.
     */
    private ViewGroup tagsContainer;
    private View editorContainer;
    /**
     * primaryInput edits free-text filters. fromInput and toInput hold range bounds, dates or a
     * chosen entity name, and their view tag carries the Long timestamp or id that applyFilter
     * reads.
     */
    private MaterialEditText primaryInput, fromInput, toInput;
    private RadioGroup radioGroup;
    /**
     * Raw list of Tag objects in which each tag's position equals its id, because setupVars
     * assigns ids from a running index. onClearClicked changes these same objects and hands the
     * list back to the tag view.
     */
    private List tagItems;

    /**
     * Both are created in setupVars, which runs in onCreate, so they exist before onViewCreated
     * attaches them to fromInput and toInput.
     */
    private View.OnClickListener itemClickListener = null;
    private View.OnLongClickListener itemLongClickListener = null;

    /**
     * A non-null group tag marks a check made by code, as set in the CatalogueSelectEvent handler,
     * which clears it again after its check (no callback fires when the option is already checked),
     * so restoring the stored option does not write it back into the filter.
     */
    private void onRadioChanged(RadioGroup group, int checkedId) {
        if (group.getTag() == null) filters.setCheckedOption(checkedId);
        else group.setTag(null);
    }

    /**
     * Commits the value now in the editor for the selected tag, and skips that step when
     * getTagSelected returns -1. It then publishes the whole filter state, so listeners also see
     * changes committed earlier through the confirm button or tag removal.
     */
    private void onApplyClicked(View v) {
        if (tagView.getTagSelected() != -1)
            applyFilter(tagView.getTagSelected(), false);

        EventBus.getInstance().post(new StateSnapshot(filters));
    }

    /**
     * Resets the tag view, this fragment's filters and its option, and posts the emptied filters.
     */
    private void onClearClicked(View v) {
        // Only the Tag objects are deselected here; setTags pushes the updated list into the view.
        Tag t;
        for (Object o : tagItems) {
            t = (Tag) o;
            if (t.selected) t.selected = false;
        }
        tagView.setTags(tagItems);

        filters.reset();
        // If the reset option differs from the checked one, this check goes through onRadioChanged
        // with a null group tag, which stores the same reset option back into the filters.
        radioGroup.check(filters.getCheckedOption());
        EventBus.getInstance().post(new StateSnapshot(filters));
    }

    /**
     * Commits the editor's value for the selected tag without posting a StateSnapshot; only apply
     * and clear post one. With no tag selected the index is -1, so no case in applyFilter matches
     * and only the editor is hidden and setTagActive is called.
     */
    private void onRefreshClicked(View v) {
        applyFilter(tagView.getTagSelected(), false);
    }

    /**
     * Restores filters and navigateType from the bundle, creates the input listeners and builds
     * one Tag per usable resource entry. When it is called with the arguments from newInstance,
     * only navigateType is found, so filters stays null and every tag starts unselected.
     */
    private void setupVars(Bundle state) {
        Resources res = getResources();

        if (state != null) {
            filters = state.getParcelable("filters");
            navigateType = state.getInt("navigateType");
        }

        final CatalogueFilterFragment that = this;
        itemClickListener = v -> that.onFieldClicked(v);
        itemLongClickListener = v -> that.onFieldLongClicked(v);

        // Entity names 0 to 7 become the labels of tags 12, 13, 15, 14 and 18 to 21, in that
        // order. Each one is paired with a hint made of the entity_prefix string, a space and that
        // name.
        String[] entities = AppUtils.getEntityNames(dealerId);
        String hint0 = getString(StringIds.entity_prefix) + " " + entities[0];
        String hint1 = getString(StringIds.entity_prefix) + " " + entities[1];
        String hint2 = getString(StringIds.entity_prefix) + " " + entities[2];
        String hint3 = getString(StringIds.entity_prefix) + " " + entities[3];
        String hint4 = getString(StringIds.entity_prefix) + " " + entities[4];

        String hint5 = getString(StringIds.entity_prefix) + " " + entities[5];
        String hint6 = getString(StringIds.entity_prefix) + " " + entities[6];
        String hint7 = getString(StringIds.entity_prefix) + " " + entities[7];

        int index = 0;
        tagItems = new ArrayList();
        // Each entry of the typed array is a resource id. A string-array resource gives the tag's
        // strings directly, and a plain string, for which getStringArray throws or gives an empty
        // array, is wrapped into a one-element array. Entries whose id is 0 are dropped and use no
        // tag id.
        TypedArray arrays = res.obtainTypedArray(DateConstants.filter_tags);
        int len = arrays.length();
        ArrayList<String[]> tags = new ArrayList<String[]>(len);
        for (int i = 0; i < len; ++i) {
            int id = arrays.getResourceId(i, 0);
            if (id > 0) {
                String[] array;
                try {
                    array = res.getStringArray(id);
                    if (array.length == 0) array = new String[]{res.getString(id)};
                } catch (Exception e) {
                    array = new String[]{res.getString(id)};
                }
                tags.add(array);
            }
        }
        // The TypedArray is recycled only after every resource id has been copied out of it into
        // the tags list.
        arrays.recycle();

        // index is the next tag id. It advances only when a Tag is built, so skipping tag 22
        // leaves ids 0 to 21 contiguous and equal to list positions.
        Tag t;
        for (String[] tag : tags) {
            // The category group tag is only offered for navigate type 0
            if (index == 22 && navigateType != 0) continue;

            // Two-entry arrays are label and hint; for the entity tags, the dealer's entity name
            // and prefixed hint replace the resource strings. Longer arrays pass their third
            // string as the Tag's last argument.
            if (tag.length == 2) {
                switch (index) {
                    case 15:
                        t = new Tag(index++, entities[2], hint2, "");
                        break;
                    case 12:
                        t = new Tag(index++, entities[0], hint0, "");
                        break;
                    case 13:
                        t = new Tag(index++, entities[1], hint1, "");
                        break;
                    case 18:
                        t = new Tag(index++, entities[4], hint4, "");
                        break;
                    case 19:
                        t = new Tag(index++, entities[5], hint5, "");
                        break;
                    case 14:
                        t = new Tag(index++, entities[3], hint3, "");
                        break;
                    case 20:
                        t = new Tag(index++, entities[6], hint6, "");
                        break;
                    case 21:
                        t = new Tag(index++, entities[7], hint7, "");
                        break;
                    default:
                        t = new Tag(index++, tag[0], tag[1], "");
                        break;
                }
            } else {
                t = new Tag(index++, tag[0], tag[1], tag[2]);
            }

            // Marks the tag as selected when its filter holds a value. The id-to-field mapping is
            // the same one used by applyFilter and the CatalogueSelectEvent handler.
            if (filters != null) {
                switch (t.id) {
                    case 0:
                        t.selected = filters.isTag0Active();
                        break;
                    case 1:
                        t.selected = filters.isTag1Active();
                        break;
                    case 2:
                        t.selected = filters.isTag2Active();
                        break;
                    case 3:
                        t.selected = filters.isTag3Active();
                        break;
                    case 4:
                        t.selected = filters.isTag4Active();
                        break;
                    case 5:
                        t.selected = filters.isTag5Active();
                        break;
                    case 6:
                        t.selected = filters.isTag6Active();
                        break;
                    case 7:
                        t.selected = filters.isTag7Active();
                        break;
                    case 8:
                        t.selected = filters.isTag8Active();
                        break;
                    case 9:
                        t.selected = filters.isTag9Active();
                        break;
                    case 10:
                        t.selected = filters.isTag10Active();
                        break;
                    case 11:
                        t.selected = filters.isTag11Active();
                        break;
                    case 12:
                        t.selected = filters.isCategoryActive();
                        break;
                    case 13:
                        t.selected = filters.isSubcategoryActive();
                        break;
                    case 14:
                        t.selected = filters.isBrandActive();
                        break;
                    case 15:
                        t.selected = filters.isCollectionActive();
                        break;
                    case 16:
                        t.selected = filters.isTag16Enabled();
                        break;
                    case 17:
                        t.selected = filters.isTag17Enabled();
                        break;
                    case 18:
                        t.selected = filters.isAttribute1Active();
                        break;
                    case 19:
                        t.selected = filters.isAttribute2Active();
                        break;
                    case 20:
                        t.selected = filters.isAttribute3Active();
                        break;
                    case 21:
                        t.selected = filters.isAttribute4Active();
                        break;
                    case 22:
                        t.selected = filters.isCategoryGroupActive();
                        break;
                    default:
                        break;
                }
            }
            // The width is converted from dp to pixels for the current activity's display density
            // before it is stored on the Tag.
            t.maxWidth = DimenUtil.dpToPx(requireActivity(), 2.0f);
            tagItems.add(t);
        }
    }

    /**
     * Opens the input helper that fits the selected tag when fromInput or toInput is tapped: a
     * date picker for tags 9 to 11, an entity list for tags 12 to 15 and 22, and a number picker
     * for every other tag. Tags 5 to 8 label the number picker with the range hint and others get
     * an empty label. The tapped view's id is passed as the request id, so the callback can tell
     * which input to fill.
     */
    private void onFieldClicked(View v) {
        int fetch = tagView.getTagSelected();
        String hint = "";
        boolean showCalendar = false, showList = false;
        Class<? extends RecyclerListAdapter> klass = null;
        long tsFrom = 0, tsTo = 0, tsCurrent = 0;
        int entityIcon = 0;

        switch (fetch) {
            case 5:
            case 6:
            case 8:
                hint = getString(StringIds.range_hint);
                break;
            case 7:
                hint = getString(StringIds.range_hint);
                break;
            case 10:
                showCalendar = true;
                tsCurrent = filters.getTag10Date();
                break;
            case 11:
                showCalendar = true;
                tsCurrent = filters.getTag11Date();
                break;
            case 9:
                showCalendar = true;
                tsFrom = filters.getTag9From();
                tsTo = filters.getTag9To();
                break;
            case 12:
                showList = true;
                entityIcon = DrawableRes2.ic_category;
                klass = CategoriesListAdapter.class;
                break;
            case 14:
                showList = true;
                entityIcon = DrawableRes2.ic_brand;
                klass = BrandsListAdapter.class;
                break;
            case 15:
                showList = true;
                entityIcon = DrawableRes2.ic_collection;
                klass = CollectionsListAdapter.class;
                break;
            case 13:
                showList = true;
                entityIcon = DrawableRes2.ic_category;
                klass = SubcategoriesListAdapter.class;
                break;
            case 22:
                showList = true;
                entityIcon = DrawableRes2.ic_collection;
                klass = CategoryGroupsListAdapter.class;
                break;

        }

        // The picker opens at the stored single date, else the stored range start, else the range
        // end, else today. For example, tag 9 with no start and an end timestamp opens on the
        // end's day.
        if (showCalendar) {
            Calendar cal = Calendar.getInstance();
            if (tsCurrent != 0) cal.setTimeInMillis(tsCurrent);
            else if (tsFrom != 0) cal.setTimeInMillis(tsFrom);
            else if (tsTo != 0) cal.setTimeInMillis(tsTo);

            int id = v.getId();
            // When getFragmentManager returns null, no picker is shown.
            if (getFragmentManager() != null) {
                DatePickerFragment dlg = DatePickerFragment.newInstance(this,
                        id, cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH));

                dlg.show(getFragmentManager(), "CalendarDatePickerDlg");
            }
        } else if (showList) {
            // Only this tap path sets filterEmpty and restricts subcategories; the long-press path
            // below passes the dealer id alone.
            Bundle args = new Bundle();
            args.putLong("dealerId", dealerId);
            args.putBoolean("filterEmpty", true);
            // Restrict subcategories to the selected category
            if (klass == SubcategoriesListAdapter.class && filters.isCategoryActive()) {
                long id = filters.getCategoryId();
                args.putLong("categoryId", id);
            }

            // The chosen entry comes back to this fragment as a RecyclerListSelectionListener, and
            // its onItemsDeselected writes the name and id into fromInput.
            RecyclerListDialogFragment dlg = RecyclerListDialogFragment
                    .newInstance(klass, entityIcon,
                            args, false, 4);
            dlg.show(getChildFragmentManager(), "RecyclerListDialogFragment");
        } else {
            // The entered number comes back through onPercentSelected with the same request id.
            new ChoiceDialogBuilder().setFragmentManager(getFragmentManager())
                    .setStyle(StyleIds.number_picker_style)
                    .setSignVisibility(4).setDecimalVisibility(0)
                    .setListener(this)
                    .setRequestId(v.getId()).setLabel(hint).show();
        }
    }

    /**
     * Long-press counterpart of onFieldClicked. List tags open the entity list without
     * restriction, and every other tag, including text and number tags, opens a date picker.
     * Returning true consumes the long press.
     */
    private boolean onFieldLongClicked(View v) {
        int fetch = tagView.getTagSelected();
        boolean showCalendar = false, showList = false;
        Class<? extends RecyclerListAdapter> klass = null;
        long tsFrom = 0, tsTo = 0, tsCurrent = 0;
        int entityIcon = 0;

        switch (fetch) {
            case 10:
                showCalendar = true;
                tsCurrent = filters.getTag10Date();
                break;
            case 11:
                showCalendar = true;
                tsCurrent = filters.getTag11Date();
                break;
            case 9:
                showCalendar = true;
                tsFrom = filters.getTag9From();
                tsTo = filters.getTag9To();
                break;
            case 12:
                showList = true;
                entityIcon = DrawableRes2.ic_category;
                klass = CategoriesListAdapter.class;
                break;
            case 14:
                showList = true;
                entityIcon = DrawableRes2.ic_brand;
                klass = BrandsListAdapter.class;
                break;
            case 15:
                showList = true;
                entityIcon = DrawableRes2.ic_collection;
                klass = CollectionsListAdapter.class;
                break;
            case 13:
                showList = true;
                entityIcon = DrawableRes2.ic_category;
                klass = SubcategoriesListAdapter.class;
                break;
            case 22:
                showList = true;
                entityIcon = DrawableRes2.ic_collection;
                klass = CategoryGroupsListAdapter.class;
                break;
        }

        // This list dialog carries only the dealer id in its arguments.
        if (showList) {
            Bundle args = new Bundle();
            args.putLong("dealerId", dealerId);
            RecyclerListDialogFragment dlg = RecyclerListDialogFragment
                    .newInstance(klass, entityIcon,
                            args, false, 4);
            dlg.show(getChildFragmentManager(), "RecyclerListDialogFragment");
        } else {
            Calendar cal = Calendar.getInstance();
            if (tsCurrent != 0) cal.setTimeInMillis(tsCurrent);
            else if (tsFrom != 0) cal.setTimeInMillis(tsFrom);
            else if (tsTo != 0) cal.setTimeInMillis(tsTo);

            int id = v.getId();
            if (getFragmentManager() != null) {
                DatePickerFragment dlg = DatePickerFragment.newInstance(this, id,
                        cal.get(Calendar.YEAR),
                        cal.get(Calendar.MONTH),
                        cal.get(Calendar.DAY_OF_MONTH));
                dlg.show(getFragmentManager(), "CalendarDatePickerDlg");
            }
        }

        return true;
    }

    /**
     * Use this factory method to create a new instance of this fragment using the provider parameters.
     *
     * @return A new instance of fragment CatalogueFilterFragment.
     */
    public static CatalogueFilterFragment newInstance(int navigateType) {
        // Only navigateType goes into the arguments, and onCreate hands them to setupVars when
        // there is no saved state.
        CatalogueFilterFragment fragment = new CatalogueFilterFragment();
        Bundle args = new Bundle();
        args.putInt("navigateType", navigateType);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Copies the editor inputs into the filter field for tag index, then marks the tag active when
     * that field ends up holding a value. With deselect true, the inputs are not read: text stays
     * empty and timestamps and ids stay 0. That clears every kind of filter and turns a toggle
     * off.
     */
    private void applyFilter(int index, boolean deselect) {
        long tsFrom = 0, tsTo = 0, id = 0;
        boolean apply = false;
        String primary = "";
        String dateFrom = "";
        String dateTo = "";

        if (!deselect) {
            if (primaryInput.getText() != null) primary = primaryInput.getText().toString();
            if (fromInput.getText() != null) dateFrom = fromInput.getText().toString();
            if (toInput.getText() != null) dateTo = toInput.getText().toString();

            // fromInput's tag holds a timestamp for the date tags and an entity id for the list
            // tags. The same Long is therefore read as both tsFrom and id, and each case below
            // uses only the one that fits it.
            if (fromInput.getTag() != null) tsFrom = (long) fromInput.getTag();
            if (toInput.getTag() != null) tsTo = (long) toInput.getTag();
            if (fromInput.getTag() != null) id = (long) fromInput.getTag();
        }
        switch (index) {
            case 0:
                filters.setTag0Text(primary);
                apply = filters.isTag0Active();
                break;
            case 1:
                filters.setTag1Text(primary);
                apply = filters.isTag1Active();
                break;
            case 2:
                filters.setTag2Text(primary);
                apply = filters.isTag2Active();
                break;
            case 3:
                filters.setTag3Text(primary);
                apply = filters.isTag3Active();
                break;
            case 4:
                filters.setTag4Text(primary);
                apply = filters.isTag4Active();
                break;
            // Range tags keep the raw text of both bounds and are cleared only when both inputs
            // are empty. For example, from "10" and to "" still calls setTag5Range("10", "").
            case 5:
                if (!dateFrom.isEmpty() || !dateTo.isEmpty()) filters.setTag5Range(dateFrom, dateTo);
                else filters.clearTag5Range();
                apply = filters.isTag5Active();
                break;
            case 6:
                if (!dateFrom.isEmpty() || !dateTo.isEmpty()) filters.setTag6Range(dateFrom, dateTo);
                else filters.clearTag6Range();
                apply = filters.isTag6Active();
                break;
            case 7:
                if (!dateFrom.isEmpty() || !dateTo.isEmpty()) filters.setTag7Range(dateFrom, dateTo);
                else filters.clearTag7Range();
                apply = filters.isTag7Active();
                break;
            case 8:
                if (!dateFrom.isEmpty() || !dateTo.isEmpty()) filters.setTag8Range(dateFrom, dateTo);
                else filters.clearTag8Range();
                apply = filters.isTag8Active();
                break;
            // Tag 9 uses the text only to choose between setting and clearing, and stores the
            // timestamps held in the input tags.
            case 9:
                if (!dateFrom.isEmpty() || !dateTo.isEmpty()) filters.setTag9Dates(tsFrom, tsTo);
                else filters.clearTag9Dates();
                apply = filters.isTag9Active();
                break;
            // Single-date tags take their date from the from field's timestamp. A 0 or missing
            // timestamp clears them when the from field is empty, and keeps the stored date otherwise.
            case 10:
                if (tsFrom > 0) filters.setTag10Date(tsFrom);
                else if (dateFrom.isEmpty()) filters.clearTag10Date();
                apply = filters.isTag10Active();
                break;
            case 11:
                if (tsFrom > 0) filters.setTag11Date(tsFrom);
                else if (dateFrom.isEmpty()) filters.clearTag11Date();
                apply = filters.isTag11Active();
                break;
            // Entity tags follow the same rule with an id. After showEditor, fromInput shows the
            // stored name but has no id tag, so applying without picking a new entry keeps the
            // current category, while emptying the field clears it.
            case 12:
                if (id > 0) filters.setCategoryId(id);
                else if (dateFrom.isEmpty()) filters.clearCategory();
                apply = filters.isCategoryActive();
                break;
            case 13:
                if (id > 0) filters.setSubcategoryId(id);
                else if (dateFrom.isEmpty()) filters.clearSubcategory();
                apply = filters.isSubcategoryActive();
                break;
            case 14:
                if (id > 0) filters.setBrandId(id);
                else if (dateFrom.isEmpty()) filters.clearBrand();
                apply = filters.isBrandActive();
                break;
            case 15:
                if (id > 0) filters.setCollectionId(id);
                else if (dateFrom.isEmpty()) filters.clearCollection();
                apply = filters.isCollectionActive();
                break;
            // Toggle tags hold no value: a removal switches them off and any other apply flips
            // them. The tag view is refreshed before the active mark is set.
            case 16:
                if (deselect) filters.setTag16Enabled(false);
                else filters.setTag16Enabled(!filters.isTag16Enabled());
                tagView.refreshTags();
                apply = filters.isTag16Enabled();
                break;
            case 17:
                if (deselect) filters.setTag17Enabled(false);
                else filters.setTag17Enabled(!filters.isTag17Enabled());
                tagView.refreshTags();
                apply = filters.isTag17Enabled();
                break;
            case 18:
                filters.setAttribute1(primary);
                apply = filters.isAttribute1Active();
                break;
            case 19:
                filters.setAttribute2(primary);
                apply = filters.isAttribute2Active();
                break;
            case 20:
                filters.setAttribute3(primary);
                apply = filters.isAttribute3Active();
                break;
            case 21:
                filters.setAttribute4(primary);
                apply = filters.isAttribute4Active();
                break;
            case 22:
                if (id > 0) filters.setCategoryGroupId(id);
                else if (dateFrom.isEmpty()) filters.clearCategoryGroup();
                apply = filters.isCategoryGroupActive();
                break;

        }
        // The editor is hidden first, so the tag list is visible again when the tag's active state
        // is updated.
        hideEditor();
        tagView.setTagActive(index, apply);

    }

    /**
     * Hides the keyboard through the tag view's window token, but only while the input method is
     * active. It then swaps from the editor area back to the tag list.
     */
    private void hideEditor() {
        InputMethodManager imm = (InputMethodManager) requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            if (imm.isActive()) {
                imm.hideSoftInputFromWindow(tagView.getWindowToken(), 0);
            }
        }

        editorContainer.setVisibility(View.GONE);
        tagsContainer.setVisibility(View.VISIBLE);
    }

    /**
     * Loads the stored value of the tag's filter and shows only the inputs that value needs. Text
     * and attribute tags use primaryInput, ranges use from and to, and single dates and entities
     * use from alone. An input whose value stays null is hidden.
     */
    private void showEditor(Tag tag) {
        Context ctx = getActivity();
        String primary = null, dateFrom = null, dateTo = null;
        Long tsFrom = null, tsTo = null;

        switch (tag.id) {
            case 0:
                primary = filters.getTag0Text();
                break;
            case 1:
                primary = filters.getTag1Text();
                break;
            case 2:
                primary = filters.getTag2Text();
                break;
            case 3:
                primary = filters.getTag3Text();
                break;
            case 4:
                primary = filters.getTag4Text();
                break;
            case 5:
                dateFrom = filters.getTag5From();
                dateTo = filters.getTag5To();
                break;
            case 6:
                dateFrom = filters.getTag6From();
                dateTo = filters.getTag6To();
                break;
            case 7:
                dateFrom = filters.getTag7From();
                dateTo = filters.getTag7To();
                break;
            case 9:
                dateFrom = filters.getTag9FromText();
                dateTo = filters.getTag9ToText();
                tsFrom = filters.getTag9From();
                tsTo = filters.getTag9To();
                break;
            case 8:
                dateFrom = filters.getTag8From();
                dateTo = filters.getTag8To();
                break;
            case 10:
                dateFrom = filters.getTag10DateText();
                break;
            case 11:
                dateFrom = filters.getTag11DateText();
                break;
            case 12:
                dateFrom = filters.getCategoryName();
                break;
            case 13:
                dateFrom = filters.getSubcategoryName();
                break;
            case 14:
                dateFrom = filters.getBrandName();
                break;
            case 15:
                dateFrom = filters.getCollectionName();
                break;
            case 16:
            case 17:
                // Toggle tags have no editor
                applyFilter(tag.id, false);
                return;
            case 18:
                primary = filters.getAttribute1();
                break;
            case 19:
                primary = filters.getAttribute2();
                break;
            case 20:
                primary = filters.getAttribute3();
                break;
            case 21:
                primary = filters.getAttribute4();
                break;
            case 22:
                dateFrom = filters.getCategoryGroupName();
                break;

        }

        if (primary != null) {
            primaryInput.setFloatingLabelText(tag.label);
            primaryInput.setHint(tag.label);
            primaryInput.setText(primary);
            primaryInput.setVisibility(View.VISIBLE);
            primaryInput.requestFocus();
            if (ctx != null) {
                InputMethodManager imm = (InputMethodManager) ctx.getSystemService(
                        Context.INPUT_METHOD_SERVICE);
                if (imm != null)
                    imm.showSoftInput(primaryInput, InputMethodManager.SHOW_IMPLICIT);
            }
        } else primaryInput.setVisibility(View.GONE);

        // fromInput's tag is reset on every open: to the stored start for tag 9 and to null for
        // any other tag. An id or timestamp left by a previously edited tag therefore cannot be
        // applied to this one.
        fromInput.setTag(tsFrom);
        if (dateFrom != null) {
            fromInput.setFloatingLabelText(tag.label);
            fromInput.setHint(tag.label);
            fromInput.setText(dateFrom);
            fromInput.setVisibility(View.VISIBLE);
            fromInput.requestFocus();

            if (ctx != null) {
                InputMethodManager imm = (InputMethodManager) ctx.getSystemService(
                        Context.INPUT_METHOD_SERVICE);
                if (imm != null)
                    imm.showSoftInput(fromInput, InputMethodManager.SHOW_IMPLICIT);
            }
        } else fromInput.setVisibility(View.GONE);

        if (dateTo != null) {
            // The to input is labelled with the tag's hint, while the from input uses the tag's
            // label.
            toInput.setFloatingLabelText(tag.hint);
            toInput.setHint(tag.hint);
            toInput.setText(dateTo);
            toInput.setVisibility(View.VISIBLE);
            if (tsTo != null) toInput.setTag(tsTo);
        } else toInput.setVisibility(View.GONE);

        tagsContainer.setVisibility(View.GONE);
        editorContainer.setVisibility(View.VISIBLE);
    }

    /**
     * A date for fromInput is set to 00:00:00 of the chosen day, and any other request to
     * 23:59:59. Picking the same day for both bounds thus spans that whole day. month is the
     * zero-based Calendar month, matching what the pickers were opened with.
     */
    @Override
    public void onDateSet(DatePickerFragment dialog, int id, int year, int month, int day) {
        Calendar cal = Calendar.getInstance();
        if (id == fromInput.getId()) {
            cal.set(year, month, day, 0, 0, 0);
            fromInput.setText(AppUtils.formatDate(AppUtils.toDateInt(cal.getTimeInMillis()),
                    1));
            fromInput.setTag(cal.getTimeInMillis());
        } else {
            cal.set(year, month, day, 23, 59, 59);
            toInput.setText(AppUtils.formatDate(AppUtils.toDateInt(cal.getTimeInMillis()),
                    1));
            toInput.setTag(cal.getTimeInMillis());
        }
    }

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);

        // On first creation there is no saved state, so the arguments from newInstance are read
        // instead. After recreation, the saved bundle also brings back the filters.
        if (state == null) state = getArguments();
        setupVars(state);

        setHasOptionsMenu(false);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle state) {
        // This only inflates the layout; views are looked up and wired in onViewCreated.
        return inflater.inflate(LayoutIds.fragment_catalogue_filter, container, false);
    }

    @Subscribe
    public void onEvent(OrderUpdateEvent event) {
        // Only a LOADED update changes the dealer id, which list dialogs opened later pass in
        // their arguments.
        if (event.getType() == OrderUpdateEvent.OrderUpdateType.LOADED) {
            dealerId = event.getOrder().getDealerId();
        }
    }

    @Override
    public void onPause() {
        // With unregister here and register in onResume, both @Subscribe handlers run only while
        // the fragment is resumed.
        EventBus.getInstance().unregister(this);
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        EventBus.getInstance().register(this);
    }

    @Override
    public void onItemsDeselected(RecyclerListAdapter adapter, RecyclerListBaseObservable item) {
        // The entity's name is shown in fromInput and its id is kept in the view tag, where
        // applyFilter reads it for tags 12 to 15 and 22.
        fromInput.setText(item.getName());
        fromInput.setTag(item.getId());
    }

    @Override
    public void onItemsSelected(RecyclerListAdapter adapter, RecyclerListBaseObservable item) {

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only filters and navigateType are saved, and setupVars reads both back under the same
        // keys.
        outState.putParcelable("filters", filters);
        outState.putInt("navigateType", navigateType);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        tagView = view.findViewById(ViewIds.filter_tag_view);
        editorContainer = view.findViewById(ViewIds.filter_editor);
        primaryInput = view.findViewById(ViewIds.filter_value);
        fromInput = view.findViewById(ViewIds.filter_from);
        toInput = view.findViewById(ViewIds.filter_to);
        radioGroup = view.findViewById(ViewIds.filter_options);
        tagsContainer = view.findViewById(ViewIds.filter_tags_container);

        CardView card = view.findViewById(ViewIds.filter_card);
        View content = view.findViewById(ViewIds.filter_content);
        View empty = view.findViewById(ViewIds.filter_unavailable);
        ImageView img = empty.findViewById(ViewIds.state_icon);
        TextView text = empty.findViewById(ViewIds.state_text);
        AppUtils.tintIcon(getContext(), img, DrawableRes2.ic_filters_unavailable,
                ColorRes2.icon_tint);
        text.setText(StringIds.filters_unavailable);
        // A positive catalogueLockId hides the filter card and content and shows the unavailable
        // placeholder in their place.
        if (AppGlobal.catalogueLockId <= 0) {
            card.setVisibility(View.VISIBLE);
            content.setVisibility(View.VISIBLE);
            empty.setVisibility(View.GONE);
        } else {
            card.setVisibility(View.GONE);
            content.setVisibility(View.GONE);
            empty.setVisibility(View.VISIBLE);
        }

        // The tags container carries its own state icon and text, set here to the no-tags message.
        if (tagsContainer != null) {
            img = tagsContainer.findViewById(ViewIds.state_icon);
            text = tagsContainer.findViewById(ViewIds.state_text);
            AppUtils.tintIcon(getContext(), img, DrawableRes2.ic_no_tags,
                    ColorRes2.icon_tint);
            text.setText(StringIds.no_tags);
        }

        tagView.setTags(tagItems);
        tagView.setOnTagListener(new TagView.TagListener() {
            @Override
            public void onTagClicked(Tag tag, int index) {
                // When the clicked tag is the one the view now reports as selected, its editor
                // opens; otherwise the editor closes.
                if (tagView.getTagSelected() == index) showEditor(tag);
                else hideEditor();
            }

            @Override
            public void onTagRemoved(TagView container, Tag tag, int index) {
                // Removing a tag clears its filter through the deselect path of applyFilter. No
                // snapshot is posted until apply or clear is pressed.
                applyFilter(tag.id, true);
            }
        });

        // A tap and a long press on the from and to inputs open different helpers; see
        // onFieldClicked and onFieldLongClicked.
        fromInput.setOnClickListener(itemClickListener);
        fromInput.setOnLongClickListener(itemLongClickListener);
        toInput.setOnClickListener(itemClickListener);
        toInput.setOnLongClickListener(itemLongClickListener);

        final CatalogueFilterFragment that = this;
        radioGroup.setOnCheckedChangeListener((grp, id) -> that.onRadioChanged(grp, id));
        view.findViewById(ViewIds.filter_apply).setOnClickListener( v -> that.onApplyClicked(v));
        view.findViewById(ViewIds.filter_clear).setOnClickListener( v -> that.onClearClicked(v));

        // view is reused for the confirm button, which commits the editor like apply but does not
        // post a snapshot.
        ImageView imageView = (ImageView) (view =
                view.findViewById(ViewIds.filter_confirm));
        imageView.setImageDrawable(AppUtils.loadVector(requireActivity(), DrawableRes2.ic_done,
                ColorRes2.accent));
        view.setOnClickListener( v -> that.onRefreshClicked(v));

        // The fragment starts with the tag list showing and the editor hidden.
        hideEditor();
    }

    @Override
    public void onSelectionRestored(RecyclerListAdapter adapter, long[] selection) {

    }

    /**
     * The number is written as Java's text for a double, so 12 becomes "12.0" and 12.5 becomes
     * "12.5". applyFilter later passes that text unchanged to the range setter.
     */
    @Override
    public void onPercentSelected(int id, int precision, double initial, boolean negative,
                            double number, boolean decimal) {
        if (id == fromInput.getId())
            fromInput.setText(String.valueOf(number));
        else toInput.setText(String.valueOf(number));
    }

    @Subscribe
    public void onEvent(CatalogueSelectEvent event) {
        // PRODUCE events replace the filters with the selected item's filter and mark every tag
        // again from it.
        if (event.getKind() == CatalogueSelectEvent.SelectKind.PRODUCE) {
            filters = event.getItem().getFilter();
            tagView.setTagActive(0, filters.isTag0Active());
            tagView.setTagActive(1, filters.isTag1Active());
            tagView.setTagActive(2, filters.isTag2Active());
            tagView.setTagActive(3, filters.isTag3Active());
            tagView.setTagActive(4, filters.isTag4Active());
            tagView.setTagActive(5, filters.isTag5Active());
            tagView.setTagActive(6, filters.isTag6Active());
            tagView.setTagActive(7, filters.isTag7Active());
            tagView.setTagActive(8, filters.isTag8Active());
            tagView.setTagActive(9, filters.isTag9Active());
            tagView.setTagActive(10, filters.isTag10Active());
            tagView.setTagActive(11, filters.isTag11Active());
            tagView.setTagActive(12, filters.isCategoryActive());
            tagView.setTagActive(13, filters.isSubcategoryActive());
            tagView.setTagActive(14, filters.isBrandActive());
            tagView.setTagActive(15, filters.isCollectionActive());
            tagView.setTagActive(16, filters.isTag16Enabled());
            tagView.setTagActive(17, filters.isTag17Enabled());
            tagView.setTagActive(18, filters.isAttribute1Active());
            tagView.setTagActive(19, filters.isAttribute2Active());
            tagView.setTagActive(20, filters.isAttribute3Active());
            tagView.setTagActive(21, filters.isAttribute4Active());
            // Tag 22 exists only for navigate type 0.
            if (navigateType == 0)
                tagView.setTagActive(22, filters.isCategoryGroupActive());

            radioGroup.setTag("init");
            radioGroup.check(filters.getCheckedOption());
            radioGroup.setTag(null);

            tagView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

                @Override
                public void onGlobalLayout() {
                    // Open the last active filter once the tags are laid out
                    int index = -1;
                    // Later checks overwrite earlier ones, so the highest active id wins: with
                    // brand (14) and attribute 2 (19) active, index ends at 19. With none active
                    // it stays -1, getChildAt returns null and nothing is clicked.
                    if (filters.isTag0Active()) index = 0;
                    if (filters.isTag1Active()) index = 1;
                    if (filters.isTag2Active()) index = 2;
                    if (filters.isTag3Active()) index = 3;
                    if (filters.isTag4Active()) index = 4;
                    if (filters.isTag5Active()) index = 5;
                    if (filters.isTag6Active()) index = 6;
                    if (filters.isTag7Active()) index = 7;
                    if (filters.isTag8Active()) index = 8;
                    if (filters.isTag9Active()) index = 9;
                    if (filters.isTag10Active()) index = 10;
                    if (filters.isTag11Active()) index = 11;
                    if (filters.isCategoryActive()) index = 12;
                    if (filters.isSubcategoryActive()) index = 13;
                    if (filters.isBrandActive()) index = 14;
                    if (filters.isCollectionActive()) index = 15;
                    if (filters.isTag16Enabled()) index = 16;
                    if (filters.isTag17Enabled()) index = 17;
                    if (filters.isAttribute1Active()) index = 18;
                    if (filters.isAttribute2Active()) index = 19;
                    if (filters.isAttribute3Active()) index = 20;
                    if (filters.isAttribute4Active()) index = 21;
                    if (filters.isCategoryGroupActive()) index = 22;

                    final View tag = tagView.getChildAt(index);
                    // The listener removes itself on its first call, so it runs once for each
                    // event that adds it.
                    tagView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    if (tag != null)
                        tag.callOnClick();
                }
            });
        }
    }


}
