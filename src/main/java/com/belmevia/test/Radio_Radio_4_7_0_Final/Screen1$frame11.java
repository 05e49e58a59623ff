/*
 * Holds condition checks over form globals: three static tests and one lookup, plus
 * cambioOraGreater, the only one reachable through a ModuleMethod (selector 27) via match0 and
 * apply0. The tests compare global values with constants, with a component method's result, or
 * with the field $cambioOra, and return the runtime's boolean result.
 */
package com.belmevia.test.Radio_Radio_4_7_0_Final;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;
import kawa.standard.Scheme;

public class Screen1$frame11 extends ModuleBody {
    Object $cambioOra;
    final ModuleMethod cambioOraGreaterMethod = new ModuleMethod(this, 27, null, 0);

    static Object updateHourEqualsOne() throws Throwable {
        // Compares the global Lit769 with the string "1" through YAIL equality, not Java equals.
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit769, runtime.$Stthe$Mnnull$Mnvalue$St), "1"), Screen1.Lit2531, "=");
    }

    static Object systemTimeReachedNextCheck() throws Throwable {
        // Calls method Lit380 of component Lit351 with no arguments and tests whether the result
        // is at least the global Lit381.
        return runtime.callYailPrimitive(Scheme.numGEq, LList.list2(runtime.callComponentMethod(Screen1.Lit351, Screen1.Lit380, LList.Empty, LList.Empty), runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit381, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.Lit2532, ">=");
    }

    static Object hourChangeActiveNotZero() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit416, runtime.$Stthe$Mnnull$Mnvalue$St), Screen1.Lit11), Screen1.Lit2538, "=");
    }

    static Object lookupReload() throws Throwable {
        // Returns the global Lit811 as it stands, or the runtime null value when it is unbound.
        return runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit811, runtime.$Stthe$Mnnull$Mnvalue$St);
    }

    Object cambioOraGreater() throws Throwable {
        // True only when global Lit820 is strictly greater than $cambioOra; equal values give
        // false.
        Object currentValue = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit820, runtime.$Stthe$Mnnull$Mnvalue$St);
        return runtime.callYailPrimitive(Scheme.numGrt, LList.list2(currentValue, $cambioOra instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit2536), " is not bound in the current context"), "Unbound Variable") : $cambioOra), Screen1.Lit2537, ">");
    }

    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        return moduleMethod.selector == 27 ? cambioOraGreater() : super.apply0(moduleMethod);
    }

    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        if (moduleMethod.selector != 27) {
            return super.match0(moduleMethod, callContext);
        }
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
    }
}
