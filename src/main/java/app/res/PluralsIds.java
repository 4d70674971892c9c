/*
 * Keeps Android plurals resource ids as public static int fields. Some are named by the hex of
 * their value and set in one static block, while others are copied by name from the imported R
 * class's plurals constants. No instance can be made, because the constructor logs and throws.
 */
package app.res;

import com.brinerex.sellforge2.R;

import java.util.logging.Logger;

public final class PluralsIds {
	private PluralsIds() {
		Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.example.storeapp.R$plurals: void <init>()");
		throw new RuntimeException("Shaking error: Missing method in com.example.storeapp.R$plurals: void <init>()");
	}

	public static int plurals7f100000;

	public static int plurals7f100001;

	public static int plurals7f100002;

	public static int plurals7f100003;

	public static int plurals7f100004;

	public static int plurals7f100005;

	public static int plurals7f100006;

	public static int plurals7f100007;

	public static int plurals7f100008;

	public static int plurals7f100009;

	public static int plurals7f10000b;

	public static int plurals7f10000c;

	public static int plurals7f10000d;

	public static int plurals7f10000e;

	public static int plurals7f10000f;

	static {
		plurals7f100000 = 2131755008;
		plurals7f100001 = 2131755009;
		plurals7f100002 = 2131755010;
		plurals7f100003 = 2131755011;
		plurals7f100004 = 2131755012;
		plurals7f100005 = 2131755013;
		plurals7f100006 = 2131755014;
		plurals7f100007 = 2131755015;
		plurals7f100008 = 2131755016;
		plurals7f100009 = 2131755017;
		// 0x7f10000b is 2131755008 + 11 = 2131755019, the same formula as every other line here.
		plurals7f10000b = 2131755019;
		plurals7f10000c = 2131755020;
		plurals7f10000d = 2131755021;
		plurals7f10000e = 2131755022;
		plurals7f10000f = 2131755023;
	}

    // Named ids that callers read, resolved from the generated R.
    public static int deletingOrders = R.plurals.deletingOrders;
    /**
     * Like the other named fields, copied from R once at class initialization after the static
     * block; a later assignment by other code replaces the value for all readers.
     */
    public static int filesCount = R.plurals.filesCount;
    public static int linesSummary = R.plurals.linesSummary;
    public static int recoveringOrders = R.plurals.recoveringOrders;
    public static int selectedLines = R.plurals.selectedLines;
}
