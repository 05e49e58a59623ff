/*
 * Tests two captured response values by substring: "200" within $responseCode and "image/" within
 * $responseType. Selectors 20 and 21 send each runtime call from match0 to apply0 and then to the
 * matching test.
 */
package com.belmevia.test.Radio_Radio_4_7_0_Final;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

/**
 * Each test reads only its own field, so the two tests can run in either order.
 */
public class Screen1$frame8 extends ModuleBody {
    /**
     * Both fields are read only by the tests below. A Package value in either one makes its test
     * signal Unbound Variable.
     */
    Object $responseCode;
    Object $responseType;
    final ModuleMethod responseCodeIs200Method = new ModuleMethod(this, 20, null, 0);
    final ModuleMethod responseTypeHasImageMethod = new ModuleMethod(this, 21, null, 0);

    /**
     * This is a substring test, not equality: "200" anywhere passes, so the text "1200" also gives
     * true.
     */
    Object responseCodeIs200() throws Throwable {
        return runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(this.$responseCode instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit2381), " is not bound in the current context"), "Unbound Variable") : this.$responseCode, "200"), Screen1.Lit2382, "string contains");
    }

    /**
     * True for any value containing "image/", such as "image/png".
     */
    Object responseTypeHasImage() throws Throwable {
        return runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(this.$responseType instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit2383), " is not bound in the current context"), "Unbound Variable") : this.$responseType, "image/"), Screen1.Lit2384, "string contains");
    }

    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 20:
                return responseCodeIs200();
            case 21:
                return responseTypeHasImage();
            default:
                return super.apply0(moduleMethod);
        }
    }

    @Override
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        // Only selectors 20 and 21 are accepted as zero-argument calls. Any other selector is
        // handed to the superclass.
        switch (moduleMethod.selector) {
            case 20:
            case 21:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }
}
