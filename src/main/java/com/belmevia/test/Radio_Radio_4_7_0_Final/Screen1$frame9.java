/*
 * Tests three captured response values by substring. It looks for "200" in $responseCode,
 * "application/json" in $responseType and a fixed token in $responseContent. Selectors 22 to 24
 * link each ModuleMethod to its test, first through match0 and then through apply0. Each test
 * reads only its own field, and none of them changes any state.
 */
package com.belmevia.test.Radio_Radio_4_7_0_Final;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class Screen1$frame9 extends ModuleBody {
    /**
     * Each field is read by exactly one test. A Package value makes that test signal Unbound
     * Variable instead of returning a result.
     */
    Object $responseCode;
    Object $responseContent;
    Object $responseType;
    /**
     * Selectors 22 to 24 must stay in step with the switch cases in apply0 and match0.
     */
    final ModuleMethod responseCodeIs200Method = new ModuleMethod(this, 22, null, 0);
    final ModuleMethod responseTypeIsJsonMethod = new ModuleMethod(this, 23, null, 0);
    final ModuleMethod responseContentHasTokenMethod = new ModuleMethod(this, 24, null, 0);

    /**
     * This is a substring match, so "200 OK" and "1200" both give true. It is labelled with
     * Lit2403.
     */
    Object responseCodeIs200() throws Throwable {
        return runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(this.$responseCode instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit2381), " is not bound in the current context"), "Unbound Variable") : this.$responseCode, "200"), Screen1.Lit2403, "string contains");
    }

    /**
     * Substring match, so "application/json; charset=utf-8" also passes.
     */
    Object responseTypeIsJson() throws Throwable {
        return runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(this.$responseType instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit2383), " is not bound in the current context"), "Unbound Variable") : this.$responseType, "application/json"), Screen1.Lit2404, "string contains");
    }

    /**
     * True when the fixed token appears anywhere in the content value, at any position.
     */
    Object responseContentHasToken() throws Throwable {
        return runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(this.$responseContent instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit2349), " is not bound in the current context"), "Unbound Variable") : this.$responseContent, "aX113gp"), Screen1.Lit2405, "string contains");
    }

    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        // Unknown selectors fall through to ModuleBody's default.
        switch (moduleMethod.selector) {
            case 22:
                return responseCodeIs200();
            case 23:
                return responseTypeIsJson();
            case 24:
                return responseContentHasToken();
            default:
                return super.apply0(moduleMethod);
        }
    }

    @Override
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        // Accepts selectors 22 to 24 with no arguments by storing the method, setting pc to 0 and
        // returning 0.
        switch (moduleMethod.selector) {
            case 22:
            case 23:
            case 24:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }
}
