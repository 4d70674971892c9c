package validation;

import java.util.logging.Logger;

public abstract class LengthChecker {


    /**
     * Every subclass constructor runs this one, so creating any subclass always throws.
     */
    public LengthChecker() {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.brinerex.materialwidgets.validation.METLengthChecker: void <init>()");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.materialwidgets.validation.METLengthChecker: void <init>()");
    }

    public abstract int getLength(CharSequence text);
}
