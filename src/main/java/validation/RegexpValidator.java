package validation;

import java.util.logging.Logger;

public class RegexpValidator extends Validator {
    public RegexpValidator(String s, String regex) {
        // super(null) runs first, but the constructor then always throws, so no instance exists.
        super(null);
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.brinerex.materialwidgets.validation.RegexpValidator: void <init>(java.lang.String,java.lang.String)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.materialwidgets.validation.RegexpValidator: void <init>(java.lang.String,java.lang.String)");
    }

    @Override
    public boolean isValid(CharSequence text, boolean isEmpty) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.brinerex.materialwidgets.validation.RegexpValidator: boolean isValid(java.lang.CharSequence,boolean)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.materialwidgets.validation.RegexpValidator: boolean isValid(java.lang.CharSequence,boolean)");
    }
}
