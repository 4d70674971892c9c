/*
 * Holds the catalogue's navigation groups and its product filter. CatalogueGroup and
 * CatalogueSubgroup are plain mutable records whose counts and positions are assigned from
 * outside. CatalogueFilter keeps each filter part in small arrays indexed by a fixed slot order
 * and offers several alias accessors per slot; savePreferences, key, clone and the Parcel code all
 * walk those same arrays, so a new part has to be carried through each of them. resolveValue turns
 * a condition operand into a product field value when the product has one.
 */
package com.brinerex.sellforge2.catalogue;

import android.content.SharedPreferences;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.brinerex.sellforge2.utils.AppUtils;

import java.util.Arrays;

import app.catalogue.index.CatalogueConfig;
import app.catalogue.index.CatalogueProduct;
import app.res.ViewIds;

/** The catalogue's navigation groups and product filter. */
public class Catalogue {

    /** A function operand of a column condition: the value of the product field it names, else the text itself. */
    public static String resolveValue(String token, CatalogueProduct product, CatalogueConfig config) {
        // The token is first tried as a field name; when getValue returns null it is taken as a
        // literal, so an operand that is not a field passes through unchanged.
        String value = product.getValue(token);
        return value != null ? value : token;
    }

    /** A root of the navigation (category, brand or collection) with its product counts and page position. */
    public static class CatalogueGroup {
        /**
         * groupId stays 0 for a top-level group; only CatalogueSubgroup sets it, to its parent
         * category.
         */
        public long id, groupId;
        /**
         * These start at 0; nothing in this class sets them.
         */
        public int count, activeCount, inactiveCount, position, index;
        public String name, code, color;

        public CatalogueGroup(long id, String name, String code, String color) {
            this.id = id;
            this.name = name;
            this.code = code;
            this.color = color;
        }

        @Override
        public String toString() {
            // Group 3, id 7, "Shoes" with 12 products (10 active, 2 inactive) at position 1, index
            // 0 prints "3.7 Shoes count 12 (10/2) at 1/0".
            return groupId + "." + id + " " + name + " count " + count + " (" + activeCount + "/" + inactiveCount + ") at " + position + "/" + index;
        }
    }

    /** A subcategory; groupId is its category. */
    public static class CatalogueSubgroup extends CatalogueGroup {
        public CatalogueSubgroup(long groupId, long id, String name, String code, String color) {
            super(id, name, code, color);
            // Set after super because the group constructor takes no parent id.
            this.groupId = groupId;
        }
    }

    /**
     * The product filter. Its parts are numbered as the filter panel's tags: 0-4 code, name, details,
     * notes, text available; 5-8 ranges of stock, minimum stock, price, units; 9 date available range;
     * 10 date created; 11 ordered since; 12-15 category, subcategory, brand, collection; 16 customer's
     * products; 17 favourites; 18-21 attributes (aux texts 1-4); 22 category group. Dates are millis.
     */
    public static class CatalogueFilter implements Parcelable, Cloneable, Comparable<CatalogueFilter> {
        /**
         * One table per ids slot, in the same order: ids[i] is looked up in TABLES[i], so the two
         * must stay aligned.
         */
        private static final String[] TABLES = {"categories", "subcategories", "brands", "collections", "categories_groups"};
        /**
         * text holds tags 0-4, from and to hold the bounds of ranges, with slot i for tag i+5, and
         * aux holds the attributes, with slot i for tag i+18; every entry is a non-null string,
         * and empty means unset.
         */
        private String[] text, from, to, aux;
        /**
         * dates holds millis, 0 meaning unset: slots 0-1 are the available range, 2 created and 3
         * ordered since; ids holds the entity ids of tags 12-15 and 22, 0 meaning none.
         */
        private long[] dates, ids;
        private boolean customerProducts, favorites;
        /**
         * Stores a view id, not an enum; reset picks ViewIds.matchAll.
         */
        private int checkedOption;

        public CatalogueFilter() {
            reset();
        }

        /**
         * Fresh arrays of empty strings and zeros give the unset state that every active check
         * relies on; the constructor calls this, so no field starts null.
         */
        public void reset() {
            text = new String[]{"", "", "", "", ""};
            from = new String[]{"", "", "", ""};
            to = new String[]{"", "", "", ""};
            aux = new String[]{"", "", "", ""};
            dates = new long[4];
            ids = new long[5];
            customerProducts = favorites = false;
            checkedOption = ViewIds.matchAll;
        }

        /**
         * Maps null to empty so the isEmpty checks never see null; every string setter goes
         * through it.
         */
        private static String nz(String s) {
            return s == null ? "" : s;
        }

        /**
         * A range is active with either bound set, so one-sided ranges count: from "10" with to ""
         * is active, and both empty is not.
         */
        private boolean range(int i) {
            return !from[i].isEmpty() || !to[i].isEmpty();
        }

        private void setRange(int i, String f, String t) {
            from[i] = nz(f);
            to[i] = nz(t);
        }

        private String name(int i) {
            // Queries the database on every call, for the row whose id is ids[i] in TABLES[i]; an
            // unset id (0 or less) gives "" without a query.
            return ids[i] > 0 ? AppUtils.db.getStringWhereLongDefault(TABLES[i], "name", "id", ids[i], "") : "";
        }

        private static String dateText(long millis) {
            // Converts the millis with AppUtils.toUnixTime before formatting; 0 or less gives "",
            // so unset dates show blank.
            return millis > 0 ? AppUtils.formatDate(AppUtils.toUnixTime(millis), 1) : "";
        }

        // text tags
        public String getTag0Text() { return text[0]; }
        public String getTag1Text() { return text[1]; }
        public String getTag2Text() { return text[2]; }
        public String getTag3Text() { return text[3]; }
        public String getTag4Text() { return text[4]; }
        /**
         * Text tag n writes text[n] through nz, so passing null clears that tag.
         */
        public void setTag0Text(String s) { text[0] = nz(s); }
        public void setTag1Text(String s) { text[1] = nz(s); }
        public void setTag2Text(String s) { text[2] = nz(s); }
        public void setTag3Text(String s) { text[3] = nz(s); }
        public void setTag4Text(String s) { text[4] = nz(s); }
        public boolean isTag0Active() { return !text[0].isEmpty(); }
        public boolean isTag1Active() { return !text[1].isEmpty(); }
        public boolean isTag2Active() { return !text[2].isEmpty(); }
        public boolean isTag3Active() { return !text[3].isEmpty(); }
        public boolean isTag4Active() { return !text[4].isEmpty(); }
        /**
         * Named aliases of the text tags: code is tag 0, name 1, details 2, notes 3 and text
         * available 4; the Filtered and has…Filter forms below are the same non-empty check.
         */
        public String getCode() { return text[0]; }
        public String getName() { return text[1]; }
        public String getDetails() { return text[2]; }
        public String getNotes() { return text[3]; }
        public String getTextAvailable() { return text[4]; }
        public void setCode(String s) { setTag0Text(s); }
        public void setName(String s) { setTag1Text(s); }
        public void setDetails(String s) { setTag2Text(s); }
        public void setNotes(String s) { setTag3Text(s); }
        public void setTextAvailable(String s) { setTag4Text(s); }
        public boolean isCodeFiltered() { return isTag0Active(); }
        public boolean isNameFiltered() { return isTag1Active(); }
        public boolean isDetailsFiltered() { return isTag2Active(); }
        public boolean isNotesFiltered() { return isTag3Active(); }
        public boolean isTextAvailableFiltered() { return isTag4Active(); }
        public boolean hasCodeFilter() { return isTag0Active(); }
        public boolean hasNameFilter() { return isTag1Active(); }
        public boolean hasDetailsFilter() { return isTag2Active(); }
        public boolean hasNotesFilter() { return isTag3Active(); }
        public boolean hasTextAvailableFilter() { return isTag4Active(); }

        // ranges
        public void setTag5Range(String f, String t) { setRange(0, f, t); }
        /**
         * Range tag n uses slot n-5 of from and to, so tag 6 (minimum stock) is slot 1; null
         * bounds become empty.
         */
        public void setTag6Range(String f, String t) { setRange(1, f, t); }
        public void setTag7Range(String f, String t) { setRange(2, f, t); }
        public void setTag8Range(String f, String t) { setRange(3, f, t); }
        public void clearTag5Range() { setRange(0, "", ""); }
        public void clearTag6Range() { setRange(1, "", ""); }
        public void clearTag7Range() { setRange(2, "", ""); }
        public void clearTag8Range() { setRange(3, "", ""); }
        public boolean isTag5Active() { return range(0); }
        public boolean isTag6Active() { return range(1); }
        public boolean isTag7Active() { return range(2); }
        public boolean isTag8Active() { return range(3); }
        public String getTag5From() { return from[0]; }
        public String getTag5To() { return to[0]; }
        public String getTag6From() { return from[1]; }
        public String getTag6To() { return to[1]; }
        public String getTag7From() { return from[2]; }
        public String getTag7To() { return to[2]; }
        public String getTag8From() { return from[3]; }
        public String getTag8To() { return to[3]; }
        /**
         * Stock, minimum stock, price and units are aliases of slots 0-3, that is, tags 5-8.
         */
        public void setStockRange(String f, String t) { setRange(0, f, t); }
        public void setStockMinRange(String f, String t) { setRange(1, f, t); }
        public void setPriceRange(String f, String t) { setRange(2, f, t); }
        public void setUnitsRange(String f, String t) { setRange(3, f, t); }
        public boolean isStockFiltered() { return range(0); }
        public boolean isStockMinFiltered() { return range(1); }
        public boolean isPriceFiltered() { return range(2); }
        public boolean isUnitsFiltered() { return range(3); }
        public boolean hasStockFilter() { return range(0); }
        public boolean hasStockMinFilter() { return range(1); }
        public boolean hasPriceFilter() { return range(2); }
        public boolean hasUnitsFilter() { return range(3); }
        public String getStockFrom() { return from[0]; }
        public String getStockTo() { return to[0]; }
        public String getStockMinFrom() { return from[1]; }
        public String getStockMinTo() { return to[1]; }
        public String getPriceFrom() { return from[2]; }
        public String getPriceTo() { return to[2]; }
        public String getUnitsFrom() { return from[3]; }
        public String getUnitsTo() { return to[3]; }

        // dates: 0-1 available range, 2 created, 3 ordered since
        public void setTag9Dates(long f, long t) { dates[0] = f; dates[1] = t; }
        /**
         * Zero marks an unset date, so clearing writes 0 to both bounds; tag 9 is active when
         * either bound is positive.
         */
        public void clearTag9Dates() { setTag9Dates(0, 0); }
        public boolean isTag9Active() { return dates[0] > 0 || dates[1] > 0; }
        public long getTag9From() { return dates[0]; }
        public long getTag9To() { return dates[1]; }
        public String getTag9FromText() { return dateText(dates[0]); }
        public String getTag9ToText() { return dateText(dates[1]); }
        /**
         * Tags 10 and 11 each hold a single date, in dates[2] and dates[3].
         */
        public void setTag10Date(long d) { dates[2] = d; }
        public void clearTag10Date() { dates[2] = 0; }
        public boolean isTag10Active() { return dates[2] > 0; }
        public long getTag10Date() { return dates[2]; }
        public String getTag10DateText() { return dateText(dates[2]); }
        public void setTag11Date(long d) { dates[3] = d; }
        public void clearTag11Date() { dates[3] = 0; }
        public boolean isTag11Active() { return dates[3] > 0; }
        public long getTag11Date() { return dates[3]; }
        public String getTag11DateText() { return dateText(dates[3]); }
        public void setDateAvailableRange(long f, long t) { setTag9Dates(f, t); }
        public boolean isDateAvailableFiltered() { return isTag9Active(); }
        public boolean hasDateAvailableFilter() { return isTag9Active(); }
        public long getDateAvailableFrom() { return dates[0]; }
        public long getDateAvailableTo() { return dates[1]; }
        public void setDateCreated(long d) { setTag10Date(d); }
        public boolean isDateCreatedFiltered() { return isTag10Active(); }
        public boolean hasDateCreatedFilter() { return isTag10Active(); }
        public long getDateCreated() { return dates[2]; }
        public void setDateOrdered(long d) { setTag11Date(d); }
        public boolean isDateOrderedFiltered() { return isTag11Active(); }
        /**
         * hasCustomerOrderFilter and getOrderDateFrom read the same ordered-since date as tag 11.
         */
        public boolean hasCustomerOrderFilter() { return isTag11Active(); }
        public long getDateOrdered() { return dates[3]; }
        public long getOrderDateFrom() { return dates[3]; }

        // entities: 0 category, 1 subcategory, 2 brand, 3 collection, 4 category group
        public void setCategoryId(long id) { ids[0] = id; }
        public void setSubcategoryId(long id) { ids[1] = id; }
        public void setBrandId(long id) { ids[2] = id; }
        public void setCollectionId(long id) { ids[3] = id; }
        public void setCategoryGroupId(long id) { ids[4] = id; }
        /**
         * setCategoryGroupId and setGroupCategoryId both write slot 4, the category group of tag
         * 22.
         */
        public void setGroupCategoryId(long id) { ids[4] = id; }
        public void clearCategory() { ids[0] = 0; }
        public void clearSubcategory() { ids[1] = 0; }
        public void clearBrand() { ids[2] = 0; }
        public void clearCollection() { ids[3] = 0; }
        public void clearCategoryGroup() { ids[4] = 0; }
        public long getCategoryId() { return ids[0]; }
        public long getSubcategoryId() { return ids[1]; }
        public long getBrandId() { return ids[2]; }
        public long getCollectionId() { return ids[3]; }
        public long getCategoryGroupId() { return ids[4]; }
        public long getGroupCategoryId() { return ids[4]; }
        /**
         * Each name getter goes through name(), so it hits the database per call and gives "" for
         * an unset id.
         */
        public String getCategoryName() { return name(0); }
        public String getSubcategoryName() { return name(1); }
        public String getBrandName() { return name(2); }
        public String getCollectionName() { return name(3); }
        public String getCategoryGroupName() { return name(4); }
        /**
         * The Active, Filtered and has…Filter forms all test whether the id is positive; an id of
         * 0 or below counts as no filter.
         */
        public boolean isCategoryActive() { return ids[0] > 0; }
        public boolean isSubcategoryActive() { return ids[1] > 0; }
        public boolean isBrandActive() { return ids[2] > 0; }
        public boolean isCollectionActive() { return ids[3] > 0; }
        public boolean isCategoryGroupActive() { return ids[4] > 0; }
        public boolean isCategoryFiltered() { return ids[0] > 0; }
        public boolean isSubcategoryFiltered() { return ids[1] > 0; }
        public boolean isBrandFiltered() { return ids[2] > 0; }
        public boolean isCollectionFiltered() { return ids[3] > 0; }
        public boolean isGroupCategoryFiltered() { return ids[4] > 0; }
        public boolean hasCategoryFilter() { return ids[0] > 0; }
        public boolean hasSubcategoryFilter() { return ids[1] > 0; }
        public boolean hasBrandFilter() { return ids[2] > 0; }
        public boolean hasCollectionFilter() { return ids[3] > 0; }
        public boolean hasCategoryGroupFilter() { return ids[4] > 0; }

        // toggles
        public void setTag16Enabled(boolean b) { customerProducts = b; }
        /**
         * Tag 16 and the customer-product accessors share one flag.
         */
        public boolean isTag16Enabled() { return customerProducts; }
        public void setCustomerProduct(boolean b) { customerProducts = b; }
        public boolean isCustomerProductFiltered() { return customerProducts; }
        public boolean hasCustomerProducts() { return customerProducts; }
        /**
         * Tag 17 and the favourite accessors share one flag.
         */
        public void setTag17Enabled(boolean b) { favorites = b; }
        public boolean isTag17Enabled() { return favorites; }
        public boolean isFavoriteFiltered() { return favorites; }
        public boolean isFavoriteOnly() { return favorites; }

        // attributes
        public void setAttribute1(String s) { aux[0] = nz(s); }
        public void setAttribute2(String s) { aux[1] = nz(s); }
        public void setAttribute3(String s) { aux[2] = nz(s); }
        public void setAttribute4(String s) { aux[3] = nz(s); }
        public String getAttribute1() { return aux[0]; }
        public String getAttribute2() { return aux[1]; }
        public String getAttribute3() { return aux[2]; }
        public String getAttribute4() { return aux[3]; }
        public String getAux1() { return aux[0]; }
        public String getAux2() { return aux[1]; }
        public String getAux3() { return aux[2]; }
        public String getAux4() { return aux[3]; }
        public String getAuxText1() { return aux[0]; }
        public String getAuxText2() { return aux[1]; }
        public String getAuxText3() { return aux[2]; }
        public String getAuxText4() { return aux[3]; }
        public boolean isAttribute1Active() { return !aux[0].isEmpty(); }
        public boolean isAttribute2Active() { return !aux[1].isEmpty(); }
        public boolean isAttribute3Active() { return !aux[2].isEmpty(); }
        public boolean isAttribute4Active() { return !aux[3].isEmpty(); }
        public boolean isAux1Filtered() { return isAttribute1Active(); }
        public boolean isAux2Filtered() { return isAttribute2Active(); }
        public boolean isAux3Filtered() { return isAttribute3Active(); }
        public boolean isAux4Filtered() { return isAttribute4Active(); }
        public boolean hasAuxText1Filter() { return isAttribute1Active(); }
        public boolean hasAuxText2Filter() { return isAttribute2Active(); }
        public boolean hasAuxText3Filter() { return isAttribute3Active(); }
        public boolean hasAuxText4Filter() { return isAttribute4Active(); }

        /** The radio option picked in the filter panel: match all conditions, or any. */
        public void setCheckedOption(int id) { checkedOption = id; }
        public int getCheckedOption() { return checkedOption; }
        /**
         * getMatchMode and getOperator return the same stored view id.
         */
        public int getMatchMode() { return checkedOption; }
        public int getOperator() { return checkedOption; }

        /** Writes the keys CatalogueConfig.loadFilterPreferences reads back for this catalogue. */
        public void savePreferences(SharedPreferences prefs, long catalogueId) {
            // Every key ends in "." plus the catalogue id, so each catalogue keeps its own filter;
            // catalogue 5, for example, gives "filterCode.5".
            String c = "." + catalogueId;
            SharedPreferences.Editor e = prefs.edit();
            // The key order must match text slots 0-4.
            String[] texts = {"filterCode", "filterName", "filterDetail", "filterNotes", "filterTextAvailable"};
            for (int i = 0; i < texts.length; i++) e.putString(texts[i] + c, text[i]);
            e.putBoolean("filterCustomerProduct" + c, customerProducts);
            String[] ranges = {"Stock", "StockMin", "Price", "Units"};
            for (int i = 0; i < ranges.length; i++) {
                // Each range writes an active flag plus both bounds; price in catalogue 5, for
                // example, gives isPriceFiltered.5, filterPriceNumberFrom.5 and
                // filterPriceNumberTo.5.
                e.putBoolean("is" + ranges[i] + "Filtered" + c, range(i));
                e.putString("filter" + ranges[i] + "NumberFrom" + c, from[i]);
                e.putString("filter" + ranges[i] + "NumberTo" + c, to[i]);
            }
            e.putBoolean("isDateAvailableFiltered" + c, isTag9Active());
            e.putLong("filterDateAvailableFrom" + c, dates[0]);
            e.putLong("filterDateAvailableTo" + c, dates[1]);
            String[] dated = {"DateCreated", "DateOrdered"};
            // dates[2] and dates[3] map to DateCreated and DateOrdered, and each flag is stored as
            // date > 0.
            for (int i = 0; i < 2; i++) {
                e.putBoolean("is" + dated[i] + "Filtered" + c, dates[2 + i] > 0);
                e.putLong("filter" + dated[i] + c, dates[2 + i]);
            }
            // Slot 4, the category group, is saved under the name GroupCategory.
            String[] entities = {"Category", "Subcategory", "Brand", "Collection", "GroupCategory"};
            for (int i = 0; i < entities.length; i++) {
                e.putBoolean("is" + entities[i] + "Filtered" + c, ids[i] > 0);
                e.putLong("filter" + entities[i] + c, ids[i]);
            }
            // apply updates the preferences in memory at once and writes them to disk in the
            // background; favourites, the attributes and the checked option are not among the keys
            // written here.
            e.apply();
        }

        private String key() {
            // Joins every part into one string; a new filter gives "||||#|||#|||#|||#[0, 0, 0,
            // 0][0, 0, 0, 0, 0]falsefalse" followed by the checked option id.
            return TextUtils.join("|", text) + "#" + TextUtils.join("|", from) + "#" + TextUtils.join("|", to) + "#"
                    + TextUtils.join("|", aux) + "#" + Arrays.toString(dates) + Arrays.toString(ids)
                    + customerProducts + favorites + checkedOption;
        }

        @Override
        public int compareTo(CatalogueFilter other) {
            // Compares the key strings, so filters with identical parts compare as 0; the order
            // between different filters is just the string order of their keys.
            return key().compareTo(other.key());
        }

        @Override
        public CatalogueFilter clone() {
            try {
                // super.clone copies only the array references, so each array is cloned below;
                // without that, editing the copy would change the original. Strings are immutable,
                // so copying the arrays is enough.
                CatalogueFilter f = (CatalogueFilter) super.clone();
                f.text = text.clone();
                f.from = from.clone();
                f.to = to.clone();
                f.aux = aux.clone();
                f.dates = dates.clone();
                f.ids = ids.clone();
                return f;
            } catch (CloneNotSupportedException e) {
                // This cannot happen, since the class implements Cloneable; the exception is
                // wrapped so clone throws no checked exception.
                throw new IllegalStateException(e);
            }
        }

        @Override
        public int describeContents() {
            // No file descriptors are written, so there are no content flags.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            // The write order is the read order of createFromParcel; changing one means changing
            // the other.
            out.writeStringArray(text);
            out.writeStringArray(from);
            out.writeStringArray(to);
            out.writeStringArray(aux);
            out.writeLongArray(dates);
            out.writeLongArray(ids);
            // Booleans travel as 1 or 0.
            out.writeInt(customerProducts ? 1 : 0);
            out.writeInt(favorites ? 1 : 0);
            out.writeInt(checkedOption);
        }

        public static final Creator<CatalogueFilter> CREATOR = new Creator<CatalogueFilter>() {
            @Override
            public CatalogueFilter createFromParcel(Parcel in) {
                // The arrays set up by the constructor's reset are replaced by the parcel's, so
                // their sizes come from what was written.
                CatalogueFilter f = new CatalogueFilter();
                f.text = in.createStringArray();
                f.from = in.createStringArray();
                f.to = in.createStringArray();
                f.aux = in.createStringArray();
                f.dates = in.createLongArray();
                f.ids = in.createLongArray();
                f.customerProducts = in.readInt() == 1;
                f.favorites = in.readInt() == 1;
                f.checkedOption = in.readInt();
                return f;
            }

            @Override
            public CatalogueFilter[] newArray(int size) {
                return new CatalogueFilter[size];
            }
        };
    }
}
