/*
 * Runs three zero-argument string tests on response values captured from an enclosing handler: the
 * code contains "200", the type contains "application/json", and the content contains a fixed
 * marker string. Each test is registered as a ModuleMethod selector from 28 to 30, and Kawa
 * reaches it through match0 and then apply0, so a selector added to one switch must be added to
 * the other. Two static helpers compare the result of a component method call with a number check
 * and with a form global.
 */
package com.belmevia.test.Radio_Radio_4_7_0_Final;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;
import kawa.standard.Scheme;

public class Screen1$frame12 extends ModuleBody {
    /**
     * Captured value read by lambda711; while it is unbound, reading it raises an Unbound Variable
     * runtime error instead of producing false.
     */
    Object $responseCode;
    /**
     * Selector 28 takes no arguments; apply0 maps it to lambda711.
     */
    final ModuleMethod lambda$Fn710 = new ModuleMethod(this, 28, null, 0);

    // A Package value marks a local variable that is not bound.
    Object lambda711() throws Throwable {
        // Example: a code of 200 gives true and 404 gives false; Lit2550 supplies the argument
        // types and the quoted string names the block in error messages.
        return runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(this.$responseCode instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit2381), " is not bound in the current context"), "Unbound Variable") : this.$responseCode, "200"), Screen1.Lit2550, "string contains");
    }

    Object $responseType;
    final ModuleMethod lambda$Fn711 = new ModuleMethod(this, 29, null, 0);

    Object lambda712() throws Throwable {
        return runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(this.$responseType instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit2383), " is not bound in the current context"), "Unbound Variable") : this.$responseType, "application/json"), Screen1.Lit2551, "string contains");
    }

    Object $responseContent;
    final ModuleMethod lambda$Fn712 = new ModuleMethod(this, 30, null, 0);

    Object lambda713() throws Throwable {
        // The marker is matched as a plain substring anywhere in the content.
        return runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(this.$responseContent instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit2349), " is not bound in the current context"), "Unbound Variable") : this.$responseContent, "aX113gp"), Screen1.Lit2552, "string contains");
    }

    static Object lambda714() throws Throwable {
        // Calls method Lit263 on component Lit262 with "resetimgcanali" and "" and reports whether
        // the result is a number.
        return runtime.callYailPrimitive(runtime.is$Mnnumber$Qu, LList.list1(runtime.callComponentMethod(Screen1.Lit262, Screen1.Lit263, LList.list2("resetimgcanali", ""), Screen1.Lit2615)), Screen1.Lit2616, "is a number?");
    }

    static Object lambda715() throws Throwable {
        // True when global Lit427 is greater than the same component call made with "0" as its
        // second argument; an undefined global is passed as the null value.
        return runtime.callYailPrimitive(Scheme.numGrt, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit427, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callComponentMethod(Screen1.Lit262, Screen1.Lit263, LList.list2("resetimgcanali", "0"), Screen1.Lit2617)), Screen1.Lit2618, ">");
    }

    @Override
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        // Setting proc and returning 0 accepts the call; any other selector falls through to
        // ModuleBody.
        switch (moduleMethod.selector) {
            case 28:
            case 29:
            case 30:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }

    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 28:
                return lambda711();
            case 29:
                return lambda712();
            case 30:
                return lambda713();
            default:
                return super.apply0(moduleMethod);
        }
    }
}
