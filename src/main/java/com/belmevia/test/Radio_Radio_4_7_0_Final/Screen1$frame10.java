/*
 * Two zero-argument tests on the fields $responseCode and $responseType, reached through selectors
 * 25 and 26, which match0 accepts and apply0 routes to the matching method. Both use substring
 * containment, so they match anywhere in the text rather than requiring equality.
 */
package com.belmevia.test.Radio_Radio_4_7_0_Final;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class Screen1$frame10 extends ModuleBody {
    /**
     * Read as they stand by the tests; nothing in this class assigns them, and a Package instance
     * is reported as an unbound variable.
     */
    Object $responseCode;
    Object $responseType;
    final ModuleMethod responseCodeContainsMethod = new ModuleMethod(this, 25, null, 0);
    final ModuleMethod responseTypeContainsMethod = new ModuleMethod(this, 26, null, 0);

    Object responseCodeContains200() throws Throwable {
        // True for "200" or "HTTP 200 OK", but also for "2001", since any occurrence of the
        // substring counts.
        return runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2($responseCode instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit2381), " is not bound in the current context"), "Unbound Variable") : $responseCode, "200"), Screen1.Lit2514, "string contains");
    }

    Object responseTypeContainsImage() throws Throwable {
        // Matches values such as "image/png"; a bare "image" without the slash returns false.
        return runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2($responseType instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit2383), " is not bound in the current context"), "Unbound Variable") : $responseType, "image/"), Screen1.Lit2515, "string contains");
    }

    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 25:
                return responseCodeContains200();
            case 26:
                return responseTypeContainsImage();
            default:
                return super.apply0(moduleMethod);
        }
    }

    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 25:
            case 26:
                callContext.proc = moduleMethod;
                // pc = 0 marks a call with no arguments, so the later apply step reaches apply0.
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }
}
