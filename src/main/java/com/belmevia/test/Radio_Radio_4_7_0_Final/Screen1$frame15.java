/*
 * Tests a captured response code and type through two zero-argument closures, selectors 37 and 38,
 * which check for "200" and "application/json". The static helpers work on form globals: six
 * report whether a global list has any items by negating the is-list-empty check, and one
 * overwrites an item of a global list with false. match0 and apply0 recognise only selectors 37
 * and 38 and hand every other selector to ModuleBody.
 */
package com.belmevia.test.Radio_Radio_4_7_0_Final;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class Screen1$frame15 extends ModuleBody {
    /**
     * Captured code read by lambda764; reading it while it is unbound signals a runtime error.
     */
    Object $responseCode;
    final ModuleMethod lambda$Fn763 = new ModuleMethod(this, 37, null, 0);

    // A Package value marks a local variable that is not bound.
    Object lambda764() throws Throwable {
        // Example: a code of 200 gives true and 404 gives false.
        return runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(this.$responseCode instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit2381), " is not bound in the current context"), "Unbound Variable") : this.$responseCode, "200"), Screen1.Lit2751, "string contains");
    }

    Object $responseType;
    final ModuleMethod lambda$Fn764 = new ModuleMethod(this, 38, null, 0);

    Object lambda765() throws Throwable {
        // Example: "application/json; charset=utf-8" still contains "application/json" and gives
        // true.
        return runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(this.$responseType instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit2383), " is not bound in the current context"), "Unbound Variable") : this.$responseType, "application/json"), Screen1.Lit2752, "string contains");
    }

    static Object lambda766() throws Throwable {
        // The emptiness check is negated, so a global Lit156 list with one or more items gives
        // true and an empty list gives false.
        return runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnempty$Qu, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit156, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.Lit2771, "is list empty?")), Screen1.Lit2772, "not");
    }

    static Object lambda767() throws Throwable {
        // Same non-empty test, applied to global Lit135.
        return runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnempty$Qu, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit135, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.Lit2773, "is list empty?")), Screen1.Lit2774, "not");
    }

    static Object lambda768() throws Throwable {
        // Same non-empty test, applied to global Lit176.
        return runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnempty$Qu, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit176, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.Lit2775, "is list empty?")), Screen1.Lit2776, "not");
    }

    static Object lambda769(Object number) throws Throwable {
        // Sets the item at position number of global list Lit254 to false in place. The
        // replace-list-item block counts from 1, so a number of 2 changes the second item. The
        // argument list is built before the call, so an unbound number raises its error before the
        // list is touched.
        return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnset$Mnitem$Ex, LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit254, runtime.$Stthe$Mnnull$Mnvalue$St), number instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit24), " is not bound in the current context"), "Unbound Variable") : number, Boolean.FALSE), Screen1.Lit2777, "replace list item");
    }

    static Object lambda770() throws Throwable {
        // Same non-empty test, applied to global Lit32.
        return runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnempty$Qu, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit32, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.Lit2778, "is list empty?")), Screen1.Lit2779, "not");
    }

    static Object lambda771() throws Throwable {
        // Same non-empty test, applied to global Lit5.
        return runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnempty$Qu, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit5, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.Lit2780, "is list empty?")), Screen1.Lit2781, "not");
    }

    static Object lambda772() throws Throwable {
        // Same non-empty test, applied to global Lit54.
        return runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnempty$Qu, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit54, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.Lit2782, "is list empty?")), Screen1.Lit2783, "not");
    }

    @Override
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        // Only selectors 37 and 38 are accepted here; setting proc and pc prepares the context for
        // apply0.
        switch (moduleMethod.selector) {
            case 37:
            case 38:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }

    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        // Routes 37 to the "200" code test and 38 to the JSON type test.
        switch (moduleMethod.selector) {
            case 37:
                return lambda764();
            case 38:
                return lambda765();
            default:
                return super.apply0(moduleMethod);
        }
    }
}
