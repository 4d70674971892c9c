/*
 * Builds, once per construction, an in-memory index that lays a dealer's filtered products out as
 * one flat list grouped by category and subcategory, by brand or by collection. The constructor
 * turns the search filter and a saved catalogue's JSON filter into SQL join and WHERE fragments.
 * buildQuery then picks the product query by view mode and its ORDER BY by root type, loads the
 * group tables, walks the product rows counting items per group, and gives each non-empty group a
 * start position in the flat list. The public lookups use those fields to turn a product or
 * composition key into a flat position, or a position back into its group; the mode argument
 * selects brands (1), collections (2) or categories (anything else). Nothing is rebuilt after
 * construction, so a new filter needs a new instance.
 */
package app.catalogue.index;

import android.content.Context;
import android.database.Cursor;
import android.text.TextUtils;
import android.util.Log;

import androidx.collection.LongSparseArray;

import com.brinerex.sellforge2.AppGlobal;
import com.brinerex.sellforge2.catalogue.Catalogue;
import com.brinerex.sellforge2.orders.models.OrderEntry;
import com.brinerex.sellforge2.utils.AppUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.NavigableMap;
import java.util.TreeMap;

import org.json.JSONArray;
import org.json.JSONObject;

import res.StringIds;
import app.res.ViewIds;

public class CatalogueIndex
{
	/**
	 * Supplies the dealer, customer, order, rate and box ids that are pasted into every query
	 * built here.
	 */
	private OrderEntry state;
	/**
	 * Supplies view mode, root type, catalogue id, the search filter, free filter text and the
	 * useLeftJoins switch that adds the id-0 "all" groups.
	 */
	private CatalogueConfig filter;

	/**
	 * Keyed by boxed Long id, except subcategories, which is keyed by the
	 * "categoryId.subcategoryId" string; insertion order follows each query's vieworder, code
	 * sort, and the index methods rely on that order.
	 */
	private LinkedHashMap categories = null;
	private LinkedHashMap subcategories = null;
	private LinkedHashMap collections = null;
	private LinkedHashMap brands = null;

	/**
	 * Map a product id to its 0-based offset inside a group; putProductEntry fills categoryOffsets
	 * from the brand's count and collectionOffsets from the collection's count.
	 */
	private LinkedHashMap subcategoryOffsets = null;
    private LinkedHashMap categoryOffsets = null;
    private LinkedHashMap collectionOffsets = null;

	/**
	 * Keyed by the row's column 0 id and filled only in view mode 1; categoryPositions holds
	 * collection offsets and collectionPositions holds brand offsets, matching the modes that read
	 * them in getCategoryPosition.
	 */
	private LinkedHashMap subcategoryPositions = null;
	private LinkedHashMap categoryPositions = null;
	private LinkedHashMap collectionPositions = null;

	/**
	 * Map a group's start position in the flat list to its id, so floorEntry finds the group that
	 * covers any position.
	 */
	private NavigableMap categoryIndex = null;
	private NavigableMap collectionIndex = null;
	private NavigableMap brandIndex = null;

    /**
     * Both hold a Long[4] of category, subcategory, collection and brand ids (null where no group
     * matched); productKeys is keyed by product id and compositionKeys by the column 0 id, and a
     * later put for the same key replaces the earlier one.
     */
    private LongSparseArray productKeys = null;
	private LongSparseArray compositionKeys = null;

	/**
	 * Total flat-list length for categories, collections and brands, the sum of the group slots
	 * assigned by the index methods.
	 */
	private int subcategoryCount = 0;
	private int collectionCount = 0;
	private int brandCount = 0;

	public CatalogueIndex(OrderEntry state, CatalogueConfig filter)
	{
		this.state = state;
		this.filter = filter;

		// Search filters must be appended first: appendSearchFilters deletes the first operator at
		// the start of the buffer and wraps the whole buffer, so text already in it would be cut.
		StringBuilder joins = new StringBuilder();
		StringBuilder filters = new StringBuilder();

		appendSearchFilters(joins, filters);
		appendSavedFilters(joins, filters);
		buildQuery(joins.toString(), filters.toString());

		// These loops need every map to exist, which is only the case when each load query
		// returned a cursor.
		Log.d("sellforge", "CATEGORIES:");
		for (Catalogue.CatalogueGroup category : (Collection<Catalogue.CatalogueGroup>) categories.values())
			Log.d("sellforge", category.toString());
		for (Catalogue.CatalogueSubgroup subcategory : (Collection<Catalogue.CatalogueSubgroup>) subcategories.values())
			Log.d("sellforge", subcategory.toString());
		Log.d("sellforge", "COLLECTIONS:");
		for (Catalogue.CatalogueGroup collection : (Collection<Catalogue.CatalogueGroup>) collections.values())
			Log.d("sellforge", collection.toString());
		Log.d("sellforge", "BRANDS:");
		for (Catalogue.CatalogueGroup brand : (Collection<Catalogue.CatalogueGroup>) brands.values())
			Log.d("sellforge", brand.toString());

	}

	/**
	 * Gives each brand that received product rows a start position and drops the rest. Example: A
	 * with 3 counted items and 4 rows, B with none, C with 2 items and 2 rows gives A position 0
	 * and index 0, B removed, C position 3 and index 4, and brandCount 5.
	 */
	private void indexBrands()
	{
		ArrayList removeList = new ArrayList();

		if (brands != null)
		{
			brandIndex = new TreeMap();

			int brandIdx = 0;
			int subIdx = 0;

			for (Catalogue.CatalogueGroup brand : (Collection<Catalogue.CatalogueGroup>) brands.values())
			{
				// Rows, not counted items, decide whether a brand stays; a brand whose rows were
				// all inactive keeps its entry with count 0, so the next brand gets the same start
				// key and replaces it in brandIndex.
				if (brand.activeCount + brand.inactiveCount > 0)
				{
					brandIndex.put(brandIdx, brand.id);
					brand.position = brandIdx;
					brand.index = subIdx;

					// position advances by counted items, while subIdx below advances by raw rows,
					// so index is the group's row offset and position its item offset.
					brandIdx += brand.count;
				}
				else
				{
					removeList.add(brand.id);
				}

				subIdx += brand.activeCount + brand.inactiveCount;
			}
			brandCount = brandIdx;

			// Removal waits until the loop ends, because removing keys while iterating values()
			// would throw ConcurrentModificationException.
			for (Long key : (ArrayList<Long>) removeList)
				brands.remove(key);
		}
	}

	/**
	 * Lays out categories and subcategories in one list: each category gets a header slot,
	 * followed by its subcategories' items. The loop relies on loadCategories having inserted each
	 * category's subcategories next to each other, because a change of groupId is taken as the
	 * start of a new category.
	 */
	private void indexSubcategories()
	{
		Catalogue.CatalogueGroup lastCategory = null;

		long lastCategoryId = -1;

		ArrayList removeList = new ArrayList();
		// Starts with every category id; ids whose category gets a non-empty subcategory are taken
		// out, and the ones left are removed from categories at the end.
		ArrayList categoryList = new ArrayList();

		if (subcategories != null)
		{
		    categoryIndex = new TreeMap();

		    for (Catalogue.CatalogueGroup category : (Collection<Catalogue.CatalogueGroup>) categories.values())
		        categoryList.add(category.id);

			int catIdx = 0;
			int subIdx = 0;

			for (Catalogue.CatalogueSubgroup subcategory : (Collection<Catalogue.CatalogueSubgroup>) subcategories.values())
			{
				if (subcategory.activeCount + subcategory.inactiveCount > 0)
				{
					subcategory.position = catIdx;
					subcategory.index = subIdx;

					// Example: category C with "C.0" holding 2 items and "C.5" holding 3. C.0 gets
					// position 0 and C gets position 0, with catIdx moving to 1 for the header;
					// catIdx then becomes 3; C.5 gets position 3 and catIdx ends at 6.
					if (lastCategoryId != subcategory.groupId)
					{
					    // The start key is written even when the category object is missing, and
					    // then no header slot is reserved.
					    categoryIndex.put(catIdx, subcategory.groupId);
						lastCategory = (Catalogue.CatalogueGroup) categories.get(subcategory.groupId);

						if (lastCategory != null)
						{
							lastCategory.position = catIdx;
							lastCategory.index = subIdx;

							categoryList.remove(subcategory.groupId);
							catIdx++;
						}

						lastCategoryId = subcategory.groupId;
					}

					// Each real subcategory adds one to its category's count, on top of the item
					// counts from loadProducts. The position bump applies only to a group's first
					// non-empty subcategory: it was given the same slot as the header, so it moves
					// to the slot after it.
					if (subcategory.id != 0 && lastCategory != null)
					{
						lastCategory.count++;

						if (subcategory.position == lastCategory.position)
							subcategory.position++;
					}

					// Only subcategory item counts advance the layout; the header slot was added
					// separately above.
					catIdx += subcategory.count;
				}
				else
				{
					// The key is rebuilt with the same "%d.%d" format and default locale used when
					// the map was filled, so it matches.
					removeList.add(String.format(Locale.getDefault(), "%d.%d", subcategory.groupId, subcategory.id));
				}

				subIdx += subcategory.activeCount + subcategory.inactiveCount;
			}
			subcategoryCount = catIdx;

			for (String key : (ArrayList<String>) removeList)
				subcategories.remove(key);

            for (Long key : (ArrayList<Long>) categoryList)
                categories.remove(key);

		}
	}

	private void indexCollections()
	{
		ArrayList removeList = new ArrayList();

		if (collections != null)
		{
			collectionIndex = new TreeMap();

			int collIdx = 0;
			int subIdx = 0;

			for (Catalogue.CatalogueGroup collection : (Collection<Catalogue.CatalogueGroup>) collections.values())
			{
				if (collection.activeCount + collection.inactiveCount > 0)
				{
					collectionIndex.put(collIdx, collection.id);
					collection.position = collIdx;
					collection.index = subIdx;

					collIdx += collection.count;
				}
				else
				{
					removeList.add(collection.id);
				}

				subIdx += collection.activeCount + collection.inactiveCount;
			}
			collectionCount = collIdx;

			for (Long key : (ArrayList<Long>) removeList)
				collections.remove(key);
		}
	}

	/**
	 * Turns one saved-filter JSON object with table, field, op, val, pre and suf into a condition,
	 * adding the join its table needs. Missing keys read as "" through optString. The clause is
	 * built as pre, field, op, value, suf with no connector between entries, so every entry after
	 * the first must supply its own AND or OR through pre. Example: table brands, field code, op
	 * "=", val X and an empty pre give " bra_cat.code = 'X'  ".
	 */
	private void appendFilterClause(ArrayList joinedTables, StringBuilder joins, StringBuilder clause, JSONObject filter)
	{
		if (filter != null)
		{
			String table = filter.optString("table");
			String tableField = filter.optString("field");
			String compareClause = filter.optString("op");
			String compareValue = filter.optString("val");
			String compareValueField;
			String compareValuePrefix = filter.optString("pre");
			String compareValueSuffix = filter.optString("suf");

			// IN and NOT IN take val as a ready list inside parentheses; every other operator puts
			// val inside single quotes with no escaping.
			if (compareClause.equals("IN") || compareClause.equals("NOT IN"))
				compareValueField = "(" + compareValue + ")";
			else
				compareValueField = "'" + compareValue + "'";

			if (!TextUtils.isEmpty(table) && !TextUtils.isEmpty(tableField) && !TextUtils.isEmpty(compareClause))
			{
				// joinedTables lets each table be joined once however many entries use it. The
				// _cat aliases differ from the cat, sub, rp, bu and cp aliases in the search joins
				// and the base query, so both can join the same table.
				if (!joinedTables.contains(table))
				{
					switch (table)
					{
						case "products":
							break;

						case "categories":
							joins.append("LEFT JOIN categories cat_cat ON cat_cat.id = p.categories_id ");
							break;

						case "categories_groups":
							// categories_groups is reached through categories, so that join is
							// added only if an earlier entry has not already added it, and
							// categories is marked as joined so a later entry does not join it
							// again.
							if (!joinedTables.contains("categories"))
								joins.append("LEFT JOIN categories cat_cat ON cat_cat.id = p.categories_id ");
							joins.append("LEFT JOIN categories_groups cgr_cat ON cgr_cat.id = cat_cat.categories_groups_id ");
							joinedTables.add("categories");
							break;

						case "subcategories":
							joins.append("LEFT JOIN subcategories sub_cat ON sub_cat.id = p.subcategories_id ");
							break;

						case "brands":
							joins.append("LEFT JOIN brands bra_cat ON bra_cat.id = p.brands_id ");
							break;

						case "collections":
							joins.append("LEFT JOIN collections col_cat ON col_cat.id = p.collections_id ");
							break;

						case "boxes":
							// Only the row with size 0 and colour 0 is joined, giving one
							// boxes_units row per product; rates_prices below is limited the same
							// way and to the order's rate.
							joins.append("LEFT JOIN boxes_units bu_cat ON bu_cat.products_id = p.id AND bu_cat.sizes_id = 0 AND bu_cat.colours_id = 0 ");
							joins.append("LEFT JOIN boxes b_cat ON b_cat.dealers_id = p.dealers_id AND b_cat.id = bu_cat.boxes_id ");
							joinedTables.add("boxes_units");
							break;

						case "rates":
							joins.append("LEFT JOIN rates_prices rp_cat ON rp_cat.products_id = p.id AND rp_cat.sizes_id = 0 AND rp_cat.colours_id = 0 AND rp_cat.rates_id = ");
							joins.append(state.getRateId());
							joins.append(" ");
							joins.append("LEFT JOIN rates r_cat ON r_cat.dealers_id = p.dealers_id AND r_cat.id = rp_cat.rates_id ");
							joinedTables.add("rates_prices");
							break;

						case "customers_products":
							joins.append("LEFT JOIN customers_products cp_cat ON cp_cat.products_id = p.id AND cp_cat.customers_id = ");
							joins.append(state.getCustomerId());
							joins.append(" ");
							break;

					}

					// Any table name is marked as joined, including one none of the cases handles,
					// which adds no join and leaves the field unqualified.
					joinedTables.add(table);
				}

				switch (table)
				{
					case "products":
						tableField = "p." + tableField;
						break;

					case "categories":
						tableField = "cat_cat." + tableField;
						break;

					case "categories_groups":
						tableField = "cgr_cat." + tableField;
						break;

					case "subcategories":
						tableField = "sub_cat." + tableField;
						break;

					case "brands":
						tableField = "bra_cat." + tableField;
						break;

					case "collections":
						tableField = "col_cat." + tableField;
						break;

					case "boxes":
						// For boxes and rates, code and name come from the parent table and every
						// other field from the per-product table.
						switch(tableField)
						{
							case "code":
							case "name":
								tableField = "b_cat." + tableField;
								break;

							default:
								tableField = "bu_cat." + tableField;
								break;
						}
						break;

					case "rates":
						switch(tableField)
						{
							case "code":
							case "name":
								tableField = "r_cat." + tableField;
								break;

							default:
								tableField = "rp_cat." + tableField;
								break;
						}
						break;

					case "customers_products":
						tableField = "cp_cat." + tableField;
						break;
				}

				clause.append(compareValuePrefix);
				clause.append(" ");
				clause.append(tableField);
				clause.append(" ");
				clause.append(compareClause);
				clause.append(" ");
				clause.append(compareValueField);
				clause.append(" ");
				clause.append(compareValueSuffix);
				clause.append(" ");

			}
		}
	}

	/**
	 * Appends the saved filter of the configured catalogue as one extra "AND ( ... )" group. A
	 * catalogue id of 0 means no saved filter.
	 */
	private void appendSavedFilters(StringBuilder joins, StringBuilder filters)
	{
		StringBuilder clause = new StringBuilder();
		ArrayList joinedTables = new ArrayList();

		long did = state.getDealerId();
		long cid = state.getCustomerId();

		JSONObject clauseJson;

		long catalogueId = filter.getCatalogueId();

		if (catalogueId == 0)
			return;

		// Only a catalogue with status 1 is read; a missing row returns the "" default and adds
		// nothing.
		String jsonString = AppUtils.db.getStringWhereLongsDefault("catalogues","filters", new String[] {"id", "status"}, new long[] {catalogueId, 1}, "");

		if (!TextUtils.isEmpty(jsonString))
		{
			try
			{
				JSONArray json = new JSONArray(jsonString);

				for (int i = 0; i < json.length(); i++)
				{
					// optJSONObject gives null for an entry that is not an object, and
					// appendFilterClause skips null.
					clauseJson = json.optJSONObject(i);
					appendFilterClause(joinedTables, joins, clause, clauseJson);
				}
			}
			catch (Exception e)
			{
				// A parse failure is only printed; clauses appended before the failure stay in the
				// buffer and are still wrapped below.
				e.printStackTrace();
			}
		}

		if (clause.length() > 0)
		{
			clause.insert(0, "AND (").append(") ");
			filters.append(clause);
		}
	}

	/**
	 * Builds the search conditions. Each one is written with the chosen operator in front, so
	 * matching all or any of them depends on getOperator. The filters buffer must be empty on
	 * entry, because the closing step removes the first cop.length() characters. The free filter
	 * text is appended after that group as its own AND group, so it applies whatever the operator
	 * is.
	 */
	private void appendSearchFilters(StringBuilder joins, StringBuilder filters)
	{
		Catalogue.CatalogueFilter filter = this.filter.getFilter();

		long oid = state.getId();
		long did = state.getDealerId();
		long cid = state.getCustomerId();
		long rid = state.getHeader().getRateId();
		long bid = state.getHeader().getBoxId();

		if (filter == null)
			return;

		// Only matchAll gives AND; any other operator value gives OR.
		String cop = filter.getOperator() == ViewIds.matchAll ? "AND " : "OR ";
		String[] words;
		String wordsClause;
		StringBuilder jointFilter;

		if (filter.hasCodeFilter())
		{
			filters.append(cop);
			filters.append("p.code LIKE '%");
			// escapeQuotes doubles single quotes so the value stays inside the LIKE string
			// literal.
			filters.append(escapeQuotes(filter.getCode()));
			filters.append("%' ");
		}

		if (filter.hasNameFilter())
		{
			// Splitting on a single space makes each word its own LIKE, joined by the same
			// operator. Example: "red shoe" under OR gives "OR (p.name LIKE '%red%' OR p.name LIKE
			// '%shoe%') ". Consecutive spaces yield empty words, whose pattern '%%' matches any
			// non-null value.
			words = filter.getName().split(" ");

			if (words.length > 1)
			{
				filters.append(cop);
				filters.append("(");

				jointFilter = new StringBuilder();

				for (String word : words)
				{
					if (jointFilter.length() > 0)
					{
						jointFilter.append(" ");
						jointFilter.append(cop);
					}

					jointFilter.append("p.name LIKE '%");
					jointFilter.append(escapeQuotes(word));
					jointFilter.append("%'");
				}

				filters.append(jointFilter);
				filters.append(") ");
			}
			else
			{
				filters.append(cop);
				filters.append("p.name LIKE '%");
				filters.append(escapeQuotes(filter.getName()));
				filters.append("%' ");
			}
		}

		if (filter.hasDetailsFilter())
		{
			words = filter.getDetails().split(" ");

			if (words.length > 1)
			{
				filters.append(cop);
				filters.append("(");

				jointFilter = new StringBuilder();

				for (String word : words)
				{
					if (jointFilter.length() > 0)
					{
						jointFilter.append(" ");
						jointFilter.append(cop);
					}

					jointFilter.append("p.details LIKE '%");
					jointFilter.append(escapeQuotes(word));
					jointFilter.append("%'");
				}

				filters.append(jointFilter);
				filters.append(") ");
			}
			else
			{
				filters.append(cop);
				filters.append(" p.details LIKE '%");
				filters.append(escapeQuotes(filter.getDetails()));
				filters.append("%' ");
			}
		}

		if (filter.hasNotesFilter())
		{
			words = filter.getNotes().split(" ");

			if (words.length > 1)
			{
				filters.append(cop);
				filters.append("(");

				jointFilter = new StringBuilder();

				for (String word : words)
				{
					if (jointFilter.length() > 0)
					{
						jointFilter.append(" ");
						jointFilter.append(cop);
					}

					jointFilter.append("p.notes LIKE '%");
					jointFilter.append(escapeQuotes(word));
					jointFilter.append("%'");
				}

				filters.append(jointFilter);
				filters.append(") ");
			}
			else
			{
				filters.append(cop);
				filters.append("p.notes LIKE '%");
				filters.append(escapeQuotes(filter.getNotes()));
				filters.append("%' ");
			}
		}

		if (filter.hasTextAvailableFilter())
		{
			filters.append(cop);
			filters.append("p.text_available LIKE '%");
			filters.append(escapeQuotes(filter.getTextAvailable()));
			filters.append("%' ");
		}

		if (filter.hasStockFilter())
		{
			String stockFrom = filter.getStockFrom();
			String stockTo = filter.getStockTo();

			// Both ends give a range, only the lower end gives >=, and any other case writes <=
			// with the upper end. When both ends are empty, toNumberLiteral turns the empty upper
			// end into ''.
			if (!TextUtils.isEmpty(stockFrom) && !TextUtils.isEmpty(stockTo))
			{
				filters.append(cop);
				filters.append("(");
				filters.append("p.stock >= ");
				filters.append(toNumberLiteral(stockFrom));
				filters.append(" AND ");
				filters.append("p.stock <= ");
				filters.append(toNumberLiteral(stockTo));
				filters.append(") ");
			}
			else if (!TextUtils.isEmpty(stockFrom))
			{
				filters.append(cop);
				filters.append("p.stock >= ");
				filters.append(toNumberLiteral(stockFrom));
				filters.append(" ");
			}
			else
			{
				filters.append(cop);
				filters.append("p.stock <= ");
				filters.append(toNumberLiteral(stockTo));
				filters.append(" ");
			}

		}

		if (filter.hasStockMinFilter())
		{
			String stockFrom = filter.getStockMinFrom();
			String stockTo = filter.getStockMinTo();

			if (!TextUtils.isEmpty(stockFrom) && !TextUtils.isEmpty(stockTo))
			{
				filters.append(cop);
				filters.append(" (");
				filters.append("p.stockmin >= ");
				filters.append(toNumberLiteral(stockFrom));
				filters.append(" AND ");
				filters.append("p.stockmin <= ");
				filters.append(toNumberLiteral(stockTo));
				filters.append(") ");
			}
			else if (!TextUtils.isEmpty(stockFrom))
			{
				filters.append(cop);
				filters.append(" p.stockmin >= ");
				filters.append(toNumberLiteral(stockFrom));
				filters.append(" ");
			}
			else
			{
				filters.append(cop);
				filters.append(" p.stockmin <= ");
				filters.append(toNumberLiteral(stockTo));
				filters.append(" ");
			}
		}

		if (filter.hasPriceFilter())
		{
			String priceFrom = filter.getPriceFrom();
			String priceTo = filter.getPriceTo();

			if (!TextUtils.isEmpty(priceFrom) && !TextUtils.isEmpty(priceTo))
			{
				filters.append(cop);
				filters.append(" (");
				// rp is the alias of the rates_prices join appended below for the header's rate
				// id.
				filters.append("rp.price >= ");
				filters.append(toNumberLiteral(priceFrom));
				filters.append(" AND ");
				filters.append("rp.price <= ");
				filters.append(toNumberLiteral(priceTo));
				filters.append(") ");
			}
			else if (!TextUtils.isEmpty(priceFrom))
			{
				filters.append(cop);
				filters.append(" rp.price >= ");
				filters.append(toNumberLiteral(priceFrom));
				filters.append(" ");
			}
			else
			{
				filters.append(cop);
				filters.append(" rp.price <= ");
				filters.append(toNumberLiteral(priceTo));
				filters.append(" ");
			}

			// The join goes into joins, which buildQuery places before WHERE, while the condition
			// goes into filters after it.
			joins.append("LEFT JOIN rates_prices rp ON rp.products_id = p.id AND rp.rates_id = ");
			joins.append(rid);
			joins.append(" ");
		}

		if (filter.hasUnitsFilter())
		{
			String unitFrom = filter.getUnitsFrom();
			String unitTo = filter.getUnitsTo();

			if (!TextUtils.isEmpty(unitFrom) && !TextUtils.isEmpty(unitTo))
			{
				filters.append(cop);
				filters.append(" (");
				filters.append("bu.units >= ");
				filters.append(toNumberLiteral(unitFrom));
				filters.append(" AND ");
				filters.append("bu.units <= ");
				filters.append(toNumberLiteral(unitTo));
				filters.append(") ");
			}
			else if (!TextUtils.isEmpty(unitFrom))
			{
				filters.append(cop);
				filters.append(" bu.units >= ");
				filters.append(toNumberLiteral(unitFrom));
				filters.append(" ");
			}
			else
			{
				filters.append(cop);
				filters.append(" bu.units <= ");
				filters.append(toNumberLiteral(unitTo));
				filters.append(" ");
			}

			// bu is limited to the header's box id, so units compare against that box only.
			joins.append("LEFT JOIN boxes_units bu ON bu.products_id = p.id AND bu.boxes_id = ");
			joins.append(bid);
			joins.append(" ");
		}

		if (filter.hasDateAvailableFilter())
		{
			// A value of 0 or below counts as unset; dates are converted with AppUtils.toUnixTime
			// before comparing with the stored columns.
			if (filter.getDateAvailableFrom() > 0 && filter.getDateAvailableTo() > 0)
			{
				filters.append(cop);
				filters.append(" (p.date_available >= ");
				filters.append(AppUtils.toUnixTime(filter.getDateAvailableFrom()));
				filters.append(" ");

				filters.append("AND");
				filters.append(" p.date_available <= ");
				filters.append(AppUtils.toUnixTime(filter.getDateAvailableTo()));
				filters.append(") ");
			}
			else if (filter.getDateAvailableFrom() > 0)
			{
				filters.append(cop);
				filters.append(" p.date_available >= ");
				filters.append(AppUtils.toUnixTime(filter.getDateAvailableFrom()));
				filters.append(" ");
			}
			else
			{
				filters.append(cop);
				filters.append(" p.date_available <= ");
				filters.append(AppUtils.toUnixTime(filter.getDateAvailableTo()));
				filters.append(" ");
			}
		}

		if (filter.hasDateCreatedFilter())
		{
			filters.append(cop);
			// The comparison is strict, so products created exactly at the given time are left
			// out.
			filters.append(" p.date_created > ");
			filters.append(AppUtils.toUnixTime(filter.getDateCreated()));
			filters.append(" ");
		}

		if (filter.hasCustomerOrderFilter())
		{
			filters.append(cop);
			// Keeps products this customer ordered from this dealer after the given date, in
			// orders other than the current one, which h.id != oid leaves out.
			filters.append(" p.id IN (SELECT l.products_id FROM orders_header h INNER JOIN orders_line l ON h.id = l.orders_header_id ");
			filters.append("WHERE h.dealers_id = ");
			filters.append(did);
			filters.append(" AND h.id != ");
			filters.append(oid);
			filters.append(" AND h.customers_id = ");
			filters.append(cid);
			filters.append(" AND h.date_order > ");
			filters.append(AppUtils.toUnixTime(filter.getOrderDateFrom()));
			filters.append(") ");
		}

		if (filter.hasCategoryFilter())
		{
			if (this.filter.getViewMode() == 1)
			{
				filters.append(cop);
				filters.append("p.categories_id = ");
				filters.append(filter.getCategoryId());
				filters.append(" ");
			}
			else
			{
				filters.append(cop);
				filters.append("p.categories_id = ");
				filters.append(filter.getCategoryId());
				filters.append(" ");
			}
		}

		if (filter.hasSubcategoryFilter())
		{
			if (this.filter.getViewMode() == 1)
			{
				filters.append(cop);
				filters.append("p.subcategories_id = ");
				filters.append(filter.getSubcategoryId());
				filters.append(" ");
			}
			else
			{
				filters.append(cop);
				filters.append("p.subcategories_id = ");
				filters.append(filter.getSubcategoryId());
				filters.append(" ");
			}
		}

		if (filter.hasBrandFilter())
		{
			if (this.filter.getViewMode() == 1)
			{
				filters.append(cop);
				filters.append("p.brands_id = ");
				filters.append(filter.getBrandId());
				filters.append(" ");
			}
			else
			{
				filters.append(cop);
				filters.append("p.brands_id = ");
				filters.append(filter.getBrandId());
				filters.append(" ");
			}
		}

		if (filter.hasCollectionFilter())
		{
			if (this.filter.getViewMode() == 1)
			{
				filters.append(cop);
				filters.append("p.collections_id = ");
				filters.append(filter.getCollectionId());
				filters.append(" ");
			}
			else
			{
				filters.append(cop);
				filters.append("p.collections_id = ");
				filters.append(filter.getCollectionId());
				filters.append(" ");
			}
		}

		if (filter.hasCustomerProducts())
		{
			// The LEFT JOIN keeps every product; the IS NOT NULL condition then keeps only those
			// linked to this customer.
			joins.append("LEFT JOIN customers_products cp ON cp.products_id = p.id AND cp.customers_id = ");
			joins.append(cid);
			joins.append(" ");

			filters.append(cop);
			filters.append("cp.products_id IS NOT NULL ");
		}

		// cat is the categories alias from buildQuery's base query, and this condition is added
		// only when the list is grouped by category.
		if (this.filter.getRootType() == 0 && filter.hasCategoryGroupFilter())
		{
			filters.append(cop);
			filters.append("cat.categories_groups_id = ");
			filters.append(filter.getCategoryGroupId());
			filters.append(" ");
		}

		if (filter.isFavoriteOnly())
		{
			filters.append(cop);
			filters.append("p.is_favorite = 1 ");
		}

		if (filter.hasAuxText1Filter())
		{
			words = filter.getAuxText1().split(" ");

			if (words.length > 1)
			{
				filters.append(cop);
				filters.append("(");

				jointFilter = new StringBuilder();

				for (String word : words)
				{
					if (jointFilter.length() > 0)
					{
						jointFilter.append(" ");
						jointFilter.append(cop);
					}

					jointFilter.append("p.auxtext1 LIKE '%");
					jointFilter.append(escapeQuotes(word));
					jointFilter.append("%'");
				}

				filters.append(jointFilter);
				filters.append(") ");
			}
			else
			{
				filters.append(cop);
				filters.append("p.auxtext1 LIKE '%");
				filters.append(escapeQuotes(filter.getAuxText1()));
				filters.append("%' ");
			}
		}

		if (filter.hasAuxText2Filter())
		{
			words = filter.getAuxText2().split(" ");

			if (words.length > 1)
			{
				filters.append(cop);
				filters.append("(");

				jointFilter = new StringBuilder();

				for (String word : words)
				{
					if (jointFilter.length() > 0)
					{
						jointFilter.append(" ");
						jointFilter.append(cop);
					}

					jointFilter.append("p.auxtext2 LIKE '%");
					jointFilter.append(escapeQuotes(word));
					jointFilter.append("%'");
				}

				filters.append(jointFilter);
				filters.append(") ");
			}
			else
			{
				filters.append(cop);
				filters.append("p.auxtext2 LIKE '%");
				filters.append(escapeQuotes(filter.getAuxText2()));
				filters.append("%' ");
			}
		}

		if (filter.hasAuxText3Filter())
		{
			words = filter.getAuxText3().split(" ");

			if (words.length > 1)
			{
				filters.append(cop);
				filters.append("(");

				jointFilter = new StringBuilder();

				for (String word : words)
				{
					if (jointFilter.length() > 0)
					{
						jointFilter.append(" ");
						jointFilter.append(cop);
					}

					jointFilter.append("p.auxtext3 LIKE '%");
					jointFilter.append(escapeQuotes(word));
					jointFilter.append("%'");
				}

				filters.append(jointFilter);
				filters.append(") ");
			}
			else
			{
				filters.append(cop);
				filters.append("p.auxtext3 LIKE '%");
				filters.append(escapeQuotes(filter.getAuxText3()));
				filters.append("%' ");
			}
		}

		if (filter.hasAuxText4Filter())
		{
			words = filter.getAuxText4().split(" ");

			if (words.length > 1)
			{
				filters.append(cop);
				filters.append("(");

				jointFilter = new StringBuilder();

				for (String word : words)
				{
					if (jointFilter.length() > 0)
					{
						jointFilter.append(" ");
						jointFilter.append(cop);
					}

					jointFilter.append("p.auxtext4 LIKE '%");
					jointFilter.append(escapeQuotes(word));
					jointFilter.append("%'");
				}

				filters.append(jointFilter);
				filters.append(") ");
			}
			else
			{
				filters.append(cop);
				filters.append("p.auxtext4 LIKE '%");
				filters.append(escapeQuotes(filter.getAuxText4()));
				filters.append("%' ");
			}
		}

		// Drop the leading operator and wrap all conditions in one group
		if (filters.length() > 0)
		{
			// Example: "OR p.code LIKE '%a%' OR p.is_favorite = 1 " becomes "AND (p.code LIKE
			// '%a%' OR p.is_favorite = 1 ) ". The first cop is always at index 0 because the
			// buffer was empty on entry.
			filters.delete(0, cop.length());
			filters.insert(0, "AND (").append(") ");
		}

		// getFilterText must not return null, because its length is read directly.
		if (this.filter.getFilterText().length() > 0)
		{
			filters.append("AND (");
			filters.append(this.filter.getFilterText());
			filters.append(") ");
		}
	}

	/**
	 * Loads the dealer's active brands in display order into brands, keyed by boxed Long id.
	 */
	private void loadBrands()
	{
	    Context context = AppGlobal.g();

	    String allBrandsLabel = context.getString(StringIds.allPrefix) + " " + context.getString(StringIds.brandLabel).toLowerCase(Locale.getDefault());

		Cursor cursor;

		long did = state.getDealerId();

		String brandsQuery = "SELECT b.id, b.name, b.code, b.color_code FROM brands b WHERE b.dealers_id = " + did + " AND b.status = 1 ORDER BY b.vieworder, b.code";

		cursor = AppUtils.db.rawCursor(brandsQuery);
		if (cursor != null)
		{
			brands = new LinkedHashMap();

			Catalogue.CatalogueGroup brand;

			// Products without a brand come back with brand_id 0 because of IFNULL in buildQuery,
			// and this group catches them. The key must be 0L: lookups box a long, and an Integer
			// 0 key would never equal it.
			if (filter.useLeftJoins())
			{
				brands.put(0L, new Catalogue.CatalogueGroup(0, allBrandsLabel, "", ""));
			}

			while (!cursor.isAfterLast())
			{
				brand = new Catalogue.CatalogueGroup(cursor.getLong(0), cursor.getString(1), cursor.getString(2), cursor.getString(3));

				brands.put(brand.id, brand);

				cursor.moveToNext();
			}

			cursor.close();
		}
	}

	/**
	 * Loads active categories and, with one parameterised query per category, each category's
	 * active subcategories. Every category gets its own "id.0" group before its real
	 * subcategories, which catches products whose subcategory has no matching row, since
	 * IFNULL(sub.id, 0) then gives 0. This insertion order is what indexSubcategories depends on.
	 */
	private void loadCategories()
	{
		Context context = AppGlobal.g();

        String allCategoriesLabel = context.getString(StringIds.allPrefix) + " " + context.getString(StringIds.categoryLabel).toLowerCase(Locale.getDefault());
        String allSubcategoriesLabel = context.getString(StringIds.allPrefix) + " " + context.getString(StringIds.subcategoryLabel).toLowerCase(Locale.getDefault());

		Cursor categoryCursor;
		Cursor subcategoryCursor;

		long did = state.getDealerId();

		String categoriesQuery = "SELECT c.id, c.name, c.code, c.color_code FROM categories c WHERE c.dealers_id = " + did + " AND c.status = 1 ORDER BY c.vieworder, c.code";
		// The category id is bound through ? for each category, while the dealer id is built into
		// the string once.
		String subcategoriesQuery = "SELECT s.id, s.name, s.code, s.color_code FROM subcategories s WHERE s.dealers_id = " + did + " AND s.categories_id = ? AND s.status = 1 ORDER BY s.vieworder, s.code";

		categoryCursor = AppUtils.db.rawCursor(categoriesQuery);
		if (categoryCursor != null)
		{
			categories = new LinkedHashMap(categoryCursor.getCount());
			subcategories = new LinkedHashMap();

			Catalogue.CatalogueGroup category;
			Catalogue.CatalogueSubgroup subcategory;

			if (filter.useLeftJoins())
			{
				categories.put(0L, new Catalogue.CatalogueGroup(0, allCategoriesLabel, "", ""));
				// The "0.0" group pairs with the 0L category so products with neither category nor
				// subcategory also find a group.
				subcategories.put("0.0", new Catalogue.CatalogueSubgroup(0, 0, allSubcategoriesLabel, "", ""));
			}

			while (!categoryCursor.isAfterLast())
			{
				category = new Catalogue.CatalogueGroup(categoryCursor.getLong(0), categoryCursor.getString(1), categoryCursor.getString(2), categoryCursor.getString(3));

				categories.put(category.id, category);

				subcategory = new Catalogue.CatalogueSubgroup(category.id, 0, allSubcategoriesLabel, "", "");
				subcategories.put(String.format(Locale.getDefault(), "%d.0", category.id), subcategory);

				subcategoryCursor = AppUtils.db.rawCursorArgs(subcategoriesQuery, new String[] { String.valueOf(category.id) });

				if (subcategoryCursor != null)
				{
					while (!subcategoryCursor.isAfterLast())
					{
						subcategory = new Catalogue.CatalogueSubgroup(category.id, subcategoryCursor.getLong(0), subcategoryCursor.getString(1), subcategoryCursor.getString(2), subcategoryCursor.getString(3));

						subcategories.put(String.format(Locale.getDefault(), "%d.%d", category.id, subcategory.id), subcategory);

						subcategoryCursor.moveToNext();
					}

					subcategoryCursor.close();
				}

				categoryCursor.moveToNext();
			}

			categoryCursor.close();
		}
	}

	private void loadCollections()
	{
	    Context context = AppGlobal.g();

        String allCollectionsLabel = context.getString(StringIds.allPrefix) + " " + context.getString(StringIds.collectionLabel).toLowerCase(Locale.getDefault());

		Cursor collectionCursor;

		long did = state.getDealerId();

		String collectionsQuery = "SELECT c.id, c.name, c.code, c.color_code FROM collections c WHERE c.dealers_id = " + did + " AND c.status = 1 ORDER BY c.vieworder, c.code";

		collectionCursor = AppUtils.db.rawCursor(collectionsQuery);
		if (collectionCursor != null)
		{
			collections = new LinkedHashMap();

			Catalogue.CatalogueGroup collection;

			if (filter.useLeftJoins())
			{
				collections.put(0L, new Catalogue.CatalogueGroup(0, allCollectionsLabel, "", ""));
			}

			while (!collectionCursor.isAfterLast())
			{
				collection = new Catalogue.CatalogueGroup(collectionCursor.getLong(0), collectionCursor.getString(1), collectionCursor.getString(2), collectionCursor.getString(3));

				collections.put(collection.id, collection);

				collectionCursor.moveToNext();
			}

			collectionCursor.close();
		}
	}

	/**
	 * Walks the product rows: column 0 is the item id (composition id in view mode 1), then
	 * product id, collection, brand, category, subcategory and status. The next row's column 0
	 * being different marks a new item, so all rows of one item must be adjacent. Groups are
	 * looked up from an item's first row and reused for its other rows. Counts are raised when an
	 * item starts and taken back if none of its rows was active.
	 */
	private void loadProducts(String productsQuery)
	{
		Cursor productCursor;

		productCursor = AppUtils.db.rawCursor(productsQuery);
		if (productCursor != null)
		{
			productKeys = new LongSparseArray(productCursor.getCount());

			subcategoryOffsets = new LinkedHashMap(productCursor.getCount());
            categoryOffsets = new LinkedHashMap(productCursor.getCount());
            collectionOffsets = new LinkedHashMap(productCursor.getCount());

			compositionKeys = new LongSparseArray(productCursor.getCount());

			subcategoryPositions = new LinkedHashMap(productCursor.getCount());
			categoryPositions = new LinkedHashMap(productCursor.getCount());
			collectionPositions = new LinkedHashMap(productCursor.getCount());

			// Starting at true with null groups makes the first row's "previous item" step do
			// nothing.
			boolean inactiveItem = true;
			long pid = 0;

			Catalogue.CatalogueGroup category = null;
			Catalogue.CatalogueSubgroup subcategory = null;
			Catalogue.CatalogueGroup collection = null;
			Catalogue.CatalogueGroup brand = null;

			while (!productCursor.isAfterLast())
			{

				// Example: a composition with rows of status 0 and 1 ends with inactiveItem false
				// and keeps its counts; one with only status 0 rows is taken back out of each
				// group.
				if (pid != productCursor.getLong(0))
				{
					// An item whose rows were all inactive does not count towards its groups
					if (inactiveItem)
					{
						if (category != null && subcategory != null)
						{
							category.count--;
							subcategory.count--;
						}

						if (collection != null)
							collection.count--;

						if (brand != null)
							brand.count--;
					}

					// A category or subcategory id missing from the maps gives null, and then
					// neither is counted nor given an offset.
					category = (Catalogue.CatalogueGroup) categories.get(productCursor.getLong(4));
					subcategory = (Catalogue.CatalogueSubgroup) subcategories.get(String.format(Locale.getDefault(),"%d.%d", productCursor.getLong(4), productCursor.getLong(5)));
					collection = (Catalogue.CatalogueGroup) collections.get(productCursor.getLong(2));
					brand = (Catalogue.CatalogueGroup) brands.get(productCursor.getLong(3));

					if (category != null && subcategory != null)
					{
						category.count++;
						subcategory.count++;
					}

					if (collection != null)
						collection.count++;

					if (brand != null)
						brand.count++;

					inactiveItem = true;
				}

				// Called after the counts were raised, so count - 1 is this item's 0-based offset
				// in the group. An item that is later taken back leaves its offset to the next
				// item of that group.
				putProductEntry(productCursor.getLong(0), productCursor.getLong(1), collection, brand, category, subcategory, productCursor.getInt(6));

				pid = productCursor.getLong(0);
				// Stays true only while every row of the current item has status 0.
				inactiveItem &= productCursor.getInt(6) == 0;

				productCursor.moveToNext();
			}

			// Handles the last item, which has no following row to trigger the check; pid is still
			// 0 when no rows were read.
			if (pid != 0)
			{
				if (inactiveItem)
				{
					if (category != null && subcategory != null)
					{
						category.count--;
						subcategory.count--;
					}

					if (collection != null)
						collection.count--;

					if (brand != null)
						brand.count--;
				}
			}

			productCursor.close();
		}
	}

	/**
	 * Joins the fragments into the product query, then runs the load and index steps in the order
	 * their data needs. jointFilter goes after the base joins and before WHERE; attrFilter goes
	 * after the base conditions, and each of its parts starts with AND.
	 */
	private void buildQuery(String jointFilter, String attrFilter)
	{
		String query;
		String order;

		long did = state.getDealerId();

		switch (filter.getViewMode())
		{
			// Products that are not part of any composition
			case 2:
				// Column 0 repeats p.id, so in this mode an item is a single product.
				query = "SELECT DISTINCT p.id AS fake_id, p.id AS product_id, " +
						"IFNULL(p.collections_id, 0) AS collection_id, " +
						"IFNULL(p.brands_id, 0) AS brand_id, " +
						"IFNULL(p.categories_id, 0) AS category_id, " +
						"IFNULL(sub.id, 0) AS subcategory_id, " +
						"p.status AS product_status " +
						"FROM products p " +
						"LEFT JOIN categories cat ON cat.id = p.categories_id " +
						"LEFT JOIN subcategories sub ON sub.categories_id = p.categories_id AND sub.id = p.subcategories_id " +
						jointFilter +
						"WHERE p.dealers_id = " + did + " AND p.status = 1 " +
						attrFilter +
						"AND p.id NOT IN (SELECT cp.products_id FROM compositions_products cp WHERE cp.dealers_id = " + did + ") ";
				break;

			default:
				query = "SELECT DISTINCT p.id AS fake_id, p.id AS product_id, " +
						"IFNULL(p.collections_id, 0) AS collection_id, " +
						"IFNULL(p.brands_id, 0) AS brand_id, " +
						"IFNULL(p.categories_id, 0) AS category_id, " +
						"IFNULL(sub.id, 0) AS subcategory_id, " +
						"p.status AS product_status " +
						"FROM products p " +
						"LEFT JOIN categories cat ON cat.id = p.categories_id " +
						"LEFT JOIN subcategories sub ON sub.categories_id = p.categories_id AND sub.id = p.subcategories_id " +
						jointFilter +
						"WHERE p.dealers_id = " + did + " AND p.status = 1 " +
						attrFilter;
				break;

			// Products grouped by composition
			case 1:
				// The inner query gives one row per composition and product, taking groups and
				// ordering columns from the composition. product_status is p.status & c.status,
				// which for 0 and 1 values is 1 only when both are active.
				query = "SELECT DISTINCT p.composition_id, p.product_id, p.collections_id AS collection_id, p.brands_id AS brand_id, " +
						"p.categories_id AS category_id, p.subcategories_id AS subcategory_id, p.product_status " +
						"FROM ( " +
						"SELECT c.dealers_id, c.id AS composition_id, p.id AS product_id, c.collections_id, c.brands_id, c.categories_id, c.subcategories_id, " +
						"p.status & c.status AS product_status, c.vieworder, c.code, p.* " +
						"FROM compositions c " +
						"INNER JOIN compositions_products cp ON cp.compositions_id = c.id " +
						"LEFT JOIN products p ON p.id = cp.products_id " +
						"WHERE c.dealers_id = " + did + " AND c.status = 1 AND p.id IS NOT NULL) p " +
						"LEFT JOIN categories cat ON cat.id = p.categories_id " +
						"LEFT JOIN subcategories sub ON sub.categories_id = p.categories_id AND sub.id = p.subcategories_id " +
						jointFilter +
						"WHERE p.dealers_id = " + did + " " +
						attrFilter +
						"GROUP BY p.composition_id, p.product_id ";
				break;
		}

		// Rows are sorted by the grouping column for the root type, then by vieworder and code,
		// and loadProducts assigns offsets in that row order. Any other root type adds no ORDER
		// BY.
		switch (filter.getRootType())
		{
			case 0:
				order = "ORDER BY " +
						"p." + "categories_id" + ", " +
						"p." + "subcategories_id" + ", " +
						"p." + "vieworder" + ", " +
						"p." + "code";
				break;

			case 1:
				order = "ORDER BY " +
						"p." + "brands_id" + ", " +
						"p." + "vieworder" + ", " +
						"p." + "code";
				break;

			case 2:
				order = "ORDER BY " +
						"p." + "collections_id" + ", " +
						"p." + "vieworder" + ", " +
						"p." + "code";
				break;

			default:
				order = "";
		}


        // Groups must exist before loadProducts looks them up, and indexing needs the counts
        // loadProducts produces.
        loadCategories();
        loadCollections();
        loadBrands();

		loadProducts(query + order);

		indexSubcategories();
		indexCollections();
		indexBrands();
	}

	/**
	 * Records one product row: raises the active or inactive row count of each matched group,
	 * stores the item's offset inside each group, and keeps the group ids for the position
	 * lookups. Offsets are taken from the counts loadProducts has already raised for this item.
	 */
	private void putProductEntry(long fakeId, long productId, Catalogue.CatalogueGroup collection, Catalogue.CatalogueGroup brand, Catalogue.CatalogueGroup category, Catalogue.CatalogueSubgroup subcategory, int status)
	{
		// category id, subcategory id, collection id, brand id
        Long[] keys = new Long[4];

		if (category != null && subcategory != null)
		{
			keys[0] = category.id;
			keys[1] = subcategory.id;

			if (status > 0)
			{
				category.activeCount++;
				subcategory.activeCount++;
			}
			else
			{
				category.inactiveCount++;
				subcategory.inactiveCount++;
			}

			// An "id.0" group shares its slot with the category header, so its items start one
			// later, at count rather than count - 1. Example: its first item has count 1 and sits
			// in the slot after the header.
			if (subcategory.id == 0)
				subcategoryOffsets.put(productId, subcategory.count);
			else
				subcategoryOffsets.put(productId, subcategory.count - 1);
			
			if (this.filter.getViewMode() == 1)
			{
				if (subcategory.id == 0)
					subcategoryPositions.put(fakeId, subcategory.count);
				else
					subcategoryPositions.put(fakeId, subcategory.count - 1);
			}
		}

		if (collection != null)
		{
			keys[2] = collection.id;

			if (status > 0)
				collection.activeCount++;
			else
				collection.inactiveCount++;

            // The collection offset is stored in collectionOffsets and, in view mode 1, in
            // categoryPositions; getSubcategoryPosition and getCategoryPosition read those maps
            // for mode 2.
            collectionOffsets.put(productId, collection.count - 1);

            if (this.filter.getViewMode() == 1)
            {
                categoryPositions.put(fakeId, collection.count - 1);
            }
		}

		if (brand != null)
		{
			keys[3] = brand.id;

			if (status > 0)
				brand.activeCount++;
			else
				brand.inactiveCount++;

            // The brand offset is stored in categoryOffsets and, in view mode 1, in
            // collectionPositions; both are read for mode 1.
            categoryOffsets.put(productId, brand.count - 1);

            if (this.filter.getViewMode() == 1)
            {
                collectionPositions.put(fakeId, brand.count - 1);
            }
		}

		// Both maps share one array; a product in several compositions keeps in productKeys the
		// ids from its last row.
		productKeys.put(productId, keys);
		compositionKeys.put(fakeId, keys);
	}

	public LinkedHashMap getBrands()
	{
		return brands;
	}

	public LinkedHashMap getCategories()
	{
		return categories;
	}

	public LinkedHashMap getCollections()
	{
		return collections;
	}

	// mode: 1 brands, 2 collections, otherwise categories
	public int getCategoryPosition(long key, int mode)
	{
        Integer position = null;
        Catalogue.CatalogueGroup group;
        Catalogue.CatalogueSubgroup subgroup;

        // key is the column 0 id, so in view mode 1 this is a composition id. In other view modes
        // the positions maps stay empty and the result is -1.
        Long[] keys = (Long[]) compositionKeys.get(key);
        
		if (keys != null)
		{
			switch (mode)
			{
                case 2:
                    // The position is the item's offset plus the group's start. Example: a brand
                    // starting at 3 and an offset of 1 give 4. If the group is gone, the bare
                    // offset is returned.
                    position = (Integer) this.categoryPositions.get(key);

                    if (position != null)
                    {
                        group = (Catalogue.CatalogueGroup) collections.get(keys[2]);

                        if (group != null)
                            position += group.position;
                    }
                    break;

                case 1:
                    position = (Integer) this.collectionPositions.get(key);

                    if (position != null)
                    {
                        group = (Catalogue.CatalogueGroup) brands.get(keys[3]);

                        if (group != null)
                            position += group.position;
                    }
                    break;

                default:
                    position = (Integer) subcategoryPositions.get(key);

                    if (position != null)
                    {
                        subgroup = (Catalogue.CatalogueSubgroup) subcategories.get(String.format(Locale.getDefault(),"%d.%d", keys[0], keys[1]));

                        if (subgroup != null)
                            position += subgroup.position;
                    }
                    break;
			}
		}

		// -1 means the key or its offset is unknown.
		return position != null ? position : -1;
	}

	/**
	 * Returns the flat list length for the mode, including category header slots in the default
	 * mode.
	 */
	public int getCount(int mode)
	{
		switch (mode)
		{
			case 2:
				return collectionCount;

			case 1:
				return brandCount;
		}

		return subcategoryCount;
	}

	public int getSubcategoryPosition(long key, int mode)
	{
        Integer position = null;
        Catalogue.CatalogueGroup group;
        Catalogue.CatalogueSubgroup subgroup;

        // Keyed by product id. Example from the layout in indexSubcategories: the second item of
        // "C.5" has offset 1 and the group starts at 3, so the result is 4.
        Long[] keys = (Long[]) productKeys.get(key);
		if (keys != null)
		{
			switch (mode)
			{
				case 2:
				    position = (Integer) collectionOffsets.get(key);

                    if (position != null)
                    {
                        group = (Catalogue.CatalogueGroup) collections.get(keys[2]);

                        if (group != null)
                            position += group.position;
                    }
					break;

                case 1:
                    position = (Integer) categoryOffsets.get(key);

                    if (position != null)
                    {
                        group = (Catalogue.CatalogueGroup) brands.get(keys[3]);

                        if (group != null)
                            position += group.position;
                    }
                    break;

				default:
					position = (Integer) subcategoryOffsets.get(key);

                    if (position != null)
                    {
                        subgroup = (Catalogue.CatalogueSubgroup) subcategories.get(String.format(Locale.getDefault(),"%d.%d", keys[0], keys[1]));

                        if (subgroup != null)
                            position += subgroup.position;
                    }
					break;
			}
		}

		return position != null ? position : -1;
	}

	/**
	 * Returns null for ids that were never loaded, and for groups that indexing removed because no
	 * product rows reached them.
	 */
	public Catalogue.CatalogueGroup getItem(long id, int mode)
	{
		switch (mode)
		{
			case 2:
				return (Catalogue.CatalogueGroup) collections.get(id);

			case 1:
				return (Catalogue.CatalogueGroup) brands.get(id);

			default:
				return (Catalogue.CatalogueGroup) categories.get(id);
		}
	}

	public Catalogue.CatalogueGroup findItemAt(int position, int mode)
	{
        NavigableMap index;
		LinkedHashMap items;
        Map.Entry entry;

        switch (mode)
        {
            case 2:
                index = collectionIndex;
                items = collections;
                break;

            case 1:
                index = brandIndex;
                items = brands;
                break;

            default:
                index = categoryIndex;
                items = categories;
                break;
        }

        // floorEntry returns the group with the greatest start at or below the position; negative
        // positions are treated as 0. Example: brandIndex {0: A, 3: C} and position 4 give C.
        entry = index.floorEntry(position < 0 ? 0 : position);

        // The index values are group ids, looked up again in the group map; null when the index is
        // empty.
        return entry == null ? null : (Catalogue.CatalogueGroup) items.get(entry.getValue());
	}

	/**
	 * Returns the group's start position in the flat list, or -1 for an unknown or removed group.
	 */
	public int getIndex(Long id, int mode)
	{
		Catalogue.CatalogueGroup item;
		
		switch (mode)
		{
			case 2:
				item = (Catalogue.CatalogueGroup) collections.get(id);
				break;

			case 1:
				item = (Catalogue.CatalogueGroup) brands.get(id);
				break;
				
			default:
				item = (Catalogue.CatalogueGroup) categories.get(id);
				break;
		}

		return item == null ? -1 : item.position;
	}

	public LinkedHashMap getSubcategories()
	{
		return subcategories;
	}

	/**
	 * Builds the same "%d.%d" key, with the default locale, that was used to fill subcategories.
	 */
	public synchronized Catalogue.CatalogueSubgroup getSubcategory(long categoryId, long subcategoryId)
	{
		return (Catalogue.CatalogueSubgroup) subcategories.get(String.format(Locale.getDefault(),"%d.%d", categoryId, subcategoryId));
	}

	/**
	 * key must use the "categoryId.subcategoryId" form; the result is the subcategory's start
	 * position, or -1.
	 */
	public int indexOfKey(String key)
	{
	    Catalogue.CatalogueSubgroup subgroup;

	    subgroup = (Catalogue.CatalogueSubgroup) subcategories.get(key);

	    return subgroup != null ? subgroup.position : -1;

    }

	/**
	 * Doubling a quote keeps it inside an SQL string literal, so O'Neil becomes O''Neil. A null
	 * stays null.
	 */
	private static String escapeQuotes(String value)
	{
		return value == null ? null : value.replace("'", "''");
	}

	/**
	 * Numeric text is normalised by BigDecimal, so " 12.50 " becomes 12.50. Other text becomes a
	 * quoted, escaped string, so abc becomes 'abc'. Null becomes the SQL NULL keyword, and a
	 * comparison against NULL matches no row.
	 */
	private static String toNumberLiteral(String value)
	{
		if (value == null)
			return "null";

		try
		{
			return new BigDecimal(value.trim()).toString();
		}
		catch (NumberFormatException e)
		{
			return "'" + escapeQuotes(value) + "'";
		}
	}
}
