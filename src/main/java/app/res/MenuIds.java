/*
 * Keeps Android menu resource ids as public static int fields: hex-named fields filled by one
 * static block, plus two readable names copied from the imported R class's menu constants at class
 * initialization. The private constructor logs and throws, so the class is used only through its
 * statics.
 */
package app.res;

import com.brinerex.sellforge2.R;

import java.util.logging.Logger;

public final class MenuIds {
	/**
	 * Logs at SEVERE, then throws an unchecked exception, so no instance can be created.
	 */
	private MenuIds() {
		Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.example.storeapp.R$menu: void <init>()");
		throw new RuntimeException("Shaking error: Missing method in com.example.storeapp.R$menu: void <init>()");
	}

	public static int menu7f0e0000;

	public static int menu7f0e0001;

	public static int menu7f0e0002;

	public static int menu7f0e0003;

	public static int menu7f0e0004;

	public static int menu7f0e0006;

	public static int menu7f0e0007;

	public static int menu7f0e0008;

	public static int menu7f0e0009;

	public static int menu7f0e000a;

	public static int menu7f0e000b;

	public static int menu7f0e000c;

	public static int menu7f0e000d;

	public static int menu7f0e000e;

	public static int menu7f0e000f;

	public static int menu7f0e0010;

	public static int menu7f0e0011;

	public static int menu7f0e0012;

	public static int menu7f0e0013;

	public static int menu7f0e0014;

	public static int menu7f0e0015;

	public static int menu7f0e0016;

	static {
		// Each literal is the decimal form of its field's suffix: 0x7f0e0000 is 2131623936, and
		// menu7f0e000a adds 10 to give 2131623946.
		menu7f0e0000 = 2131623936;
		menu7f0e0001 = 2131623937;
		menu7f0e0002 = 2131623938;
		menu7f0e0003 = 2131623939;
		menu7f0e0004 = 2131623940;
		menu7f0e0006 = 2131623942;
		menu7f0e0007 = 2131623943;
		menu7f0e0008 = 2131623944;
		menu7f0e0009 = 2131623945;
		menu7f0e000a = 2131623946;
		menu7f0e000b = 2131623947;
		menu7f0e000c = 2131623948;
		menu7f0e000d = 2131623949;
		menu7f0e000e = 2131623950;
		menu7f0e000f = 2131623951;
		menu7f0e0010 = 2131623952;
		menu7f0e0011 = 2131623953;
		menu7f0e0012 = 2131623954;
		menu7f0e0013 = 2131623955;
		menu7f0e0014 = 2131623956;
		menu7f0e0015 = 2131623957;
		menu7f0e0016 = 2131623958;
	}

    // Named ids that callers read, resolved from the generated R.
    public static int orderLinesActionMode = R.menu.order_lines_action_mode;
    /**
     * Runs after the static block and copies R.menu.report_preview; the field is non-final, so a
     * later assignment changes what readers see.
     */
    public static int reportPreview = R.menu.report_preview;
}
