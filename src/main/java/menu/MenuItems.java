package menu;

/**
 * Rows of the side menu that BaseActivity2.MenuBuilder shows: section headers, selectable icon
 * items (statuses, tabs or groups, one selected at a time) and filter items keyed by the filter
 * param.
 */
public final class MenuItems {

    private MenuItems() {
    }

    public static class SectionHeaderItem {
        public final int id;
        public final String title;

        public SectionHeaderItem(int id, String title) {
            this.id = id;
            this.title = title;
        }
    }

    public static class IconMenuItem {
        public final int id;
        public final int icon;
        public final int color;
        public final String title;

        public IconMenuItem(int id, int icon, int color, String title) {
            this.id = id;
            this.icon = icon;
            this.color = color;
            this.title = title;
        }
    }

    /**
     * A filter row shows its hint until a value is set. A toggle filter is set by a tap and cleared
     * by the next one.
     */
    public static class FilterMenuItem {
        public final String key;
        public final int icon;
        public final String title;
        public final String hint;
        public final boolean toggle;

        public FilterMenuItem(String key, int icon, String title, String hint) {
            this(key, icon, title, hint, false);
        }

        public FilterMenuItem(String key, int icon, String title, String hint, boolean toggle) {
            this.key = key;
            this.icon = icon;
            this.title = title;
            this.hint = hint;
            this.toggle = toggle;
        }
    }
}
